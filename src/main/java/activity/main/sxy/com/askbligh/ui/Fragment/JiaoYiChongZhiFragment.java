/*
 * Loads the saved account's records from the recharge endpoint and lists them. onCreateView
 * inflates the layout, finds the RecyclerView, reads accountNumber from the "wenbu" preferences
 * and calls initData. The asynchronous callback then binds the returned data through a
 * JiaoYiJiLuXiaoFeiAdapter when state is 1, or shows a toast when state is 0. onResume and onPause
 * bracket the page view for MobclickAgent.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.JiaoYiJiLuXiaoFeiAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.XiaoFeiBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiaoYiChongZhiFragment extends Fragment {

    private RecyclerView jiaoyichongzhi_recy;
    /**
     * Holds the data from the latest response with state 1; each such response replaces it rather
     * than appending to it.
     */
    private List<XiaoFeiBean.DataBean> list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jiao_yi_chong_zhi, container, false);
        initView(view);
        //获取SharedPreferences对象
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("wenbu", getContext().MODE_PRIVATE);
        // 使用getString方法获得value，注意第2个参数是value的默认值
        String accountNumber = sharedPreferences.getString("accountNumber", "");
        // The literal "0" reaches initData as payment but is sent under the key "count".
        initData(accountNumber,"0");

        return view;
    }

    private void initData(String accountNumber, String payment) {
        Map<String,String> params = new HashMap<String,String>();
        params.put("accountNumber",accountNumber);//使用put方法将参数存入map中
        params.put("count",payment);//使用put方法将参数存入map中
        RetrofitUtils.getInstace().postOkHttp("https://api.fortune.example/FortuneApp/order/getRecharge.do?",params, new NetCallBack<XiaoFeiBean>() {


            @Override
            public void onSucceed(XiaoFeiBean xiaoFeiBean,int whitch) {
                // The response can arrive after the fragment has detached, when getContext()
                // returns null; returning here keeps the layout manager, adapter and toast from
                // being built with a null context.
                if (getContext() == null) {
                    return;
                }
                // Only states 1 and 0 are handled; any other state leaves the list as it was and
                // shows nothing.
                if (xiaoFeiBean.getState()==1){
                    list = xiaoFeiBean.getData();

                    // A new layout manager and adapter are installed on every successful response,
                    // so the view shows only the latest data.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    jiaoyichongzhi_recy.setLayoutManager(linearLayoutManager);

                    JiaoYiJiLuXiaoFeiAdapter jiaoYiJiLuXiaoFeiAdapter = new JiaoYiJiLuXiaoFeiAdapter(list, getContext());
                    jiaoyichongzhi_recy.setAdapter(jiaoYiJiLuXiaoFeiAdapter);

                }
                if (xiaoFeiBean.getState()==0){
                    Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e,int which) {

            }
        },1);
    }

    private void initView(View view) {
        jiaoyichongzhi_recy = (RecyclerView) view.findViewById(R.id.jiaoyichongzhi_recy);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the two calls pair
        // up.
        MobclickAgent.onPageStart( "JiaoYiChongZhiFragment" );
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("JiaoYiChongZhiFragment");
    }
}
