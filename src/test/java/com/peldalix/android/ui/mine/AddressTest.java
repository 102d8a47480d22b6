/*
 * Exercises the address book against the test server and checks results both in the server's
 * address rows and in the RecyclerView. Addresses are seeded through the app's own network API.
 * The list is reached through the settings screen, so it opens without the select extra. Each test
 * signs in first, because seeding and loading both act for the signed-in user. The tests cover
 * paging, adding with the default toggle, per-field validation, editing, deleting, switching the
 * default and returning an id in select mode.
 */
package com.peldalix.android.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.common.libs.base.BaseApplication;
import com.common.libs.entity.AddressListEntity;
import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAddAddressBinding;
import unnamed.RequestParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressTest extends AppTestCase {

    /** An address of the signed-in user, made through the app's API. */
    private void addOnServer(String name, int isDefault) {
        // blockingFirst makes the seed synchronous, so the address exists before any screen
        // queries the list.
        RequestParams params = new RequestParams(true);
        params.put("name", name);
        params.put("mobile", "13900000000");
        params.put("zipCode", "100000");
        params.put("detailAddress", name + "路1号");
        params.put("isDefault", isDefault);
        BaseApplication.getInstance().getNetWorkApi().addAddress(params).blockingFirst();
    }

    /** The address list as the settings screen opens it. */
    private AddressListActivity openList() {
        // Opening through the settings entry gives the list the same intent the app gives it,
        // which has no select flag.
        start(SettingActivity.class).mBinding.ll2.performClick();
        return startNext(AddressListActivity.class);
    }

    private static RecyclerView list(AddressListActivity activity) {
        return activity.mBinding.refreshRv.getRecyclerView();
    }

    private static View row(AddressListActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // this line then throws NullPointerException. Callers must only ask for rows that are on
        // screen.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The names the list shows, in order. */
    private static List<String> names(AddressListActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++) {
            // Takes the first text of each row as its name, which relies on the row layout putting
            // the name first.
            names.add(texts(row(activity, i)).get(0));
        }
        return names;
    }

    private static String isDefault(JsonObject address) {
        // Reading the flag as a string lets tests compare it with "1" or "0" whether the server
        // stored a number or text.
        return address.get("isDefault").getAsString();
    }

    private static void fill(ActivityAddAddressBinding b, String name, String tel, String code, String address) {
        b.name.setText(name);
        b.tel.setText(tel);
        b.code.setText(code);
        b.address.setText(address);
    }

    @Test
    public void theListLoadsPageByPage() {
        signIn("13800000001", "123456");
        // Twelve addresses against a first page of 10, so the list must show only 10 until it is
        // scrolled.
        for (int i = 1; i <= 12; i++) {
            addOnServer("收件人" + i, 0);
        }
        AddressListActivity activity = openList();
        assertEquals(10, list(activity).getAdapter().getItemCount());
        // Scrolling far past the end asks for the next page, and idle lets that request complete.
        list(activity).scrollBy(0, 100000);
        idle();
        // Reads the adapter's data instead of view rows, because the appended rows need not be
        // laid out.
        List<?> rows = activity.mBinding.refreshRv.getAdapter().getData();
        assertEquals(12, rows.size());
        // The list is newest first. The last seeded address is at position 0 and the first seeded
        // is at position 11.
        assertEquals("收件人12", ((AddressListEntity.Qr.Result) rows.get(0)).getName());
        assertEquals("收件人1", ((AddressListEntity.Qr.Result) rows.get(11)).getName());
    }

    @Test
    public void aNewAddressIsAddedAndListed() {
        signIn("13800000001", "123456");
        AddressListActivity activity = openList();
        activity.mBinding.add.performClick();
        AddAddressActivity add = startNext(AddAddressActivity.class);
        fill(add.mBinding, "张三", "13911112222", "200000", "人民路8号");
        // One click on layout turns the default flag on for a new address, so the saved row is
        // expected to carry isDefault 1.
        add.mBinding.layout.performClick();
        add.mBinding.save.performClick();
        idle();

        // The table was empty before this test, so the new address is row 0.
        JsonObject saved = server.rows("address").get(0);
        assertEquals("张三", saved.get("name").getAsString());
        assertEquals("13911112222", saved.get("mobile").getAsString());
        assertEquals("200000", saved.get("zipCode").getAsString());
        assertEquals("人民路8号", saved.get("detailAddress").getAsString());
        assertEquals("1", isDefault(saved));
        assertTrue(add.isFinishing());
        // The list screen stayed open underneath and must have reloaded to show the new entry.
        assertEquals(List.of("张三"), names(activity));
    }

    @Test
    public void anEmptyFieldIsNamedAndNothingIsSent() {
        signIn("13800000001", "123456");
        AddAddressActivity add = start(AddAddressActivity.class);
        // Each case leaves exactly one field empty, in the order name, phone, postal code and
        // detail address, and gives the toast that field must produce. All four fields are
        // refilled every round, so only one is empty at a time.
        String[][] cases = {
                {"", "13911112222", "200000", "人民路8号", "请输入姓名"},
                {"张三", "", "200000", "人民路8号", "请输入手机号"},
                {"张三", "13911112222", "", "人民路8号", "请输入邮政编码"},
                {"张三", "13911112222", "200000", "", "请输入详细地址"}};
        for (String[] c : cases) {
            fill(add.mBinding, c[0], c[1], c[2], c[3]);
            add.mBinding.save.performClick();
            idle();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // Four failed saves must send nothing and leave the form open.
        assertTrue(server.rows("address").isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anAddressIsEditedFromItsRow() {
        signIn("13800000001", "123456");
        addOnServer("张三", 1);
        AddressListActivity activity = openList();
        // The compile view in a row opens the edit form filled from that address.
        row(activity, 0).findViewById(R.id.compile).performClick();
        AddAddressActivity edit = startNext(AddAddressActivity.class);
        assertEquals("张三", edit.mBinding.name.getText().toString());
        assertEquals("100000", edit.mBinding.code.getText().toString());
        edit.mBinding.name.setText("李四");
        edit.mBinding.save.performClick();
        idle();

        List<JsonObject> rows = server.rows("address");
        // Editing updates in place: there is still one row, with the new name and the default flag
        // kept.
        assertEquals(1, rows.size());
        assertEquals("李四", rows.get(0).get("name").getAsString());
        assertEquals("1", isDefault(rows.get(0)));
        assertTrue(edit.isFinishing());
        assertEquals(List.of("李四"), names(activity));
    }

    @Test
    public void theDeleteButtonDeletesItsRow() {
        signIn("13800000001", "123456");
        addOnServer("张三", 1);
        addOnServer("李四", 0);
        AddressListActivity activity = openList();
        // Row 0 is the later-seeded address because the list is newest first, so deleting it
        // leaves the first one.
        row(activity, 0).findViewById(R.id.delete).performClick();
        idle();

        List<JsonObject> rows = server.rows("address");
        assertEquals(1, rows.size());
        // The remaining address keeps its default flag after the other row is deleted.
        assertEquals("张三", rows.get(0).get("name").getAsString());
        assertEquals("1", isDefault(rows.get(0)));
        assertEquals(List.of("张三"), names(activity));
    }

    @Test
    public void theCheckIconMakesItsAddressTheOnlyDefault() {
        signIn("13800000001", "123456");
        addOnServer("张三", 1);
        addOnServer("李四", 0);
        AddressListActivity activity = openList();
        // Server rows are in insertion order while the list is newest first. List row 0 is
        // therefore server row 1. The Default view is shown only on the row whose address is the
        // default.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.Default).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.Default).getVisibility());

        // Clicking check on the non-default row moves the flag: server row 0 drops to 0 and server
        // row 1 rises to 1.
        row(activity, 0).findViewById(R.id.check).performClick();
        idle();
        List<JsonObject> rows = server.rows("address");
        assertEquals("0", isDefault(rows.get(0)));
        assertEquals("1", isDefault(rows.get(1)));
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.Default).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.Default).getVisibility());

        // The default row's icon does nothing.
        row(activity, 0).findViewById(R.id.check).performClick();
        idle();
        // A second click on the now-default row must change nothing: the flag stays and no row is
        // added.
        assertEquals("1", isDefault(server.rows("address").get(1)));
        assertEquals(2, server.rows("address").size());
    }

    @Test
    public void inSelectModeARowIsReturnedToTheCaller() {
        signIn("13800000001", "123456");
        addOnServer("张三", 1);
        AddressListActivity browse = openList();
        // Without the select extra, a row click does not finish the screen.
        row(browse, 0).performClick();
        assertFalse(browse.isFinishing());

        // The select extra set to true puts the list in pick mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("select", true);
        AddressListActivity select = start(AddressListActivity.class, intent);
        row(select, 0).performClick();
        assertTrue(select.isFinishing());
        ShadowActivity shadow = shadowOf(select);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The id is returned as a string extra named addressId, so the server's int id is compared
        // through String.valueOf.
        assertEquals(String.valueOf(server.rows("address").get(0).get("id").getAsInt()),
                shadow.getResultIntent().getStringExtra("addressId"));
    }
}
