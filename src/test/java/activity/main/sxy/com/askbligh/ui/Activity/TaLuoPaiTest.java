/*
 * Tests the tarot flow: a form for name and sex, a draw screen that shuffles, picks three cards
 * and creates an order, payment from the account balance, and a result screen that reads the cards
 * from a paid order. Each test logs in its own new account. Screens pass the order to each other
 * through the orderNumber extra, and the tests look it up on the server with that value. The last
 * two tests build orders straight on the server to skip the draw.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.type;
import static activity.main.sxy.com.askbligh.Net.next;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
public class TaLuoPaiTest {

    private FortuneServer server;
    private Accounts.Account account;

    @Before
    public void setUp() {
        server = Net.server();
        // The "135" prefix keeps these accounts apart from the other test classes' numbers.
        account = server.accounts.add("135" + System.nanoTime() % 100000000, "abc123");
        Net.logIn(account.accountNumber).commit();
    }

    @Test
    public void theFormAsksForANameThenGoesToTheDraw() {
        TaLuoPaiActivity form = Robolectric.buildActivity(TaLuoPaiActivity.class).setup().get();
        // Pressing the button with no name typed only shows a toast and starts nothing.
        click(form, R.id.taluopai_zhanbu_btn);
        waitForToast("请输入姓名");
        type(form, R.id.taluopai_name_edit, "小明");
        // Choosing the nvrb option makes the sex extra "0"; the payment test below shows that "1"
        // is displayed as 男.
        click(form, R.id.taluopai_nvrb_btn);
        click(form, R.id.taluopai_zhanbu_btn);
        Intent intent = next(form, TaLuoPaiZhanBuActivity.class);
        assertEquals("小明", intent.getStringExtra("name"));
        assertEquals("0", intent.getStringExtra("sex"));
    }

    @Test
    public void shuffleDrawThreeCardsThenPayForTheReading() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TaLuoPaiZhanBuActivity.class)
                .putExtra("name", "小明").putExtra("sex", "1");
        TaLuoPaiZhanBuActivity draw = Robolectric.buildActivity(TaLuoPaiZhanBuActivity.class, start).setup().get();
        click(draw, R.id.taluopai_xipai_btn);
        View hint = draw.findViewById(R.id.taluopaizhanbu_qiepai_tishikuang_img);
        // Shuffling runs before the cut hint shows, so this wait gets a larger limit of 45000.
        waitFor(() -> hint.getVisibility() == View.VISIBLE, 45000);
        // Three taps on the deck pick three cards, after which the view-results row must be
        // visible.
        for (int i = 0; i < 3; i++) {
            click(draw, R.id.taluopai_image);
        }
        assertEquals(View.VISIBLE, draw.findViewById(R.id.taluopai_chakanchouqu_linear).getVisibility());
        Intent pay = null;
        // Up to 20 presses of the results button, each followed by about 2000 ms of wall-clock
        // polling. getNextStartedActivity takes the intent off the queue, so the loop stops at the
        // first one.
        for (int i = 0; i < 20 && pay == null; i++) {
            click(draw, R.id.taluopai_chakanjieguo_btn);
            long end = System.currentTimeMillis() + 2000;
            while (pay == null && System.currentTimeMillis() < end) {
                waitFor(() -> true);
                pay = shadowOf(draw).getNextStartedActivity();
            }
        }
        assertNotNull("no order", pay);
        assertEquals("塔罗牌", pay.getStringExtra("yemian"));
        Orders.Order order = server.orders.find(pay.getStringExtra("orderNumber"));
        // The order created by the draw is recorded as tarot content.
        assertEquals(Orders.TAROT, order.paidContent);

        // Balance is a string field; "100" is what lets the balance payment succeed.
        account.balance = "100";
        CeSuanDingDanActivity payment = Robolectric.buildActivity(CeSuanDingDanActivity.class, pay).setup().get();
        assertEquals("姓名：小明\n性别：男", ((TextView) payment.findViewById(R.id.dingdan_ziliao_tv)).getText().toString());
        click(payment, R.id.dingdan_zhifu_btn);
        waitForToast("支付成功");
        assertEquals(order.orderNumber, next(payment, TaLuoPaiZhanBuJieGuoActivity.class).getStringExtra("orderNumber"));
    }

    @Test
    public void aPaidOrderShowsTheDrawnCardsAndTheirMeaning() {
        Orders.Order order = server.orders.create(account.accountNumber, Orders.TAROT, "小明");
        // Each pair is a card number and its orientation. Per the assertions below, "1" shows as
        // 正位 and "0" as 逆位; for example {"17", "0"} shows as 高塔（逆位）.
        String[][] drawn = {{"1", "1"}, {"17", "0"}, {"20", "1"}};
        for (int i = 0; i < 3; i++) {
            // Stored under keys tarot1..tarot3 and positive1..positive3.
            order.input.put("tarot" + (i + 1), drawn[i][0]);
            order.input.put("positive" + (i + 1), drawn[i][1]);
        }
        // Only a paid order shows cards; the last test shows an unpaid one gives the 未查到 toast.
        server.orders.markPaid(order.orderNumber);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaLuoPaiZhanBuJieGuoActivity.class)
                .putExtra("orderNumber", order.orderNumber);
        TaLuoPaiZhanBuJieGuoActivity result = Robolectric.buildActivity(TaLuoPaiZhanBuJieGuoActivity.class, intent).setup().get();
        TextView second = result.findViewById(R.id.taluopaizhanbujieguo_kapai2_tv);
        // The text arrives after loading, so the test waits on card two; cards one and three are
        // checked once it is set.
        waitFor(() -> "高塔（逆位）".equals(second.getText().toString()));
        assertEquals("愚者（正位）", ((TextView) result.findViewById(R.id.taluopaizhanbujieguo_kapai1_tv)).getText().toString());
        assertEquals("太阳（正位）", ((TextView) result.findViewById(R.id.taluopaizhanbujieguo_kapai3_tv)).getText().toString());

        // The detail opened from card two shows the meaning for that card's reversed orientation.
        click(result, R.id.taluopaizhanbujieguo_kapai2_img);
        TaLuoPaiZhanBuXiangJieActivity detail = Robolectric.buildActivity(TaLuoPaiZhanBuXiangJieActivity.class,
                next(result, TaLuoPaiZhanBuXiangJieActivity.class)).setup().get();
        assertEquals("躲过一劫，内心动荡，拖延改变",
                ((TextView) detail.findViewById(R.id.taluopaixiangjie_shiyi_tv)).getText().toString());

        // The redo button leads back to the name form.
        click(result, R.id.taluopaizhanbujieguo_chongxincesuan_btn);
        next(result, TaLuoPaiActivity.class);
    }

    @Test
    public void anUnpaidOrderShowsNoCards() {
        Orders.Order order = server.orders.create(account.accountNumber, Orders.TAROT, "小明");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaLuoPaiZhanBuJieGuoActivity.class)
                .putExtra("orderNumber", order.orderNumber);
        // No reference is kept, since only the toast is checked.
        Robolectric.buildActivity(TaLuoPaiZhanBuJieGuoActivity.class, intent).setup();
        waitForToast("未查到");
    }
}
