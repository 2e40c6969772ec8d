/*
 * Tests the masters tab and its booking flow. setUp gives a new account a balance of 2000, saves a
 * flag through SharedPrefrenceTools.saveYS2 and logs in. openMaster opens MainActivity, switches
 * to the third tab, waits for both price labels and both two-row lists, and opens one master's
 * detail. The detail's weekday slot buttons are checked against today's date. book() fills the
 * booking form, and the order it produces is paid or marked paid, then shows as a taken slot on
 * the detail screen. Orders are read back from the server through the orderNumber extra, and the
 * unpaid-orders screen is read row by row.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.next;
import static activity.main.sxy.com.askbligh.Net.open;
import static activity.main.sxy.com.askbligh.Net.type;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.CeSuanDingDanActivity;
import activity.main.sxy.com.askbligh.ui.Activity.MainActivity;
import activity.main.sxy.com.askbligh.ui.Activity.MingShiXiangQingActivity;
import activity.main.sxy.com.askbligh.ui.Activity.WoDeCeSuanActivity;
import activity.main.sxy.com.askbligh.ui.Activity.YuYueMingShiActivity;
import activity.main.sxy.com.askbligh.utils.SharedPrefrenceTools;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class MainMingShiTest {

    /**
     * The first-slot button of Monday to Friday in order, so index d is weekday d with Monday at
     * 0.
     */
    private static final int[] ZHOUYI = {R.id.mingshi_yvyue_zhouyi_button1, R.id.mingshi_yvyue_zhouer_button1,
            R.id.mingshi_yvyue_zhousan_button1, R.id.mingshi_yvyue_zhousi_button1, R.id.mingshi_yvyue_zhouwu_button1};
    private FortuneServer server;
    private Accounts.Account account;

    @Before
    public void setUp() {
        server = Net.server();
        // The "129" prefix keeps these accounts apart from the other test classes' numbers.
        account = server.accounts.add("129" + System.nanoTime() % 100000000, "abc123");
        // A balance of "2000" covers the 798 booking paid below.
        account.balance = "2000";
        SharedPrefrenceTools.saveYS2(RuntimeEnvironment.getApplication(), true);
        Net.logIn(account.accountNumber).commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the masters tab and the 名师 at the given place of its list. */
    private MingShiXiangQingActivity openMaster(int position, String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tab_rg)).getChildAt(2).performClick();
        // Waits for 798 per hour for 名师 and 998 per hour for 名家.
        waitFor(() -> text(main, R.id.mingshi_tv).equals("798/小时") && text(main, R.id.mingjia_tv).equals("998/小时"));
        RecyclerView mingshi = main.findViewById(R.id.mingshi_mingshi_recycler);
        RecyclerView mingjia = main.findViewById(R.id.mingshi_mingjia_recycler);
        waitFor(() -> mingshi.getChildCount() == 2 && mingjia.getChildCount() == 2);
        assertEquals("周慕白", ((TextView) mingjia.getChildAt(0).findViewById(R.id.mingshi_recy_item_name_tv)).getText().toString());
        mingshi.getChildAt(position).performClick();
        MingShiXiangQingActivity detail = open(main, MingShiXiangQingActivity.class);
        assertEquals(name, text(detail, R.id.mingshixiangqing_dashiname_tv));
        // Lets the detail's slot loading run before callers read or click slots.
        waitFor(() -> true);
        return detail;
    }

    @Test
    public void bothListsWithPricesAndAMastersWeekOfSlots() {
        MingShiXiangQingActivity detail = openMaster(0, "张清远");
        // Monday..Friday of this week; a slot before today is past, a later one can be booked
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs 1 (Sunday) to 7 and MONDAY is 2, so today is 0 on Monday, 4 on Friday,
        // -1 on Sunday (every slot ahead) and 5 on Saturday (every slot past); today's own slot is
        // not clicked.
        int today = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;
        for (int d = 0; d < 5; d++) {
            if (d < today) {
                click(detail, ZHOUYI[d]);
                waitForToast("已过期，不可预约");
            } else if (d > today) {
                click(detail, ZHOUYI[d]);
                // For example, Wednesday (d = 2) must give "week3_1", the first slot of day 3.
                assertEquals("week" + (d + 1) + "_1", next(detail, YuYueMingShiActivity.class).getStringExtra("yvyueweek"));
                waitFor(() -> true); // the slots' clicks are debounced
            }
        }
    }

    /** Books the slot for the given person, born 1990-05-06, a man or a woman. */
    private static YuYueMingShiActivity book(Intent intent, String name, boolean female) {
        YuYueMingShiActivity booking = Robolectric.buildActivity(YuYueMingShiActivity.class, intent).setup().get();
        type(booking, R.id.yuyue_xingming_edit, name);
        click(booking, female ? R.id.yuyue_nvrb_btn : R.id.yuyue_nanrb_btn);
        click(booking, R.id.yuyue_birthday_linear);
        // After the birthday row opens the picker, this sets the date shown below as 1990-05-06.
        Net.pick(1990, 5, 6);
        click(booking, R.id.yuyue_queding_btn);
        return booking;
    }

    @Test
    public void bookingGivesAnOrderAndOncePaidTheSlotIsTaken() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YuYueMingShiActivity.class)
                .putExtra("name", "张清远").putExtra("type", "八字命理").putExtra("yuyuetime", "20:00")
                .putExtra("id", "1").putExtra("general", "名师").putExtra("yvyueweek", "week5_5");
        YuYueMingShiActivity empty = Robolectric.buildActivity(YuYueMingShiActivity.class, intent).setup().get();
        // week 5 is shown as 周五, followed by the yuyuetime extra.
        assertEquals("周五 20:00", text(empty, R.id.yuyue_shijian_tv));
        click(empty, R.id.yuyue_queding_btn);
        // The form checks the name first, then the birth date.
        waitForToast("请输入姓名");
        type(empty, R.id.yuyue_xingming_edit, "小明");
        click(empty, R.id.yuyue_queding_btn);
        waitForToast("请输入出生日期");
        // book() builds a new booking screen from the same intent and fills every field.
        YuYueMingShiActivity booking = book(intent, "小明", false);
        assertEquals("1990-05-06", text(booking, R.id.yuyue_birthday_edit));
        CeSuanDingDanActivity payment = open(booking, CeSuanDingDanActivity.class);
        Orders.Order order = server.orders.find(payment.getIntent().getStringExtra("orderNumber"));
        // The order costs 798, the 名师 hourly price shown on the tab.
        assertEquals(798, order.money);
        assertEquals("week5_5", order.week);
        // the unpaid list shows the person, sex, birth date, master and time
        WoDeCeSuanActivity orders = Robolectric.buildActivity(WoDeCeSuanActivity.class).setup().get();
        waitFor(() -> orders.findViewById(R.id.wodecesuan_weifukuan_recy) != null
                && ((RecyclerView) orders.findViewById(R.id.wodecesuan_weifukuan_recy)).getChildCount() == 1);
        View row = ((RecyclerView) orders.findViewById(R.id.wodecesuan_weifukuan_recy)).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int id : new int[] {R.id.wodecesuan_weifukuan_recyitem_cesuanren_tv, R.id.wodecesuan_weifukuan_recyitem_xingbie_tv,
                R.id.wodecesuan_weifukuan_recyitem_birthday_tv, R.id.wodecesuan_weifukuan_recyitem_mingshi_tv,
                R.id.wodecesuan_weifukuan_recyitem_yuyueshijian_tv}) {
            shown.append(((TextView) row.findViewById(id)).getText()).append(' ');
        }
        assertEquals("小明 男 1990-05-06 张清远 20:00 ", shown.toString());
        // Pays through the payment screen opened before the orders list.
        click(payment, R.id.dingdan_zhifu_btn);
        waitForToast("支付成功");

        MingShiXiangQingActivity detail = openMaster(0, "张清远");
        ImageView slot = detail.findViewById(R.id.mingshi_yvyue_zhouwu_button5);
        // Once paid, slot 5 of Friday shows the taken image while slot 4 still shows the bookable
        // one.
        waitFor(() -> shadowOf(slot.getDrawable()).getCreatedFromResId() == R.drawable.yiyvyue);
        assertEquals(R.drawable.keyvyue, shadowOf(((ImageView) detail.findViewById(R.id.mingshi_yvyue_zhouwu_button4)).getDrawable()).getCreatedFromResId());
        // booking the same slot again is refused
        book(intent, "小红", true);
        // A second booking of the same paid slot is refused.
        waitForToast("已有预约，请选择其他时间");
        // a booking holds the week that it was made for: one of an earlier week leaves the slot free
        order.input.put("weekOf", "2020-01-06");
        payment = open(book(intent, "小红", true), CeSuanDingDanActivity.class);
        assertEquals(0, server.orders.find(payment.getIntent().getStringExtra("orderNumber")).sex);
    }

    @Test
    public void aLaterMasterShowsItsBookingAndEachSlotKeepsItsOwnState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YuYueMingShiActivity.class)
                .putExtra("name", "李若兰").putExtra("type", "姓名学").putExtra("yuyuetime", "20:00")
                .putExtra("id", "2").putExtra("general", "名师").putExtra("yvyueweek", "week5_5");
        CeSuanDingDanActivity payment = open(book(intent, "小明", false), CeSuanDingDanActivity.class);
        // Marking paid on the server skips the payment screen.
        server.orders.markPaid(payment.getIntent().getStringExtra("orderNumber"));
        MingShiXiangQingActivity detail = openMaster(1, "李若兰");
        ImageView slot = detail.findViewById(R.id.mingshi_yvyue_zhouwu_button5);
        // The second master's Friday slot 5 must show as taken from this booking.
        waitFor(() -> shadowOf(slot.getDrawable()).getCreatedFromResId() == R.drawable.yiyvyue);
        // with Thursday and Friday ahead, a free slot opens the booking and the taken one is refused
        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) < Calendar.THURSDAY) {
            click(detail, R.id.mingshi_yvyue_zhousi_button1);
            // Thursday's first slot gives "week4_1".
            assertEquals("week4_1", next(detail, YuYueMingShiActivity.class).getStringExtra("yvyueweek"));
            waitFor(() -> true);
            click(detail, R.id.mingshi_yvyue_zhouwu_button5);
            waitForToast("已有预约，请选择其他时间");
        }
    }
}
