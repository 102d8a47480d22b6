/*
 * Checks the notice list under three sign-in states. The first user sees the notice for everyone
 * plus one addressed to them, and a second user sees only the shared one. With no sign-in, the
 * screen shows the server's error toast and keeps an empty list. Sign-in always comes before the
 * screen starts, since the list loads as it opens.
 */
package com.peldalix.android.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.ui.mine.MyMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The notices opened from the home tab's message icon. */
public class MessagesTest extends AppTestCase {

    private MyMessageActivity messages() {
        return start(MyMessageActivity.class);
    }

    @Test
    public void listsTheNoticesForEveryoneAndForTheUser() {
        signIn("13800000001", "123456");
        MyMessageActivity activity = messages();
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.contains("通知列表"));
        assertTrue(shown.contains("欢迎使用"));
        assertTrue(shown.contains("课程更新"));
        // The separator shows under every row but the last.
        RecyclerView list = activity.mBinding.refreshRv.getRecyclerView();
        // With two rows, row 0 keeps its line. Row 1, the last, hides it as INVISIBLE rather than
        // GONE, so the row keeps its height.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.line).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.line).getVisibility());
    }

    @Test
    public void anotherUserDoesNotSeeThem() {
        signIn("13800000002", "654321");
        List<String> shown = texts(messages().getWindow().getDecorView());
        assertTrue(shown.contains("欢迎使用"));
        assertFalse(shown.contains("课程更新"));
    }

    @Test
    public void signedOutShowsTheServersMessage() {
        MyMessageActivity activity = messages();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The refused request leaves the adapter's data empty; no stale rows are added.
        assertEquals(0, activity.mBinding.refreshRv.getAdapter().getData().size());
    }
}
