/*
 * Tests the article tab of the main screen. setUp opens MainActivity and clicks the second child
 * of the tab group. list() selects a category page of the kandian pager and waits until its
 * RecyclerView has rows. The tests compare shown titles and counts with server.articles, page
 * through results with a simulated pull-up gesture, and open an article to check its views, its
 * browse count and the points earned by sharing. text() collects the visible text of a view tree
 * for the paragraph checks, and the last test changes a server article and puts it back in
 * finally.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.MainActivity;
import activity.main.sxy.com.askbligh.ui.Activity.WenZhangXiangQingActivity;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import server.Accounts;
import server.Articles;
import server.FortuneServer;

@RunWith(RobolectricTestRunner.class)
public class MainKanDianTest {

    private FortuneServer server;
    private MainActivity main;
    private ViewPager pager;

    @Before
    public void setUp() {
        server = Net.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) main.findViewById(R.id.main_tab_rg)).getChildAt(1).performClick();
        pager = main.findViewById(R.id.kandian_vp);
    }

    /**
     * Waits twice: first until the page fragment has a view, then until the list has an adapter
     * and at least one laid-out child.
     */
    private RecyclerView list(int tab) {
        pager.setCurrentItem(tab, false);
        waitFor(() -> ((TabVpAdapter) pager.getAdapter()).getItem(tab).getView() != null);
        View page = ((TabVpAdapter) pager.getAdapter()).getItem(tab).getView();
        RecyclerView recy = page.findViewById(R.id.kandian_recy);
        waitFor(() -> recy.getAdapter() != null && recy.getChildCount() > 0);
        return recy;
    }

    /**
     * Reads only attached children, so it holds the titles on screen rather than the whole
     * adapter; duplicates collapse in the set.
     */
    private static Set<String> titles(RecyclerView recy) {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < recy.getChildCount(); i++) {
            titles.add(((TextView) recy.getChildAt(i).findViewById(R.id.kandian_recy_item_title_tv)).getText().toString());
        }
        return titles;
    }

    /**
     * Down at y=300, a move to y=100 and an up, all at x=50: a 200-pixel upward drag over 100 ms
     * of event time, which the tests use to ask for more items.
     */
    private static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 100, 0));
    }

    @Test
    public void aCategoryShowsItsOwnArticles() {
        Set<String> fengshui = new HashSet<>();
        for (Articles.Article a : server.articles.all()) {
            if (a.firstclass.equals("风水")) {
                fengshui.add(a.title);
            }
        }
        // Page 2 is the 风水 category; comparing sets ignores order and requires exactly that
        // category's titles.
        assertEquals(fengshui, titles(list(2)));
    }

    @Test
    public void loadMoreGivesTheNextPageThenNoMore() {
        RecyclerView recy = list(0);
        // The first page holds 10 items.
        assertEquals(10, recy.getAdapter().getItemCount());
        // The list must reach its end before the pull, so the test scrolls to the last row and
        // waits until it can't scroll further down.
        recy.scrollToPosition(9);
        waitFor(() -> !recy.canScrollVertically(1));
        // The gesture goes to the RecyclerView's parent, the view that takes the pull.
        pullUp((View) recy.getParent());
        // One pull loads every remaining article, so the server's list fits in two pages.
        waitFor(() -> recy.getAdapter().getItemCount() == server.articles.all().size());
        // Runs two seconds of main-looper time so delayed work from the first load finishes before
        // the second pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        recy.scrollToPosition(recy.getAdapter().getItemCount() - 1);
        waitFor(() -> !recy.canScrollVertically(1));
        pullUp((View) recy.getParent());
        // Pulling past the last page gives a failure toast.
        waitForToast("请求失败，未查到");
    }

    @Test
    public void anArticleShowsItsTitlePicturesAndParagraphsAndSharingEarnsPoints() {
        Accounts.Account account = server.accounts.add("136" + System.nanoTime() % 100000000, "abc123");
        Net.logIn(account.accountNumber).commit();
        RecyclerView recy = list(1);
        recy.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Finds the article by position id - 1, which relies on ids counting from 1 in the order
        // of all().
        Articles.Article article = server.articles.all().get(intent.getIntExtra("id", 0) - 1);
        // Taken before the detail opens, because opening it adds one to browsenumber.
        int read = article.browsenumber;
        WenZhangXiangQingActivity activity = Robolectric.buildActivity(WenZhangXiangQingActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.wenzhangxiangqing_title_tv);
        waitFor(() -> article.title.equals(title.getText().toString()));
        assertEquals(read + 1, article.browsenumber);
        ImageView picture = activity.findViewById(R.id.wenzhangxiangqing_img1);
        waitFor(() -> picture.getDrawable() != null);
        // Searching the whole decor view checks each paragraph whatever view shows it.
        String shown = text(activity.getWindow().getDecorView());
        // content1 and content3 are joined with "*" and split on a literal "*", so each of their
        // paragraphs is checked one by one.
        for (String paragraph : (article.content1 + "*" + article.content3).split("[*]")) {
            assertTrue(paragraph, shown.contains(paragraph));
        }

        click(activity, R.id.wenzhangxiangqing_fenxiang_img);
        waitForToast("成功了");
        // A new account goes from 0 to 10 points after one share.
        waitFor(() -> account.integral == 10);
    }

    @Test
    public void aLongArticleShowsEveryParagraph() {
        Articles.Article article = server.articles.all().get(0);
        String content1 = article.content1;
        // Sixteen paragraphs separated by "*", each longer than twelve characters.
        StringBuilder paragraphs = new StringBuilder("第1段，这一段的文字长过十二个字。");
        for (int i = 2; i <= 16; i++) {
            paragraphs.append("*第").append(i).append("段，这一段的文字长过十二个字。");
        }
        article.content1 = paragraphs.toString();
        // finally puts content1 back, so a failed assertion doesn't leave the changed text on the
        // server's article.
        try {
            // Opens the detail straight from an id, skipping the list.
            Intent intent = new Intent(main, WenZhangXiangQingActivity.class).putExtra("id", article.id);
            WenZhangXiangQingActivity activity = Robolectric.buildActivity(WenZhangXiangQingActivity.class, intent).setup().get();
            waitFor(() -> text(activity.getWindow().getDecorView()).contains("第1段"));
            for (String paragraph : article.content1.split("[*]")) {
                assertTrue(paragraph, text(activity.getWindow().getDecorView()).contains(paragraph));
            }
        } finally {
            article.content1 = content1;
        }
    }

    /** All the text that the visible views show. */
    static String text(View view) {
        StringBuilder all = new StringBuilder();
        // A hidden view adds nothing and cuts off its whole subtree; each visible TextView adds
        // its text and a newline.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Recurses depth-first in child order, so text comes out in layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(text(group.getChildAt(i)));
            }
        }
        return all.toString();
    }
}
