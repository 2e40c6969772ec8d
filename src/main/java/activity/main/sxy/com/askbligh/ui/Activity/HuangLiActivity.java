/*
 * Shows a Chinese almanac page for one day. onCreate binds views, builds a year-month-day picker
 * and calls initData for today, or for the date already shown when the dropdown button is checked.
 * initData posts that date as yyyyMMdd to a remote almanac API, and its success callback splits
 * the returned solar and lunar strings to fill the text views. It paints the page red on weekends
 * and green otherwise, and shows a festival label for a fixed set of solar and lunar days.
 * Confirming the picker writes the chosen date into huangli_riqi_tv and then repeats the same
 * parse-and-request step, so that text view is both output and input; page-curl helpers keep
 * bitmaps, canvases and a page index in fields shared with their touch and flip listeners.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.HuangLiBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.ui.beiseer.Pager;
import activity.main.sxy.com.askbligh.ui.beiseer.PagerFactory;
import activity.main.sxy.com.askbligh.ui.hunagli.FlipView;
import activity.main.sxy.com.askbligh.ui.hunagli.SaveHelper;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity itself is the click listener for the back arrow, the date row, the dropdown button
 * and the share icon; onClick dispatches on the view id.
 */
public class HuangLiActivity extends AppCompatActivity implements View.OnClickListener {


    public static final String TAG = "";

    /**
     * Filled by ButterKnife.bind in onCreate rather than by initView; only its text color is
     * changed, to follow the weekend or weekday palette.
     */
    @BindView(R.id.huangli_nayin)
    TextView huangliNayin;
    private TextView huang_jieqi24_tv;
    private TextView huangli_xingzuo;
    private TextView huangli_zhiri;
    private TextView huangli_sheng12;
    private LinearLayout huangli_riqi_linear;
    private ImageView huangli_fanye_img;
    private ImageView huangli_fanhui_img;
    private ImageView huangli_fenxiang_img;
    private RadioButton huangli_xiala_img;
    private TextView huangli_riqi_tv;
    private TextView huangli_ganzhi_tv;
    private TextView huangli_shengxiao_tv;
    private TextView huangli_nongli_tv;
    private TextView gongli_jieri;
    private TextView huangli_hao_tv;
    private TextView huangli_nayin_tv;
    private TextView huangli_pengzubaiji_tv;
    private TextView huangli_chongsha_tv;
    private TextView huangli_yi_tv;
    private TextView huangli_ji_tv;
    private TextView huangli_taishenfangwei_tv;
    private TextView huangli_jishenyiqu_tv;
    private TextView huangli_jinrihehai_tv;
    /**
     * Holds the nayin pieces from the latest response whose nayin value contains spaces.
     */
    private String[] splitnayin;
    /**
     * Festival names from the latest jieri value, split on spaces; onSucceed replaces it only when
     * jieri has text, so an empty jieri leaves the names from an earlier response in place.
     */
    private String[] split2;
    private String[] split3;
    /**
     * Screen-sized ARGB_8888 bitmaps take 4 bytes per pixel, so a 1080 by 1920 screen costs
     * 1080*1920*4 = 8,294,400 bytes, about 8 MB each.
     */
    private Bitmap mCurPageBitmap, mNextPageBitmap;//翻页时候图片设置
    private Canvas mCurPageCanvas, mNextPageCanvas;//翻页时候画布设置
    private PagerFactory pagerFactory;//翻页工具类
    /**
     * Window of page bitmaps handed back to FlipView; the flip callbacks remove at one end and add
     * at the other, so its size stays the same across flips.
     */
    private List<Bitmap> mPageList = new ArrayList<>();
    private Pager pager;//翻页
    private FlipView flipView;//左右浏览翻页
    /**
     * The date last requested, as yyyyMMdd digits, built either from the picker text or from
     * fordate.
     */
    private String htime;
    /**
     * Page shown by the pager; the touch listener saves it on ACTION_DOWN and restores it on
     * ACTION_UP when the drag cannot go over.
     */
    private Bitmap currentBitmap;
    private Bitmap mNextPage;
    private Bitmap mPrePage;
    private int screenWidth;
    private int screenHeight;
    private Button huangli_button_qian;
    private Button huangli_button_hou;
    /**
     * Today's date as yyyyMMdd, taken once in onCreate; it is the request date whenever the
     * dropdown button is not checked.
     */
    private String fordate;
    /**
     * Built by initTimePicker in onCreate, before any click can reach onClick, which calls show on
     * it without a null check.
     */
    private TimePickerView pvTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_huang_li);
        // Binding must follow setContentView so ButterKnife finds the annotated views in the
        // inflated layout, and must come before initData because the response callback recolors
        // those bound views.
        ButterKnife.bind(this);
        initView();//初始化控件

        //初始化时间选择器
        initTimePicker();

        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());
        fordate = sdf.format(date);
        // No click has happened yet, so the checked state comes from the layout alone; when
        // checked, the date already in huangli_riqi_tv is requested instead of today.
        if (huangli_xiala_img.isChecked()) {
            // Expects text of the form yyyy年MM月dd日: splitting on 年 gives the year and MM月dd日,
            // splitting that on 月 gives the month and dd日, and splitting on 日 leaves the day, so
            // the three pieces join to yyyyMMdd. Text lacking these markers leaves too few pieces
            // and the index lookups throw ArrayIndexOutOfBoundsException.
            String text = huangli_riqi_tv.getText().toString();
            String[] split = text.split("年");
            String[] split10 = split[1].split("月");
            String[] split00 = split10[1].split("日");
            htime = split[0] + split10[0] + split00[0];
            System.out.println(split[0] + split10[0] + split00[0]);
            // Both branches send the same credentials; only the date differs.
            initData("YOUR_SHOWAPI_APPID", "YOUR_SHOWAPI_SIGN", htime);
        } else {
            htime = fordate;
            initData("YOUR_SHOWAPI_APPID", "YOUR_SHOWAPI_SIGN", htime);
        }

    }

    /**
     * 本次代码的翻页的核心,and左右点击的类
     */
    private void initEvents() {
        // The theme id saved under SettingPopup_Theme is applied before the flip listener is
        // attached.
        int saveInt = SaveHelper.getInt(this, "SettingPopup_Theme");
        setTheme(saveInt);

        // FlipView asks these callbacks for the new page list after a flip; returning null signals
        // there is no page in that direction, and the list is shifted only when such a page
        // exists.
        flipView.setOnPageFlippedListener(new FlipView.OnPageFlippedListener() {
            @Override
            public void onFoldViewClicked() {

            }
            @Override
            public void onFlipStarted() {

            }
            @Override
            public List<Bitmap> onNextPageFlipped() {
                if (mNextPage == null) {
                    return null;
                }
                // Drops the first bitmap and appends mNextPage, sliding the window forward by one;
                // remove(0) needs at least one bitmap already in mPageList.
                mPageList.remove(0);
                mPageList.add(mNextPage);
                return mPageList;
            }
            @Override
            public List<Bitmap> onPrePageFlipped() {
                if (mPrePage == null) {
                    return null;
                }
                // Mirror of the forward case: drops the second bitmap and inserts mPrePage at the
                // front; remove(1) needs at least two bitmaps in the list.
                mPageList.remove(1);
                mPageList.add(0, mPrePage);
                return mPageList;
            }
        });

    }

    private void initPage() {

        // Builds a full-screen Pager laid over the activity content with addContentView, plus two
        // screen-sized bitmaps and canvases that PagerFactory draws the current page into before
        // each curl.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        pager = new Pager(this, screenWidth, screenHeight);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addContentView(pager, params);
        //设置参数
        mCurPageBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        mNextPageBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        mCurPageCanvas = new Canvas(mCurPageBitmap);
        mNextPageCanvas = new Canvas(mNextPageBitmap);
        pagerFactory = new PagerFactory(getApplicationContext());
        pager.setBitmaps(mCurPageBitmap, mCurPageBitmap);
        pager.setOnTouchListener(new View.OnTouchListener() {
            // The page count comes from the length of pages, three entries, so currentIndex stays
            // within 0 to 2.
            private int count = pages.length;
            private int currentIndex = 0;
            private int lastIndex = 0;
            private Bitmap lastBitmap = null;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v == pager) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // The touch point decides which corner curls, and DragToRight below
                        // depends on it, so it has to be computed first.
                        pager.calcCornerXY(event.getX(), event.getY());
                        //将当前翻页界面绘制到当前页画布上
                        lastBitmap = currentBitmap;
                        lastIndex = currentIndex;
                        pagerFactory.onDraw(mCurPageCanvas,currentBitmap);
                        if (pager.DragToRight()) {// 上一页
                            // At the first page a backward drag is refused by returning false, and
                            // the event never reaches pager.doTouchEvent.
                            if (currentIndex == 0) {
                                return false;
                            }
                            // Any running curl is stopped before the index changes.
                            pager.abortAnimation();
                            currentIndex --;
                        } else {// 下一页

                            // Forward drags stop at the last page: with three pages, index 2 gives
                            // 2 + 1 == 3 and the gesture is refused.
                            if (currentIndex + 1 == count) {
                                return false;
                            }
                           pager.abortAnimation();
                           currentIndex ++;
                        }
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        // When the pager reports the drag cannot go over, the index and bitmap
                        // saved on ACTION_DOWN are restored so the page does not advance.
                        if(!pager.canDragOver()){
                            currentIndex = lastIndex;
                            currentBitmap = lastBitmap;
                        }

                    }
                    // Every accepted event, moves included, goes to the pager, which draws the
                    // curl.
                    return pager.doTouchEvent(event);//触摸事件传给pager，处理拖拽效果等等。

                } else {
                    return false;
                }
            }
        });
    }

    //请求网络并传给本地数据
    private void initData(String appid, String sign, String date) {
        // The request is a form of three fields: app id, signature and the yyyyMMdd date.
        Map<String, String> map = new HashMap<>();
        map.put("showapi_appid", appid);
        map.put("showapi_sign", sign);
        map.put("date", date);
        String url = "http://route.showapi.com/856-1?";
        // onSucceed updates views directly, so it has to be delivered on the main thread.
        RetrofitUtils.getInstace().postOkHttp(url, map, new NetCallBack<HuangLiBean>() {
            @Override
            public void onSucceed(HuangLiBean reBean, int responsIndex) {
                // Every value comes from showapi_res_body, so a response without a body throws
                // here before any view is changed.
                String ganzhi = reBean.getShowapi_res_body().getGanzhi();
                String gongli = reBean.getShowapi_res_body().getGongli();
                Log.d(TAG, "onSucceed: 标题日期时间：" + "==============" + gongli + "");
                String jieqi24 = reBean.getShowapi_res_body().getJieqi24();
                String jieri = reBean.getShowapi_res_body().getJieri();
                String jsyq = reBean.getShowapi_res_body().getJsyq();
                String nayin = reBean.getShowapi_res_body().getNayin();
                String nongli = reBean.getShowapi_res_body().getNongli();
                String pzbj = reBean.getShowapi_res_body().getPzbj();
                String sheng12 = reBean.getShowapi_res_body().getSheng12();
                String shengxiao = reBean.getShowapi_res_body().getShengxiao();
                String tszf = reBean.getShowapi_res_body().getTszf();
                String xingzuo = reBean.getShowapi_res_body().getXingzuo();
                String zhiri = reBean.getShowapi_res_body().getZhiri();
                String yi = reBean.getShowapi_res_body().getYi();
                String ji = reBean.getShowapi_res_body().getJi();
                String chongsha = reBean.getShowapi_res_body().getChongsha();
                // gongli must be at least nine characters long; characters 2 through 8 become the
                // top date text.
                String substring = gongli.substring(2, 9);
                // gongli split on spaces: piece 0 is the solar date with 年, 月 and 日, and piece 1
                // is the weekday name used both in the lunar line and in the weekend test.
                String[] split3 = gongli.split(" ");
                huangli_riqi_tv.setText(substring);
                huangli_ganzhi_tv.setText(ganzhi);
                // The day number is the text between 月 and the following 日, shown on its own in
                // huangli_hao_tv.
                String[] split = gongli.split("月");
                String[] split1 = split[1].split("日");
                huangli_hao_tv.setText(split1[0]);
                huangli_shengxiao_tv.setText(shengxiao);

                // This local split2 shadows the field of the same name. The lunar text is split on
                // 年; with more than three pieces the third is shown, otherwise the second,
                // followed by the weekday.
                String[] split2 = nongli.split("年");
                if (split2.length > 3) {
                    huangli_nongli_tv.setText(split2[2] + "  " + split3[1]);
                } else {
                    huangli_nongli_tv.setText(split2[1] + "  " + split3[1]);
                }
                Log.i("zoudaozheli", "zoudaozheli___0");

                // Only the Saturday and Sunday names switch to the red palette; any other value,
                // including an unexpected one, gets #56A77C and the green images. Both branches
                // set the same thirteen views, so no color from the previous date carries over.
                if (split3[1].equals("星期六") || split3[1].equals("星期日")) {
                    huangli_nongli_tv.setTextColor(Color.RED);
                    huangli_ganzhi_tv.setTextColor(Color.RED);
                    huangli_hao_tv.setTextColor(Color.RED);
                    huangliNayin.setTextColor(Color.RED);
                    huangli_shengxiao_tv.setTextColor(Color.RED);
                    huangliPengbaiji.setTextColor(Color.RED);
                    huangliTaishen.setTextColor(Color.RED);
                    huangliJishen.setTextColor(Color.RED);
                    huangliImage3.setBackgroundColor(Color.RED);
                    huangliImage2.setBackgroundResource(R.drawable.huangli_jiaohua_red);
                    huangliImage4.setImageResource(R.drawable.huangli_shengxiao_red);
                    huangliImage1.setBackgroundResource(R.drawable.hunagli_huawen_red);
                    huangliImage5.setImageResource(R.drawable.huangli_jinrihehai_red);
                } else {
                    huangli_nongli_tv.setTextColor(Color.parseColor("#56A77C"));
                    huangli_ganzhi_tv.setTextColor(Color.parseColor("#56A77C"));
                    huangli_hao_tv.setTextColor(Color.parseColor("#56A77C"));
                    huangliNayin.setTextColor(Color.parseColor("#56A77C"));
                    huangli_shengxiao_tv.setTextColor(Color.parseColor("#56A77C"));
                    huangliPengbaiji.setTextColor(Color.parseColor("#56A77C"));
                    huangliTaishen.setTextColor(Color.parseColor("#56A77C"));
                    huangliJishen.setTextColor(Color.parseColor("#56A77C"));
                    huangliImage3.setBackgroundColor(Color.parseColor("#56A77C"));
                    huangliImage2.setBackgroundResource(R.drawable.huangli_jiaohua_green);
                    huangliImage4.setImageResource(R.mipmap.huangli_shechongzhu_green);
                    huangliImage1.setBackgroundResource(R.mipmap.huangli_huawenbeijing_img);
                    huangliImage5.setImageResource(R.mipmap.huangli_jinrihehai_img);
                }


                huang_jieqi24_tv.setText(jieqi24);
                huangli_xingzuo.setText(xingzuo);
                huangli_zhiri.setText(zhiri);
                huangli_sheng12.setText(sheng12);
                String nayinh = "";
                // Nayin pieces are joined in reverse, one per line: "A B C" becomes "A\n", then
                // "B\nA\n", then "C\nB\nA\n", ending with a newline. A value without a space is
                // shown unchanged.
                if (nayin.contains(" ")) {
                    splitnayin = nayin.split(" ");
                    for (int i = 0; i < splitnayin.length; i++) {
                        nayinh = splitnayin[i] + "\n" + nayinh;
                    }
                } else {
                    nayinh = nayin;
                }
                huangli_nayin_tv.setText(nayinh);
                Log.i("zoudaozheli", "zoudaozheli___1");
                huangli_pengzubaiji_tv.setText(pzbj);
                huangli_chongsha_tv.setText(chongsha);
                huangli_yi_tv.setText(yi);
                huangli_ji_tv.setText(ji);
                huangli_taishenfangwei_tv.setText(tszf);
                huangli_jishenyiqu_tv.setText(jsyq);
                Log.i("zoudaozheli", "zoudaozheli___2");
                //遍历出月日得到节日
                String[] split22 = split3[0].split("年");
                Log.i("zoudaozheli", "zoudaozheli___3_1");
                System.out.println(split22[1]);
                String substring1 = split22[1];

                // The lunar month-day uses the same piece choice as the lunar line: with more than
                // three pieces, the first five characters of the third piece, otherwise the whole
                // second piece. The lunar festival strings begin with a space, so the piece is
                // expected to keep the space that followed 年.
                String substring2 = "";
                Log.i("zoudaozheli", "zoudaozheli___3_2");
                if (split2.length > 3) {
                    substring2 = split2[2].substring(0, 5);

                } else {
                    substring2 = split2[1];
                }
                Log.i("zoudaozheli", "zoudaozheli___3_4");
                System.out.println("阴历===" + substring2);
                // TextUtils.isEmpty covers both null and empty jieri; a value with spaces becomes
                // several names and a single value is wrapped in a one-element array. The
                // qualified name writes the field, not the local lunar split2.
                if (!TextUtils.isEmpty(jieri)) {
                    //传入值可能为null
                    Log.i("zoudaozheli", "zoudaozheli___3_5");
                    if (jieri.contains(" ")) {
                        HuangLiActivity.this.split2 = jieri.split(" ");
                        Log.i("zoudaozheli", "zoudaozheli___3_5_1");

                    } else {
                        HuangLiActivity.this.split2 = new String[]{jieri};
                        Log.i("zoudaozheli", "zoudaozheli___3_5_2");
                    }
                }
                Log.i("zoudaozheli", "zoudaozheli___3_6");
                // Solar month-days are checked first and the lunar list only when none matches; in
                // either case the label shows the first stored name when one exists, and any other
                // day hides the label.
                if (substring1.equals("3月8日") || substring1.equals("1月1日") || substring1.equals("5月1日")
                        || substring1.equals("6月1日") || substring1.equals("7月1日") ||
                        substring1.equals("8月1日") || substring1.equals("12月25日") || substring1.equals("10月1日")
                        ) {
                    gongli_jieri.setVisibility(View.VISIBLE);
                    if (HuangLiActivity.this.split2 != null && HuangLiActivity.this.split2.length > 0) {
                        gongli_jieri.setText(HuangLiActivity.this.split2[0]);
                    }
                } else if (substring2.equals(" 正月初一") || substring2.equals(" 八月十五") ||
                        substring2.equals(" 五月初五") || substring2.equals(" 正月十五") ||
                        substring2.equals(" 二月初二") || substring2.equals(" 三月初三")
                        || substring2.equals(" 五月初五") || substring2.equals(" 七月初七")
                        || substring2.equals(" 七月十五 ") || substring2.equals(" 八月十五")
                        || substring2.equals(" 九月初九") || substring2.equals(" 十月初一")
                        || substring2.equals(" 十月十五") || substring2.equals(" 十二月初八")
                        || substring2.equals(" 十二月廿三") || substring2.equals(" 十二月廿四")
                        ) {
                    if (HuangLiActivity.this.split2 != null && HuangLiActivity.this.split2.length > 0) {
                        gongli_jieri.setText(HuangLiActivity.this.split2[0]);
                    }
                    gongli_jieri.setVisibility(View.VISIBLE);
                } else {
                    gongli_jieri.setVisibility(View.GONE);
                }
                Log.i("zoudaozheli", "zoudaozheli___3_7");
            }

            // Errors are ignored, so a failed request leaves the views showing the previous date's
            // data.
            @Override
            public void onError(Throwable e, int res) {

            }
        }, 1);

    }

    /**
     * Only the length of this array is read, as the page count for the pager touch listener.
     */
    private static final String[] pages = {"bazi_aiqinghunyin", "bazi_caiyun", "bazi_gongming",};

    private void initView() {
        // Looks up the views ButterKnife does not bind and sends clicks on the back arrow, date
        // row, share icon and dropdown button to onClick; it must run after setContentView.
        huangli_fanhui_img = findViewById(R.id.huangli_fanhui_img);//返回箭头
        huangli_riqi_tv = findViewById(R.id.huangli_riqi_tv);//最上方的日期
        huangli_xiala_img = findViewById(R.id.huangli_xiala_img);//下拉选择日期
        huangli_fenxiang_img = findViewById(R.id.huangli_fenxiang_img);//分享
        huangli_ganzhi_tv = findViewById(R.id.huangli_ganzhi_tv);//干支
        huangli_shengxiao_tv = findViewById(R.id.huangli_shengxiao_tv);//属相
        huangli_nongli_tv = findViewById(R.id.huangli_nongli_tv);//农历日期
        gongli_jieri = findViewById(R.id.gongli_jieri);//公历节日
        huangli_hao_tv = findViewById(R.id.huangli_hao_tv);//具体的日期
        huang_jieqi24_tv = findViewById(R.id.huang_jieqi24_tv);
        huangli_xingzuo = findViewById(R.id.huangli_xingzuo);
        huangli_zhiri = findViewById(R.id.huangli_zhiri);
        huangli_sheng12 = findViewById(R.id.huangli_sheng12);
        huangli_nayin_tv = findViewById(R.id.huangli_nayin_tv);//纳音最后一项
        huangli_pengzubaiji_tv = findViewById(R.id.huangli_pengzubaiji_tv);
        huangli_chongsha_tv = findViewById(R.id.huangli_chongsha_tv);
        huangli_yi_tv = findViewById(R.id.huangli_yi_tv);
        huangli_ji_tv = findViewById(R.id.huangli_ji_tv);//禁忌
        huangli_taishenfangwei_tv = findViewById(R.id.huangli_taishenfangwei_tv);
        huangli_jishenyiqu_tv = findViewById(R.id.huangli_jishenyiqu_tv);
        huangli_jinrihehai_tv = findViewById(R.id.huangli_jinrihehai_tv);
        huangli_fanye_img = findViewById(R.id.huangli_fanye_img);//翻页
        huangli_riqi_linear = findViewById(R.id.huangli_riqi_linear);//点击选择日期
        huangli_button_qian = findViewById(R.id.huangli_button_qian);//昨日
        huangli_button_hou = findViewById(R.id.huangli_button_hou);//明日
        huangli_fanhui_img.setOnClickListener(this);//返回箭头
        huangli_riqi_linear.setOnClickListener(this);//时间选择器
        huangli_fenxiang_img.setOnClickListener(this);//分享
        huangli_xiala_img.setOnClickListener(this);
    }//initview

    /**
     * 获取指定日期的下一天
     */

    private static Date getHouDate(Date date) {
        // Calendar.add rolls over month and year boundaries, so the last day of a month maps to
        // the first day of the next.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 1);
        date = c.getTime();
        return date;
    }

    //获取日期的前一天
    private static Date getQianDate(Date date) {
        // Subtracting one day also crosses month and year boundaries, so the first day of a month
        // maps to the last day of the one before.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, -1);
        date = c.getTime();
        return date;
    }

    /**
     * Filled by ButterKnife.bind in onCreate; onSucceed switches their backgrounds and images
     * between the red and green sets.
     */
    @BindView(R.id.huangli_image1)
    LinearLayout huangliImage1;
    @BindView(R.id.huangli_image2)
    LinearLayout huangliImage2;
    @BindView(R.id.huangli_image3)
    View huangliImage3;
    @BindView(R.id.huangli_image4)
    ImageView huangliImage4;
    @BindView(R.id.huangli_image5)
    ImageView huangliImage5;
    @BindView(R.id.huangli_pengbaiji)
    TextView huangliPengbaiji;
    @BindView(R.id.huangli_taishen)
    TextView huangliTaishen;
    @BindView(R.id.huangli_jishen)
    TextView huangliJishen;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.huangli_fanhui_img:
                finish();
                break;
            case R.id.huangli_riqi_linear:
                //显示时间选择器
                huangli_xiala_img.setChecked(true);
                pvTime.show();
                break;
            case R.id.huangli_xiala_img:
                pvTime.show();
                break;
            case R.id.huangli_fenxiang_img://分享
                fenxiang();
                break;
            default:
                break;
        }

    }

    private void setPermission() {
        // Runtime permission requests exist only from API 23, so nothing is requested on older
        // versions; the code 123 identifies this request when results come back through
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS
            };
            ActivityCompat.requestPermissions(this, permissions, 123);
        }
    }

    /**
     * Share callbacks: start is only logged, while success, failure and cancel each show a long
     * toast, the failure toast carrying the error message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("------", "=============");
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(HuangLiActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(HuangLiActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(HuangLiActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 分享活动
     */

    private void fenxiang() {
        // The share text joins a fixed header with the date text shown at the top, so it follows
        // the last picker choice or response; the panel offers the WEIXIN, WEIXIN_CIRCLE and SINA
        // targets.
        UMImage image = new UMImage(this, R.mipmap.logo2);//资源文件

        new ShareAction(HuangLiActivity.this).withText("##问卜##" + "\n" + "查看黄历" +"   " + huangli_riqi_tv.getText().toString())
                .withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                .setCallback(shareListener).open();

    }

    private void initTimePicker() {
        // The picker opens on the current date and is limited to the start and end bounds;
        // Calendar months are zero-based, so month 1 is February and month 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2020, 11, 31);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the picked date as yyyy年MM月dd日 with zero-padded month and day, the form
                // that onCreate and the confirm handler split back into yyyyMMdd.
                huangli_riqi_tv.setText(getTime(date));
            }
            private String getTime(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                return format.format(date);
            }
        })

                .setLayoutRes(R.layout.bazi_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvQueding = (TextView) v.findViewById(R.id.time_queding);
                        final TextView tvQvxiao = (TextView) v.findViewById(R.id.time_qvxiao);
                        tvQueding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData makes the picker report its wheels to onTimeSelect,
                                // which rewrites huangli_riqi_tv; it must come before the text is
                                // read below, or the previous date would be requested.
                                pvTime.returnData();
                                pvTime.dismiss();
                                // Same parse as in onCreate, so confirming after the date row was
                                // tapped requests the picked date, while an unchecked button
                                // requests today.
                                if (huangli_xiala_img.isChecked()) {
                                    String text = huangli_riqi_tv.getText().toString();
                                    String[] split = text.split("年");
                                    String[] split10 = split[1].split("月");
                                    String[] split00 = split10[1].split("日");
                                    htime = split[0] + split10[0] + split00[0];
                                    System.out.println("刷新" + split[0] + split10[0] + split00[0]);
                                    initData("YOUR_SHOWAPI_APPID", "YOUR_SHOWAPI_SIGN", htime);//提交的参数,发起网络请求
                                } else {
                                    htime = fordate;
                                    initData("YOUR_SHOWAPI_APPID", "YOUR_SHOWAPI_SIGN", htime);//提交的参数,发起网络请求
                                }
                            }
                        });


                        tvQvxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only closes the picker; htime and the shown data stay as
                                // they were.
                                pvTime.dismiss();

                            }
                        });
                    }

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)
                .build();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics resume and pause calls are paired with the activity lifecycle so time
        // spent on this page can be measured.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


}
