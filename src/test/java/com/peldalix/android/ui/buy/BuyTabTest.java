/*
 * Robolectric tests of the Buy tab on HomeActivity, run against a fresh backend with the user
 * signed in before each test. Helpers create data through the app's own ApiService calls, such as
 * course orders and cart orders with a new address, and read rows back from the backend tables.
 * Other helpers find nested fragments by their mPosition, scroll list rows into view and search
 * views by text. Tests cover the four tab titles, edit mode on the shop pages, unpaid and paid
 * course lists, cart totals and number changes, deletion, the checkout intent and paid order
 * status.
 */
package com.peldalix.android.ui.buy;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.libs.base.BaseApplication;
import com.common.libs.entity.CourseorderAddCourseOrderEntity;
import com.common.libs.entity.WxEntity;
import com.common.libs.view.RefreshRecyclerView;
import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.peldalix.android.ui.find.ShopDetailActivity;
import com.peldalix.android.ui.pay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import unnamed.ApiService;
import unnamed.CartPayBinding;
import unnamed.RequestParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BuyTabTest extends AppTestCase {
    /**
     * The account every test signs in as; addToCart also puts it on the address it creates.
     */
    private static final String USER = "13800000001";

    private static ApiService api() {
        return BaseApplication.getInstance().getNetWorkApi();
    }

    /** The user's order of the course, made as the course screens make it (unpaid unless free). */
    public static void orderCourse(int courseId) {
        // Runs after signedIn, so the order is the signed-in user's; blockingFirst waits for the
        // server's answer.
        RequestParams params = new RequestParams(true);
        params.put("courseId", courseId);
        api().addCourseOrder(params).blockingFirst();
    }

    /** Puts the goods in the user's cart (an unpaid shop order) as the goods screen does; returns the order's id. */
    public static int addToCart(BackendServer server, int goodsId) {
        // Each call adds a new address first, because addShopOrder is sent with an addressId.
        RequestParams address = new RequestParams(true);
        address.put("name", "李明");
        address.put("mobile", USER);
        address.put("detailAddress", "北京市海淀区1号");
        api().addAddress(address).blockingFirst();
        // The newest address is taken as the last row that rows() returns for the table.
        List<JsonObject> addresses = server.rows("address");
        RequestParams params = new RequestParams(true);
        params.put("goodsId", goodsId);
        params.put("addressId", addresses.get(addresses.size() - 1).get("id").getAsInt());
        api().addShopOrder(params).blockingFirst();
        List<JsonObject> orders = server.rows("shoporder");
        // The order just made is likewise the last shoporder row; its id lets tests find it again
        // with order().
        return orders.get(orders.size() - 1).get("id").getAsInt();
    }

    @Before
    public void signedIn() {
        signIn(USER, "123456");
    }

    /**
     * Clicking home_tab_layout3 shows the fragment read back from home.buyFragment; idle lets its
     * pages and child fragments be created.
     */
    private BuyFragment buyTab() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.home_tab_layout3).performClick();
        idle();
        return home.buyFragment;
    }

    private void clickTab(BuyFragment buy, String title) {
        // withText returns null when no title matches, so a wrong title fails here with a
        // NullPointerException.
        withText(buy.mBinding.indicator, title).performClick();
        idle();
    }

    public static View row(RefreshRecyclerView list, int position) {
        return row(list.getRecyclerView(), position);
    }

    /** The row at the position, scrolled into sight. */
    public static View row(RecyclerView list, int position) {
        // scrollToPosition lays the row out only once the main looper runs, so the idle before the
        // lookup is needed; a position out of range leaves no holder and fails with a
        // NullPointerException.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a loading dialog is still up. */
    public static boolean loading() {
        // Only the latest dialog is looked at; an older one still showing goes unseen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    public static View withText(View root, String text) {
        // Depth-first search in child order, where the first match wins; the whole text must equal
        // the argument exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static BuyCourseFragment coursePage(BuyFragment buy, int outer) {
        // Outer pages are told apart by mPosition, their tab index: the tests use 0 and 1 for
        // course pages, and 2 and 3 for shop pages.
        for (Fragment f : buy.getChildFragmentManager().getFragments()) {
            if (f instanceof BuyCourseFragment && ((BuyCourseFragment) f).mPosition == outer) return (BuyCourseFragment) f;
        }
        // Thrown when the page is not yet among the BuyFragment's child fragments.
        throw new AssertionError("no course page " + outer);
    }

    public static CourseOrderListFragment courseList(BuyFragment buy, int outer, int inner) {
        for (Fragment g : coursePage(buy, outer).getChildFragmentManager().getFragments()) {
            // The cast takes every child of the outer page for a CourseOrderListFragment; the
            // tests read inner 0 as the unpaid list and inner 1 as the paid one.
            if (((CourseOrderListFragment) g).mPosition == inner) return (CourseOrderListFragment) g;
        }
        throw new AssertionError("no course list " + outer + "/" + inner);
    }

    public static BuyGoodsFragment shopPage(BuyFragment buy, int outer) {
        for (Fragment f : buy.getChildFragmentManager().getFragments()) {
            if (f instanceof BuyGoodsFragment && ((BuyGoodsFragment) f).mPosition == outer) return (BuyGoodsFragment) f;
        }
        throw new AssertionError("no shop page " + outer);
    }

    public static ShopOrderListFragment shopList(BuyFragment buy, int outer, int inner) {
        // As with courses, the tests read inner 0 as the cart and inner 1 as the orders list.
        for (Fragment g : shopPage(buy, outer).getChildFragmentManager().getFragments()) {
            if (((ShopOrderListFragment) g).mPosition == inner) return (ShopOrderListFragment) g;
        }
        throw new AssertionError("no shop list " + outer + "/" + inner);
    }

    @Test
    public void titlesAndTheEditButtonOfTheShopPages() {
        BuyFragment buy = buyTab();
        // texts gives the titles in layout order, which also fixes the tab indexes used by the
        // page lookups.
        assertEquals(Arrays.asList("视频好课", "音频好课", "好资料", "好玩意"), texts(buy.mBinding.indicator));
        assertEquals(View.GONE, buy.mBinding.tvEdit.getVisibility());
        clickTab(buy, "好资料");
        // Edit appears only on the shop pages, indexes 2 and 3; it is checked hidden again on
        // index 0 at the end.
        assertEquals(2, buy.mBinding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, buy.mBinding.tvEdit.getVisibility());

        // Both carts are found before the click, which shows that one edit click switches every
        // shop page between pay and delete.
        CartPayBinding books = shopList(buy, 2, 0).mBinding, goods = shopList(buy, 3, 0).mBinding;
        buy.mBinding.tvEdit.performClick();
        idle();
        assertEquals("完成", buy.mBinding.tvEdit.getText().toString());
        for (CartPayBinding cart : Arrays.asList(books, goods)) {
            assertEquals(View.GONE, cart.tvPay.getVisibility());
            assertEquals(View.VISIBLE, cart.deleteLayout.getVisibility());
        }
        buy.mBinding.tvEdit.performClick();
        idle();
        assertEquals("编辑", buy.mBinding.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, books.tvPay.getVisibility());
        assertEquals(View.GONE, books.deleteLayout.getVisibility());

        clickTab(buy, "视频好课");
        assertEquals(View.GONE, buy.mBinding.tvEdit.getVisibility());
    }

    @Test
    public void buyOnAnUnpaidCourseOrderOpensTheCheckout() {
        // Course 3 costs 29.9 here, the price checked on the row and in the parcelled order; its
        // order stays unpaid, so the paid list is empty.
        orderCourse(3);
        BuyFragment buy = buyTab();
        RefreshRecyclerView unpaid = courseList(buy, 0, 0).mBinding.refreshRv;
        assertEquals(1, unpaid.getAdapter().getItemCount());
        assertTrue(texts(row(unpaid, 0)).containsAll(Arrays.asList("小学英语同步精讲", "购买:￥29.9")));
        assertEquals(0, courseList(buy, 0, 1).mBinding.refreshRv.getAdapter().getItemCount());

        // The checkout intent is there without an idle, so the click starts it directly.
        row(unpaid, 0).findViewById(R.id.tvBuy).performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        CourseorderAddCourseOrderEntity order = pay.getParcelableExtra("orderEntity");
        assertEquals(server.rows("courseorder").get(0).get("id").getAsInt(), order.getId().intValue());
        assertEquals(3, order.getCourseId().intValue());
        assertEquals(29.9, order.getOrderPrice(), 0.001);
        assertEquals(1, pay.getIntExtra("type", 0));
    }

    @Test
    public void paidCourseOrdersAreListedByTypeAndOpenTheirCourse() {
        // By the counts below, these three orders fill the video paid, audio paid and audio unpaid
        // lists with one each.
        orderCourse(1);
        orderCourse(4);
        orderCourse(2);
        BuyFragment buy = buyTab();
        BuyCourseFragment videos = coursePage(buy, 0);
        // tv2 moves the inner pager to index 1, the paid list, and marks itself selected.
        videos.mBinding.tv2.performClick();
        assertEquals(1, videos.mBinding.nSVP.getCurrentItem());
        assertTrue(videos.mBinding.tv2.isSelected());
        RefreshRecyclerView video = courseList(buy, 0, 1).mBinding.refreshRv;
        RefreshRecyclerView audio = courseList(buy, 1, 1).mBinding.refreshRv;
        assertEquals(1, video.getAdapter().getItemCount());
        assertTrue(texts(row(video, 0)).containsAll(Arrays.asList("自然拼读入门", "已购买")));
        assertEquals(1, audio.getAdapter().getItemCount());
        assertTrue(texts(row(audio, 0)).contains("初中英语听力训练"));
        assertEquals(1, courseList(buy, 1, 0).mBinding.refreshRv.getAdapter().getItemCount());

        row(video, 0).performClick();
        Intent course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EnglishVideoActivity.class.getName(), course.getComponent().getClassName());
        // The video screen gets the course id under id, and the audio screen under courseId, both
        // as strings.
        assertEquals("1", course.getStringExtra("id"));
        row(audio, 0).performClick();
        course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EnglishAudioActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("4", course.getStringExtra("courseId"));
    }

    @Test
    public void cartTotalsTheSelectedOrderAndChangesItsNumber() {
        // Goods 1 is the book. With goods 2 added after it, the book shows at row 1, so the newest
        // order is listed first.
        int book = addToCart(server, 1);
        addToCart(server, 2);
        BuyFragment buy = buyTab();
        clickTab(buy, "好资料");
        ShopOrderListFragment cart = shopList(buy, 2, 0);
        RefreshRecyclerView list = cart.mBinding.refreshRv;
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 1)).containsAll(Arrays.asList("英语分级绘本第一级", "68", "1")));

        row(list, 1).findViewById(R.id.ivSelect).performClick();
        idle();
        // The total is the price times the number of the selected order: 68 × 1 = 68, and after
        // plus, 68 × 2 = 136.
        assertEquals("合计：￥68", cart.mBinding.tvTotal.getText().toString());
        row(list, 1).findViewById(R.id.plus).performClick();
        idle();
        // plus changes the number on the server too, as read back from the shoporder row.
        assertEquals(2, order(book).get("number").getAsInt());
        assertEquals("合计：￥136", cart.mBinding.tvTotal.getText().toString());
        assertEquals("2", ((TextView) row(list, 1).findViewById(R.id.tvNum)).getText().toString());
        row(list, 1).findViewById(R.id.cutLayout).performClick();
        idle();
        assertEquals(1, order(book).get("number").getAsInt());
        assertEquals("合计：￥68", cart.mBinding.tvTotal.getText().toString());
        // A second cut at number 1 leaves it at 1: the number does not go below one.
        row(list, 1).findViewById(R.id.cutLayout).performClick();
        idle();
        assertEquals(1, order(book).get("number").getAsInt());

        row(list, 1).findViewById(R.id.rlJump).performClick();
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("id"));
        // Tapping the row opens the goods screen with id 1 as a string and pType book.
        assertEquals("book", goods.getStringExtra("pType"));
    }

    @Test
    public void deleteModeDeletesTheSelectedOrder() {
        int book = addToCart(server, 1);
        addToCart(server, 2);
        BuyFragment buy = buyTab();
        clickTab(buy, "好资料");
        buy.mBinding.tvEdit.performClick();
        idle();
        ShopOrderListFragment cart = shopList(buy, 2, 0);
        row(cart.mBinding.refreshRv, 1).findViewById(R.id.ivSelect).performClick();
        cart.mBinding.deleteLayout.performClick();
        idle();
        // The row is gone from the backend table, so order() now gives null.
        assertNull(order(book));
        assertEquals(1, server.rows("shoporder").size());
        assertEquals(1, cart.mBinding.refreshRv.getAdapter().getItemCount());
        // The remaining order, goods 2, has moved up to row 0.
        assertTrue(texts(row(cart.mBinding.refreshRv, 0)).contains("小学英语词汇手册"));
    }

    @Test
    public void payOpensTheCheckoutWithTheOrdersWeChatData() {
        int book = addToCart(server, 1);
        BuyFragment buy = buyTab();
        clickTab(buy, "好资料");
        ShopOrderListFragment cart = shopList(buy, 2, 0);
        row(cart.mBinding.refreshRv, 0).findViewById(R.id.ivSelect).performClick();
        cart.mBinding.tvPay.performClick();
        idle();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        WxEntity wx = pay.getParcelableExtra("wxData");
        assertEquals(book, wx.getOrderId().intValue());
        // The fee is a two-decimal string: 68 becomes 68.00.
        assertEquals("68.00", wx.getTotalFee());
        // Opening the checkout leaves the order's status at 0.
        assertEquals(0, order(book).get("status").getAsInt());
        // No loading dialog may be left showing after the request.
        assertFalse(loading());
    }

    @Test
    public void payOrDeleteWithNothingSelectedOnlySaysSo() {
        addToCart(server, 1);
        BuyFragment buy = buyTab();
        clickTab(buy, "好资料");
        ShopOrderListFragment cart = shopList(buy, 2, 0);
        cart.mBinding.tvPay.performClick();
        idle();
        // Each button only toasts its own message: no screen starts and the order remains.
        assertEquals("请选择要支付的订单", ShadowToast.getTextOfLatestToast());
        buy.mBinding.tvEdit.performClick();
        cart.mBinding.deleteLayout.performClick();
        idle();
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(1, server.rows("shoporder").size());
    }

    @Test
    public void paidOrdersShowTheirStatusUnderOrders() {
        int live = addToCart(server, 3);
        // The backend marks the order paid directly, before the tab is opened, so the first load
        // already sees it.
        server.markShopOrderPaid(live);
        BuyFragment buy = buyTab();
        clickTab(buy, "好玩意");
        // tv2 switches the goods page to the orders list at inner index 1.
        shopPage(buy, 3).mBinding.tv2.performClick();
        idle();
        assertEquals(0, shopList(buy, 3, 0).mBinding.refreshRv.getAdapter().getItemCount());
        RefreshRecyclerView orders = shopList(buy, 3, 1).mBinding.refreshRv;
        assertEquals(1, orders.getAdapter().getItemCount());
        assertTrue(texts(row(orders, 0)).containsAll(Arrays.asList("已支付待发货", "外教口语小班课", "共1件")));
    }

    /**
     * Linear scan of the shoporder rows by id; it returns null when the id is gone, as after a
     * delete.
     */
    private JsonObject order(int id) {
        for (JsonObject o : server.rows("shoporder")) {
            if (o.get("id").getAsInt() == id) return o;
        }
        return null;
    }
}
