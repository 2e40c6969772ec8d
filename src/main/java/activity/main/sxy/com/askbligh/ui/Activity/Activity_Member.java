/*
 * Hosts the membership screen: a back image that closes the activity, and a ViewPager with two
 * fragment pages tied to a TabLayout. Page order in the fragment list matches the label order, so
 * the first tab is the open-membership page and the second the member ranking. Resume and pause
 * are reported to the Umeng analytics SDK in step with the lifecycle.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import activity.main.sxy.com.askbligh.ui.Fragment.MemberListFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.OpenMemberFragment;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 会员中心：开通会员、会员榜
 */
public class Activity_Member extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_member);
        findViewById(R.id.member_fanhui_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Index 0 and 1 here must stay aligned with the two labels passed to the adapter below.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OpenMemberFragment.getInstance(this));
        fragments.add(MemberListFragment.getInstance(this));
        ViewPager member_vp = (ViewPager) findViewById(R.id.member_vp);
        // The adapter is set before the TabLayout is linked, since linking reads the pager's
        // current adapter.
        member_vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), fragments, Arrays.asList("开通会员", "会员榜")));
        ((TabLayout) findViewById(R.id.member_tab)).setupWithViewPager(member_vp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the pause call below so the analytics SDK can time this page.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
