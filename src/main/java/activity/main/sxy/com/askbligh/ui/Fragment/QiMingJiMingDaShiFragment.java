/*
 * Loads one record by order number and shows it in a two-column grid, opening the name detail
 * screen on any tap. onCreateView binds the RecyclerView, then reads orderNumber from the
 * arguments and posts it to getorder.do. Without arguments it shows a short toast and sends no
 * request. On state 1 the whole data object from the response goes to QiMingJiMingRecyAdapter,
 * which decides which cells the grid shows.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.QiMingJiMingXiangJieActivity;
import activity.main.sxy.com.askbligh.ui.Adapter.QiMingJiMingRecyAdapter;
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

import java.util.HashMap;
import java.util.Map;

public class QiMingJiMingDaShiFragment extends Fragment {

    private RecyclerView qimingjiming_recy;
    private QiMingXiangJieBean.DataBean data;
    private String orderNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_qi_ming_ji_ming_da_shi, container, false);
        initView(view);
        // The arguments are read after initView, so the RecyclerView field is set before the reply
        // can reach it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderNumber = bundle.getString("orderNumber");
            // A bundle without the key still sends a request, with a null order number.
            initHuoQuName(orderNumber);
        } else {
            Toast.makeText(getContext(), ".........", Toast.LENGTH_SHORT).show();
        }
        return view;

    }

    private void initHuoQuName(String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);

        // The constant 1 is passed through to the callbacks as their flag argument.
        RetrofitUtils.getInstace().postOkHttp("https://fortune.example/FortuneApp/order/getorder.do", map, new NetCallBack<QiMingXiangJieBean>() {
            @Override
            public void onSucceed(QiMingXiangJieBean result, int flag) {

                if (result.getState() == 1) {
                    // The data object is kept in a field and passed to the adapter whole, rather
                    // than split into a list of names.
                    data = result.getData();
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                    qimingjiming_recy.setLayoutManager(layoutManager);
                    QiMingJiMingRecyAdapter adapter = new QiMingJiMingRecyAdapter(data, getContext());
                    qimingjiming_recy.setAdapter(adapter);
                    adapter.setOnItemClickListener(new QiMingJiMingRecyAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The tapped position is not used, and the intent carries no extras.
                            Intent intent = new Intent(getContext(), QiMingJiMingXiangJieActivity.class);
                            startActivity(intent);
                        }
                    });

                } else if (result.getState() == 0 && getContext() != null) {
                    // The toast is skipped once the fragment is detached and getContext() is null.
                    Toast.makeText(getContext(), "未查到", Toast.LENGTH_SHORT).show();
                }

            }

            // Failures are dropped with no message, and the grid stays empty.
            @Override
            public void onError(Throwable e, int flag) {

            }
        }, 1);
    }

    private void initView(View view) {
        qimingjiming_recy = (RecyclerView) view.findViewById(R.id.qimingjiming_recy);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is used in onPause so the analytics library can pair the two calls.
        MobclickAgent.onPageStart("QiMingJiMingDaShiFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QiMingJiMingDaShiFragment");
    }
}
