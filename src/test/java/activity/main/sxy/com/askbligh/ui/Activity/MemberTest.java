/*
 * Drives the member centre screens under Robolectric against the FortuneServer from Net.server().
 * setUp registers accounts and logs one in, with the same session value on the server-side account
 * and in local storage. The tests walk the centre's pager pages, the per-level member lists, the
 * order screen for buying a level, and the levels page. They change the shared account fields
 * (online, members) directly to steer which message the open button gives.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.next;
import static activity.main.sxy.com.askbligh.Net.open;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import server.Accounts;
import server.FortuneServer;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    /**
     * Static counter, so the six seeded accounts are added only on the first setUp that sees it;
     * the post-increment makes every later setUp skip the loop while the static lives.
     */
    private static int seeded;
    private FortuneServer server;
    private Accounts.Account account;

    @Before
    public void setUp() {
        server = Net.server();
        if (seeded++ == 0) {
            for (int i = 0; i < 6; i++) {
                // i % 3 gives members 1, 2, 3, 1, 2, 3, so each level gets two accounts, which is
                // why the grids below wait for at least 2 entries.
                server.accounts.add("128" + (10000000 + i), "abc123").members = 1 + i % 3;
            }
        }
        // The "127" prefix plus up to eight digits from nanoTime gives each test its own new
        // account, with no members level set here.
        account = server.accounts.add("127" + System.nanoTime() % 100000000, "abc123");
        // Server-side session and the locally stored "online" value start equal; the second test
        // later makes them differ on purpose.
        account.online = "session-1";
        Net.logIn(account.accountNumber).putString("online", "session-1").commit();
    }

    /**
     * Switches the pager without animation, takes the page's fragment from the TabVpAdapter and
     * waits until its view exists, because callers look up views on it right away.
     */
    private Fragment page(Activity_Member centre, int index) {
        ViewPager pager = centre.findViewById(R.id.member_vp);
        pager.setCurrentItem(index, false);
        Fragment fragment = ((TabVpAdapter) pager.getAdapter()).getItem(index);
        waitFor(() -> fragment.getView() != null);
        return fragment;
    }

    @Test
    public void theMemberCentreShowsTheThreeLevelsAndMoreListsALevel() {
        Activity_Member centre = Robolectric.buildActivity(Activity_Member.class).setup().get();
        Fragment list = page(centre, 1);
        // Each of the three level grids must fill with its two seeded accounts.
        for (int id : new int[] {R.id.gridview1, R.id.gridview2, R.id.gridview3}) {
            GridView grid = list.getView().findViewById(id);
            waitFor(() -> grid.getAdapter().getCount() >= 2);
        }
        // The second "more" link must open the list with "from" 2, titled with the middle level
        // name.
        list.getView().findViewById(R.id.text_more2).performClick();
        Intent intent = next(centre, Activity_MemberList_More.class);
        assertEquals(2, intent.getIntExtra("from", 0));
        Activity_MemberList_More more = Robolectric.buildActivity(Activity_MemberList_More.class, intent).setup().get();
        assertEquals("中级会员", ((TextView) more.findViewById(R.id.memberlist_more_title_tv)).getText().toString());
        GridView grid = more.findViewById(R.id.memberlist_more_grid);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() >= 2);
    }

    @Test
    public void aLevelAndPeriodGiveAnOrderThatWeChatAndAlipayLeaveUnpaid() {
        Activity_Member centre = Robolectric.buildActivity(Activity_Member.class).setup().get();
        // Page 0 is where a level and a period are chosen before opening.
        Fragment open = page(centre, 0);
        // ButterKnife takes one click a frame
        open.getView().findViewById(R.id.text_v2).performClick();
        // A wait whose condition is already true, used only to let a frame pass between the
        // debounced clicks.
        waitFor(() -> true);
        open.getView().findViewById(R.id.text_price2).performClick();
        waitFor(() -> true);
        open.getView().findViewById(R.id.price_open).performClick();
        Activity_Open_Member_Order order = open(centre, Activity_Open_Member_Order.class);
        // Choosing text_v2 and text_price2 gives an amount of "98", a six-month period, and a
        // server order with level "2".
        assertEquals("98", order.getIntent().getStringExtra("amount"));
        assertEquals("期限：6个月", ((TextView) order.findViewById(R.id.member_order_qixian_tv)).getText().toString());
        Orders.Order placed = server.orders.find(order.getIntent().getStringExtra("orderNumber"));
        assertEquals("2", placed.input.get("level"));
        click(order, R.id.member_order_weixin_btn);
        waitForToast("支付失败：微信支付未完成");
        click(order, R.id.member_order_zhifubao_btn);
        waitForToast("支付失败：支付宝支付未完成");
        // Both payment routes fail, so the order keeps payment 0 and the account stays at members
        // 0.
        assertEquals(0, placed.payment);
        assertEquals(0, account.members);

        // The server session no longer matches the stored "session-1", so the next open attempt
        // reports a login elsewhere.
        account.online = "session-2";
        waitFor(() -> true);
        open.getView().findViewById(R.id.price_open).performClick();
        waitForToast("该用户已在别处登录");
        // With the session matched again and members set to 1, the same button now reports that
        // the user is already a member.
        account.online = "session-1";
        account.members = 1;
        waitFor(() -> true);
        open.getView().findViewById(R.id.price_open).performClick();
        waitForToast("您已是会员");
    }

    @Test
    public void theLevelsPageOpens() {
        HuiYuanDengJiActivity levels = Robolectric.buildActivity(HuiYuanDengJiActivity.class).setup().get();
        assertEquals("会员等级", ((TextView) levels.findViewById(R.id.xieyi_title_tv)).getText().toString());
    }
}
