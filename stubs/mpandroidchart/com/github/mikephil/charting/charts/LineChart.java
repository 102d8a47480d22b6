package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served by any
 * registry): draws the lines of the data it is given, plainly. Points join with straight lines,
 * with the filled area, circles and values their data sets ask for; the x axis line, grid lines
 * and labels (one per granularity step, from the axis formatter) run along the top; the y range is
 * the left axis's minimum and maximum, else the data's. The view port's zoom shows part of the x
 * range, moveViewToX and dragging choose which. No y axis, legend, description, pinch zoom or
 * value selection. Without data (or with no points) the no-data text shows.
 */
public class LineChart extends Chart {
    private static final int NO_DATA_COLOR = Color.rgb(247, 189, 51);
    private static final int GRID_BACKGROUND_COLOR = Color.rgb(240, 240, 240);
    private static final int FILL_ALPHA = 85;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("#0.#");
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private LineData data;
    /** The x value at the left edge of the lines; clamped to the data when drawn. */
    private float viewX = Float.NEGATIVE_INFINITY;
    /** Pixels per x unit at the last drawing, for dragging. */
    private float pixelsPerX;
    private float lastTouchX;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // No pinch zoom here: the chart keeps the zoom its view port is given.
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** Shows {@code data} from its first point; call invalidate to redraw. */
    public void setData(LineData data) {
        this.data = data;
        viewX = Float.NEGATIVE_INFINITY;
    }

    public LineData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        // Values are not selected on touch here, so there is nothing to tell a listener.
    }

    /** Scrolls so that {@code xValue} is at the left edge, as far as the data reaches. */
    public void moveViewToX(float xValue) {
        viewX = xValue;
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(NO_DATA_COLOR);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (!Float.isNaN(axisLeft.getAxisMaximum())) {
            yMax = axisLeft.getAxisMaximum();
        }
        // The y range is the data's exact minimum and maximum, or the left axis's limits where
        // they are set. None of the 10% space that MPAndroidChart adds above and below by default
        // is added, so the highest and lowest points sit on the content edges.
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        float yRange = yMax > yMin ? yMax - yMin : 1f;
        float visibleRange = xRange / viewPortHandler.getScaleX();
        viewX = Math.max(xMin, Math.min(viewX, xMax - visibleRange));

        // Room above for the x labels and for the values written over the highest points.
        float labelSpace = xAxis.isEnabled() ? dp(xAxis.getTextSize()) + dp(xAxis.getYOffset()) + dp(4) : 0;
        RectF content = new RectF(getPaddingLeft() + dp(10), getPaddingTop() + labelSpace + dp(14),
                getWidth() - getPaddingRight() - dp(10), getHeight() - getPaddingBottom() - dp(10));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        pixelsPerX = content.width() / visibleRange;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GRID_BACKGROUND_COLOR);
            canvas.drawRect(content, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (xAxis.isEnabled()) {
            drawXAxis(canvas, content);
        }

        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        for (LineDataSet set : data.getDataSets()) {
            if (set.getValues().isEmpty()) {
                continue;
            }
            Path line = new Path();
            float firstX = 0, lastX = 0;
            for (int i = 0; i < set.getValues().size(); i++) {
                Entry e = set.getValues().get(i);
                float px = content.left + (e.getX() - viewX) * pixelsPerX;
                float py = content.bottom - (e.getY() - yMin) / yRange * content.height();
                if (i == 0) {
                    line.moveTo(px, py);
                    firstX = px;
                } else {
                    line.lineTo(px, py);
                }
                lastX = px;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(lastX, content.bottom);
                fill.lineTo(firstX, content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(FILL_ALPHA);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(dp(9));
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : set.getValues()) {
                float px = content.left + (e.getX() - viewX) * pixelsPerX;
                float py = content.bottom - (e.getY() - yMin) / yRange * content.height();
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()) / 2, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(valueFormat.format(e.getY()), px, py - dp(5), paint);
                }
            }
        }
        canvas.restore();
    }

    /** The axis line along the top, grid lines down from it and the labels above it. */
    private void drawXAxis(Canvas canvas, RectF content) {
        // Puts one label and grid line at every granularity step, however many that makes.
        // MPAndroidChart spaces about six labels across the range and uses granularity only as the
        // least step between them.
        float granularity = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float firstLabel = (float) Math.ceil(viewX / granularity) * granularity;
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(dp(1));
        for (float x = firstLabel; content.left + (x - viewX) * pixelsPerX <= content.right + 0.5f; x += granularity) {
            float px = content.left + (x - viewX) * pixelsPerX;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            String label = xAxis.getValueFormatter() != null
                    ? xAxis.getValueFormatter().getFormattedValue(x, xAxis) : valueFormat.format(x);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(label, px, content.top - dp(14) - dp(xAxis.getYOffset()), paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.right, content.top, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        // The view moves only while the finger moves. MPAndroidChart, by default, keeps scrolling
        // after release and slows down.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && pixelsPerX > 0) {
            viewX -= (event.getX() - lastTouchX) / pixelsPerX;
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }
}
