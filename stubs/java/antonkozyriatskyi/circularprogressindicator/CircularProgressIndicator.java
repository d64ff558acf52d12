// Stand-in for the CircularProgressIndicator library (antonkozyriatskyi.circularprogressindicator),
// written for this project; holds only what the app calls.
package antonkozyriatskyi.circularprogressindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills with progress / max, starting at the top, with the progress written in the
 * middle through the text adapter (the bare number by default) and an optional dot at the end.
 */
public class CircularProgressIndicator extends View {

    public static final int DIRECTION_CLOCKWISE = 0;
    public static final int DIRECTION_COUNTERCLOCKWISE = 1;

    public interface ProgressTextAdapter {
        String formatText(double currentProgress);
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double progress;
    private double maxProgress = 100;
    private boolean animationEnabled = true;
    private boolean shouldDrawDot = true;
    private int direction = DIRECTION_COUNTERCLOCKWISE;
    private ProgressTextAdapter progressTextAdapter = value -> String.valueOf((int) value);
    private ValueAnimator animator;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    /**
     * This stub passes the XML attributes on to View and reads none of them itself, so colours,
     * stroke widths, direction and dot settings set in a layout have no effect here and only the
     * defaults set below apply, unlike the library, which reads its own styled attributes from the
     * layout.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(63, 81, 181));
        dotPaint.setColor(Color.rgb(63, 81, 181));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
        setProgressStrokeWidthDp(8);
        setProgressBackgroundStrokeWidthDp(8);
    }

    public void setProgress(double current, double max) {
        maxProgress = max;
        if (animator != null) {
            animator.cancel();
        }
        if (animationEnabled) {
            animator = ValueAnimator.ofFloat((float) progress, (float) current);
            animator.setDuration(1000);
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = current;
            invalidate();
        }
    }

    public void setAnimationEnabled(boolean enable) {
        animationEnabled = enable;
    }

    public void setShouldDrawDot(boolean shouldDrawDot) {
        this.shouldDrawDot = shouldDrawDot;
        invalidate();
    }

    public void setDirection(int direction) {
        this.direction = direction;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setDotColor(int color) {
        dotPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setProgressStrokeWidthDp(int strokeWidth) {
        progressPaint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
        dotPaint.setStrokeWidth(progressPaint.getStrokeWidth());
        invalidate();
    }

    public void setProgressBackgroundStrokeWidthDp(int strokeWidth) {
        backgroundPaint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setProgressTextAdapter(ProgressTextAdapter progressTextAdapter) {
        this.progressTextAdapter = progressTextAdapter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(progressPaint.getStrokeWidth(), backgroundPaint.getStrokeWidth());
        float size = Math.min(getWidth(), getHeight()) - stroke;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawOval(oval, backgroundPaint);

        float fraction = maxProgress <= 0 ? 0f : (float) Math.max(0d, Math.min(progress / maxProgress, 1d));
        float sweep = 360f * fraction * (direction == DIRECTION_CLOCKWISE ? 1 : -1);
        canvas.drawArc(oval, -90f, sweep, false, progressPaint);
        if (shouldDrawDot) {
            double end = Math.toRadians(-90f + sweep);
            canvas.drawCircle(oval.centerX() + (float) (size / 2f * Math.cos(end)),
                    oval.centerY() + (float) (size / 2f * Math.sin(end)), stroke, dotPaint);
        }

        String text = progressTextAdapter.formatText(progress);
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, oval.centerX(), baseline, textPaint);
    }
}
