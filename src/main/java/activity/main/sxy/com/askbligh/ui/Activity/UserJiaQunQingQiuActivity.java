/*
 * Hosts a two-tab message list, pending and handled, with each tab backed by its own fragment in a
 * ViewPager. onCreate colours the status bar, then runs initView, initData and initAdapter in that
 * order, because the adapter needs both the bound views and the two lists. The fragment list and
 * the title list are parallel, so index 0 pairs the first fragment with the first title. The
 * screen reuses the activity_wo_de_ce_suan layout and replaces its header text.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import activity.main.sxy.com.askbligh.ui.Fragment.XiaoXiDaiChuLiFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.XiaoXiYiChuLiFragment;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/*
消息列表
 */
public class UserJiaQunQingQiuActivity extends AppCompatActivity {

    private ImageView wodecesuan_fanhui_img;
    private TabLayout wodecesuan_tab;
    private ViewPager wodecesuan_vp;

    private List<Fragment> fragmentList;
    private List<String> tablist;
    private TextView tab_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //改变状态栏背景色
        StatusBarUtil.setColorNoTranslucent(UserJiaQunQingQiuActivity.this, Color.parseColor("#FFA32B"));

        setContentView(R.layout.activity_wo_de_ce_suan);
        initView();
        initData();
        initAdapter();
    }

    private void initAdapter() {
        // The adapter receives the fragment and title lists and matches them by index. Adding a
        // page means adding to both lists at the same position.
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(),fragmentList,tablist);
        wodecesuan_vp.setAdapter(tabVpAdapter);
        // This is called after setAdapter so the TabLayout creates one tab per adapter page and
        // takes the tab labels from the adapter's page titles.
        wodecesuan_tab.setupWithViewPager(wodecesuan_vp);
        //字体颜色
        wodecesuan_tab.setTabTextColors(ColorStateList.valueOf(this.getResources().getColor(R.color.white)));

    }

    private void initData() {
        // Order matters here: the first fragment becomes the leftmost tab, the one shown when the
        // screen opens.
        fragmentList = new ArrayList<>();
        fragmentList.add(new XiaoXiDaiChuLiFragment());
        fragmentList.add(new XiaoXiYiChuLiFragment());

        tablist = new ArrayList<>();
        tablist.add("待处理");
        tablist.add("已处理");
    }

    private void initView() {
        wodecesuan_fanhui_img = (ImageView) findViewById(R.id.wodecesuan_fanhui_img);
        wodecesuan_tab = (TabLayout) findViewById(R.id.wodecesuan_tab);
        wodecesuan_vp = (ViewPager) findViewById(R.id.wodecesuan_vp);
        tab_title = (TextView) findViewById(R.id.tab_title);
        // The shared layout's header text is overwritten here, so this is the title the user sees.
        tab_title.setText("消息");
        wodecesuan_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 友盟统计
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's resume to the analytics agent, paired with the onPause report
        // below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
