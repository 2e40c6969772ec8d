/*
 * Hosts four result tabs for a naming order in a ViewPager driven by a TabLayout. onCreate binds
 * the views, then initData reads the Intent and builds the tab titles and fragments, and
 * initAdapter hands both lists to a TabVpAdapter. initData has to run before initAdapter, which
 * reads fragmentList and tablist. All four fragments get the same arguments Bundle, holding either
 * the full form fields (flag 1) or just the order number.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import activity.main.sxy.com.askbligh.ui.Fragment.QiMingDaJiMingFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.QiMingDaShiTuiJianFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.QiMingXiaoJiMingFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.QiMingZiLiaoFenXiFragment;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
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

public class QiMingJieGuoActivity extends AppCompatActivity {

    private TabLayout qimingjieguo_tab;
    private ViewPager qimingjieguo_vp;
    private ImageView qimingjieguo_fanhui_img;
    private List<String> tablist;
    private List<Fragment> fragmentList;

    private QiMingZiLiaoFenXiFragment qiMingZiLiaoFenXiFragment;
    private QiMingXiaoJiMingFragment qiMingXiaoJiMingFragment;
    private QiMingDaJiMingFragment qiMingDaJiMingFragment;
    private QiMingDaShiTuiJianFragment qiMingDaShiTuiJianFragment;
    private String orderNumber;
    /**
     * 1 means the caller sent form fields; any other value, including a missing extra that
     * defaults to 0, means the order number is passed on instead.
     */
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(QiMingJieGuoActivity.this,Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_qi_ming_jie_guo);

        //初始化实例化
        initView();
        initData();
        initAdapter();
    }

    private void initAdapter() {
        // fragmentList and tablist are parallel: the title at index i labels the fragment at index
        // i.
        TabVpAdapter vpAdapter = new TabVpAdapter(getSupportFragmentManager(),fragmentList,tablist);
        qimingjieguo_vp.setAdapter(vpAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it runs after
        // setAdapter.
        qimingjieguo_tab.setupWithViewPager(qimingjieguo_vp);
        // One single-colour ColorStateList gives selected and unselected tabs the same text
        // colour.
        qimingjieguo_tab.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));
    }

    private void initData() {
        Intent intent = getIntent();
        orderNumber = intent.getStringExtra("orderNumber");
        flag = intent.getIntExtra("flag", 0);
        String accountNumber = intent.getStringExtra("accountNumber");
        String surname = intent.getStringExtra("surname");
        String sex = intent.getStringExtra("sex");
        String birth = intent.getStringExtra("birth");
        String btime = intent.getStringExtra("btime");
        String perhaps = intent.getStringExtra("perhaps");
        String remarks = intent.getStringExtra("remarks");
        String online = intent.getStringExtra("online");
        // Titles in display order; each must line up with the fragment added at the same position
        // further down.
        tablist = new ArrayList<>();
        tablist.add("资料分析");
        tablist.add("小吉名");
        tablist.add("大吉名");
        tablist.add("大师推荐");
        fragmentList = new ArrayList<>();
        qiMingZiLiaoFenXiFragment = new QiMingZiLiaoFenXiFragment();
        qiMingXiaoJiMingFragment = new QiMingXiaoJiMingFragment();
        qiMingDaJiMingFragment = new QiMingDaJiMingFragment();
        qiMingDaShiTuiJianFragment = new QiMingDaShiTuiJianFragment();

        // One Bundle instance is shared by all four fragments. With flag 1 it carries the flag and
        // every form field but no order number; otherwise it carries only the order number.
        Bundle bundle = new Bundle();
        if (flag==1){
            bundle.putInt("flag", 1);
            bundle.putString("accountNumber", accountNumber);
            bundle.putString("surname", surname);
            bundle.putString("sex", sex);
            bundle.putString("birth", birth);
            bundle.putString("btime", btime);
            bundle.putString("perhaps", perhaps);
            bundle.putString("remarks", remarks);
            bundle.putString("online", online);
        }else {
            bundle.putString("orderNumber",orderNumber);
        }
        qiMingZiLiaoFenXiFragment.setArguments(bundle);
        qiMingXiaoJiMingFragment.setArguments(bundle);
        qiMingDaJiMingFragment.setArguments(bundle);
        qiMingDaShiTuiJianFragment.setArguments(bundle);



        // The order of adding sets the tab order and must match tablist position by position.
        fragmentList.add(qiMingZiLiaoFenXiFragment);
        fragmentList.add(qiMingXiaoJiMingFragment);
        fragmentList.add(qiMingDaJiMingFragment);
        fragmentList.add(qiMingDaShiTuiJianFragment);
    }

    private void initView() {
        qimingjieguo_fanhui_img = (ImageView) findViewById(R.id.qimingjieguo_fanhui_img);
        qimingjieguo_tab = (TabLayout) findViewById(R.id.qimingjieguo_tab);
        qimingjieguo_vp = (ViewPager) findViewById(R.id.qimingjieguo_vp);

        // The back image closes the result screen.
        qimingjieguo_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Reports the page as visible to the analytics agent; paired with the call in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Closes the analytics session opened in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
