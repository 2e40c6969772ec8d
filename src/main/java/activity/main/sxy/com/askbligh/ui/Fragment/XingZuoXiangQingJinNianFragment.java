/*
 * Shows a yearly reading for the constellation name in the fragment arguments. onCreateView reads
 * the name, posts key, consName and type "year", and then binds five TextViews. The success
 * callback copies the first entry of several response fields into those views. The request goes
 * out before binding, and the callback's null check skips work once onDestroyView has cleared the
 * fields. Page start and end are reported to the analytics agent on resume and pause.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.XingZuoYunShiJinNianBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class XingZuoXiangQingJinNianFragment extends Fragment {

    @BindView(R.id.xingzuojinnian_zongheyunshi_tv)
    TextView xingzuojinnianZongheyunshiTv;
    @BindView(R.id.xingzuojinnian_lianaiyunshi_tv)
    TextView xingzuojinnianLianaiyunshiTv;
    @BindView(R.id.xingzuojinnian_gongzuoyunshi_tv)
    TextView xingzuojinnianGongzuoyunshiTv;
    @BindView(R.id.xingzuojinnian_caifuyunshi_tv)
    TextView xingzuojinnianCaifuyunshiTv;
    @BindView(R.id.xingzuojinnian_xingyunshi_tv)
    TextView xingzuojinnianXingyunshiTv;
    /**
     * Read from the "fragxingzuoname" argument; it stays null when there are no arguments and is
     * still sent as consName.
     */
    private String fragxingzuoname;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls all five
     * view fields.
     */
    Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xing_zuo_xiang_qing_jin_nian, container, false);
        Bundle arguments = getArguments();
        if(arguments!=null){
            fragxingzuoname=arguments.getString("fragxingzuoname");
        }
        // The third argument becomes the "type" parameter; the other two fragments pass "today"
        // and "tomorrow" and parse a different bean.
        initData("YOUR_JUHE_APP_KEY", fragxingzuoname, "year");
        unbinder=ButterKnife.bind(this,view);
        return view;
    }
    /**
     * The callback does all the display work, and onError ignores failures, so the views keep
     * whatever the layout gave them.
     */
    private void initData(String key, String xingzuoming, String other) {
        Map<String, String> map = new HashMap<>();
        map.put("key", key);
        map.put("consName",xingzuoming);
        map.put("type",other);
        RetrofitUtils.getInstace().postOkHttp("http://web.juhe.cn:8080/constellation/getAll?", map, new NetCallBack<XingZuoYunShiJinNianBean>() {
            @Override
            public void onSucceed(XingZuoYunShiJinNianBean data, int code) {

                // unbind nulls all five fields together, so testing one of them tells whether the
                // view still exists.
                if (xingzuojinnianZongheyunshiTv == null) {
                    return;
                }
                //获取到json串中的部分
                String caifu = data.getFinance().get(0);
                String aiqing = data.getLove().get(0);
                String zhonghe = data.getMima().getText().get(0);
                String xingyunse = data.getLuckeyStone();
                String gongzuo = data.getCareer().get(0);
                xingzuojinnianZongheyunshiTv.setText(zhonghe);
                xingzuojinnianLianaiyunshiTv.setText(aiqing);
                xingzuojinnianGongzuoyunshiTv.setText(gongzuo);
                xingzuojinnianCaifuyunshiTv.setText(caifu);
                xingzuojinnianXingyunshiTv.setText(xingyunse);


            }

            @Override
            public void onError(Throwable e, int code) {

            }
        },1);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("XingZuoXiangQingJinNianFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("XingZuoXiangQingJinNianFragment");
    }
}
