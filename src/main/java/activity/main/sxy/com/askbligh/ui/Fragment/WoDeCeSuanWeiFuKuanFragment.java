/*
 * Loads the signed-in user's orders with payment "0" and shows them as a vertical list. A tap on a
 * row's pay action turns that order's paidContent code into a title and a price, then opens
 * CeSuanDingDanActivity with these and the order's name, sex and number. The account number comes
 * from the "wenbu" SharedPreferences in onCreateView before the request is sent. The list field
 * keeps the response rows so the click callback can read the tapped order by position. onResume
 * and onPause report page start and end to Umeng analytics.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.CeSuanDingDanActivity;
import activity.main.sxy.com.askbligh.ui.Adapter.WoDeCeSuanWeiFuAdapter;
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

public class WoDeCeSuanWeiFuKuanFragment extends Fragment {

    /**
     * Set in initView and used later from the network callback, so initView must run before any
     * response arrives.
     */
    private RecyclerView wodecesuan_weifukuan_recy;

    private String accountNumber;//用户id

    /**
     * Rows of the latest response; the adapter gets this same list object, so a position handed to
     * the pay callback indexes it directly.
     */
    private List<XiaoFeiBean.DataBean> list;

    /**
     * Rebuilt on every pay tap from the tapped order's paidContent and sent on to the order page.
     */
    private String title;//标题

    private String money;//支付金额


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_wo_de_ce_suan_wei_fu_kuan, container, false);

        initView(view);

        //获取用户id
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        // Falls back to an empty string when no account has been saved; the request is still sent
        // with that value.
        accountNumber = sharedPreferences.getString("accountNumber", "");

        // Asks for orders with payment "0" and count "0"; the completed-orders fragment sends
        // payment "1" instead.
        initData(accountNumber, "0", "0");

        return view;
    }

    //消费记录
    private void initData(String string1, String string2, String string3) {

        //封装参数
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", string1);
        map.put("payment", string2);
        map.put("count", string3);
        // The three values go out as request parameters; the reply arrives later in onSucceed as a
        // XiaoFeiBean, and failures go to onError.
        RetrofitUtils.getInstace().getOkHttp("https://api.fortune.example/FortuneApp/order/getuserorders.do?", map, new NetCallBack<XiaoFeiBean>() {
            @Override
            public void onSucceed(XiaoFeiBean model, int id) {

                //获取消费记录
                list = model.getData();
                //如果网络请求成功，把列表数据传递过去
                if (model.getState() == 1) {
                    // The layout manager and adapter are set only when state is 1. Any other state
                    // leaves the view without an adapter, so nothing shows, while the list field
                    // still takes the returned data.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    wodecesuan_weifukuan_recy.setLayoutManager(linearLayoutManager);
                    WoDeCeSuanWeiFuAdapter weiFuAdapter = new WoDeCeSuanWeiFuAdapter(list, getActivity());
                    wodecesuan_weifukuan_recy.setAdapter(weiFuAdapter);

                    // The adapter calls gopayclick with the position of the tapped row.
                    weiFuAdapter.setMyGoPay(new WoDeCeSuanWeiFuAdapter.MyGoPay() {
                        @Override
                        public void gopayclick(int i) {

                            //获取点击的订单id
                            String oid=list.get(i).getOrderNumber();
                            //参数
                            int paidContent = list.get(i).getPaidContent();
                            String surname = list.get(i).getSurname();
                            String qname = list.get(i).getName();
                            int qsex = list.get(i).getSex();
                            //名家和名师判断
                            String gen=list.get(i).getGen();
                            // Cleared first, so a value from an earlier tap never carries over to
                            // an order whose code sets nothing, such as 0 (top-up).
                            title=null;
                            money=null;

                            //充值
                            if (paidContent == 0) {
                                Log.d("", "充值 ");
                            }

                            //八字占卜

                            //流年运势
                            else if (paidContent == 1) {
                                Log.d("", "八字占卜-流年运势");
                                title="八字占卜-流年运势";
                                // Prices are passed as strings: codes 1, 3 to 8 and 12 cost "18",
                                // and codes 2, 13, 14 and 15 cost "6".
                                money="18";
                            }
                            //爱情婚姻
                            else if (paidContent == 2) {
                                Log.d("", "八字占卜-爱情婚姻");
                                title="八字占卜-爱情婚姻";
                                money="6";
                            }
                            //财运
                            else if (paidContent == 3) {
                                Log.d("", "八字占卜-财运");
                                title="八字占卜-财运";
                                money="18";
                            }
                            //健康
                            else if (paidContent == 4) {
                                Log.d("", "八字占卜-健康");
                                title="八字占卜-健康";
                                money="18";
                            }
                            //事业
                            else if (paidContent == 5) {
                                Log.d("", "八字占卜-事业");
                                title="八字占卜-事业";
                                money="18";
                            }
                            //功名
                            else if (paidContent == 6) {
                                Log.d("", "八字占卜-功名");
                                title="八字占卜-功名";
                                money="18";
                            }
                            //性格
                            else if (paidContent == 7) {
                                Log.d("", "八字占卜-性格");
                                title="八字占卜-性格";
                                money="18";
                            }

                            //周公解梦
                            else if (paidContent == 8) {
                                Log.d("", "周公解梦 ");
                                title="周公解梦";
                                money="18";
                            }

                            //塔罗牌
                            else if (paidContent == 9) {
                                Log.d("", "塔罗牌");
                                title="塔罗牌";
                                // Example: a tarot order, code 9, sends title "塔罗牌" with money
                                // "30".
                                money="30";
                            }

                            //起名改名
                            else if (paidContent == 10) {
                                Log.d("", "起名改名");
                                title="起名改名";
                                money="68";
                            }

                            //紫微斗数
                            else if (paidContent == 11) {
                                Log.d("", "紫微斗数");
                                title="紫微斗数";
                                // Example: code 11 sends title "紫微斗数" with money "298".
                                money="298";

                            }

                            //公司测名
                            else if (paidContent == 12) {
                                Log.d("", "公司测名");
                                title="公司测名";
                                money="18";

                            }
                            //测车牌
                            else if (paidContent == 13) {
                                Log.d("", "测车牌号");
                                title="测车牌号";
                                money="6";
                            }
                            //测手机号
                            else if (paidContent == 14) {
                                Log.d("", "测手机号");
                                title="测手机号";
                                money="6";
                            }
                            //测QQ号
                            else if (paidContent == 15) {
                                Log.d("", "测QQ号");
                                title="测QQ号";
                                money="6";
                            }

                            //名家名师测算
                            else if (paidContent == 100) {

                                // Code 100 is priced by gen: "名家" gives 998, "名师" gives 798, and
                                // any other value leaves title and money null.
                                if (gen.toString().equals("名家")){
                                    Log.d("", "名家测算");
                                    title="名家测算";
                                    money="998";
                                }
                                else if (gen.toString().equals("名师")){
                                    Log.d("", "名师测算");
                                    title="名师测算";
                                    money="798";
                                }
                            }

                            // Extra keys end in "1" and the receiving activity must read these
                            // exact keys; sex goes as an int and money as a string.
                            Intent intent=new Intent(getContext(),CeSuanDingDanActivity.class);
                            //传递参数
                            intent.putExtra("title",title);
                            intent.putExtra("money1",money);
                            intent.putExtra("name1",qname);
                            intent.putExtra("sex1",qsex);
                            intent.putExtra("orderNumber1",oid);

                            startActivity(intent);

                        }
                    });

                }


            }

            // Failures are ignored, so the view keeps no adapter and no message is shown.
            @Override
            public void onError(Throwable throwable, int id) {
            }
        }, 1);
    }


    private void initView(View view) {

        wodecesuan_weifukuan_recy = (RecyclerView) view.findViewById(R.id.wodecesuan_weifukuan_recy);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one in onPause so Umeng can pair the start and end of the
        // visit.
        MobclickAgent.onPageStart("WoDeCeSuanWeiFuKuanFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page visit opened in onResume.
        MobclickAgent.onPageEnd("WoDeCeSuanWeiFuKuanFragment");
    }
}
