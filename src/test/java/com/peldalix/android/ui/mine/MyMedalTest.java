/*
 * Opens MyMedalActivity and checks that its grid holds 23 medals, of which exactly four carry the
 * earned label and fill positions 0 to 3, then that tapping the back view finishes the activity.
 */
package com.peldalix.android.ui.mine;

import com.peldalix.android.AppTestCase;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyMedalTest extends AppTestCase {

    @Test
    public void theMedalGridShowsEarnedMedalsAndBackCloses() {
        MyMedalActivity activity = start(MyMedalActivity.class);
        assertEquals(23, activity.mBinding.rv.getAdapter().getItemCount());
        List<String> shown = texts(activity.mBinding.rv);
        assertEquals(4, Collections.frequency(shown, "已获得讲杯"));
        assertTrue(shown.subList(0, 4).stream().allMatch("已获得讲杯"::equals));

        activity.mBinding.backClick.performClick();
        assertTrue(activity.isFinishing());
    }
}
