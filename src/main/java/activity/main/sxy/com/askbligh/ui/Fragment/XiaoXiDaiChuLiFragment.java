/*
 * Lists the logged-in account's group appointments for one state. onCreateView sends the account
 * number and the state from zhuangtai, and hands the reply's data and dates lists to an
 * XiaoXiAdapter. A subclass changes which list is shown only by overriding zhuangtai.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.XiaoXiAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.XiaoXiDaiChuLiBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息：待处理的名师预约（用户已付款，等待进群）。已处理的消息页沿用此页面
 */
public class XiaoXiDaiChuLiFragment extends Fragment {

    private RecyclerView xiaoxi_recy;

    /** 0 待处理，1 已处理 */
    protected int zhuangtai() {
        // Sent as "0" in group_state. An override returning 1 asks for the handled list instead.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xiao_xi, container, false);
        xiaoxi_recy = (RecyclerView) view.findViewById(R.id.xiaoxi_recy);
        xiaoxi_recy.setLayoutManager(new LinearLayoutManager(getContext()));
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", getActivity().getSharedPreferences("wenbu", Context.MODE_PRIVATE).getString("accountNumber", ""));
        // The request goes out each time the view is created, so coming back to this page reloads
        // the list.
        map.put("group_state", zhuangtai() + "");
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/group/getusergroup.do?", map, new NetCallBack<XiaoXiDaiChuLiBean>() {
            @Override
            public void onSucceed(XiaoXiDaiChuLiBean bean, int what) {
                // The reply can arrive after the fragment has lost its context, and the null check
                // skips building the adapter in that case. A state other than 1 also leaves the
                // list empty.
                if (bean.getState() == 1 && getContext() != null) {
                    xiaoxi_recy.setAdapter(new XiaoXiAdapter(bean.getData(), bean.getDates(), getContext()));
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The simple class name is the analytics page key, so a subclass is counted as its own
        // page.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }
}
