/*
 * Signs in, performs one sign-in through the network API, then opens ScoreListActivity and expects
 * a single row whose texts, joined with spaces, include the +5 points label and today's date in
 * ISO form.
 */
package com.peldalix.android.ui.mine;

import com.common.libs.base.BaseApplication;
import com.peldalix.android.AppTestCase;

import org.junit.Test;

import java.time.LocalDate;

import unnamed.RequestParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScoreListTest extends AppTestCase {

    @Test
    public void theSignInRecordsAreListed() {
        signIn("13800000001", "123456");
        BaseApplication.getInstance().getNetWorkApi().signIn(new RequestParams(true)).blockingFirst();
        ScoreListActivity activity = start(ScoreListActivity.class);
        assertEquals(1, activity.mBinding.refreshRv.getAdapter().getItemCount());
        String row = String.join(" ", texts(activity.mBinding.refreshRv));
        assertTrue(row, row.contains("+5 积分"));
        assertTrue(row, row.contains(LocalDate.now().toString()));
    }
}
