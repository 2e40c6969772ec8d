/*
 * Shows two pages, 未付款 (unpaid) and 已完成 (completed), in a ViewPager that is linked to a TabLayout.
 * onCreate tints the status bar, inflates the layout and then runs initView, initData and
 * initAdapter in that order, because the adapter step uses the views and lists the first two set
 * up. The back icon closes the screen. onResume and onPause pass lifecycle events to
 * MobclickAgent.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import activity.main.sxy.com.askbligh.ui.Fragment.WoDeCeSuanWeiFuKuanFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.WoDeCeSuanYiWanChengFragment;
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

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

//我的测算，里面有两个tab，和viewpager里的两个分页面
public class WoDeCeSuanActivity extends AppCompatActivity {

    private ImageView wodecesuan_fanhui_img;
    private TabLayout wodecesuan_tab;
    private ViewPager wodecesuan_vp;
    private List<String> tablist;
    private List<Fragment> fragmentList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));

        setContentView(R.layout.activity_wo_de_ce_suan);
        // This order matters: initAdapter reads wodecesuan_vp and wodecesuan_tab from initView,
        // and fragmentList and tablist from initData, so swapping the calls would dereference null
        // fields.
        initView();
        initData();
        initAdapter();
    }

    private void initAdapter() {
        //数据有了，找适配器去搞事情。
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(),fragmentList,tablist);
        // TabVpAdapter receives fragmentList and tablist in the same index order, so page 0 is the
        // unpaid fragment titled 未付款 and page 1 is the completed fragment titled 已完成.
        wodecesuan_vp.setAdapter(tabVpAdapter);
        //tab绑定 viewpager
        wodecesuan_tab.setupWithViewPager(wodecesuan_vp);
        //tab颜色设置
        wodecesuan_tab.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }

    private void initData() {
        //把分页加到viewpager里面。
        fragmentList = new ArrayList<>();
        // The add order fixes the page positions and must stay in step with the titles added to
        // tablist below.
        fragmentList.add(new WoDeCeSuanWeiFuKuanFragment());
        fragmentList.add(new WoDeCeSuanYiWanChengFragment());
        //把标题加到tab里面。
        tablist = new ArrayList<>();
        tablist.add("未付款");
        tablist.add("已完成");

    }

    private void initView() {
        wodecesuan_fanhui_img = (ImageView) findViewById(R.id.wodecesuan_fanhui_img);
        wodecesuan_tab = (TabLayout) findViewById(R.id.wodecesuan_tab);
        wodecesuan_vp = (ViewPager) findViewById(R.id.wodecesuan_vp);
        wodecesuan_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    //友盟的统计
    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent is paired with onPause below so analytics sees each visible period of the
        // screen.
        MobclickAgent.onResume(this);
    }

    //友盟的统计
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
