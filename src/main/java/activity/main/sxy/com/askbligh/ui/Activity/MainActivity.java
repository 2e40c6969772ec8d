/*
 * Hosts the four main tabs. initTabs fills two parallel lists of titles and fragments and builds
 * one RadioButton per entry, and onCheckedChanged maps a checked id back to its fragment and swaps
 * it into the container at once. selectTab picks the start tab from the intent's flag extra.
 * onNewIntent tears down buttons, lists and listener, rebuilds them with new fragment instances,
 * and reattaches the listener only after the rebuild.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Fragment.MainKanDianFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.MainMingShiFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.MainShouYeFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.MainWoDeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：底部标签栏切换首页、看点、名师、我的
 */
public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup main_tab_rg;
    /**
     * titles and fragments are parallel: index i of each belongs to the button with id i+1.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        main_tab_rg = (RadioGroup) findViewById(R.id.main_tab_rg);
        initTabs();
        main_tab_rg.setOnCheckedChangeListener(this);
        selectTab(getIntent());
    }

    /**
     * 登录、退出登录后带着 flag 回到这里：重建各页面，使其读取新的登录状态
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see the newest flag.
        setIntent(intent);
        // The listener is detached first because clearCheck reports checkedId -1, which would
        // index fragments at -2 and throw.
        main_tab_rg.setOnCheckedChangeListener(null);
        main_tab_rg.clearCheck();
        main_tab_rg.removeAllViews();
        titles.clear();
        fragments.clear();
        initTabs();
        main_tab_rg.setOnCheckedChangeListener(this);
        selectTab(intent);
    }

    private void initTabs() {
        addTab("首页", new MainShouYeFragment());
        addTab("看点", new MainKanDianFragment());
        addTab("名师", new MainMingShiFragment());
        addTab("我的", new MainWoDeFragment());
        for (int i = 0; i < titles.size(); i++) {
            RadioButton button = new RadioButton(this);
            // Ids run 1 to 4, and onCheckedChanged subtracts 1 to get the list index.
            button.setId(i + 1);
            button.setText(titles.get(i));
            button.setGravity(Gravity.CENTER);
            button.setButtonDrawable(null);
            button.setTextColor(getResources().getColorStateList(R.color.main_tab_text));
            main_tab_rg.addView(button, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void addTab(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
    }

    // flag=1：刚登录，打开最后一个标签（我的）
    private void selectTab(Intent intent) {
        if (fragments.isEmpty()) {
            return;
        }
        // With four tabs, flag 1 gives index 3 and checks id 4 (我的); any other or missing flag
        // checks id 1 (首页).
        int tab = intent.getIntExtra("flag", 0) == 1 ? fragments.size() - 1 : 0;
        main_tab_rg.check(tab + 1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // commitNow swaps the fragment synchronously, so the page is in place when check returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragments.get(checkedId - 1))
                .commitNow();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
