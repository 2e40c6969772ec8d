/*
 * Shows one person's details, passed in as Intent extras, above a booking grid of five day columns
 * (Monday to Friday of the current week) and five slots per day at 08:00, 10:30, 14:00, 16:00 and
 * 20:00. onCreate fills the header and labels the columns from getWeekDay. It then records today's
 * "MM.dd" string, today's minute of day and the parsed column dates, and these stay fixed while
 * the page is open. initData posts a request. Its callback picks the record whose iname matches
 * the name extra and marks each grid image as taken or free, storing a Boolean tag on it.
 * onViewClicked reads that tag together with the saved dates and minutes. It rejects past days,
 * past times on today and taken slots with a toast. Otherwise it opens YuYueMingShiActivity with
 * the slot's time and a weekN_M code.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.MingShiBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MingShiXiangQingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The 25 grid images are bound by ButterKnife once bind runs in onCreate. The trailing digit
     * is the slot, 1 to 5, and onViewClicked sends 08:00, 10:30, 14:00, 16:00 and 20:00 for them.
     * The Zhouyi group is checked against the label initTime fills from getWeekDay index 0
     * (Monday), Zhouer index 1, Zhousan index 2, Zhousi index 3 and Zhouwu index 4.
     */
    @BindView(R.id.mingshi_yvyue_zhouyi_button1)
    ImageView mingshiYvyueZhouyiButton1;
    @BindView(R.id.mingshi_yvyue_zhouyi_button2)
    ImageView mingshiYvyueZhouyiButton2;
    @BindView(R.id.mingshi_yvyue_zhouyi_button3)
    ImageView mingshiYvyueZhouyiButton3;
    @BindView(R.id.mingshi_yvyue_zhouyi_button4)
    ImageView mingshiYvyueZhouyiButton4;
    @BindView(R.id.mingshi_yvyue_zhouyi_button5)
    ImageView mingshiYvyueZhouyiButton5;
    @BindView(R.id.mingshi_yvyue_zhouer_button1)
    ImageView mingshiYvyueZhouerButton1;
    @BindView(R.id.mingshi_yvyue_zhouer_button2)
    ImageView mingshiYvyueZhouerButton2;
    @BindView(R.id.mingshi_yvyue_zhouer_button3)
    ImageView mingshiYvyueZhouerButton3;
    @BindView(R.id.mingshi_yvyue_zhouer_button4)
    ImageView mingshiYvyueZhouerButton4;
    @BindView(R.id.mingshi_yvyue_zhouer_button5)
    ImageView mingshiYvyueZhouerButton5;
    @BindView(R.id.mingshi_yvyue_zhousan_button1)
    ImageView mingshiYvyueZhousanButton1;
    @BindView(R.id.mingshi_yvyue_zhousan_button2)
    ImageView mingshiYvyueZhousanButton2;
    @BindView(R.id.mingshi_yvyue_zhousan_button3)
    ImageView mingshiYvyueZhousanButton3;
    @BindView(R.id.mingshi_yvyue_zhousan_button4)
    ImageView mingshiYvyueZhousanButton4;
    @BindView(R.id.mingshi_yvyue_zhousan_button5)
    ImageView mingshiYvyueZhousanButton5;
    @BindView(R.id.mingshi_yvyue_zhousi_button1)
    ImageView mingshiYvyueZhousiButton1;
    @BindView(R.id.mingshi_yvyue_zhousi_button2)
    ImageView mingshiYvyueZhousiButton2;
    @BindView(R.id.mingshi_yvyue_zhousi_button3)
    ImageView mingshiYvyueZhousiButton3;
    @BindView(R.id.mingshi_yvyue_zhousi_button4)
    ImageView mingshiYvyueZhousiButton4;
    @BindView(R.id.mingshi_yvyue_zhousi_button5)
    ImageView mingshiYvyueZhousiButton5;
    @BindView(R.id.mingshi_yvyue_zhouwu_button1)
    ImageView mingshiYvyueZhouwuButton1;
    @BindView(R.id.mingshi_yvyue_zhouwu_button2)
    ImageView mingshiYvyueZhouwuButton2;
    @BindView(R.id.mingshi_yvyue_zhouwu_button3)
    ImageView mingshiYvyueZhouwuButton3;
    @BindView(R.id.mingshi_yvyue_zhouwu_button4)
    ImageView mingshiYvyueZhouwuButton4;
    @BindView(R.id.mingshi_yvyue_zhouwu_button5)
    ImageView mingshiYvyueZhouwuButton5;
    /**
     * These ten labels come in pairs per column. The plain one shows the short weekday name. The
     * one ending in Time shows the "MM.dd" date, which onCreate parses into a Date and
     * onViewClicked compares with format to detect the current day.
     */
    @BindView(R.id.mingshi_yuyuv_zhouyi)
    TextView mingshiYuyuvZhouyi;
    @BindView(R.id.mingshi_yuyuv_zhouyi_time)
    TextView mingshiYuyuvZhouyiTime;
    @BindView(R.id.mingshi_yuyuv_zhouer)
    TextView mingshiYuyuvZhouer;
    @BindView(R.id.mingshi_yuyuv_zhouer_time)
    TextView mingshiYuyuvZhouerTime;
    @BindView(R.id.mingshi_yuyuv_zhousan)
    TextView mingshiYuyuvZhousan;
    @BindView(R.id.mingshi_yuyuv_zhousan_time)
    TextView mingshiYuyuvZhousanTime;
    @BindView(R.id.mingshi_yuyuv_zhousi)
    TextView mingshiYuyuvZhousi;
    @BindView(R.id.mingshi_yuyuv_zhousi_time)
    TextView mingshiYuyuvZhousiTime;
    @BindView(R.id.mingshi_yuyuv_zhouwu)
    TextView mingshiYuyuvZhouwu;
    @BindView(R.id.mingshi_yuyuv_zhouwu_time)
    TextView mingshiYuyuvZhouwuTime;
    /**
     * These header views are looked up by findViewById in initView, not by ButterKnife. They must
     * not be read before initView runs.
     */
    private ImageView mingshixiangqing_fanhui_img;
    private TextView mingshixiangqing_dashiname_tv;
    private TextView mingshixiangqing_type_tv;
    private TextView mingshixiangqing_content_tv;
    private ImageView mingshixiangqing_touxiang_img;
    private int id1;
    /**
     * Avatar address from the "url" extra, handed to Glide in onCreate. It is used only there.
     */
    private String url;
    /**
     * The "name" extra is shown in the header and forwarded to the booking page. It is also the
     * key initData compares with each record's iname to find whose reservations to paint.
     */
    private String name;
    private String type;
    private String introduce;
    /**
     * Holds data2 from a state-1 response. After a name match it is replaced by a one-element
     * list, and only the "名家" branch reads its element.
     */
    private List<MingShiBean.Data2Bean> list2;
    /**
     * Holds data1 from a state-1 response. After a name match it is narrowed to a one-element
     * list, and only the "名师" branch reads it.
     */
    private List<MingShiBean.Data1Bean> list1;
    /**
     * The "general" extra. Its exact value, "名家" or "名师", chooses which response list paints the
     * grid, and it is forwarded unchanged to the booking page.
     */
    private String general;
    /**
     * The "id" extra. It is not used on this page except to be forwarded as the "id" extra of
     * every booking Intent.
     */
    private String id;
    private Boolean zhuangtai = false;
    private String yuyuetime;
    /**
     * Today's date, parsed back from format with the same "MM.dd" pattern as the column dates.
     * Both sides therefore get the same default year, and before() effectively compares only month
     * and day.
     */
    private Date today;
    /**
     * Parsed column dates for getWeekDay indexes 0 to 4. Each is compared with today only when its
     * label is not today's string.
     */
    private Date zhouyi;
    private Date zhouer;
    private Date zhousan;
    private Date zhousi;
    private Date zhouwu;
    /**
     * Today's "MM.dd" string, captured once in onCreate. Each case compares it with its column's
     * label to choose between the same-day time check and the date check.
     */
    private String format;
    /**
     * Minutes since midnight when onCreate ran, as hour × 60 + minute; for example 14:05 gives
     * 845. It is not refreshed later, so a page left open keeps the old value.
     */
    private int minuteOfDay;
    /**
     * Lower bounds of the five slot windows. All are set to 0 in onCreate, and minuteOfDay is
     * never negative, so the lower half of each window check always passes.
     */
    private int start1;
    private int start2;
    private int start3;
    private int start4;
    private int start5;
    /**
     * Upper bounds: a slot on today stays bookable while minuteOfDay ≤ end. The values equal each
     * slot's start: 480 = 8 × 60 (08:00), 630 = 10 × 60 + 30 (10:30), 840 (14:00), 960 (16:00) and
     * 1200 (20:00).
     */
    private int end1;
    private int end2;
    private int end3;
    private int end4;
    private int end5;
    /**
     * The five WeekDay entries from getWeekDay, Monday first. initTime reads indexes 0 to 4 into
     * the column labels.
     */
    private List<WeekDay> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is parsed from the hex string and handed to StatusBarUtil before
        // the content view is set.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        // setContentView has to come first: ButterKnife.bind and the findViewById calls in
        // initView search this inflated layout and would find no views without it.
        setContentView(R.layout.activity_ming_shi_xiang_qing);
        // After this call the @BindView fields point at the layout's views, and the 25 grid images
        // route their clicks to onViewClicked.
        ButterKnife.bind(this);
        // initView caches the header views and sets their click listener, so the text and image
        // assignments below have targets.
        initView();

        // Any extra missing from the Intent comes back as null from getStringExtra. Each field
        // here then stays null, and the header shows nothing for it.
        Intent intent = getIntent();
        general = intent.getStringExtra("general");
        name = intent.getStringExtra("name");
        type = intent.getStringExtra("type");
        id = intent.getStringExtra("id");
        url = intent.getStringExtra("url");
        introduce = intent.getStringExtra("introduce");
        
        // Glide loads the avatar from url in the background and puts it into the header image when
        // ready. with(this) ties the request to this activity.
        Glide.with(this).load(url).into(mingshixiangqing_touxiang_img);
        mingshixiangqing_dashiname_tv.setText(name);
        mingshixiangqing_type_tv.setText(type);
        mingshixiangqing_content_tv.setText(introduce);
        // The reservation request is asynchronous. Slot images and taken tags are only updated when
        // the callback arrives, so clicks made before then see every slot as free.
        initData();
        // This must run before the parse block further down. Those lines read the Time labels, and
        // until initTime writes them the labels hold only whatever text the layout gives them.
        initTime();


        // Makes the introduction text selectable so the user can copy from it. It has no effect on
        // the other header fields.
        mingshixiangqing_content_tv.setTextIsSelectable(true);


        // This uses the same "MM.dd" pattern as getWeekDay. The labels and format can then be
        // compared as strings, and both parse to dates the same way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd");
        // Example: on 5 March this gives "03.05". The same string is later parsed into today and
        // compared with each column label.
        format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        // Writes the computed date to standard output.
        System.out.println("当前日期===" + format);
        Calendar calendar = Calendar.getInstance();
        // Example: at 09:15 this gives 9 × 60 + 15 = 555. Slot 1 (end 480) is then past, and slot
        // 2 (end 630) is still open on today.
        minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(
                Calendar.MINUTE);
        // Each start/end pair is the inclusive window for its slot number, reused for all five day
        // columns. At exactly 20:00, minuteOfDay 1200 ≤ 1200 still admits slot 5, and 20:01 (1201)
        // does not.
        start1 = 0;
        end1 = 480;

        start2 = 0;
        end2 = 630;

        start3 = 0;
        end3 = 840;

        start4 = 0;
        end4 = 960;

        start5 = 0;
        end5 = 1200;


        // The dates are parsed from the label text initTime wrote. If today is Wednesday "03.05"
        // and the first column holds Monday "03.03", then zhouyi.before(today) is true and that
        // column's slots report expired.
        try {
            today = simpleDateFormat.parse(format);
            zhouyi = simpleDateFormat.parse(mingshiYuyuvZhouyiTime.getText().toString());
            zhouer = simpleDateFormat.parse(mingshiYuyuvZhouerTime.getText().toString());
            zhousan = simpleDateFormat.parse(mingshiYuyuvZhousanTime.getText().toString());
            zhousi = simpleDateFormat.parse(mingshiYuyuvZhousiTime.getText().toString());
            zhouwu = simpleDateFormat.parse(mingshiYuyuvZhouwuTime.getText().toString());

        } catch (ParseException e) {
            e.printStackTrace();
        }


    }






    //获取当前星期和日期
    private void initTime() {
        // getWeekDay returns exactly five entries, Monday to Friday. Indexes 0 to 4 map to the
        // five label pairs that onViewClicked and the parse block in onCreate also use, so this
        // mapping must stay aligned with those.
        list = getWeekDay();
        // Day-name labels. Calling toString on a String returns the same string, so these set the
        // short weekday names unchanged.
        mingshiYuyuvZhouyi.setText(list.get(0).week.toString());
        mingshiYuyuvZhouer.setText(list.get(1).week.toString());
        mingshiYuyuvZhousan.setText(list.get(2).week.toString());
        mingshiYuyuvZhousi.setText(list.get(3).week.toString());
        mingshiYuyuvZhouwu.setText(list.get(4).week.toString());

        // Date labels in "MM.dd" form. These exact strings are what onCreate parses into zhouyi to
        // zhouwu and what each click case compares with format.
        mingshiYuyuvZhouyiTime.setText(list.get(0).day.toString());
        mingshiYuyuvZhouerTime.setText(list.get(1).day.toString());
        mingshiYuyuvZhousanTime.setText(list.get(2).day.toString());
        mingshiYuyuvZhousiTime.setText(list.get(3).day.toString());
        mingshiYuyuvZhouwuTime.setText(list.get(4).day.toString());


    }

    /**
     * Plain holder for one column. week is the short weekday name and day is the "MM.dd" date,
     * both filled by getWeekDay and read directly by initTime.
     */
    private static class WeekDay {
        public String week;
        public String day;

        /**
         * Only builds a readable dump of both fields. initTime reads the fields directly and never
         * calls this method.
         */
        @Override
        public String toString() {
            return "WeekDay{" +
                    "week='" + week + '\'' +
                    ", day='" + day + '\'' +
                    '}';
        }
    }

    /**
     * Builds five entries from Calendar.SUNDAY plus 1 through 5. The offsets give 2..6, which is
     * Monday to Friday of the current week whatever the locale's first day of the week is.
     */
    private static List<WeekDay> getWeekDay() {
        // One Calendar at the current time is reused for all five entries. Only DAY_OF_WEEK is
        // reset on each pass, and the time of day is left as is.
        Calendar calendar = Calendar.getInstance();
        List<WeekDay> weekDays = new ArrayList<WeekDay>();
        // i runs 1 to 5, so the list always has five entries. initTime relies on that when it
        // reads indexes 0 to 4 with no bounds check.
        for (int i = 1; i < 6; i++) {
            // Example: i = 2 gives Calendar.SUNDAY (1) + 2 = 3, which is Calendar.TUESDAY, so the
            // second entry is this week's Tuesday.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY + i);
            WeekDay weekDay = new WeekDay();
            // Calendar.SHORT with Locale.CHINA yields the short Chinese weekday name, whatever the
            // device language.
            weekDay.week = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd");
            // The date is formatted in the same "MM.dd" pattern onCreate uses for format and for
            // parsing, so the labels round-trip through parse.
            weekDay.day = simpleDateFormat.format(calendar.getTime());
            // Entries are appended in loop order, Monday to Friday. Index order is the column
            // order the rest of the activity assumes.
            weekDays.add(weekDay);
        }
        return weekDays;
    }





    /**
     * Handles clicks from the header views registered in initView. The back image closes the page
     * with finish(). The avatar image is registered too, but its id has no case, so its clicks
     * fall through the switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mingshixiangqing_fanhui_img:
                // finish() closes this page and returns to whichever screen started it. Nothing on
                // this page is saved first.
                finish();
                break;
        }
    }


    /**
     * ButterKnife sends clicks on all 25 grid images here. Each case applies three checks in turn.
     * If the column label equals today's format, the slot is open only while minuteOfDay ≤ its end
     * value; if not, the slot is rejected when the column date is before today. Last, a slot
     * tagged taken is rejected. Anything that passes opens YuYueMingShiActivity, and days later in
     * the week pass the first check at any hour.
     */
    @OnClick({R.id.mingshi_yvyue_zhouyi_button1, R.id.mingshi_yvyue_zhouyi_button2,
            R.id.mingshi_yvyue_zhouyi_button3, R.id.mingshi_yvyue_zhouyi_button4, R.id.mingshi_yvyue_zhouyi_button5,
            R.id.mingshi_yvyue_zhouer_button1, R.id.mingshi_yvyue_zhouer_button2, R.id.mingshi_yvyue_zhouer_button3,
            R.id.mingshi_yvyue_zhouer_button4, R.id.mingshi_yvyue_zhouer_button5, R.id.mingshi_yvyue_zhousan_button1,
            R.id.mingshi_yvyue_zhousan_button2, R.id.mingshi_yvyue_zhousan_button3, R.id.mingshi_yvyue_zhousan_button4,
            R.id.mingshi_yvyue_zhousan_button5, R.id.mingshi_yvyue_zhousi_button1, R.id.mingshi_yvyue_zhousi_button2,
            R.id.mingshi_yvyue_zhousi_button3, R.id.mingshi_yvyue_zhousi_button4, R.id.mingshi_yvyue_zhousi_button5,
            R.id.mingshi_yvyue_zhouwu_button1, R.id.mingshi_yvyue_zhouwu_button2, R.id.mingshi_yvyue_zhouwu_button3,
            R.id.mingshi_yvyue_zhouwu_button4, R.id.mingshi_yvyue_zhouwu_button5})
    public void onViewClicked(View view) {
        // One Intent variable serves every case. A new Intent is built only on the path that opens
        // the booking page.
        Intent intent;
        // The tag is Boolean.TRUE only after the callback found the slot taken. A null tag
        // (callback not yet run, or no record matched) or false counts as free.
        zhuangtai = Boolean.TRUE.equals(view.getTag());
        // The 25 cases differ only in their column label, their parsed date field, their end
        // value, the "yuyuetime" string and the "yvyueweek" code. The branching is otherwise
        // identical.
        switch (view.getId()) {
            // Slot 1 of the Monday column, paired with the label from getWeekDay index 0. It uses
            // the window 0..480, sends "08:00" and the code "week1_1", which matches the
            // getWeek1_1 getter initData reads to tag this image.
            case R.id.mingshi_yvyue_zhouyi_button1:
                // This is the same-day branch: only the time of day can make the slot past. A
                // column whose label differs from today's string goes to the date check below
                // instead.
                if (format.equals(mingshiYuyuvZhouyiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start1 && minuteOfDay <= end1) {
                        // This stdout trace appears only in the first four Monday cases. It has no
                        // effect on the decision.
                        System.out.println("在外围内");
                        if (zhuangtai == false) {
                            // The booking page receives name, type, id and general unchanged, plus
                            // the slot's time and week code. Changing the "yvyueweek" code breaks
                            // its link to the getter that marks this image as taken.
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            // The taken-slot path: the tag written by initData was true. Nothing
                            // is sent and the page stays as it is.
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            // return leaves the handler at once. Since nothing follows the switch,
                            // this behaves the same as reaching break.
                            return;
                        }
                    } else {
                        // The past-time path on today: for example at 08:01, minuteOfDay 481 is
                        // above end1 (480), so this slot is refused.
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouyi.before(today)) {
                        // The column date is earlier in this week: for example Monday "03.03" when
                        // today is "03.05". Equal dates never reach this test, because an equal
                        // label took the same-day branch.
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // This is a later day of the week, so any time of day passes. Only the
                        // taken tag can still stop the booking.
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();


                        }

                    }
                }
                // Every path of a case ends here or at a return, so no case falls into the next.
                break;
            // Slot 2 of the Monday column uses the window 0..630 (10:30), so at 10:31 minuteOfDay
            // 631 fails on today. It sends "10:30" and "week1_2" to the booking page.
            case R.id.mingshi_yvyue_zhouyi_button2:
                if (format.equals(mingshiYuyuvZhouyiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start2 && minuteOfDay <= end2) {
                        System.out.println("在外围内");
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            // "week1_2" pairs with getWeek1_2 in initData. The time string and the
                            // code must change together if the slot order changes.
                            intent.putExtra("yvyueweek", "week1_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouyi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 3 of the Monday column uses the window 0..840 (14:00), for example 13:59 → 839
            // passes and 14:01 → 841 fails on today. It sends "14:00" and "week1_3".
            case R.id.mingshi_yvyue_zhouyi_button3:
                if (format.equals(mingshiYuyuvZhouyiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start3 && minuteOfDay <= end3) {
                        System.out.println("在外围内");
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouyi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 4 of the Monday column uses the window 0..960 (16:00). It sends "16:00" and
            // "week1_4", matching getWeek1_4 in initData.
            case R.id.mingshi_yvyue_zhouyi_button4:
                if (format.equals(mingshiYuyuvZhouyiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start4 && minuteOfDay <= end4) {
                        System.out.println("在外围内");
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouyi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 5 of the Monday column uses the window 0..1200 (20:00). Unlike slots 1 to 4 of
            // this column, it has no stdout trace. It sends "20:00" and "week1_5".
            case R.id.mingshi_yvyue_zhouyi_button5:
                if (format.equals(mingshiYuyuvZhouyiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start5 && minuteOfDay <= end5) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouyi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week1_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 1 of the Tuesday column, whose label comes from getWeekDay index 1. It compares
            // format with mingshiYuyuvZhouerTime, falls back to zhouer for the date check, uses
            // 0..480 and sends "08:00" with "week2_1".
            case R.id.mingshi_yvyue_zhouer_button1:
                if (format.equals(mingshiYuyuvZhouerTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start1 && minuteOfDay <= end1) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            // "week2_1" pairs with getWeek2_1, the getter initData uses to tag
                            // this image.
                            intent.putExtra("yvyueweek", "week2_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouer.before(today)) {
                        // Reached when Tuesday's date is before today, for example on a Thursday.
                        // No time check applies to past days.
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Tuesday later in the week than today: any time of day passes, and only
                        // the taken tag decides.
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 2 of the Tuesday column: window 0..630, "10:30", "week2_2". The same checks as
            // the Monday slot 2 case apply, but against the Tuesday label and zhouer.
            case R.id.mingshi_yvyue_zhouer_button2:
                if (format.equals(mingshiYuyuvZhouerTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start2 && minuteOfDay <= end2) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouer.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 3 of the Tuesday column: window 0..840, "14:00", "week2_3". initData sets this
            // image's tag after its picture, but the tag is all this check reads.
            case R.id.mingshi_yvyue_zhouer_button3:
                if (format.equals(mingshiYuyuvZhouerTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start3 && minuteOfDay <= end3) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouer.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;

            // Slot 4 of the Tuesday column: window 0..960, "16:00", "week2_4". For example, at
            // 15:30 on that Tuesday, 930 ≤ 960 passes.
            case R.id.mingshi_yvyue_zhouer_button4:
                if (format.equals(mingshiYuyuvZhouerTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start4 && minuteOfDay <= end4) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouer.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;


            // Slot 5 of the Tuesday column: window 0..1200, "20:00", "week2_5". On that day it is
            // bookable until 20:00 inclusive.
            case R.id.mingshi_yvyue_zhouer_button5:
                if (format.equals(mingshiYuyuvZhouerTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start5 && minuteOfDay <= end5) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouer.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week2_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;


            // Slot 1 of the Wednesday column, whose label comes from getWeekDay index 2. It checks
            // mingshiYuyuvZhousanTime and zhousan, uses 0..480 and sends "08:00" with "week3_1".
            case R.id.mingshi_yvyue_zhousan_button1:
                if (format.equals(mingshiYuyuvZhousanTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start1 && minuteOfDay <= end1) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousan.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 2 of the Wednesday column: window 0..630, "10:30", "week3_2", matching
            // getWeek3_2 in initData.
            case R.id.mingshi_yvyue_zhousan_button2:
                if (format.equals(mingshiYuyuvZhousanTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start2 && minuteOfDay <= end2) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousan.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 3 of the Wednesday column: window 0..840, "14:00", "week3_3".
            case R.id.mingshi_yvyue_zhousan_button3:
                if (format.equals(mingshiYuyuvZhousanTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start3 && minuteOfDay <= end3) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousan.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 4 of the Wednesday column: window 0..960, "16:00", "week3_4".
            case R.id.mingshi_yvyue_zhousan_button4:
                if (format.equals(mingshiYuyuvZhousanTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start4 && minuteOfDay <= end4) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousan.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;


            // Slot 5 of the Wednesday column: window 0..1200, "20:00", "week3_5".
            case R.id.mingshi_yvyue_zhousan_button5:
                if (format.equals(mingshiYuyuvZhousanTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start5 && minuteOfDay <= end5) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousan.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week3_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;


            // Slot 1 of the Thursday column, whose label comes from getWeekDay index 3. It checks
            // mingshiYuyuvZhousiTime and zhousi, uses 0..480 and sends "08:00" with "week4_1".
            case R.id.mingshi_yvyue_zhousi_button1:
                if (format.equals(mingshiYuyuvZhousiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start1 && minuteOfDay <= end1) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Thursday later than today, for example when opened on Monday: the time
                        // of day is ignored and only the tag from initData can refuse the slot.
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 2 of the Thursday column: window 0..630, "10:30", "week4_2".
            case R.id.mingshi_yvyue_zhousi_button2:
                if (format.equals(mingshiYuyuvZhousiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start2 && minuteOfDay <= end2) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 3 of the Thursday column: window 0..840, "14:00", "week4_3".
            case R.id.mingshi_yvyue_zhousi_button3:
                if (format.equals(mingshiYuyuvZhousiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start3 && minuteOfDay <= end3) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;

            // Slot 4 of the Thursday column: window 0..960, "16:00", "week4_4".
            case R.id.mingshi_yvyue_zhousi_button4:
                if (format.equals(mingshiYuyuvZhousiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start4 && minuteOfDay <= end4) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;


            // Slot 5 of the Thursday column: window 0..1200, "20:00", "week4_5".
            case R.id.mingshi_yvyue_zhousi_button5:
                if (format.equals(mingshiYuyuvZhousiTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start5 && minuteOfDay <= end5) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhousi.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week4_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;


            // Slot 1 of the Friday column, whose label comes from getWeekDay index 4. It checks
            // mingshiYuyuvZhouwuTime and zhouwu, uses 0..480 and sends "08:00" with "week5_1".
            case R.id.mingshi_yvyue_zhouwu_button1:
                if (format.equals(mingshiYuyuvZhouwuTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start1 && minuteOfDay <= end1) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouwu.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "08:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_1");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 2 of the Friday column: window 0..630, "10:30", "week5_2".
            case R.id.mingshi_yvyue_zhouwu_button2:
                if (format.equals(mingshiYuyuvZhouwuTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start2 && minuteOfDay <= end2) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouwu.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "10:30");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_2");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;
            // Slot 3 of the Friday column: window 0..840, "14:00", "week5_3".
            case R.id.mingshi_yvyue_zhouwu_button3:
                if (format.equals(mingshiYuyuvZhouwuTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start3 && minuteOfDay <= end3) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouwu.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "14:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_3");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;

            // Slot 4 of the Friday column: window 0..960, "16:00", "week5_4".
            case R.id.mingshi_yvyue_zhouwu_button4:
                if (format.equals(mingshiYuyuvZhouwuTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start4 && minuteOfDay <= end4) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouwu.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "16:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_4");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                break;


            // Slot 5 of the Friday column: window 0..1200, "20:00", "week5_5". This is the last
            // slot of the grid. On Friday at 20:00 exactly, 1200 ≤ 1200 still admits it.
            case R.id.mingshi_yvyue_zhouwu_button5:
                if (format.equals(mingshiYuyuvZhouwuTime.getText())) {
                    //如果当前时间超时了，不让预约
                    if (minuteOfDay >= start5 && minuteOfDay <= end5) {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    //如果日期已过，则不让预约
                    if (zhouwu.before(today)) {
                        Toast.makeText(MingShiXiangQingActivity.this, "已过期，不可预约", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (zhuangtai == false) {
                            intent = new Intent(MingShiXiangQingActivity.this, YuYueMingShiActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("type", type);
                            intent.putExtra("yuyuetime", "20:00");
                            intent.putExtra("id", id);
                            intent.putExtra("general", general);
                            intent.putExtra("yvyueweek", "week5_5");
                            startActivity(intent);
                        } else if (zhuangtai == true) {
                            Toast.makeText(MingShiXiangQingActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                            return;

                        }

                    }
                }
                // After the last case control leaves the switch and the handler ends. Ids outside
                // the 25 listed in @OnClick never reach this method.
                break;
        }
    }


    //请求数据，判断状态。
    private void initData() {
        // The call below passes only this address, the callback and the number 1. Choosing the
        // person's record happens on the client side by comparing names.
        String url = "https://api.example/FortuneApp/order/getReservation.do";
        RetrofitUtils.getInstace().postOkHttps(url, new NetCallBack<MingShiBean>() {

            // Only state 1 touches the grid and state 0 shows a toast. Any other state, like
            // onError, leaves the images and tags as they were.
            @Override
            public void onSucceed(MingShiBean mingShiBean, int code) {
                int state = mingShiBean.getState();
                if (state == 1) {
                    // Both lists first hold the whole response. If no iname matches, they keep it,
                    // but nothing reads them because the paint branches then fail their name
                    // check.
                    list2 = mingShiBean.getData2();
                    list1 = mingShiBean.getData1();
                    // The record whose iname equals the name passed in is picked from data2 and
                    // data1. Each list is then narrowed to that record, so get(0) reads it.
                    String iname2 = null;
                    // Each iname variable stays null unless a record in its list has an iname
                    // equal to name. A null name therefore never matches, since the loops test it
                    // before comparing.
                    String iname1 = null;
                    // The loop stops at the first record with a matching iname, so when two
                    // records share the name only the earlier one is used.
                    for (MingShiBean.Data2Bean bean : mingShiBean.getData2()) {
                        if (name != null && name.equals(bean.getIname())) {
                            iname2 = bean.getIname();
                            // singletonList makes an immutable one-element list. get(0) in the
                            // paint code then reads exactly the matched record.
                            list2 = Collections.singletonList(bean);
                            break;
                        }
                    }
                    // The same search as above, over data1. A name can match in both lists, but
                    // only the list chosen by general is painted.
                    for (MingShiBean.Data1Bean bean : mingShiBean.getData1()) {
                        if (name != null && name.equals(bean.getIname())) {
                            iname1 = bean.getIname();
                            list1 = Collections.singletonList(bean);
                            break;
                        }
                    }

                    // "名家" entries are read from data2 and "名师" entries from data1. The grid is
                    // painted only when a record's iname equals the name passed in. If
                    // neither branch matches, the images keep their layout defaults.
                    if (general.equals("名家") && name.equals(iname2)) {
                        //按预约数据设置各时段按钮的状态
                        if (list2.get(0).getWeek1_1() == null) {
                            // For every slot, a null getter value makes the tag false and shows
                            // keyvyue, and any non-null value makes it true and shows yiyvyue.
                            // onViewClicked reads only the tag, so the picture and the tag must be
                            // changed together.
                            mingshiYvyueZhouyiButton1.setTag(false);
                            mingshiYvyueZhouyiButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton1.setTag(true);
                            mingshiYvyueZhouyiButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek1_2() == null) {
                            mingshiYvyueZhouyiButton2.setTag(false);
                            mingshiYvyueZhouyiButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton2.setTag(true);
                            mingshiYvyueZhouyiButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek1_3() == null) {
                            mingshiYvyueZhouyiButton3.setTag(false);
                            mingshiYvyueZhouyiButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton3.setTag(true);
                            mingshiYvyueZhouyiButton3.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek1_4() == null) {
                            mingshiYvyueZhouyiButton4.setTag(false);
                            mingshiYvyueZhouyiButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton4.setTag(true);
                            mingshiYvyueZhouyiButton4.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek1_5() == null) {
                            mingshiYvyueZhouyiButton5.setTag(false);
                            mingshiYvyueZhouyiButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton5.setTag(true);
                            mingshiYvyueZhouyiButton5.setImageResource(R.drawable.yiyvyue);
                        }

                        // The Tuesday row: getWeek2_1 to getWeek2_5 drive the Zhouer images,
                        // matching the "week2_N" codes sent when they are booked.
                        if (list2.get(0).getWeek2_1() == null) {
                            mingshiYvyueZhouerButton1.setTag(false);
                            mingshiYvyueZhouerButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouerButton1.setTag(true);
                            mingshiYvyueZhouerButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek2_2() == null) {
                            mingshiYvyueZhouerButton2.setTag(false);
                            mingshiYvyueZhouerButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouerButton2.setTag(true);
                            mingshiYvyueZhouerButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek2_3() == null) {
                            mingshiYvyueZhouerButton3.setTag(false);
                            mingshiYvyueZhouerButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            // Here the picture is set before the tag, unlike most slots. The two
                            // calls are independent, so the image ends in the same state either
                            // way.
                            mingshiYvyueZhouerButton3.setImageResource(R.drawable.yiyvyue);
                            mingshiYvyueZhouerButton3.setTag(true);
                        }
                        if (list2.get(0).getWeek2_4() == null) {
                            mingshiYvyueZhouerButton4.setTag(false);
                            mingshiYvyueZhouerButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouerButton4.setImageResource(R.drawable.yiyvyue);
                            mingshiYvyueZhouerButton4.setTag(true);
                        }
                        if (list2.get(0).getWeek2_5() == null) {
                            mingshiYvyueZhouerButton5.setTag(false);
                            mingshiYvyueZhouerButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouerButton5.setTag(true);
                            mingshiYvyueZhouerButton5.setImageResource(R.drawable.yiyvyue);
                        }

                        // The Wednesday row: getWeek3_1 to getWeek3_5 drive the Zhousan images.
                        if (list2.get(0).getWeek3_1() == null) {
                            mingshiYvyueZhousanButton1.setTag(false);
                            mingshiYvyueZhousanButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton1.setTag(true);
                            mingshiYvyueZhousanButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek3_2() == null) {
                            mingshiYvyueZhousanButton2.setTag(false);
                            mingshiYvyueZhousanButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton2.setTag(true);
                            mingshiYvyueZhousanButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek3_3() == null) {
                            mingshiYvyueZhousanButton3.setTag(false);
                            mingshiYvyueZhousanButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton3.setTag(true);
                            mingshiYvyueZhousanButton3.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek3_4() == null) {
                            mingshiYvyueZhousanButton4.setTag(false);
                            mingshiYvyueZhousanButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton4.setTag(true);
                            mingshiYvyueZhousanButton4.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek3_5() == null) {
                            mingshiYvyueZhousanButton5.setTag(false);
                            mingshiYvyueZhousanButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton5.setTag(true);
                            mingshiYvyueZhousanButton5.setImageResource(R.drawable.yiyvyue);
                        }


                        // The Thursday row: getWeek4_1 to getWeek4_5 drive the Zhousi images.
                        if (list2.get(0).getWeek4_1() == null) {
                            mingshiYvyueZhousiButton1.setTag(false);
                            mingshiYvyueZhousiButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton1.setTag(true);
                            mingshiYvyueZhousiButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek4_2() == null) {
                            mingshiYvyueZhousiButton2.setTag(false);
                            mingshiYvyueZhousiButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton2.setTag(true);
                            mingshiYvyueZhousiButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek4_3() == null) {
                            mingshiYvyueZhousiButton3.setTag(false);
                            mingshiYvyueZhousiButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton3.setTag(true);
                            mingshiYvyueZhousiButton3.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek4_4() == null) {
                            mingshiYvyueZhousiButton4.setTag(false);
                            mingshiYvyueZhousiButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton4.setTag(true);
                            mingshiYvyueZhousiButton4.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek4_5() == null) {
                            mingshiYvyueZhousiButton5.setTag(false);
                            mingshiYvyueZhousiButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton5.setTag(true);
                            mingshiYvyueZhousiButton5.setImageResource(R.drawable.yiyvyue);
                        }


                        // The Friday row: getWeek5_1 to getWeek5_5 drive the Zhouwu images.
                        if (list2.get(0).getWeek5_1() == null) {
                            mingshiYvyueZhouwuButton1.setTag(false);
                            mingshiYvyueZhouwuButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton1.setTag(true);
                            mingshiYvyueZhouwuButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek5_2() == null) {
                            mingshiYvyueZhouwuButton2.setTag(false);
                            mingshiYvyueZhouwuButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton2.setTag(true);
                            mingshiYvyueZhouwuButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek5_3() == null) {
                            mingshiYvyueZhouwuButton3.setTag(false);
                            mingshiYvyueZhouwuButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton3.setTag(true);
                            mingshiYvyueZhouwuButton3.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list2.get(0).getWeek5_4() == null) {
                            mingshiYvyueZhouwuButton4.setTag(false);
                            mingshiYvyueZhouwuButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton4.setTag(true);
                            mingshiYvyueZhouwuButton4.setImageResource(R.drawable.yiyvyue);
                        }
                        // This is the last of 25 slots in the data2 branch. Every image in the
                        // grid has now been given both a tag and a picture.
                        if (list2.get(0).getWeek5_5() == null) {
                            mingshiYvyueZhouwuButton5.setTag(false);
                            mingshiYvyueZhouwuButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton5.setTag(true);
                            mingshiYvyueZhouwuButton5.setImageResource(R.drawable.yiyvyue);
                        }

                    }


                    //名师UI界面日历个性化预约
                    if (general.equals("名师") && name.equals(iname1)) {
                        //按预约数据设置各时段按钮的状态
                        if (list1.get(0).getWeek1_1() == null) {
                            // This is the data1 counterpart of the branch above, with the same
                            // slot-to-getter mapping and the same null rule. general cannot equal
                            // both strings, so at most one of the two branches paints the grid.
                            mingshiYvyueZhouyiButton1.setTag(false);
                            mingshiYvyueZhouyiButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton1.setTag(true);
                            mingshiYvyueZhouyiButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek1_2() == null) {
                            mingshiYvyueZhouyiButton2.setTag(false);
                            mingshiYvyueZhouyiButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton2.setTag(true);
                            mingshiYvyueZhouyiButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek1_3() == null) {
                            mingshiYvyueZhouyiButton3.setTag(false);
                            mingshiYvyueZhouyiButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton3.setTag(true);
                            mingshiYvyueZhouyiButton3.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek1_4() == null) {
                            mingshiYvyueZhouyiButton4.setTag(false);
                            mingshiYvyueZhouyiButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton4.setTag(true);
                            mingshiYvyueZhouyiButton4.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek1_5() == null) {
                            mingshiYvyueZhouyiButton5.setTag(false);
                            mingshiYvyueZhouyiButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouyiButton5.setTag(true);
                            mingshiYvyueZhouyiButton5.setImageResource(R.drawable.yiyvyue);
                        }

                        // The Tuesday row from data1: getWeek2_1 to getWeek2_5 set the Zhouer
                        // images and their tags.
                        if (list1.get(0).getWeek2_1() == null) {
                            mingshiYvyueZhouerButton1.setTag(false);
                            mingshiYvyueZhouerButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouerButton1.setTag(true);
                            mingshiYvyueZhouerButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek2_2() == null) {
                            mingshiYvyueZhouerButton2.setTag(false);
                            mingshiYvyueZhouerButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouerButton2.setTag(true);
                            mingshiYvyueZhouerButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek2_3() == null) {
                            mingshiYvyueZhouerButton3.setTag(false);
                            mingshiYvyueZhouerButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            // As in the data2 branch, this slot sets its picture before its tag,
                            // and the end state is the same.
                            mingshiYvyueZhouerButton3.setImageResource(R.drawable.yiyvyue);
                            mingshiYvyueZhouerButton3.setTag(true);
                        }
                        if (list1.get(0).getWeek2_4() == null) {
                            mingshiYvyueZhouerButton4.setTag(false);
                            mingshiYvyueZhouerButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouerButton4.setImageResource(R.drawable.yiyvyue);
                            mingshiYvyueZhouerButton4.setTag(true);
                        }
                        if (list1.get(0).getWeek2_5() == null) {
                            mingshiYvyueZhouerButton5.setTag(false);
                            mingshiYvyueZhouerButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouerButton5.setTag(true);
                            mingshiYvyueZhouerButton5.setImageResource(R.drawable.yiyvyue);
                        }

                        // The Wednesday row from data1: getWeek3_N drives the Zhousan images.
                        if (list1.get(0).getWeek3_1() == null) {
                            mingshiYvyueZhousanButton1.setTag(false);
                            mingshiYvyueZhousanButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton1.setTag(true);
                            mingshiYvyueZhousanButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek3_2() == null) {
                            mingshiYvyueZhousanButton2.setTag(false);
                            mingshiYvyueZhousanButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton2.setTag(true);
                            mingshiYvyueZhousanButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek3_3() == null) {
                            mingshiYvyueZhousanButton3.setTag(false);
                            mingshiYvyueZhousanButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton3.setTag(true);
                            mingshiYvyueZhousanButton3.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek3_4() == null) {
                            mingshiYvyueZhousanButton4.setTag(false);
                            mingshiYvyueZhousanButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton4.setTag(true);
                            mingshiYvyueZhousanButton4.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek3_5() == null) {
                            mingshiYvyueZhousanButton5.setTag(false);
                            mingshiYvyueZhousanButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousanButton5.setTag(true);
                            mingshiYvyueZhousanButton5.setImageResource(R.drawable.yiyvyue);
                        }


                        // The Thursday row from data1: getWeek4_N drives the Zhousi images.
                        if (list1.get(0).getWeek4_1() == null) {
                            mingshiYvyueZhousiButton1.setTag(false);
                            mingshiYvyueZhousiButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton1.setTag(true);
                            mingshiYvyueZhousiButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek4_2() == null) {
                            mingshiYvyueZhousiButton2.setTag(false);
                            mingshiYvyueZhousiButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton2.setTag(true);
                            mingshiYvyueZhousiButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek4_3() == null) {
                            mingshiYvyueZhousiButton3.setTag(false);
                            mingshiYvyueZhousiButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton3.setTag(true);
                            mingshiYvyueZhousiButton3.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek4_4() == null) {
                            mingshiYvyueZhousiButton4.setTag(false);
                            mingshiYvyueZhousiButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton4.setTag(true);
                            mingshiYvyueZhousiButton4.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek4_5() == null) {
                            mingshiYvyueZhousiButton5.setTag(false);
                            mingshiYvyueZhousiButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhousiButton5.setTag(true);
                            mingshiYvyueZhousiButton5.setImageResource(R.drawable.yiyvyue);
                        }


                        // The Friday row from data1: getWeek5_N drives the Zhouwu images. After
                        // 1836 all 25 tags are set.
                        if (list1.get(0).getWeek5_1() == null) {
                            mingshiYvyueZhouwuButton1.setTag(false);
                            mingshiYvyueZhouwuButton1.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton1.setTag(true);
                            mingshiYvyueZhouwuButton1.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek5_2() == null) {
                            mingshiYvyueZhouwuButton2.setTag(false);
                            mingshiYvyueZhouwuButton2.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton2.setTag(true);
                            mingshiYvyueZhouwuButton2.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek5_3() == null) {
                            mingshiYvyueZhouwuButton3.setTag(false);
                            mingshiYvyueZhouwuButton3.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton3.setTag(true);
                            mingshiYvyueZhouwuButton3.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek5_4() == null) {
                            mingshiYvyueZhouwuButton4.setTag(false);
                            mingshiYvyueZhouwuButton4.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton4.setTag(true);
                            mingshiYvyueZhouwuButton4.setImageResource(R.drawable.yiyvyue);
                        }
                        if (list1.get(0).getWeek5_5() == null) {
                            mingshiYvyueZhouwuButton5.setTag(false);
                            mingshiYvyueZhouwuButton5.setImageResource(R.drawable.keyvyue);
                        } else {
                            mingshiYvyueZhouwuButton5.setTag(true);
                            mingshiYvyueZhouwuButton5.setImageResource(R.drawable.yiyvyue);
                        }

                    }


                } else if (state == 0) {
                    // State 0 only shows this toast. The grid keeps whatever images and tags it
                    // had, so every slot still counts as free when clicked.
                    Toast.makeText(MingShiXiangQingActivity.this, "请求失败，空", Toast.LENGTH_SHORT).show();
                }
            }

            // Network errors are ignored, so the grid keeps its initial images and no slot is
            // tagged as taken.
            @Override
            public void onError(Throwable ex, int code) {

            }

        }, 1);
    }

    /**
     * Looks up the five header views in the layout set by onCreate, so it must run after
     * setContentView. It registers this activity as the click listener for the back and avatar
     * images, but only the back image has a case in onClick.
     */
    private void initView() {
        mingshixiangqing_fanhui_img = (ImageView) findViewById(R.id.mingshixiangqing_fanhui_img);
        mingshixiangqing_dashiname_tv = (TextView) findViewById(R.id.mingshixiangqing_dashiname_tv);
        mingshixiangqing_type_tv = (TextView) findViewById(R.id.mingshixiangqing_type_tv);
        mingshixiangqing_content_tv = (TextView) findViewById(R.id.mingshixiangqing_content_tv);
        mingshixiangqing_touxiang_img = (ImageView) findViewById(R.id.mingshixiangqing_touxiang_img);
        // The back image's clicks reach onClick, which finishes the activity.
        mingshixiangqing_fanhui_img.setOnClickListener(this);
        // The avatar also gets this listener, but onClick has no case for its id, so tapping it
        // does nothing.
        mingshixiangqing_touxiang_img.setOnClickListener(this);

    }

    /**
     * Calls MobclickAgent.onResume on every resume, paired with MobclickAgent.onPause below, so
     * the Umeng analytics library can record the time spent on this page. Dropping either call
     * leaves the pair unbalanced.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Closes the analytics span opened in onResume. It runs after super.onPause, mirroring the
     * order used in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
