/*
 * Shows every member at one level in a grid. onCreate reads the level from the from extra, titles
 * the page from DENGJI, and sends the level as the flag parameter of a GET request. On a 200 state
 * the returned list feeds a MemberListAdapter that fills the grid. MobclickAgent is told of each
 * resume and pause.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.MemberListAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.MemberListNumBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个等级的全部会员：from 为等级 1 初级、2 中级、3 高级
 */
public class Activity_MemberList_More extends AppCompatActivity {

    /**
     * Titles indexed by level minus one, so from must be 1, 2 or 3; e.g. from 2 shows the second
     * label.
     */
    private static final String[] DENGJI = {"初级会员", "中级会员", "高级会员"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_memberlist_more);
        // A missing extra falls back to 1, the first level.
        int from = getIntent().getIntExtra("from", 1);
        ((TextView) findViewById(R.id.memberlist_more_title_tv)).setText(DENGJI[from - 1]);
        findViewById(R.id.memberlist_more_fanhui_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final GridView memberlist_more_grid = (GridView) findViewById(R.id.memberlist_more_grid);
        Map<String, String> map = new HashMap<>();
        // The level is sent as a decimal string, e.g. from 3 gives flag "3".
        map.put("flag", from + "");
        RetrofitUtils.getInstace().getOkHttp("https://backend.example/FortuneApp/members/memberList2.do", map, new NetCallBack<MemberListNumBean>() {
            @Override
            public void onSucceed(MemberListNumBean bean, int what) {
                // This list endpoint signals success with 200, unlike the 1 checked by the other
                // screens here; any other state leaves the grid empty.
                if (bean.getState() == 200) {
                    memberlist_more_grid.setAdapter(new MemberListAdapter(Activity_MemberList_More.this, bean.getData()));
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the onPause call so the analytics library sees each visit start and end.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
