/*
 * Robolectric tests for the group screens against the stub server, each run as a fresh account
 * stored in preferences with a uid, a nickname, whetheradminis "1" and an online value. The tests
 * cover joining an official group from the group list, chatting there and creating a new group.
 * They also cover inviting, removing and leaving on the group info screen, and the pending and
 * handled tabs of the join-request messages screen. Membership is set up by editing the server's
 * groups g1 and g2 directly, and results are checked both in the views and in the server's member
 * maps.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.next;
import static activity.main.sxy.com.askbligh.Net.open;
import static activity.main.sxy.com.askbligh.Net.type;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import server.Accounts;
import server.FortuneServer;
import server.Groups;
import server.Orders;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    private FortuneServer server;
    private Accounts.Account account;
    private Context app;

    @Before
    public void setUp() {
        server = Net.server();
        app = RuntimeEnvironment.getApplication();
        // The "125" prefix is followed by up to eight nanoTime digits, giving a likely distinct
        // account per run.
        account = server.accounts.add("125" + System.nanoTime() % 100000000, "abc123");
        // online gets a session value derived from the account id.
        account.online = "session-" + account.id;
        // what the me tab keeps of the account
        Net.logIn(account.accountNumber)
                .putString("uid", account.uid).putString("nickname", account.nickname).putString("whetheradminis", "1").commit();
    }

    @Test
    public void joinAnOfficialGroupChatInItAndCreateOne() {
        // Steps: join the first official group, send one message, reopen the chat, open the group
        // info, then create a group.
        QunZuActivity groups = Robolectric.buildActivity(QunZuActivity.class).setup().get();
        RecyclerView official = groups.findViewById(R.id.qunzu_guanfangqun);
        // The official list fills asynchronously, and the server is expected to offer exactly two
        // official groups. The joined list starts empty for the new account.
        waitFor(() -> official.getChildCount() == 2);
        RecyclerView joined = groups.findViewById(R.id.qunzu_wojiarudequn);
        assertEquals(0, joined.getAdapter().getItemCount());
        // Tapping the first official group opens the chat with its title and group id as extras.
        // The join reaches the server in the background, hence the wait on members.
        official.getChildAt(0).performClick();
        Intent chatIntent = next(groups, ChatActivity.class);
        assertEquals("问卜官方交流群", chatIntent.getStringExtra("titlename"));
        Groups.Group group = server.groups.find(chatIntent.getStringExtra("userId"));
        waitFor(() -> group.members.containsKey(account.uid));

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        type(chat, R.id.chat_shuru_edit, "大家好");
        click(chat, R.id.chat_fasong_btn);
        // A second ChatActivity built on the same intent must list the sent message, so the
        // message outlives the first screen instance. The count of 1 means only that message is
        // shown.
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        ListView messages = again.findViewById(R.id.chat_list);
        assertEquals(1, messages.getAdapter().getCount());
        // The info icon passes the group's id to QunZiLiaoActivity as "groupid".
        click(again, R.id.chat_qunziliao_img);
        assertEquals(group.groupID, next(again, QunZiLiaoActivity.class).getStringExtra("groupid"));

        // The create button is expected to be visible for this login, whose preferences store
        // whetheradminis as "1".
        assertEquals(View.VISIBLE, groups.findViewById(R.id.qunzu_xinjian).getVisibility());
        click(groups, R.id.qunzu_xinjian);
        NewQunZuActivity create = Robolectric.buildActivity(NewQunZuActivity.class, next(groups, NewQunZuActivity.class)).setup().get();
        // An empty name is refused with a toast.
        click(create, R.id.newqunzu_queren);
        waitForToast("请输入群名称");
        type(create, R.id.newqunzu_qunname, "学习小组");
        // waitFor(() -> true) runs one 17 ms frame of the main looper before the second click, so
        // the typed name and the earlier toast settle first.
        waitFor(() -> true);
        click(create, R.id.newqunzu_queren);
        waitForToast("创建成功");
    }

    @Test
    public void groupInfoInviteRemoveAndLeave() {
        // g2 is seeded with other-1 ("张三") and the test account, so after one invite the member
        // list holds three entries.
        Groups.Group group = server.groups.find("g2");
        group.members.put("other-1", "张三");
        group.members.put(account.uid, account.nickname);
        QunZiLiaoActivity info = Robolectric.buildActivity(QunZiLiaoActivity.class,
                new Intent().putExtra("groupid", "g2")).setup().get();
        waitFor(() -> ((TextView) info.findViewById(R.id.qunziliao_qunname)).getText().toString().equals("八字命理研习群"));
        click(info, R.id.qunziliao_yaoqinghaoyou);
        RecyclerView invite = info.findViewById(R.id.qunziliao_yaoqing_recy);
        // The invite list loads asynchronously. Checking the first row invites that user, who is
        // expected to be zqy-mingli on the server.
        waitFor(() -> invite.getChildCount() > 0);
        invite.getChildAt(0).findViewById(R.id.yaoqinguser_checkbox).performClick();
        waitForToast("已邀请");
        assertTrue(group.members.containsKey("zqy-mingli"));

        waitFor(() -> true);
        click(info, R.id.qunziliao_quanbu);
        RecyclerView members = info.findViewById(R.id.qunziliao_chengyuan_recy);
        // The three members are other-1, the test account and zqy-mingli. The first row is
        // expected to be 张三, and its remove button drops other-1 from the server's map.
        waitFor(() -> members.getAdapter().getItemCount() == 3 && members.getChildCount() > 0);
        assertEquals("张三", ((TextView) members.getChildAt(0).findViewById(R.id.quanbuhaoyou_guanliyuan_name)).getText().toString());
        members.getChildAt(0).findViewById(R.id.quanbuhaoyou_yichuqunzu).performClick();
        waitForToast("已移出群组");
        assertFalse(group.members.containsKey("other-1"));

        waitFor(() -> true);
        // Leaving removes the account from g2 and finishes the info screen.
        click(info, R.id.qunziliao_tuichu_qun);
        waitForToast("已退出群组");
        assertFalse(group.members.containsKey(account.uid));
        assertTrue(info.isFinishing());
    }

    @Test
    public void pendingAndHandledMessages() {
        // A second account books a master appointment. The order gets a time and an "id" input and
        // is marked paid, and it is expected to appear in the pending tab for the logged-in
        // account.
        Accounts.Account booker = server.accounts.add("124" + System.nanoTime() % 100000000, "abc123");
        Orders.Order booking = server.orders.create(booker.accountNumber, Orders.MASTER, "预约人" + booker.id);
        booking.appointment = "10:30";
        booking.input.put("id", "1");
        server.orders.markPaid(booking.orderNumber);
        UserJiaQunQingQiuActivity messages = Robolectric.buildActivity(UserJiaQunQingQiuActivity.class).setup().get();
        ViewPager pager = messages.findViewById(R.id.wodecesuan_vp);
        TabVpAdapter tabs = (TabVpAdapter) pager.getAdapter();
        // Tab 0 is the pending list, and its RecyclerView is reached through the fragment that the
        // adapter holds.
        RecyclerView pending = tabs.getItem(0).getView().findViewById(R.id.xiaoxi_recy);
        waitFor(() -> pending.getAdapter() != null && pending.getChildCount() > 0);
        boolean found = false;
        // Any laid-out row may hold the booking, so every visible row is checked and the results
        // are ORed together.
        for (int i = 0; i < pending.getChildCount(); i++) {
            found |= ((TextView) pending.getChildAt(i).findViewById(R.id.userjiaqunxiaoxi_content)).getText().toString()
                    .contains("预约人" + booker.id);
        }
        assertTrue(found);

        // Takes the account out of g2 and puts the booker into g1, then switches to the handled
        // tab without animation.
        server.groups.find("g2").members.remove(account.uid);
        Groups.Group own = server.groups.find("g1");
        own.members.put(booker.uid, booker.nickname);
        pager.setCurrentItem(1, false);
        // The second tab's fragment has a view only once the pager has created it, so the test
        // waits for that before looking up the list.
        waitFor(() -> tabs.getItem(1).getView() != null);
        RecyclerView handled = tabs.getItem(1).getView().findViewById(R.id.xiaoxi_recy);
        // official groups do not count: the booking stays pending
        waitFor(() -> handled.getAdapter() != null);
        // Only rows that are laid out are checked, so an empty handled list also passes.
        for (int i = 0; i < handled.getChildCount(); i++) {
            assertFalse(((TextView) handled.getChildAt(i).findViewById(R.id.userjiaqunxiaoxi_content)).getText().toString()
                    .contains("预约人" + booker.id));
        }
    }
}
