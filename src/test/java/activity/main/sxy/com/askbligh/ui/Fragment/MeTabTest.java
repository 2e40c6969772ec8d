/*
 * Tests the account tab of MainActivity, which flag 1 in the launch intent selects, as it appears
 * logged out and logged in, and checks the screens its entries open. setUp only adds an account on
 * the server. Tests that need a login call logIn before building MainActivity, so the header can
 * find the saved account. The order-list tests open WoDeCeSuanActivity, where list and row reach a
 * ViewPager page's RecyclerView and wait for its rows, then check that a row opens payment or the
 * matching result screen.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.next;
import static activity.main.sxy.com.askbligh.Net.open;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.*;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * A separate starting value from the other test classes, and the 136 prefix keeps the accounts
     * apart as well.
     */
    private static int next = 30000000;
    private FortuneServer server;
    private Accounts.Account account;

    @Before
    public void setUp() {
        server = Net.server();
        account = server.accounts.add("136" + (next++), "abc123");
    }

    private void logIn() {
        Net.logIn(account.accountNumber).commit();
    }

    /** MainActivity as a login leaves it: on its last tab. */
    private MainActivity meTab() {
        return meTabController().get();
    }

    /**
     * Returns the controller so a test can pause and resume the same activity.
     */
    private ActivityController<MainActivity> meTabController() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("flag", 1);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutTheHeaderAsksToLogInAndSoDoTheEntries() {
        MainActivity main = meTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.wode_dengluzhuce_name_tv).getVisibility());
        // A logged-out header shows ---- where the balance would be.
        assertEquals("----", text(main, R.id.wode_qian_tv));
        main.findViewById(R.id.wode_touxiang_img).performClick();
        waitForToast("您还未登录");
        // Entries that need an account ask first; confirming opens login with denglu set to 3.
        main.findViewById(R.id.wode_paihangbang_linear).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals(3, next(main, LoginRegistActivity.class).getIntExtra("denglu", 0));
        main.findViewById(R.id.wode_dengluzhuce_name_tv).performClick();
        next(main, LoginRegistActivity.class);
    }

    @Test
    public void loggedInTheHeaderShowsTheAccountUntilLoggingOut() {
        account.nickname = "小问";
        account.balance = "66";
        account.integral = 600;
        account.members = 2;
        logIn();
        ActivityController<MainActivity> controller = meTabController();
        MainActivity main = controller.get();
        // The header fills in only after the account arrives, so the test waits for the nickname
        // before checking the rest.
        waitFor(() -> text(main, R.id.wode_user_name).equals("小问"));
        assertEquals(View.GONE, main.findViewById(R.id.wode_dengluzhuce_name_tv).getVisibility());
        assertEquals("66", text(main, R.id.wode_qian_tv));
        assertEquals("600", text(main, R.id.wode_jifen_tv));
        // 600 points show the 举人 level, and members 2 makes the member badge visible.
        assertEquals("等级：举人", text(main, R.id.wode_dengji_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_member).getVisibility());
        // the account comes over https, and its password is not kept on the device
        assertFalse(server.cleartext.contains("/FortuneApp/user/getuser.do"));
        assertFalse(main.getSharedPreferences("wenbu", 0).contains("password"));

        // logging out in the settings and coming back, the header asks to log in again
        controller.pause();
        Intent settings = new Intent(main, SheZhiActivity.class).putExtra("accountNumber", account.accountNumber);
        click(Robolectric.buildActivity(SheZhiActivity.class, settings).setup().get(), R.id.shezhi_tuichudenglu_btn);
        waitForToast("您已退出登录！");
        controller.resume();
        // After resume the header is back to its logged-out state, so the tab rereads the stored
        // login when it resumes.
        assertEquals(View.VISIBLE, main.findViewById(R.id.wode_dengluzhuce_name_tv).getVisibility());
        assertEquals("----", text(main, R.id.wode_qian_tv));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        logIn();
        MainActivity main = meTab();
        // Waits until the header has switched to the account before clicking entries that behave
        // differently when logged out.
        waitFor(() -> main.findViewById(R.id.wode_dengluzhuce_name_tv).getVisibility() == View.GONE);
        Object[][] entries = {{R.id.wode_xiaoxi_img, UserJiaQunQingQiuActivity.class},
                {R.id.wode_paihangbang_linear, PaiHangBangActivity.class}, {R.id.wode_touxiang_img, GeRenZiLiaoActivity.class},
                {R.id.wode_qianbao_chongzhi_linear, ChongZhiActivity.class}, {R.id.wode_jifen_chakan_linear, WoDeJiFenActivity.class},
                {R.id.activity_member, Activity_Member.class}, {R.id.wode_dengjiguize_img, HuiYuanDengJiActivity.class},
                {R.id.wode_wodecesuan_relative, WoDeCeSuanActivity.class}, {R.id.wode_youhuijuan_relative, MyYouHuiQuanActivity.class},
                {R.id.wode_qunzu_relative, QunZuActivity.class}, {R.id.wode_shezhi_relative, SheZhiActivity.class},
                {R.id.wode_guanyuwenbu_relative, GuanYuWenBuActivity.class}, {R.id.tv_yonghuxieyi1, FuwuXieyiActivity.class},
                {R.id.tv_yonghuxieyi, YingShiXieYiActivity.class}};
        // Each click must start the paired screen; next reads that launch before the following
        // click.
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            next(main, (Class<?>) entry[1]);
        }
        // These three entries answer on the tab itself: two with toasts, and feedback with a popup
        // that its button closes.
        main.findViewById(R.id.wode_yaoqinghaoyou_relative).performClick();
        waitForToast("成功了");
        main.findViewById(R.id.wode_wenbushangcheng_relative).performClick();
        waitForToast("敬请期待...");
        main.findViewById(R.id.wode_zaixianfankui_relative).performClick();
        View feedback = main.findViewById(R.id.wode_zaixianfankui_tanchuang_rela);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        main.findViewById(R.id.wode_zaixianfankui_tanchuang_wozhidaole_btn).performClick();
        assertEquals(View.GONE, feedback.getVisibility());
        // the rate prompt, which shows at random
        main.findViewById(R.id.qupinglun_tanchuang_geigehaoping_img).performClick();
        waitForToast("您的系统中没有安装应用市场");
        main.findViewById(R.id.qupinglun_tanchuang_woyaotucao_img).performClick();
        waitForToast("呜呜呜... 我会越来越好的");
    }

    /**
     * Shows the page, waits for the fragment to create its view, then waits until the adapter
     * holds exactly the expected number of rows.
     */
    private static RecyclerView list(WoDeCeSuanActivity orders, int page, int id, int rows) {
        ViewPager pager = orders.findViewById(R.id.wodecesuan_vp);
        pager.setCurrentItem(page, false);
        Fragment fragment = ((TabVpAdapter) pager.getAdapter()).getItem(page);
        waitFor(() -> fragment.getView() != null);
        RecyclerView list = fragment.getView().findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first, because only rows that are laid out have view holders.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheList() {
        account.balance = "100";
        logIn();
        // Three orders: an unpaid dream, a paid tarot that stays off the unpaid list, and an
        // unpaid booking. The list therefore holds two rows, with the newer booking on top.
        Orders.Order order = server.orders.create(account.accountNumber, Orders.DREAM, "梦见飞");
        server.orders.markPaid(server.orders.create(account.accountNumber, Orders.TAROT, "问").orderNumber);
        Orders.Order booking = server.orders.create(account.accountNumber, Orders.MASTER, "预约人");
        // With gen set to 名师, the booking's row is titled 名师测算.
        booking.gen = "名师";
        WoDeCeSuanActivity orders = Robolectric.buildActivity(WoDeCeSuanActivity.class).setup().get();
        RecyclerView unpaid = list(orders, 0, R.id.wodecesuan_weifukuan_recy, 2);
        // a master booking is known to the list, at the price that it was booked for
        assertEquals("名师测算", ((TextView) row(unpaid, 0).findViewById(R.id.wodecesuan_weifukuan_recyitem_title_tv)).getText().toString());
        row(unpaid, 0).findViewById(R.id.wodecesuan_weifukuan_recyitem_quzhifu_linear).performClick();
        assertEquals(booking.money + "", open(orders, CeSuanDingDanActivity.class).getIntent().getStringExtra("money1"));
        // a dream order shows no section that it has no value for
        assertEquals(View.GONE, row(unpaid, 1).findViewById(R.id.wodecesuan_weifukuan_recyitem_yuyueshijian_linear).getVisibility());
        row(unpaid, 1).findViewById(R.id.wodecesuan_weifukuan_recyitem_quzhifu_linear).performClick();
        CeSuanDingDanActivity pay = open(orders, CeSuanDingDanActivity.class);
        // The dream row passes 18 and its text to payment, and 100 - 18 leaves 82.
        assertEquals("18", pay.getIntent().getStringExtra("money1"));
        assertEquals("梦见飞", pay.getIntent().getStringExtra("name1"));
        pay.findViewById(R.id.dingdan_zhifu_btn).performClick();
        waitForToast("支付成功");
        assertEquals(1, order.payment);
        assertEquals("82", account.balance);
    }

    @Test
    public void aPaidOrderOfEachProductOpensItsResult() {
        logIn();
        // Indexed by product number from 1 to 15; slot 0 is never read.
        Class<?>[] results = {null, LiuNianYunChengActivity.class, BaZiCeShiJieGuoActivity.class, BaZiCeShiJieGuoActivity.class,
                BaZiCeShiJieGuoActivity.class, BaZiCeShiJieGuoActivity.class, BaZiCeShiJieGuoActivity.class,
                BaZiCeShiJieGuoActivity.class, JieMengJieGuoActivity.class, TaLuoPaiZhanBuJieGuoActivity.class,
                QiMingJieGuoActivity.class, ZiWeiDouShuJieGuoActivity.class, GongSiCeShiJieGuoActivity.class,
                CePaiHaoJieGuoActivity.class, CeShiJieGuoActivity.class, CeShiJieGuoActivity.class};
        // the list shows the newest ten: the products in two rounds
        for (int[] round : new int[][] {{1, 8}, {9, 15}}) {
            for (int product = round[0]; product <= round[1]; product++) {
                Orders.Order order = server.orders.create(account.accountNumber, product, "名" + product);
                order.birth = "1990-01-01";
                order.remarks = "梦见" + product;
                server.orders.markPaid(order.orderNumber);
            }
            WoDeCeSuanActivity orders = Robolectric.buildActivity(WoDeCeSuanActivity.class).setup().get();
            // The first round makes 8 rows. The second adds 7, and the list keeps the newest 10,
            // which are products 15 down to 6.
            RecyclerView paid = list(orders, 1, R.id.wodecesuan_yiwancheng_recy, Math.min(10, round[1]));
            for (int product = round[1]; product >= round[0]; product--) {
                // Newest first, so product p sits at row round[1] - p: in the second round, 15 is
                // row 0 and 9 is row 6.
                row(paid, round[1] - product).findViewById(R.id.wodecesuan_yiwancheng_recyitem_ceshijieguo_linear).performClick();
                Intent intent = next(orders, results[product]);
                // From Orders.PHONE upward the result is keyed by name_num; the other products are
                // keyed by order number.
                String key = product >= Orders.PHONE ? intent.getStringExtra("name_num") : intent.getStringExtra("orderNumber");
                assertTrue(product + ": " + key, key != null && !key.isEmpty());
                // The dream result also receives the remarks, which are 梦见8 for product 8.
                if (product == Orders.DREAM) {
                    assertEquals("梦见8", intent.getStringExtra("wremarks"));
                }
            }
        }
    }
}
