// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Base of the chart views: holds the data, the description, the legend and the x axis, draws the
 * frame (content area, description, legend) around what the subclass draws, animates by a phase
 * from 0 to 1, and reports a tapped value to the selection listener.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected OnChartValueSelectedListener selectionListener;
    protected IMarker marker;
    protected boolean touchEnabled = true;
    protected boolean highlightPerTap = true;
    protected Highlight[] highlighted;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final float density;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    /**
     * The coefficient is stored but never read in this stub, so it has no effect; MPAndroidChart
     * clamps it to between 0 and 0.999 and uses it to slow the chart after a fling.
     */
    private float dragDecelerationFrictionCoef = 0.9f;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private final DecimalFormat defaultValueFormat = new DecimalFormat("###,###,##0.#");

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public void setData(T data) {
        this.data = data;
        this.highlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Removes the data; the chart shows its no-data text. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() <= 0;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description desc) {
        // This stub copies the fields into its own description and ignores null, so later changes
        // to the passed object do not show; MPAndroidChart keeps the passed object itself, and
        // null removes the description.
        if (desc != null) {
            description.setEnabled(desc.isEnabled());
            description.setText(desc.getText());
            description.setTextColor(desc.getTextColor());
            description.setTextSize(desc.getTextSize());
            description.setTypeface(desc.getTypeface());
            description.setTextAlign(desc.getTextAlign());
            if (desc.hasCustomPosition()) {
                description.setPosition(desc.getPositionX(), desc.getPositionY());
            }
        }
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** The marker drawn at the selected value. */
    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    /** Extra space in dp around the content area. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /** Marks the given value as selected (null clears); the listener is not called. */
    public void highlightValue(Highlight highlight) {
        highlighted = highlight == null ? null : new Highlight[]{highlight};
        invalidate();
    }

    public void highlightValues(Highlight[] highlights) {
        highlighted = highlights == null || highlights.length == 0 ? null : highlights;
        invalidate();
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, true, false);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, false, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        // Both phases run on one animator lasting the longer of the two durations; MPAndroidChart
        // runs a separate animator for x and for y, each with its own duration.
        animate(Math.max(durationMillisX, durationMillisY), true, true);
    }

    private void animate(int durationMillis, final boolean x, final boolean y) {
        // No interpolator is set, so Android's default accelerate-decelerate curve applies;
        // MPAndroidChart animates linearly unless an easing is given.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            float phase = (float) animation.getAnimatedValue();
            if (x) {
                phaseX = phase;
            }
            if (y) {
                phaseY = phase;
            }
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * density;
    }

    /** Text for a value: through the data set's formatter, or plainly. */
    protected String formatValue(IDataSet<? extends Entry> set, float value, Entry entry, int dataSetIndex) {
        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
        }
        return defaultValueFormat.format(value);
    }

    protected void setValueTextStyle(IDataSet<? extends Entry> set) {
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setTypeface(set.getValueTypeface());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = viewPortHandler.getContentRect();
        if (isEmpty()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTypeface(null);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float legendHeight = legend.isEnabled() && !legend.isDrawInsideEnabled()
                ? dp(Math.max(legend.getTextSize(), legend.getFormSize())) + dp(legend.getYOffset()) * 2 : 0f;
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        content.set(dp(5f + extraLeft), dp(5f + extraTop) + (legendTop ? legendHeight : 0f),
                getWidth() - dp(5f + extraRight), getHeight() - dp(5f + extraBottom) - (legendTop ? 0f : legendHeight));
        adjustContent(content);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        drawData(canvas, content);
        drawMarker(canvas);
        drawDescription(canvas);
        drawLegend(canvas, legendTop, legendHeight);
    }

    /** Pixel position at which the marker of a highlight is drawn, or null for none. */
    protected float[] getMarkerPosition(Highlight h) {
        return null;
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlighted == null) {
            return;
        }
        for (Highlight h : highlighted) {
            float[] position = getMarkerPosition(h);
            if (position != null) {
                marker.draw(canvas, position[0], position[1]);
            }
        }
    }

    /** Lets a chart take room from the content area, e.g. for axis labels. */
    protected void adjustContent(RectF content) {
    }

    /** Draws the data into the content area. */
    protected abstract void drawData(Canvas canvas, RectF content);

    /** The value under the given touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    private void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setTypeface(description.getTypeface());
        textPaint.setTextAlign(description.getTextAlign());
        if (description.hasCustomPosition()) {
            canvas.drawText(text, description.getPositionX(), description.getPositionY(), textPaint);
        } else {
            RectF content = viewPortHandler.getContentRect();
            canvas.drawText(text, getWidth() - dp(description.getXOffset()),
                    content.bottom - dp(description.getYOffset()), textPaint);
        }
    }

    private void drawLegend(Canvas canvas, boolean top, float height) {
        if (!legend.isEnabled()) {
            return;
        }
        float formSize = dp(legend.getFormSize());
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTypeface(legend.getTypeface());
        textPaint.setTextAlign(Paint.Align.LEFT);
        RectF content = viewPortHandler.getContentRect();
        float y;
        if (legend.isDrawInsideEnabled()) {
            y = top ? content.top + dp(legend.getYOffset()) + formSize : content.bottom - dp(legend.getYOffset());
        } else {
            y = top ? height - dp(legend.getYOffset()) : getHeight() - dp(legend.getYOffset());
        }
        // The legend is always laid out as one row starting at the left offset, with no wrapping
        // and ignoring horizontal alignment and orientation; MPAndroidChart honours those settings
        // and can wrap entries.
        float x = dp(legend.getXOffset());
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set instanceof PieDataSet) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    x = drawLegendEntry(canvas, x, y, set.getColor(i), ((PieEntry) set.getEntryForIndex(i)).getLabel(), formSize);
                }
            } else if (set instanceof BarDataSet && ((BarDataSet) set).isStacked()) {
                String[] labels = ((BarDataSet) set).getStackLabels();
                for (int i = 0; i < ((BarDataSet) set).getStackSize(); i++) {
                    x = drawLegendEntry(canvas, x, y, set.getColor(i), i < labels.length ? labels[i] : null, formSize);
                }
            } else {
                x = drawLegendEntry(canvas, x, y, set.getColor(), set.getLabel(), formSize);
            }
        }
    }

    private float drawLegendEntry(Canvas canvas, float x, float baseline, int color, String label, float formSize) {
        if (legend.getForm() != Legend.LegendForm.NONE && legend.getForm() != Legend.LegendForm.EMPTY) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            float centerY = baseline - formSize / 2f;
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, paint);
            } else if (legend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawRect(x, centerY - dp(1f), x + formSize, centerY + dp(1f), paint);
            } else {
                canvas.drawRect(x, baseline - formSize, x + formSize, baseline, paint);
            }
            x += formSize + dp(5f);
        }
        if (label != null && !label.isEmpty()) {
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label);
        }
        return x + dp(legend.getXEntrySpace());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            // Tapping an already selected value selects it again and calls onValueSelected once
            // more; in MPAndroidChart the same tap clears the selection and calls
            // onNothingSelected.
            Highlight h = highlightPerTap ? getHighlightByTouchPoint(event.getX(), event.getY()) : null;
            if (h != null && data.getDataSetByIndex(h.getDataSetIndex()).isHighlightEnabled()) {
                highlighted = new Highlight[]{h};
                Entry entry = entryFor(h);
                if (marker != null) {
                    marker.refreshContent(entry, h);
                }
                if (selectionListener != null) {
                    selectionListener.onValueSelected(entry, h);
                }
            } else {
                highlighted = null;
                if (selectionListener != null) {
                    selectionListener.onNothingSelected();
                }
            }
            invalidate();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The entry a highlight points at. */
    protected Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = data.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }
}
