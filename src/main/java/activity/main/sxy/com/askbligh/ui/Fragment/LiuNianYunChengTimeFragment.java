/*
 * Shows the stored reading for one order, using the order number and the person's name saved in
 * the "dingdan" preferences plus fifteen text fields returned by the order endpoint. onCreateView
 * must call initView before initData, because the success callback writes straight into the
 * TextView fields that initView looks up. When the response has state 1, the name comes from
 * preferences and every other field is copied one-to-one from the response data into its TextView.
 * Any other state only prints a message. onResume and onPause report the page to MobclickAgent.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.FuFeiCeSuanJieGuoBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class LiuNianYunChengTimeFragment extends Fragment {

    /**
     * Sixteen labels, all bound in initView and written only in the state-1 branch of the request
     * callback.
     */
    private TextView liunian_name;
    private TextView liunian_gongli_birthday;
    private TextView liunian_benfoming_tv;
    private TextView liunian_nayin_tv;
    private TextView liunian_shengxiao_tv;
    private TextView liunian_mingguafenxi_tv;
    private TextView liunian_jieqi_tv;
    private TextView liunian_xingzuo_tv;
    private TextView liunian_dishi_tv;
    private TextView liunian_zanggan_tv;
    private TextView liunian_kunzao_tv;
    private TextView liunian_jiankangyun_tv;
    private TextView liunian_shiyeyun_tv;
    private TextView liunian_caifuyun_tv;
    private TextView liunian_aiqingyun_tv;
    private TextView liunian_nongli_birthday;
    /**
     * Read from preferences in onCreateView and shown as-is in liunian_name; the response's data
     * is not used for this label.
     */
    private String name;
    private String orderNumber;
    private String liunian_ordernum;
    /**
     * Order number read from preferences and passed to initData.
     */
    private String orderNumber1;
    private String name1;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liu_nian_yun_cheng_time, container, false);
        initView(view);
        // This screen reads the "dingdan" preferences, not the "wenbu" file the transaction lists
        // use, so the order number and name are whatever was last stored under those keys there.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("dingdan", getActivity().MODE_PRIVATE);

        orderNumber1 = sharedPreferences.getString("orderNumber", "");
        name = sharedPreferences.getString("name", "");
        System.out.println("流年运程         ======="+orderNumber1);
        initData(orderNumber1);
        return view;
    }

    /**
     * The parameter shadows the field orderNumber; the value sent is the argument, which
     * onCreateView takes from orderNumber1.
     */
    private void initData(String orderNumber) {
        Map<String,String> params = new HashMap<String,String>();
        params.put("orderNumber",orderNumber);//使用put方法将参数存入map中

        // The request completes asynchronously, so the TextViews keep their inflated content until
        // onSucceed runs.
        RetrofitUtils.getInstace().postOkHttp("https://api.fortune.example/FortuneApp/order/getorder.do?", params, new NetCallBack<FuFeiCeSuanJieGuoBean>() {
            @Override
            public void onSucceed(FuFeiCeSuanJieGuoBean fuFeiCeSuanJieGuoBean, int which) {
                // getData() is called again for each field below, and each value is passed
                // straight to setText with no formatting.
                if (fuFeiCeSuanJieGuoBean.getState()==1){
                    System.out.println("八字----流年运程  获取成功");
                    liunian_name.setText(name);
                    //公历生日
                    String s1 = fuFeiCeSuanJieGuoBean.getData().getBirthCalendar();
                    liunian_gongli_birthday.setText(s1);
                    //农历生日
                    String s2 = fuFeiCeSuanJieGuoBean.getData().getLunarCalendar();
                    liunian_nongli_birthday.setText(s2);
                    //属相
                    String s3 = fuFeiCeSuanJieGuoBean.getData().getZodiac();
                    liunian_shengxiao_tv.setText(s3);
                    //本命佛
                    String s4 = fuFeiCeSuanJieGuoBean.getData().getBuddhism();
                    liunian_benfoming_tv.setText(s4);
                    //星座
                    String s5 = fuFeiCeSuanJieGuoBean.getData().getConstellation();
                    liunian_xingzuo_tv.setText(s5);
                    //命卦分析
                    String s6 = fuFeiCeSuanJieGuoBean.getData().getDestiny();
                    liunian_mingguafenxi_tv.setText(s6);
                    //生辰八字-坤造
                    String s7 = fuFeiCeSuanJieGuoBean.getData().getKunzao();
                    liunian_kunzao_tv.setText(s7);
                    //生辰八字-藏干
                    String s8 = fuFeiCeSuanJieGuoBean.getData().getZanggan();
                    liunian_zanggan_tv.setText(s8);
                    //生辰八字-地势
                    String s9 = fuFeiCeSuanJieGuoBean.getData().getDishi();
                    liunian_dishi_tv.setText(s9);
                    //生辰八字-纳音
                    String s10 = fuFeiCeSuanJieGuoBean.getData().getNayin();
                    liunian_nayin_tv.setText(s10);
                    //节气
                    String s11 = fuFeiCeSuanJieGuoBean.getData().getThrottle();
                    liunian_jieqi_tv.setText(s11);
                    //财富运
                    String s12 = fuFeiCeSuanJieGuoBean.getData().getWealth();
                    liunian_caifuyun_tv.setText(s12);
                    //事业运
                    String s13 = fuFeiCeSuanJieGuoBean.getData().getCause();
                    liunian_shiyeyun_tv.setText(s13);
                    //爱情运
                    String s14 = fuFeiCeSuanJieGuoBean.getData().getFeeling();
                    liunian_aiqingyun_tv.setText(s14);
                    //健康运
                    String s15 = fuFeiCeSuanJieGuoBean.getData().getHealthy();
                    liunian_jiankangyun_tv.setText(s15);
                }
                else {
                    System.out.println("八字----流年运程  获取失败！！！！");
                }
            }

            @Override
            public void onError(Throwable e, int which) {

            }
        }, 1);
    }
    /**
     * Every label used in onSucceed must be looked up here; a missing lookup leaves its field
     * null, and the matching setText call would then throw.
     */
    private void initView(View view) {

        liunian_name = (TextView) view.findViewById(R.id.liunian_name);
        liunian_gongli_birthday = (TextView) view.findViewById(R.id.liunian_gongli_birthday);
        liunian_nongli_birthday = (TextView) view.findViewById(R.id.liunian_nongli_birthday);
        liunian_shengxiao_tv = (TextView) view.findViewById(R.id.liunian_shengxiao_tv);
        liunian_benfoming_tv = (TextView) view.findViewById(R.id.liunian_benfoming_tv);
        liunian_xingzuo_tv = (TextView) view.findViewById(R.id.liunian_xingzuo_tv);
        liunian_mingguafenxi_tv = (TextView) view.findViewById(R.id.liunian_mingguafenxi_tv);
        liunian_kunzao_tv = (TextView) view.findViewById(R.id.liunian_kunzao_tv);
        liunian_zanggan_tv = (TextView) view.findViewById(R.id.liunian_zanggan_tv);
        liunian_dishi_tv = (TextView) view.findViewById(R.id.liunian_dishi_tv);
        liunian_nayin_tv = (TextView) view.findViewById(R.id.liunian_nayin_tv);
        liunian_jieqi_tv = (TextView) view.findViewById(R.id.liunian_jieqi_tv);
        liunian_caifuyun_tv = (TextView) view.findViewById(R.id.liunian_caifuyun_tv);
        liunian_shiyeyun_tv = (TextView) view.findViewById(R.id.liunian_shiyeyun_tv);
        liunian_aiqingyun_tv = (TextView) view.findViewById(R.id.liunian_aiqingyun_tv);
        liunian_jiankangyun_tv = (TextView) view.findViewById(R.id.liunian_jiankangyun_tv);
    }
    @Override
    public void onResume() {
        super.onResume();

        // The page name passed to MobclickAgent must match the one in onPause so the start and end
        // calls pair up.
        MobclickAgent.onPageStart( "LiuNianYunChengTimeFragment" );
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LiuNianYunChengTimeFragment");
    }
}
