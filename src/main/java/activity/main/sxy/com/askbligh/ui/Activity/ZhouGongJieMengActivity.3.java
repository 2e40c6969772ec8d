package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.ZhouGongJieMengListAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.ZhouGongBeans;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import butterknife.BindView;
import java.util.List;

//周公解梦
public class ZhouGongJieMengActivity extends AppCompatActivity {

    //自动补全
    private String[] mStrs = {"父母", "老师", "小孩", "兄弟姐妹", "祖父母","疯子", "小偷","小人"};
    /**
     * ButterKnife fills these fields from the layout ids. Each field must match a view of the same
     * type in the layout used by this activity.
     */
    @BindView(R.id.zhougongjiemeng_search)
    AutoCompleteTextView zhougongjiemengSearch;
    @BindView(R.id.zhougongjiemeng_left_listview)
    ListView zhougongjiemengLeftListview;
    @BindView(R.id.zhougongjiemeng_right_listview1)
    ListView zhougongjiemengRightListview1;
    @BindView(R.id.zhougongjiemeng_right_listview2)
    ListView zhougongjiemengRightListview2;
    @BindView(R.id.zhougongjiemeng_right_listview3)
    ListView zhougongjiemengRightListview3;
    @BindView(R.id.zhougongjiemeng_right_listview4)
    ListView zhougongjiemengRightListview4;
    @BindView(R.id.zhougongjiemeng_right_listview5)
    ListView zhougongjiemengRightListview5;
    @BindView(R.id.zhougongjiemeng_right_listview6)
    ListView zhougongjiemengRightListview6;
    @BindView(R.id.zhougongjiemeng_right_listview7)
    ListView zhougongjiemengRightListview7;
    @BindView(R.id.zhougongjiemeng_right_listview8)
    ListView zhougongjiemengRightListview8;
    @BindView(R.id.zhougongjiemeng_right_listview9)
    ListView zhougongjiemengRightListview9;
    @BindView(R.id.zhougongjiemeng_right_listview10)
    ListView zhougongjiemengRightListview10;
    @BindView(R.id.zhougongjiemeng_right_listview11)
    ListView zhougongjiemengRightListview11;
    @BindView(R.id.zhougongjiemeng_right_listview12)
    ListView zhougongjiemengRightListview12;
    @BindView(R.id.zhougongjiemeng_right_listview13)
    ListView zhougongjiemengRightListview13;
    @BindView(R.id.zhougongjiemeng_right_listview14)
    ListView zhougongjiemengRightListview14;
    @BindView(R.id.zhougongjiemeng_right_listview15)
    ListView zhougongjiemengRightListview15;
    @BindView(R.id.zhougongjiemeng_right_listview16)
    ListView zhougongjiemengRightListview16;
    @BindView(R.id.zhougongjiemeng_right_listview17)
    ListView zhougongjiemengRightListview17;
    @BindView(R.id.zhougongjiemeng_right_listview18)
    ListView zhougongjiemengRightListview18;

    /**
     * Rows of the left-hand category list. Each row's getZgid() selects which right-hand list is
     * shown.
     */
    private List<ZhouGongBeans> mlist;
    /**
     * rigfhtNlist holds the names shown in zhougongjiemengRightListviewN. The number N must match
     * on both sides for clicks to resolve the right name.
     */
    private List<String> rigfht1list;
    private List<String> rigfht2list;
    private List<String> rigfht3list;
    private List<String> rigfht4list;
    private List<String> rigfht5list;
    private List<String> rigfht6list;
    private List<String> rigfht7list;
    private List<String> rigfht8list;
    private List<String> rigfht9list;
    private List<String> rigfht10list;
    private List<String> rigfht11list;
    private List<String> rigfht12list;
    private List<String> rigfht13list;
    private List<String> rigfht14list;
    private List<String> rigfht15list;
    private List<String> rigfht16list;
    private List<String> rigfht17list;
    private List<String> rigfht18list;
    /**
     * Adapter of the left list. Used here only to move the selected-row highlight.
     */
    private ZhouGongJieMengListAdapter zhouGongJieMengListAdapter;
    /**
     * Last name picked from any right-hand list. It is also written into the search box.
     */
    private String childname;
    /**
     * Empty means not logged in. Must not be null when a right-hand item is clicked.
     */
    private String accountNumber;
    /**
     * Passed unchanged to initHuoQu with each lookup.
     */
    private String online;


    /**
     * Sets up every click listener and the search box's suggestions. Call it only after the views
     * are bound. mlist, the 18 rigfhtNlist lists and zhouGongJieMengListAdapter must be filled
     * before the first click, because the listeners read them directly. accountNumber must be
     * non-null, since isEmpty() is called on it.
     */
    private void initData() {

        zhougongjiemengLeftListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs on every left-hand click, before the lookup, so the white background is set
                // even if the id matches no branch.
                zhougongjiemengLeftListview.setBackgroundColor(Color.WHITE);

                //查询数据
                int dreamId = mlist.get(position).getZgid();
                // Console trace of the chosen id; it has no effect on the UI.
                System.out.println("周公解梦========" + dreamId);
                // Each left-hand category id from 1 to 18 shows exactly the right-hand list with
                // the same number and hides the other 17. Any other id matches no branch, so the
                // right side keeps whatever it showed before. Adding a category means adding a
                // branch here, a ListView field, a list field and a click listener.
                if (dreamId == 1) {
                    //zhougongjiemengRightListview1显示，其余都不显示
                    zhougongjiemengRightListview1.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 2) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 3) {
                    //zhougongjiemengRightListview3显示，其余都不显示
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 4) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 5) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 6) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 7) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 8) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 9) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 10) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 11) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 12) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 13) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 14) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 15) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 16) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 17) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.VISIBLE);
                    zhougongjiemengRightListview18.setVisibility(View.GONE);
                } else if (dreamId == 18) {
                    zhougongjiemengRightListview1.setVisibility(View.GONE);
                    zhougongjiemengRightListview2.setVisibility(View.GONE);
                    zhougongjiemengRightListview3.setVisibility(View.GONE);
                    zhougongjiemengRightListview4.setVisibility(View.GONE);
                    zhougongjiemengRightListview5.setVisibility(View.GONE);
                    zhougongjiemengRightListview6.setVisibility(View.GONE);
                    zhougongjiemengRightListview7.setVisibility(View.GONE);
                    zhougongjiemengRightListview8.setVisibility(View.GONE);
                    zhougongjiemengRightListview9.setVisibility(View.GONE);
                    zhougongjiemengRightListview10.setVisibility(View.GONE);
                    zhougongjiemengRightListview11.setVisibility(View.GONE);
                    zhougongjiemengRightListview12.setVisibility(View.GONE);
                    zhougongjiemengRightListview13.setVisibility(View.GONE);
                    zhougongjiemengRightListview14.setVisibility(View.GONE);
                    zhougongjiemengRightListview15.setVisibility(View.GONE);
                    zhougongjiemengRightListview16.setVisibility(View.GONE);
                    zhougongjiemengRightListview17.setVisibility(View.GONE);
                    zhougongjiemengRightListview18.setVisibility(View.VISIBLE);
                }
                // The highlight follows the clicked position, not dreamId, so the left adapter's
                // row order must match mlist. It runs even when dreamId matched no branch.
                zhouGongJieMengListAdapter.setSelectItem(position);

            }
        });

        zhougongjiemengRightListview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes rigfht1list, so that list must be the data shown in
                // zhougongjiemengRightListview1. If they differ, get() can throw
                // IndexOutOfBoundsException or return the wrong name.
                childname = rigfht1list.get(position).toString();
                // The chosen name goes into the search box before the login check, so it shows
                // even when the login dialog follows.
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the login/register screen on top of this one. This activity
                            // stays underneath, but no lookup runs until the user clicks an item
                            // again.
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling the login prompt closes this whole activity, not just the
                            // dialog.
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    // Starts the lookup for the chosen name with the current account and the
                    // online value. childname is the field just set above, so the last click wins.
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht2list, which must back
                // zhougongjiemengRightListview2.
                childname = rigfht2list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht3list.
                childname = rigfht3list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht4list.
                childname = rigfht4list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht5list.
                childname = rigfht5list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview6.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht6list.
                childname = rigfht6list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview7.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht7list.
                childname = rigfht7list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);
                }
            }
        });
        zhougongjiemengRightListview8.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht8list.
                childname = rigfht8list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview9.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht9list.
                childname = rigfht9list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview10.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht10list.
                childname = rigfht10list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview11.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht11list.
                childname = rigfht11list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview12.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht12list.
                childname = rigfht12list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview13.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht13list.
                childname = rigfht13list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview14.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht14list.
                childname = rigfht14list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview15.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht15list.
                childname = rigfht15list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview16.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht16list.
                childname = rigfht16list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview17.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht17list.
                childname = rigfht17list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview18.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as list 1, but indexed into rigfht18list.
                childname = rigfht18list.get(position).toString();
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });

        //自动补全
        //适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mStrs);
        // Suggestions come only from the fixed mStrs array. Picking one fills the text box but
        // triggers no lookup or login check here.
        zhougongjiemengSearch.setAdapter(adapter);
    }

}
