/*
 * Shows a chart result screen. onCreate inflates the layout, binds every view through initView,
 * reads the person's details from the launching Intent, and then calls initData to post them to a
 * remote service. When the parsed ZiWeiDouShuBean arrives, onSucceed copies seven summary strings
 * into the header TextViews. It then walks the result's pan list, writing each entry's seven
 * values into the row of views numbered one higher than the entry's index. The activity's view
 * fields and Intent values are its only shared state, so initView must run before anything touches
 * a view; taps on one image and one button show and hide an overlay, and MobclickAgent is told
 * when the screen resumes and pauses.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.ZiWeiDouShuBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity is its own View.OnClickListener, so every view registered with
 * setOnClickListener(this) is routed to the single onClick switch, which acts only on the two ids
 * it names.
 */
public class ZiWeiDouShuJieGuoActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Back arrow; initView gives it its own anonymous listener that calls finish, so its taps
     * never reach the onClick switch.
     */
    private ImageView ziweidoushu_fanhui_img;
    /**
     * Row containers with suffixes 1 to 12, matching the row suffix of the TextViews below;
     * initView looks up all twelve, and rows 11 and 12 are also given this activity as click
     * listener.
     */
    private LinearLayout ziweijieguo_Limit1_linear;
    private LinearLayout ziweijieguo_Limit2_linear;
    private LinearLayout ziweijieguo_Limit3_linear;
    private LinearLayout ziweijieguo_Limit4_linear;
    private LinearLayout ziweijieguo_Limit5_linear;
    private LinearLayout ziweijieguo_Limit6_linear;
    private LinearLayout ziweijieguo_Limit7_linear;
    private LinearLayout ziweijieguo_Limit8_linear;
    private LinearLayout ziweijieguo_Limit9_linear;
    private LinearLayout ziweijieguo_Limit10_linear;

    /**
     * Tapping this image makes ziweijieguo_jiemingpan_rela visible through onClick.
     */
    private ImageView ziweidoushu_jiemingpan_img;
    /**
     * Overlay layout toggled between VISIBLE and GONE by onClick; it is shown by the image above
     * and hidden by the ImageView declared on the next line.
     */
    private RelativeLayout ziweijieguo_jiemingpan_rela;
    private ImageView ziweijieguo_jiemingpan_tanchuang_wozhidaole_btn;
    /**
     * Filled from the Intent extras of the same names in onCreate; of these four, name is read
     * again, as the title fallback when wname is absent.
     */
    private String orderNumber;
    private String name;
    private String sex;
    private String birthday;

    /**
     * Header TextViews: the name comes from the Intent, and the other seven are filled once in
     * onSucceed from getWx, getMg, getMz, getYy, getSz, getSg and getSx of the result object.
     */
    private TextView ziweidoushu_name_tv;
    private TextView ziweidoushu_wuxing_tv;
    private TextView ziweidoushu_minggongwei_tv;
    private TextView ziweidoushu_mingzhu_tv;
    private TextView ziweidoushu_yinyang_tv;
    private TextView ziweidoushu_shenzhu_tv;
    private TextView ziweidoushu_shengong_tv;
    private TextView ziweidoushu_shengxiao_tv;
    /**
     * Per-row RelativeLayouts, suffixes 1 to 12 like the row containers; initView binds each one,
     * and rows 11 and 12 are registered with this activity as listener.
     */
    private RelativeLayout ziweijieguo_bellow1_tv;
    private RelativeLayout ziweijieguo_bellow2_tv;
    private RelativeLayout ziweijieguo_bellow3_tv;
    private RelativeLayout ziweijieguo_bellow4_tv;
    private RelativeLayout ziweijieguo_bellow5_tv;
    private RelativeLayout ziweijieguo_bellow6_tv;
    private RelativeLayout ziweijieguo_bellow7_tv;
    private RelativeLayout ziweijieguo_bellow8_tv;
    private RelativeLayout ziweijieguo_bellow9_tv;
    private RelativeLayout ziweijieguo_bellow10_tv;

    /**
     * Row 1 views. Each row n has seven TextViews (palace, branch, assist, bLimit, main, sLimit,
     * twelve) filled from pan entry n-1; the twelve field is a TextView despite its _linear
     * suffix, and initView casts it to TextView.
     */
    private TextView ziweijieguo_palace1_tv;
    private TextView ziweijieguo_branch1_tv;
    private TextView ziweijieguo_assist1_tv;
    private TextView ziweijieguo_bLimit1_tv;
    private TextView ziweijieguo_main1_tv;
    private TextView ziweijieguo_sLimit1_tv;
    private TextView ziweijieguo_twelve1_linear;

    /**
     * Rows 2 to 10 repeat the row 1 pattern; their twelve TextViews are declared separately after
     * row 10.
     */
    private TextView ziweijieguo_palace2_tv;
    private TextView ziweijieguo_branch2_tv;
    private TextView ziweijieguo_assist2_tv;
    private TextView ziweijieguo_bLimit2_tv;
    private TextView ziweijieguo_main2_tv;
    private TextView ziweijieguo_sLimit2_tv;
    private TextView ziweijieguo_palace3_tv;
    private TextView ziweijieguo_branch3_tv;
    private TextView ziweijieguo_assist3_tv;
    private TextView ziweijieguo_bLimit3_tv;
    private TextView ziweijieguo_main3_tv;
    private TextView ziweijieguo_sLimit3_tv;
    private TextView ziweijieguo_palace4_tv;
    private TextView ziweijieguo_branch4_tv;
    private TextView ziweijieguo_assist4_tv;
    private TextView ziweijieguo_bLimit4_tv;
    private TextView ziweijieguo_main4_tv;
    private TextView ziweijieguo_sLimit4_tv;
    private TextView ziweijieguo_palace5_tv;
    private TextView ziweijieguo_branch5_tv;
    private TextView ziweijieguo_assist5_tv;
    private TextView ziweijieguo_bLimit5_tv;
    private TextView ziweijieguo_main5_tv;
    private TextView ziweijieguo_sLimit5_tv;
    private TextView ziweijieguo_palace6_tv;
    private TextView ziweijieguo_branch6_tv;
    private TextView ziweijieguo_assist6_tv;
    private TextView ziweijieguo_bLimit6_tv;
    private TextView ziweijieguo_main6_tv;
    private TextView ziweijieguo_sLimit6_tv;
    private TextView ziweijieguo_palace7_tv;
    private TextView ziweijieguo_branch7_tv;
    private TextView ziweijieguo_assist7_tv;
    private TextView ziweijieguo_bLimit7_tv;
    private TextView ziweijieguo_main7_tv;
    private TextView ziweijieguo_sLimit7_tv;
    private TextView ziweijieguo_palace8_tv;
    private TextView ziweijieguo_branch8_tv;
    private TextView ziweijieguo_assist8_tv;
    private TextView ziweijieguo_bLimit8_tv;
    private TextView ziweijieguo_main8_tv;
    private TextView ziweijieguo_sLimit8_tv;
    private TextView ziweijieguo_palace9_tv;
    private TextView ziweijieguo_branch9_tv;
    private TextView ziweijieguo_assist9_tv;
    private TextView ziweijieguo_bLimit9_tv;
    private TextView ziweijieguo_main9_tv;
    private TextView ziweijieguo_sLimit9_tv;
    private TextView ziweijieguo_palace10_tv;
    private TextView ziweijieguo_branch10_tv;
    private TextView ziweijieguo_assist10_tv;
    private TextView ziweijieguo_bLimit10_tv;
    private TextView ziweijieguo_main10_tv;
    private TextView ziweijieguo_sLimit10_tv;
    /**
     * twelve views for rows 2 to 10, written as the seventh value of each row in onSucceed.
     */
    private TextView ziweijieguo_twelve2_linear;
    private TextView ziweijieguo_twelve3_linear;
    private TextView ziweijieguo_twelve4_linear;
    private TextView ziweijieguo_twelve5_linear;
    private TextView ziweijieguo_twelve6_linear;
    private TextView ziweijieguo_twelve7_linear;
    private TextView ziweijieguo_twelve8_linear;
    private TextView ziweijieguo_twelve9_linear;
    private TextView ziweijieguo_twelve10_linear;
    private String birth;
    /**
     * wname, wbirth, wbtime and wsex come from the Intent; wbirth and wbtime are joined into the
     * time parameter, wsex decides xingbie, and wname takes priority for the title.
     */
    private String wname;
    private String wbirth;
    /**
     * Read with getIntExtra and a default of 0, so a missing extra gives 0 rather than an
     * exception.
     */
    private int wbtime;
    private int wsex;
    /**
     * Set to "m" when wsex is 1 and "f" when it is 2; any other wsex, including the default 0,
     * leaves it null, and that null is what initData stores under the gender key.
     */
    private String xingbie;
    private String shichen;
    /**
     * Rows 11 and 12 follow the same seven-TextView plus two-layout pattern as rows 1 to 10.
     */
    private LinearLayout ziweijieguo_Limit11_linear;
    private LinearLayout ziweijieguo_Limit12_linear;
    private TextView ziweijieguo_palace11_tv;
    private TextView ziweijieguo_main11_tv;
    private TextView ziweijieguo_assist11_tv;
    private TextView ziweijieguo_branch11_tv;
    private TextView ziweijieguo_bLimit11_tv;
    private TextView ziweijieguo_sLimit11_tv;
    private TextView ziweijieguo_twelve11_linear;
    private RelativeLayout ziweijieguo_bellow11_tv;
    private TextView ziweijieguo_palace12_tv;
    private TextView ziweijieguo_main12_tv;
    private TextView ziweijieguo_assist12_tv;
    private TextView ziweijieguo_branch12_tv;
    private TextView ziweijieguo_bLimit12_tv;
    private TextView ziweijieguo_sLimit12_tv;
    private TextView ziweijieguo_twelve12_linear;
    private RelativeLayout ziweijieguo_bellow12_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires, before the status bar is styled
        // and the layout is inflated.
        super.onCreate(savedInstanceState);
        // Colors the status bar through StatusBarUtil before the content view is set.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_zi_wei_dou_shu_jie_guo);

        // initView calls findViewById, which only finds views once setContentView has inflated the
        // layout, and the name TextView it binds is written a few lines below, so this call must
        // stay between those two steps.
        initView();

        Intent intent = getIntent();
        // getStringExtra returns null for any key the caller did not supply, so each of these
        // String fields may be null.
        orderNumber = intent.getStringExtra("orderNumber");
        name = intent.getStringExtra("name");
        sex = intent.getStringExtra("sex");
        birthday = intent.getStringExtra("birthday");
        wname = intent.getStringExtra("wname");
        wbirth = intent.getStringExtra("wbirth");
        wbtime = intent.getIntExtra("wbtime", 0);
        wsex = intent.getIntExtra("wsex", 0);
        // Prints the values that form the request's time and gender to standard output before the
        // request is built.
        System.out.println(wbirth + " " + wbtime + "\n" + wsex);
        // Maps the numeric sex extra to the letter sent as gender: 1 gives "m", 2 gives "f".
        if (wsex == 1) {
            xingbie = "m";
        } else if (wsex == 2) {
            xingbie = "f";
        }
        // Prefers wname for the title and falls back to name when wname was not supplied; when
        // both are absent the TextView receives null, which TextView shows as empty text.
        if (wname == null) {
            ziweidoushu_name_tv.setText(name);
        } else {
            ziweidoushu_name_tv.setText(wname);
        }
        // The time argument joins wbirth and the integer wbtime with one space; for example wbirth
        // "1990-05-12" and wbtime 3 send "1990-05-12 3", and missing extras send "null 0", because
        // string concatenation renders a null reference as "null".
        initData("YOUR_SHOWAPI_APPID", "YOUR_SHOWAPI_SIGN", wbirth + " " + wbtime, xingbie);
    }

    /**
     * Builds the form parameters for one POST and hands the parsed reply to the anonymous
     * NetCallBack; the header and the twelve-row grid are only filled inside that callback, so
     * nothing on screen changes until a reply arrives.
     */
    private void initData(String appId, String sign, String time, String gender) {
        // Parameters are looked up by key, so HashMap's lack of order does not matter; HashMap
        // also accepts the null value gender can carry.
        Map<String, String> map = new HashMap<>();
        map.put("showapi_appid", appId);
        map.put("showapi_sign", sign);
        map.put("time", time);
        map.put("gender", gender);
        // RetrofitUtils answers through onSucceed with the parsed ZiWeiDouShuBean or through
        // onError; the trailing 1 is passed to that utility as given.
        RetrofitUtils.getInstace().postOkHttp("https://route.showapi.com/1647-1?", map, new NetCallBack<ZiWeiDouShuBean>() {
            @Override
            public void onSucceed(ZiWeiDouShuBean ziWeiDouShuBean, int status) {

                ziWeiDouShuBean.getShowapi_res_body().getResult().getMg();
                // Each header string goes straight from the result object into its TextView
                // without formatting.
                String wx = ziWeiDouShuBean.getShowapi_res_body().getResult().getWx();
                ziweidoushu_wuxing_tv.setText(wx);
                // Reads getMg again for the position TextView; the call two statements above reads
                // the same value.
                String mg1 = ziWeiDouShuBean.getShowapi_res_body().getResult().getMg();
                ziweidoushu_minggongwei_tv.setText(mg1);

                // mz, yy, sz, sg and sx follow the same pattern, one getter per header TextView.
                String mz = ziWeiDouShuBean.getShowapi_res_body().getResult().getMz();
                ziweidoushu_mingzhu_tv.setText(mz);
                String yy = ziWeiDouShuBean.getShowapi_res_body().getResult().getYy();
                ziweidoushu_yinyang_tv.setText(yy);
                String sz = ziWeiDouShuBean.getShowapi_res_body().getResult().getSz();
                ziweidoushu_shenzhu_tv.setText(sz);
                String sg = ziWeiDouShuBean.getShowapi_res_body().getResult().getSg();
                ziweidoushu_shengong_tv.setText(sg);
                String sx = ziWeiDouShuBean.getShowapi_res_body().getResult().getSx();
                ziweidoushu_shengxiao_tv.setText(sx);

                // Walks the pan list once, re-reading its size each pass. With twelve entries, i
                // runs 0 to 11 and every row is filled; with eight, rows 9 to 12 keep the text
                // from the layout; entries past index 11 match no branch and are skipped.
                for (int i = 0; i < ziWeiDouShuBean.getShowapi_res_body().getResult().getPan().size(); i++) {
                    String palace = ziWeiDouShuBean.getShowapi_res_body().getResult().getPan().get(i).getPalace();
                    String branch = ziWeiDouShuBean.getShowapi_res_body().getResult().getPan().get(i).getBranch();
                    // assist, main, sLimit and twelve are turned into text with toString, so their
                    // display is whatever toString of the returned object produces; palace, branch
                    // and bLimit are used as returned.
                    String assist = ziWeiDouShuBean.getShowapi_res_body().getResult().getPan().get(i).getAssist().toString();
                    String bLimit = ziWeiDouShuBean.getShowapi_res_body().getResult().getPan().get(i).getBLimit();
                    String main = ziWeiDouShuBean.getShowapi_res_body().getResult().getPan().get(i).getMain().toString();
                    String sLimit = ziWeiDouShuBean.getShowapi_res_body().getResult().getPan().get(i).getSLimit().toString();
                    String twelve = ziWeiDouShuBean.getShowapi_res_body().getResult().getPan().get(i).getTwelve().toString();

                    // Index i fills the views with suffix i+1: i == 0 fills row 1, and i == 11
                    // fills row 12.
                    if (i == 0) {
                        ziweijieguo_palace1_tv.setText(palace);
                        ziweijieguo_branch1_tv.setText(branch);
                        ziweijieguo_assist1_tv.setText(assist);
                        ziweijieguo_bLimit1_tv.setText(bLimit);
                        ziweijieguo_main1_tv.setText(main);
                        ziweijieguo_sLimit1_tv.setText(sLimit);
                        ziweijieguo_twelve1_linear.setText(twelve);
                    } else if (i == 1) {
                        // Index 1 goes to row 2; every branch writes the same seven values in the
                        // same order, so adding a value to a row means editing all twelve
                        // branches.
                        ziweijieguo_palace2_tv.setText(palace);
                        ziweijieguo_branch2_tv.setText(branch);
                        ziweijieguo_assist2_tv.setText(assist);
                        ziweijieguo_bLimit2_tv.setText(bLimit);
                        ziweijieguo_main2_tv.setText(main);
                        ziweijieguo_sLimit2_tv.setText(sLimit);
                        ziweijieguo_twelve2_linear.setText(twelve);


                    } else if (i == 2) {
                        // Index 2 goes to row 3.
                        ziweijieguo_palace3_tv.setText(palace);
                        ziweijieguo_branch3_tv.setText(branch);
                        ziweijieguo_assist3_tv.setText(assist);
                        ziweijieguo_bLimit3_tv.setText(bLimit);
                        ziweijieguo_main3_tv.setText(main);
                        ziweijieguo_sLimit3_tv.setText(sLimit);
                        ziweijieguo_twelve3_linear.setText(twelve);

                    } else if (i == 3) {
                        // Index 3 goes to row 4.
                        ziweijieguo_palace4_tv.setText(palace);
                        ziweijieguo_branch4_tv.setText(branch);
                        ziweijieguo_assist4_tv.setText(assist);
                        ziweijieguo_bLimit4_tv.setText(bLimit);
                        ziweijieguo_main4_tv.setText(main);
                        ziweijieguo_sLimit4_tv.setText(sLimit);
                        ziweijieguo_twelve4_linear.setText(twelve);


                    } else if (i == 4) {
                        // Index 4 goes to row 5.
                        ziweijieguo_palace5_tv.setText(palace);
                        ziweijieguo_branch5_tv.setText(branch);
                        ziweijieguo_assist5_tv.setText(assist);
                        ziweijieguo_bLimit5_tv.setText(bLimit);
                        ziweijieguo_main5_tv.setText(main);
                        ziweijieguo_sLimit5_tv.setText(sLimit);
                        ziweijieguo_twelve5_linear.setText(twelve);


                    } else if (i == 5) {
                        // Index 5 goes to row 6, whose views initView binds after the header
                        // views; the order of binding does not affect which row is written here.
                        ziweijieguo_palace6_tv.setText(palace);
                        ziweijieguo_branch6_tv.setText(branch);
                        ziweijieguo_assist6_tv.setText(assist);
                        ziweijieguo_bLimit6_tv.setText(bLimit);
                        ziweijieguo_main6_tv.setText(main);
                        ziweijieguo_sLimit6_tv.setText(sLimit);
                        ziweijieguo_twelve6_linear.setText(twelve);


                    } else if (i == 6) {
                        // Index 6 goes to row 7.
                        ziweijieguo_palace7_tv.setText(palace);
                        ziweijieguo_branch7_tv.setText(branch);
                        ziweijieguo_assist7_tv.setText(assist);
                        ziweijieguo_bLimit7_tv.setText(bLimit);
                        ziweijieguo_main7_tv.setText(main);
                        ziweijieguo_sLimit7_tv.setText(sLimit);
                        ziweijieguo_twelve7_linear.setText(twelve);


                    } else if (i == 7) {
                        // Index 7 goes to row 8.
                        ziweijieguo_palace8_tv.setText(palace);
                        ziweijieguo_branch8_tv.setText(branch);
                        ziweijieguo_assist8_tv.setText(assist);
                        ziweijieguo_bLimit8_tv.setText(bLimit);
                        ziweijieguo_main8_tv.setText(main);
                        ziweijieguo_sLimit8_tv.setText(sLimit);
                        ziweijieguo_twelve8_linear.setText(twelve);


                    } else if (i == 8) {
                        // Index 8 goes to row 9.
                        ziweijieguo_palace9_tv.setText(palace);
                        ziweijieguo_branch9_tv.setText(branch);
                        ziweijieguo_assist9_tv.setText(assist);
                        ziweijieguo_bLimit9_tv.setText(bLimit);
                        ziweijieguo_main9_tv.setText(main);
                        ziweijieguo_sLimit9_tv.setText(sLimit);
                        ziweijieguo_twelve9_linear.setText(twelve);


                    } else if (i == 9) {
                        // Index 9 goes to row 10.
                        ziweijieguo_palace10_tv.setText(palace);
                        ziweijieguo_branch10_tv.setText(branch);
                        ziweijieguo_assist10_tv.setText(assist);
                        ziweijieguo_bLimit10_tv.setText(bLimit);
                        ziweijieguo_main10_tv.setText(main);
                        ziweijieguo_sLimit10_tv.setText(sLimit);
                        ziweijieguo_twelve10_linear.setText(twelve);


                    } else if (i == 10) {
                        // Index 10 goes to row 11, whose views initView also registers with this
                        // activity as click listener.
                        ziweijieguo_palace11_tv.setText(palace);
                        ziweijieguo_branch11_tv.setText(branch);
                        ziweijieguo_assist11_tv.setText(assist);
                        ziweijieguo_bLimit11_tv.setText(bLimit);
                        ziweijieguo_main11_tv.setText(main);
                        ziweijieguo_sLimit11_tv.setText(sLimit);
                        ziweijieguo_twelve11_linear.setText(twelve);


                    } else if (i == 11) {
                        // Index 11 is the last index with a branch; a thirteenth pan entry would
                        // fall through every else-if and be dropped.
                        ziweijieguo_palace12_tv.setText(palace);
                        ziweijieguo_branch12_tv.setText(branch);
                        ziweijieguo_assist12_tv.setText(assist);
                        ziweijieguo_bLimit12_tv.setText(bLimit);
                        ziweijieguo_main12_tv.setText(main);
                        ziweijieguo_sLimit12_tv.setText(sLimit);
                        ziweijieguo_twelve12_linear.setText(twelve);


                    }
                }

            }

            // Receives the failure and its status; the body changes no view, so the header and
            // rows keep the text the layout gave them.
            @Override
            public void onError(Throwable throwable, int status) {

            }
        }, 1);
    }

    /**
     * Binds each field to its view in the inflated layout and registers click listeners; each
     * lookup stands alone, so the order of the lookups only matters in that each must come before
     * the field is used.
     */
    private void initView() {

        // The cast must match the view type declared in the layout, or a ClassCastException is
        // thrown here.
        ziweidoushu_fanhui_img = (ImageView) findViewById(R.id.ziweidoushu_fanhui_img);
        // The back arrow closes the activity directly instead of going through the shared onClick
        // switch.
        ziweidoushu_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Row 1: seven TextViews, its container and its RelativeLayout, looked up by the ids that
        // mirror the field names.
        ziweijieguo_palace1_tv = (TextView) findViewById(R.id.ziweijieguo_palace1_tv);
        ziweijieguo_main1_tv = (TextView) findViewById(R.id.ziweijieguo_main1_tv);
        ziweijieguo_assist1_tv = (TextView) findViewById(R.id.ziweijieguo_assist1_tv);
        ziweijieguo_branch1_tv = (TextView) findViewById(R.id.ziweijieguo_branch1_tv);
        ziweijieguo_bLimit1_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit1_tv);
        ziweijieguo_sLimit1_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit1_tv);
        ziweijieguo_Limit1_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit1_linear);
        // Although its id ends in _linear, this view is cast to TextView, matching how onSucceed
        // writes text into it.
        ziweijieguo_twelve1_linear = (TextView) findViewById(R.id.ziweijieguo_twelve1_linear);
        ziweijieguo_bellow1_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow1_tv);

        ziweijieguo_palace2_tv = (TextView) findViewById(R.id.ziweijieguo_palace2_tv);
        ziweijieguo_main2_tv = (TextView) findViewById(R.id.ziweijieguo_main2_tv);
        ziweijieguo_assist2_tv = (TextView) findViewById(R.id.ziweijieguo_assist2_tv);
        ziweijieguo_branch2_tv = (TextView) findViewById(R.id.ziweijieguo_branch2_tv);
        ziweijieguo_bLimit2_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit2_tv);
        ziweijieguo_sLimit2_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit2_tv);
        ziweijieguo_Limit2_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit2_linear);
        ziweijieguo_twelve2_linear = (TextView) findViewById(R.id.ziweijieguo_twelve2_linear);
        ziweijieguo_bellow2_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow2_tv);

        ziweijieguo_palace3_tv = (TextView) findViewById(R.id.ziweijieguo_palace3_tv);
        ziweijieguo_main3_tv = (TextView) findViewById(R.id.ziweijieguo_main3_tv);
        ziweijieguo_assist3_tv = (TextView) findViewById(R.id.ziweijieguo_assist3_tv);
        ziweijieguo_branch3_tv = (TextView) findViewById(R.id.ziweijieguo_branch3_tv);
        ziweijieguo_bLimit3_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit3_tv);
        ziweijieguo_sLimit3_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit3_tv);
        ziweijieguo_Limit3_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit3_linear);
        ziweijieguo_twelve3_linear = (TextView) findViewById(R.id.ziweijieguo_twelve3_linear);
        ziweijieguo_bellow3_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow3_tv);

        ziweijieguo_palace4_tv = (TextView) findViewById(R.id.ziweijieguo_palace4_tv);
        ziweijieguo_main4_tv = (TextView) findViewById(R.id.ziweijieguo_main4_tv);
        ziweijieguo_assist4_tv = (TextView) findViewById(R.id.ziweijieguo_assist4_tv);
        ziweijieguo_branch4_tv = (TextView) findViewById(R.id.ziweijieguo_branch4_tv);
        ziweijieguo_bLimit4_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit4_tv);
        ziweijieguo_sLimit4_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit4_tv);
        ziweijieguo_Limit4_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit4_linear);
        ziweijieguo_twelve4_linear = (TextView) findViewById(R.id.ziweijieguo_twelve4_linear);
        ziweijieguo_bellow4_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow4_tv);

        ziweijieguo_palace5_tv = (TextView) findViewById(R.id.ziweijieguo_palace5_tv);
        ziweijieguo_main5_tv = (TextView) findViewById(R.id.ziweijieguo_main5_tv);
        ziweijieguo_assist5_tv = (TextView) findViewById(R.id.ziweijieguo_assist5_tv);
        ziweijieguo_branch5_tv = (TextView) findViewById(R.id.ziweijieguo_branch5_tv);
        ziweijieguo_bLimit5_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit5_tv);
        ziweijieguo_sLimit5_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit5_tv);
        ziweijieguo_Limit5_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit5_linear);
        ziweijieguo_twelve5_linear = (TextView) findViewById(R.id.ziweijieguo_twelve5_linear);
        ziweijieguo_bellow5_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow5_tv);

        // Row 7 is bound here and row 6 further down, after the header views.
        ziweijieguo_palace7_tv = (TextView) findViewById(R.id.ziweijieguo_palace7_tv);
        ziweijieguo_main7_tv = (TextView) findViewById(R.id.ziweijieguo_main7_tv);
        ziweijieguo_assist7_tv = (TextView) findViewById(R.id.ziweijieguo_assist7_tv);
        ziweijieguo_branch7_tv = (TextView) findViewById(R.id.ziweijieguo_branch7_tv);
        ziweijieguo_bLimit7_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit7_tv);
        ziweijieguo_sLimit7_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit7_tv);
        ziweijieguo_Limit7_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit7_linear);
        ziweijieguo_twelve7_linear = (TextView) findViewById(R.id.ziweijieguo_twelve7_linear);
        ziweijieguo_bellow7_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow7_tv);

        // Header TextViews; the name TextView must be bound here because onCreate writes the title
        // right after initView returns.
        ziweidoushu_name_tv = (TextView) findViewById(R.id.ziweidoushu_name_tv);
        ziweidoushu_wuxing_tv = (TextView) findViewById(R.id.ziweidoushu_wuxing_tv);
        ziweidoushu_minggongwei_tv = (TextView) findViewById(R.id.ziweidoushu_minggongwei_tv);

        ziweidoushu_mingzhu_tv = (TextView) findViewById(R.id.ziweidoushu_mingzhu_tv);
        ziweidoushu_yinyang_tv = (TextView) findViewById(R.id.ziweidoushu_yinyang_tv);
        ziweidoushu_shenzhu_tv = (TextView) findViewById(R.id.ziweidoushu_shenzhu_tv);
        ziweidoushu_shengong_tv = (TextView) findViewById(R.id.ziweidoushu_shengong_tv);
        ziweidoushu_shengxiao_tv = (TextView) findViewById(R.id.ziweidoushu_shengxiao_tv);
        // The image that opens the overlay; registering this activity sends its taps to the
        // matching case in onClick.
        ziweidoushu_jiemingpan_img = (ImageView) findViewById(R.id.ziweidoushu_jiemingpan_img);
        ziweidoushu_jiemingpan_img.setOnClickListener(this);
        // Row 6 views, bound after the header views but written by the i == 5 branch like the
        // others.
        ziweijieguo_palace6_tv = (TextView) findViewById(R.id.ziweijieguo_palace6_tv);
        ziweijieguo_main6_tv = (TextView) findViewById(R.id.ziweijieguo_main6_tv);
        ziweijieguo_assist6_tv = (TextView) findViewById(R.id.ziweijieguo_assist6_tv);
        ziweijieguo_branch6_tv = (TextView) findViewById(R.id.ziweijieguo_branch6_tv);
        ziweijieguo_bLimit6_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit6_tv);
        ziweijieguo_sLimit6_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit6_tv);
        ziweijieguo_Limit6_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit6_linear);
        ziweijieguo_twelve6_linear = (TextView) findViewById(R.id.ziweijieguo_twelve6_linear);
        ziweijieguo_bellow6_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow6_tv);

        ziweijieguo_palace8_tv = (TextView) findViewById(R.id.ziweijieguo_palace8_tv);
        ziweijieguo_main8_tv = (TextView) findViewById(R.id.ziweijieguo_main8_tv);
        ziweijieguo_assist8_tv = (TextView) findViewById(R.id.ziweijieguo_assist8_tv);
        ziweijieguo_branch8_tv = (TextView) findViewById(R.id.ziweijieguo_branch8_tv);
        ziweijieguo_bLimit8_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit8_tv);
        ziweijieguo_sLimit8_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit8_tv);
        ziweijieguo_Limit8_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit8_linear);
        ziweijieguo_twelve8_linear = (TextView) findViewById(R.id.ziweijieguo_twelve8_linear);
        ziweijieguo_bellow8_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow8_tv);

        ziweijieguo_palace9_tv = (TextView) findViewById(R.id.ziweijieguo_palace9_tv);
        ziweijieguo_main9_tv = (TextView) findViewById(R.id.ziweijieguo_main9_tv);
        ziweijieguo_assist9_tv = (TextView) findViewById(R.id.ziweijieguo_assist9_tv);
        ziweijieguo_branch9_tv = (TextView) findViewById(R.id.ziweijieguo_branch9_tv);
        ziweijieguo_bLimit9_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit9_tv);
        ziweijieguo_sLimit9_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit9_tv);
        ziweijieguo_Limit9_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit9_linear);
        ziweijieguo_twelve9_linear = (TextView) findViewById(R.id.ziweijieguo_twelve9_linear);
        ziweijieguo_bellow9_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow9_tv);

        ziweijieguo_palace10_tv = (TextView) findViewById(R.id.ziweijieguo_palace10_tv);
        ziweijieguo_main10_tv = (TextView) findViewById(R.id.ziweijieguo_main10_tv);
        ziweijieguo_assist10_tv = (TextView) findViewById(R.id.ziweijieguo_assist10_tv);
        ziweijieguo_branch10_tv = (TextView) findViewById(R.id.ziweijieguo_branch10_tv);
        ziweijieguo_bLimit10_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit10_tv);
        ziweijieguo_sLimit10_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit10_tv);
        ziweijieguo_Limit10_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit10_linear);
        ziweijieguo_twelve10_linear = (TextView) findViewById(R.id.ziweijieguo_twelve10_linear);
        ziweijieguo_bellow10_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow10_tv);

        // Rows 11 and 12 are bound like the others; their containers, twelve views and
        // RelativeLayouts, and all of row 12's TextViews, are also registered with this activity.
        ziweijieguo_palace11_tv = (TextView) findViewById(R.id.ziweijieguo_palace11_tv);
        ziweijieguo_main11_tv = (TextView) findViewById(R.id.ziweijieguo_main11_tv);
        ziweijieguo_assist11_tv = (TextView) findViewById(R.id.ziweijieguo_assist11_tv);
        ziweijieguo_branch11_tv = (TextView) findViewById(R.id.ziweijieguo_branch11_tv);
        ziweijieguo_bLimit11_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit11_tv);
        ziweijieguo_sLimit11_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit11_tv);
        ziweijieguo_Limit11_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit11_linear);
        ziweijieguo_Limit11_linear.setOnClickListener(this);
        ziweijieguo_twelve11_linear = (TextView) findViewById(R.id.ziweijieguo_twelve11_linear);
        ziweijieguo_twelve11_linear.setOnClickListener(this);
        ziweijieguo_bellow11_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow11_tv);
        ziweijieguo_bellow11_tv.setOnClickListener(this);

        ziweijieguo_palace12_tv = (TextView) findViewById(R.id.ziweijieguo_palace12_tv);
        ziweijieguo_palace12_tv.setOnClickListener(this);
        ziweijieguo_main12_tv = (TextView) findViewById(R.id.ziweijieguo_main12_tv);
        ziweijieguo_main12_tv.setOnClickListener(this);
        ziweijieguo_assist12_tv = (TextView) findViewById(R.id.ziweijieguo_assist12_tv);
        ziweijieguo_assist12_tv.setOnClickListener(this);
        ziweijieguo_branch12_tv = (TextView) findViewById(R.id.ziweijieguo_branch12_tv);
        ziweijieguo_branch12_tv.setOnClickListener(this);
        ziweijieguo_bLimit12_tv = (TextView) findViewById(R.id.ziweijieguo_bLimit12_tv);
        ziweijieguo_bLimit12_tv.setOnClickListener(this);
        ziweijieguo_sLimit12_tv = (TextView) findViewById(R.id.ziweijieguo_sLimit12_tv);
        ziweijieguo_sLimit12_tv.setOnClickListener(this);
        ziweijieguo_Limit12_linear = (LinearLayout) findViewById(R.id.ziweijieguo_Limit12_linear);
        ziweijieguo_Limit12_linear.setOnClickListener(this);
        ziweijieguo_twelve12_linear = (TextView) findViewById(R.id.ziweijieguo_twelve12_linear);
        ziweijieguo_twelve12_linear.setOnClickListener(this);
        ziweijieguo_bellow12_tv = (RelativeLayout) findViewById(R.id.ziweijieguo_bellow12_tv);
        ziweijieguo_bellow12_tv.setOnClickListener(this);

        // The button inside the overlay; its tap reaches onClick and hides the overlay.
        ziweijieguo_jiemingpan_tanchuang_wozhidaole_btn = (ImageView) findViewById(R.id.ziweijieguo_jiemingpan_tanchuang_wozhidaole_btn);
        ziweijieguo_jiemingpan_tanchuang_wozhidaole_btn.setOnClickListener(this);

        ziweijieguo_jiemingpan_rela = (RelativeLayout) findViewById(R.id.ziweijieguo_jiemingpan_rela);
        // Setting a listener makes the overlay clickable, so while it is visible it takes taps
        // that would otherwise reach the grid beneath it; its own id has no case in onClick, so
        // such a tap changes nothing.
        ziweijieguo_jiemingpan_rela.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; ids without a case fall through the switch with no
        // effect.
        switch (v.getId()) {
            case R.id.ziweidoushu_jiemingpan_img:
                // Shows the overlay on top of the chart.
                ziweijieguo_jiemingpan_rela.setVisibility(View.VISIBLE);
                break;

            case R.id.ziweijieguo_jiemingpan_tanchuang_wozhidaole_btn:
                // GONE both hides the overlay and removes it from layout, so it takes no space and
                // no taps until shown again.
                ziweijieguo_jiemingpan_rela.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        // Superclass first, then the resume is reported to MobclickAgent.
        super.onResume();
        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onResume report, so each period this screen is in the foreground has a
        // matching start and end; removing one of the two calls leaves the other unmatched.
        MobclickAgent.onPause(this);
    }
}
