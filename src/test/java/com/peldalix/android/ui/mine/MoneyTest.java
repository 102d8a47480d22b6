/*
 * Tests the balance, recharge and purchase-record screens reached from the mine tab, with the user
 * signed in before every test. rechargeCheckout clicks pay and checks that PayActivity was
 * started. It also checks that the newest rechargeorder row has the expected amount and status 0,
 * and that the wxData extra refers to that order, then returns the extra. Helpers shared with
 * BuyTabTest find views by text, read list rows and report whether the loading dialog is up.
 */
package com.peldalix.android.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.common.libs.base.BaseApplication;
import com.common.libs.entity.WxEntity;
import com.common.libs.view.RefreshRecyclerView;
import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.pay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import unnamed.RequestParams;

import static com.peldalix.android.ui.buy.BuyTabTest.loading;
import static com.peldalix.android.ui.buy.BuyTabTest.orderCourse;
import static com.peldalix.android.ui.buy.BuyTabTest.row;
import static com.peldalix.android.ui.buy.BuyTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoneyTest extends AppTestCase {
    private static final String USER = "13800000001";

    @Before
    public void signedIn() {
        signIn(USER, "123456");
    }

    /** Opens the entry of the mine tab with the id given. */
    private void openFromMine(int entry) {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.home_tab_layout4).performClick();
        idle();
        // Searches for the entry inside layout4 only, not the whole activity.
        home.findViewById(R.id.layout4).findViewById(entry).performClick();
    }

    /** The WeChat data of the checkout the last recharge opened, and the recharge order it made. */
    private WxEntity rechargeCheckout(MyAccountActivity account, double amount) {
        account.mBinding.pay.performClick();
        idle();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        List<JsonObject> orders = server.rows("rechargeorder");
        JsonObject order = orders.get(orders.size() - 1);
        // Compared with a tolerance of 0.001 because the amount is read back as a double.
        assertEquals(amount, order.get("amount").getAsDouble(), 0.001);
        // The order must still be at status 0 here, since this helper only opens checkout and
        // never pays.
        assertEquals(0, order.get("status").getAsInt());
        WxEntity wx = pay.getParcelableExtra("wxData");
        assertEquals(order.get("id").getAsInt(), wx.getOrderId().intValue());
        // The loading dialog must be gone once the order request has returned.
        assertFalse(loading());
        return wx;
    }

    @Test
    public void accountShowsTheBalanceAndRechargesAnOfferedAmountUnpaid() {
        server.setBalance(USER, 30);
        openFromMine(R.id.ll1);
        MyAccountActivity account = startNext(MyAccountActivity.class);
        assertEquals("30", account.mBinding.money.getText().toString());
        assertEquals(Arrays.asList("50元", "100元", "288元", "500元"), texts(account.mBinding.rv));

        TextView hundred = (TextView) withText(account.mBinding.rv, "100元");
        hundred.performClick();
        idle();
        assertTrue(((TextView) withText(account.mBinding.rv, "100元")).isSelected());
        assertEquals("100元", account.mBinding.tvMoney.getText().toString());
        // The checkout total is the amount with two decimals, so 100 becomes 100.00.
        assertEquals("100.00", rechargeCheckout(account, 100).getTotalFee());
        // Opening checkout adds no money: the balance stays 30 and no money record is written.
        assertEquals(30, server.user(USER).get("balance").getAsDouble(), 0.001);
        assertTrue(server.rows("moneyrecord").isEmpty());
    }

    @Test
    public void theFixedAmountsRechargeTheOneChosenAnd288ByDefault() {
        openFromMine(R.id.ll1);
        MyAccountActivity account = startNext(MyAccountActivity.class);
        // tv4 is selected when the screen opens, and the default recharge is 288.
        assertTrue(account.mBinding.tv4.isSelected());
        rechargeCheckout(account, 288);

        account.mBinding.tv2.performClick();
        assertTrue(account.mBinding.tv2.isSelected());
        assertFalse(account.mBinding.tv4.isSelected());
        // tv2 stands for 18, and choosing it clears tv4's selection.
        assertEquals("18元", account.mBinding.tvMoney.getText().toString());
        rechargeCheckout(account, 18);
    }

    @Test
    public void recordsTellPurchasesFromRechargesPageByPage() {
        // A balance of 100 covers the course order paid below. Ten paid recharges of 50 then
        // follow, making 11 records in all.
        server.setBalance(USER, 100);
        orderCourse(3);
        RequestParams pay = new RequestParams(true);
        pay.put("courseOrderId", server.rows("courseorder").get(0).get("id").getAsInt());
        BaseApplication.getInstance().getNetWorkApi().payCourseOrder(pay).blockingFirst();
        for (int i = 0; i < 10; i++) {
            RequestParams recharge = new RequestParams(true);
            recharge.put("amount", 50);
            // markRechargePaid completes each payment on the server side, so every recharge
            // becomes a record without going through checkout.
            server.markRechargePaid(BaseApplication.getInstance().getNetWorkApi().addRechargeOrder(recharge)
                    .blockingFirst().getData().getOrderId());
        }
        openFromMine(R.id.ll2);
        BuyRecordActivity records = startNext(BuyRecordActivity.class);
        RefreshRecyclerView list = records.mBinding.refreshRv;
        // A page holds 10, so the first page shows 10 of the 11 records, newest first, starting
        // with a +50 recharge.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("充值", "账户充值", "+50")));

        list.getRecyclerView().scrollToPosition(9);
        // Scrolls to the last row and past it to ask for the next page.
        list.getRecyclerView().scrollBy(0, 10000);
        idle();
        assertEquals(11, list.getAdapter().getItemCount());
        list.getRecyclerView().scrollToPosition(10);
        idle();
        // The course purchase was made first, so it is the oldest record. It lands at position 10
        // with a minus amount, unlike the plus amounts of recharges.
        assertTrue(texts(row(list, 10)).containsAll(Arrays.asList("购买", "购买课程：小学英语同步精讲", "-29.9")));
    }
}
