package com.lantalio.productsfa.speechview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of coloured dots that shows the state of a SpeechRecognizer. Once play() is called the
 * dots bob up and down while waiting; while the user speaks each dot grows into a bar whose height
 * follows the loudness, up to that bar's maximum height; after the end of speech the dots circle
 * round the centre until a result or an error comes, and then they bob again. The view listens to
 * the recognizer itself and passes every callback on to the listener set on it.
 */
public class RecognitionProgressView extends View implements RecognitionListener {

    private static final int STATE_IDLE = 0;
    private static final int STATE_SPEAKING = 1;
    private static final int STATE_ROTATING = 2;

    private static final long IDLE_PERIOD_MS = 1500;
    private static final long ROTATION_PERIOD_MS = 1000;
    /**
     * The loudness range reported by onRmsChanged that is spread over the bar heights.
     */
    private static final float RMS_MIN = -2f;
    private static final float RMS_MAX = 10f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private final float density;

    private RecognitionListener recognitionListener;
    private int[] colors = {Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY};
    private int[] barMaxHeights;
    private float circleRadius;
    private float spacing;
    private float idleAmplitude;
    private float rotationRadius;
    private float[] barHeights;

    private int state = STATE_IDLE;
    private boolean playing;
    private long stateStartTime;

    public RecognitionProgressView(Context context) {
        this(context, null);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        circleRadius = 5 * density;
        spacing = 11 * density;
        idleAmplitude = 3 * density;
        rotationRadius = 25 * density;
        setBarMaxHeightsInDp(new int[]{60, 46, 70, 54, 64});
    }

    public void setSpeechRecognizer(SpeechRecognizer speechRecognizer) {
        speechRecognizer.setRecognitionListener(this);
    }

    public void setRecognitionListener(RecognitionListener recognitionListener) {
        this.recognitionListener = recognitionListener;
    }

    /**
     * One colour per dot; the number of colours is the number of dots.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        barHeights = null;
        invalidate();
    }

    /**
     * The tallest each bar may grow while speaking, in dp, taken in turn for the dots.
     */
    public void setBarMaxHeightsInDp(int[] heights) {
        barMaxHeights = new int[heights.length];
        for (int i = 0; i < heights.length; i++) {
            barMaxHeights[i] = (int) (heights[i] * density);
        }
        invalidate();
    }

    public void setCircleRadiusInDp(int radius) {
        circleRadius = radius * density;
        invalidate();
    }

    public void setSpacingInDp(int spacing) {
        this.spacing = spacing * density;
        invalidate();
    }

    public void setIdleStateAmplitudeInDp(int amplitude) {
        idleAmplitude = amplitude * density;
        invalidate();
    }

    public void setRotationRadiusInDp(int radius) {
        rotationRadius = radius * density;
        invalidate();
    }

    /**
     * Starts the animation in the waiting state.
     */
    public void play() {
        playing = true;
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        this.state = state;
        stateStartTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = colors.length;
        if (count == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        long elapsed = SystemClock.uptimeMillis() - stateStartTime;

        if (playing && state == STATE_ROTATING) {
            double startAngle = 2 * Math.PI * (elapsed % ROTATION_PERIOD_MS) / ROTATION_PERIOD_MS;
            for (int i = 0; i < count; i++) {
                double angle = startAngle + 2 * Math.PI * i / count;
                paint.setColor(colors[i]);
                canvas.drawCircle(centerX + (float) (rotationRadius * Math.cos(angle)),
                        centerY + (float) (rotationRadius * Math.sin(angle)), circleRadius, paint);
            }
        } else {
            float step = 2 * circleRadius + spacing;
            float firstX = centerX - step * (count - 1) / 2f;
            for (int i = 0; i < count; i++) {
                float x = firstX + i * step;
                paint.setColor(colors[i]);
                if (playing && state == STATE_SPEAKING && barHeights != null) {
                    float half = Math.max(barHeights[i], 2 * circleRadius) / 2f;
                    barRect.set(x - circleRadius, centerY - half, x + circleRadius, centerY + half);
                    canvas.drawRoundRect(barRect, circleRadius, circleRadius, paint);
                } else {
                    float offset = 0;
                    if (playing) {
                        double phase = 2 * Math.PI * ((double) (elapsed % IDLE_PERIOD_MS) / IDLE_PERIOD_MS + (double) i / count);
                        offset = (float) (idleAmplitude * Math.sin(phase));
                    }
                    canvas.drawCircle(x, centerY + offset, circleRadius, paint);
                }
            }
        }

        if (playing) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (recognitionListener != null) {
            recognitionListener.onReadyForSpeech(params);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        barHeights = new float[colors.length];
        setState(STATE_SPEAKING);
        if (recognitionListener != null) {
            recognitionListener.onBeginningOfSpeech();
        }
    }

    /**
     * Each bar takes the same share of its own height range: halfway between RMS_MIN and RMS_MAX
     * draws every bar halfway between a dot and its maximum height.
     */
    @Override
    public void onRmsChanged(float rmsdB) {
        if (state == STATE_SPEAKING && barHeights != null) {
            float level = Math.max(0f, Math.min(1f, (rmsdB - RMS_MIN) / (RMS_MAX - RMS_MIN)));
            for (int i = 0; i < barHeights.length; i++) {
                float maxHeight = barMaxHeights.length == 0 ? 2 * circleRadius : barMaxHeights[i % barMaxHeights.length];
                barHeights[i] = 2 * circleRadius + (maxHeight - 2 * circleRadius) * level;
            }
            invalidate();
        }
        if (recognitionListener != null) {
            recognitionListener.onRmsChanged(rmsdB);
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (recognitionListener != null) {
            recognitionListener.onBufferReceived(buffer);
        }
    }

    @Override
    public void onEndOfSpeech() {
        setState(STATE_ROTATING);
        if (recognitionListener != null) {
            recognitionListener.onEndOfSpeech();
        }
    }

    @Override
    public void onError(int error) {
        setState(STATE_IDLE);
        if (recognitionListener != null) {
            recognitionListener.onError(error);
        }
    }

    @Override
    public void onResults(Bundle results) {
        setState(STATE_IDLE);
        if (recognitionListener != null) {
            recognitionListener.onResults(results);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (recognitionListener != null) {
            recognitionListener.onPartialResults(partialResults);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (recognitionListener != null) {
            recognitionListener.onEvent(eventType, params);
        }
    }
}
