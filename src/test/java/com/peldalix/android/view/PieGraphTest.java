/*
 * Lays out a PieGraph 400 by 400 with two slices and draws it once before reading its angle
 * fields, then checks the sweep angles and which touches count as a slice click. A click needs
 * both the press and the release on the same slice inside the ring; touch sends raw MotionEvents
 * straight to onTouchEvent.
 */
package com.peldalix.android.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PieGraphTest {

    @Test
    public void slicesSweepTheirShareAndReportClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PieGraph pie = new PieGraph(activity, null);
        pie.setSlices(Arrays.asList(slice(0.5f), slice(1.5f)));
        pie.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pie.layout(0, 0, 400, 400);
        pie.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));

        // Values 0.5 and 1.5 total 2, so the second slice's share is 1.5 / 2 of 360.
        assertEquals(2f, pie.getTotalValue(), 0.01f);
        // The second slice sweeps 3/4 of the ring and ends where the first began.
        assertEquals(270f, pie.sweepAngle, 0.01f);
        assertEquals(360f, pie.startAngle, 0.01f);

        int[] clicked = {-1};
        pie.setOnSliceClickedListener((index, slice) -> clicked[0] = index);
        // 225 degrees from 3 o'clock, in the ring (radius 200, hole 150): the second slice.
        touch(pie, MotionEvent.ACTION_DOWN, 76, 76);
        touch(pie, MotionEvent.ACTION_UP, 76, 76);
        assertEquals(1, clicked[0]);

        // A press that ends off the ring clicks nothing, and a later release on a slice reports no old press.
        clicked[0] = -1;
        touch(pie, MotionEvent.ACTION_DOWN, 76, 76);
        // The press at (76, 76) is on the second slice, but the release at the centre (200, 200)
        // is at distance 0, inside the 150 hole.
        touch(pie, MotionEvent.ACTION_UP, 200, 200);
        touch(pie, MotionEvent.ACTION_DOWN, 200, 200);
        // (324, 324) is about 175 from the centre, inside the ring, but the press before it was in
        // the hole, so no slice gets both press and release.
        touch(pie, MotionEvent.ACTION_UP, 324, 324);
        assertEquals(-1, clicked[0]);
    }

    private static PieGraph.PieSlice slice(float value) {
        PieGraph.PieSlice slice = new PieGraph.PieSlice();
        slice.value = value;
        return slice;
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }
}
