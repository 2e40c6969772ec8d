/*
 * Robolectric tests for the four entry screens built on CeShouJiHaoActivity, run against the stub
 * server. Each test logs in a fresh account with balance 100 and checks that an empty entry and
 * then a malformed one are refused with a toast. It then checks that a good entry creates an order
 * for the expected product, and that paying it opens a result screen showing the server's reading.
 * A company name containing a character outside the table is expected to produce no order.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.type;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static activity.main.sxy.com.askbligh.Net.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class CeHaoTest {

    private FortuneServer server;
    private Accounts.Account account;

    @Before
    public void setUp() {
        server = Net.server();
        // The "133" prefix is followed by up to eight digits from nanoTime, so each run registers
        // a likely distinct account number. logIn stores that number in the app's preferences so
        // the screens act as this account.
        account = server.accounts.add("133" + System.nanoTime() % 100000000, "abc123");
        account.balance = "100";
        Net.logIn(account.accountNumber).commit();
    }

    /**
     * Types an entry that the screen refuses, then a good one, pays the order it makes and reads
     * the result it opens.
     */
    private void testAndPay(Class<? extends CeShouJiHaoActivity> screen, String bad, String badToast, String good,
                            int product, Class<? extends Activity> resultScreen) {
        // Typed as CeShouJiHaoActivity because every screen tested here uses the same ids,
        // cehao_edit and cehao_ceshi_btn.
        CeShouJiHaoActivity input = Robolectric.buildActivity(screen).setup().get();
        click(input, R.id.cehao_ceshi_btn);
        // The first click is with an empty field, so the expected toast is badToast without its
        // "格式不正确，" prefix; for the phone screen that is "请输入手机号码".
        waitForToast(badToast.replace("格式不正确，", ""));
        type(input, R.id.cehao_edit, bad);
        click(input, R.id.cehao_ceshi_btn);
        waitForToast(badToast);
        type(input, R.id.cehao_edit, good);
        click(input, R.id.cehao_ceshi_btn);
        // The wait covers the round trip in which the server creates the order. next then checks
        // that the started screen is the payment one.
        waitFor(() -> shadowOf(input).peekNextStartedActivity() != null);
        Intent pay = next(input, CeSuanDingDanActivity.class);
        // The order number passed in the intent is looked up on the server to confirm the product
        // code and the entered text.
        Orders.Order order = server.orders.find(pay.getStringExtra("orderNumber"));
        assertEquals(product, order.paidContent);
        assertEquals(good, order.name);

        CeSuanDingDanActivity payment = Robolectric.buildActivity(CeSuanDingDanActivity.class, pay).setup().get();
        click(payment, R.id.dingdan_zhifu_btn);
        waitForToast("支付成功");
        Activity result = Robolectric.buildActivity(resultScreen, next(payment, resultScreen)).setup().get();
        TextView reading = result.findViewById(R.id.jieguo_jieshi_tv);
        // The result text arrives asynchronously, so the test polls until it equals the server's
        // own reading for the same product and input.
        waitFor(() -> reading.getText().toString().equals(server.numbers.reading(product, good)));
    }

    @Test
    public void phoneNumber() {
        testAndPay(CeShouJiHaoActivity.class, "12345", "格式不正确，请输入手机号码", "13912345678",
                Orders.PHONE, CeShiJieGuoActivity.class);
        // Pins the reading for one number: 1+3+9+1+2+3+4+5+6+7+8 sums to 49.
        assertEquals("13912345678：数字之和49，凶。数理为四，多有波折，宜守成，少冒险。",
                server.numbers.reading(Orders.PHONE, "13912345678"));
    }

    @Test
    public void qqNumber() {
        testAndPay(CeQQHaoActivity.class, "0123", "格式不正确，请输入QQ号码", "10001", Orders.QQ, CeShiJieGuoActivity.class);
    }

    @Test
    public void plate() {
        testAndPay(CeCePaiHaoActivity.class, "A12345", "格式不正确，请输入车牌号，如京A12345", "京A12345",
                Orders.PLATE, CePaiHaoJieGuoActivity.class);
    }

    @Test
    public void companyName() {
        testAndPay(GongSiCeMingActivity.class, "ABC", "格式不正确，请输入公司名称（汉字）", "新华科技有限公司",
                Orders.COMPANY, GongSiCeShiJieGuoActivity.class);
    }

    @Test
    public void aCompanyNameWithACharacterOutsideTheTableGetsNoOrder() {
        // The company screen is used through the shared base type. "龘龘科技" contains a character the
        // server's table lacks, so a failure toast appears instead of a payment screen.
        CeShouJiHaoActivity input = Robolectric.buildActivity(GongSiCeMingActivity.class).setup().get();
        type(input, R.id.cehao_edit, "龘龘科技");
        click(input, R.id.cehao_ceshi_btn);
        waitForToast("生成订单失败");
    }
}
