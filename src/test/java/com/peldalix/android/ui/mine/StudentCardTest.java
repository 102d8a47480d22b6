/*
 * Opens StudentCardActivity with the user fetched from the server passed as the "entity" extra,
 * then checks the card's fields and its share popup. share taps the share view and reaches the
 * popup through the ShareClickListener set on it; a WeChat item closes the popup and reports
 * WeChat missing, and the cancel item just closes it.
 */
package com.peldalix.android.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.common.libs.base.BaseApplication;
import com.common.libs.entity.UserGetUserByTokenEntity;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.RankPersonBinding;
import unnamed.RequestParams;
import unnamed.ShareClickListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StudentCardTest extends AppTestCase {

    /** The card as the mine tab opens it, with the user's data it loaded. */
    private StudentCardActivity open() {
        signIn("13800000001", "123456");
        // blockingFirst waits for the call, so the extra carries the server's data before the
        // activity starts.
        UserGetUserByTokenEntity user = BaseApplication.getInstance().getNetWorkApi()
                .getUserByToken(new RequestParams(true)).blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentCardActivity.class).putExtra("entity", user);
        return start(StudentCardActivity.class, intent);
    }

    /** Taps share and returns the popup it shows. */
    private PopupWindow share(RankPersonBinding b) {
        b.share.performClick();
        // The cast fails if the share view's listener is not a ShareClickListener; the popup is
        // read from that listener because a PopupWindow is not in the activity's view tree.
        PopupWindow popup = ((ShareClickListener) shadowOf(b.share).getOnClickListener()).popup;
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void theCardShowsTheUsersData() {
        RankPersonBinding b = open().mBinding;
        assertEquals("李明", b.tvName.getText().toString());
        assertEquals("男", b.tvSex.getText().toString());
        assertEquals("高中三年级", b.tvGrade.getText().toString());
        assertEquals("S0001", b.xuehao.getText().toString());
    }

    @Test
    public void sharePopupOffersWeChatAndCancels() {
        RankPersonBinding b = open().mBinding;
        PopupWindow popup = share(b);
        View content = popup.getContentView();
        assertTrue(texts(content).containsAll(java.util.List.of("微信好友", "朋友圈", "取消")));
        content.findViewById(R.id.weixinhaoyou).performClick();
        idle();
        assertFalse(popup.isShowing());
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());

        popup = share(b);
        // A second popup is opened because the WeChat tap dismissed the first.
        popup.getContentView().findViewById(R.id.me).performClick();
        assertFalse(popup.isShowing());
    }
}
