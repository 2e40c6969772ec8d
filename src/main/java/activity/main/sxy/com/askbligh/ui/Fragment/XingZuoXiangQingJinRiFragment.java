/*
 * Shows today's constellation indices. onCreateView looks up nine TextViews by hand, reads the
 * constellation name from the arguments, posts a request with type "today", and binds five
 * ProgressBars with ButterKnife. When the response arrives, each percentage string is cut at the
 * first "%" and parsed to set a bar. The full strings and the color, number, qFriend and summary
 * values go into the TextViews. The callback's null check relies on unbind clearing the bars,
 * while the hand-found TextViews are never cleared.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.XingZuoYunShiJinMingRiBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class XingZuoXiangQingJinRiFragment extends Fragment {

    @BindView(R.id.xingzuo_jinri_zonghe)
    ProgressBar xingzuoJinriZonghe;
    @BindView(R.id.xingzuo_jinri_jiankang)
    ProgressBar xingzuoJinriJiankang;
    @BindView(R.id.xingzuo_jinri_aiqing)
    ProgressBar xingzuoJinriAiqing;
    @BindView(R.id.xingzuo_jinri_caiyun)
    ProgressBar xingzuoJinriCaiyun;
    @BindView(R.id.xingzuo_jinri_gongzuo)
    ProgressBar xingzuoJinriGongzuo;
    /**
     * Found by findViewById in initView rather than by annotation, so unbind leaves these
     * references in place.
     */
    private TextView xingzuojinri_zonghezhishu_baifen_tv;
    private TextView xingzuojinri_jiankangzhishu_baifen_tv;
    private TextView xingzuojinri_aiqingzhishu_baifen_tv;
    private TextView xingzuojinri_caiyunzhishu_baifen_tv;
    private TextView xingzuojinri_gongzuozhishu_baifen_tv;
    private TextView xingzuojinri_xingyunse_tv;
    private TextView xingzuojinri_xingyunshuzi_tv;
    private TextView xingzuojinri_supeixingzuo_tv;
    private TextView xingzuojinri_zhengtiyunshi_tv;
    Unbinder unbinder;
    /**
     * Taken from the "fragxingzuoname" argument; it is null when the fragment has no arguments.
     */
    private String fragxingzuoname;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xing_zuo_xiang_qing_jin_ri, container, false);
        // initView runs before the request starts, so every TextView is assigned before any
        // callback could use it.
        initView(view);
        Bundle arguments = getArguments();
        if(arguments!=null){
            fragxingzuoname=arguments.getString("fragxingzuoname");
        }
        // Sends type "today"; the tomorrow fragment shares the response bean and differs only in
        // this value and its view ids.
        initData("YOUR_JUHE_APP_KEY", fragxingzuoname, "today");
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Posts key, consName and type as one map. The anonymous callback both parses and displays the
     * result, and onError discards failures, so the layout keeps its initial state.
     */
    private void initData(String key, String xingzuoming, String other) {
        Map<String, String> map = new HashMap<>();
        map.put("key", key);
        map.put("consName",xingzuoming);
        map.put("type",other);
        RetrofitUtils.getInstace().postOkHttp("http://web.juhe.cn:8080/constellation/getAll?", map, new NetCallBack<XingZuoYunShiJinMingRiBean>() {

            @Override
            public void onSucceed(XingZuoYunShiJinMingRiBean data, int code) {
                String all = data.getAll();
                String health = data.getHealth();
                String love = data.getLove();
                String money = data.getMoney();
                String work = data.getWork();
                String color = data.getColor();
                int number = data.getNumber();
                String qFriend = data.getQFriend();
                String summary = data.getSummary();


                // split("%") leaves the number before the first percent sign in element 0. For
                // example, "85%" gives ["85"], parseInt gives 85, the bar shows 85 and its
                // TextView shows "85%". A value without "%" is parsed whole, and anything that is
                // not a plain integer makes parseInt throw NumberFormatException.
                String[] allarry = all.split("%");
                String[] healtharry = health.split("%");
                String[] lovearry = love.split("%");
                String[] moneyarry = money.split("%");
                String[] workarry = work.split("%");

                String zonghezhishu = allarry[0];

                String jiankangzhi = healtharry[0];
                String aiqingzhi = lovearry[0];
                String caiyunzhi = moneyarry[0];
                String gongzuozhi = workarry[0];

                int zonghe = Integer.parseInt(zonghezhishu);
                int jiankang = Integer.parseInt(jiankangzhi);
                int aiqing = Integer.parseInt(aiqingzhi);
                int caiyun = Integer.parseInt(caiyunzhi);
                int gongzuo = Integer.parseInt(gongzuozhi);

                // The parsing above runs even after the view is destroyed; only this check on a
                // bar that unbind sets to null stops the updates.
                if (xingzuoJinriZonghe == null) {
                    return;
                }
                xingzuoJinriZonghe.setProgress(zonghe);
                xingzuoJinriJiankang.setProgress(jiankang);
                xingzuoJinriAiqing.setProgress(aiqing);
                xingzuoJinriCaiyun.setProgress(caiyun);
                xingzuoJinriGongzuo.setProgress(gongzuo);

                xingzuojinri_zonghezhishu_baifen_tv.setText(all);
                xingzuojinri_jiankangzhishu_baifen_tv.setText(health);
                xingzuojinri_aiqingzhishu_baifen_tv.setText(love);
                xingzuojinri_caiyunzhishu_baifen_tv.setText(money);
                xingzuojinri_gongzuozhishu_baifen_tv.setText(work);

                xingzuojinri_xingyunse_tv.setText(color);
                // Concatenating with "" passes a String, because setText(int) would treat the
                // number as a string resource id.
                xingzuojinri_xingyunshuzi_tv.setText("" + number);
                xingzuojinri_supeixingzuo_tv.setText(qFriend);
                xingzuojinri_zhengtiyunshi_tv.setText(summary);

            }
            @Override
            public void onError(Throwable e, int code) {
            }
        },1);
    }

    /**
     * Plain lookups for the nine text views; the ButterKnife binding covers only the ProgressBars.
     */
    private void initView(View view) {
        xingzuojinri_zonghezhishu_baifen_tv = view.findViewById(R.id.xingzuojinri_zonghezhishu_baifen_tv);
        xingzuojinri_jiankangzhishu_baifen_tv = view.findViewById(R.id.xingzuojinri_jiankangzhishu_baifen_tv);
        xingzuojinri_aiqingzhishu_baifen_tv = view.findViewById(R.id.xingzuojinri_aiqingzhishu_baifen_tv);
        xingzuojinri_caiyunzhishu_baifen_tv = view.findViewById(R.id.xingzuojinri_caiyunzhishu_baifen_tv);
        xingzuojinri_gongzuozhishu_baifen_tv = view.findViewById(R.id.xingzuojinri_gongzuozhishu_baifen_tv);
        xingzuojinri_xingyunse_tv = view.findViewById(R.id.xingzuojinri_xingyunse_tv);
        xingzuojinri_xingyunshuzi_tv = view.findViewById(R.id.xingzuojinri_xingyunshuzi_tv);
        xingzuojinri_supeixingzuo_tv = view.findViewById(R.id.xingzuojinri_supeixingzuo_tv);
        xingzuojinri_zhengtiyunshi_tv = view.findViewById(R.id.xingzuojinri_zhengtiyunshi_tv);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the five bars; a second call would throw IllegalStateException from the binding.
        unbinder.unbind();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Uses the same page name as onPause, so the two calls report one page.
        MobclickAgent.onPageStart("XingZuoXiangQingJinRiFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("XingZuoXiangQingJinRiFragment");
    }
}
