/*
 * Robolectric tests of the account screens against the FortuneServer returned by Net. Each test
 * logs in a freshly added account and drives the real activities through taps and typing. It then
 * checks both what the screen shows and the fields of the server's account and order records. The
 * tests cover profile editing, changing the avatar through a stub gallery provider, clearing the
 * cache and logging out, the leaderboard, points and recharge records, and coupon redemption.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.next;
import static activity.main.sxy.com.askbligh.Net.type;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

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
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Replaced in setUp for each test. Tests write fields of account directly to arrange a case,
     * and read them back to see what the app saved.
     */
    private FortuneServer server;
    private Accounts.Account account;
    private Context app;

    @Before
    public void setUp() {
        server = Net.server();
        app = RuntimeEnvironment.getApplication();
        // The account number is "126" followed by nanoTime modulo 100000000, so each test gets its
        // own account. For example, a remainder of 12345678 gives "12612345678".
        account = server.accounts.add("126" + System.nanoTime() % 100000000, "abc123");
        // commit runs before any activity is built, so the login is stored when the screens read
        // it.
        Net.logIn(account.accountNumber).commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the profile for the test account and returns only once the ID line shows the account
     * id, that is, once the server data has reached the screen.
     */
    private GeRenZiLiaoActivity profile() {
        Intent intent = new Intent(app, GeRenZiLiaoActivity.class).putExtra("accountNumber", account.accountNumber);
        GeRenZiLiaoActivity profile = Robolectric.buildActivity(GeRenZiLiaoActivity.class, intent).setup().get();
        waitFor(() -> text(profile, R.id.gerenziliao_id).equals("ID:" + account.id));
        return profile;
    }

    @Test
    public void editNicknameSexAndBirthdayAndSeeThemAfterReopening() {
        GeRenZiLiaoActivity profile = profile();
        // An empty name and then an all-digit name must each be refused with their own toast
        // before a valid name is saved.
        type(profile, R.id.gerenziliao_name_edit, "");
        click(profile, R.id.gerenziliao_querenxiugai_btn);
        waitForToast("用户名不能为空！！！");
        type(profile, R.id.gerenziliao_name_edit, "12345");
        click(profile, R.id.gerenziliao_querenxiugai_btn);
        waitForToast("用户名长度不能大于7且不能把为纯数字！！！");
        type(profile, R.id.gerenziliao_name_edit, "小明");
        click(profile, R.id.gerenziliao_querenxiugai_btn);
        waitForToast("修改个人资料成功");
        // with no birthday picked, the prompt is not sent as one
        assertNull(account.birthday);

        // A new profile screen loads from the server again, so the next edits start from what was
        // just saved.
        profile = profile();
        type(profile, R.id.gerenziliao_name_edit, "小明明");
        click(profile, R.id.gerenziliao_nvrb_btn);
        click(profile, R.id.gerenziliao_birthday);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The second child of the time_queding button's grandparent holds the wheels. The wheels
        // sit at its even indexes and are set here to year, month, day and hour.
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.time_queding).getParent().getParent()).getChildAt(1);
        int[] birth = {1995, 3, 8, 9};
        for (int i = 0; i < 4; i++) {
            ((NumberPicker) row.getChildAt(2 * i)).setValue(birth[i]);
        }
        // Confirming the picker fills the birthday field, which after reopening must read
        // "1995-03-08  09时".
        picker.findViewById(R.id.time_queding).performClick();
        click(profile, R.id.gerenziliao_querenxiugai_btn);
        waitForToast("修改个人资料成功");

        // A third new screen shows that the name, sex and birthday come back from the server, not
        // from the screen that was edited.
        GeRenZiLiaoActivity again = profile();
        waitFor(() -> text(again, R.id.gerenziliao_name_edit).equals("小明明"));
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.gerenziliao_nvrb_btn)).isChecked());
        assertEquals("1995-03-08  09时", text(again, R.id.gerenziliao_birthday));
        // saving again keeps the hour as it was
        click(again, R.id.gerenziliao_querenxiugai_btn);
        // Waiting for isFinishing marks the save as done before the server record is read.
        waitFor(again::isFinishing);
        assertEquals("09", account.birthDate);
    }

    /** The gallery: answers the picked picture's file path, as MediaStore does. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so the test sets it before the provider is created. Every query returns this
         * value.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row with only the DATA column, whatever URI, projection or selection was
            // asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickAnAvatarAndSeeItShown() throws Exception {
        // An 8x8 PNG is written into the cache directory, so the path the gallery returns points
        // at a real image file.
        File png = new File(app.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = png.getPath();
        // Registered under the authority "test.gallery", so the URI passed in receiveResult
        // resolves to this provider.
        Robolectric.buildContentProvider(Gallery.class).create("test.gallery");
        GeRenZiLiaoActivity profile = profile();
        click(profile, R.id.gerenziliao_touxiang_roundimg);
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.select_dialog_list);
        // The first entry of the chooser dialog must start a pick intent, as the next lines check.
        choices.performItemClick(null, 0, 0);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers RESULT_OK with a URI served by Gallery, so the activity reads the PNG path from
        // its cursor.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.gallery/1")));
        waitForToast("头像更改成功");
        // The server must record the upload under its avatar address prefix.
        assertTrue(account.pictureAddress.startsWith("http://fortune.example/pic/avatar/"));
        ImageView shown = profile().findViewById(R.id.gerenziliao_touxiang_roundimg);
        // A new profile screen must end up showing a drawable that is not the default avatar
        // resource.
        waitFor(() -> shown.getDrawable() != null && shadowOf(shown.getDrawable()).getCreatedFromResId() != R.mipmap.wode_weidenglutouxiang_img);
    }

    @Test
    public void clearTheCacheAndLogOut() throws Exception {
        // An empty file in the cache directory, whose removal shows that the clear-cache action
        // ran.
        File cached = new File(app.getCacheDir(), "page.tmp");
        new FileOutputStream(cached).close();
        Intent intent = new Intent(app, SheZhiActivity.class).putExtra("accountNumber", account.accountNumber);
        SheZhiActivity settings = Robolectric.buildActivity(SheZhiActivity.class, intent).setup().get();
        click(settings, R.id.shezhi_qingchuhuancun_relative);
        // The clear happens only after the positive button of the confirm dialog is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("清除成功");
        assertFalse(cached.exists());

        // Set to a non-empty value, so the check after logout shows the server reset it to "".
        account.online = "session-1";
        click(settings, R.id.shezhi_tuichudenglu_btn);
        next(settings, MainActivity.class);
        waitForToast("您已退出登录！");
        // Logout must remove the stored account number from the "wenbu" preferences, not just set
        // it to "".
        assertNull(app.getSharedPreferences("wenbu", Context.MODE_PRIVATE).getString("accountNumber", null));
        assertEquals("", account.online);
    }

    @Test
    public void theLeaderboardShowsTheUsersRankByPoints() {
        // A large point total, for which the screen must show rank 1 and 100% of users beaten.
        account.integral = 1000000;
        account.nickname = "榜首";
        PaiHangBangActivity board = Robolectric.buildActivity(PaiHangBangActivity.class).setup().get();
        waitFor(() -> text(board, R.id.paihangbang_paiming_tv).equals("排名：1"));
        assertEquals("积分：1000000", text(board, R.id.paihangbang_myjifen_tv));
        assertEquals("打败了当地100%的用户", text(board, R.id.paihangbang_dabaiyonghu_tv));
        RecyclerView rows = board.findViewById(R.id.paihangbang_recy);
        waitFor(() -> rows.getChildCount() > 1);
    }

    @Test
    public void thePointsScreenAndARechargeThatAnswersUnpaidWithItsRecords() {
        account.balance = "35";
        // The integral extra supplies the "520" shown here.
        Intent intent = new Intent(app, WoDeJiFenActivity.class).putExtra("accountNumber", account.accountNumber).putExtra("integral", 520);
        WoDeJiFenActivity points = Robolectric.buildActivity(WoDeJiFenActivity.class, intent).setup().get();
        assertEquals("520", text(points, R.id.wodejifen_jifen_tv));
        click(points, R.id.wodejifen_quchongzhi_btn);
        ChongZhiActivity wallet = Robolectric.buildActivity(ChongZhiActivity.class, next(points, ChongZhiActivity.class)).setup().get();
        waitFor(() -> text(wallet, R.id.chongzhi_yue_tv).equals("余额：35元"));
        type(wallet, R.id.chongzhi_jine_edit, "50");
        click(wallet, R.id.chongzhi_weixin_btn);
        // The pay attempt fails with this toast, and the balance must stay at "35".
        waitForToast("支付失败：微信支付未完成");
        assertEquals("35", account.balance);

        // A paid dream order gives the spending tab exactly one record to show.
        Orders.Order paid = server.orders.create(account.accountNumber, Orders.DREAM, "梦见牙齿");
        server.orders.markPaid(paid.orderNumber);
        ChongZhiActivity records = Robolectric.buildActivity(ChongZhiActivity.class).setup().get();
        ViewPager pager = records.findViewById(R.id.chongzhi_vp);
        TabVpAdapter tabs = (TabVpAdapter) pager.getAdapter();
        // The first tab's recharge list must hold just the unpaid 50 recharge made above.
        RecyclerView recharges = tabs.getItem(0).getView().findViewById(R.id.jiaoyichongzhi_recy);
        waitFor(() -> recharges.getChildCount() == 1);
        assertEquals("+50元（未支付）", ((TextView) recharges.getChildAt(0).findViewById(R.id.jiaoyijilu_money_tv)).getText().toString());
        // Switches tabs without animation. The second tab's view may not exist yet, so the test
        // waits for it before reading its list.
        pager.setCurrentItem(1, false);
        waitFor(() -> tabs.getItem(1).getView() != null);
        RecyclerView spent = tabs.getItem(1).getView().findViewById(R.id.jiaoyixiaofei_recy);
        waitFor(() -> spent.getChildCount() == 1);
        assertEquals("梦见牙齿", ((TextView) spent.getChildAt(0).findViewById(R.id.jiaoyijilu_name_tv)).getText().toString());
    }

    @Test
    public void redeemACouponCode() {
        MyYouHuiQuanActivity coupons = Robolectric.buildActivity(MyYouHuiQuanActivity.class).setup().get();
        // An unknown code is rejected before the valid one is tried.
        type(coupons, R.id.youhuiquan_duihuan_edit, "NOPE");
        click(coupons, R.id.youhuiquan_duihuan_btn);
        waitForToast("兑换码无效");
        type(coupons, R.id.youhuiquan_duihuan_edit, "chunjie");
        click(coupons, R.id.youhuiquan_duihuan_btn);
        waitForToast("兑换成功");
        RecyclerView list = coupons.findViewById(R.id.youhuiquan_recy);
        waitFor(() -> list.getChildCount() == 1);
        // The redeemed coupon must show 20 as its amount.
        assertEquals("20", ((TextView) list.getChildAt(0).findViewById(R.id.youhuiquan_items_jine)).getText().toString());
        // The field still holds "chunjie", so this tap redeems the same code again and must be
        // refused.
        click(coupons, R.id.youhuiquan_duihuan_btn);
        waitForToast("该兑换码已领取过");
    }

    @Test
    public void theAboutPageOpens() {
        GuanYuWenBuActivity about = Robolectric.buildActivity(GuanYuWenBuActivity.class).setup().get();
        assertEquals("关于问卜", text(about, R.id.xieyi_title_tv));
    }
}
