/*
 * Checks that lessons studied on the same day are grouped into one history entry. study records a
 * lesson through the API and blocks until the server has stored it. It is static and
 * package-visible so other tests can record study the same way.
 */
package com.peldalix.android.ui.mine;

import com.common.libs.base.BaseApplication;
import com.peldalix.android.AppTestCase;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import unnamed.DateUtils;
import unnamed.RequestParams;

import static org.junit.Assert.assertEquals;

public class HistoryTest extends AppTestCase {

    /** Studies a lesson as the course screen does when the lesson is played. */
    static void study(int courseId, int lessonId) {
        RequestParams params = new RequestParams(true);
        params.put("courseId", courseId);
        params.put("lessonId", lessonId);
        BaseApplication.getInstance().getNetWorkApi().addCourseOrder(params).blockingFirst();
    }

    @Test
    public void eachStudyDayShowsItsLessons() {
        signIn("13800000001", "123456");
        study(1, 1);
        study(1, 2);
        MyHistoryActivity activity = start(MyHistoryActivity.class);
        // Two lessons studied today give one day entry, not two.
        assertEquals(1, activity.mBinding.refreshRv.getAdapter().getItemCount());
        List<String> day = texts(activity.mBinding.refreshRv.getRecyclerView().getChildAt(0));
        assertEquals(LocalDate.now().toString(), day.get(0));
        // The entry's texts are read in order: the date at 0, the first lesson's time at 1, and
        // the lesson titles at 2 and 4.
        assertEquals(List.of("字母A到M", "字母N到Z"), List.of(day.get(2), day.get(4)));
        // The time a lesson was studied, not the time the lesson was written.
        long studied = server.rows("studyrecord").get(0).get("updateTime").getAsLong();
        // Formats the stored updateTime the same way the screen is expected to, so the check does
        // not depend on the clock at assert time.
        assertEquals(DateUtils.longToString(studied, "HH:mm"), day.get(1));
    }
}
