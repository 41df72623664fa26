/*
 * Drives the account flows through the real activities against the test backend. Each test types
 * into fields, taps buttons and then checks the latest toast, the next started activity, the uid,
 * phone and name saved through SPHelper, and the backend's own records. tap waits out the screens'
 * fast-click guard before clicking. user and field read a stored account, such as its password, by
 * reflection under the Db's lock. openLogin reaches LoginActivity the way a logged-out user does
 * from a main-screen tab.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brisarix.constant.MeConstant;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.activity.login.FindPwdActiovity;
import com.eltavex.changying.activity.login.JYBindMobileActivity;
import com.eltavex.changying.activity.login.LoginActivity;
import com.eltavex.changying.activity.login.RegisterActivity;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Db;

/** Log in, register, reset the password, bind a phone. */
public class AccountJobsTest extends AppTestBase {
    /**
     * An account the backend already has; the tests log in, reset the password and bind with it.
     */
    private static final String SEED_PHONE = "13800000000";
    /**
     * A phone with no account; uidOf returns 0 for it until the register test creates one.
     */
    private static final String NEW_PHONE = "13912345678";

    @Test
    public void logInWithIssuedCodeFromMeTabLandsOnMainWithUidStored() throws Exception {
        // Reaches login from the third bottom tab.
        LoginActivity login = openLogin(R.id.btm3_tv);
        type(login, R.id.lg_phone_et, SEED_PHONE);
        tap(login, R.id.ag_getyzm_tv);
        assertEquals("发送成功，请注意查收!", ShadowToast.getTextOfLatestToast());
        // smsCode returns the code the backend issued for the phone; it is null once the code has
        // been used.
        String code = server.smsCode(SEED_PHONE);
        assertNotNull(code);

        type(login, R.id.lg_pwd_et, code);
        // The agreement box must be ticked or login stops with "请勾选用户协议", as
        // loginChecksShowTheirToastAndSendNothing shows.
        tick(login);
        tap(login, R.id.lg_btn);

        // A successful login starts MainActivity and finishes itself.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The code is used up by the successful login.
        assertNull(server.smsCode(SEED_PHONE));
        assertEquals(server.uidOf(SEED_PHONE), SPHelper.getInt(MeConstant.UID, 0));
        assertEquals(SEED_PHONE, SPHelper.getString(MeConstant.PHONE, ""));
        // The name saved for the seed account is "长盈会员", and it must then appear on the third tab
        // of a fresh main screen.
        assertEquals("长盈会员", SPHelper.getString(MeConstant.NAME, ""));

        // The main screen is built from the intent login started, so it sees the uid just saved.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        click(main, R.id.btm3_tv);
        assertTrue(texts(main.getWindow().getDecorView()).contains("长盈会员"));
    }

    @Test
    public void registerFromCartTabCreatesTheUserTheNextLoginFinds() throws Exception {
        // The same login screen, reached this time from the second bottom tab.
        LoginActivity login = openLogin(R.id.btm2_tv);
        click(login, R.id.lg_torigist_tv);
        RegisterActivity register = launch(RegisterActivity.class, shadowOf(login).getNextStartedActivity());
        type(register, R.id.ag_phone_et, NEW_PHONE);
        tap(register, R.id.ag_getyzm_tv);
        type(register, R.id.ag_yzm_et, server.smsCode(NEW_PHONE));
        type(register, R.id.rt_pwd_et, "abc123");
        tick(register);
        // Registration needs phone, the issued code, a password and the ticked agreement.
        tap(register, R.id.ag_register_tv);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        int uid = server.uidOf(NEW_PHONE);
        assertTrue(uid > 0);
        // The backend keeps the password exactly as typed.
        assertEquals("abc123", field(user(NEW_PHONE), "password"));
        assertEquals(uid, SPHelper.getInt(MeConstant.UID, 0));
        // Registration logs the user in: the uid is saved and MainActivity starts.
        assertEquals(MainActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // Clearing the saved uid makes the app look logged out; a fresh LoginActivity then shows
        // the phone of the account just registered.
        SPHelper.applyInt(MeConstant.UID, 0);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(NEW_PHONE, ((EditText) again.findViewById(R.id.lg_phone_et)).getText().toString());
        tap(again, R.id.ag_getyzm_tv);
        type(again, R.id.lg_pwd_et, server.smsCode(NEW_PHONE));
        tick(again);
        tap(again, R.id.lg_btn);
        assertEquals(uid, SPHelper.getInt(MeConstant.UID, 0));
        // The uid is the same one registration created, so logging in with that phone opens the
        // existing account instead of adding one.
        assertEquals(uid, server.uidOf(NEW_PHONE));
    }

    @Test
    public void resetChangesThePasswordTheServerKeeps() throws Exception {
        LoginActivity login = openLogin(R.id.btm3_tv);
        click(login, R.id.lg_findpwd_tv);
        FindPwdActiovity find = launch(FindPwdActiovity.class, shadowOf(login).getNextStartedActivity());
        type(find, R.id.ag_phone_et, SEED_PHONE);
        tap(find, R.id.ag_getyzm_tv);
        // The reset screen reports a sent code with its own text, different from login's.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(find, R.id.ag_yzm_et, server.smsCode(SEED_PHONE));
        type(find, R.id.rt_pwd_et, "newpass1");
        // Both password fields hold the same value.
        type(find, R.id.rt_pwd2_et, "newpass1");
        tap(find, R.id.ag_sure_tv);

        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // On success the reset screen finishes itself, and the backend then holds the new
        // password.
        assertTrue(find.isFinishing());
        assertEquals("newpass1", field(user(SEED_PHONE), "password"));
    }

    @Test
    public void bindAttachesThePhoneToTheOpenid() throws Exception {
        // The extras LoginActivity.HttpBindType passes when the account is not bound yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JYBindMobileActivity.class);
        intent.putExtra("auth_type", 1);
        intent.putExtra("openid", "wx-openid-42");
        intent.putExtra("pageType", "login");
        // launch also checks that the intent targets JYBindMobileActivity.
        JYBindMobileActivity bind = launch(JYBindMobileActivity.class, intent);
        type(bind, R.id.edPhone, SEED_PHONE);
        click(bind, R.id.txtGetCode);
        assertEquals("发送成功，请注意查收!", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.edCode, server.smsCode(SEED_PHONE));
        ((CheckBox) bind.findViewById(R.id.rt_cb)).setChecked(true);
        click(bind, R.id.tvSure);

        // The toast text contains a tab and a line break.
        assertEquals("恭喜您\t\n绑定成功!", ShadowToast.getTextOfLatestToast());
        // Reads the seed account back from the backend's user-info endpoint; the openid is now
        // stored on it and its uid is the one saved in SPHelper.
        JsonObject info = api("/user/userInfo", "uid", "" + server.uidOf(SEED_PHONE)).getAsJsonObject("data");
        assertEquals("wx-openid-42", info.get("wx_openid").getAsString());
        assertEquals(server.uidOf(SEED_PHONE), SPHelper.getInt(MeConstant.UID, 0));
        // After binding, the screen starts MainActivity and finishes itself.
        assertEquals(MainActivity.class.getName(),
                shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void loginChecksShowTheirToastAndSendNothing() throws Exception {
        LoginActivity login = openLogin(R.id.btm3_tv);
        // The dialog shown before any check; assertSame at the end shows that none of the checks
        // opened another one.
        Dialog before = ShadowDialog.getLatestDialog();
        TextView getCode = login.findViewById(R.id.ag_getyzm_tv);

        tap(login, R.id.ag_getyzm_tv);
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        // A 7-digit number fails the format check. The code button stays enabled and no code is
        // issued for it.
        type(login, R.id.lg_phone_et, "1380000");
        tap(login, R.id.ag_getyzm_tv);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(getCode.isEnabled());
        assertNull(server.smsCode("1380000"));

        // Ticking first means the empty-phone toast comes from the phone check, not the agreement
        // check. The checks run in the order phone, code, agreement.
        tick(login);
        tap(login, R.id.lg_btn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.lg_phone_et, SEED_PHONE);
        tap(login, R.id.lg_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        tap(login, R.id.ag_getyzm_tv);
        String code = server.smsCode(SEED_PHONE);
        type(login, R.id.lg_pwd_et, code);
        ((CheckBox) login.findViewById(R.id.rt_cb)).setChecked(false);
        // The phone and the issued code are valid but the box is unticked, so login stops at the
        // agreement check. The code is still pending afterwards, so no login went through.
        tap(login, R.id.lg_btn);
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());

        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(code, server.smsCode(SEED_PHONE));
        assertEquals(0, SPHelper.getInt(MeConstant.UID, 0));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerResetAndBindChecksShowTheirToastAndSendNothing() throws Exception {
        // Everything is filled except the agreement, so registration stops there and no account
        // exists for NEW_PHONE.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.ag_phone_et, NEW_PHONE);
        type(register, R.id.ag_yzm_et, "123456");
        type(register, R.id.rt_pwd_et, "abc123");
        tap(register, R.id.ag_register_tv);
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.uidOf(NEW_PHONE));

        FindPwdActiovity find = Robolectric.buildActivity(FindPwdActiovity.class).setup().get();
        // A number starting with 2 gets the same "请输入手机号" toast as an empty one on this screen,
        // and its code button stays enabled.
        type(find, R.id.ag_phone_et, "23800000000");
        tap(find, R.id.ag_getyzm_tv);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) find.findViewById(R.id.ag_getyzm_tv)).isEnabled());

        // Opened without the openid extras; only the field checks are exercised.
        JYBindMobileActivity bind = Robolectric.buildActivity(JYBindMobileActivity.class).setup().get();
        click(bind, R.id.txtGetCode);
        assertEquals("手机号为空", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.edPhone, SEED_PHONE);
        // The phone is typed after the code request, so no code was ever asked for, and the code
        // field is still empty here.
        click(bind, R.id.tvSure);
        assertEquals("验证码为空", ShadowToast.getTextOfLatestToast());

        // None of these checks showed any dialog, issued a code for the seed phone or saved a uid.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(server.smsCode(SEED_PHONE));
        assertEquals(0, SPHelper.getInt(MeConstant.UID, 0));
    }

    /** Main screen → tab → its "not logged in" bar → the prompt's "前往登录" → LoginActivity. */
    private LoginActivity openLogin(int tabId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, tabId);
        // The tab shows a "not logged in" bar; tapping it opens the prompt read below.
        click(main, R.id.llToLogin);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您还没登录账号，请登录您的账号"));
        prompt.findViewById(R.id.txtSure).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The login intent from this prompt carries pageType "exit".
        assertEquals("exit", intent.getStringExtra("pageType"));
        return launch(LoginActivity.class, intent);
    }

    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // Fails here if the intent targets another screen, before the wrong activity would be
        // built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void tick(Activity activity) {
        ((CheckBox) activity.findViewById(R.id.rt_cb)).setChecked(true);
    }

    /** A tap on a control that drops taps within 500 ms of the last one (MyUtil.isFastClick). */
    private static void tap(Activity activity, int id) throws InterruptedException {
        // 600 ms stays above the 500 ms guard, so a tap right after the previous one still counts.
        Thread.sleep(600);
        click(activity, id);
    }

    /** The server's record of the account with this phone (no endpoint shows the password). */
    private static Object user(String phone) throws Exception {
        Db db = server.state();
        // userByMobile is a private method of Db, so it is called by reflection.
        Method byMobile = Db.class.getDeclaredMethod("userByMobile", String.class);
        byMobile.setAccessible(true);
        // The lookup runs while holding db's monitor, so code that synchronizes on the same Db
        // cannot change it in between.
        synchronized (db) {
            return byMobile.invoke(db, phone);
        }
    }

    private static Object field(Object record, String name) throws Exception {
        // Reads a private field of the record by name, for example "password".
        Field f = record.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(record);
    }
}
