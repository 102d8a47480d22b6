/*
 * Walks the checkout from the buy tab to payment against the test server. buyTab opens
 * HomeActivity and switches to the third tab, courseCheckout taps the buy button of the first
 * course order and takes the started PayActivity, and cartCheckout reaches a one-goods order
 * through the cart's pay button instead. Each test then taps pay and checks the order status,
 * balance and money records on the server, which screen starts next and whether the checkout
 * closes. BuyTabTest supplies the list lookups and the order and cart setup.
 */
package com.peldalix.android.ui.pay;

import android.view.View;

import com.common.libs.view.RefreshRecyclerView;
import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.WeChatOnPhone;
import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.buy.BuyFragment;
import com.peldalix.android.ui.buy.ShopOrderListFragment;
import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.peldalix.android.ui.mine.PersonInfoActivity;
import com.peldalix.android.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.peldalix.android.ui.buy.BuyTabTest.addToCart;
import static com.peldalix.android.ui.buy.BuyTabTest.courseList;
import static com.peldalix.android.ui.buy.BuyTabTest.loading;
import static com.peldalix.android.ui.buy.BuyTabTest.orderCourse;
import static com.peldalix.android.ui.buy.BuyTabTest.row;
import static com.peldalix.android.ui.buy.BuyTabTest.shopList;
import static com.peldalix.android.ui.buy.BuyTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayTest extends AppTestCase {
    private static final String USER = "13800000001";

    private BuyFragment buyTab() {
        HomeActivity home = start(HomeActivity.class);
        // Clicking the tab and idling lets the fragment attach before home.buyFragment is read.
        home.findViewById(R.id.home_tab_layout3).performClick();
        idle();
        return home.buyFragment;
    }

    /** The checkout of the signed-in user's unpaid order of the video course, opened by its 购买. */
    private PayActivity courseCheckout(BuyFragment buy) {
        // The tests treat list (0, 0) as unpaid course orders and (0, 1) as paid ones: after a
        // balance payment the first empties and the second holds one row.
        row(courseList(buy, 0, 0).mBinding.refreshRv, 0).findViewById(R.id.tvBuy).performClick();
        return startNext(PayActivity.class);
    }

    private JsonObject courseOrder() {
        // Each test makes one course order, so row 0 of courseorder is that order.
        return server.rows("courseorder").get(0);
    }

    @Test
    public void balancePayBuysTheCourseAndOpensItsPlayer() {
        signIn(USER, "123456");
        server.setBalance(USER, 50);
        orderCourse(3);
        BuyFragment buy = buyTab();
        PayActivity pay = courseCheckout(buy);
        assertTrue(texts(pay.mBinding.getRoot()).containsAll(java.util.Arrays.asList(
                "订单号：" + courseOrder().get("id").getAsInt(), "余额支付", "29.9")));

        pay.mBinding.pay.performClick();
        idle();
        assertEquals(1, courseOrder().get("status").getAsInt());
        // 50 minus the 29.9 price leaves 20.1, and the money record stores the charge as -29.9.
        assertEquals(20.1, server.user(USER).get("balance").getAsDouble(), 0.001);
        assertEquals("-29.9", server.rows("moneyrecord").get(0).get("money").getAsString());
        // Paying opens the course player with id "3", the course ordered above.
        assertEquals("3", startNext(EnglishVideoActivity.class).getIntent().getStringExtra("id"));
        assertTrue(pay.isFinishing());
        assertFalse(loading());
        RefreshRecyclerView unpaid = courseList(buy, 0, 0).mBinding.refreshRv;
        assertEquals(0, unpaid.getAdapter().getItemCount());
        assertEquals(1, courseList(buy, 0, 1).mBinding.refreshRv.getAdapter().getItemCount());
    }

    @Test
    public void balanceBelowThePriceSaysSoAndBuysNothing() {
        signIn(USER, "123456");
        server.setBalance(USER, 20);
        orderCourse(3);
        PayActivity pay = courseCheckout(buyTab());
        pay.mBinding.pay.performClick();
        idle();
        // A balance of 20 is below 29.9, so the order stays at status 0, the balance is untouched
        // and no activity starts.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, courseOrder().get("status").getAsInt());
        assertEquals(20, server.user(USER).get("balance").getAsDouble(), 0.001);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(pay.isFinishing());
        assertFalse(loading());
    }

    @Test
    public void incompleteProfileIsSentToPersonInfoInsteadOfPaying() {
        signIn("13800000002", "654321");
        server.setBalance("13800000002", 50);
        orderCourse(3);
        PayActivity pay = courseCheckout(buyTab());
        pay.mBinding.pay.performClick();
        idle();
        assertEquals("请先完善个人信息", ShadowToast.getTextOfLatestToast());
        // This account's profile lacks what payment needs, so the checkout opens
        // PersonInfoActivity and charges nothing.
        startNext(PersonInfoActivity.class);
        assertEquals(0, courseOrder().get("status").getAsInt());
        assertEquals(50, server.user("13800000002").get("balance").getAsDouble(), 0.001);
    }

    /** The checkout of a cart order of one goods, opened by the cart's pay button. */
    private PayActivity cartCheckout() {
        signIn(USER, "123456");
        addToCart(server, 1);
        BuyFragment buy = buyTab();
        // Switches the buy tab by its shown title before reading list (2, 0), the cart; its first
        // row is selected so the pay button has something to order.
        withText(buy.mBinding.indicator, "好资料").performClick();
        idle();
        ShopOrderListFragment cart = shopList(buy, 2, 0);
        row(cart.mBinding.refreshRv, 0).findViewById(R.id.ivSelect).performClick();
        cart.mBinding.tvPay.performClick();
        idle();
        return startNext(PayActivity.class);
    }

    @Test
    public void weChatPayAnswersNotInstalledAndTheOrderStaysUnpaid() {
        PayActivity pay = cartCheckout();
        assertTrue(texts(pay.mBinding.getRoot()).containsAll(java.util.Arrays.asList(
                "订单号：" + server.rows("shoporder").get(0).get("id").getAsInt(), "微信支付", "68.00")));
        // Tapping llZfb selects ivZfb and clears ivWx; the pay tap that follows still ends with
        // the not-installed toast, the order unpaid and ivWxLeft visible.
        pay.mBinding.llZfb.performClick();
        assertTrue(pay.mBinding.ivZfb.isSelected());
        assertFalse(pay.mBinding.ivWx.isSelected());

        pay.mBinding.pay.performClick();
        idle();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.rows("shoporder").get(0).get("status").getAsInt());
        assertFalse(pay.isFinishing());
        assertEquals(View.VISIBLE, pay.mBinding.ivWxLeft.getVisibility());
    }

    @Test
    @Config(instrumentedPackages = "com.tencent.mm.opensdk.openapi.WXApiImplComm", shadows = WeChatOnPhone.class)
    public void weChatPaidAnswerClosesTheCheckoutButOnlyTheServerMarksThePayment() {
        // The Config instruments WXApiImplComm so the WeChatOnPhone shadow can stand in for it;
        // install is called before the checkout is built.
        WeChatOnPhone.install();
        PayActivity pay = cartCheckout();
        pay.mBinding.pay.performClick();
        idle();
        // A default PayResp sent to a new WXPayEntryActivity closes the checkout, yet the order
        // stays at status 0 because marking it paid is left to the server.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(new PayResp());
        assertTrue(pay.isFinishing());
        assertEquals(0, server.rows("shoporder").get(0).get("status").getAsInt());
    }
}
