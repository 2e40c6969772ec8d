/*
 * Loads the signed-in user's orders with payment "1" and lists them vertically. Tapping a row's
 * result action picks a result activity from the order's paidContent code and opens it with the
 * extras that screen needs, always including the order number except for the phone and QQ checks.
 * The account number is read from the "wenbu" SharedPreferences in onCreateView before the
 * request. The list field keeps the response rows, and the adapter holds the same list, so the
 * callback position indexes it. Umeng page tracking runs in onResume and onPause.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.BaZiCeShiJieGuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.CePaiHaoJieGuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.CeShiJieGuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.GongSiCeShiJieGuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.JieMengJieGuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.LiuNianYunChengActivity;
import activity.main.sxy.com.askbligh.ui.Activity.QiMingJieGuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.TaLuoPaiZhanBuJieGuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.ZiWeiDouShuJieGuoActivity;
import activity.main.sxy.com.askbligh.ui.Adapter.WoDeCeSuanYiWanChengAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.XiaoFeiBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WoDeCeSuanYiWanChengFragment extends Fragment {

    /**
     * Set in initView and touched only inside the network callback, so the view lookup must happen
     * first.
     */
    private RecyclerView wodecesuan_yiwancheng_recy;

    private String accountNumber;//用户id

    /**
     * Rows of the last response, shared with the adapter so that a callback position picks the
     * tapped order.
     */
    private List<XiaoFeiBean.DataBean> list;

    private String openid,uid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_wo_de_ce_suan_yi_wan_cheng, container, false);

        initView(view);

       //获取用户id
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        // An empty string is used when no account is stored, and the request is still sent.
        accountNumber = sharedPreferences.getString("accountNumber", "");

        // Payment "1" selects the orders this list shows, where the unpaid fragment sends "0";
        // count stays "0".
        initData(accountNumber, "1","0");

        return view;
    }

    //消费记录
    private void initData(String accountNumber, String payment, String count) {

        //封装参数
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("payment", payment);
        map.put("count", count);
        // The reply arrives later in onSucceed as a XiaoFeiBean; errors are passed to onError.
        RetrofitUtils.getInstace().getOkHttp("https://api.fortune.example/FortuneApp/order/getuserorders.do?", map, new NetCallBack<XiaoFeiBean>() {
            @Override
            public void onSucceed(XiaoFeiBean model, int id) {

                //获取消费记录
                list = model.getData();
                //如果网络请求成功，把列表数据传递过去
                if (model.getState() == 1) {
                    // The view is filled only when state is 1; any other state leaves it without
                    // an adapter, so nothing is listed.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    wodecesuan_yiwancheng_recy.setLayoutManager(linearLayoutManager);
                    // The adapter receives this same list object, so positions it reports match
                    // list indexes.
                    WoDeCeSuanYiWanChengAdapter yiWanChengAdapter = new WoDeCeSuanYiWanChengAdapter(list, getActivity());
                    wodecesuan_yiwancheng_recy.setAdapter(yiWanChengAdapter);

                    // initJieGuo is called with the position of the tapped row, and every value
                    // below is read from that row.
                    yiWanChengAdapter.setChaKanCeShiJieGuo(new WoDeCeSuanYiWanChengAdapter.ChaKanCeShiJieGuo() {
                        @Override
                        public void initJieGuo(int p) {

                            //参数----------------------------------//
                            int paidContent = list.get(p).getPaidContent();
                            //订单id
                            String orderNumber=list.get(p).getOrderNumber();
                            //姓名
                            String qname=list.get(p).getName();
                            //性别
                            int qsex=list.get(p).getSex();
                            //出生年月
                            String qbirth=list.get(p).getBirth();
                            //出生时间段
                            int qbtime=list.get(p).getBtime();
                            //解梦用的数据
                            String remarks=list.get(p).getRemarks();


                            //充值
                            if (paidContent == 0) {
                                // Code 0 (top-up) has no result page, so a tap only logs; code 100
                                // below does the same.
                                Log.d("", "充值 ");
                            }
                            //八字占卜

                            //流年运势
                            else if (paidContent == 1) {
                                Log.d("", "八字占卜-流年运势 ");
                                // Code 1 is the only bazi reading with its own page, and it also
                                // receives the person's name.
                                Intent intent=new Intent(getContext(),LiuNianYunChengActivity.class);
                                intent.putExtra("qname",qname);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }
                            //爱情婚姻
                            else if (paidContent == 2) {
                                Log.d("", "八字占卜-爱情婚姻 ");
                                // Codes 2 to 7 all open BaZiCeShiJieGuoActivity with only the
                                // order number, so that page must tell the readings apart from the
                                // order itself.
                                Intent intent=new Intent(getContext(),BaZiCeShiJieGuoActivity.class);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }
                            //财运
                            else if (paidContent == 3) {
                                Log.d("", "八字占卜-财运 ");
                                Intent intent=new Intent(getContext(),BaZiCeShiJieGuoActivity.class);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }
                            //健康
                            else if (paidContent == 4) {
                                Log.d("", "八字占卜-健康 ");
                                Intent intent=new Intent(getContext(),BaZiCeShiJieGuoActivity.class);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }
                            //事业
                            else if (paidContent == 5) {
                                Log.d("", "八字占卜-事业 ");
                                Intent intent=new Intent(getContext(),BaZiCeShiJieGuoActivity.class);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }
                            //功名
                            else if (paidContent == 6) {
                                Log.d("", "八字占卜-功名 ");
                                Intent intent=new Intent(getContext(),BaZiCeShiJieGuoActivity.class);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }
                            //性格
                            else if (paidContent == 7) {
                                Log.d("", "八字占卜-性格 ");
                                Intent intent=new Intent(getContext(),BaZiCeShiJieGuoActivity.class);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }

                            //周公解梦
                            else if (paidContent == 8) {
                                Log.d("", "周公解梦 ");
                                Intent intent=new Intent(getContext(),JieMengJieGuoActivity.class);
                                // The dream text stored in remarks is passed as "wremarks" next to
                                // the order number.
                                intent.putExtra("wremarks",remarks);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }

                            //塔罗牌
                            else if (paidContent == 9) {
                                Log.d("", "塔罗牌");
                                // Example: a tarot order, code 9, opens
                                // TaLuoPaiZhanBuJieGuoActivity with only its order number.
                                Intent intent=new Intent(getContext(),TaLuoPaiZhanBuJieGuoActivity.class);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }

                            //起名改名
                            else if (paidContent == 10) {
                                Log.d("", "起名改名");
                                Intent intent=new Intent(getContext(),QiMingJieGuoActivity.class);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);
                            }

                            //紫微斗数
                            else if (paidContent == 11) {
                                Log.d("", "紫微斗数");
                                // Code 11 needs the full birth data: name, birth date, birth time
                                // slot and sex, sent under "w"-prefixed keys, with btime and sex
                                // as ints.
                                Intent intent=new Intent(getContext(),ZiWeiDouShuJieGuoActivity.class);
                                intent.putExtra("wname",qname);
                                intent.putExtra("wbirth",qbirth);
                                intent.putExtra("wbtime",qbtime);
                                intent.putExtra("wsex",qsex);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);

                            }

                            //公司测名
                            else if (paidContent == 12) {
                                Log.d("", "公司测名");
                                Intent intent=new Intent(getContext(),GongSiCeShiJieGuoActivity.class);
                                // For company naming the name field holds the company name, sent
                                // as "gongsimingcheng".
                                intent.putExtra("gongsimingcheng",qname);
                                intent.putExtra("orderNumber",orderNumber);

                                startActivity(intent);

                            }
                            //测车牌
                            else if (paidContent == 13) {
                                // Code 13 reuses the "gongsimingcheng" key for the value stored in
                                // name, so CePaiHaoJieGuoActivity must read that key.
                                Intent intent = new Intent(getContext(), CePaiHaoJieGuoActivity.class);
                                Log.d("", "测车牌号");
                                intent.putExtra("gongsimingcheng",qname);
                                intent.putExtra("orderNumber",orderNumber);
                                startActivity(intent);
                            }
                            //测手机号
                            else if (paidContent == 14) {
                                Log.d("", "测手机号");
                                // Codes 14 and 15 share CeShiJieGuoActivity and differ only in the
                                // label passed as "title"; the number being checked comes from the
                                // name field as "name_num", and no order number is sent.
                                Intent intent = new Intent(getContext(), CeShiJieGuoActivity.class);
                                intent.putExtra("title", "手机号码：");
                                intent.putExtra("name_num", qname);
                                startActivity(intent);
                            }
                            //测QQ号
                            else if (paidContent == 15) {
                                Log.d("", "测QQ号");
                                Intent intent = new Intent(getContext(), CeShiJieGuoActivity.class);
                                intent.putExtra("title", "QQ号码：");
                                intent.putExtra("name_num", qname);
                                startActivity(intent);

                            }

                            //名家名师测算
                            else if (paidContent == 100) {
                                // Code 100 only logs, and any code not matched above does nothing.
                                Log.d("", "名师测算");
                            }


                        }
                    });

                }


            }

            // Failures are ignored, so the list stays empty and no message is shown.
            @Override
            public void onError(Throwable throwable, int id) {
            }
        }, 1);
    }


    private void initView(View view) {

        // Must run before initData so the callback finds the RecyclerView.
        wodecesuan_yiwancheng_recy = (RecyclerView) view.findViewById(R.id.wodecesuan_yiwancheng_recy);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one in onPause so Umeng pairs the start and end of the
        // visit.
        MobclickAgent.onPageStart("WoDeCeSuanYiWanChengFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page visit opened in onResume.
        MobclickAgent.onPageEnd("WoDeCeSuanYiWanChengFragment");
    }
}
