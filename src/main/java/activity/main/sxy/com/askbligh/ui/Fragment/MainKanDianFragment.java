/*
 * Builds a tabbed news page. Six tab titles and six KanDianTuiJianFragment pages, one per
 * category, are handed together to a TabVpAdapter on a ViewPager, and the TabLayout is tied to
 * that pager. onCreateView runs initView, initData and initAdapter in that order, since the
 * adapter needs both the lists and the found views. Resume and pause report the page to
 * MobclickAgent.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MainKanDianFragment extends Fragment {

    private TextView kandian_biaoti_tv;
    private TabLayout kandian_tab;
    private ViewPager kandian_vp;
    /**
     * Titles in display order, kept aligned by index with fragmentList; both lists go to the
     * adapter together, so they must keep the same length and order.
     */
    private List<String> tablist;
    private List<Fragment> fragmentList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_kan_dian, container, false);
        initView(view);
        initData();
        initAdapter();
        return view;
    }

    private void initData() {
        tablist = new ArrayList<>();
        tablist.add("推荐");
        tablist.add("命理");
        tablist.add("风水");
        tablist.add("生肖");
        tablist.add("星座");
        tablist.add("运势");

        //每个分类绑定一个KanDianTuiJianFragment,传递的是对应分类的链接
        fragmentList = new ArrayList<>();
        // The first page uses the recommendation endpoint. The other five pass their tab title as
        // the firstclass query value, so renaming a tab also means changing its URL.
        fragmentList.add(KanDianTuiJianFragment.getInstance("https://api.fortune.example/FortuneApp/news/getRecommend.do?"));
        fragmentList.add(KanDianTuiJianFragment.getInstance("https://api.fortune.example/FortuneApp/news/getNews.do?firstclass=命理"));
        fragmentList.add(KanDianTuiJianFragment.getInstance("https://api.fortune.example/FortuneApp/news/getNews.do?firstclass=风水"));
        fragmentList.add(KanDianTuiJianFragment.getInstance("https://api.fortune.example/FortuneApp/news/getNews.do?firstclass=生肖"));
        fragmentList.add(KanDianTuiJianFragment.getInstance("https://api.fortune.example/FortuneApp/news/getNews.do?firstclass=星座"));
        fragmentList.add(KanDianTuiJianFragment.getInstance("https://api.fortune.example/FortuneApp/news/getNews.do?firstclass=运势"));
    }

    private void initAdapter() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getChildFragmentManager(), fragmentList, tablist);
        kandian_vp.setAdapter(tabVpAdapter);
        // setupWithViewPager builds the tabs from the pager's current adapter, so it must come
        // after setAdapter.
        kandian_tab.setupWithViewPager(kandian_vp);
    }

    private void initView(View view) {
        kandian_biaoti_tv = (TextView) view.findViewById(R.id.kandian_biaoti_tv);
        kandian_tab = (TabLayout) view.findViewById(R.id.kandian_tab);
        kandian_vp = (ViewPager) view.findViewById(R.id.kandian_vp);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart( "MainKanDianFragment" );
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainKanDianFragment");
    }
}
