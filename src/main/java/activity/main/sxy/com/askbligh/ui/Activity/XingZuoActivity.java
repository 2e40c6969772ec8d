/*
 * Shows a horoscope for one of twelve signs and a chosen time span. Sign buttons are added to one
 * RadioGroup from the XINGZUO array, and a second RadioGroup from the layout picks the span. Both
 * groups share onCheckedChanged, which rebuilds the page from the current state of both groups
 * rather than from its arguments.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Fragment.XingZuoXiangQingJinNianFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.XingZuoXiangQingJinRiFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.XingZuoXiangQingMingRiFragment;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.umeng.analytics.MobclickAgent;

/**
 * 星座运势：选择星座，查看今日、明日、今年的运势
 */
public class XingZuoActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    private static final String[] XINGZUO = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    private RadioGroup xingzuo_rg, xingzuo_shijian_rg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_xing_zuo);
        findViewById(R.id.xingzuo_fanhui_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xingzuo_rg = (RadioGroup) findViewById(R.id.xingzuo_rg);
        xingzuo_shijian_rg = (RadioGroup) findViewById(R.id.xingzuo_shijian_rg);
        // Buttons get no explicit id; RadioGroup assigns one to each child on add, and
        // getCheckedRadioButtonId and findViewById later rely on it.
        for (String name : XINGZUO) {
            RadioButton button = new RadioButton(this);
            button.setText(name);
            xingzuo_rg.addView(button);
        }
        ((RadioButton) xingzuo_rg.getChildAt(0)).setChecked(true);
        xingzuo_rg.setOnCheckedChangeListener(this);
        xingzuo_shijian_rg.setOnCheckedChangeListener(this);
        // The first sign is checked before the listeners are attached, so no callback fires; this
        // call loads the first page by hand.
        onCheckedChanged(xingzuo_rg, xingzuo_rg.getCheckedRadioButtonId());
    }

    /**
     * 星座或时间变化时，换上对应的运势页面
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String name = ((RadioButton) findViewById(xingzuo_rg.getCheckedRadioButtonId())).getText().toString();
        // This is -1 when no time button is checked, which falls through to the today fragment, as
        // does any id other than the tomorrow and this-year buttons.
        int shijian = xingzuo_shijian_rg.getCheckedRadioButtonId();
        Fragment fragment = shijian == R.id.xingzuo_mingri_rb ? new XingZuoXiangQingMingRiFragment()
                : shijian == R.id.xingzuo_jinnian_rb ? new XingZuoXiangQingJinNianFragment() : new XingZuoXiangQingJinRiFragment();
        Bundle bundle = new Bundle();
        // The sign's display text, such as 白羊座, is passed under fragxingzuoname.
        bundle.putString("fragxingzuoname", name);
        fragment.setArguments(bundle);
        // commitNow replaces the page synchronously on each change.
        getSupportFragmentManager().beginTransaction().replace(R.id.xingzuo_container, fragment).commitNow();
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
