package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.ZhouGongJieMengListAdapter;
import activity.main.sxy.com.askbligh.ui.Adapter.ZhouGongJieMengRightAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.ZhouGongBeans;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import java.util.List;

public class ZhouGongJieMengActivity extends AppCompatActivity {


    /**
     * This table holds eight fixed labels. Any code that indexes it must stay within 0 to 7.
     */
    private String[] mStrs = {"父母", "老师", "小孩", "兄弟姐妹", "祖父母", "疯子", "小偷", "小人"};


    private Context mContext;
    //标题
    private TextView zhougongjiemeng_title_tv;

    //周公解梦左侧的list adapter
    private ZhouGongJieMengListAdapter zhouGongJieMengListAdapter;

    //周公解梦右侧的list adapter

    private ZhouGongJieMengRightAdapter zhouGongJieMengRightAdapter;

    //支付内容
    private int paidContent;


    //token
    private String token;
    /**
     * The eighteen lists line up one to one with the eighteen right-hand ListView fields bound
     * below.
     */
    private List<String> rigfht1list, rigfht2list, rigfht3list, rigfht4list, rigfht5list, rigfht6list, rigfht7list, rigfht8list, rigfht9list,
            rigfht10list, rigfht11list, rigfht12list, rigfht13list, rigfht14list, rigfht15list, rigfht16list, rigfht17list, rigfht18list;
    private String accountNumber;
    private String aname;
    private String childname;
    private String orderNumber;


    private String online;

    /**
     * Starts at -1 until a position is recorded.
     */
    private int scrollPosition = -1;
    @BindView(R.id.zhougongjiemeng_title_tv)
    TextView zhougongjiemengTitleTv;
    @BindView(R.id.zhougongjiemeng_fanhui_img)
    ImageView zhougongjiemengFanhuiImg;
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
    @BindView(R.id.zhougongjiemeng_search)
    AutoCompleteTextView zhougongjiemengSearch;
    private List<ZhouGongBeans> mlist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar color is set before the layout is inflated, and the color string must
        // stay in #RRGGBB form.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_zhou_gong_jie_meng);
        // Binding must come after setContentView, because the @BindView fields are looked up in
        // the inflated layout. Before this call they are all null.
        ButterKnife.bind(this);

        // These three calls run after binding, so they can use the bound views. Their order stays
        // as written, with the view setup first.
        initView();
        initData();
        initList();

        // The "wenbu" file and the key names below must match wherever else these values are
        // stored.
        SharedPreferences preferences = getSharedPreferences("wenbu", MODE_PRIVATE);

        // Missing keys give an empty string, never null. This read happens after initView,
        // initData and initList, so onCreate has not yet assigned accountNumber or online while
        // those three run.
        accountNumber = preferences.getString("accountNumber", "");
        online = preferences.getString("online", "");

    }


}
