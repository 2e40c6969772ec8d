/*
 * Drives the app's home screen (MainActivity) under Robolectric against the in-memory
 * FortuneServer from Net. It checks the consent dialog, the daily check-in points, the banner, the
 * priced tiles, the logged-out prompt and the new-user coupon popup. Each test gets a fresh
 * account from setUp, and any test that signs in calls logIn before open() builds the activity.
 * Tests that do not exercise consent first mark it as given with SharedPrefrenceTools.saveYS2.
 * Assertions read the Account and coupon objects that the server keeps, so changes made by the
 * app's requests show up in them.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static activity.main.sxy.com.askbligh.Net.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.BaZiXiangQingActivity;
import activity.main.sxy.com.askbligh.ui.Activity.BaZiZhanBuActivity;
import activity.main.sxy.com.askbligh.ui.Activity.BannerDeitlActivity;
import activity.main.sxy.com.askbligh.ui.Activity.CeCePaiHaoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.CeQQHaoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.CeShouJiHaoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.FuwuXieyiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.GongSiCeMingActivity;
import activity.main.sxy.com.askbligh.ui.Activity.HuangLiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.LoginRegistActivity;
import activity.main.sxy.com.askbligh.ui.Activity.MainActivity;
import activity.main.sxy.com.askbligh.ui.Activity.QiMingGaiMingActivity;
import activity.main.sxy.com.askbligh.ui.Activity.TaLuoPaiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.XingZuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.YingShiXieYiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.ZhouGongJieMengActivity;
import activity.main.sxy.com.askbligh.utils.SharedPrefrenceTools;
import server.Accounts;
import server.FortuneServer;

@RunWith(RobolectricTestRunner.class)
public class MainShouYeTest {

    private FortuneServer server;
    private Accounts.Account account;
    private Context app;

    @Before
    public void setUp() {
        server = Net.server();
        app = RuntimeEnvironment.getApplication();
        // The "130" prefix plus up to eight digits of System.nanoTime() (leading zeros dropped)
        // give a number that varies from run to run. Accounts.add stores it as both account number
        // and phone, with 0 points and no coupons, which the point and coupon tests start from.
        account = server.accounts.add("130" + System.nanoTime() % 100000000, "abc123");
    }

    private void logIn() {
        Net.logIn(account.accountNumber).commit();
    }

    private MainActivity open() {
        // setup() takes the activity through create, start and resume, so the tests can then look
        // up the dialog or popup shown on start through the shadows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        return main;
    }

    private static String text(Activity activity, int id) {
        // The cast throws ClassCastException if the view is not a TextView, and a missing id gives
        // null from findViewById and so a NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstOpenAsksForConsent() {
        MainActivity main = open();
        // No consent is stored yet in this test, so the latest dialog is the consent one, with the
        // two agreement links and the agree button qued.
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_yonghuxieyi).performClick();
        // The dialog stays open after a link opens its screen, so the second link can still be
        // clicked on it.
        next(main, FuwuXieyiActivity.class);
        consent.findViewById(R.id.tv_xieyi).performClick();
        next(main, YingShiXieYiActivity.class);
        // Viewing the agreements is not consent: the flag read by getYS turns true only on qued.
        assertFalse(SharedPrefrenceTools.getYS(app));
        consent.findViewById(R.id.qued).performClick();
        assertTrue(SharedPrefrenceTools.getYS(app));
        assertFalse(consent.isShowing());
        // not logged in: agreeing asks to log in
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The login screen may start after the click returns, so the test waits until some
        // activity has been started before next checks it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, LoginRegistActivity.class);
        // consent is asked only once
        ShadowDialog.reset();
        open();
        // The second open must still show a dialog, since the result is dereferenced, but not one
        // with the agree button.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.qued));
    }

    @Test
    public void aLoggedInUserGetsTheCheckInPointsOnceADay() {
        logIn();
        open();
        // saveYS2 was not called, so the consent dialog shows here, and agreeing is the step after
        // which the points arrive.
        ShadowDialog.getLatestDialog().findViewById(R.id.qued).performClick();
        // The account starts at 0 points, so 5 means one check-in reached the server;
        // Accounts.addPoints adds the request's inte to integral on this same Account.
        waitFor(() -> account.integral == 5);
        // the server counts the points before the reply stores the day
        waitFor(() -> !app.getSharedPreferences("MY_RMBCost", 0).getString("TodayTime", "").isEmpty());
        // later opens check in too, but only once a day
        open();
        waitFor(() -> true);
        // A second check-in on the same day would raise integral above 5.
        assertEquals(5, account.integral);
    }

    @Test
    public void theBannerShowsAndATapOpensItsDetail() {
        // Marks consent as given so no consent dialog covers the screen; no one is signed in for
        // the banner.
        SharedPrefrenceTools.saveYS2(app, true);
        MainActivity main = open();
        ImageView picture = (ImageView) ((android.view.ViewGroup) main.findViewById(R.id.shouye_banner)).getChildAt(0);
        // The picture loads after open() returns, so the click waits for a drawable to be set.
        waitFor(() -> picture.getDrawable() != null);
        picture.performClick();
        Intent intent = next(main, BannerDeitlActivity.class);
        // getIntExtra falls back to 0, so a missing "id" extra fails here.
        assertEquals(1, intent.getIntExtra("id", 0));
        // The detail screen is built from the very intent the tap produced, so it must load banner
        // 1.
        BannerDeitlActivity detail = Robolectric.buildActivity(BannerDeitlActivity.class, intent).setup().get();
        waitFor(() -> text(detail, R.id.banner_title_tv).equals("新人福利"));
    }

    @Test
    public void eachTileShowsItsPriceAndOpensItsScreenForALoggedInUser() {
        SharedPrefrenceTools.saveYS2(app, true);
        // a new user's coupon pops up once the account's reply is in: the tiles know the user then
        server.accounts.addCoupon(account, 1, 68);
        logIn();
        MainActivity main = open();
        // The prices arrive after open(), so both the first and the tenth tile are waited on
        // before any other price is read.
        waitFor(() -> text(main, R.id.iteam1_price).equals("￥18.00元") && text(main, R.id.iteam10_price).equals("￥298.00元"));
        assertEquals("￥36.00元", text(main, R.id.shouye_jiagebuyao1));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Each row pairs a tile's view id with the activity its click must start; shouyeaiq and
        // shouye_ziweidoushu_linear both lead to BaZiXiangQingActivity.
        Object[][] tiles = {{R.id.shouye_bazizhanbu_linear, BaZiZhanBuActivity.class}, {R.id.shouye_zhougongjiemeng_linear, ZhouGongJieMengActivity.class},
                {R.id.shouye_huangli_linear, HuangLiActivity.class}, {R.id.shouye_xingzuo_linear, XingZuoActivity.class},
                {R.id.shouye_taluopai_linear, TaLuoPaiActivity.class}, {R.id.shouye_qigaiming_linear, QiMingGaiMingActivity.class},
                {R.id.shouye_ceshoujihao_linear, CeShouJiHaoActivity.class}, {R.id.shouye_ceqqhao_linear, CeQQHaoActivity.class},
                {R.id.shouyecepaihao, CeCePaiHaoActivity.class}, {R.id.shouyeaiq, BaZiXiangQingActivity.class},
                {R.id.shouye_gongsiceming_linear, GongSiCeMingActivity.class}, {R.id.shouye_ziweidoushu_linear, BaZiXiangQingActivity.class}};
        for (Object[] tile : tiles) {
            // The ids are autoboxed Integers and the classes Class objects, so a row of other
            // types throws ClassCastException.
            main.findViewById((Integer) tile[0]).performClick();
            // Each click is checked straight after it, so a tile that opens nothing or the wrong
            // screen fails on its own row.
            next(main, (Class<?>) tile[1]);
        }
    }

    @Test
    public void aLoggedOutUserIsAskedToLogIn() {
        SharedPrefrenceTools.saveYS2(app, true);
        MainActivity main = open();
        // Without logIn, this tile's click shows a prompt instead of opening its screen.
        main.findViewById(R.id.shouye_taluopai_linear).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请您登录之后再来", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The login screen is opened with "denglu" 3 on this path; the 0 default makes a missing
        // extra fail.
        assertEquals(3, next(main, LoginRegistActivity.class).getIntExtra("denglu", 0));
    }

    @Test
    public void theNewUserCouponPopsUpOnceAndReceivingMarksIt() {
        SharedPrefrenceTools.saveYS2(app, true);
        // Accounts.addCoupon returns the same map it stores in the account's coupon list, so the
        // server's later change to popuptype is visible here.
        Map<String, Object> coupon = server.accounts.addCoupon(account, 1, 68);
        logIn();
        open();
        // The popup appears only once the account's reply is in, so the test waits for it before
        // taking it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tankuang_youhuiquan_button).performClick();
        waitForToast("领取成功");
        // The receive click has turned popuptype from 0 to 1 on the stored map.
        assertEquals(1, coupon.get("popuptype"));
        assertFalse(popup.isShowing());
    }
}
