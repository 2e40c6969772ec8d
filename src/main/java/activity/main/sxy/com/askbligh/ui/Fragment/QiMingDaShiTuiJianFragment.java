/*
 * Fetches recommended names from the server, lists them in a two-column grid, and opens the name
 * detail screen when the user taps one. onCreateView binds the RecyclerView and then reads the
 * fragment arguments. A flag of 1 sends the user's details to noAddorder3.do through initdate; any
 * other value sends the order number to getorder.do through initHuoQuName. Both success callbacks
 * split the response's uname3 string into the grid's list. Each tap forwards the tapped name and
 * the stored argument values to QiMingJiMingXiangJieActivity.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.QiMingJiMingXiangJieActivity;
import activity.main.sxy.com.askbligh.ui.Adapter.QiMingJiMingDashiRecyAdapter;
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

public class QiMingDaShiTuiJianFragment extends Fragment {

    private QiMingXiangJieBean.DataBean data;
    private RecyclerView qimingdashituijian_recy;
    private List<String> strsToList1;
    private String uname3;
    private String orderNumber;
    /**
     * An absent "flag" key leaves this at 0, which routes to the order-number lookup.
     */
    private int flag;
    /**
     * These are set once by initJieShouZhi and read by the initdate request map and by every click
     * listener.
     */
    private String accountNumber,surname,sex,birth,btime,perhaps,remarks,online;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_qi_ming_da_shi_tui_jian, container, false);
        // The RecyclerView field must be assigned before either request goes out, because the
        // callbacks write to it when the reply arrives.
        initView(view);
        initJieShouZhi();
        return view;
    }

    /**
     * Looks up an existing order by number. The callbacks capture this parameter, not the field it
     * hides.
     */
    private void initHuoQuName(String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);

        RetrofitUtils.getInstace().postOkHttp("https://fortune.example/FortuneApp/order/getorder.do", map, new NetCallBack<QiMingXiangJieBean>() {
            @Override
            public void onSucceed(QiMingXiangJieBean result, int flag) {

                // Only state 1 fills the grid. The state 0 toast is skipped once the fragment is
                // detached and getContext() returns null. Other states change nothing.
                if (result.getState() == 1) {
                    String uname3= result.getData().getUname3();
                    // Splitting "Ann Bo Cy" on a space gives three cells in two rows: Ann and Bo,
                    // then Cy. A double space yields an empty cell.
                    String[] strs = uname3.split(" ");
                    // The listener reads this field when a cell is tapped, so the most recent
                    // reply decides which name is sent.
                    strsToList1 = Arrays.asList(strs);
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                    qimingdashituijian_recy.setLayoutManager(layoutManager);
                    QiMingJiMingDashiRecyAdapter adapter = new QiMingJiMingDashiRecyAdapter(strsToList1, getContext());
                    qimingdashituijian_recy.setAdapter(adapter);
                    adapter.setOnItemClickListener(new QiMingJiMingDashiRecyAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getContext(), QiMingJiMingXiangJieActivity.class);
                            // The adapter was built from this same list, so position always points
                            // at the tapped name.
                            intent.putExtra("name",strsToList1.get(position));
                            // the detail reads a paid order's name by its order number
                            intent.putExtra("orderNumber", orderNumber);
                            // Any value missing from the arguments goes out as a null extra.
                            intent.putExtra("accountNumber",accountNumber);
                            intent.putExtra("surname",surname);
                            intent.putExtra("sex",sex);
                            intent.putExtra("birth",birth);
                            intent.putExtra("btime",btime);
                            intent.putExtra("perhaps",perhaps);
                            intent.putExtra("remarks",remarks);
                            intent.putExtra("online",online);
                            startActivity(intent);
                        }
                    });

                } else if (result.getState() == 0 && getContext() != null) {
                    Toast.makeText(getContext(), "未查到", Toast.LENGTH_SHORT).show();
                }

            }

            // Errors are ignored without a message, and the grid keeps its previous adapter.
            @Override
            public void onError(Throwable e, int flag) {

            }
        }, 1);
    }

    /**
     * Copies the arguments into the fields and then sends exactly one request, chosen by flag.
     */
    private void initJieShouZhi() {
        Bundle bundle = getArguments();
        if (bundle != null) {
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
        } else {
            // Without arguments, flag stays 0 and the fields stay null, so initHuoQuName still
            // runs below with a null order number.
            Toast.makeText(getContext(), "为空", Toast.LENGTH_SHORT).show();
        }
        if (flag == 1) {
            initdate();
        } else {
            initHuoQuName(orderNumber);
        }
    }

    /**
     * Sends all eight stored values as form fields, which are null where the arguments lacked
     * them. The reply is handled as in initHuoQuName, except that the click intent has no
     * orderNumber extra.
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
        RetrofitUtils.getInstace().postOkHttp("https://fortune.example/FortuneApp/order/noAddorder3.do", map, new NetCallBack<QiMingXiangJieBean>() {
            @Override
            public void onSucceed(QiMingXiangJieBean result, int flag) {

                if (result.getState() == 1) {
                    // This reads uname3, the same field the order-number path uses for this tab.
                    String uname3= result.getData().getUname3();
                    String[] strs = uname3.split(" ");
                    strsToList1 = Arrays.asList(strs);
                    // A span count of 2 lays out the names two per row, in list order.
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                    qimingdashituijian_recy.setLayoutManager(layoutManager);
                    QiMingJiMingDashiRecyAdapter adapter = new QiMingJiMingDashiRecyAdapter(strsToList1, getContext());
                    qimingdashituijian_recy.setAdapter(adapter);
                    adapter.setOnItemClickListener(new QiMingJiMingDashiRecyAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getContext(), QiMingJiMingXiangJieActivity.class);
                            intent.putExtra("name",strsToList1.get(position));
                            intent.putExtra("accountNumber",accountNumber);
                            intent.putExtra("surname",surname);
                            intent.putExtra("sex",sex);
                            intent.putExtra("birth",birth);
                            intent.putExtra("btime",btime);
                            intent.putExtra("perhaps",perhaps);
                            intent.putExtra("remarks",remarks);
                            intent.putExtra("online",online);
                            // The detail screen gets only the name and these values, with no order
                            // number.
                            startActivity(intent);
                        }
                    });

                } else if (result.getState() == 0 && getContext() != null) {
                    Toast.makeText(getContext(), "未查到", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e, int flag) {

            }
        }, 1);
    }
    private void initView(View view) {
        // The id must be present in fragment_qi_ming_da_shi_tui_jian, or the callbacks fail when
        // they touch the grid.
        qimingdashituijian_recy = (RecyclerView) view.findViewById(R.id.qimingdashituijian_recy);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The start and end calls share one page name so the analytics library can pair them.
        MobclickAgent.onPageStart("QiMingDaShiTuiJianFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QiMingDaShiTuiJianFragment");
    }
}
