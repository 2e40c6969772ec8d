/*
 * Exercises the login and registration screen, the password-reset screen and the phone-binding
 * screen against the server from Net.server(). Each test works through the UI with the shared type
 * and click helpers and reads the SMS code the server issued for a phone. It then checks a toast,
 * the server's account record, or the landing that assertLandsOnMainLoggedIn expects. That landing
 * is MainActivity started with flag 1 and the account number saved under accountNumber in the
 * wenbu preferences.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.type;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import server.FortuneServer;

@RunWith(RobolectricTestRunner.class)
public class LoginRegistTest {

    private FortuneServer server;
    /**
     * Static, so newPhone hands each test in the run a different 139 number.
     */
    private static int next = 10000000;

    @Before
    public void setUp() {
        server = Net.server();
    }

    private static String newPhone() {
        return "139" + (next++);
    }

    private LoginRegistActivity open() {
        return Robolectric.buildActivity(LoginRegistActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity takes the intent off the started queue, so each call checks one
     * launch.
     */
    private void assertLandsOnMainLoggedIn(Activity activity, String account) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("flag", 0));
        assertEquals(account, RuntimeEnvironment.getApplication()
                .getSharedPreferences("wenbu", Context.MODE_PRIVATE).getString("accountNumber", null));
    }

    /**
     * Waits for the sent toast so the server holds a code for the phone before the caller asks for
     * it.
     */
    private void sendCode(Activity activity, int phoneId, String phone, int codeButton) {
        type(activity, phoneId, phone);
        click(activity, codeButton);
        waitForToast("验证码发送成功");
    }

    @Test
    public void registerWithSmsCodePasswordAndInviteCode() {
        LoginRegistActivity activity = open();
        // Switches the screen to its register form before any register field is typed into.
        click(activity, R.id.loginregist_zhucerb_btn);
        String phone = newPhone();
        sendCode(activity, R.id.zhuce_phonenum_edit, phone, R.id.zhuce_huoquyanzhengma_tv);
        type(activity, R.id.zhuce_yanzhengma_edit, server.accounts.smsCode(phone));
        type(activity, R.id.zhuce_psw_edit, "abc123");
        type(activity, R.id.zhuce_zaicipsw_edit, "abc123");
        type(activity, R.id.zhuce_yaoqingma_edit, "wb100001");
        ((CheckBox) activity.findViewById(R.id.zhuce_yonghuxieyi_checkbox)).setChecked(true);
        click(activity, R.id.zhuce_btn);
        waitForToast("注册成功,快去登录吧");
        assertEquals("abc123", server.accounts.find(phone).password);
        // Registering with the invite code leaves the new account at 20 points; the test waits
        // because the points need not be there when the toast shows.
        waitFor(() -> server.accounts.find(phone).integral == 20);
    }

    @Test
    public void registerAnswersAlreadyRegisteredAndWrongCode() {
        LoginRegistActivity activity = open();
        click(activity, R.id.loginregist_zhucerb_btn);
        String phone = newPhone();
        sendCode(activity, R.id.zhuce_phonenum_edit, phone, R.id.zhuce_huoquyanzhengma_tv);
        // Picks whichever of 000000 and 111111 differs from the real code, so the entered code is
        // certainly wrong.
        type(activity, R.id.zhuce_yanzhengma_edit, "000000".equals(server.accounts.smsCode(phone)) ? "111111" : "000000");
        type(activity, R.id.zhuce_psw_edit, "abc123");
        type(activity, R.id.zhuce_zaicipsw_edit, "abc123");
        ((CheckBox) activity.findViewById(R.id.zhuce_yonghuxieyi_checkbox)).setChecked(true);
        click(activity, R.id.zhuce_btn);
        waitForToast("验证码错误");

        // The code field still holds the wrong code, yet the second press answers
        // already-registered, so that answer takes precedence over the code check.
        server.accounts.add(phone, "abc123");
        click(activity, R.id.zhuce_btn);
        waitForToast("账号已经注册过了");
    }

    @Test
    public void logInWithPassword() {
        // a 199 number, which registering takes
        String phone = "199" + (next++);
        server.accounts.add(phone, "abc123");
        LoginRegistActivity activity = open();
        type(activity, R.id.denglu_phonenum_edit, phone);
        type(activity, R.id.denglu_psw_edit, "abc123");
        click(activity, R.id.denglu_mima_btn);
        waitForToast("登录成功");
        assertLandsOnMainLoggedIn(activity, phone);
        // A password login brings the account to 5 points.
        waitFor(() -> server.accounts.find(phone).integral == 5);
    }

    @Test
    public void passwordLoginAnswersWrongPasswordAndUnregisteredPhone() {
        String phone = newPhone();
        LoginRegistActivity activity = open();
        type(activity, R.id.denglu_phonenum_edit, phone);
        type(activity, R.id.denglu_psw_edit, "abc123");
        click(activity, R.id.denglu_mima_btn);
        waitForToast("账号未注册");

        // Adding the phone with a different password turns the same input into the wrong-password
        // case.
        server.accounts.add(phone, "other1");
        click(activity, R.id.denglu_mima_btn);
        waitForToast("密码错误");
    }

    @Test
    public void logInWithSmsCodeGivesANewPhoneItsAccount() {
        String phone = newPhone();
        LoginRegistActivity activity = open();
        // Switches to the SMS-code login before its code fields are used.
        click(activity, R.id.denglu_kuaijiedenglu_tv);
        sendCode(activity, R.id.denglu_phonenum_edit, phone, R.id.denglu_huoquyanzhengma_tv);
        type(activity, R.id.denglu_yanzhengma_edit, "000000".equals(server.accounts.smsCode(phone)) ? "111111" : "000000");
        click(activity, R.id.denglu_yanzhengma_btn);
        waitForToast("验证码错误");
        // Retrying with the real code on the same screen succeeds after the wrong one.
        type(activity, R.id.denglu_yanzhengma_edit, server.accounts.smsCode(phone));
        click(activity, R.id.denglu_yanzhengma_btn);
        waitForToast("登录成功");
        assertLandsOnMainLoggedIn(activity, phone);
        // The phone had no account before this test, so the login created one.
        assertEquals(phone, server.accounts.find(phone).phone);
    }

    @Test
    public void logInThroughQqWeChatAndWeibo() {
        int[] buttons = {R.id.denglu_qq, R.id.denglu_weixin, R.id.denglu_weibo};
        String[] ids = {"standin-qq", "standin-weixin", "standin-sina"};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh screen per provider, so each check reads only that provider's launch.
            LoginRegistActivity activity = open();
            click(activity, buttons[i]);
            String id = ids[i];
            // The wait ends only once both the account under the provider's id exists on the
            // server and an activity has been started.
            waitFor(() -> server.accounts.find(id) != null && shadowOf(activity).peekNextStartedActivity() != null);
            assertLandsOnMainLoggedIn(activity, id);
        }
    }

    @Test
    public void forgotPasswordSetsANewOneWithAnSmsCode() {
        String phone = newPhone();
        server.accounts.add(phone, "abc123");
        LoginRegistActivity login = open();
        click(login, R.id.denglu_wangjipsw_tv);
        // The reset screen is built from the intent the login screen started, which carries xiugai
        // set to 1.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("xiugai", 0));
        XiuGaiMiMaActivity activity = Robolectric.buildActivity(XiuGaiMiMaActivity.class, intent).setup().get();
        sendCode(activity, R.id.xiugaimima_phone_edit, phone, R.id.xiugaimima_huoquyanzhengma_tv);
        type(activity, R.id.xiugaimima_yanzhengma_edit, server.accounts.smsCode(phone));
        type(activity, R.id.xiugaimima_psw_edit, "new456");
        type(activity, R.id.xiugaimima_zaicipsw_edit, "new456");
        click(activity, R.id.xiugaimima_queding_btn);
        waitForToast("密码修改成功");
        assertEquals("new456", server.accounts.find(phone).password);
    }

    @Test
    public void bindAPhoneWithAnSmsCode() {
        String account = "standin-bind";
        // The account starts without a phone so that binding has one to set.
        server.accounts.add(account, "abc123").phone = null;
        Net.logIn(account).commit();
        BangDingShouJiHaoMaActivity activity = Robolectric.buildActivity(BangDingShouJiHaoMaActivity.class).setup().get();
        String phone = newPhone();
        sendCode(activity, R.id.bangding_phone_edit, phone, R.id.bangding_huoquyanzhengma_tv);
        type(activity, R.id.bangding_yanzhengma_edit, server.accounts.smsCode(phone));
        click(activity, R.id.bangding_queding_btn);
        waitForToast("绑定成功");
        // Afterwards the new phone is found as an account, and the original account holds it as
        // its phone.
        assertNotNull(server.accounts.find(phone));
        assertEquals(phone, server.accounts.find(account).phone);
    }
}
