/*
 * Shows a two-column grid of candidate names and opens a detail screen for the tapped one.
 * onCreateView binds the RecyclerView first and then reads the fragment arguments. A flag of 1
 * posts the applicant's details to the noAddorder3 endpoint. Any other flag, including the default
 * 0 when no arguments arrive, looks up an existing order by its number through getorder. Both
 * callbacks split the returned uname1 string into the shared strsToList1 list, install a fresh
 * adapter over it, and forward the tapped name with the applicant fields to
 * QiMingJiMingXiangJieActivity.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.QiMingJiMingXiangJieActivity;
import activity.main.sxy.com.askbligh.ui.Adapter.QiMingJiMingXiaoJiMingRecyAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.QiMingXiangJieBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 */
public class QiMingXiaoJiMingFragment extends Fragment {

    /**
     * Bound in initView, which must run before either request's callback writes its layout manager
     * and adapter.
     */
    private RecyclerView qimingxiaojiming_recy;
    /**
     * Names from the latest state-1 response; click listeners read this field at tap time, so
     * positions index into whichever list was assigned last.
     */
    private List<String> strsToList1;


    /**
     * Used for the lookup when flag is not 1, and forwarded to the detail screen only on that
     * path.
     */
    private String orderNumber;
    /**
     * Stays 0 when there are no arguments or no "flag" key, which selects the order-number lookup.
     */
    private int flag;

    /**
     * Applicant fields copied from the arguments; initdate sends them as request parameters, and
     * both click paths forward them as extras.
     */
    private String accountNumber;
    private String surname;
    private String sex;
    private String birth;
    private String btime;
    private String perhaps;
    private String remarks;
    private String online;
    private QiMingXiangJieBean.DataBean data;
    private String uname1;


    public QiMingXiaoJiMingFragment() {
        // Required empty public constructor
    }


    /**
     * initView runs before initJieShouZhi because the request started there ends by writing to the
     * RecyclerView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_qi_ming_xiao_ji_ming, container, false);
        //初始化控件
        initView(view);
        //接受字段传值
        initJieShouZhi();

        return view;
    }

    //接受字段传值
    private void initJieShouZhi() {
        //获取Bundle
        Bundle bundle = getArguments();
        //判断是否有值
        if (bundle != null) {
            // getArguments() returns the same Bundle already checked for null above.
            orderNumber = getArguments().getString("orderNumber");
            flag = bundle.getInt("flag");
            accountNumber = bundle.getString("accountNumber");
            surname = bundle.getString("surname");
            sex = bundle.getString("sex");
            birth = bundle.getString("birth");
            btime = bundle.getString("btime");
            perhaps = bundle.getString("perhaps");
            remarks = bundle.getString("remarks");
            online = bundle.getString("online");

        }

        // Exactly one request is sent per view creation; a recreated view sends it again.
        if (flag == 1) {
            initdate();

        } else {
            initHuoQuName(orderNumber);
        }


    }

    /**
     * Fields absent from the arguments go into the map as null values, which HashMap accepts.
     */
    public void initdate() {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("surname", surname);
        map.put("sex", sex);
        map.put("birth", birth);
        map.put("btime", btime);
        map.put("perhaps", perhaps);
        map.put("remarks", remarks);
        map.put("online", online);

        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/noAddorder3.do", map, new NetCallBack<QiMingXiangJieBean>() {

            @Override
            public void onSucceed(QiMingXiangJieBean result, int codeId) {
                // State 1 renders the list, state 0 shows a not-found toast, and any other state
                // changes nothing.
                if (result.getState() == 1) {
                    // Example: uname1 "张三 李四 王五" gives three entries shown as two rows, two then
                    // one; doubled spaces yield empty entries, because split keeps inner empty
                    // strings and drops only trailing ones.
                    String[] strsToStrArray = result.getData().getUname1().split(" ");
                    strsToList1 = Arrays.asList(strsToStrArray);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                    qimingxiaojiming_recy.setLayoutManager(gridLayoutManager);
                    // A new adapter is built per response, replacing any earlier one.
                    QiMingJiMingXiaoJiMingRecyAdapter adapter = new QiMingJiMingXiaoJiMingRecyAdapter(strsToList1, getContext());
                    qimingxiaojiming_recy.setAdapter(adapter);
                    adapter.setOnItemClickListener(new QiMingJiMingXiaoJiMingRecyAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getContext(), QiMingJiMingXiangJieActivity.class);
                            intent.putExtra("name", strsToList1.get(position));
                            intent.putExtra("accountNumber", accountNumber);
                            intent.putExtra("surname", surname);
                            intent.putExtra("sex", sex);
                            intent.putExtra("birth", birth);
                            intent.putExtra("btime", btime);
                            intent.putExtra("perhaps", perhaps);
                            intent.putExtra("remarks", remarks);
                            intent.putExtra("online", online);

                            startActivity(intent);

                        }
                    });


                } else if (result.getState() == 0 && getContext() != null) {
                    // The toast is shown only while the fragment has a context, so a reply
                    // arriving after detachment is dropped.
                    Toast.makeText(getContext(), "未查到", Toast.LENGTH_SHORT).show();

                }

            }

            // A failed request leaves the grid as inflated, with no message.
            @Override
            public void onError(Throwable e, int codeId) {

            }
        }, 1);
    }

    /**
     * Renders exactly as initdate does, but the request carries only the order number; this
     * parameter holds the same value as the field.
     */
    private void initHuoQuName(String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/getorder.do", map, new NetCallBack<QiMingXiangJieBean>() {
            @Override
            public void onSucceed(QiMingXiangJieBean result, int codeId) {
                if (result.getState() == 1) {
                    String[] strsToStrArray = result.getData().getUname1().split(" ");
                    strsToList1 = Arrays.asList(strsToStrArray);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                    qimingxiaojiming_recy.setLayoutManager(gridLayoutManager);
                    QiMingJiMingXiaoJiMingRecyAdapter adapter = new QiMingJiMingXiaoJiMingRecyAdapter(strsToList1, getContext());
                    qimingxiaojiming_recy.setAdapter(adapter);
                    adapter.setOnItemClickListener(new QiMingJiMingXiaoJiMingRecyAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getContext(), QiMingJiMingXiangJieActivity.class);
                            intent.putExtra("name", strsToList1.get(position));
                            // the detail reads a paid order's name by its order number
                            intent.putExtra("orderNumber", orderNumber);
                            intent.putExtra("accountNumber", accountNumber);
                            intent.putExtra("surname", surname);
                            intent.putExtra("sex", sex);
                            intent.putExtra("birth", birth);
                            intent.putExtra("btime", btime);
                            intent.putExtra("perhaps", perhaps);
                            intent.putExtra("remarks", remarks);
                            intent.putExtra("online", online);

                            startActivity(intent);

                        }
                    });


                } else if (result.getState() == 0 && getContext() != null) {
                    Toast.makeText(getContext(), "未查到", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onError(Throwable e, int codeId) {

            }
        }, 1);


    }


    /**
     * A missing id here would make the callbacks fail on the first setLayoutManager call.
     */
    private void initView(View view) {
        qimingxiaojiming_recy = (RecyclerView) view.findViewById(R.id.qimingxiaojiming_recy);

    }

    //友盟统计打开界面
    @Override
    public void onResume() {
        // Paired with onPageEnd in onPause under the same page name, so each visible period is
        // counted once.
        super.onResume();
        MobclickAgent.onPageStart("QiMingXiaoJiMingFragment"); //统计页面
    }

    // 友盟统计关闭界面
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QiMingXiaoJiMingFragment"); //统计页面
    }

}
