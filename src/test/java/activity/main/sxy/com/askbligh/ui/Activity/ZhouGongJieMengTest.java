/*
 * Tests the dream-interpretation screen for three users: a logged-in non-member who gets an order
 * and pays from the balance, a member who goes straight to the reading, and a visitor who is asked
 * to log in. open() starts the screen with paidContent DREAM, and pickTeeth selects the same
 * keyword in every test. The outcomes therefore differ only by the account's members value and by
 * whether logIn() ran before open(). The expected reading is taken from server.dreams.interpret,
 * not written into the test.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static activity.main.sxy.com.askbligh.Net.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class ZhouGongJieMengTest {

    private FortuneServer server;
    private Accounts.Account account;

    @Before
    public void setUp() {
        server = Net.server();
        // The account is not logged in here, so the visitor test simply never calls logIn.
        account = server.accounts.add("134" + System.nanoTime() % 100000000, "abc123");
    }

    /**
     * Called before open() in the tests that need a logged-in user.
     */
    private void logIn() {
        Net.logIn(account.accountNumber).commit();
    }

    private ZhouGongJieMengActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhouGongJieMengActivity.class)
                .putExtra("paidContent", Orders.DREAM);
        ZhouGongJieMengActivity activity = Robolectric.buildActivity(ZhouGongJieMengActivity.class, intent).setup().get();
        // Lets work queued during setup run before the lists are clicked.
        waitFor(() -> true);
        return activity;
    }

    /** Picks the category (身体, the second) and then its keyword 牙齿. */
    private static void pickTeeth(ZhouGongJieMengActivity activity) {
        ListView left = activity.findViewById(R.id.zhougongjiemeng_left_listview);
        // Category position 1 is passed with id 2, and the keyword click uses id 1; the ids go to
        // performItemClick exactly as given.
        left.performItemClick(null, 1, 2);
        ListView right = activity.findViewById(R.id.zhougongjiemeng_right_listview2);
        // Picking a category swaps the right side from listview1 to listview2.
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.zhougongjiemeng_right_listview1).getVisibility());
        assertEquals("牙齿", right.getAdapter().getItem(1));
        right.performItemClick(null, 1, 1);
        // The picked keyword is copied into the search field.
        assertEquals("牙齿", ((TextView) activity.findViewById(R.id.zhougongjiemeng_search)).getText().toString());
    }

    @Test
    public void aNonMemberGetsAnOrderForTheKeywordAndPaysForItsReading() {
        logIn();
        ZhouGongJieMengActivity activity = open();
        pickTeeth(activity);
        // The toast comes before the payment screen starts. peekNextStartedActivity leaves the
        // intent queued, so next() can still read it.
        waitForToast("您还不是会员，支付后即可查看结果");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = next(activity, CeSuanDingDanActivity.class);
        assertEquals("周公", pay.getStringExtra("yemian"));
        assertEquals("牙齿", server.orders.find(pay.getStringExtra("orderNumber")).remarks);

        // A balance of "50" is set so the payment from balance succeeds.
        account.balance = "50";
        CeSuanDingDanActivity payment = Robolectric.buildActivity(CeSuanDingDanActivity.class, pay).setup().get();
        click(payment, R.id.dingdan_zhifu_btn);
        waitForToast("支付成功");
        JieMengJieGuoActivity result = Robolectric.buildActivity(JieMengJieGuoActivity.class,
                next(payment, JieMengJieGuoActivity.class)).setup().get();
        TextView reading = result.findViewById(R.id.jiemengjieguo_jieshi_tv);
        waitFor(() -> reading.getText().toString().equals(server.dreams.interpret("牙齿")));
        // The reading also names the category chosen in pickTeeth.
        assertTrue(reading.getText().toString().contains("身体类"));
    }

    @Test
    public void aMemberSeesTheReadingAtOnce() {
        // Set before logIn and open, so the screen sees a member from the start.
        account.members = 1;
        logIn();
        ZhouGongJieMengActivity activity = open();
        pickTeeth(activity);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = next(activity, JieMengJieGuoActivity.class);
        // The keyword reaches the result screen in the "mengdao" extra.
        assertEquals("牙齿", intent.getStringExtra("mengdao"));
        JieMengJieGuoActivity result = Robolectric.buildActivity(JieMengJieGuoActivity.class, intent).setup().get();
        TextView reading = result.findViewById(R.id.jiemengjieguo_jieshi_tv);
        waitFor(() -> reading.getText().toString().equals(server.dreams.interpret("牙齿")));
    }

    @Test
    public void notLoggedInTheScreenAsksToLogIn() {
        ZhouGongJieMengActivity activity = open();
        pickTeeth(activity);
        // The latest dialog that Robolectric saw; its positive button must lead to the login
        // screen.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还没有登录，请先登录！", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        next(activity, LoginRegistActivity.class);
    }
}
