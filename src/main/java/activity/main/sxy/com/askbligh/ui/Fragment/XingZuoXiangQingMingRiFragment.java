/*
 * Shows tomorrow's indices for the constellation named in the fragment arguments. onCreateView
 * finds nine TextViews directly, posts key, consName and type "tomorrow", and then binds five
 * ProgressBars through ButterKnife. The success callback parses each percentage string into a bar
 * value. It writes the raw strings and the color, number, qFriend and summary values to the
 * TextViews, and it stops early if the bars are null. Page start and end are sent to the analytics
 * agent on resume and pause.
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

public class XingZuoXiangQingMingRiFragment extends Fragment {

    @BindView(R.id.xingzuo_mingri_zonghe)
    ProgressBar xingzuoMingriZonghe;
    @BindView(R.id.xingzuo_mingri_jiankang)
    ProgressBar xingzuoMingriJiankang;
    @BindView(R.id.xingzuo_mingri_aiqing)
    ProgressBar xingzuoMingriAiqing;
    @BindView(R.id.xingzuo_mingri_caiyun)
    ProgressBar xingzuoMingriCaiyun;
    @BindView(R.id.xingzuo_mingri_gongzuo)
    ProgressBar xingzuoMingriGongzuo;
    /**
     * Assigned by findViewById in initView; ButterKnife does not manage them, so onDestroyView
     * does not null them.
     */
    private TextView xingzuomingri_zonghezhishu_baifen_tv;
    private TextView xingzuomingri_jiankangzhishu_baifen_tv;
    private TextView xingzuomingri_aiqingzhishu_baifen_tv;
    private TextView xingzuomingri_caiyunzhishu_baifen_tv;
    private TextView xingzuomingri_gongzuozhishu_baifen_tv;
    private TextView xingzuomingri_xingyunse_tv;
    private TextView xingzuomingri_xingyunshuzi_tv;
    private TextView xingzuomingri_supeixingzuo_tv;
    private TextView xingzuomingri_zhengtiyunshi_tv;
    Unbinder unbinder;
    /**
     * Read from the "fragxingzuoname" argument; it is left null when getArguments returns null and
     * is sent that way.
     */
    private String fragxingzuoname;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xing_zuo_xiang_qing_ming_ri, container, false);
        // The text views are looked up before the request starts, so they are set whenever the
        // callback runs.
        initView(view);
        Bundle arguments = getArguments();
        if(arguments!=null){
            fragxingzuoname=arguments.getString("fragxingzuoname");
        }
        // Only this type value and the view ids separate this fragment from today's, which parses
        // the same XingZuoYunShiJinMingRiBean.
        initData("YOUR_JUHE_APP_KEY", fragxingzuoname, "tomorrow");

        // Binding follows the request in the same call. Until bind runs the bars are null, and the
        // callback's check would skip every update.
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Wraps the three parameters in a map for postOkHttp. Results arrive only in the callback, and
     * onError leaves the views as inflated.
     */
    private void initData(String key, String consName, String other) {
        Map<String, String> map = new HashMap<>();
        map.put("key", key);
        map.put("consName",consName);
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


                // Element 0 of each split is the part before the first "%": "62%" becomes ["62"]
                // and then 62 for setProgress. A leading part that is not an integer, such as
                // "62.5%", makes parseInt throw NumberFormatException.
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

                // This bar becomes null once unbind runs, so the check skips all view updates
                // after onDestroyView; the parsing above still runs.
                if (xingzuoMingriZonghe == null) {
                    return;
                }
                xingzuoMingriZonghe.setProgress(zonghe);
                xingzuoMingriJiankang.setProgress(jiankang);
                xingzuoMingriAiqing.setProgress(aiqing);
                xingzuoMingriCaiyun.setProgress(caiyun);
                xingzuoMingriGongzuo.setProgress(gongzuo);

                // The unsplit strings are shown, so the percent sign appears in the text while the
                // bars get only the number.
                xingzuomingri_zonghezhishu_baifen_tv.setText(all);
                xingzuomingri_jiankangzhishu_baifen_tv.setText(health);
                xingzuomingri_aiqingzhishu_baifen_tv.setText(love);
                xingzuomingri_caiyunzhishu_baifen_tv.setText(money);
                xingzuomingri_gongzuozhishu_baifen_tv.setText(work);

                xingzuomingri_xingyunse_tv.setText(color);
                // Building a String avoids setText(int), which would look the number up as a
                // string resource.
                xingzuomingri_xingyunshuzi_tv.setText("" + number);
                xingzuomingri_supeixingzuo_tv.setText(qFriend);
                xingzuomingri_zhengtiyunshi_tv.setText(summary);

            }
            @Override
            public void onError(Throwable e, int code) {
            }
        },1);
    }

    /**
     * Plain lookups for the nine views; unbind clears none of them.
     */
    private void initView(View view) {
        xingzuomingri_zonghezhishu_baifen_tv = view.findViewById(R.id.xingzuomingri_zonghezhishu_baifen_tv);
        xingzuomingri_jiankangzhishu_baifen_tv = view.findViewById(R.id.xingzuomingri_jiankangzhishu_baifen_tv);
        xingzuomingri_aiqingzhishu_baifen_tv = view.findViewById(R.id.xingzuomingri_aiqingzhishu_baifen_tv);
        xingzuomingri_caiyunzhishu_baifen_tv = view.findViewById(R.id.xingzuomingri_caiyunzhishu_baifen_tv);
        xingzuomingri_gongzuozhishu_baifen_tv = view.findViewById(R.id.xingzuomingri_gongzuozhishu_baifen_tv);
        xingzuomingri_xingyunse_tv = view.findViewById(R.id.xingzuomingri_xingyunse_tv);
        xingzuomingri_xingyunshuzi_tv = view.findViewById(R.id.xingzuomingri_xingyunshuzi_tv);
        xingzuomingri_supeixingzuo_tv = view.findViewById(R.id.xingzuomingri_supeixingzuo_tv);
        xingzuomingri_zhengtiyunshi_tv = view.findViewById(R.id.xingzuomingri_zhengtiyunshi_tv);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ProgressBar bindings; calling it a second time would throw
        // IllegalStateException.
        unbinder.unbind();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Same page name as onPause, so both analytics calls describe one page.
        MobclickAgent.onPageStart("XingZuoXiangQingMingRiFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("XingZuoXiangQingMingRiFragment");
    }
}
