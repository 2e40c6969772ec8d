package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.CalculatejudgememberBean;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.ZGJMShengChengDingDanBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import java.util.HashMap;
import java.util.Map;

public class ZhouGongJieMengActivity extends AppCompatActivity {

    @BindView(R.id.zhougongjiemeng_fanhui_img)
    ImageView zhougongjiemengFanhuiImg;
    @BindView(R.id.zhougongjiemeng_title_tv)
    TextView zhougongjiemengTitleTv;
    private String online;
    private String childname;
    private String orderNumber;
    private int paidContent;

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initView() {

        paidContent = getIntent().getIntExtra("paidContent", 0);
        zhougongjiemengFanhuiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        zhougongjiemengTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    //获取用户信息（online 状态）
    private void initToken(String accountName) {
        initHuoQuUserToken(accountName);
    }

    private void initHuoQuUserToken(String accountName) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountName);
        RetrofitUtils.getInstace().postOkHttp("http://app-server.example/FortuneApp/user/getuser.do?", map, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean dengLuUserShuJu, int what) {
                int state = dengLuUserShuJu.getState();
                if (state == 1) {
                    online = dengLuUserShuJu.getData().getOnline();
                } else if (state == 0) {
                    Toast.makeText(ZhouGongJieMengActivity.this, "获取用户信息失败", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e, int what) {

            }
        }, 1);

    }

    //判断是否免费，收费时生成订单
    private void initHuoQu(String accountNumber, String dream, final String online) {
        Log.i("zgpaidContent", "" + paidContent);
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber); // 账号
        map.put("paidContent", "" + paidContent);// 问题类别
        final Map<String, String> params = new HashMap<>();
        params.put("accountNumber", accountNumber); // 账号
        params.put("dream", dream);
        params.put("online", online);
        RetrofitUtils.getInstace().postOkHttp("http://app-server.example/FortuneApp/members/calculateJudgeMember.do", map, new NetCallBack<CalculatejudgememberBean>() {
            @Override
            public void onSucceed(CalculatejudgememberBean calculatejudgememberBean, int what) {
                int state = calculatejudgememberBean.getState();
                switch (state) {
                    case 200:// 免费
                        Intent intent = new Intent(ZhouGongJieMengActivity.this, JieMengJieGuoActivity.class);
                        intent.putExtra("mengdao", childname);
                        startActivity(intent);
                        break;
                    case 201:
                    case 202:
                        String msg = calculatejudgememberBean.getMsg();
                        Toast.makeText(ZhouGongJieMengActivity.this, msg, Toast.LENGTH_SHORT).show();
                        RetrofitUtils.getInstace().postOkHttp("http://app-server.example/FortuneApp/order/addorder1.do?", params, new NetCallBack<ZGJMShengChengDingDanBean>() {
                            @Override
                            public void onSucceed(ZGJMShengChengDingDanBean zgjmShengChengDingDanBean, int what) {
                                if (zgjmShengChengDingDanBean.getState() == 1) {
                                    System.out.println("周公解梦订单生成成功");
                                    String orderNumber = zgjmShengChengDingDanBean.getData().getOrderNumber();
                                    int money = zgjmShengChengDingDanBean.getData().getMoney();
                                    Intent intent = new Intent(ZhouGongJieMengActivity.this, CeSuanDingDanActivity.class);
                                    intent.putExtra("mengdao", childname);
                                    intent.putExtra("orderNumber", orderNumber);
                                    intent.putExtra("yemian", "周公");
                                    intent.putExtra("title", "周公解梦 测算");
                                    intent.putExtra("xingMoney", money);
                                    startActivity(intent);
                                } else {
                                    System.out.println("周公解梦订单生成失败！！！");
                                }
                            }

                            @Override
                            public void onError(Throwable e, int what) {

                            }
                        }, 1);
                        break;
                }

            }

            @Override
            public void onError(Throwable e, int what) {

            }
        }, 1);

    }


}
