/*
 * Drives the order-payment screen against the server that Net.server() returns. setUp registers a
 * fresh account, stores its login on the device and creates one dream order. open() then launches
 * the screen with the extras a dream order carries. Each test sets the balance or coupons directly
 * on the server's objects, presses pay, and checks the toast along with the order's payment flag
 * and the balance string the server holds.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class CeSuanDingDanTest {

    /**
     * Static, so every setUp in the run adds its account under a number no earlier test used.
     */
    private static int next = 20000000;
    private FortuneServer server;
    private Accounts.Account account;
    private Orders.Order order;

    @Before
    public void setUp() {
        server = Net.server();
        account = server.accounts.add("137" + (next++), "abc123");
        Net.logIn(account.accountNumber).commit();
        // The order must exist before open(), because its number and price go into the launch
        // intent.
        order = server.orders.create(account.accountNumber, Orders.DREAM, "梦见飞");
    }

    private CeSuanDingDanActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CeSuanDingDanActivity.class)
                .putExtra("yemian", "周公解梦").putExtra("title", "周公解梦 测算")
                .putExtra("orderNumber", order.orderNumber).putExtra("xingMoney", order.money)
                .putExtra("mengdao", "梦见飞");
        return Robolectric.buildActivity(CeSuanDingDanActivity.class, intent).setup().get();
    }

    @Test
    public void balanceThatCoversThePricePaysTheOrder() {
        account.balance = "100";
        CeSuanDingDanActivity activity = open();
        click(activity, R.id.dingdan_zhifu_btn);
        waitForToast("支付成功");
        assertEquals(1, order.payment);
        // The dream order costs 18 here, so a balance of 100 pays it and leaves 82.
        assertEquals("82", account.balance);
    }

    @Test
    public void balanceThatFallsShortLeavesTheOrderUnpaid() {
        // 17.5 is just under the 18 price, so payment is refused and nothing is deducted.
        account.balance = "17.5";
        CeSuanDingDanActivity activity = open();
        click(activity, R.id.dingdan_zhifu_btn);
        waitForToast("支付失败：余额不足");
        assertEquals(0, order.payment);
        assertEquals("17.5", account.balance);
    }

    @Test
    public void weChatAndAlipayAnswerUnpaid() {
        CeSuanDingDanActivity activity = open();
        // Each third-party method is picked by its radio button before pay is pressed; neither one
        // completes, so the order stays unpaid.
        click(activity, R.id.dingdan_weixin_rb);
        click(activity, R.id.dingdan_zhifu_btn);
        waitForToast("支付失败：微信支付未完成");
        click(activity, R.id.dingdan_zhifubao_rb);
        click(activity, R.id.dingdan_zhifu_btn);
        waitForToast("支付失败：支付宝支付未完成");
        assertEquals(0, order.payment);
    }

    @Test
    public void aCouponLowersThePrice() {
        server.accounts.addCoupon(account, 2, 10);
        server.accounts.addCoupon(account, 2, 5);
        account.balance = "8";
        CeSuanDingDanActivity activity = open();
        RecyclerView coupons = activity.findViewById(R.id.dingdan_youhuiquan_recy);
        waitFor(() -> coupons.getChildCount() == 2);
        // Clicking the second row and then the first checks that choosing a coupon moves the
        // selection rather than adding a second one.
        coupons.getChildAt(1).performClick();
        coupons.getChildAt(0).performClick();
        waitFor(() -> true);
        // only the coupon in use is checked
        assertTrue(((RadioButton) coupons.getChildAt(0).findViewById(R.id.youhuiquan_items_radio)).isChecked());
        assertFalse(((RadioButton) coupons.getChildAt(1).findViewById(R.id.youhuiquan_items_radio)).isChecked());
        // 18 less the checked coupon's 10 leaves 8, which the balance covers exactly, so the
        // balance falls to 0.
        assertEquals("实付：8元", ((TextView) activity.findViewById(R.id.dingdan_shifu_tv)).getText().toString());
        click(activity, R.id.dingdan_zhifu_btn);
        waitForToast("支付成功");
        assertEquals(1, order.payment);
        assertEquals("0", account.balance);
    }
}
