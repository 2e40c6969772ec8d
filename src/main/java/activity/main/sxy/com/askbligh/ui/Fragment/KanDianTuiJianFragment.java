/*
 * Shows a paged list of items fetched from a URL passed in through the fragment's arguments.
 * getInstance stores the URL in a Bundle, onCreate reads it back, and onCreateView binds the views
 * and requests the first page. Each successful response either builds the RecyclerView adapter on
 * the first load or appends to the shared list. It also re-registers the load-more listener, which
 * raises page by 10 and requests again. Page visits are reported to Umeng analytics on resume and
 * pause.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.KanDianRecyAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.KanDianBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KanDianTuiJianFragment extends Fragment {


    private RecyclerView kandian_recy;
    private KanDianRecyAdapter kanDianRecyAdapter;
    private List<KanDianBean.DataBean> list;
    private String url;
    /**
     * Offset sent as the "count" parameter, so requests carry 0, then 10, 20 and so on as
     * load-more fires.
     */
    private int page = 0;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() !=null){
            //获取传过来的链接
            url = getArguments().getString("url");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kan_dian_tui_jian, container, false);
        // kandian_recy is looked up by hand here, while refreshLayout is only set by the
        // ButterKnife bind below, so the callback relies on both having run.
        initView(view);

        unbinder = ButterKnife.bind(this, view);

        initData(page + "");

        return view;
    }

    private void initData(String count) {
        Map<String,String> params = new HashMap<String,String>();
        params.put("count",count);//使用put方法将参数存入map中

        RetrofitUtils.getInstace().postOkHttp(url, params, new NetCallBack<KanDianBean>() {
            @Override
            public void onSucceed(KanDianBean kanDianBean, int which) {
                // A response that arrives after onDestroyView (ButterKnife's unbind nulls
                // refreshLayout) or after detaching is dropped here.
                if (refreshLayout == null || getContext() == null) {
                    return;
                }
                // State 1 uses the data and state 0 shows a toast; any other state does neither
                // but still installs the load-more listener.
                if (kanDianBean.getState() == 1){
                    if (kandian_recy.getAdapter() == null || list == null) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        kandian_recy.setLayoutManager(linearLayoutManager);

                        // The adapter wraps this same list object, so the later addAll changes
                        // what the adapter shows before notifyDataSetChanged.
                        list = kanDianBean.getData();
                        kanDianRecyAdapter = new KanDianRecyAdapter(list, getContext());
                        kandian_recy.setAdapter(kanDianRecyAdapter);
                    } else {
                        list.addAll(kanDianBean.getData());
                        kanDianRecyAdapter.notifyDataSetChanged();
                    }
                }
                if ( kanDianBean.getState() == 0){
                    Toast.makeText(getContext(), "请求失败，未查到", Toast.LENGTH_SHORT).show();
                }

                // Set again on every success, replacing the previous listener, so paging only
                // starts after the first successful response.
                refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                    @Override
                    public void onLoadmore(RefreshLayout refreshlayout) {

                        //加载下一页数据
                        page = page + 10;
                        initData(page + "");
                        //结束加载
                        refreshLayout.finishLoadmore(1000);
                    }
                });
            }

            @Override
            public void onError(Throwable e, int which) {

            }
        }, 1);
    }

    /**
     * Passing the URL through arguments rather than a field lets Android restore it when it
     * recreates the fragment.
     */
    public static KanDianTuiJianFragment getInstance(String url) {
        //创建Fragment
        KanDianTuiJianFragment kanDianTuiJianFragment = new KanDianTuiJianFragment();
        //准备参数
        Bundle bundle = new Bundle();
        //把传进来的Url放进Bundle中
        bundle.putString("url", url);
        //设置Fragment参数，这个参数在onCreate()方法接受
        kanDianTuiJianFragment.setArguments(bundle);
        //返回创建好的Fragment
        return kanDianTuiJianFragment;
    }

    private void initView(View view) {
        kandian_recy = (RecyclerView) view.findViewById(R.id.kandian_recy);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must pair with the bind in onCreateView; it nulls refreshLayout, which the network
        // callback checks for.
        unbinder.unbind();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The same page name is used in onPause so the start and end events match up.
        MobclickAgent.onPageStart( "KanDianTuiJianFragment" );
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("KanDianTuiJianFragment");
    }
}
