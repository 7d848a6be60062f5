/*
 * Drives the 签约宝 screens under Robolectric against BackendServer, which is restarted before each
 * test. AppRun.login keeps the session, so the phone logged in last decides whom the screens act
 * for. Tests often set up state by posting straight to the backend (passwordAndSeal, sentTo) and
 * then walk the screens from there. Screens are reached through OrdersTest's helpers (fromMine,
 * next, list, row, tap, pop). The tests wait on toasts, visibility or finishing, because answers
 * arrive on OkHttp's threads and land only when the main looper runs.
 */
package com.brasaro.yunhulu.cloudgourd;

import static com.brasaro.yunhulu.cloudgourd.OrdersTest.fromMine;
import static com.brasaro.yunhulu.cloudgourd.OrdersTest.list;
import static com.brasaro.yunhulu.cloudgourd.OrdersTest.next;
import static com.brasaro.yunhulu.cloudgourd.OrdersTest.pop;
import static com.brasaro.yunhulu.cloudgourd.OrdersTest.row;
import static com.brasaro.yunhulu.cloudgourd.OrdersTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brasaro.yunhulu.cloudgourd.ui.activity.ChangeSignaturePwdActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ContractInfoActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ContractModelActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ContractModelDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ForgetQybPwdActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MyOrderListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ObjectionRejectActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QybActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReadySignContractListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReadySignElectronicFirstActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ReadySignElectronicSecondActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SearchContractModelActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SendContractActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SetSignaturePasswordActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignElectContractActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignatureManageActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignedContractDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SignedContractListActivity;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * 签约宝: the signing password (set, change, reset), seal papers, contracts between two users (sign, send,
 * reject, delete), signed contracts, an order's e-contract, and the contract templates.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    /**
     * The party A account in these tests. firstPending finds a contract for it without any test
     * sending one first, and sentTo uses contract id 1 from it.
     */
    private static final String DEMO = "13800000001";

    /**
     * Runs before each test, so each test starts against a backend just started and with the OkGo
     * common params cleared.
     */
    @Before
    public void start() throws Exception {
        AppRun.startBackend();
        // These preferences are written before any screen of the test is built, so every screen
        // read from them sees these values.
        PreferencesUtils.put("isFirstStart", false);
        PreferencesUtils.put("pref_policy", true);
    }

    /**
     * Runs once after the class and frees the backend's port; the per-test restart in start()
     * covers the tests in between.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * After each test, late answers land inside it rather than in the next test, and the click
     * debouncer is on again.
     */
    @After
    public void answersLand() {
        AppRun.answersLand();
    }

    /**
     * Lets the tests call post(...) directly. Fields go in name, value pairs, and the answer is
     * the backend's JSON envelope.
     */
    private static JsonObject post(String path, String... fields) throws Exception {
        return AppRun.post(path, fields);
    }

    /** A signing password and an uploaded seal for the logged-in user, as the app's screens leave them. */
    private static void passwordAndSeal(String token, String password) throws Exception {
        // The app sends the MD5 of the signing password, so the hash is stored here. The screens
        // later type the plain password: after passwordAndSeal(token, "1234"), seal(..., "1234")
        // succeeds and "0000" gets 签约宝密码错误.
        post("/order/checkSignInfo", "token", token, "newpassword", MD5Utils.getMd5Value(password));
        // Marks a seal as uploaded for the user, so a sealing pop can offer it.
        post("/qyb/setImg", "token", token, "field", "seal", "image", "file.jpg");
    }

    /**
     * 我的 tab → 签约宝 row, opened as QybActivity.
     */
    private static QybActivity qyb() {
        return next(fromMine(R.id.rl_qyb), QybActivity.class);
    }

    /** Main → 我的 → 签约宝 → the entry with that id; answers the hub. */
    private static QybActivity qyb(int entry) {
        // The tap only starts the entry's screen. The hub is returned so that the caller opens
        // that screen with next(hub, …) as the class it expects.
        QybActivity hub = qyb();
        tap(hub.findViewById(entry));
        return hub;
    }

    /**
     * Sets the text directly, with no key events, so any text watcher sees one change.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The same hub entry opens the set screen while no password exists and the change screen once
     * one does.
     */
    @Test
    public void setChangeAndResetTheSigningPassword() throws Exception {
        AppRun.login("13933330001");
        QybActivity hub = qyb();
        tap(hub.findViewById(R.id.tv_signature_password));
        // The hub starts the next screen only after an answer, so the test waits for a started
        // activity instead of reading it at once.
        assertTrue(AppRun.waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null));
        SetSignaturePasswordActivity set = next(hub, SetSignaturePasswordActivity.class);
        type(set, R.id.et_pass_word, "1234");
        type(set, R.id.et_confirm_pass_word, "1235");
        tap(set.findViewById(R.id.tv_set_signature_pwd));
        // A mismatch is caught on the screen before any request, so the toast is read at once
        // without waiting.
        assertEquals(set.getString(R.string.pass_word_different), ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_confirm_pass_word, "1234");
        tap(set.findViewById(R.id.tv_set_signature_pwd));
        // Finishing is how the set screen reports success.
        assertTrue(AppRun.waitFor(set::isFinishing));

        tap(hub.findViewById(R.id.tv_signature_password));
        assertTrue(AppRun.waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null));
        ChangeSignaturePwdActivity change = next(hub, ChangeSignaturePwdActivity.class);
        type(change, R.id.et_old_pass_word, "9999");
        type(change, R.id.et_new_pass_word, "5678");
        type(change, R.id.et_confirm_pass_word, "5678");
        tap(change.findViewById(R.id.tv_confirm_change));
        // The old-password check needs the backend's answer, so the test waits for the toast.
        assertTrue(AppRun.waitFor(() -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        type(change, R.id.et_old_pass_word, "1234");
        tap(change.findViewById(R.id.tv_confirm_change));
        // With the right old password, "1234" from the set step, the change goes through and the
        // screen finishes.
        assertTrue(AppRun.waitFor(change::isFinishing));

        // The forget link is tapped on the change screen even though that screen is finishing.
        tap(change.findViewById(R.id.tv_forget_pass_word));
        ForgetQybPwdActivity forget = next(change, ForgetQybPwdActivity.class);
        // Asking for a code makes the backend record one for the phone; that recorded code is what
        // gets typed below.
        tap(forget.findViewById(R.id.tv_send_sms_verify_code));
        assertTrue(AppRun.waitFor(() -> BackendServer.lastSmsCode("13933330001") != null));
        type(forget, R.id.et_verification_code, BackendServer.lastSmsCode("13933330001"));
        type(forget, R.id.et_new_pass_word, "4321");
        type(forget, R.id.et_confirm_pass_word, "4321");
        tap(forget.findViewById(R.id.tv_confirm_reset));
        assertTrue(AppRun.waitFor(forget::isFinishing));
    }

    @Test
    public void uploadTheSealFromTheAlbumForReview() throws Exception {
        AppRun.login("13933330002");
        QybActivity hub = qyb();
        tap(hub.findViewById(R.id.tv_signature_manage));
        SignatureManageActivity manage = next(hub, SignatureManageActivity.class);
        // Lets the screen's first requests answer, so the seal box is in its settled state before
        // the tap.
        AppRun.settle();

        tap(manage.findViewById(R.id.sdv_official_seal));
        // The pop offers album and other sources; rl_album asks for a picture from the album, for
        // a result.
        tap(pop().getContentView().findViewById(R.id.rl_album));
        // The started intent is taken so that its result can be handed back to the same request.
        Intent pick = shadowOf(manage).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("seal", ".jpg");
        // A small temp .jpg is the picked picture handed back as the album's result.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Delivers RESULT_OK with the file's URI, as the picker would, so the screen uploads it.
        shadowOf(manage).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        TextView status = manage.findViewById(R.id.tv_seal_status);
        // Under review, the status reads 审核中 and the seal box no longer takes taps.
        assertTrue(AppRun.waitFor(() -> "审核中".contentEquals(status.getText()) && !manage.findViewById(R.id.sdv_official_seal).isClickable()));
    }

    @Test
    public void signAPendingContractAsPartyAAndSendIt() throws Exception {
        AppRun.login("13933330003");   // party B must hold an account
        // Logged in last, so the screens act as the demo account (party A).
        String token = AppRun.login(DEMO);
        passwordAndSeal(token, "1234");
        // Party A's pending contract opens in the first-party signing screen.
        ReadySignElectronicFirstActivity sign = firstPending(ReadySignElectronicFirstActivity.class);

        type(sign, R.id.et_name, "演示科技有限公司");
        type(sign, R.id.et_address, "北京市海淀区");
        type(sign, R.id.et_phone, DEMO);
        tap(sign.findViewById(R.id.sdv_sign_a));
        tap(pop().getContentView().findViewById(R.id.rl_seal));
        // The password field exists only once the password pop is up, so the test waits for it.
        assertTrue(AppRun.waitFor(() -> pop().getContentView().findViewById(R.id.et_seal_password) != null));
        ((EditText) pop().getContentView().findViewById(R.id.et_seal_password)).setText("0000");
        tap(pop().getContentView().findViewById(R.id.tv_confirm_submit));
        // "0000" is not the "1234" set above, so the backend refuses it with this toast.
        assertTrue(AppRun.waitFor(() -> "签约宝密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        seal(sign, R.id.sdv_sign_a, "1234");

        tap(sign.findViewById(R.id.tv_save_contract));
        // Saving reveals the submit button, so saving must come before submitting.
        assertTrue(AppRun.waitFor(() -> sign.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE));
        tap(sign.findViewById(R.id.tv_submit));
        tap(pop().getContentView().findViewById(R.id.tv_confirm));
        // After submit is confirmed, the send button appears.
        assertTrue(AppRun.waitFor(() -> sign.findViewById(R.id.tv_send).getVisibility() == View.VISIBLE));

        tap(sign.findViewById(R.id.tv_send));
        // Robolectric does not launch the started screen, so the test builds SendContractActivity
        // from the intent the sign screen started.
        Intent toSend = shadowOf(sign).getNextStartedActivityForResult().intent;
        SendContractActivity send = Robolectric.buildActivity(SendContractActivity.class, toSend).setup().get();
        assertEquals("发送合同", ((TextView) send.findViewById(R.id.tv_title)).getText().toString());
        type(send, R.id.et_phone, "13933330003");
        tap(send.findViewById(R.id.tv_submit));
        tap(pop().getContentView().findViewById(R.id.tv_confirm));
        // Sending to party B's phone, which has an account from the first login, finishes the send
        // screen.
        assertTrue(AppRun.waitFor(send::isFinishing));
        // Back on the pending list, the sent contract stays with its creator and is labelled 已发送.
        ReadySignContractListActivity pending = next(qyb(R.id.tv_ready_sign_contract), ReadySignContractListActivity.class);
        assertEquals("the creator's label", "已发送",
                ((TextView) row(list(pending, R.id.rv_results, 1), 0, R.id.tv_contract_status)).getText().toString());
    }

    /** Party A (the demo account) signs and sends contract 1 to party B through the backend, as the screens do. */
    private static void sentTo(String tokenA, String phoneB) throws Exception {
        // The same calls the screens make, in the same order: password and seal, the party's
        // details, the seal picture with the plain password, submit, then send. sendee_id takes
        // party B's phone, not an internal id.
        passwordAndSeal(tokenA, "1234");
        post("/contract/editContract", "token", tokenA, "id", "1", "name", "演示科技有限公司", "address", "北京", "phone", DEMO);
        // pic_type "1" with the password, as the sealing pop sends it. The password must match the
        // one set just above.
        post("/contract/createSignPic", "token", tokenA, "id", "1", "pic_type", "1", "password", "1234", "sign_pic", "");
        post("/contract/submitContract", "token", tokenA, "id", "1");
        post("/contract/sendContract", "token", tokenA, "id", "1", "sendee_id", phoneB);
    }

    @Test
    public void partyBRejectsAContractWithAReason() throws Exception {
        AppRun.login("13933330004");
        // Party B's account must exist before the send, hence the login above; the demo login's
        // token sends the contract.
        sentTo(AppRun.login(DEMO), "13933330004");
        // Switches the session back to party B, so the screens below act for B.
        AppRun.login("13933330004");
        ReadySignElectronicSecondActivity sign = firstPending(ReadySignElectronicSecondActivity.class);
        // Only the receiving party's screen offers rejection.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.tv_reject).getVisibility());

        tap(sign.findViewById(R.id.tv_reject));
        Intent toReject = shadowOf(sign).getNextStartedActivityForResult().intent;
        // Built from the started intent, as with the send screen.
        ObjectionRejectActivity reject = Robolectric.buildActivity(ObjectionRejectActivity.class, toReject).setup().get();
        type(reject, R.id.et_objection_reject, "价格不对");
        tap(reject.findViewById(R.id.tv_submit));
        // A reason is typed before submitting; finishing signals the backend took it.
        assertTrue(AppRun.waitFor(reject::isFinishing));
        assertTrue("party B no longer sees it", nonePending());
    }

    /** Whether 签约宝's list of contracts to sign, opened anew, shows none for the logged-in user. */
    private static boolean nonePending() {
        // Opens the list anew from the hub, so it reflects the backend's current data, not a list
        // already on screen.
        ReadySignContractListActivity pending = next(qyb(R.id.tv_ready_sign_contract), ReadySignContractListActivity.class);
        // Lets the list's request answer before its rows are counted.
        AppRun.settle();
        return list(pending, R.id.rv_results, 0).getAdapter().getItemCount() == 0;
    }

    /** Opens the first pending contract from 签约宝 as the logged-in user. */
    private static <T extends Activity> T firstPending(Class<T> screen) {
        ReadySignContractListActivity pending = next(qyb(R.id.tv_ready_sign_contract), ReadySignContractListActivity.class);
        // Taps row 0. Which screen opens depends on the user's side of the contract, so the caller
        // names the class.
        tap(list(pending, R.id.rv_results, 1).findViewHolderForAdapterPosition(0).itemView);
        // The list starts the screen only after an answer, so the test waits for it.
        assertTrue(AppRun.waitFor(() -> shadowOf(pending).peekNextStartedActivity() != null));
        return next(pending, screen);
    }

    /** Seals the open contract screen with the signing password, through the sign-mode and password pops. */
    private static void seal(Activity screen, int box, String password) {
        tap(screen.findViewById(box));
        tap(pop().getContentView().findViewById(R.id.rl_seal));
        assertTrue(AppRun.waitFor(() -> pop().getContentView().findViewById(R.id.et_seal_password) != null));
        ((EditText) pop().getContentView().findViewById(R.id.et_seal_password)).setText(password);
        tap(pop().getContentView().findViewById(R.id.tv_confirm_submit));
        // 验证成功 confirms the password was accepted and the seal placed. A wrong password fails here
        // on timeout.
        assertTrue(AppRun.waitFor(() -> "验证成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void partyBSignsThenPartyAMakesTheContract() throws Exception {
        // Party B gets its own password, "4321", and a seal, so B can seal with it below.
        passwordAndSeal(AppRun.login("13933330007"), "4321");
        sentTo(AppRun.login(DEMO), "13933330007");
        AppRun.login("13933330007");
        ReadySignElectronicSecondActivity sign = firstPending(ReadySignElectronicSecondActivity.class);
        type(sign, R.id.et_name, "乙方公司");
        type(sign, R.id.et_address, "上海市");
        type(sign, R.id.et_phone, "13933330007");
        // Party B seals in its own box, sdv_sign_b, with B's password.
        seal(sign, R.id.sdv_sign_b, "4321");
        tap(sign.findViewById(R.id.tv_save_contract));
        assertTrue(AppRun.waitFor(() -> sign.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE));
        tap(sign.findViewById(R.id.tv_submit));
        tap(pop().getContentView().findViewById(R.id.tv_confirm));
        // Lets the submit's answer land before the session switches to party A.
        AppRun.settle();

        AppRun.login(DEMO);
        ReadySignElectronicFirstActivity make = firstPending(ReadySignElectronicFirstActivity.class);
        // With both parties signed, party A's screen offers to make the contract.
        assertEquals(View.VISIBLE, make.findViewById(R.id.tv_create_contract).getVisibility());
        tap(make.findViewById(R.id.tv_create_contract));
        assertTrue(AppRun.waitFor(() -> "合同已生成".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        SignedContractListActivity signed = next(qyb(R.id.tv_signed_contract), SignedContractListActivity.class);
        // Expects two signed contracts: the one made here and the one the list already held, as in
        // viewASignedContractsPages.
        list(signed, R.id.rv_results, 2);   // the made contract joins the one signed before
    }

    @Test
    public void partyADeletesAPendingContract() throws Exception {
        AppRun.login(DEMO);
        ReadySignElectronicFirstActivity sign = firstPending(ReadySignElectronicFirstActivity.class);
        // The right-hand title button asks for deletion, and the pop confirms it.
        tap(sign.findViewById(R.id.btn_right_text));   // 申请删除
        tap(pop().getContentView().findViewById(R.id.tv_confirm));
        AppRun.settle();
        // Once deleted, the demo account has nothing left to sign.
        assertTrue(nonePending());
    }

    @Test
    public void viewASignedContractsPages() throws Exception {
        AppRun.login(DEMO);
        SignedContractListActivity signed = next(qyb(R.id.tv_signed_contract), SignedContractListActivity.class);
        RecyclerView rv = list(signed, R.id.rv_results, 1);
        // The first signed contract is a patent licence; the detail below shows it in two pages.
        assertTrue(AppRun.texts(rv).contains("专利实施许可合同"));
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        SignedContractDetailActivity detail = next(signed, SignedContractDetailActivity.class);
        ViewPager pages = detail.findViewById(R.id.view_pager);
        // The pager's adapter is set only once the answer arrives, so the test waits for both
        // pages.
        assertTrue(AppRun.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2));
    }

    @Test
    public void signAnOrdersContractWithTheSeal() throws Exception {
        String token = AppRun.login("13933330005");
        passwordAndSeal(token, "1234");
        // Made straight at the backend so that the order list has one row with a contract to sign.
        post("/order/createOrder", "token", token, "ordertype", "A2", "amount", "800", "name", "作品");
        MyOrderListActivity orders = next(fromMine(R.id.rl_my_order), MyOrderListActivity.class);
        tap(row(list(orders, R.id.rv_results, 1), 0, R.id.tv_cat_contract));
        SignElectContractActivity sign = next(orders, SignElectContractActivity.class);
        // The contract's text arrives with an answer; the test waits for its title.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(sign.getWindow().getDecorView()).contains("版权登记服务合同")));

        type(sign, R.id.et_first_party, "");
        tap(sign.findViewById(R.id.tv_submit));
        // An empty first party is refused on the screen, before any request, so the toast is read
        // at once.
        assertEquals("姓名或单位不能为空", ShadowToast.getTextOfLatestToast());
        type(sign, R.id.et_first_party, "张三");
        type(sign, R.id.et_address, "北京");
        type(sign, R.id.et_phone, "13933330005");
        tap(sign.findViewById(R.id.tv_submit));
        // With the details filled in but nothing signed, submit is still refused.
        assertEquals("请完善签章信息", ShadowToast.getTextOfLatestToast());

        tap(sign.findViewById(R.id.tv_add_sign));
        tap(pop().getContentView().findViewById(R.id.rl_seal));
        assertTrue(AppRun.waitFor(() -> pop().getContentView().findViewById(R.id.et_seal_password) != null));
        ((EditText) pop().getContentView().findViewById(R.id.et_seal_password)).setText("1234");
        tap(pop().getContentView().findViewById(R.id.tv_confirm_submit));
        // The change-signature button shows once the seal is placed.
        assertTrue(AppRun.waitFor(() -> sign.findViewById(R.id.tv_change_sign).getVisibility() == View.VISIBLE));
        // Lets the seal's remaining requests land before submitting.
        AppRun.settle();
        tap(sign.findViewById(R.id.tv_submit));
        assertTrue(AppRun.waitFor(sign::isFinishing));
        MyOrderListActivity again = next(fromMine(R.id.rl_my_order), MyOrderListActivity.class);
        // Once the order's contract is signed, the same cell reads 查看合同 instead of offering to
        // sign.
        assertEquals("signed: the order offers to view it", "查看合同",
                ((TextView) row(list(again, R.id.rv_results, 1), 0, R.id.tv_cat_contract)).getText().toString());
    }

    @Test
    public void signAnOrdersContractByHand() throws Exception {
        String token = AppRun.login("13933330008");
        // This order type and dict_buz_id make a contract whose service item is the yearly
        // small-scale bookkeeping shown below.
        post("/order/createOrder", "token", token, "ordertype", "LOCAL_DLJZ", "dict_buz_id", "2");   // as 代理记账's page orders
        MyOrderListActivity orders = next(fromMine(R.id.rl_my_order), MyOrderListActivity.class);
        tap(row(list(orders, R.id.rv_results, 1), 0, R.id.tv_cat_contract));
        SignElectContractActivity sign = next(orders, SignElectContractActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(sign.getWindow().getDecorView()).contains("服务项目:小规模纳税人代理记账(年)")));
        type(sign, R.id.et_first_party, "张三");
        type(sign, R.id.et_address, "北京");
        type(sign, R.id.et_phone, "13933330008");

        tap(sign.findViewById(R.id.tv_add_sign));
        // rl_sign picks signing by hand on the drawing pad, instead of the seal.
        tap(pop().getContentView().findViewById(R.id.rl_sign));
        View pad = pop().getContentView().findViewById(R.id.iv_draw_sign);
        // The pad has no size before a layout pass; giving it 300×150 puts the touches at (20,20)
        // and (200,100) inside it.
        pad.layout(0, 0, 300, 150);
        long t = android.os.SystemClock.uptimeMillis();
        // Down at (20,20), a move to (200,100) and up there: one stroke the pad can keep as a
        // signature.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 200, 100, 0));
        tap(pop().getContentView().findViewById(R.id.tv_confirm));
        // A hand signature needs no answer, so the change button is checked at once.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.tv_change_sign).getVisibility());

        tap(sign.findViewById(R.id.tv_submit));
        assertTrue(AppRun.waitFor(sign::isFinishing));

        // the signed contract: the order list offers to view it
        MyOrderListActivity again = next(fromMine(R.id.rl_my_order), MyOrderListActivity.class);
        TextView view = (TextView) row(list(again, R.id.rv_results, 1), 0, R.id.tv_cat_contract);
        assertEquals("查看合同", view.getText().toString());
        tap(view);
        // 查看合同 opens the signed contract for reading, headed by the service's contract title.
        ContractInfoActivity contract = next(again, ContractInfoActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(contract.getWindow().getDecorView()).contains("小规模纳税人代理记账(年)服务合同")));
    }

    @Test
    public void aTapOnTheSignaturePadIsNoSignature() throws Exception {
        String token = AppRun.login("13933330019");
        post("/order/createOrder", "token", token, "ordertype", "LOCAL_DLJZ", "dict_buz_id", "2");
        MyOrderListActivity orders = next(fromMine(R.id.rl_my_order), MyOrderListActivity.class);
        tap(row(list(orders, R.id.rv_results, 1), 0, R.id.tv_cat_contract));
        SignElectContractActivity sign = next(orders, SignElectContractActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(sign.getWindow().getDecorView()).contains("服务项目:小规模纳税人代理记账(年)")));

        tap(sign.findViewById(R.id.tv_add_sign));
        tap(pop().getContentView().findViewById(R.id.rl_sign));
        View pad = pop().getContentView().findViewById(R.id.iv_draw_sign);
        pad.layout(0, 0, 300, 150);
        long t = android.os.SystemClock.uptimeMillis();
        // a tap without a stroke draws nothing
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // Down and up at the same point, (20,20), with no move between them.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 20, 20, 0));
        tap(pop().getContentView().findViewById(R.id.tv_confirm));
        // The pad refuses an empty signature, so the screen keeps offering to add one.
        assertEquals("签名不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, sign.findViewById(R.id.tv_add_sign).getVisibility());
    }

    @Test
    public void browseSearchAndCollectContractTemplates() throws Exception {
        AppRun.login("13933330006");
        // The templates are reached from the main screen's service grid, not from 签约宝, for this
        // part.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentUtils.intent(main, 63);   // the service grid's 合同范本 entry
        ContractModelActivity models = next(main, ContractModelActivity.class);
        // Three templates are listed.
        RecyclerView rv = list(models, R.id.rv_results, 3);
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        ContractModelDetailActivity detail = next(models, ContractModelDetailActivity.class);
        // The detail's body text comes with an answer, a trademark transfer clause here.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("甲方同意将上述注册商标转让给乙方")));
        tap(detail.findViewById(R.id.tv_collect));
        tap(pop().getContentView().findViewById(R.id.tv_confirm_collect));
        // startsWith is used because the toast may carry more after 收藏成功.
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("收藏成功")));

        // The right-hand title button opens the template search.
        tap(models.findViewById(R.id.btn_right));
        SearchContractModelActivity search = next(models, SearchContractModelActivity.class);
        AppRun.settle(); // the screen's first query (all templates) answered before the search
        type(search, R.id.et_search, "专利");
        // The search for 专利 finds the one patent licence template.
        tap(search.findViewById(R.id.tv_search));
        RecyclerView found = list(search, R.id.rv_results, 1);
        assertTrue(AppRun.texts(found).contains("专利实施许可合同"));

        // 签约宝's 合同范本 row opens the same templates
        QybActivity hub = qyb(R.id.tv_contract_model);
        // The hub's title confirms the session returned to 签约宝's hub after the search screen.
        assertEquals("签约宝", ((TextView) hub.findViewById(R.id.tv_title)).getText().toString());
        ContractModelActivity fromQyb = next(hub, ContractModelActivity.class);
        // The same three templates, so both entries lead to one list.
        assertTrue(AppRun.texts(list(fromQyb, R.id.rv_results, 3)).contains("专利实施许可合同"));
    }

    @Test
    public void partyBSealsAfterSavingAndSubmitsWithoutSavingAgain() throws Exception {
        passwordAndSeal(AppRun.login("13933330031"), "4321");
        sentTo(AppRun.login(DEMO), "13933330031");
        AppRun.login("13933330031");
        ReadySignElectronicSecondActivity sign = firstPending(ReadySignElectronicSecondActivity.class);
        type(sign, R.id.et_name, "乙方公司");
        type(sign, R.id.et_address, "上海市");
        type(sign, R.id.et_phone, "13933330031");
        // Saving first, sealing afterwards: the order this test covers.
        tap(sign.findViewById(R.id.tv_save_contract));
        assertTrue(AppRun.waitFor(() -> sign.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE));
        seal(sign, R.id.sdv_sign_b, "4321");
        // Submitting after the seal, with no second save, must still be accepted.
        tap(sign.findViewById(R.id.tv_submit));
        tap(pop().getContentView().findViewById(R.id.tv_confirm));
        // 提交成功 shows the backend took the sealed contract without a second save.
        assertTrue(AppRun.waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void partyASealsAfterSavingAndSubmitsWithoutSavingAgain() throws Exception {
        // The demo account is party A, with the same password the seal step types.
        passwordAndSeal(AppRun.login(DEMO), "1234");
        ReadySignElectronicFirstActivity sign = firstPending(ReadySignElectronicFirstActivity.class);
        type(sign, R.id.et_name, "演示科技有限公司");
        type(sign, R.id.et_address, "北京市海淀区");
        type(sign, R.id.et_phone, DEMO);
        tap(sign.findViewById(R.id.tv_save_contract));
        assertTrue(AppRun.waitFor(() -> sign.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE));
        // The same order as for party B: save, then seal in A's box.
        seal(sign, R.id.sdv_sign_a, "1234");
        tap(sign.findViewById(R.id.tv_submit));
        tap(pop().getContentView().findViewById(R.id.tv_confirm));
        // A's submission, too, is accepted without saving again.
        assertTrue(AppRun.waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }
}
