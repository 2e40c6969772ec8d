/*
 * Robolectric tests of the birth-chart ordering flow. fillForm opens the topic screen, picks a
 * topic, fills BaZiXiangQingActivity and submits it. The tests then follow the app to the payment
 * screen and the result activities. They check the order the server stored, the chart texts shown
 * after paying, the member path that skips payment, and the login prompt shown to a guest. setUp
 * gives each test a fresh account with balance "1000".
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.open;
import static activity.main.sxy.com.askbligh.Net.type;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static activity.main.sxy.com.askbligh.Net.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class BaZiTest {

    private FortuneServer server;
    private Accounts.Account account;

    @Before
    public void setUp() {
        server = Net.server();
        account = server.accounts.add("132" + System.nanoTime() % 100000000, "abc123");
        account.balance = "1000";
        Net.logIn(account.accountNumber).commit();
    }

    /** Picks the topic on the topic screen, fills the form (checking its empty-field answers) and sends it. */
    static BaZiXiangQingActivity fillForm(String topic, String name, boolean female) {
        // The paidContent of 3 given here is what the non-member test later finds in the stored
        // order.
        BaZiZhanBuActivity topics = Robolectric.buildActivity(BaZiZhanBuActivity.class,
                new Intent().putExtra("paidContent", 3)).setup().get();
        // Clicks whichever of the two topic labels has the topic's text. "紫微斗数" matches neither,
        // so its form is built directly with the biaoti extra instead.
        for (int id : new int[] {R.id.bazizhanbu_liunian_tv, R.id.bazizhanbu_caiyun_tv}) {
            if (((TextView) topics.findViewById(id)).getText().toString().equals(topic)) {
                click(topics, id);
            }
        }
        Intent intent = topic.equals("紫微斗数") ? new Intent().putExtra("biaoti", topic)
                : next(topics, BaZiXiangQingActivity.class);
        BaZiXiangQingActivity form = Robolectric.buildActivity(BaZiXiangQingActivity.class, intent).setup().get();
        waitFor(() -> true);
        // The first tap on an empty form must ask for the name. The second tap, with a name filled
        // in, must ask for the birth date, so the name is checked first.
        click(form, R.id.bazixiangqing_cesuan_btn);
        waitForToast("请输入姓名");
        type(form, R.id.bazixiangqing_xingming_edit, name);
        click(form, R.id.bazixiangqing_cesuan_btn);
        waitForToast("请输入出生日期");
        // Sex is chosen before the date. Skipping the tap leaves the default, which the tests
        // expect to give a 乾造 chart.
        if (female) {
            click(form, R.id.bazixiangqing_nvrb_btn);
        }
        click(form, R.id.bazixiangqing_birthday_linear);
        // Picks 1990-05-12 at hour 8, and the field must show "1990-05-12 08" with the hour padded
        // to two digits.
        Net.pick(1990, 5, 12, 8);
        assertEquals("1990-05-12 08", ((TextView) form.findViewById(R.id.bazixiangqing_birthday_edit)).getText().toString());
        // The third tap submits the form, and callers open whatever activity this tap starts.
        click(form, R.id.bazixiangqing_cesuan_btn);
        return form;
    }

    private static long loginPrompts() {
        // Counts the alert dialogs still showing among all dialogs shown, used as the number of
        // open login prompts.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()).count();
    }

    @Test
    public void aGuestIsAskedToLogInOncePerTap() {
        // An empty account number logs the user out, so the form runs as a guest.
        Net.logIn("").commit();
        BaZiXiangQingActivity form = Robolectric.buildActivity(BaZiXiangQingActivity.class,
                new Intent().putExtra("biaoti", "紫微斗数")).setup().get();
        type(form, R.id.bazixiangqing_xingming_edit, "小明");
        click(form, R.id.bazixiangqing_nvrb_btn);
        // After typing a name and choosing female, exactly one prompt must be open.
        assertEquals(1, loginPrompts());
        click(form, R.id.bazixiangqing_birthday_linear);
        Net.pick(1990, 5, 12, 8);
        // Closing every dialog resets the count, so the next assertion measures only the submit
        // tap.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        click(form, R.id.bazixiangqing_cesuan_btn);
        assertEquals(1, loginPrompts());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aNonMemberGetsAnOrderAndItsPaidChartMatchesTheBirthData() {
        BaZiXiangQingActivity form = fillForm("财运", "张三", false);
        CeSuanDingDanActivity payment = open(form, CeSuanDingDanActivity.class);
        // The payment screen's orderNumber extra finds the stored order, whose birth date and hour
        // must match the picked values.
        Orders.Order order = server.orders.find(payment.getIntent().getStringExtra("orderNumber"));
        assertEquals(3, order.paidContent);
        assertEquals("1990-05-12", order.birth);
        assertEquals(8, order.btime);
        click(payment, R.id.dingdan_zhifu_btn);
        BaZiCeShiJieGuoActivity result = open(payment, BaZiCeShiJieGuoActivity.class);
        // Waits for the chart to load, then checks the name, zodiac animal, star sign and solar
        // date lines for the birth data 1990-05-12 8时.
        waitFor(() -> text(result, R.id.bazijieguo_mingpan_tv).contains("乾造：庚午"));
        String chart = text(result, R.id.bazijieguo_mingpan_tv);
        assertTrue(chart, chart.contains("姓名：张三") && chart.contains("属相：马") && chart.contains("金牛座") && chart.contains("公历：1990-05-12 8时"));
    }

    @Test
    public void aMemberGetsTheReadingAtOnce() {
        // A member skips payment. The form opens the result directly with flag 1, and a female
        // chart reads 坤造.
        account.members = 1;
        BaZiXiangQingActivity form = fillForm("财运", "李四", true);
        BaZiCeShiJieGuoActivity result = open(form, BaZiCeShiJieGuoActivity.class);
        assertEquals(1, result.getIntent().getIntExtra("flag", 0));
        waitFor(() -> text(result, R.id.bazijieguo_mingpan_tv).contains("坤造：庚午"));
        assertTrue(text(result, R.id.bazijieguo_neirong_tv).startsWith("性格：日主属"));
    }

    @Test
    public void aPaidYearlyFortuneOrderOpensItsChart() {
        BaZiXiangQingActivity form = fillForm("流年运势", "王五", false);
        CeSuanDingDanActivity payment = open(form, CeSuanDingDanActivity.class);
        click(payment, R.id.dingdan_zhifu_btn);
        LiuNianYunChengActivity result = open(payment, LiuNianYunChengActivity.class);
        waitFor(() -> text(result, R.id.liunian_shengxiao_tv).equals("马"));
        assertEquals("王五", text(result, R.id.liunian_name));
        assertEquals("金牛座", text(result, R.id.liunian_xingzuo_tv));
    }

    @Test
    public void theZiWeiFormMakesAnOrderAndThePaidChartHasTwelvePalaces() {
        BaZiXiangQingActivity form = fillForm("紫微斗数", "赵六", false);
        CeSuanDingDanActivity payment = open(form, CeSuanDingDanActivity.class);
        assertEquals(Orders.ZIWEI, server.orders.find(payment.getIntent().getStringExtra("orderNumber")).paidContent);
        // No request to this order path may appear in the server's cleartext record, and the same
        // kind of check is made for a chart path at the end.
        assertFalse(server.cleartext.contains("/FortuneApp/order/addorder3.do"));
        click(payment, R.id.dingdan_zhifu_btn);
        ZiWeiDouShuJieGuoActivity chart = open(payment, ZiWeiDouShuJieGuoActivity.class);
        // Waits for the twelfth palace label, then checks the first palace, the zodiac and
        // yin-yang lines, and the first 大限 range with its stage.
        waitFor(() -> text(chart, R.id.ziweijieguo_palace12_tv).equals("父母"));
        assertEquals("命宫", text(chart, R.id.ziweijieguo_palace1_tv));
        assertEquals("马", text(chart, R.id.ziweidoushu_shengxiao_tv));
        assertEquals("阳男", text(chart, R.id.ziweidoushu_yinyang_tv));
        // 庚午 路旁土: 土五局, 阳男 forward; 命宫 丑 begins the 大限 at 5, 长生 at 申 makes 丑 衰
        assertEquals("5-14 衰", text(chart, R.id.ziweijieguo_bLimit1_tv) + " " + text(chart, R.id.ziweijieguo_twelve1_linear));
        assertEquals("赵六", text(chart, R.id.ziweidoushu_name_tv));
        assertFalse(server.cleartext.contains("/1647-1"));
    }
}
