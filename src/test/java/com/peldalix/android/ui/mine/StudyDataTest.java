/*
 * Builds study history for the signed-in account with HistoryTest.study, a minutes update and one
 * note, then opens StudyDataActivity and checks its counters, total minutes and the minutes chart.
 */
package com.peldalix.android.ui.mine;

import com.common.libs.base.BaseApplication;
import com.github.mikephil.charting.data.Entry;
import com.peldalix.android.AppTestCase;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import unnamed.ChartBinding;
import unnamed.RequestParams;

import static org.junit.Assert.assertEquals;

public class StudyDataTest extends AppTestCase {

    private static List<Entry> points(ChartBinding b) {
        return b.chart.getData().getDataSets().get(0).getValues();
    }

    @Test
    public void countsTimeAndTheMinutesChartComeFromTheServer() {
        signIn("13800000001", "123456");
        // These three study calls are expected to show as 2 in the video counter and 1 in the
        // audio counter.
        HistoryTest.study(1, 1);
        HistoryTest.study(1, 2);
        HistoryTest.study(4, 7);
        RequestParams minutes = new RequestParams(true);
        minutes.put("minutes", 42);
        BaseApplication.getInstance().getNetWorkApi().updateMinutes(minutes).blockingFirst();
        RequestParams note = new RequestParams(true);
        note.put("lessonId", 1);
        note.put("content", "元音");
        BaseApplication.getInstance().getNetWorkApi().addNote(note).blockingFirst();

        StudyDataActivity activity = start(StudyDataActivity.class);
        ChartBinding b = activity.mBinding;
        assertEquals("1", b.tvNote.getText().toString());
        assertEquals("2", b.tvVideo.getText().toString());
        assertEquals("1", b.tvAudio.getText().toString());
        assertEquals("42", b.totalTime.getText().toString());
        // One day of minutes gives a single point at x 0 with y 42; the left axis tops out at 43,
        // one above it, and x 0 is labelled with today's ISO date.
        assertEquals(1, points(b).size());
        assertEquals(0f, points(b).get(0).getX(), 0f);
        assertEquals(42f, points(b).get(0).getY(), 0f);
        assertEquals(43f, b.chart.getAxisLeft().getAxisMaximum(), 0f);
        assertEquals(LocalDate.now().toString(), b.chart.getXAxis().getValueFormatter().getFormattedValue(0, b.chart.getXAxis()));
    }
}
