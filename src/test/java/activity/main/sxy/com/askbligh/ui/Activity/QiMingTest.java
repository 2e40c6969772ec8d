/*
 * Covers naming. fillForm enters a surname, birth time, remark and sex on the naming form and
 * submits it; a non-member is then taken to payment, and a member goes straight to the four-tab
 * result. The tests follow that path into a name's detail screen, whose five grid numbers come
 * from stroke counts. They also check a stale session and a character with no stroke count. setUp
 * gives the account a session id that the device's preferences repeat, plus a balance of 200 so an
 * order can be paid.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.next;
import static activity.main.sxy.com.askbligh.Net.type;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static activity.main.sxy.com.askbligh.Net.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class QiMingTest {

    private FortuneServer server;
    private Accounts.Account account;

    @Before
    public void setUp() {
        server = Net.server();
        // The nanoTime remainder adds up to eight digits, so each test is very likely to get its
        // own number.
        account = server.accounts.add("131" + System.nanoTime() % 100000000, "abc123");
        // Server and device hold the same session, so requests are accepted until a test changes
        // the server's copy.
        account.online = "session-1";
        account.balance = "200";
        Net.logIn(account.accountNumber).putString("online", "session-1").commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Fills the form (checking its empty-field answers) for 王, a girl born 1990-05-12 08, and sends it. */
    private QiMingGaiMingActivity fillForm() {
        QiMingGaiMingActivity form = Robolectric.buildActivity(QiMingGaiMingActivity.class).setup().get();
        waitFor(() -> true);
        // Empty required fields are answered one at a time: surname first, then birth date, then
        // remark.
        click(form, R.id.qiminggaiming_qiming_btn);
        waitForToast("请输入姓氏");
        type(form, R.id.qiminggaiming_xingshi_edit, "王");
        click(form, R.id.qiminggaiming_qiming_btn);
        waitForToast("请输入出生日期");
        click(form, R.id.qiminggaiming_birthday_edit);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The pickers sit in the second child of the confirm button's grandparent, at positions 0,
        // 2, 4 and 6, and take year, month, day and hour.
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.time_queding).getParent().getParent()).getChildAt(1);
        int[] birth = {1990, 5, 12, 8};
        for (int i = 0; i < 4; i++) {
            ((NumberPicker) row.getChildAt(2 * i)).setValue(birth[i]);
        }
        picker.findViewById(R.id.time_queding).performClick();
        click(form, R.id.qiminggaiming_qiming_btn);
        waitForToast("请输入备注");
        type(form, R.id.qiminggaiming_beizhu_edit, "大气");
        // The girl option is chosen last; the payment screen later shows 性别：女 from it.
        click(form, R.id.qiminggaiming_nvrb_btn);
        click(form, R.id.qiminggaiming_qiming_btn);
        return form;
    }

    /** The four tabs: the analysis shows the chart, the name tabs list names of the surname. */
    private RecyclerView assertTabsFilled(QiMingJieGuoActivity result) {
        ViewPager pager = result.findViewById(R.id.qimingjieguo_vp);
        TabVpAdapter tabs = (TabVpAdapter) pager.getAdapter();
        assertEquals(4, tabs.getCount());
        View analysis = tabs.getItem(0).getView();
        // 1990 is a year of the horse, so the analysis tab's zodiac reads 马 once its data loads.
        waitFor(() -> ((TextView) analysis.findViewById(R.id.qimingfenxi_shengxiao_tv)).getText().toString().equals("马"));
        // Selecting the second tab makes its list lay out before its rows are read.
        pager.setCurrentItem(1, false);
        RecyclerView names = tabs.getItem(1).getView().findViewById(R.id.qimingxiaojiming_recy);
        waitFor(() -> names.getChildCount() > 0);
        assertTrue(((TextView) names.getChildAt(0).findViewById(R.id.qiming_name_item_tv)).getText().toString().startsWith("王"));
        return names;
    }

    @Test
    public void aNonMemberGetsAnOrderAndThePaidOrderShowsTheFourTabs() {
        CeSuanDingDanActivity payment = open(fillForm(), CeSuanDingDanActivity.class);
        // The payment screen is told it comes from naming, and the order on the server keeps the
        // surname.
        assertEquals("起名改名", payment.getIntent().getStringExtra("yemian"));
        assertTrue(text(payment, R.id.dingdan_ziliao_tv).contains("性别：女"));
        Orders.Order order = server.orders.find(payment.getIntent().getStringExtra("orderNumber"));
        assertEquals("王", order.surname);
        // A balance of 200 covers the price, so paying opens the result.
        click(payment, R.id.dingdan_zhifu_btn);
        QiMingJieGuoActivity result = open(payment, QiMingJieGuoActivity.class);
        assertTabsFilled(result).getChildAt(0).performClick();
        QiMingJiMingXiangJieActivity detail = open(result, QiMingJiMingXiangJieActivity.class);
        assertEquals(order.orderNumber, detail.getIntent().getStringExtra("orderNumber"));
        // The detail screen carries the order's number, and its heaven grid starts at 5, which is
        // 王's 4 strokes plus 1.
        waitFor(() -> text(detail, R.id.qimingjimingxiangjie_tiange_tv).startsWith("5（"));
    }

    @Test
    public void aStaleSessionIsRefusedAsTheCodeSays() {
        QiMingGaiMingActivity form = fillForm();
        waitForToast("您还不是会员，支付后即可查看结果");
        // the first order is made before the session moves, so that no reply of it comes late
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        next(form, CeSuanDingDanActivity.class);
        // Moving the server's session off session-1 makes the next submit come from a device
        // holding a stale session.
        account.online = "session-2";
        click(form, R.id.qiminggaiming_qiming_btn);
        waitForToast("用户在别处登陆");
    }

    @Test
    public void aMemberSeesTheTabsAndANamesDetailHasGridsFromItsStrokes() {
        // A member skips payment, so submitting opens the result directly.
        account.members = 1;
        QiMingJieGuoActivity result = open(fillForm(), QiMingJieGuoActivity.class);
        assertTabsFilled(result);
        // No request to the order path noAddorder3.do shows up in the server's cleartext record.
        assertFalse(server.cleartext.contains("/FortuneApp/order/noAddorder3.do"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QiMingJiMingXiangJieActivity.class)
                .putExtras(result.getIntent()).putExtra("name", "王浩宇");
        QiMingJiMingXiangJieActivity detail = Robolectric.buildActivity(QiMingJiMingXiangJieActivity.class, intent).setup().get();
        // 王 4, 浩 10, 宇 6
        waitFor(() -> text(detail, R.id.qimingjimingxiangjie_tiange_tv).startsWith("5（"));
        // Person is 4+10=14, earth 10+6=16, outer 6+1=7 and total 4+10+6=20, alongside the heaven
        // grid's 4+1=5.
        assertTrue(text(detail, R.id.qimingjimingxiangjie_renge_tv).startsWith("14（"));
        assertTrue(text(detail, R.id.qimingjimingxiangjie_dige_tv).startsWith("16（"));
        assertTrue(text(detail, R.id.qimingjimingxiangjie_waige_tv).startsWith("7（"));
        assertTrue(text(detail, R.id.qimingjimingxiangjie_zongge_tv).startsWith("20（"));
        assertEquals("王4画 浩10画 宇6画", text(detail, R.id.qimingjimingxiangjie_wugefenxi_tv));
    }

    @Test
    public void aCharacterOutsideTheTableIsNotRead() {
        // The intent is built by hand with the extras the detail screen reads; 龘 has no stroke
        // count in its table, so the name is refused with a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QiMingJiMingXiangJieActivity.class)
                .putExtra("name", "王龘").putExtra("surname", "王").putExtra("accountNumber", account.accountNumber)
                .putExtra("sex", "1").putExtra("birth", "1990-05-12").putExtra("btime", "08").putExtra("perhaps", "2");
        Robolectric.buildActivity(QiMingJiMingXiangJieActivity.class, intent).setup();
        waitForToast("没有收录的汉字");
    }
}
