/*
 * Shows a two-pane dream-lookup screen: a left list of eighteen categories and, on the right,
 * eighteen keyword lists, of which a tap on a category leaves exactly one visible. Tapping a
 * keyword stores it in childname, writes it into the search box and, if an account is saved in
 * preferences, asks the server whether the lookup is free for that account. A free answer (state
 * 200) opens the result screen. The paid answers 201 and 202 show the server's message, request an
 * order, and on success open the order screen with the order number and amount. The account and
 * online flag are read from the shared preferences file in onCreate and again in every onResume,
 * which also re-registers all click listeners.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.ZhouGongJieMengListAdapter;
import activity.main.sxy.com.askbligh.ui.Adapter.ZhouGongJieMengRightAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.CalculatejudgememberBean;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.ZGJMShengChengDingDanBean;
import activity.main.sxy.com.askbligh.ui.Beans.ZhouGongBeans;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All keyword data is hard-coded in memory; the server is consulted only for the free-or-paid
 * decision and for order creation. The fields childname, accountNumber, online and paidContent are
 * the state shared between the tap handlers and the network callbacks, so changing how any of them
 * is set affects both the dialogs and the requests.
 */
public class ZhouGongJieMengActivity extends AppCompatActivity {


    /**
     * Suggestion source for the search box, attached in initData through an ArrayAdapter. It is
     * separate from the right-hand keyword lists, so typing can only suggest these eight words.
     * Picking a suggestion only fills the box, because no listener on the search box starts a
     * lookup.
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
     * One list of keyword strings per right-hand ListView: rigfht1list feeds
     * zhougongjiemengRightListview1, and so on up to 18. Each is filled once in initList and read
     * by row position in the matching click listener, so the order of the add calls is both the
     * order on screen and the index the listener uses. Entries are not deduplicated: a word added
     * twice shows as two rows that send the same text.
     */
    private List<String> rigfht1list, rigfht2list, rigfht3list, rigfht4list, rigfht5list, rigfht6list, rigfht7list, rigfht8list, rigfht9list,
            rigfht10list, rigfht11list, rigfht12list, rigfht13list, rigfht14list, rigfht15list, rigfht16list, rigfht17list, rigfht18list;
    /**
     * Logged-in account from the preferences file. It defaults to the empty string rather than
     * null, so the isEmpty check in every keyword handler cannot hit a null, and an empty value is
     * what triggers the login dialog.
     */
    private String accountNumber;
    private String aname;
    /**
     * Keyword last tapped in any right-hand list. It is set before the login check, so it changes
     * even when the dialog is shown. The callbacks inside initHuoQu read it again, so they use
     * whatever was tapped most recently when the response arrives, not necessarily the word that
     * started the request.
     */
    private String childname;
    private String orderNumber;


    /**
     * Online flag kept as a string (empty when the preference is missing) and forwarded unchanged
     * as the online value of the order request in initHuoQu.
     */
    private String online;

    private int scrollPosition = -1;
    /**
     * Views injected by ButterKnife.bind in onCreate. They stay null until that call, so no method
     * that touches them may run earlier.
     */
    @BindView(R.id.zhougongjiemeng_title_tv)
    TextView zhougongjiemengTitleTv;
    @BindView(R.id.zhougongjiemeng_fanhui_img)
    ImageView zhougongjiemengFanhuiImg;
    @BindView(R.id.zhougongjiemeng_left_listview)
    ListView zhougongjiemengLeftListview;
    /**
     * The eighteen right-hand lists are only ever switched between VISIBLE and GONE by the left
     * list's click handler, and each one has its own data list and its own click listener.
     */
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
     * Search box. Each tapped keyword is written into it, and it offers mStrs as completions.
     */
    @BindView(R.id.zhougongjiemeng_search)
    AutoCompleteTextView zhougongjiemengSearch;
    /**
     * Left-hand categories in display order. The left click handler reads a category id from here
     * by row position, so this list and the adapter on the left ListView must stay the same
     * object.
     */
    private List<ZhouGongBeans> mlist;


    /**
     * Sets up the screen in a fixed order: status bar colour, layout, view binding, then listeners
     * and data, and finally the preference read. Reading preferences last still works, because the
     * handlers read accountNumber and online only when a row is tapped, by which time the values
     * are loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar tint is applied through the project helper before the content view is set.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_zhou_gong_jie_meng);
        // Must follow setContentView, because ButterKnife looks up the @BindView ids in the
        // inflated layout. Without it every bound view stays null and initView, initData and
        // initList fail with a NullPointerException on their first view access.
        ButterKnife.bind(this);

        // initView reads paidContent from the launching Intent. Any keyword tap must come after
        // it, because initHuoQu sends that value with every membership check.
        initView();
        // Listeners are registered before initList fills the data. This works because the handlers
        // look up mlist and the keyword lists only when a row is tapped, not when the listener is
        // set.
        initData();
        // Builds the category list and all keyword lists and attaches an adapter to each of the
        // nineteen ListViews.
        initList();

        // The file name and keys here must match those used wherever the login is stored. An
        // account saved under another name or key reads back as empty, and every keyword tap then
        // shows the login dialog.
        SharedPreferences preferences = getSharedPreferences("wenbu", MODE_PRIVATE);

        // Missing keys read back as empty strings, never null. An empty accountNumber is the only
        // not-logged-in signal the handlers check.
        accountNumber = preferences.getString("accountNumber", "");
        online = preferences.getString("online", "");

    }

    // Fills the category list on the left and the eighteen keyword lists on the right,
    // attaching an adapter to each view.
    private void initList() {
        // initList is called only from onCreate, so this list and its adapter are created once per
        // activity instance, unlike the listeners, which initData rebuilds on every resume.
        mlist = new ArrayList<>();
        // Each entry carries a number, an image address and a label. The numbers 1 to 18 line up
        // with the ids the left click handler tests for, one branch per value. Changing or
        // reordering them needs the same change in that handler, or a tap would show the wrong
        // keyword list or none at all.
        mlist.add(new ZhouGongBeans(1, "http://pics.example/pic/grade/renwu.png", "人物"));
        mlist.add(new ZhouGongBeans(2, "http://pics.example/pic/grade/shenti.png", "身体"));
        mlist.add(new ZhouGongBeans(3, "http://pics.example/pic/grade/qingai.png", "情爱"));
        mlist.add(new ZhouGongBeans(4, "http://pics.example/pic/grade/dongwu.png", "动物"));
        mlist.add(new ZhouGongBeans(5, "http://pics.example/pic/grade/zhiwu.png", "植物"));
        mlist.add(new ZhouGongBeans(6, "http://pics.example/pic/grade/qiwu.png", "器物"));
        mlist.add(new ZhouGongBeans(7, "http://pics.example/pic/grade/shenghuo.png", "生活"));
        mlist.add(new ZhouGongBeans(8, "http://pics.example/pic/grade/guishen.png", "鬼神"));
        mlist.add(new ZhouGongBeans(9, "http://pics.example/pic/grade/shanshui.png", "山水"));
        mlist.add(new ZhouGongBeans(10, "http://pics.example/pic/grade/changsuo.png", "场所"));
        mlist.add(new ZhouGongBeans(11, "http://pics.example/pic/grade/shiwu.png", "食物"));
        mlist.add(new ZhouGongBeans(12, "http://pics.example/pic/grade/kongbu.png", "恐怖"));
        mlist.add(new ZhouGongBeans(13, "http://pics.example/pic/grade/jibing.png", "疾病"));
        mlist.add(new ZhouGongBeans(14, "http://pics.example/pic/grade/fanzui.png", "犯罪"));
        mlist.add(new ZhouGongBeans(15, "http://pics.example/pic/grade/xingwei.png", "行为"));
        mlist.add(new ZhouGongBeans(16, "http://pics.example/pic/grade/tianxiang.png", "天象"));
        mlist.add(new ZhouGongBeans(17, "http://pics.example/pic/grade/jianzhu.png", "建筑"));
        mlist.add(new ZhouGongBeans(18, "http://pics.example/pic/grade/qita.png", "其他"));
        // The left adapter is kept in a field because the left click handler later calls
        // setSelectItem on this same instance with the tapped position.
        zhouGongJieMengListAdapter = new ZhouGongJieMengListAdapter(mlist, this);
        zhougongjiemengLeftListview.setAdapter(zhouGongJieMengListAdapter);


        // Keywords for category id 1. This list object is both handed to
        // zhougongjiemengRightListview1's adapter below and indexed by that view's click listener,
        // so the two stay in step as long as nothing reorders or replaces it.
        rigfht1list = new ArrayList<>();
        rigfht1list.add("父母");
        rigfht1list.add("老师");
        rigfht1list.add("朋友");
        rigfht1list.add("小孩");
        rigfht1list.add("兄弟");
        rigfht1list.add("姊妹");
        // Second 父母 entry. The list keeps duplicates, so this word appears twice and both rows set
        // childname to identical text and send identical requests.
        rigfht1list.add("父母");
        rigfht1list.add("邻居");
        rigfht1list.add("医生");
        rigfht1list.add("警察");
        rigfht1list.add("名人");
        rigfht1list.add("护士");
        rigfht1list.add("皇后");
        rigfht1list.add("尼姑");
        rigfht1list.add("疯子");
        rigfht1list.add("清道夫");
        rigfht1list.add("野蛮人");
        rigfht1list.add("小贩");
        rigfht1list.add("烈士");
        rigfht1list.add("队伍");
        rigfht1list.add("英雄");
        rigfht1list.add("男孩");
        rigfht1list.add("守财奴");
        rigfht1list.add("人群");
        rigfht1list.add("军队");
        rigfht1list.add("婴儿");
        rigfht1list.add("王子公主");
        rigfht1list.add("丈夫");
        rigfht1list.add("导师");
        rigfht1list.add("同学");
        rigfht1list.add("上司");
        rigfht1list.add("同事");
        rigfht1list.add("小偷");
        rigfht1list.add("妻子");
        rigfht1list.add("军人");
        rigfht1list.add("陌生人");
        rigfht1list.add("裁缝");
        rigfht1list.add("寡妇");
        rigfht1list.add("哑巴");
        rigfht1list.add("弓箭手");
        rigfht1list.add("孤儿");
        rigfht1list.add("和尚");
        rigfht1list.add("病人");
        rigfht1list.add("姐姐");
        rigfht1list.add("舅舅");
        rigfht1list.add("双胞胎");
        rigfht1list.add("明星");
        rigfht1list.add("孕妇");
        rigfht1list.add("妓女");
        rigfht1list.add("已故的祖父母");
        rigfht1list.add("坏人");
        rigfht1list.add("日本人");
        rigfht1list.add("第三者");
        rigfht1list.add("美女");
        rigfht1list.add("毛主席");
        rigfht1list.add("久未见面的人");
        rigfht1list.add("陆军");
        rigfht1list.add("亿万富翁");
        rigfht1list.add("贵人");
        rigfht1list.add("犯人");
        rigfht1list.add("处女");
        rigfht1list.add("白马王子");
        rigfht1list.add("烧香的人");
        rigfht1list.add("窃贼");
        rigfht1list.add("两性人");
        rigfht1list.add("帅哥");
        rigfht1list.add("老情人");
        rigfht1list.add("仇人");
        rigfht1list.add("外星人");
        rigfht1list.add("风骚女子");
        rigfht1list.add("厨师");
        rigfht1list.add("神秘人");
        rigfht1list.add("工人");
        rigfht1list.add("嫂子");
        rigfht1list.add("国王");
        rigfht1list.add("皇帝");
        rigfht1list.add("老伯伯");
        rigfht1list.add("小朋友");
        rigfht1list.add("前夫");
        rigfht1list.add("包公");
        rigfht1list.add("与儿童一起游戏");

        // The shared adapter field is overwritten for each right-hand list. Only the adapter for
        // list 18 stays in the field, while each ListView keeps its own adapter through
        // setAdapter. Code that needs a particular right-hand adapter must therefore get it from
        // its ListView, not from this field.
        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht1list, this);
        zhougongjiemengRightListview1.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 2, shown in zhougongjiemengRightListview2. A tap sends only the
        // text and not the category, so a word present in several lists produces the same request
        // whichever list it was tapped in.
        rigfht2list = new ArrayList<>();
        rigfht2list.add("血");
        rigfht2list.add("牙齿");
        rigfht2list.add("手");
        rigfht2list.add("脚");
        rigfht2list.add("流泪");
        rigfht2list.add("脸");
        rigfht2list.add("头发");
        rigfht2list.add("肚子");
        rigfht2list.add("瘫痪");
        rigfht2list.add("疼痛");
        rigfht2list.add("头");
        rigfht2list.add("脑袋");
        rigfht2list.add("胳膊");
        rigfht2list.add("嘴");
        rigfht2list.add("鼻子");
        rigfht2list.add("耳朵");
        rigfht2list.add("心脏");
        rigfht2list.add("眼睛");
        rigfht2list.add("咽喉");
        rigfht2list.add("指甲");
        rigfht2list.add("脉搏");
        rigfht2list.add("脸色");
        rigfht2list.add("脖子");
        rigfht2list.add("乳房");
        rigfht2list.add("胸");
        rigfht2list.add("臀部");
        rigfht2list.add("屁股");
        rigfht2list.add("白发");
        rigfht2list.add("光屁股");
        rigfht2list.add("眼泪");
        rigfht2list.add("肚脐");
        rigfht2list.add("鼻涕");
        rigfht2list.add("鼻屎");
        rigfht2list.add("内脏");
        rigfht2list.add("肝脏");
        rigfht2list.add("脾脏");
        rigfht2list.add("膀胱");
        rigfht2list.add("肾脏");
        rigfht2list.add("血管");
        rigfht2list.add("络腮胡子");
        rigfht2list.add("睫毛");
        rigfht2list.add("眉毛");
        rigfht2list.add("屎尿");
        rigfht2list.add("生殖器");
        rigfht2list.add("月经血");
        rigfht2list.add("假牙");
        rigfht2list.add("皮肤");
        rigfht2list.add("骸骨");
        rigfht2list.add("精子");
        rigfht2list.add("脚跟");
        rigfht2list.add("脚后跟");
        rigfht2list.add("头出血");
        rigfht2list.add("变得很丑");
        rigfht2list.add("光脚");
        rigfht2list.add("伤疤");
        rigfht2list.add("断发");
        rigfht2list.add("剃光头");
        rigfht2list.add("断手脚");
        rigfht2list.add("黑头发");
        rigfht2list.add("骨头");
        rigfht2list.add("骨骼");
        rigfht2list.add("嘴唇");
        rigfht2list.add("大腿");
        rigfht2list.add("割内脏");
        rigfht2list.add("变性");
        rigfht2list.add("手指");
        rigfht2list.add("牙松");
        rigfht2list.add("刀伤");
        rigfht2list.add("声音");
        rigfht2list.add("纹身");

        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht2list, this);
        zhougongjiemengRightListview2.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 3. 婚礼 is added twice here, and 婚礼, 挨打 and 打架 also appear in
        // rigfht15list. Each copy is a separate row with the same effect.
        rigfht3list = new ArrayList<>();
        rigfht3list.add("表白");
        rigfht3list.add("告白");
        rigfht3list.add("爱人");
        rigfht3list.add("爱情");
        rigfht3list.add("遗弃");
        rigfht3list.add("婚礼");
        rigfht3list.add("打架");
        rigfht3list.add("挨打");
        rigfht3list.add("饥饿");
        rigfht3list.add("亲热");
        rigfht3list.add("逃婚");
        rigfht3list.add("私奔");
        rigfht3list.add("出嫁");
        rigfht3list.add("纳妾");
        rigfht3list.add("哺乳");
        rigfht3list.add("大笑");
        rigfht3list.add("叹息");
        rigfht3list.add("赞扬");
        rigfht3list.add("自己哭");
        rigfht3list.add("他人哭");
        rigfht3list.add("绝望");
        rigfht3list.add("亲吻");
        rigfht3list.add("接吻");
        rigfht3list.add("失恋");
        rigfht3list.add("三角恋");
        rigfht3list.add("分别");
        rigfht3list.add("忠诚");
        rigfht3list.add("度蜜月");
        rigfht3list.add("退婚");
        rigfht3list.add("高潮");
        rigfht3list.add("粉红色");
        rigfht3list.add("红色");
        rigfht3list.add("非礼");
        rigfht3list.add("度假");
        rigfht3list.add("性骚扰");
        rigfht3list.add("性交");
        rigfht3list.add("办喜事");
        rigfht3list.add("相亲");
        rigfht3list.add("约会");
        rigfht3list.add("偷情");
        rigfht3list.add("示爱");
        rigfht3list.add("背叛");
        rigfht3list.add("离婚");
        rigfht3list.add("结婚");
        rigfht3list.add("分手");
        rigfht3list.add("家庭");
        rigfht3list.add("一见钟情");
        rigfht3list.add("嫁给老人");
        rigfht3list.add("外遇出轨");
        rigfht3list.add("丈夫有情人");
        rigfht3list.add("情书");
        rigfht3list.add("婚房");
        rigfht3list.add("白玫瑰");
        rigfht3list.add("情敌");
        rigfht3list.add("和好");
        rigfht3list.add("吃喜糖");
        rigfht3list.add("自己结婚");
        rigfht3list.add("婚礼");
        rigfht3list.add("龙凤胎");
        rigfht3list.add("吃醋");
        rigfht3list.add("新娘");
        rigfht3list.add("迎亲队伍");
        rigfht3list.add("婚礼派对");
        rigfht3list.add("婚姻");
        rigfht3list.add("通奸");
        rigfht3list.add("情事");
        rigfht3list.add("春梦");
        rigfht3list.add("情人异性");
        rigfht3list.add("分离");
        rigfht3list.add("前男友");
        rigfht3list.add("老婆出轨");
        rigfht3list.add("女友买电视");
        rigfht3list.add("情网");
        rigfht3list.add("幸福");
        rigfht3list.add("过去的爱情");
        rigfht3list.add("爱恋");
        rigfht3list.add("吻敌人");
        rigfht3list.add("拥抱妻子");
        rigfht3list.add("和不熟悉的人接吻");
        rigfht3list.add("嫁妆");
        rigfht3list.add("忧愁");
        rigfht3list.add("提亲");
        rigfht3list.add("暗恋");
        rigfht3list.add("悲伤");
        rigfht3list.add("伤心");
        rigfht3list.add("红尘");
        rigfht3list.add("强吻");
        rigfht3list.add("暧昧");
        rigfht3list.add("送花");
        rigfht3list.add("阳痿");
        rigfht3list.add("领养");
        rigfht3list.add("金屋藏娇");
        rigfht3list.add("关怀");
        rigfht3list.add("夫妻共浴");
        rigfht3list.add("调情");
        rigfht3list.add("旧情复燃");
        rigfht3list.add("拈花惹草");
        rigfht3list.add("迷人");
        rigfht3list.add("狂喜");
        rigfht3list.add("交往");
        rigfht3list.add("喝喜酒");
        rigfht3list.add("原谅");
        rigfht3list.add("花轿");
        rigfht3list.add("重婚");
        rigfht3list.add("失望");
        rigfht3list.add("冷淡");
        rigfht3list.add("口交");
        rigfht3list.add("嫉妒");
        rigfht3list.add("订婚");
        rigfht3list.add("恋爱");
        rigfht3list.add("离异");
        rigfht3list.add("恋人去世");
        rigfht3list.add("冷战");

        // As with every right-hand list, the adapter is attached only after the list is complete,
        // so the view's first layout shows all entries.
        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht3list, this);
        zhougongjiemengRightListview3.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 4, shown in zhougongjiemengRightListview4 and indexed by its
        // listener in initData.
        rigfht4list = new ArrayList<>();
        rigfht4list.add("蛇");
        rigfht4list.add("老鼠");
        rigfht4list.add("爬行类");
        rigfht4list.add("蚊子");
        rigfht4list.add("猫");
        rigfht4list.add("乌龟");
        rigfht4list.add("老虎");
        rigfht4list.add("兔子");
        rigfht4list.add("蚂蚁");
        rigfht4list.add("家畜");
        rigfht4list.add("乌鸦");
        rigfht4list.add("蜘蛛");
        rigfht4list.add("昆虫");
        rigfht4list.add("鸟类");
        rigfht4list.add("小动物");
        rigfht4list.add("狼");
        rigfht4list.add("斑马");
        rigfht4list.add("鹦鹉");
        rigfht4list.add("鸽子");
        rigfht4list.add("狮子");
        rigfht4list.add("松鼠");
        rigfht4list.add("猴子");
        rigfht4list.add("鲨鱼");

        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht4list, this);
        zhougongjiemengRightListview4.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 5. Several words are added twice (树木枯萎, 粮食, 樱花盛开), and some
        // also appear in rigfht11list (梨, 桃子, 板栗, 大蒜). Each copy is its own row and sends the same
        // text.
        rigfht5list = new ArrayList<>();
        rigfht5list.add("花");
        rigfht5list.add("草");
        rigfht5list.add("树木");
        rigfht5list.add("玫瑰花");
        rigfht5list.add("苹果");
        rigfht5list.add("梨");
        rigfht5list.add("桃子");
        rigfht5list.add("石榴");
        rigfht5list.add("吃橘子");
        rigfht5list.add("橘子");
        rigfht5list.add("草莓");
        rigfht5list.add("百合花");
        rigfht5list.add("菊花");
        rigfht5list.add("桃花");
        rigfht5list.add("莲花");
        rigfht5list.add("荷花");
        rigfht5list.add("牡丹花");
        rigfht5list.add("水仙花");
        rigfht5list.add("樱花");
        rigfht5list.add("茉莉花");
        rigfht5list.add("山茶花");
        rigfht5list.add("栀子花");
        rigfht5list.add("海棠花");
        rigfht5list.add("三叶草");
        rigfht5list.add("牵牛花");
        rigfht5list.add("桂花");
        rigfht5list.add("丁香花");
        rigfht5list.add("枣树");
        rigfht5list.add("芝麻");
        rigfht5list.add("柳树");
        rigfht5list.add("山药");
        rigfht5list.add("坚果");
        rigfht5list.add("水果");
        rigfht5list.add("大葱");
        rigfht5list.add("瓜果");
        rigfht5list.add("冬瓜");
        rigfht5list.add("干果");
        rigfht5list.add("甜瓜");
        rigfht5list.add("李子");
        rigfht5list.add("红枣");
        rigfht5list.add("豌豆");
        rigfht5list.add("青辣椒");
        rigfht5list.add("花海");
        rigfht5list.add("富贵竹");
        rigfht5list.add("芭蕉");
        rigfht5list.add("椿树");
        rigfht5list.add("山芋");
        rigfht5list.add("蒜苔");
        rigfht5list.add("韭菜");
        rigfht5list.add("辣椒");
        rigfht5list.add("蘑菇");
        rigfht5list.add("绿叶");
        rigfht5list.add("松树");
        rigfht5list.add("蚕豆");
        rigfht5list.add("莲子");
        rigfht5list.add("水芹菜");
        rigfht5list.add("花蕾");
        rigfht5list.add("桂圆");
        rigfht5list.add("葡萄树");
        rigfht5list.add("青苗");
        rigfht5list.add("杏");
        rigfht5list.add("一片花海");
        rigfht5list.add("兰花");
        rigfht5list.add("柿子树");
        rigfht5list.add("尖椒");
        rigfht5list.add("橙子");
        rigfht5list.add("洋葱");
        rigfht5list.add("竹笋");
        rigfht5list.add("大米");
        rigfht5list.add("草本植物");
        rigfht5list.add("豆角");
        rigfht5list.add("竹子");
        rigfht5list.add("土豆");
        rigfht5list.add("秧苗");
        rigfht5list.add("甘蔗");
        rigfht5list.add("竹林");
        rigfht5list.add("胡萝卜");
        rigfht5list.add("梨树");
        rigfht5list.add("青草");
        rigfht5list.add("樱桃");
        rigfht5list.add("向日葵");
        rigfht5list.add("香蕉");
        rigfht5list.add("叶子");
        rigfht5list.add("红辣椒");
        rigfht5list.add("生菜");
        rigfht5list.add("藤条");
        rigfht5list.add("杏仁");
        rigfht5list.add("花菜");
        rigfht5list.add("银杏");
        rigfht5list.add("万年青");
        rigfht5list.add("粟");
        rigfht5list.add("花束");
        rigfht5list.add("谷物");
        rigfht5list.add("蕨类植物");
        rigfht5list.add("树根");
        rigfht5list.add("花生");
        rigfht5list.add("果树");
        rigfht5list.add("玉米");
        rigfht5list.add("五谷");
        rigfht5list.add("莴苣");
        rigfht5list.add("松柏");
        rigfht5list.add("树桩");
        rigfht5list.add("梨花");
        rigfht5list.add("黄色花朵");
        rigfht5list.add("山林草木");
        rigfht5list.add("羊齿科植物");
        rigfht5list.add("白花");
        rigfht5list.add("荆棘");
        rigfht5list.add("芦苇");
        rigfht5list.add("小黄瓜");
        rigfht5list.add("芥菜");
        rigfht5list.add("麦芽");
        rigfht5list.add("荒草");
        rigfht5list.add("榛子");
        rigfht5list.add("油菜花");
        rigfht5list.add("杏花开");
        rigfht5list.add("茎块");
        rigfht5list.add("水稻");
        rigfht5list.add("棉花");
        rigfht5list.add("野花");
        rigfht5list.add("白萝卜");
        rigfht5list.add("谷粒");
        rigfht5list.add("扁豆");
        rigfht5list.add("圆白菜");
        rigfht5list.add("荷叶");
        rigfht5list.add("莲藕");
        rigfht5list.add("桑果");
        rigfht5list.add("树林");
        rigfht5list.add("板栗");
        rigfht5list.add("苦瓜");
        rigfht5list.add("番茄");
        rigfht5list.add("桑椹");
        rigfht5list.add("杂草");
        rigfht5list.add("梅花");
        rigfht5list.add("榆树");
        rigfht5list.add("树木枯萎");
        rigfht5list.add("木耳");
        rigfht5list.add("梧桐");
        rigfht5list.add("谷糠");
        rigfht5list.add("欧芹");
        rigfht5list.add("柏树");
        rigfht5list.add("猕猴桃");
        rigfht5list.add("无花果树");
        rigfht5list.add("桑树");
        rigfht5list.add("香椿树");
        rigfht5list.add("白菜");
        rigfht5list.add("小麦");
        rigfht5list.add("粮食");
        rigfht5list.add("核桃");
        rigfht5list.add("丝瓜");
        rigfht5list.add("爪子");
        rigfht5list.add("树苗");
        rigfht5list.add("葫芦");
        rigfht5list.add("树叶");
        rigfht5list.add("大麦");
        rigfht5list.add("大枣");
        rigfht5list.add("桦树");
        rigfht5list.add("菠菜");
        rigfht5list.add("无花果");
        rigfht5list.add("稻米堆");
        rigfht5list.add("生姜");
        rigfht5list.add("李树");
        rigfht5list.add("蒜苗");
        rigfht5list.add("青椒");
        rigfht5list.add("芒果");
        rigfht5list.add("白薯");
        rigfht5list.add("红豆");
        rigfht5list.add("哈密瓜");
        rigfht5list.add("大头菜");
        rigfht5list.add("石榴树");
        rigfht5list.add("向日葵开花");
        rigfht5list.add("兰花发芽");
        rigfht5list.add("榴莲");
        rigfht5list.add("罂粟花");
        rigfht5list.add("胡椒");
        rigfht5list.add("柠檬");
        rigfht5list.add("橡树");
        rigfht5list.add("芦柑");
        rigfht5list.add("槟榔");
        rigfht5list.add("海带");
        rigfht5list.add("甜菜");
        rigfht5list.add("干草");
        rigfht5list.add("芥子");
        rigfht5list.add("苜蓿");
        rigfht5list.add("橄榄");
        rigfht5list.add("蓖麻油");
        rigfht5list.add("花环");
        rigfht5list.add("豆荚");
        rigfht5list.add("果实");
        rigfht5list.add("人参");
        rigfht5list.add("油菜");
        rigfht5list.add("小米");
        rigfht5list.add("勿忘我");
        rigfht5list.add("菜花");
        rigfht5list.add("鸢尾花");
        rigfht5list.add("康乃馨");
        rigfht5list.add("黄麻");
        rigfht5list.add("蒜");
        rigfht5list.add("红叶");
        rigfht5list.add("蔷薇");
        rigfht5list.add("菠萝");
        rigfht5list.add("麻");
        rigfht5list.add("金叶子");
        // Repeats 樱花盛开 from a few lines above. Both rows stay, because nothing filters duplicates.
        rigfht5list.add("樱花盛开");
        rigfht5list.add("柳枝迎风摇曳");
        rigfht5list.add("牵牛花开");
        rigfht5list.add("茶花开");
        rigfht5list.add("银杏树叶散落满地");
        rigfht5list.add("樱花盛开");
        rigfht5list.add("梅花绽开");
        rigfht5list.add("杨梅");
        rigfht5list.add("红花");
        rigfht5list.add("绿豆");
        rigfht5list.add("青枣");
        rigfht5list.add("萝卜干");
        rigfht5list.add("月桂树");
        rigfht5list.add("黄花菜");
        rigfht5list.add("芙蓉花");
        rigfht5list.add("树发芽");
        rigfht5list.add("麦地");
        rigfht5list.add("常青藤");
        rigfht5list.add("稻田");
        rigfht5list.add("大蒜");
        rigfht5list.add("芍药花");
        rigfht5list.add("吃苹果");
        rigfht5list.add("杉树");
        rigfht5list.add("芹菜");
        rigfht5list.add("芦荟");
        rigfht5list.add("草丛");
        rigfht5list.add("木瓜");
        rigfht5list.add("豆芽");
        rigfht5list.add("枯木");
        rigfht5list.add("芦荟开花");
        rigfht5list.add("树木枯萎");
        rigfht5list.add("落叶");
        rigfht5list.add("大白菜");
        rigfht5list.add("可可豆");
        rigfht5list.add("三七");
        rigfht5list.add("橘子树");
        rigfht5list.add("枸杞");
        rigfht5list.add("香蕉树");
        rigfht5list.add("花瓣");
        rigfht5list.add("稻草");
        rigfht5list.add("枫树");
        rigfht5list.add("黑檀木");
        rigfht5list.add("香瓜");
        rigfht5list.add("橡果");
        rigfht5list.add("睡莲");
        rigfht5list.add("圣诞树");
        rigfht5list.add("青提");
        rigfht5list.add("毛豆");
        rigfht5list.add("矢车菊");
        rigfht5list.add("颠茄");
        rigfht5list.add("蓖麻");
        rigfht5list.add("燕麦");
        rigfht5list.add("薄荷");
        rigfht5list.add("芋头");
        rigfht5list.add("四叶草");
        rigfht5list.add("槐花");
        rigfht5list.add("苹果树");
        rigfht5list.add("雏菊");
        rigfht5list.add("白杨");
        rigfht5list.add("大麻");
        rigfht5list.add("根");
        rigfht5list.add("蓝莓");
        rigfht5list.add("热带雨林");
        rigfht5list.add("醋栗树");
        rigfht5list.add("藤");
        rigfht5list.add("珊瑚");
        rigfht5list.add("薰衣草");
        rigfht5list.add("胡桃");
        rigfht5list.add("槐树");
        rigfht5list.add("花朵");
        rigfht5list.add("地瓜");
        rigfht5list.add("麦子");
        rigfht5list.add("稻谷");
        rigfht5list.add("棕树");
        rigfht5list.add("枫叶");
        rigfht5list.add("橄榄树");
        rigfht5list.add("树篱");
        rigfht5list.add("核桃树");
        rigfht5list.add("种子");
        rigfht5list.add("粮食");
        rigfht5list.add("谷仓");
        // The adapter for list 5 replaces the field's previous value.
        // zhougongjiemengRightListview5 keeps this adapter through setAdapter.
        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht5list, this);
        zhougongjiemengRightListview5.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 6, the longest list. Duplicates include 窗帘, 称, 食物, 自行车, 夹克, 阳伞
        // and 人造卫星, and some words also appear in other lists (肉, 酒, 蛋糕, 糕点 in rigfht11list).
        // Because the listener reads by position, inserting an entry shifts every later row's
        // index. That is harmless only because the adapter and the listener use this same list.
        rigfht6list = new ArrayList<>();
        rigfht6list.add("巧克力");
        rigfht6list.add("金钱");
        rigfht6list.add("报纸");
        rigfht6list.add("画");
        rigfht6list.add("家具工具");
        rigfht6list.add("交通工具");
        rigfht6list.add("时装");
        rigfht6list.add("钟");
        rigfht6list.add("衣服");
        rigfht6list.add("钱包");
        rigfht6list.add("行李");
        rigfht6list.add("家具");
        rigfht6list.add("被子");
        rigfht6list.add("笔砚");
        rigfht6list.add("帽子");
        rigfht6list.add("钥匙");
        rigfht6list.add("剃刀");
        rigfht6list.add("纸");
        rigfht6list.add("笔");
        rigfht6list.add("地图");
        rigfht6list.add("拐杖");
        rigfht6list.add("扇子");
        rigfht6list.add("床铺");
        rigfht6list.add("袜子");
        rigfht6list.add("衬衣");
        rigfht6list.add("拖鞋");
        rigfht6list.add("鞋");
        rigfht6list.add("丝绸");
        rigfht6list.add("阳伞");
        rigfht6list.add("梯子");
        rigfht6list.add("针");
        rigfht6list.add("烟斗");
        rigfht6list.add("罐子");
        rigfht6list.add("镜子");
        rigfht6list.add("刺");
        rigfht6list.add("吉他");
        rigfht6list.add("剑");
        rigfht6list.add("风筝");
        rigfht6list.add("飞机");
        rigfht6list.add("首饰");
        rigfht6list.add("香水");
        rigfht6list.add("布娃娃");
        rigfht6list.add("钻石");
        rigfht6list.add("匕首");
        rigfht6list.add("汽车");
        rigfht6list.add("汽车被偷");
        rigfht6list.add("汽车着火");
        rigfht6list.add("肉");
        rigfht6list.add("开车");
        rigfht6list.add("事故");
        rigfht6list.add("馒头");
        rigfht6list.add("戒指");
        rigfht6list.add("手机");
        rigfht6list.add("麻将");
        rigfht6list.add("艺术品");
        rigfht6list.add("红包");
        rigfht6list.add("枕头");
        rigfht6list.add("人民币");
        rigfht6list.add("煤炭");
        rigfht6list.add("手镯");
        rigfht6list.add("项链");
        rigfht6list.add("内裤");
        rigfht6list.add("玉");
        rigfht6list.add("铅");
        rigfht6list.add("铁器");
        rigfht6list.add("面条");
        rigfht6list.add("饭碗");
        rigfht6list.add("耳环");
        rigfht6list.add("马车");
        rigfht6list.add("警车");
        rigfht6list.add("靴子");
        rigfht6list.add("花圈");
        rigfht6list.add("化妆品");
        rigfht6list.add("打火机");
        rigfht6list.add("毛笔");
        rigfht6list.add("复印机");
        rigfht6list.add("炮弹");
        rigfht6list.add("椅子");
        rigfht6list.add("啤酒");
        rigfht6list.add("随身听");
        rigfht6list.add("相簿");
        rigfht6list.add("信箱");
        rigfht6list.add("照相机");
        rigfht6list.add("水壶");
        rigfht6list.add("鲜花");
        rigfht6list.add("棺材");
        rigfht6list.add("服装");
        rigfht6list.add("手提包");
        rigfht6list.add("硬币");
        rigfht6list.add("夹克");
        rigfht6list.add("红衣服");
        rigfht6list.add("毛衣");
        rigfht6list.add("木船");
        rigfht6list.add("蚊帐");
        rigfht6list.add("床单");
        rigfht6list.add("小船");
        rigfht6list.add("破鞋");
        rigfht6list.add("绳索");
        rigfht6list.add("月饼");
        rigfht6list.add("牛排");
        rigfht6list.add("地毯");
        rigfht6list.add("内衣");
        rigfht6list.add("睡衣");
        rigfht6list.add("电话");
        rigfht6list.add("黄金");
        rigfht6list.add("古董");
        rigfht6list.add("白银");
        rigfht6list.add("金项链");
        rigfht6list.add("红棺材");
        rigfht6list.add("白色衣服");
        rigfht6list.add("车轮");
        rigfht6list.add("翡翠");
        rigfht6list.add("牛仔裤");
        rigfht6list.add("香烟");
        rigfht6list.add("旧衣服");
        rigfht6list.add("短裤");
        rigfht6list.add("铜钱");
        rigfht6list.add("鞋子");
        rigfht6list.add("胸罩");
        rigfht6list.add("烙饼");
        rigfht6list.add("外套");
        rigfht6list.add("鞋子丢了");
        rigfht6list.add("载重车");
        rigfht6list.add("出租车");
        rigfht6list.add("白布");
        rigfht6list.add("长裙");
        rigfht6list.add("糕点");
        rigfht6list.add("蛋糕");
        rigfht6list.add("手套");
        rigfht6list.add("豆腐");
        rigfht6list.add("石油");
        rigfht6list.add("面包");
        rigfht6list.add("米饭");
        rigfht6list.add("梳子");
        rigfht6list.add("机器");
        rigfht6list.add("礼物");
        rigfht6list.add("公共汽车");
        rigfht6list.add("手表");
        rigfht6list.add("自行车");
        rigfht6list.add("空棺材");
        rigfht6list.add("眼镜");
        rigfht6list.add("金戒指");
        rigfht6list.add("鞋破损");
        rigfht6list.add("狗屎");
        rigfht6list.add("黑棺材");
        rigfht6list.add("炸弹");
        rigfht6list.add("华丽衣服");
        rigfht6list.add("馅饼");
        rigfht6list.add("水晶");
        rigfht6list.add("盘子");
        rigfht6list.add("高跟鞋");
        rigfht6list.add("棉被");
        rigfht6list.add("车辙");
        rigfht6list.add("刀剑");
        rigfht6list.add("长枪");
        rigfht6list.add("尸架");
        rigfht6list.add("猪肉");
        rigfht6list.add("车子");
        rigfht6list.add("食物");
        rigfht6list.add("污水");
        rigfht6list.add("皮鞋");
        rigfht6list.add("红鞋");
        rigfht6list.add("碗");
        rigfht6list.add("照片");
        rigfht6list.add("牛粪");
        rigfht6list.add("酒");
        rigfht6list.add("电梯");
        rigfht6list.add("骨灰盒");
        rigfht6list.add("财产");
        rigfht6list.add("白衣服");
        rigfht6list.add("枪");
        rigfht6list.add("筷子");
        rigfht6list.add("木柴");
        rigfht6list.add("新鞋子");
        rigfht6list.add("书籍");
        rigfht6list.add("小汽车");
        rigfht6list.add("棕榈酒");
        rigfht6list.add("羊毛线");
        rigfht6list.add("锌");
        rigfht6list.add("食物");
        rigfht6list.add("丝绒");
        rigfht6list.add("骰子");
        rigfht6list.add("王冠");
        rigfht6list.add("纱线");
        rigfht6list.add("奶酪");
        rigfht6list.add("木桩");
        rigfht6list.add("零食");
        rigfht6list.add("龙舟");
        rigfht6list.add("毛巾");
        rigfht6list.add("发面饼");
        rigfht6list.add("炊具");
        rigfht6list.add("车票");
        rigfht6list.add("新鞋");
        rigfht6list.add("货车");
        rigfht6list.add("摩托车");
        rigfht6list.add("玉器");
        rigfht6list.add("蓝衣服");
        rigfht6list.add("很多钱");
        rigfht6list.add("电车");
        rigfht6list.add("支票");
        rigfht6list.add("轮船");
        rigfht6list.add("雨伞");
        rigfht6list.add("女衣服");
        rigfht6list.add("电瓶车");
        rigfht6list.add("珍珠");
        rigfht6list.add("围巾");
        rigfht6list.add("现金");
        rigfht6list.add("锅");
        rigfht6list.add("玻璃");
        rigfht6list.add("迷你裙");
        rigfht6list.add("子弹");
        rigfht6list.add("绳子");
        rigfht6list.add("游艇");
        rigfht6list.add("凉鞋");
        rigfht6list.add("手推车");
        rigfht6list.add("推土机");
        rigfht6list.add("钱财");
        rigfht6list.add("刀子");
        rigfht6list.add("新衣服");
        rigfht6list.add("门");
        rigfht6list.add("面食");
        rigfht6list.add("床");
        rigfht6list.add("宝石");
        rigfht6list.add("彩票");
        rigfht6list.add("工具");
        rigfht6list.add("矿石");
        rigfht6list.add("烟");
        rigfht6list.add("包子");
        rigfht6list.add("火车");
        rigfht6list.add("糖果");
        rigfht6list.add("饺子");
        rigfht6list.add("棉袄");
        rigfht6list.add("鞭炮");
        rigfht6list.add("黑色衣服");
        rigfht6list.add("桌子");
        rigfht6list.add("电脑");
        rigfht6list.add("卡车");
        rigfht6list.add("鸡屎");
        rigfht6list.add("枪支");
        rigfht6list.add("白纸");
        rigfht6list.add("牙刷");
        rigfht6list.add("短裙");
        rigfht6list.add("棉袍");
        rigfht6list.add("皮带");
        rigfht6list.add("制服");
        rigfht6list.add("油条");
        rigfht6list.add("拖拉机");
        rigfht6list.add("金银财宝");
        rigfht6list.add("卫生巾");
        rigfht6list.add("瓶子");
        rigfht6list.add("手机坏了");
        rigfht6list.add("门口");
        rigfht6list.add("四方形");
        rigfht6list.add("密码");
        rigfht6list.add("平台");
        rigfht6list.add("物体的一半");
        rigfht6list.add("隐藏的事物");
        rigfht6list.add("丢车");
        rigfht6list.add("蛇杖");
        rigfht6list.add("三角形");
        rigfht6list.add("万字标志");
        rigfht6list.add("奶油");
        rigfht6list.add("灯");
        rigfht6list.add("空调");
        rigfht6list.add("洗衣机");
        rigfht6list.add("窗帘");
        rigfht6list.add("电视机");
        // Second 窗帘 in this list. Both rows map to the same keyword.
        rigfht6list.add("窗帘");
        rigfht6list.add("坦克");
        rigfht6list.add("方向盘");
        rigfht6list.add("餐桌");
        rigfht6list.add("桌布");
        rigfht6list.add("称");
        rigfht6list.add("缝纫机");
        rigfht6list.add("水杯");
        rigfht6list.add("火箭");
        rigfht6list.add("锁");
        rigfht6list.add("皇帝宝座");
        rigfht6list.add("青菜");
        rigfht6list.add("转");
        rigfht6list.add("果酱");
        rigfht6list.add("电报");
        rigfht6list.add("灰烬");
        rigfht6list.add("蜂蜜");
        rigfht6list.add("国旗");
        rigfht6list.add("灯笼");
        rigfht6list.add("轮渡");
        rigfht6list.add("刺绣");
        rigfht6list.add("玻璃杯");
        rigfht6list.add("水银");
        rigfht6list.add("油桶");
        rigfht6list.add("包裹");
        rigfht6list.add("菜单");
        rigfht6list.add("生锈的东西");
        rigfht6list.add("大理石");
        rigfht6list.add("铁圈");
        rigfht6list.add("辞典");
        rigfht6list.add("樟脑丸");
        rigfht6list.add("煤油");
        rigfht6list.add("浴盆");
        rigfht6list.add("酱饼");
        rigfht6list.add("黄油");
        rigfht6list.add("账单");
        rigfht6list.add("年糕");
        rigfht6list.add("日历");
        rigfht6list.add("果汁");
        rigfht6list.add("绸缎");
        rigfht6list.add("明信片");
        rigfht6list.add("麝香");
        rigfht6list.add("手风琴");
        rigfht6list.add("酸梅汤");
        rigfht6list.add("美餐");
        rigfht6list.add("锄头");
        rigfht6list.add("记事本");
        rigfht6list.add("醋");
        rigfht6list.add("铁");
        rigfht6list.add("信");
        rigfht6list.add("毒药");
        rigfht6list.add("秋千");
        rigfht6list.add("皮革");
        rigfht6list.add("陶罐");
        rigfht6list.add("武器");
        rigfht6list.add("口罩");
        rigfht6list.add("衣柜");
        rigfht6list.add("沙发椅");
        rigfht6list.add("鼓");
        rigfht6list.add("寿司");
        rigfht6list.add("象牙");
        rigfht6list.add("收音机");
        rigfht6list.add("垃圾桶");
        rigfht6list.add("墨水");
        rigfht6list.add("橡皮擦");
        rigfht6list.add("网");
        rigfht6list.add("玩具");
        rigfht6list.add("石灰");
        rigfht6list.add("断针");
        rigfht6list.add("扶手椅");
        rigfht6list.add("毛毯");
        rigfht6list.add("砚台");
        rigfht6list.add("鸟笼");
        rigfht6list.add("气球");
        rigfht6list.add("月票");
        rigfht6list.add("文章");
        rigfht6list.add("手铐");
        rigfht6list.add("糖");
        rigfht6list.add("寝具");
        rigfht6list.add("石头");
        rigfht6list.add("灯光");
        rigfht6list.add("鸦片");
        rigfht6list.add("新闻消息");
        rigfht6list.add("玛瑙");
        rigfht6list.add("扑克牌");
        rigfht6list.add("饭桶");
        rigfht6list.add("奖");
        rigfht6list.add("西餐");
        rigfht6list.add("脚镣");
        rigfht6list.add("食槽");
        rigfht6list.add("油漆");
        rigfht6list.add("印章");
        rigfht6list.add("铅笔");
        rigfht6list.add("尺子");
        rigfht6list.add("鱼雷");
        rigfht6list.add("馄饨");
        rigfht6list.add("斧子");
        rigfht6list.add("花瓶");
        rigfht6list.add("玉枕");
        rigfht6list.add("书架");
        rigfht6list.add("圆规");
        rigfht6list.add("日记");
        rigfht6list.add("酥油");
        rigfht6list.add("自行车");
        rigfht6list.add("木筏");
        rigfht6list.add("纽扣");
        rigfht6list.add("台扇");
        rigfht6list.add("吊扇");
        rigfht6list.add("水罐");
        rigfht6list.add("夹克");
        rigfht6list.add("背包");
        rigfht6list.add("琵琶");
        rigfht6list.add("喇叭");
        rigfht6list.add("飞球");
        rigfht6list.add("青铜");
        rigfht6list.add("车辆");
        rigfht6list.add("打孔机");
        rigfht6list.add("手榴弹");
        rigfht6list.add("钱箱");
        rigfht6list.add("木头");
        rigfht6list.add("皮鞋开胶");
        rigfht6list.add("洗脸盆");
        rigfht6list.add("大水缸");
        rigfht6list.add("放大镜");
        rigfht6list.add("轿车");
        rigfht6list.add("水龙头");
        rigfht6list.add("对联");
        rigfht6list.add("手链");
        rigfht6list.add("钢笔");
        rigfht6list.add("信封");
        rigfht6list.add("垃圾");
        rigfht6list.add("手帕");
        rigfht6list.add("马鞍");
        rigfht6list.add("大炮");
        rigfht6list.add("陶瓷");
        rigfht6list.add("手电筒");
        rigfht6list.add("茶杯");
        rigfht6list.add("吸尘器");
        rigfht6list.add("爆米花");
        rigfht6list.add("彩笔");
        rigfht6list.add("显微镜");
        rigfht6list.add("号角");
        rigfht6list.add("金元宝");
        rigfht6list.add("贝壳");
        rigfht6list.add("铁锤");
        rigfht6list.add("菜刀");
        rigfht6list.add("鱼缸");
        rigfht6list.add("宝座");
        rigfht6list.add("面罩");
        rigfht6list.add("坐垫");
        rigfht6list.add("称");
        rigfht6list.add("作文");
        rigfht6list.add("烟灰缸");
        rigfht6list.add("自来水笔");
        rigfht6list.add("做针线活");
        rigfht6list.add("阳伞");
        rigfht6list.add("袜子穿手上");
        rigfht6list.add("有烟飘入屋");
        rigfht6list.add("钢琴");
        rigfht6list.add("绫绢");
        rigfht6list.add("剪刀");
        rigfht6list.add("拄拐杖");
        rigfht6list.add("手枪");
        rigfht6list.add("用鞋打人");
        rigfht6list.add("海上行船");
        rigfht6list.add("别人的钱包");
        rigfht6list.add("吸烟斗");
        rigfht6list.add("红纸");
        rigfht6list.add("象牙笔");
        rigfht6list.add("穿银拖鞋");
        rigfht6list.add("剑鞘");
        rigfht6list.add("锯子");
        rigfht6list.add("妻子或情人的画");
        rigfht6list.add("题词");
        rigfht6list.add("钞票");
        rigfht6list.add("抛弃了财产");
        rigfht6list.add("又蹦又跳");
        rigfht6list.add("裸体画");
        rigfht6list.add("被灵车超过去");
        rigfht6list.add("婚纱");
        rigfht6list.add("繁体字");
        rigfht6list.add("火盆");
        rigfht6list.add("日记本");
        rigfht6list.add("路牌");
        rigfht6list.add("童车");
        rigfht6list.add("手杖");
        rigfht6list.add("网球");
        rigfht6list.add("餐勺");
        rigfht6list.add("冰糖葫芦");
        rigfht6list.add("甲板");
        rigfht6list.add("橄榄球");
        rigfht6list.add("排球");
        rigfht6list.add("斧头");
        rigfht6list.add("酒瓶");
        rigfht6list.add("船舵");
        rigfht6list.add("链条");
        rigfht6list.add("三明治");
        rigfht6list.add("刷子");
        rigfht6list.add("望远镜");
        rigfht6list.add("陶器");
        rigfht6list.add("头巾");
        rigfht6list.add("铁钩");
        rigfht6list.add("凸透镜");
        rigfht6list.add("油脂");
        rigfht6list.add("圆环");
        rigfht6list.add("靶心");
        rigfht6list.add("不动产");
        rigfht6list.add("搓板");
        rigfht6list.add("拍卖锤");
        rigfht6list.add("斗篷");
        rigfht6list.add("风箱");
        rigfht6list.add("高脚杯");
        rigfht6list.add("纪念品");
        rigfht6list.add("口香糖");
        rigfht6list.add("凿子");
        rigfht6list.add("壁笼");
        rigfht6list.add("三角凳");
        rigfht6list.add("碎片");
        rigfht6list.add("梅花牌");
        rigfht6list.add("漫画");
        rigfht6list.add("菱形");
        rigfht6list.add("门闩");
        rigfht6list.add("障碍物");
        rigfht6list.add("长钢叉");
        rigfht6list.add("鞭子");
        rigfht6list.add("小提琴");
        rigfht6list.add("箫");
        rigfht6list.add("原子弹");
        rigfht6list.add("夜明珠");
        rigfht6list.add("热水瓶");
        rigfht6list.add("煤气灶");
        rigfht6list.add("领带");
        rigfht6list.add("马蹄铁");
        rigfht6list.add("脏东西");
        rigfht6list.add("木偶");
        rigfht6list.add("相框");
        rigfht6list.add("电池");
        rigfht6list.add("软木塞");
        rigfht6list.add("毒品");
        rigfht6list.add("手球");
        rigfht6list.add("陀螺");
        rigfht6list.add("文件柜");
        rigfht6list.add("勋章");
        rigfht6list.add("细绳子");
        rigfht6list.add("饼干");
        rigfht6list.add("药品");
        rigfht6list.add("标枪");
        rigfht6list.add("衬裙");
        rigfht6list.add("传单");
        rigfht6list.add("短剑");
        rigfht6list.add("粉笔");
        rigfht6list.add("肩章");
        rigfht6list.add("电冰箱");
        rigfht6list.add("煤灰");
        rigfht6list.add("曲棍球");
        rigfht6list.add("画架");
        rigfht6list.add("磁铁");
        rigfht6list.add("风铃");
        rigfht6list.add("床腿断");
        rigfht6list.add("台灯");
        rigfht6list.add("打字机");
        rigfht6list.add("门环");
        rigfht6list.add("薪资袋");
        rigfht6list.add("人造卫星");
        rigfht6list.add("弓弦");
        rigfht6list.add("胡琴");
        rigfht6list.add("辣酱");
        rigfht6list.add("带子");
        rigfht6list.add("烤鸭");
        rigfht6list.add("纸篓");
        rigfht6list.add("电扇");
        rigfht6list.add("咸鸭蛋");
        rigfht6list.add("水车");
        rigfht6list.add("沙发");
        rigfht6list.add("溜冰鞋");
        rigfht6list.add("红葡萄酒");
        rigfht6list.add("跷跷板");
        rigfht6list.add("马靴");
        rigfht6list.add("袜带");
        rigfht6list.add("铁箱");
        rigfht6list.add("天鹅绒");
        rigfht6list.add("铜锣");
        rigfht6list.add("羽毛");
        rigfht6list.add("书包");
        rigfht6list.add("钳子");
        rigfht6list.add("婴儿车");
        rigfht6list.add("磨刀石");
        rigfht6list.add("百科全书");
        rigfht6list.add("碑文");
        rigfht6list.add("大提琴");
        rigfht6list.add("大黄");
        rigfht6list.add("独木舟");
        rigfht6list.add("弹壳");
        rigfht6list.add("发电机");
        rigfht6list.add("横笛");
        rigfht6list.add("国际象棋");
        rigfht6list.add("积木");
        rigfht6list.add("注射器");
        rigfht6list.add("刨子");
        rigfht6list.add("箭囊");
        rigfht6list.add("树胶");
        rigfht6list.add("火炉");
        rigfht6list.add("跳棋");
        rigfht6list.add("油画");
        rigfht6list.add("圆形");
        rigfht6list.add("脚手架");
        rigfht6list.add("紧身衣");
        rigfht6list.add("门镜");
        rigfht6list.add("马鞭");
        rigfht6list.add("热气球");
        rigfht6list.add("公文");
        rigfht6list.add("牛肉");
        rigfht6list.add("篮子");
        rigfht6list.add("潜水艇");
        rigfht6list.add("灯泡");
        rigfht6list.add("橡皮");
        rigfht6list.add("辣椒油");
        rigfht6list.add("花布");
        rigfht6list.add("军号");
        rigfht6list.add("温度计");
        rigfht6list.add("生面团");
        rigfht6list.add("钓鱼钩");
        rigfht6list.add("咸菜");
        rigfht6list.add("貂皮大衣");
        rigfht6list.add("蝴蝶结");
        rigfht6list.add("避雷针");
        rigfht6list.add("乒乓球");
        rigfht6list.add("降落伞");
        rigfht6list.add("罗盘");
        rigfht6list.add("竖笛");
        rigfht6list.add("消防车");
        rigfht6list.add("万花筒");
        rigfht6list.add("碗橱");
        rigfht6list.add("桅杆");
        rigfht6list.add("五彩纸屑");
        rigfht6list.add("探测棒");
        rigfht6list.add("云母");
        rigfht6list.add("战车");
        rigfht6list.add("印刷字");
        rigfht6list.add("起重机");
        rigfht6list.add("棒球");
        rigfht6list.add("薄纱");
        rigfht6list.add("长椅");
        rigfht6list.add("电瓶");
        rigfht6list.add("大头针");
        rigfht6list.add("刀叉");
        rigfht6list.add("弹药");
        rigfht6list.add("高尔夫球");
        rigfht6list.add("锅炉");
        rigfht6list.add("家谱");
        rigfht6list.add("果脯");
        rigfht6list.add("榻榻米");
        rigfht6list.add("多米诺骨牌");
        rigfht6list.add("宣纸");
        rigfht6list.add("蜂箱");
        rigfht6list.add("探照灯");
        rigfht6list.add("刮刀");
        rigfht6list.add("使用缝纫机");
        rigfht6list.add("钱包被扒走");
        rigfht6list.add("乐器");
        rigfht6list.add("还钱");
        rigfht6list.add("彩纸");
        rigfht6list.add("舞剑");
        rigfht6list.add("牛奶");
        rigfht6list.add("结婚证");
        rigfht6list.add("风衣");
        rigfht6list.add("手持火炬行走");
        rigfht6list.add("柴火熊熊燃烧");
        rigfht6list.add("不合穿的鞋");
        rigfht6list.add("军舰");
        rigfht6list.add("被针扎");
        rigfht6list.add("滑翔机");
        rigfht6list.add("火车票");
        rigfht6list.add("轰炸机");
        rigfht6list.add("闹钟");
        rigfht6list.add("烛台");
        rigfht6list.add("老公送我情侣手表");
        rigfht6list.add("戴手表");
        rigfht6list.add("火把");
        rigfht6list.add("蜡烛");
        rigfht6list.add("蜡烛在燃烧");
        rigfht6list.add("播种机");
        rigfht6list.add("零件");
        rigfht6list.add("发动机");
        rigfht6list.add("戴眼镜");
        rigfht6list.add("捡到镜子");
        rigfht6list.add("镜子被别人弄破");
        rigfht6list.add("盒子");
        rigfht6list.add("人造卫星");
        rigfht6list.add("保险柜");


        // List 6 gets its own adapter instance. Only the reference in the shared field is
        // replaced, not the one held by the ListView.
        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht6list, this);
        zhougongjiemengRightListview6.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 7. 犯罪 also appears in rigfht14list, so the same request can
        // start from either category.
        rigfht7list = new ArrayList<>();
        rigfht7list.add("去学校");
        rigfht7list.add("惩罚");
        rigfht7list.add("强盗");
        rigfht7list.add("犯罪");
        rigfht7list.add("比赛");
        rigfht7list.add("战争");
        rigfht7list.add("变年轻");
        rigfht7list.add("财富");
        rigfht7list.add("写作");
        rigfht7list.add("诗歌");
        rigfht7list.add("哑剧");
        rigfht7list.add("绘画");
        rigfht7list.add("猜谜语");
        rigfht7list.add("音乐");
        rigfht7list.add("法律");
        rigfht7list.add("演说");
        rigfht7list.add("导游");
        rigfht7list.add("家务事");
        rigfht7list.add("饮食");
        rigfht7list.add("唱歌");
        rigfht7list.add("吃饭");
        rigfht7list.add("奖金");
        rigfht7list.add("划船");
        rigfht7list.add("喝水");
        rigfht7list.add("叫喊");
        rigfht7list.add("怀孕");
        rigfht7list.add("自杀");

        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht7list, this);
        zhougongjiemengRightListview7.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 8. 太上老君 is added twice, and several words (死人, 鬼, 幽灵, 噩梦, 投胎转世)
        // also appear in rigfht12list.
        rigfht8list = new ArrayList<>();
        rigfht8list.add("死人");
        rigfht8list.add("天堂");
        rigfht8list.add("地狱");
        rigfht8list.add("鬼");
        rigfht8list.add("恶魔");
        rigfht8list.add("神");
        rigfht8list.add("仙女");
        rigfht8list.add("供品");
        rigfht8list.add("天使");
        rigfht8list.add("幽灵");
        rigfht8list.add("巫婆");
        rigfht8list.add("投胎转世");
        rigfht8list.add("祭神");
        rigfht8list.add("财神爷");
        rigfht8list.add("上坟");
        rigfht8list.add("貔貅");
        rigfht8list.add("龙");
        rigfht8list.add("生龙");
        rigfht8list.add("龙王");
        rigfht8list.add("占卜");
        rigfht8list.add("罗汉");
        rigfht8list.add("招财童子");
        rigfht8list.add("烧冥币");
        rigfht8list.add("罗刹");
        rigfht8list.add("狐狸精");
        rigfht8list.add("济公");
        rigfht8list.add("凤凰");
        rigfht8list.add("僵尸");
        rigfht8list.add("飞");
        rigfht8list.add("被鬼抓");
        rigfht8list.add("死婴");
        rigfht8list.add("抬死人");
        rigfht8list.add("阴气");
        rigfht8list.add("色鬼");
        rigfht8list.add("和死人说话");
        rigfht8list.add("耶稣基督");
        rigfht8list.add("算卦 看相");
        rigfht8list.add("地府");
        rigfht8list.add("圣诞老人");
        rigfht8list.add("求签 占卜");
        rigfht8list.add("轮回");
        rigfht8list.add("圣光");
        rigfht8list.add("十字架");
        rigfht8list.add("显灵");
        rigfht8list.add("月老");
        rigfht8list.add("舍利子");
        rigfht8list.add("飞马");
        rigfht8list.add("妖怪压身");
        rigfht8list.add("念经");
        rigfht8list.add("迁坟");
        rigfht8list.add("带孝");
        rigfht8list.add("护身符");
        rigfht8list.add("死人变活");
        rigfht8list.add("白龙");
        rigfht8list.add("佛珠");
        rigfht8list.add("门神");
        rigfht8list.add("魔咒");
        rigfht8list.add("魔鬼 鬼怪");
        rigfht8list.add("吸血鬼");
        rigfht8list.add("关公");
        rigfht8list.add("飞龙");
        rigfht8list.add("妖精");
        rigfht8list.add("金龙");
        rigfht8list.add("水怪");
        rigfht8list.add("鬼上身");
        rigfht8list.add("礼拜");
        rigfht8list.add("献供品");
        rigfht8list.add("祭司");
        rigfht8list.add("杀鬼");
        rigfht8list.add("妖怪");
        rigfht8list.add("水祭");
        rigfht8list.add("长生不老");
        rigfht8list.add("敬神的祭品");
        rigfht8list.add("感恩祷告");
        rigfht8list.add("诅咒");
        rigfht8list.add("神仙劝告");
        rigfht8list.add("王母");
        rigfht8list.add("吊死鬼");
        rigfht8list.add("三股叉");
        rigfht8list.add("遁地");
        rigfht8list.add("木乃伊");
        rigfht8list.add("仙马");
        rigfht8list.add("遗照");
        rigfht8list.add("雷神");
        rigfht8list.add("电神雷兽");
        rigfht8list.add("精灵");
        rigfht8list.add("死人压身");
        rigfht8list.add("死人在哭");
        rigfht8list.add("骨骸");
        rigfht8list.add("戴孝");
        rigfht8list.add("死人活了");
        rigfht8list.add("死人头骨");
        rigfht8list.add("骂神");
        rigfht8list.add("印度众神");
        rigfht8list.add("牺牲品");
        rigfht8list.add("天国");
        rigfht8list.add("苦行");
        rigfht8list.add("死人打架");
        rigfht8list.add("天医");
        rigfht8list.add("神汉");
        rigfht8list.add("大力神");
        rigfht8list.add("大主教");
        rigfht8list.add("圣餐");
        rigfht8list.add("宗教信仰");
        rigfht8list.add("神像");
        rigfht8list.add("坟头");
        rigfht8list.add("神仙");
        rigfht8list.add("弥勒佛");
        rigfht8list.add("火葬");
        rigfht8list.add("修坟");
        rigfht8list.add("怪兽");
        rigfht8list.add("埋葬");
        rigfht8list.add("祭祀");
        rigfht8list.add("祭祖");
        rigfht8list.add("祭奠");
        rigfht8list.add("选墓地");
        rigfht8list.add("上帝");
        rigfht8list.add("烧冥钱");
        rigfht8list.add("穿越时空");
        rigfht8list.add("翅膀");
        rigfht8list.add("守丧");
        rigfht8list.add("赶尸");
        rigfht8list.add("神力");
        rigfht8list.add("念珠");
        rigfht8list.add("道符");
        rigfht8list.add("太上老君");
        rigfht8list.add("灶神");
        rigfht8list.add("海神");
        rigfht8list.add("先知");
        rigfht8list.add("洗礼");
        rigfht8list.add("爱神维纳斯");
        rigfht8list.add("极乐世界");
        rigfht8list.add("唱诗班");
        rigfht8list.add("鬼神");
        rigfht8list.add("黑白无常");
        rigfht8list.add("灵车");
        rigfht8list.add("鬼火 磷火");
        rigfht8list.add("鬼屋");
        rigfht8list.add("仙境 幻境");
        rigfht8list.add("嫦娥");
        rigfht8list.add("埋尸");
        rigfht8list.add("阎王");
        rigfht8list.add("庙会");
        rigfht8list.add("被鬼抓走");
        rigfht8list.add("化身");
        rigfht8list.add("美人鱼");
        rigfht8list.add("符");
        rigfht8list.add("巫师");
        rigfht8list.add("炸死人");
        rigfht8list.add("死人说话");
        rigfht8list.add("祭坛");
        rigfht8list.add("玉菩萨");
        rigfht8list.add("拜菩萨");
        rigfht8list.add("丈夫变僵尸");
        rigfht8list.add("天梯");
        rigfht8list.add("宗教导师或传教士");
        rigfht8list.add("土地公");
        rigfht8list.add("圣经");
        rigfht8list.add("被鬼打骂");
        rigfht8list.add("魔王");
        rigfht8list.add("别人在忏悔");
        rigfht8list.add("月亮女神");
        rigfht8list.add("风伯 风神");
        rigfht8list.add("雨神 雨师");
        rigfht8list.add("佛之歌");
        rigfht8list.add("千里眼");
        rigfht8list.add("地藏王");
        rigfht8list.add("吊丧 吊孝");
        rigfht8list.add("封斋");
        rigfht8list.add("小爱情 丘比特");
        rigfht8list.add("纸币");
        rigfht8list.add("孝服");
        rigfht8list.add("星座");
        rigfht8list.add("盗墓");
        rigfht8list.add("噩梦");
        rigfht8list.add("尸体燃烧");
        rigfht8list.add("责备神灵");
        rigfht8list.add("天宫图");
        rigfht8list.add("天界");
        rigfht8list.add("东方");
        rigfht8list.add("献身");
        rigfht8list.add("复活");
        rigfht8list.add("咒语");
        rigfht8list.add("遗像");
        rigfht8list.add("尸体");
        rigfht8list.add("自己被赶出地狱");
        rigfht8list.add("佛祖");
        rigfht8list.add("女鬼");
        rigfht8list.add("拜佛");
        rigfht8list.add("祭台");
        rigfht8list.add("小仙女");
        rigfht8list.add("被鬼追");
        rigfht8list.add("升天");
        rigfht8list.add("小精灵");
        rigfht8list.add("灵堂");
        rigfht8list.add("骷髅");
        rigfht8list.add("怪物");
        rigfht8list.add("太上老君");
        rigfht8list.add("背死人");
        rigfht8list.add("求雨");
        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht8list, this);
        zhougongjiemengRightListview8.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 9. Duplicates inside the list include 火, 泉水, 漏雨 and 融化. Many
        // phrases here (溺水, 旋涡, 流星, 雨中登山, 落汤鸡) reappear in rigfht16list.
        rigfht9list = new ArrayList<>();
        rigfht9list.add("海");
        rigfht9list.add("江河");
        rigfht9list.add("喷泉");
        rigfht9list.add("泉水");
        rigfht9list.add("山");
        rigfht9list.add("水");
        rigfht9list.add("雨");
        rigfht9list.add("水灾");
        rigfht9list.add("森林");
        rigfht9list.add("彩虹");
        rigfht9list.add("雷");
        rigfht9list.add("飞碟");
        rigfht9list.add("露霜");
        rigfht9list.add("泥土");
        rigfht9list.add("太阳");
        rigfht9list.add("岩石");
        rigfht9list.add("云");
        rigfht9list.add("水库");
        rigfht9list.add("海洋");
        rigfht9list.add("冰");
        rigfht9list.add("火");
        rigfht9list.add("大火");
        rigfht9list.add("龙卷风");
        rigfht9list.add("到处都是水");
        rigfht9list.add("深渊");
        rigfht9list.add("雷电");
        rigfht9list.add("打雷");
        rigfht9list.add("火星");
        rigfht9list.add("彗星");
        rigfht9list.add("陨石");
        rigfht9list.add("泥巴");
        rigfht9list.add("火花");
        rigfht9list.add("洞穴");
        rigfht9list.add("冰雹");
        rigfht9list.add("海啸");
        rigfht9list.add("斜坡");
        rigfht9list.add("崎岖的路");
        rigfht9list.add("雾");
        rigfht9list.add("地球");
        rigfht9list.add("水蒸气");
        rigfht9list.add("冷风");
        rigfht9list.add("海底");
        rigfht9list.add("涨潮");
        rigfht9list.add("火堆");
        rigfht9list.add("地裂");
        rigfht9list.add("山泉水");
        rigfht9list.add("旋涡");
        rigfht9list.add("夜晚");
        rigfht9list.add("雪崩");
        rigfht9list.add("灌木");
        rigfht9list.add("旋风");
        rigfht9list.add("光亮 光线");
        rigfht9list.add("天象");
        rigfht9list.add("荒野");
        rigfht9list.add("潮汐");
        rigfht9list.add("结冰");
        rigfht9list.add("极光");
        rigfht9list.add("和风");
        rigfht9list.add("天体");
        rigfht9list.add("喷发");
        rigfht9list.add("火光");
        rigfht9list.add("刮风");
        rigfht9list.add("荒地");
        rigfht9list.add("金矿");
        rigfht9list.add("狂风怒吼");
        rigfht9list.add("绿洲");
        rigfht9list.add("礁石");
        rigfht9list.add("熔岩");
        rigfht9list.add("日全食");
        rigfht9list.add("海上日出");
        rigfht9list.add("燃烧");
        rigfht9list.add("烟火冲天");
        // 漏雨 is added again further down. Both rows stay and behave identically.
        rigfht9list.add("漏雨");
        rigfht9list.add("天塌地陷");
        rigfht9list.add("日食");
        rigfht9list.add("水域");
        rigfht9list.add("雨停了");
        rigfht9list.add("旭日");
        rigfht9list.add("化石");
        rigfht9list.add("田园风光");
        rigfht9list.add("白雪");
        rigfht9list.add("炉火");
        rigfht9list.add("坑洞");
        rigfht9list.add("小溪");
        rigfht9list.add("大山");
        rigfht9list.add("巨大的石头");
        rigfht9list.add("耕地");
        rigfht9list.add("漏雨");
        rigfht9list.add("运河");
        rigfht9list.add("被雷劈");
        rigfht9list.add("玉石");
        rigfht9list.add("草原");
        rigfht9list.add("干旱");
        rigfht9list.add("银河");
        rigfht9list.add("朝露");
        rigfht9list.add("晴朗");
        rigfht9list.add("北斗星");
        rigfht9list.add("发大水");
        rigfht9list.add("江河湖");
        rigfht9list.add("坑穴");
        rigfht9list.add("下雪");
        rigfht9list.add("春雨");
        rigfht9list.add("圆月");
        rigfht9list.add("水潭");
        rigfht9list.add("暴雨");
        rigfht9list.add("水面");
        rigfht9list.add("火山");
        rigfht9list.add("农田");
        rigfht9list.add("高处");
        rigfht9list.add("黑烟");
        rigfht9list.add("黑暗");
        rigfht9list.add("海边");
        rigfht9list.add("山中起火");
        rigfht9list.add("山崩海啸");
        rigfht9list.add("长江");
        rigfht9list.add("山谷");
        rigfht9list.add("阴沉");
        rigfht9list.add("沙滩");
        rigfht9list.add("清风 空气");
        rigfht9list.add("潺潺流水");
        rigfht9list.add("流星雨");
        rigfht9list.add("晴空万里");
        rigfht9list.add("星球");
        rigfht9list.add("冬天");
        rigfht9list.add("月蚀");
        rigfht9list.add("太阳雨");
        rigfht9list.add("寒冷");
        rigfht9list.add("太阳坠落");
        rigfht9list.add("区域");
        rigfht9list.add("灾难");
        rigfht9list.add("水平线");
        rigfht9list.add("火");
        rigfht9list.add("涨水");
        rigfht9list.add("沟壑");
        rigfht9list.add("冰山");
        rigfht9list.add("河水");
        rigfht9list.add("河岸 河堤");
        rigfht9list.add("下大雨");
        rigfht9list.add("土地");
        rigfht9list.add("地面");
        rigfht9list.add("风");
        rigfht9list.add("泥石流");
        rigfht9list.add("积雪");
        rigfht9list.add("光");
        rigfht9list.add("山水");
        rigfht9list.add("陡坡");
        rigfht9list.add("泥潭");
        rigfht9list.add("月夜");
        rigfht9list.add("瀑布");
        rigfht9list.add("台风");
        rigfht9list.add("光芒");
        rigfht9list.add("阴天");
        rigfht9list.add("暴风雪");
        rigfht9list.add("晴天");
        rigfht9list.add("冰川");
        rigfht9list.add("狂风");
        rigfht9list.add("晴天霹雳");
        rigfht9list.add("烂泥 稀泥");
        rigfht9list.add("冰霜降落");
        rigfht9list.add("雨中");
        rigfht9list.add("超尘物");
        rigfht9list.add("世界末日");
        rigfht9list.add("泥浆");
        rigfht9list.add("泡沫");
        rigfht9list.add("七彩");
        rigfht9list.add("上升");
        rigfht9list.add("裂缝 漏洞");
        rigfht9list.add("深坑");
        rigfht9list.add("水坑");
        rigfht9list.add("方向");
        rigfht9list.add("岛");
        rigfht9list.add("白昼 白天");
        rigfht9list.add("回声");
        rigfht9list.add("寒风凛冽");
        rigfht9list.add("污泥");
        rigfht9list.add("泉水");
        rigfht9list.add("影子");
        rigfht9list.add("天地异象");
        rigfht9list.add("地带");
        rigfht9list.add("波浪");
        rigfht9list.add("鹅卵石");
        rigfht9list.add("下沉");
        rigfht9list.add("暴风雨");
        rigfht9list.add("高空");
        rigfht9list.add("峡谷");
        rigfht9list.add("尘土");
        rigfht9list.add("雪山");
        rigfht9list.add("温泉");
        rigfht9list.add("火烧日月");
        rigfht9list.add("黄昏星");
        rigfht9list.add("太阳落山");
        rigfht9list.add("河边");
        rigfht9list.add("蓝太阳");
        rigfht9list.add("朝阳");
        rigfht9list.add("浮冰");
        rigfht9list.add("彩霞");
        rigfht9list.add("启明星");
        rigfht9list.add("蓝天");
        rigfht9list.add("水星");
        rigfht9list.add("夕阳");
        rigfht9list.add("澳洲");
        rigfht9list.add("秋天");
        rigfht9list.add("强风");
        rigfht9list.add("下雨");
        rigfht9list.add("被雾包围");
        rigfht9list.add("乌云");
        rigfht9list.add("露水");
        rigfht9list.add("沙漠");
        rigfht9list.add("发洪水");
        rigfht9list.add("灰尘");
        rigfht9list.add("湖水");
        rigfht9list.add("非洲");
        rigfht9list.add("夏天");
        rigfht9list.add("春天");
        rigfht9list.add("霜降");
        rigfht9list.add("渡过银河");
        rigfht9list.add("不明星球");
        rigfht9list.add("风景");
        rigfht9list.add("泥污");
        rigfht9list.add("沙子");
        rigfht9list.add("月亮照在身上");
        rigfht9list.add("流星");
        rigfht9list.add("天门");
        rigfht9list.add("天亮");
        rigfht9list.add("漂流");
        rigfht9list.add("在大太阳中下雪");
        rigfht9list.add("掉在地上");
        rigfht9list.add("黄河");
        rigfht9list.add("雨过天晴");
        rigfht9list.add("大草原");
        rigfht9list.add("陆地");
        rigfht9list.add("融化");
        rigfht9list.add("月食");
        rigfht9list.add("黄昏");
        rigfht9list.add("沙土");
        rigfht9list.add("火山爆发");
        rigfht9list.add("云彩");
        rigfht9list.add("瀑布淋身");
        rigfht9list.add("海水");
        rigfht9list.add("雷声");
        rigfht9list.add("拂晓");
        rigfht9list.add("铅矿");
        rigfht9list.add("春天细雨");
        rigfht9list.add("梅雨");
        rigfht9list.add("雨水");
        rigfht9list.add("高山");
        rigfht9list.add("大风");
        rigfht9list.add("大河");
        rigfht9list.add("水流");
        rigfht9list.add("水沟");
        rigfht9list.add("在大水中游泳");
        rigfht9list.add("在大海里洗澡");
        rigfht9list.add("树荫");
        rigfht9list.add("赤脚渡浅水河");
        rigfht9list.add("潜入河的深处");
        rigfht9list.add("洪水");
        rigfht9list.add("溺水");
        rigfht9list.add("掉河里 掉水里");
        rigfht9list.add("潮水");
        rigfht9list.add("海滩");
        rigfht9list.add("海浪");
        rigfht9list.add("自来水");
        rigfht9list.add("烟囱 冒烟");
        rigfht9list.add("失火");
        rigfht9list.add("火焰");
        rigfht9list.add("登高遥望远处的火焰");
        rigfht9list.add("星星之火");
        rigfht9list.add("火球");
        rigfht9list.add("火烧山");
        rigfht9list.add("游泳救人");
        rigfht9list.add("爬登石阶");
        rigfht9list.add("石子");
        rigfht9list.add("巨大的岩石阻挡去路");
        rigfht9list.add("山丘");
        rigfht9list.add("在河床上露营");
        rigfht9list.add("露营");
        rigfht9list.add("在山上迷路");
        rigfht9list.add("北极");
        rigfht9list.add("朝露闪烁发亮");
        rigfht9list.add("身体被露水沾湿");
        rigfht9list.add("冰窟窿");
        rigfht9list.add("屋顶有积雪");
        rigfht9list.add("吃雪");
        rigfht9list.add("融化");
        rigfht9list.add("出现两条彩虹");
        rigfht9list.add("雷电击中树木");
        rigfht9list.add("晴天打雷");
        rigfht9list.add("暴风雨之前");
        rigfht9list.add("雨中登山");
        rigfht9list.add("雨水淋湿花草");
        rigfht9list.add("落汤鸡");
        rigfht9list.add("与情人在雨中步行");
        rigfht9list.add("吹起龙卷风");
        rigfht9list.add("热风");
        rigfht9list.add("乌云密布");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht9list, this);
        zhougongjiemengRightListview9.setAdapter(zhouGongJieMengRightAdapter);

        // Keywords for category id 10. 陵园 and 吊桥 each appear twice, and 监狱, 寺庙, 鞋店 and 百货公司 also
        // appear in rigfht17list.
        rigfht10list = new ArrayList<>();
        rigfht10list.add("监狱");
        rigfht10list.add("学校");
        rigfht10list.add("图书馆");
        rigfht10list.add("厕所");
        rigfht10list.add("自助餐厅");
        rigfht10list.add("百货公司");
        rigfht10list.add("寺庙");
        rigfht10list.add("房屋高楼");
        rigfht10list.add("铁路");
        rigfht10list.add("水池");
        rigfht10list.add("城市乡村");
        rigfht10list.add("桥");
        rigfht10list.add("道路");
        rigfht10list.add("陵园");
        rigfht10list.add("港口");
        rigfht10list.add("庭院");
        rigfht10list.add("塔");
        rigfht10list.add("老宅");
        rigfht10list.add("死胡同");
        rigfht10list.add("马厩");
        rigfht10list.add("幼儿园");
        rigfht10list.add("墓碑");
        rigfht10list.add("陵园");
        rigfht10list.add("长城");
        rigfht10list.add("井水");
        rigfht10list.add("贮水池");
        rigfht10list.add("拱门");
        rigfht10list.add("立交桥");
        rigfht10list.add("瓦片");
        rigfht10list.add("窗户");
        rigfht10list.add("猪圈");
        rigfht10list.add("独木桥");
        rigfht10list.add("饭店");
        rigfht10list.add("灶台");
        rigfht10list.add("白菜地");
        rigfht10list.add("排水沟");
        rigfht10list.add("白墙");
        rigfht10list.add("时装店");
        rigfht10list.add("迷宫");
        rigfht10list.add("篱笆");
        rigfht10list.add("隧道");
        rigfht10list.add("药店");
        rigfht10list.add("面粉厂");
        rigfht10list.add("车库");
        rigfht10list.add("戏院");
        rigfht10list.add("房梁");
        rigfht10list.add("游泳池");
        rigfht10list.add("军营");
        rigfht10list.add("宿舍");
        rigfht10list.add("木材仓库");
        rigfht10list.add("纺织厂");
        rigfht10list.add("小镇");
        rigfht10list.add("弓形门");
        rigfht10list.add("假山");
        rigfht10list.add("后宫");
        rigfht10list.add("旅馆");
        rigfht10list.add("酒店");
        rigfht10list.add("楼梯");
        rigfht10list.add("豪宅");
        rigfht10list.add("医院");
        rigfht10list.add("内室");
        rigfht10list.add("围墙");
        rigfht10list.add("地基");
        rigfht10list.add("后门");
        rigfht10list.add("闺房");
        rigfht10list.add("阁楼");
        // Two consecutive 吊桥 entries, which show as two adjacent identical rows.
        rigfht10list.add("吊桥");
        rigfht10list.add("吊桥");
        rigfht10list.add("走廊");
        rigfht10list.add("入口");
        rigfht10list.add("鞋店");
        rigfht10list.add("城堡");
        rigfht10list.add("建筑鹰架");
        rigfht10list.add("地窖");
        rigfht10list.add("木柱");
        rigfht10list.add("理发店");
        rigfht10list.add("舞台");
        rigfht10list.add("杂货铺");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht10list, this);
        zhougongjiemengRightListview10.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 11, which overlap heavily with rigfht5list and rigfht6list. Any
        // of those words sends the same request whichever list it is tapped in.
        rigfht11list = new ArrayList<>();
        rigfht11list.add("水");
        rigfht11list.add("鸡蛋");
        rigfht11list.add("桃子");
        rigfht11list.add("肉");
        rigfht11list.add("酒");
        rigfht11list.add("西瓜");
        rigfht11list.add("葡萄");
        rigfht11list.add("蔬菜");
        rigfht11list.add("桔子");
        rigfht11list.add("枣");
        rigfht11list.add("南瓜");
        rigfht11list.add("西红柿");
        rigfht11list.add("葱头");
        rigfht11list.add("茄子");
        rigfht11list.add("豆子");
        rigfht11list.add("黄瓜");
        rigfht11list.add("饼");
        rigfht11list.add("板栗");
        rigfht11list.add("蛋糕");
        rigfht11list.add("油");
        rigfht11list.add("萝卜");
        rigfht11list.add("食物");
        rigfht11list.add("梨");
        rigfht11list.add("大蒜");
        rigfht11list.add("草药");
        rigfht11list.add("茶");
        rigfht11list.add("盐");
        rigfht11list.add("白糖");
        rigfht11list.add("糕点");
        rigfht11list.add("美味佳肴");
        rigfht11list.add("香肠");
        rigfht11list.add("茉莉");
        rigfht11list.add("荔枝");
        rigfht11list.add("酸奶");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht11list, this);
        zhougongjiemengRightListview11.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 12. Every entry except 阴间, 砍头 and 厄运 also appears in
        // rigfht8list or rigfht9list.
        rigfht12list = new ArrayList<>();
        rigfht12list.add("死人");
        rigfht12list.add("鬼");
        rigfht12list.add("幽灵");
        rigfht12list.add("灾难");
        rigfht12list.add("噩梦");
        rigfht12list.add("阴间");
        rigfht12list.add("砍头");
        rigfht12list.add("投胎转世");
        rigfht12list.add("厄运");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht12list, this);
        zhougongjiemengRightListview12.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 13, shown in zhougongjiemengRightListview13.
        rigfht13list = new ArrayList<>();
        rigfht13list.add("车祸");
        rigfht13list.add("生病");
        rigfht13list.add("疾病");
        rigfht13list.add("死亡");
        rigfht13list.add("去世");
        rigfht13list.add("绝症");
        rigfht13list.add("癌症");
        rigfht13list.add("药");
        rigfht13list.add("重病");
        rigfht13list.add("疾病的预兆");
        rigfht13list.add("脓胞");
        rigfht13list.add("昏迷");
        rigfht13list.add("疟疾");
        rigfht13list.add("受损");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht13list, this);
        zhougongjiemengRightListview13.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 14, a short list. Its listener indexes it by position like all
        // the others, so the row count on screen equals this list's size.
        rigfht14list = new ArrayList<>();
        rigfht14list.add("犯罪调查");
        rigfht14list.add("追赶");
        rigfht14list.add("逃跑");
        rigfht14list.add("犯罪");
        rigfht14list.add("坐车");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht14list, this);
        zhougongjiemengRightListview14.setAdapter(zhouGongJieMengRightAdapter);

        // Keywords for category id 15. 谈话 is added twice, and 婚礼, 挨打, 打架, 接吻, 离婚 and 度假 also
        // appear in rigfht3list.
        rigfht15list = new ArrayList<>();
        rigfht15list.add("杀人");
        rigfht15list.add("挨打");
        rigfht15list.add("被打");
        rigfht15list.add("打架");
        rigfht15list.add("婚礼");
        rigfht15list.add("哭泣");
        rigfht15list.add("吃饭");
        rigfht15list.add("开车");
        rigfht15list.add("开飞机");
        rigfht15list.add("追逐");
        rigfht15list.add("洗澡");
        rigfht15list.add("做爱");
        rigfht15list.add("搬家");
        rigfht15list.add("飞翔");
        rigfht15list.add("丢东西");
        rigfht15list.add("葬礼");
        rigfht15list.add("放火");
        rigfht15list.add("迷路");
        rigfht15list.add("骑马奔驰");
        rigfht15list.add("盗窃");
        rigfht15list.add("请客");
        rigfht15list.add("谈话");
        rigfht15list.add("打针");
        rigfht15list.add("接吻");
        rigfht15list.add("被爱人欺骗");
        rigfht15list.add("欺骗爱人");
        rigfht15list.add("自己被鬼抓走");
        rigfht15list.add("买东西");
        rigfht15list.add("打扫");
        rigfht15list.add("争吵");
        rigfht15list.add("笑");
        rigfht15list.add("伤心");
        rigfht15list.add("烧香");
        rigfht15list.add("失业");
        rigfht15list.add("跌落");
        rigfht15list.add("辱骂");
        rigfht15list.add("洗头");
        rigfht15list.add("谈话");
        rigfht15list.add("磕头");
        rigfht15list.add("拍照");
        rigfht15list.add("抽烟");
        rigfht15list.add("射箭");
        rigfht15list.add("弓箭");
        rigfht15list.add("灌溉");
        rigfht15list.add("浇地");
        rigfht15list.add("离婚");
        rigfht15list.add("说谎");
        rigfht15list.add("发火");
        rigfht15list.add("调动");
        rigfht15list.add("办工厂");
        rigfht15list.add("咬别人");
        rigfht15list.add("释放");
        rigfht15list.add("开除");
        rigfht15list.add("打猎");
        rigfht15list.add("解雇");
        rigfht15list.add("侮辱");
        rigfht15list.add("玩耍");
        rigfht15list.add("分居");
        rigfht15list.add("分家");
        rigfht15list.add("抽签");
        rigfht15list.add("出家");
        rigfht15list.add("榜上题名");
        rigfht15list.add("复仇");
        rigfht15list.add("耕种");
        rigfht15list.add("种田");
        rigfht15list.add("罚款");
        rigfht15list.add("算账");
        rigfht15list.add("兼职");
        rigfht15list.add("兵败");
        rigfht15list.add("付账");
        rigfht15list.add("交税");
        rigfht15list.add("掐脖子");
        rigfht15list.add("度假");
        rigfht15list.add("发誓");
        rigfht15list.add("宣誓");
        rigfht15list.add("表扬");
        rigfht15list.add("提议");
        rigfht15list.add("龙舟");
        rigfht15list.add("颤抖");
        rigfht15list.add("冲突");
        rigfht15list.add("审讯");
        rigfht15list.add("报复");
        rigfht15list.add("抛弃");
        rigfht15list.add("祈祷");
        rigfht15list.add("忏悔");
        rigfht15list.add("朝圣");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht15list, this);
        zhougongjiemengRightListview15.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 16. 在山顶上俯瞰云海 appears twice, and many phrases repeat entries
        // from rigfht9list or rigfht6list (柴火熊熊燃烧, 蜡烛在燃烧).
        rigfht16list = new ArrayList<>();
        rigfht16list.add("火");
        rigfht16list.add("火焰");
        rigfht16list.add("地震");
        rigfht16list.add("河流");
        rigfht16list.add("溪流");
        rigfht16list.add("赤脚渡浅水河");
        rigfht16list.add("海洋");
        rigfht16list.add("大海");
        rigfht16list.add("火烧自己家");
        rigfht16list.add("在泥泞中行走");
        rigfht16list.add("溺水");
        rigfht16list.add("泉水源源不断涌出");
        rigfht16list.add("撑着伞在雨中步行");
        rigfht16list.add("田地");
        rigfht16list.add("悬崖上掉下来");
        rigfht16list.add("湖泊");
        rigfht16list.add("掏起泉水或井水喝");
        rigfht16list.add("游泳");
        rigfht16list.add("柴火熊熊燃烧");
        rigfht16list.add("辛苦爬上高山");
        rigfht16list.add("在山上迷路");
        rigfht16list.add("向平静的水面眺望");
        rigfht16list.add("雨水淋湿花草");
        rigfht16list.add("细丝绵绵的梅雨");
        rigfht16list.add("吹起龙卷风");
        rigfht16list.add("潜水");
        rigfht16list.add("山洞");
        rigfht16list.add("落汤鸡");
        rigfht16list.add("星星入怀中");
        rigfht16list.add("使用铁锹掘土");
        rigfht16list.add("海涨潮");
        rigfht16list.add("悬崖");
        rigfht16list.add("像小鸟一样在山林上飞翔");
        rigfht16list.add("积雪的森林中漫步");
        rigfht16list.add("蜡烛在燃烧");
        rigfht16list.add("宇宙");
        rigfht16list.add("波浪涌向脚下");
        rigfht16list.add("在海边散步");
        rigfht16list.add("打雷闪电");
        rigfht16list.add("衣服被露水弄湿");
        rigfht16list.add("身体被露水沾湿");
        rigfht16list.add("在山顶上俯瞰云海");
        rigfht16list.add("海岸");
        rigfht16list.add("在大太阳中下雪");
        rigfht16list.add("日正当中");
        rigfht16list.add("把小石头向远方抛去");
        rigfht16list.add("清风");
        rigfht16list.add("空气");
        rigfht16list.add("山崩");
        rigfht16list.add("在山顶上俯瞰云海");
        rigfht16list.add("雨中登山");
        rigfht16list.add("淋着雨渡河");
        rigfht16list.add("岩石在空中飞行");
        rigfht16list.add("日蚀");
        rigfht16list.add("流星");
        rigfht16list.add("发亮的星星忽然消失");
        rigfht16list.add("站在巨大岩石之上");
        rigfht16list.add("巨大的岩石阻挡去路");
        rigfht16list.add("壕沟");
        rigfht16list.add("霜降草木枯萎");
        rigfht16list.add("向冬天荒凉的海上远望");
        rigfht16list.add("大地冒黑气");
        rigfht16list.add("坐在宇宙船上");
        rigfht16list.add("就在眼前看到宇宙人");
        rigfht16list.add("在河床上露营");
        rigfht16list.add("强风吹打窗户");
        rigfht16list.add("逆着风步行");
        rigfht16list.add("冰融化了");
        rigfht16list.add("十分耀眼的闪电");
        rigfht16list.add("旭日东升");
        rigfht16list.add("太阳在雨中照耀");
        rigfht16list.add("云遮太阳");
        rigfht16list.add("白天有月亮");
        rigfht16list.add("云破而阳光照耀");
        rigfht16list.add("月亮照在身上");
        rigfht16list.add("旋涡");
        rigfht16list.add("雷电不断产生");
        rigfht16list.add("和风徐徐吹");
        rigfht16list.add("有关火的梦");
        rigfht16list.add("火灾");
        rigfht16list.add("雪");
        rigfht16list.add("月亮");
        rigfht16list.add("星星");
        rigfht16list.add("太阳 日");
        rigfht16list.add("天空");
        rigfht16list.add("闪电");
        rigfht16list.add("雷雨");
        rigfht16list.add("雷鸣");
        rigfht16list.add("阳光");
        rigfht16list.add("傍晚 黄昏");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht16list, this);
        zhougongjiemengRightListview16.setAdapter(zhouGongJieMengRightAdapter);

        // Keywords for category id 17. 剧院 is added twice, and several places also appear in
        // rigfht10list.
        rigfht17list = new ArrayList<>();
        rigfht17list.add("卫生间");
        rigfht17list.add("路");
        rigfht17list.add("屋顶");
        rigfht17list.add("寺庙");
        rigfht17list.add("家");
        rigfht17list.add("鞋店");
        rigfht17list.add("公园");
        rigfht17list.add("洞穴");
        rigfht17list.add("超市");
        rigfht17list.add("扫墓");
        rigfht17list.add("宫殿");
        rigfht17list.add("农村");
        rigfht17list.add("监狱");
        rigfht17list.add("两条道路");
        rigfht17list.add("工艺品商店");
        rigfht17list.add("剧院");
        rigfht17list.add("地道");
        rigfht17list.add("电影院");
        rigfht17list.add("百货公司");
        rigfht17list.add("牧场");
        rigfht17list.add("剧院");
        rigfht17list.add("住处");
        rigfht17list.add("断头台");
        rigfht17list.add("银行");


        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht17list, this);
        zhougongjiemengRightListview17.setAdapter(zhouGongJieMengRightAdapter);


        // Keywords for category id 18, the last list. Its adapter ends up as the final value of
        // the shared right adapter field.
        rigfht18list = new ArrayList<>();
        rigfht18list.add("白色");
        rigfht18list.add("黄色");
        rigfht18list.add("四");
        rigfht18list.add("一");
        rigfht18list.add("彩色");
        rigfht18list.add("吉祥的梦");
        rigfht18list.add("九");
        rigfht18list.add("八");
        rigfht18list.add("七");
        rigfht18list.add("六");
        rigfht18list.add("五");
        rigfht18list.add("零");
        rigfht18list.add("命运");
        rigfht18list.add("三");
        rigfht18list.add("二");
        rigfht18list.add("女菩萨");
        rigfht18list.add("看见杀人");
        rigfht18list.add("丢");
        rigfht18list.add("死去的外婆");
        rigfht18list.add("爬狭窄的空间");
        rigfht18list.add("困难");
        rigfht18list.add("狭窄的空间");
        rigfht18list.add("亲切");
        rigfht18list.add("未来");
        rigfht18list.add("河童");
        rigfht18list.add("洪水");
        rigfht18list.add("尸体");
        rigfht18list.add("快死了");

        // After this line the field holds the list-18 adapter. Any later use of
        // zhouGongJieMengRightAdapter refers to that adapter only.
        zhouGongJieMengRightAdapter = new ZhouGongJieMengRightAdapter(rigfht18list, this);
        zhougongjiemengRightListview18.setAdapter(zhouGongJieMengRightAdapter);

    }

    /**
     * Wires every click handler and the search-box adapter. It runs from onCreate and again from
     * each onResume. setOnItemClickListener replaces a view's previous listener, so each view
     * holds one handler at a time, but every resume builds a fresh set of listener objects and a
     * fresh ArrayAdapter for the search box.
     */
    private void initData() {

        // Left list handler. It maps the tapped row to a category id, shows the matching
        // right-hand list, hides the rest, and then tells the left adapter which row was chosen.
        zhougongjiemengLeftListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Colours the whole left ListView, not only the tapped row, and does so again on
                // every tap.
                zhougongjiemengLeftListview.setBackgroundColor(Color.WHITE);

                //查询数据
                int dreamId = mlist.get(position).getZgid();
                // Writes the id to standard output, which Android routes into the system log.
                System.out.println("周公解梦========" + dreamId);
                // Each branch makes exactly one of the eighteen right-hand lists VISIBLE and all
                // others GONE, so switching from any category to any other leaves a single list on
                // screen. GONE, unlike INVISIBLE, also drops the hidden lists from layout.
                // Example: a tap on the fourth row reads id 4, so the dreamId == 4 branch shows
                // list 4 and hides lists 1 to 3 and 5 to 18. An id outside 1 to 18 matches no
                // branch and leaves the visibility as it was.
                if (dreamId == 1) {
                    //zhougongjiemengRightListview1显示，其余都不显示
                    zhougongjiemengRightListview1.setVisibility(View.VISIBLE);
                    // Every branch hides every other list, not only the previously shown one, so
                    // the handler needs no memory of the last category, and the result does not
                    // depend on the layout's initial visibility.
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
                    // Category id 2 shows the list built from rigfht2list.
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
                    // Row with id 4 shows zhougongjiemengRightListview4, whose adapter and click
                    // listener both use rigfht4list.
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
                    // The same pattern for id 7. A new category would need its own branch, its
                    // list, a bound ListView and a listener, and one more GONE line in every
                    // existing branch.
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
                    // Last branch. Ids above 18 fall through without changing any right-hand list.
                    zhougongjiemengRightListview18.setVisibility(View.VISIBLE);
                }
                // Runs after the visibility switch for every tap, including taps whose id matched
                // no branch, and passes the tapped row position, not the id, to the left adapter.
                zhouGongJieMengListAdapter.setSelectItem(position);

            }
        });

        // Keyword handler for list 1. All eighteen right-hand handlers follow the same flow and
        // differ only in the list they index: store the word in childname, echo it into the search
        // box, then either ask the user to log in or start the free-or-paid check in initHuoQu
        // with the account, the word and the online flag.
        zhougongjiemengRightListview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes rigfht1list directly. This view's adapter was built
                // from that same list in initList, so the row and the index agree.
                childname = rigfht1list.get(position).toString();
                // The search box shows the tapped word even when the login dialog follows.
                zhougongjiemengSearch.setText(childname);
                //判断登录
                if (accountNumber.isEmpty()) {
                    // Not logged in. The dialog offers to log in or to leave, and nothing is sent
                    // to the server on this path, although childname and the search text have
                    // already changed.
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZhouGongJieMengActivity.this);
                    builder.setTitle("您还没有登录，请先登录！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the login screen on top of this one, which stays in the back
                            // stack. When the user comes back, onResume reloads accountNumber, so
                            // a later tap can go ahead without reopening this screen.
                            Intent intent = new Intent(ZhouGongJieMengActivity.this, LoginRegistActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel closes this whole activity, not only the dialog.
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    // Passes the current field values. initHuoQu's parameters carry the same names
                    // as the fields and shadow them inside that method.
                    initHuoQu(accountNumber,childname,online);

                }
            }
        });
        zhougongjiemengRightListview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes rigfht2list, the list attached to zhougongjiemengRightListview2. The
                // rest follows the list-1 flow.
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
                // Indexes rigfht3list. Because that list holds 婚礼 twice, either row sets the same
                // childname.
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
                // Indexes rigfht4list, matching zhougongjiemengRightListview4's adapter.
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
                // Indexes rigfht5list. For the repeated entries such as 樱花盛开, both row positions
                // resolve to the same text.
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
                // Indexes rigfht6list, the longest list. The position range follows that list's
                // size, because the adapter shows the same list.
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
                // Indexes rigfht7list, attached to zhougongjiemengRightListview7.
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
                    // Uses the accountNumber and online values read most recently by onCreate or
                    // onResume, not values fetched at tap time.
                    initHuoQu(accountNumber,childname,online);
                }
            }
        });
        zhougongjiemengRightListview8.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes rigfht8list. A word also found in rigfht12list sends an identical
                // request from either list.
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
                // Indexes rigfht9list, attached to zhougongjiemengRightListview9.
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
                // Indexes rigfht10list, attached to zhougongjiemengRightListview10.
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
                // Indexes rigfht11list, attached to zhougongjiemengRightListview11.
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
                // Indexes rigfht12list, attached to zhougongjiemengRightListview12.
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
                // Indexes rigfht13list, attached to zhougongjiemengRightListview13.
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
                // Indexes rigfht14list, attached to zhougongjiemengRightListview14.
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
                // Indexes rigfht15list. 谈话 sits at two positions there and gives the same
                // childname from both.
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
                // Indexes rigfht16list, attached to zhougongjiemengRightListview16.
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
                // Indexes rigfht17list, attached to zhougongjiemengRightListview17.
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
                // Indexes rigfht18list, attached to zhougongjiemengRightListview18, the last of
                // the right-hand handlers.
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
        // AutoCompleteTextView filters this adapter as the user types. ArrayAdapter's built-in
        // filter matches entries that start with the typed text, and by default at least two
        // characters are needed before suggestions appear.
        zhougongjiemengSearch.setAdapter(adapter);
    }

    /**
     * Runs after onCreate on first start and again on every return to this screen. Re-reading the
     * preferences here is what lets a login done on another screen take effect. The repeated
     * initData call re-registers all listeners with the same behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Starts the analytics session for this screen. It is paired with MobclickAgent.onPause
        // below, so the two calls belong together in onResume and onPause.
        MobclickAgent.onResume(this);
        SharedPreferences preferences = getSharedPreferences("wenbu", MODE_PRIVATE);
        // Reloaded on every resume, so a change to the stored account while this screen was in the
        // background is seen by the next tap.
        accountNumber = preferences.getString("accountNumber", "");
        online = preferences.getString("online", "");
        // Replaces every click listener and the search adapter. The data lists from initList are
        // reused, not rebuilt.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics session started in onResume.
        MobclickAgent.onPause(this);
    }

    /**
     * Reads the paid-content category from the launching Intent and wires the back arrow and the
     * title view.
     */
    private void initView() {

        // Defaults to 0 when the caller sets no extra. initHuoQu sends it as a string, so 0
        // becomes "0" in the membership-check request.
        paidContent = getIntent().getIntExtra("paidContent", 0);
        zhougongjiemengFanhuiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow finishes the activity and returns to the previous screen in the
                // stack.
                finish();
            }
        });
        zhougongjiemengTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    //获取用户信息（online 状态）
    private void initToken(String accountName) {
        initHuoQuUserToken(accountName);
    }

    private void initHuoQuUserToken(String accountName) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountName);
        RetrofitUtils.getInstace().postOkHttp("https://app-server.example/FortuneApp/user/getuser.do?", map, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean dengLuUserShuJu, int what) {
                int state = dengLuUserShuJu.getState();
                if (state == 1) {
                    online = dengLuUserShuJu.getData().getOnline();
                } else if (state == 0) {
                    Toast.makeText(ZhouGongJieMengActivity.this, "获取用户信息失败", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e, int what) {

            }
        }, 1);

    }

    //判断是否免费，收费时生成订单
    private void initHuoQu(String accountNumber, String dream, final String online) {
        // Logs the category that this check will send, under the tag zgpaidContent.
        Log.i("zgpaidContent", "" + paidContent);
        // Body of the membership check: the account and the paid-content category. The int is
        // turned into a string by concatenating it with an empty string.
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber); // 账号
        map.put("paidContent", "" + paidContent);// 问题类别
        // Body of the order request, built up front and declared final so the nested callback can
        // use it. It carries the dream text passed in, while the Intents in the callbacks read the
        // childname field when the response arrives.
        final Map<String, String> params = new HashMap<>();
        params.put("accountNumber", accountNumber); // 账号
        params.put("dream", dream);
        params.put("online", online);
        // First request, which asks whether this account may see the result for free. The
        // response's state picks the next step. A state other than 200, 201 or 202 matches no
        // case, so nothing happens, and a failed request reaches the empty onError, so no message
        // is shown in either case.
        RetrofitUtils.getInstace().postOkHttp("https://app-server.example/FortuneApp/members/calculateJudgeMember.do", map, new NetCallBack<CalculatejudgememberBean>() {
            @Override
            public void onSucceed(CalculatejudgememberBean calculatejudgememberBean, int what) {
                int state = calculatejudgememberBean.getState();
                switch (state) {
                    // Free: open the result screen with the keyword as the extra mengdao. No order
                    // is created on this path.
                    case 200:// 免费
                        Intent intent = new Intent(ZhouGongJieMengActivity.this, JieMengJieGuoActivity.class);
                        intent.putExtra("mengdao", childname);
                        startActivity(intent);
                        break;
                    // 201 and 202 are handled the same way: show the server's msg, then request an
                    // order with params.
                    case 201:
                    case 202:
                        String msg = calculatejudgememberBean.getMsg();
                        // The toast shows the message from the check response before the order
                        // request starts, so it appears even if order creation then fails.
                        Toast.makeText(ZhouGongJieMengActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // Second request, nested so that it starts only after the check has
                        // answered 201 or 202. Its result goes to its own callback, and its
                        // onError is empty, so a failed order request leaves the user on this
                        // screen with only the earlier toast.
                        RetrofitUtils.getInstace().postOkHttp("https://app-server.example/FortuneApp/order/addorder1.do?", params, new NetCallBack<ZGJMShengChengDingDanBean>() {
                            @Override
                            public void onSucceed(ZGJMShengChengDingDanBean zgjmShengChengDingDanBean, int what) {
                                // Only state 1 counts as success. Any other state prints to
                                // standard output and opens nothing.
                                if (zgjmShengChengDingDanBean.getState() == 1) {
                                    System.out.println("周公解梦订单生成成功");
                                    // This local variable shadows the orderNumber field, so the
                                    // field is not written here.
                                    String orderNumber = zgjmShengChengDingDanBean.getData().getOrderNumber();
                                    // Amount as an int from getMoney, passed on unchanged as the
                                    // extra xingMoney.
                                    int money = zgjmShengChengDingDanBean.getData().getMoney();
                                    // The order screen receives the keyword, the order number, a
                                    // page tag, a title and the amount. These extra names must
                                    // match the keys that screen reads.
                                    Intent intent = new Intent(ZhouGongJieMengActivity.this, CeSuanDingDanActivity.class);
                                    intent.putExtra("mengdao", childname);
                                    intent.putExtra("orderNumber", orderNumber);
                                    intent.putExtra("yemian", "周公");
                                    intent.putExtra("title", "周公解梦 测算");
                                    intent.putExtra("xingMoney", money);
                                    startActivity(intent);
                                } else {
                                    System.out.println("周公解梦订单生成失败！！！");
                                }
                            }

                            @Override
                            public void onError(Throwable e, int what) {

                            }
                        }, 1);
                        // Ends the shared 201/202 case. The order request runs asynchronously, so
                        // this break is reached before its callback fires.
                        break;
                }

            }

            @Override
            public void onError(Throwable e, int what) {

            }
        }, 1);

    }
}
