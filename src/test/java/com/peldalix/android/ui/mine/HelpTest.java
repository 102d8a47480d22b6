/*
 * Checks the help screen's feedback flow. openReport signs in, confirms the help list shows its
 * questions, and follows the report entry to the feedback screen. send submits fixed text, checks
 * the newest feedback row and returns the success dialog. Both dialog buttons must dismiss it and
 * finish the screen, and empty input must only show a toast.
 */
package com.peldalix.android.ui.mine;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HelpTest extends AppTestCase {

    /** The feedback screen as the help screen opens it. */
    private ReportActivity openReport() {
        signIn("13800000001", "123456");
        HelpActivity help = start(HelpActivity.class);
        // containsAll lets the help list hold other items or change their order without failing
        // this check.
        assertTrue(texts(help.mBinding.rv).containsAll(List.of("如何学习英语？", "如何分享视频或者音频？")));
        help.mBinding.report.performClick();
        return startNext(ReportActivity.class);
    }

    /** Sends the feedback and returns the success dialog. */
    private Dialog send(ReportActivity report) {
        report.mBinding.et.setText("视频打不开");
        report.mBinding.save.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<JsonObject> feedback = server.rows("feedback");
        // Checks the last row, because the second round sends the same text again.
        assertEquals("视频打不开", feedback.get(feedback.size() - 1).get("content").getAsString());
        return dialog;
    }

    @Test
    public void feedbackIsSentAndTheDialogsButtonsCloseTheScreen() {
        ReportActivity report = openReport();
        Dialog dialog = send(report);
        dialog.findViewById(R.id.know).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(report.isFinishing());

        // The same user signs in again and the server keeps the first row, so two feedback rows
        // are expected at the end.
        report = openReport();
        dialog = send(report);
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(report.isFinishing());
        // Exactly two rows shows that each send stored one, with no duplicate from the dialog
        // buttons.
        assertEquals(2, server.rows("feedback").size());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        ReportActivity report = openReport();
        report.mBinding.save.performClick();
        idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.rows("feedback").isEmpty());
        assertFalse(report.isFinishing());
    }
}
