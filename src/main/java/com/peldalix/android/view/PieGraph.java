/*
 * Draws a donut chart where each slice's arc is its share of the total value, and reports taps on
 * slices. Each onDraw pass builds every slice's ring-segment path and stores that path and a
 * bounding region on the slice itself. onTouchEvent hit-tests against those stored shapes, so
 * touches work only after at least one draw. The two methods share pressedIndex: a touch sets it,
 * and the next draw paints a translucent highlight over that slice when a listener is set.
 */
package com.peldalix.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;

public class PieGraph extends View {

    /**
     * -1 means no slice is pressed; any other value indexes slices.
     */
    public int pressedIndex = -1;
    /**
     * Ring width in pixels; the hole radius is the outer radius minus this, so a view narrower
     * than twice this leaves no hole.
     */
    public int thickness = DisplayUtils.dp2px(50);
    /**
     * Advanced by each slice's sweep in onDraw; a full pass adds 360 degrees, which lands on the
     * same starting direction.
     */
    public float startAngle = 0.0f;
    public float sweepAngle;
    public Matrix matrix = new Matrix();
    /**
     * setSlices copies into this list, while getSlices returns it live, so callers can edit it in
     * place.
     */
    public List<PieSlice> slices = new ArrayList<>();
    public Paint paint = new Paint();
    public OnSliceClickedListener listener;
    public Path highlightPath = new Path();

    public PieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<PieSlice> getSlices() {
        return slices;
    }

    public int getThickness() {
        return thickness;
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
        // postInvalidate lets this setter be called from any thread.
        postInvalidate();
    }

    public float getTotalValue() {
        float total = 0;
        for (PieSlice slice : slices) {
            total += slice.getValue();
        }
        return total;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        paint.reset();
        paint.setAntiAlias(true);
        highlightPath.reset();

        //计算Pie的半径
        float x = (getWidth() / 2);
        float y = (getHeight() / 2);
        float r = x < y ? x : y;

        float radius = r;
        float donutRadius = r - thickness;

        float totalValue = getTotalValue();
        int i = 0;

        for (PieSlice slice : slices) {
            Path path = new Path();
            paint.setColor(slice.getColor());
            // Values 1 and 3 give sweeps of 90 and 270 degrees.
            sweepAngle = (slice.getValue() / totalValue) * 360;
            //创建左右边界矩形
            RectF bigOval = new RectF(x - radius, y - radius, x + radius, y + radius);
            float sa = startAngle;
            float sw = sweepAngle;
            //画弧线为扇形顶边
            path.arcTo(bigOval, sa, sw);
            //画弧线为扇形底边
            RectF smallOval = new RectF(x - donutRadius, y - donutRadius, x + donutRadius, y + donutRadius);
            sa += sw;
            sw = -sw;
            path.arcTo(smallOval, sa, sw);
            path.close();
            slice.setPath(path);
            // The region is the square around the outer circle; onTouchEvent clips the slice path
            // to it to get a hit area.
            slice.setRegion(new Region((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius)));
            canvas.drawPath(path, paint);

            // Highlights are painted only while a listener is set.
            if (pressedIndex == i && listener != null) {
                highlightPath.reset();
                paint.setColor(slice.getColor());
                // The slice color is overwritten at once: the highlight is always a translucent
                // blue with alpha 100.
                paint.setColor(Color.parseColor("#33B5E5"));
                paint.setAlpha(100);
                // With a single slice the highlight is a whole disc, hole included; touch never
                // sets pressedIndex in that case, so only an outside write reaches it.
                if (slices.size() > 1) {
                    highlightPath.arcTo(new RectF(x - radius, y - radius,
                                    x + radius, y + radius),
                            startAngle, sweepAngle);
                    highlightPath.arcTo(new RectF(x - donutRadius, y - donutRadius,
                                    x + donutRadius, y + donutRadius),
                            startAngle + sweepAngle, -sweepAngle);
                    highlightPath.close();
                } else {
                    highlightPath.addCircle(x, y, radius, Path.Direction.CW);
                }
                canvas.drawPath(highlightPath, paint);
                // Alpha is restored, and the next slice sets its own color.
                paint.setAlpha(0xff);
            }

            Bitmap bmp = slice.getIcon();
            if (bmp != null) {
                // Mid-angle of the slice, converted from degrees to radians on the next line.
                double angle = startAngle + sweepAngle / 2.0f;
                angle = angle * Math.PI * 2 / 360.0;
                // Halving (radius + donutRadius) places the icon centre mid-ring: radii 150 and
                // 100 put it 125 from the centre.
                double tX = Math.cos(angle) * (radius + donutRadius);
                double tY = Math.sin(angle) * (radius + donutRadius);
                canvas.drawBitmap(bmp, x - bmp.getWidth() / 2 + (float) tX / 2, y
                        - bmp.getHeight() / 2 + (float) tY / 2, null);
            }

            // The next slice starts where this one ended.
            startAngle += sweepAngle;
            i++;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With zero or one slice, touches are consumed but nothing is tracked.
        if (slices.size() <= 1) {
            return true;
        }
        Point point = new Point();
        point.x = (int) event.getX();
        point.y = (int) event.getY();
        int i = 0;
        for (PieSlice slice : slices) {
            // Region.setPath clips the stored path to the stored bounding square, giving the
            // slice's hit area.
            Region r = new Region();
            r.setPath(slice.getPath(), slice.getRegion());
            // A press inside a slice records its index; on release inside any slice the listener
            // gets the slice recorded at press time, not necessarily the one under the finger.
            if (r.contains(point.x, point.y) && event.getAction() == MotionEvent.ACTION_DOWN) {
                pressedIndex = i;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (r.contains(point.x, point.y) && listener != null) {
                    if (pressedIndex > -1) {
                        listener.onSliceClicked(pressedIndex, slices.get(pressedIndex));
                    }
                    pressedIndex = -1;
                }
            }
            i++;
        }
        // A press that ends off every slice, or is cancelled, clicks nothing.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Releasing outside every slice, or cancelling, leaves nothing pressed.
            pressedIndex = -1;
        }
        // Redraws on press, release and cancel so the highlight appears and disappears.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            postInvalidate();
        }
        // Returning true also for ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnSliceClickedListener(OnSliceClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Does not redraw; the new slices show on the next draw.
     */
    public void setSlices(List<PieSlice> slices) {
        this.slices.clear();
        this.slices.addAll(slices);
    }

    public interface OnSliceClickedListener {

        void onSliceClicked(int index, PieSlice slice);

    }

    /**
     * Value, color and icon are public fields set directly; path and region are filled by onDraw
     * and stay null until the first draw.
     */
    public static class PieSlice {

        public int color = Color.BLACK;
        public float value;
        public Bitmap icon;
        public Path path;
        public Region region;

        public int getColor() {
            return color;
        }

        public float getValue() {
            return value;
        }

        public Bitmap getIcon() {
            return icon;
        }

        public Path getPath() {
            return path;
        }

        public void setPath(Path path) {
            this.path = path;
        }

        public Region getRegion() {
            return region;
        }

        public void setRegion(Region region) {
            this.region = region;
        }
    }

}
