/*
 * Drives the profile-side screens under Robolectric against the backend that Host sets up. Each
 * test signs in a user by phone number, seeds data through the same Api the app uses, opens an
 * activity, clicks its views and waits with Host.await until the asynchronous results reach the
 * views, the toasts or the backend. Assertions check both what the screen shows and what the Api
 * returns afterwards, so a change that only updates the screen locally still fails. The helpers at
 * the end find the my tab, the loaded list, a user's addresses, a given toast and an item in a
 * region dialog.
 */
package com.nornevel.tubamodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.tubamodao.act.AddressAct;
import com.nornevel.tubamodao.act.ApplyProductAct;
import com.nornevel.tubamodao.act.ContactAct;
import com.nornevel.tubamodao.act.GroupAct;
import com.nornevel.tubamodao.act.H5Act;
import com.nornevel.tubamodao.act.LoginAct;
import com.nornevel.tubamodao.act.MessageAct;
import com.nornevel.tubamodao.act.MyAddressAct;
import com.nornevel.tubamodao.act.MyCollectedAct;
import com.nornevel.tubamodao.act.OrderDetailAct;
import com.nornevel.tubamodao.act.PersonInfoAct;
import com.nornevel.tubamodao.act.ProductDetailAct;
import com.nornevel.tubamodao.act.ReportAct;
import com.nornevel.tubamodao.act.UnGroupAct;
import com.nornevel.tubamodao.backend.ShopBackend;
import com.nornevel.tubamodao.databinding.ActApplyProductBinding;
import com.nornevel.tubamodao.model.AddressModel;
import com.nornevel.tubamodao.model.UserInfoModel;
import com.nornevel.tubamodao.model.UserModel;
import com.nornevel.tubamodao.network.Api;
import com.nornevel.tubamodao.network.HttpService;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The my page, profile, addresses, collections, messages, complaints, sharing, web pages and the unused screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * The test application; permissions are granted on its shadow, and popups and activities
     * started outside an activity are read from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same Api client the app uses; tests seed and check backend data with blocking calls on
     * its observables, so each call has finished before the next step.
     */
    private final Api api = HttpService.instance().getApi();

    /**
     * Both Host calls run before every test; the tests below rely on them for backend calls and
     * for a device location.
     */
    @Before
    public void setUp() {
        Host.backend();
        Host.placeDevice();
    }

    @After
    public void settle() {
        Host.leave();
    }

    /**
     * Logged out, the logout row is hidden and the address row toasts and opens LoginAct; after
     * sign-in a resume loads the profile, and reading the messages through the Api clears the
     * unread dot on the next resume.
     */
    @Test
    public void myPageShowsTheUserAndDrivesTheUnreadDot() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        View my = myTab(main), logout = my.findViewById(R.id.logout);
        assertEquals(View.GONE, logout.getVisibility());
        my.findViewById(R.id.address).performClick();
        assertEquals("您还未登录...请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        UserModel user = Host.signIn("13866060001");
        // The pause and resume pair is what lets the already created screen pick up the new login;
        // the wait below covers the asynchronous load.
        c.pause().resume();
        TextView phone = my.findViewById(R.id.frag_my_userPhone);
        Host.await("the user info", () -> "13866060001".equals(phone.getText().toString()));
        assertEquals("13866060001", ((TextView) my.findViewById(R.id.frag_my_userName)).getText().toString());
        assertEquals(View.VISIBLE, logout.getVisibility());
        View dot = main.findViewById(R.id.isdot);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // Reading the first page of up to 12 messages for the user is what the test expects to
        // clear the unread state; the dot is only checked again after the next resume.
        api.getMessage("YOUR_API_KEY", user.getUserid(), 0, 12).toBlocking().single();
        c.pause().resume();
        Host.await("the dot to go", () -> dot.getVisibility() == View.GONE);
    }

    /**
     * Covers the three edits on PersonInfoAct, each confirmed by the same success toast, then
     * checks all three against the Api.
     */
    @Test
    public void editProfileNicknameBirthdayAndAvatar() throws Exception {
        UserModel user = Host.signIn("13866060002");
        PersonInfoAct act = Robolectric.buildActivity(PersonInfoAct.class).setup().get();
        Host.await("the profile", () -> "13866060002".equals(((TextView) act.findViewById(R.id.phone)).getText().toString()));

        act.findViewById(R.id.user_nick_name).performClick();
        // Submitting the nickname dialog while it is still empty must be refused with a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        act.findViewById(R.id.user_nick_name).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("老王");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        awaitToast("修改成功");

        act.findViewById(R.id.user_birthday_a).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so month 4 is May and the birthday stored is
        // 1995-05-06.
        date.updateDate(1995, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("修改成功");

        // Storage and camera are granted before the avatar click; Host.pick then supplies the
        // picked image to the activity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        act.findViewById(R.id.my_avatar).performClick();
        Host.pick(act);
        awaitToast("修改成功");

        UserInfoModel info = api.userInfo("YOUR_API_KEY", user.getUserid()).toBlocking().single().getData();
        assertEquals("老王", info.getNickname());
        assertEquals("1995-05-06", info.getBirthday());
        // The user face URL is the failure message, so a wrong extension shows the actual value.
        assertTrue(info.getUserface(), info.getUserface().endsWith(".jpeg"));
    }

    /**
     * Seeds two addresses, the first with default flag 1, and opens the list with type 1, where
     * rows are managed rather than picked.
     */
    @Test
    public void manageAddresses() {
        UserModel user = Host.signIn("13866060003");
        api.addAddress("YOUR_API_KEY", user.getUserid(), "13866060003", "张三", "山东省", "济南市", "历城区", "工业北路1号", 1).toBlocking().single();
        api.addAddress("YOUR_API_KEY", user.getUserid(), "13866060003", "李四", "山东省", "济南市", "章丘区", "明水大街2号", 0).toBlocking().single();
        ActivityController<AddressAct> c = Robolectric.buildActivity(AddressAct.class, new Intent(app, AddressAct.class).putExtra("type", "1")).setup();
        AddressAct act = c.get();
        RecyclerView list = recycler(act);
        // Waits for both rows to be bound, not only for the text of one of them.
        Host.await("two addresses", () -> Host.texts(list).contains("李四") && list.getChildCount() == 2);

        // each reload below follows a later page, and starts again from the first
        act.onLoadMore();
        Host.settle();
        // Row 1 is 李四, seeded as non-default; marking it default is checked first in the backend
        // and then in the row's check icon.
        list.getChildAt(1).findViewById(R.id.default_address).performClick();
        Host.await("the new default", () -> addresses(user).get(1).getIsdefault().equals("1"));
        // The icon is compared by the resource it was created from, as shadowOf on the drawable
        // gives that id.
        Host.await("the new default shown", () -> list.getChildCount() > 1 && shadowOf(((ImageView) list.getChildAt(1).findViewById(R.id.ck_all)).getDrawable()).getCreatedFromResId() == R.mipmap.cart_check);
        act.onLoadMore();
        Host.settle();
        api.addAddress("YOUR_API_KEY", user.getUserid(), "13866060003", "王五", "山东省", "济南市", "历城区", "花园路3号", 0).toBlocking().single();
        c.pause().resume(); // back from adding an address
        Host.await("three addresses", () -> Host.texts(list).contains("王五") && list.getChildCount() == 3);
        // With type 1 a row click must not finish the activity as a pick would.
        list.getChildAt(0).performClick();
        assertFalse("a row picks nothing when managing", act.isFinishing());
        list.getChildAt(0).findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(act).getNextStartedActivity();
        assertEquals("1", edit.getStringExtra("type"));
        assertEquals("张三", ((AddressModel) edit.getSerializableExtra("addressModel")).getUser());
        // With the backend down the delete fails: the progress dialog closes and the 张三 row stays.
        Host.backendDown(true);
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        Host.await("the failed delete told", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Host.texts(list).contains("张三"));
        Host.backendDown(false);
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        Host.await("the row to go", () -> !Host.texts(list).contains("张三"));
        // Three addresses minus the deleted 张三 leave 2.
        assertEquals(2, addresses(user).size());
        act.findViewById(R.id.add_new_address).performClick();
        Intent add = shadowOf(act).getNextStartedActivity();
        assertEquals(MyAddressAct.class.getName(), add.getComponent().getClassName());
        // Adding opens MyAddressAct with no extras at all, neither type nor addressModel.
        assertNull(add.getExtras());
    }

    /**
     * Each save shows the toast of the first missing field, in the order name, phone, region,
     * detail; then come a failed and a successful save, and the same pair for an edit.
     */
    @Test
    public void addAndEditAnAddressWithTheRegionPicker() {
        UserModel user = Host.signIn("13866060004");
        MyAddressAct act = Robolectric.buildActivity(MyAddressAct.class).setup().get();
        View save = act.findViewById(R.id.save);
        save.performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.username)).setText("张三");
        ((EditText) act.findViewById(R.id.user_phone)).setText("1386606");
        // A 7-digit number must be rejected as a phone number.
        save.performClick();
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.user_phone)).setText("13866060004");
        save.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        // The region picker is three chained dialogs, each waited for and checked by title before
        // its item is chosen; the three names are then joined with no separator in detail_address.
        act.findViewById(R.id.address).performClick();
        choose("选择省份", "山东省");
        choose("选择城市", "济南市");
        choose("选择区县", "历城区");
        assertEquals("山东省济南市历城区", ((TextView) act.findViewById(R.id.detail_address)).getText().toString());
        save.performClick();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.detail_address_et)).setText("工业北路8号");
        Host.backendDown(true);
        save.performClick();
        Host.await("the failed save told", () -> !ShadowDialog.getLatestDialog().isShowing());
        // A failed save leaves the form open.
        assertFalse(act.isFinishing());
        Host.backendDown(false);
        save.performClick();
        Host.await("the address saved", act::isFinishing);
        AddressModel saved = addresses(user).get(0);
        // Joining five fields into one string lets one assertion show every field on failure; the
        // user's only address is expected to carry default flag 1.
        assertEquals("山东省|济南市|历城区|工业北路8号|1", String.join("|", saved.getPname(), saved.getCname(), saved.getRname(), saved.getAddress(), saved.getIsdefault()));

        // Type 1 with the saved model opens the same activity for editing, and its save button
        // then reads 修改.
        Intent edit = new Intent(app, MyAddressAct.class).putExtra("type", "1").putExtra("addressModel", saved);
        MyAddressAct mod = Robolectric.buildActivity(MyAddressAct.class, edit).setup().get();
        assertEquals("修改", ((TextView) mod.findViewById(R.id.save)).getText().toString());
        ((EditText) mod.findViewById(R.id.username)).setText("张三丰");
        Host.backendDown(true);
        mod.findViewById(R.id.save).performClick();
        Host.await("the failed change told", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(mod.isFinishing());
        Host.backendDown(false);
        mod.findViewById(R.id.save).performClick();
        Host.await("the address changed", mod::isFinishing);
        assertEquals("张三丰", addresses(user).get(0).getUser());
        // Still one address: the edit changed the existing record instead of adding one.
        assertEquals(1, addresses(user).size());
    }

    /**
     * Seeds collections of products 1 and 3 through GetCollected, then opens one, deletes one by
     * long press and reloads after a resume.
     */
    @Test
    public void myCollectionsOpenAndDelete() {
        UserModel user = Host.signIn("13866060005");
        api.GetCollected("YOUR_API_KEY", "1", user.getUserid(), "", "").toBlocking().single();
        api.GetCollected("YOUR_API_KEY", "3", user.getUserid(), "", "").toBlocking().single();
        ActivityController<MyCollectedAct> c = Robolectric.buildActivity(MyCollectedAct.class).setup();
        MyCollectedAct act = c.get();
        RecyclerView list = recycler(act);
        Host.await("two collections", () -> list.getChildCount() == 2 && Host.texts(list).contains("东方红LX904轮式拖拉机"));
        act.onLoadMore(); // a later page; the reloads below start again from the first
        Host.settle();

        // Row 1 is expected to hold product 1; its click opens ProductDetailAct with that id as
        // productId.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(act).getNextStartedActivity();
        assertEquals(ProductDetailAct.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("productId"));
        // the long press consumes the event, so no click (and product page) follows on release
        assertTrue(shadowOf(list.getChildAt(1)).getOnLongClickListener().onLongClick(list.getChildAt(1)));
        // The confirm button is found by its text 确定 inside the dialog's window.
        Host.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        awaitToast("已删除");
        Host.await("the row to go", () -> !Host.texts(list).contains("东方红LX904轮式拖拉机"));
        // One collection is left after the delete, read straight from the backend.
        assertEquals(1, api.MyCollected("YOUR_API_KEY", user.getUserid(), 0, 12).toBlocking().single().getData().size());
        act.onLoadMore();
        Host.settle();
        // A collection added while away must appear after the resume, even after paging forward.
        api.GetCollected("YOUR_API_KEY", "2", user.getUserid(), "", "").toBlocking().single();
        c.pause().resume(); // back from a product page
        Host.await("the new collection", () -> Host.texts(list).contains("雷沃谷神GE80小麦收割机"));
    }

    /**
     * Ordering and paying leaves three messages; row 0 must open OrderDetailAct with the order
     * number, and row 1 is a notice that opens nothing.
     */
    @Test
    public void anOrderMessageOpensTheOrder() {
        UserModel user = Host.signIn("13866060006");
        String sn = Host.order(user, "1", "101", "2");
        Host.pay(user, sn);

        Activity act = Robolectric.buildActivity(MessageAct.class).setup().get();
        RecyclerView list = recycler(act);
        Host.await("the messages", () -> list.getChildCount() == 3 && Host.texts(list).contains("订单支付成功"));
        list.getChildAt(1).performClick();
        assertNull("a notice opens nothing", shadowOf(act).getNextStartedActivity());
        list.getChildAt(0).performClick();
        Intent open = shadowOf(act).getNextStartedActivity();
        assertEquals(OrderDetailAct.class.getName(), open.getComponent().getClassName());
        assertEquals(sn, open.getStringExtra("ordersn"));
    }

    /**
     * The photo is uploaded first (上传成功) and the complaint sent after it; the backend's feedback
     * list is then read to check the user, the content and the picture.
     */
    @Test
    public void complaintWithAPhoto() throws Exception {
        UserModel user = Host.signIn("13866060007");
        ReportAct act = Robolectric.buildActivity(ReportAct.class).setup().get();
        act.findViewById(R.id.submit).performClick();
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        assertTrue(Host.onScreen(act.findViewById(R.id.add)));
        act.findViewById(R.id.add).performClick();
        Host.pick(act);
        awaitToast("上传成功");
        assertEquals(View.VISIBLE, act.findViewById(R.id.image).getVisibility());
        ((EditText) act.findViewById(R.id.edit_contact)).setText("送货太慢");
        act.findViewById(R.id.submit).performClick();
        awaitToast("投诉成功");
        assertTrue(act.isFinishing());
        // feedbacks is a static field of ShopBackend read by reflection; its last entry is this
        // complaint.
        List<Map<String, Object>> feedbacks = ReflectionHelpers.getStaticField(ShopBackend.class, "feedbacks");
        Map<String, Object> last = feedbacks.get(feedbacks.size() - 1);
        // Joining user id and content checks both in one assertion.
        assertEquals(user.getUserid() + "|送货太慢", last.get("userid") + "|" + last.get("content"));
        assertTrue(last.get("pic").toString().endsWith(".jpg"));
    }

    /**
     * com.tencent.mm is installed first so the share can target it; the loop then shares once per
     * scene.
     */
    @Test
    public void shareTheAppToAChatAndTheTimeline() {
        Host.install("com.tencent.mm");
        UserModel user = Host.signIn("13866060008");
        // With the backend down the profile cannot load, so a share click must show no popup yet.
        Host.backendDown(true);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        View my = myTab(c.get());
        Host.settle();
        my.findViewById(R.id.share).performClick();
        assertNull("nothing to share before the profile", shadowOf(app).getLatestPopupWindow());
        Host.backendDown(false);
        c.pause().resume();
        Host.await("the user info", () -> my.findViewById(R.id.logout).getVisibility() == View.VISIBLE);

        // Session maps to the friend button and Timeline to friend_circle; each send must carry
        // its scene and a web page URL with the user id as parent_id.
        for (int scene : new int[]{SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline}) {
            my.findViewById(R.id.share).performClick();
            View pop = shadowOf(app).getLatestPopupWindow().getContentView();
            pop.findViewById(scene == SendMessageToWX.Req.WXSceneSession ? R.id.friend : R.id.friend_circle).performClick();
            Intent sent = shadowOf(app).getNextStartedActivity();
            assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
            // The request is rebuilt from the intent's extras to read back the scene and the media
            // object that were sent.
            SendMessageToWX.Req req = new SendMessageToWX.Req(sent.getExtras());
            assertEquals(scene, req.scene);
            assertEquals("http://tv.shop.example/Mobile/Index/share.html?parent_id=" + user.getUserid(),
                    ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        }
    }

    @Test
    public void aboutUsLoadsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        myTab(main).findViewById(R.id.contact_us).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        H5Act h5 = Robolectric.buildActivity(H5Act.class, intent).setup().get();
        // The WebView in H5Act has the id progressBar.
        assertEquals("http://tv.shop.example/Mobile/Index/copyright.html", shadowOf((WebView) h5.findViewById(R.id.progressBar)).getLastLoadedUrl());
        assertTrue(Host.texts(h5.getWindow().getDecorView()).contains("关于我们"));
        H5Act.gotoH5("说明", main, "<p>使用说明</p>");
        H5Act html = Robolectric.buildActivity(H5Act.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("<p>使用说明</p>", shadowOf((WebView) html.findViewById(R.id.progressBar)).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Opens each screen directly: ContactAct loads a fixed URL, ApplyProductAct is inflated
     * through data binding, and GroupAct and UnGroupAct each show 9 items.
     */
    @Test
    public void screensNothingStartsOpen() {
        Activity contact = Robolectric.buildActivity(ContactAct.class).setup().get();
        assertEquals("https://www.baidu.com", shadowOf((WebView) contact.findViewById(R.id.webview)).getLastLoadedUrl());
        ViewGroup content = Robolectric.buildActivity(ApplyProductAct.class).setup().get().findViewById(android.R.id.content);
        // Data binding tags the root view with its binding object, so the tag's type proves
        // ActApplyProductBinding inflated the layout.
        assertTrue(content.getChildAt(0).getTag(com.android.databinding.library.R.id.dataBinding) instanceof ActApplyProductBinding);
        for (Class<? extends Activity> c : Arrays.asList(GroupAct.class, UnGroupAct.class)) {
            RecyclerView list = recycler(Robolectric.buildActivity(c).setup().get());
            assertEquals(c.getSimpleName(), 9, list.getAdapter().getItemCount());
        }
    }

    // ---- helpers

    /** MainActivity on its third tab; returns MyFrag's view. */
    private static View myTab(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.tab_layout_bottom)).getChildAt(2).performClick();
        // Index 2 assumes the fragment manager lists the fragments in tab order; waiting for share
        // to be shown makes sure the fragment is visible before any click on it.
        View my = main.getSupportFragmentManager().getFragments().get(2).getView();
        Host.await("the my tab", () -> my.findViewById(R.id.share).isShown());
        return my;
    }

    /** The list, once the loading view that stands in its place under the same id is gone. */
    private static RecyclerView recycler(Activity act) {
        // A one-element array, since the lambda cannot assign a local variable; it holds the list
        // once Host.recycler finds one.
        RecyclerView[] list = new RecyclerView[1];
        Host.await("the list", () -> (list[0] = Host.recycler(act.findViewById(R.id.recycler_view))) != null);
        return list[0];
    }

    private List<AddressModel> addresses(UserModel user) {
        // First page of up to 12 addresses, read through the Api so assertions see the backend's
        // state rather than the screen's.
        return api.getAddressList("YOUR_API_KEY", user.getUserid(), 0, 12).toBlocking().single().getData();
    }

    private static void awaitToast(String text) {
        // The reset after a match clears the latest toast, so two awaits on the same text in a row
        // each need a new toast.
        Host.await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    private static void choose(String title, String item) {
        // Waits for a showing dialog, since each level opens only after the previous choice has
        // been made.
        Host.await(title, () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals(title, shadow.getTitle().toString());
        // The item is clicked by its position in the dialog's list; indexOf gives -1 when the name
        // is not there.
        shadow.clickOnItem(Arrays.asList(shadow.getItems()).indexOf(item));
    }
}
