/*
 * Shows three member grids, each filled from one list in a single backend response, with a more
 * link per grid that opens a fuller listing. onCreateView binds the views, initview wires each
 * GridView to an adapter over an empty list, and initData starts the request; when the state is
 * 200 the three lists are refilled and passed to their adapters. The order matters, since the
 * callback calls setData on adapters that initview must already have created.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.Activity_MemberList_More;
import activity.main.sxy.com.askbligh.ui.Adapter.MemberListv1Adapter;
import activity.main.sxy.com.askbligh.ui.Adapter.MemberListv2Adapter;
import activity.main.sxy.com.askbligh.ui.Adapter.MemberListv3Adapter;
import activity.main.sxy.com.askbligh.ui.Beans.MemberListBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's check on fragment constructors is suppressed; instances are made through getInstance,
 * which sets the context field after construction.
 */
@SuppressLint("ValidFragment")
public class MemberListFragment extends Fragment {
    @BindView(R.id.text_more1)
    TextView textMore1;
    @BindView(R.id.gridview1)
    GridView gridview1;
    @BindView(R.id.text_more2)
    TextView textMore2;
    @BindView(R.id.gridview2)
    GridView gridview2;
    @BindView(R.id.text_more3)
    TextView textMore3;
    @BindView(R.id.gridview3)
    GridView gridview3;
    private Context context;
    private Unbinder bind;

    private int max = 10000;
    private int min = 200;


    private MemberListv1Adapter memberListAdapter;
    private MemberListv2Adapter memberListAdapter2;
    private MemberListv3Adapter memberListAdapter3;
    /**
     * Backing lists shared with the adapters from initview; initData only clears and refills them,
     * never replaces them.
     */
    private List<MemberListBean.Vip1Bean> memberUserBeans1 = new ArrayList<>();
    private List<MemberListBean.Vip2Bean> memberUserBeans2 = new ArrayList<>();
    private List<MemberListBean.Vip3Bean> memberUserBeans3 = new ArrayList<>();


    public static MemberListFragment getInstance(Context context) {
        MemberListFragment fragment = new MemberListFragment();
        fragment.context = context;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Binds first, then initview, then initData, because each later step uses the bound views or
     * the adapters made by the step before.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_memberlist, null);

        bind = ButterKnife.bind(this, view);

        initview();
        initData();
        return view;
    }

    /**
     * Success here is state 200; any other state, and onError, leave the grids as they were.
     */
    private void initData() {
        RetrofitUtils retrofitUtils = RetrofitUtils.getInstace();
        String URL = "https://backend.example/FortuneApp/members/memberList1.do";
        retrofitUtils.<MemberListBean>getMingShi(URL, new NetCallBack<MemberListBean>() {
            @Override
            public void onSucceed(MemberListBean bean, int code) {
                if (bean.getState() == 200) {
                    List<MemberListBean.Vip1Bean> vip1s = bean.getVip1();
                    List<MemberListBean.Vip2Bean> vip2s = bean.getVip2();
                    List<MemberListBean.Vip3Bean> vip3s = bean.getVip3();
                    // The lists are cleared before being added to, so a repeated success does not
                    // show any member twice.
                    memberUserBeans1.clear();
                    memberUserBeans2.clear();
                    memberUserBeans3.clear();
                    // Each addAll expects a non-null list from the bean, since ArrayList.addAll
                    // throws on null.
                    memberUserBeans1.addAll(vip1s);
                    memberUserBeans2.addAll(vip2s);
                    memberUserBeans3.addAll(vip3s);
                    // setData gets the same list objects the adapters were built with in initview.
                    memberListAdapter.setData(memberUserBeans1);
                    memberListAdapter2.setData(memberUserBeans2);
                    memberListAdapter3.setData(memberUserBeans3);
                }
            }

            @Override
            public void onError(Throwable e, int errorCode) {

            }
        }, 1);
    }

    /**
     * Must run after binding, since it uses gridview1 to gridview3; the grids stay empty until the
     * response arrives.
     */
    public void initview() {
        memberListAdapter = new MemberListv1Adapter(getActivity(), memberUserBeans1);
        memberListAdapter2 = new MemberListv2Adapter(getActivity(), memberUserBeans2);
        memberListAdapter3 = new MemberListv3Adapter(getActivity(), memberUserBeans3);
        gridview1.setAdapter(memberListAdapter);
        gridview2.setAdapter(memberListAdapter2);
        gridview3.setAdapter(memberListAdapter3);
    }


    /**
     * Releases the bindings made in onCreateView; the request callback uses only the adapters and
     * lists, not bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    /**
     * Each more link opens the same activity, and the only difference is the int in the "from"
     * extra, e.g. text_more2 sends 2.
     */
    @OnClick({R.id.text_more1, R.id.text_more2, R.id.text_more3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_more1:
                Intent intent1 = new Intent(getActivity(), Activity_MemberList_More.class);
                intent1.putExtra("from", 1);

                startActivity(intent1);
                break;
            case R.id.text_more2:
                Intent intent2 = new Intent(getActivity(), Activity_MemberList_More.class);
                intent2.putExtra("from", 2);
                startActivity(intent2);
                break;
            case R.id.text_more3:
                Intent intent3 = new Intent(getActivity(), Activity_MemberList_More.class);
                intent3.putExtra("from", 3);
                startActivity(intent3);
                break;
        }
    }
}
