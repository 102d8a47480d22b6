/*
 * Walks the find tab's shop tiles through category lists, goods lists, search, goods detail,
 * collecting and adding to the cart, checking each step against the test server's rows. A
 * signed-in HomeActivity is built before each test and kept in a controller, so the cart test can
 * later deliver a new intent to that same home screen. The helpers categories, goodsOf and detail
 * each click through the screen the previous one returned. As a result, detail always opens the
 * first goods of the "绘本" category.
 */
package com.peldalix.android.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.common.libs.base.BaseApplication;
import com.common.libs.view.RefreshRecyclerView;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.buy.BuyFragment;
import com.peldalix.android.ui.mine.AddressListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

import unnamed.RequestParams;

import static com.peldalix.android.ui.buy.BuyTabTest.loading;
import static com.peldalix.android.ui.buy.BuyTabTest.row;
import static com.peldalix.android.ui.buy.BuyTabTest.shopList;
import static com.peldalix.android.ui.buy.BuyTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopTest extends AppTestCase {
    private static final String USER = "13800000001";
    /**
     * Kept for the whole test so newIntent reaches the home screen that is already running, not a
     * new one.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void signedInAtHome() {
        signIn(USER, "123456");
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
    }

    private FindBuyActivity categories(int tile) {
        // The find tab must be selected first, since the tiles sit in its layout2.
        home.get().findViewById(R.id.home_tab_layout2).performClick();
        home.get().findViewById(R.id.layout2).findViewById(tile).performClick();
        return startNext(FindBuyActivity.class);
    }

    /**
     * Finds the text showing the category in the category list, clicks that text's parent view,
     * and takes the goods list that opens.
     */
    private ShopListActivity goodsOf(String category) {
        ((View) withText(categories(R.id.ll2).mBinding.rv, category).getParent()).performClick();
        return startNext(ShopListActivity.class);
    }

    private ShopDetailActivity detail() {
        row(goodsOf("绘本").mBinding.refreshRv, 0).performClick();
        return startNext(ShopDetailActivity.class);
    }

    @Test
    public void eachTileListsTheCategoriesOfItsType() {
        // Order matters here: ll2 lists one type's categories and ll3 another's, each in server
        // order.
        assertEquals(Arrays.asList("绘本", "教辅"), texts(categories(R.id.ll2).mBinding.rv));
        assertEquals(Arrays.asList("外教直播", "考试冲刺"), texts(categories(R.id.ll3).mBinding.rv));
    }

    @Test
    public void aCategoryListsItsGoodsAndAGoodsOpensItsDetail() {
        ShopListActivity list = goodsOf("教辅");
        // "教辅" carries type id "2", and its single goods opens a detail with id "2" and product
        // type "book".
        assertEquals("2", list.typeId);
        RefreshRecyclerView goods = list.mBinding.refreshRv;
        assertEquals(1, goods.getAdapter().getItemCount());
        assertTrue(texts(row(goods, 0)).contains("小学英语词汇手册"));
        row(goods, 0).performClick();
        ShopDetailActivity detail = startNext(ShopDetailActivity.class);
        assertEquals("2", detail.mId);
        assertEquals("book", detail.pType);
    }

    @Test
    public void searchKeepsTheGoodsWhoseNameHasTheKeyword() {
        ShopListActivity list = goodsOf("教辅");
        RefreshRecyclerView goods = list.mBinding.refreshRv;
        list.mBinding.et.setText("绘本");
        // onRefresh reloads with the keyword from the text field, matched against goods names
        // inside this category, so "绘本" finds nothing here even though a category has that name.
        goods.onRefresh();
        idle();
        assertEquals(0, goods.getAdapter().getItemCount());
        list.mBinding.et.setText("词汇");
        goods.onRefresh();
        idle();
        assertEquals(1, goods.getAdapter().getItemCount());
        assertTrue(texts(row(goods, 0)).contains("小学英语词汇手册"));
    }

    @Test
    public void detailShowsTheGoodsAndCollectsAndUncollectsIt() {
        ShopDetailActivity detail = detail();
        assertTrue(texts(detail.mBinding.getRoot()).contains("英语分级绘本第一级"));
        // The description is loaded into the web view through loadDataWithBaseURL, so the loaded
        // data is searched for its text.
        assertTrue(shadowOf(detail.mBinding.webView.getWebView()).getLastLoadDataWithBaseURL().data.contains("适合四到六岁。"));
        // The cart badge stays hidden while the cart is empty.
        assertEquals(View.GONE, detail.mBinding.badge.getVisibility());
        assertFalse(loading());

        // Each tap toggles the collection on the server, and the icon's tag holds the state as a
        // Boolean: one row and true, then no rows and false.
        detail.mBinding.rlCollect.performClick();
        idle();
        assertEquals(1, server.rows("shopcollection").size());
        assertEquals(true, detail.mBinding.iv11.getTag());
        detail.mBinding.rlCollect.performClick();
        idle();
        assertTrue(server.rows("shopcollection").isEmpty());
        assertEquals(false, detail.mBinding.iv11.getTag());
    }

    @Test
    public void aCollectedGoodsOpensCollected() {
        // Goods 1 is collected through the API before the detail opens, so the detail must read
        // the collected state from the server; one tap then removes it.
        RequestParams params = new RequestParams(true);
        params.put("shopGoodsId", 1);
        BaseApplication.getInstance().getNetWorkApi().collectShopGoods(params).blockingFirst();
        ShopDetailActivity detail = detail();
        assertEquals(true, detail.mBinding.iv11.getTag());
        detail.mBinding.rlCollect.performClick();
        idle();
        assertTrue(server.rows("shopcollection").isEmpty());
    }

    @Test
    public void addToCartOrdersToTheChosenAddressAndTheCartButtonOpensTheBuyTab() {
        // An address is stored first so the address list has a row to pick.
        RequestParams address = new RequestParams(true);
        address.put("name", "李明");
        address.put("mobile", USER);
        address.put("detailAddress", "北京市海淀区1号");
        BaseApplication.getInstance().getNetWorkApi().addAddress(address).blockingFirst();
        ShopDetailActivity detail = detail();
        assertEquals("加入购物车", detail.mBinding.add.getText().toString());

        // Adding to the cart first asks for an address through startActivityForResult with request
        // code 100; the test starts the address list with that intent, picks row 0 and hands the
        // list's result back to the detail by hand.
        detail.mBinding.add.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        AddressListActivity addresses = start(AddressListActivity.class, pick.intent);
        row(addresses.mBinding.refreshRv, 0).performClick();
        assertTrue(addresses.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        idle();
        // One order row for goods 1 with the chosen address, and the badge counts it as "1".
        assertEquals(1, server.rows("shoporder").size());
        assertEquals(1, server.rows("shoporder").get(0).get("goodsId").getAsInt());
        assertEquals("北京市海淀区1号", server.rows("shoporder").get(0).get("receiveDetailAddress").getAsString());
        assertEquals(View.VISIBLE, detail.mBinding.badge.getVisibility());
        assertEquals("1", detail.mBinding.badge.getText().toString());
        assertFalse(loading());

        // The cart button starts HomeActivity; its intent is given to the running home through
        // newIntent, which should show the buy tab on page 2 with the new order in its cart list.
        detail.mBinding.rlHaveBuy.performClick();
        Intent buyTab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), buyTab.getComponent().getClassName());
        home.newIntent(buyTab);
        idle();
        BuyFragment buy = home.get().buyFragment;
        assertEquals(View.VISIBLE, home.get().mBinding.layout3.getVisibility());
        assertEquals(2, buy.mBinding.viewPager.getCurrentItem());
        RefreshRecyclerView cart = shopList(buy, 2, 0).mBinding.refreshRv;
        assertEquals(1, cart.getAdapter().getItemCount());
        assertTrue(texts(row(cart, 0)).contains("英语分级绘本第一级"));
    }
}
