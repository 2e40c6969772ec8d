/*
 * Shows two lists of entries with an hourly price for each, all taken from one backend response,
 * and opens a detail screen when an entry is tapped. onCreateView binds the views, then iniView
 * gives each RecyclerView a layout manager and an adapter over an empty backing list, and starts
 * the request. On success the backing lists are refilled in place, the adapters redraw, and item
 * callbacks are attached that copy the tapped entry's fields into an Intent. Tapping a section
 * header toggles that section's list between shown and gone, and one int flag per section records
 * which it is.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.MingShiXiangQingActivity;
import activity.main.sxy.com.askbligh.ui.Adapter.MingJiaRecyAdapter;
import activity.main.sxy.com.askbligh.ui.Adapter.MingShiRecyAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.MingShiBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 */
public class MainMingShiFragment extends Fragment {


    private MingShiRecyAdapter mingShiRecyAdapter;
    private MingJiaRecyAdapter mingJiaRecyAdapter;
    /**
     * Returned by ButterKnife.bind in onCreateView and kept so onDestroyView can release the
     * bindings.
     */
    Unbinder unbinder;
    @BindView(R.id.mingshi_biaoti_tv)
    TextView mingshiBiaotiTv;
    @BindView(R.id.mingshi_top_img)
    ImageView mingshiTopImg;
    @BindView(R.id.mingshi_mingjia_button)
    ImageView mingshiMingjiaButton;
    @BindView(R.id.mingshi_mingjia_recycler)
    RecyclerView mingshiMingjiaRecycler;
    @BindView(R.id.mingshi_mingshi_button)
    ImageView mingshiMingshiButton;
    @BindView(R.id.mingshi_mingshi_recycler)
    RecyclerView mingshiMingshiRecycler;
    /**
     * Hold the lists from the latest successful response; item taps index into these, and they
     * line up with the adapters' lists because those are refilled with the same elements in the
     * same order.
     */
    private List<MingShiBean.Data1Bean> mingshilist;
    private List<MingShiBean.Data2Bean> mingjialist;
    /**
     * Backing lists handed to the adapters once at creation; they are only cleared and refilled,
     * never replaced, so the adapters always read the current data.
     */
    private List<MingShiBean.Data1Bean> mingshilist2 = new ArrayList<>();
    private List<MingShiBean.Data2Bean> mingjialist2 = new ArrayList<>();
    /**
     * Expand/collapse flag for the mingjia section: 0 means its list is visible with the
     * shangjiantou arrow, 1 means the list is gone.
     */
    private int zhankai = 0;
    // expand/collapse state of the mingshi section, kept apart from the mingjia one
    private int zhankaiMingshi = 0;
    @BindView(R.id.mingshi_tv)
    TextView mingshi_tv;
    @BindView(R.id.mingjia_ll)
    LinearLayout mingjia_ll;
    @BindView(R.id.mingshi_ll)
    LinearLayout mingshi_ll;
    @BindView(R.id.mingjia_tv)
    TextView mingjia_tv;

    public MainMingShiFragment() {
        // Required empty public constructor
    }


    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * view itself; binding must come before iniView because iniView uses the bound fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main_ming_shi, container, false);

        unbinder = ButterKnife.bind(this, view);
        iniView();
        return view;

    }

    /**
     * Puts both sections into the expanded look that matches zhankai and zhankaiMingshi starting
     * at 0, so the first header tap collapses a section.
     */
    private void iniView() {
        mingshiMingjiaButton.setImageResource(R.drawable.shangjiantou);
        mingshiMingshiButton.setImageResource(R.drawable.shangjiantou);
        mingshiMingjiaRecycler.setVisibility(View.VISIBLE);
        mingshiMingshiRecycler.setVisibility(View.VISIBLE);


        //布局管理器
        LinearLayoutManager mingshiManager = new LinearLayoutManager(getContext());
        LinearLayoutManager mingjiaManager = new LinearLayoutManager(getContext());


        mingshiMingshiRecycler.setLayoutManager(mingshiManager);
        mingshiMingjiaRecycler.setLayoutManager(mingjiaManager);

        // The adapters start with the empty backing lists and show nothing until initData fills
        // those same list objects.
        mingShiRecyAdapter = new MingShiRecyAdapter(mingshilist2, getActivity());
        mingshiMingshiRecycler.setAdapter(mingShiRecyAdapter);

        mingJiaRecyAdapter = new MingJiaRecyAdapter(mingjialist2, getActivity());
        mingshiMingjiaRecycler.setAdapter(mingJiaRecyAdapter);

        Map<String, String> map = new HashMap<>();
        //网络请求加载数据

        initData();

    }

    /**
     * Requests both lists and both prices in one call; the response state decides the outcome: 1
     * fills the screen, 0 shows a short toast, and any other value changes nothing.
     */
    private void initData() {
        RetrofitUtils retrofitUtils = RetrofitUtils.getInstace();
        String URL = "https://backend.example/FortuneApp/order/getReservation.do";
        retrofitUtils.<MingShiBean>getMingShi(URL, new NetCallBack<MingShiBean>() {
            @Override
            public void onSucceed(MingShiBean bean, int code) {
                // One check is enough because unbind nulls every bound view together.
                if (mingshi_tv == null) {
                    return;
                }
                if (bean.getState() == 1) {
                    mingshilist = bean.getData1();
                    mingjialist = bean.getData2();

                    int money1 = bean.getMoney1();
                    int money2 = bean.getMoney2();
                    // The price is shown as a whole number with the per-hour suffix, e.g. money1 =
                    // 300 gives "300/小时".
                    mingshi_tv.setText(money1 + "/小时");
                    mingjia_tv.setText(money2 + "/小时");

                    //名士item
                    mingshilist2.clear();
                    // Expects getData1 to be non-null, since ArrayList.addAll throws
                    // NullPointerException on a null collection.
                    mingshilist2.addAll(mingshilist);
                    mingShiRecyAdapter.notifyDataSetChanged();
                    // The listener is set again on every successful response; position is the
                    // tapped row and indexes mingshilist, which holds the same entries as the
                    // adapter's list.
                    mingShiRecyAdapter.setMingShiMingShiItem(new MingShiRecyAdapter.MingShiMingShiItem() {
                        @Override
                        public void mingshi(int position) {

                            String general = mingshilist.get(position).getGeneral();

                            String iname = mingshilist.get(position).getIname();
                            String type = mingshilist.get(position).getType();
                            int id = mingshilist.get(position).getId();
                            String url = mingshilist.get(position).getUrl();
                            // Concatenating with an empty string turns any value into text, so a
                            // null introduce is sent as the string "null".
                            String introduce = "" + mingshilist.get(position).getIntroduce();
                            Intent intent = new Intent(getActivity(),MingShiXiangQingActivity.class);
                            intent.putExtra("general",general);
                            intent.putExtra("name",iname);
                            intent.putExtra("type",type);
                            intent.putExtra("url",url);
                            // The id goes in as a String extra, e.g. 42 becomes "42", so the
                            // receiver has to read it as a string rather than an int.
                            intent.putExtra("id",id+"");
                            intent.putExtra("introduce",introduce);
                            startActivity(intent);
                        }
                    });

                    //名家item
                    mingjialist2.clear();
                    mingjialist2.addAll(mingjialist);
                    mingJiaRecyAdapter.notifyDataSetChanged();
                    // Uses the same extra keys as the mingshi callback, so one detail activity
                    // serves both sections.
                    mingJiaRecyAdapter.setMingShiMingJiaItem(new MingJiaRecyAdapter.MingShiMingJiaItem() {
                        @Override
                        public void mingjia(int position) {
                            String general = mingjialist.get(position).getGeneral();

                            String iname = mingjialist.get(position).getIname();
                            String type = mingjialist.get(position).getType();
                            int id = mingjialist.get(position).getId();
                            String url = mingjialist.get(position).getUrl();

                            String introduce = "" + mingjialist.get(position).getIntroduce();
                            Intent intent = new Intent(getActivity(),MingShiXiangQingActivity.class);
                            intent.putExtra("general", general);
                            intent.putExtra("name", iname);
                            intent.putExtra("type", type);
                            intent.putExtra("url", url);
                            intent.putExtra("id", id + "");
                            intent.putExtra("introduce", introduce);
                            startActivity(intent);
                        }
                    });

                } else if (bean.getState() == 0) {
                    Toast.makeText(getContext(), "请求失败，空", Toast.LENGTH_SHORT).show();
                }

            }

            // A failed request leaves the lists and prices as they were.
            @Override
            public void onError(Throwable e, int errorCode) {

            }
        }, 1);
    }

    /**
     * After unbind the view fields are null, so a response that arrives later returns before it
     * touches mingshi_tv.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Only the two header rows change state; each tap flips its own flag between 0 and 1 and sets
     * the arrow and list visibility to match, e.g. a first tap on mingjia_ll sets zhankai to 1 and
     * hides the mingjia list.
     */
    @OnClick({R.id.mingshi_biaoti_tv, R.id.mingshi_top_img, R.id.mingshi_mingjia_recycler, R.id.mingshi_mingshi_recycler,R.id.mingjia_ll,R.id.mingshi_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mingjia_ll:
                if (zhankai == 0) {
                    zhankai = 1;
                    mingshiMingjiaButton.setImageResource(R.drawable.mingshi_shangjiantou);
                    // GONE rather than INVISIBLE, so the collapsed list takes no space in the
                    // layout.
                    mingshiMingjiaRecycler.setVisibility(View.GONE);
                } else if (zhankai == 1) {
                    zhankai = 0;
                    mingshiMingjiaButton.setImageResource(R.drawable.shangjiantou);
                    mingshiMingjiaRecycler.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mingshi_ll:
                if (zhankaiMingshi == 0) {
                    zhankaiMingshi = 1;
                    mingshiMingshiButton.setImageResource(R.drawable.mingshi_shangjiantou);
                    mingshiMingshiRecycler.setVisibility(View.GONE);
                } else if (zhankaiMingshi == 1) {
                    zhankaiMingshi = 0;
                    mingshiMingshiButton.setImageResource(R.drawable.shangjiantou);
                    mingshiMingshiRecycler.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    /**
     * onPageStart here and onPageEnd in onPause pass the same page name, so the analytics library
     * can pair them into one visit of this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainMingShiFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainMingShiFragment");
    }
}
