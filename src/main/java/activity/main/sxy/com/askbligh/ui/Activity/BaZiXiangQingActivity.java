/*
 * Collects a name, gender, calendar choice and birth date-hour for one fortune reading, picked by
 * the launching intent, and submits it to the server. initData turns the intent's "biaoti" extra
 * into a type code in leixing and into header images, initView wires the clicks, and
 * initTimePicker builds the date-hour picker that fills the birthday text. On the submit button,
 * onClick checks the input and the login, splits the picked text into a date and an hour, and
 * sends "紫微斗数" to ziweishengchengdingdan and every other title to cesuanziliao. cesuanziliao first
 * asks the server whether the account may open the result directly, and otherwise creates an order
 * and opens the order screen. accountNumber and online come from the "wenbu" preferences and are
 * re-read in onResume, and online can also be replaced by the user lookup started in onCreate.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.CePaiHaoDingDanBean;
import activity.main.sxy.com.askbligh.ui.Beans.CalculatejudgememberBean;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Tools.CustomDatePicker;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Listens for clicks on the back image, both gender buttons, both calendar buttons, the birthday
 * row, the submit button and one birth text; every click is handled in onClick.
 */
public class BaZiXiangQingActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView bazixiangqing_fanhui_img;
    private TextView bazixiangqingxiangxi;
    private EditText bazixiangqing_xingming_edit;
    private LinearLayout bazixiangqing_xingming_linear;
    private RadioButton bazixiangqing_nanrb_btn;
    private RadioButton bazixiangqing_nvrb_btn;
    private RadioGroup bazixiangqing_rg_btn;
    private LinearLayout bazixiangqing_xingbie_linear;
    private RadioButton bazixiangqing_nongli_btn;
    private RadioButton bazixiangqing_gongli_btn;
    private RadioGroup bazixiangqing_lifa_rg_btn;
    private LinearLayout bazixiangqing_lifa_linear;
    private TextView bazixiangqing_birthday_edit;
    private LinearLayout bazixiangqing_birthday_linear;
    private EditText bazixiangqing_shichen_edit;
    private LinearLayout bazixiangqing_shichen_linear;
    private RelativeLayout bazixiangqing_huazhi;
    private ImageView bazixiangqing_img;
    private ImageView bazixiangqing_biaoti;
    private Button bazixiangqing_cesuan_btn;
    private String biaoti;
    /**
     * Int extra "paidContent" from the launching intent, 0 when absent; sent as a string only to
     * the membership check, separately from the leixing code that goes with orders.
     */
    private int paidContent_front;
    /**
     * Type code "1" to "7" set by initData from the title; it stays null for "紫微斗数", which never
     * reaches the order path that reads it.
     */
    private String leixing;
    /**
     * "1" when the first gender button is checked or neither is checked, "0" for the second; set
     * on each valid submit.
     */
    private String sexnum;
    //姓名
    private String name;
    //性别的汉字
    private String sex1;
    //出生日期
    private String birthday;
    private String now;
    private String birth;//年月日
    private String btime;//时辰
    /**
     * Calendar code sent with Ba Zi orders: "1" when bazixiangqing_nongli_btn is checked, "2"
     * otherwise.
     */
    private String perhaps;
    /**
     * Empty string when no account is stored; onClick treats empty as logged out and shows the
     * login dialog.
     */
    private String accountNumber;
    private String token;
    private Dialog datePickerDialog;
    private TextView bazixiangqing_birthday_tv;
    private TimePickerDialog dialogAll;
    private String shichen;
    /**
     * Starts as the stored preference, may be replaced by the server lookup, and is read again
     * from preferences in onResume.
     */
    private String online;
    private TextView bazixiangqing_birthday_dianji_birth_tv;
    private CustomDatePicker customDatePicker;
    /**
     * Built once in initTimePicker; the birthday row shows it, and its selection is written into
     * bazixiangqing_birthday_edit.
     */
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are looked up before initData sets images on them and before initTimePicker,
        // whose layout callback hooks bazixiangqing_nongli_btn and whose select listener writes
        // bazixiangqing_birthday_edit.
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(BaZiXiangQingActivity.this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ba_zi_xiang_qing);
        initView();
        initData();
        initTimePicker();
        SharedPreferences sharedPreferences = getSharedPreferences("wenbu", MODE_PRIVATE);
        // Missing keys give empty strings, so a fresh install counts as logged out.
        accountNumber = sharedPreferences.getString("accountNumber", "");
        online = sharedPreferences.getString("online", "");
        // An empty account is still sent; only a successful reply changes anything, and then only
        // online.
        initHuoQuUserToken(accountNumber);
    }

    /**
     * Builds a picker with year, month, day and hour wheels, a custom layout with its own confirm
     * and cancel buttons, and a selectable range from startDate up to the current time, opening on
     * the current time; touching outside does not close it.
     */
    private void initTimePicker() {
        final Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar counts months from zero, so month 1 makes the earliest selectable date 1
        // February 1900.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2035, 1, 1);
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                bazixiangqing_birthday_edit.setText(getTime(date));
            }

            private String getTime(Date date) {
                // The pattern gives text such as "1990-05-17 08"; the single space is what onClick
                // splits on to separate the date from the hour, so changing the pattern changes
                // what birth and btime receive.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");

                return format.format(date);
            }
        }).setLayoutRes(R.layout.bazi_time, new CustomListener() {

            @Override
            public void customLayout(View v) {
                // time_queding and time_qvxiao are the confirm and cancel views inside
                // R.layout.bazi_time.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.time_queding);
                TextView ivCancel = (TextView) v.findViewById(R.id.time_qvxiao);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheels' current value to the OnTimeSelectListener
                        // above before the picker closes, which is how the birthday text gets
                        // filled.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes without returnData, so any earlier picked text stays as it
                        // was.
                        pvTime.dismiss();
                    }
                });

                // Set inside the picker's layout callback, so it exists only once the picker is
                // built; it fires both when the button is checked and when it is unchecked, so
                // picking nongli and then gongli flips the lunar mode twice and returns it to
                // where it started.
                bazixiangqing_nongli_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        boolean LunarCalendar = pvTime.isLunarCalendar();
                        pvTime.setLunarCalendar(!LunarCalendar);
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setOutSideCancelable(false)
                .build();
    }

    /**
     * Posts the account to the user lookup; on state 1 it copies the reply's online value into the
     * field, and on any other state or an error the field is left unchanged.
     */
    private void initHuoQuUserToken(String accountNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        RetrofitUtils.getInstace().postOkHttp("https://api.fortune.example/FortuneApp/user/getuser.do?", map, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean dengLuUserShuJu, int requestCode) {
                if (dengLuUserShuJu.getState() == 1) {
                    // This runs when the reply arrives, so whichever of this write and the
                    // preference read in onResume comes last decides the value later submits send.
                    online = dengLuUserShuJu.getData().getOnline();
                } else {
                    int state = dengLuUserShuJu.getState();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode) {
            }
        }, 1);
    }

    /**
     * Reads the title and the paid-content number from the intent and matches the title against
     * seven Ba Zi titles and "紫微斗数"; a title matching none leaves leixing null and the layout's
     * default images.
     */
    private void initData() {
        Intent intent = getIntent();
        biaoti = intent.getStringExtra("biaoti");
        paidContent_front = intent.getIntExtra("paidContent", 0);
        if (biaoti.equals("流年运势")) {

            // Codes "1" to "7" follow the order of the branches and are sent as paidContent when
            // creating a Ba Zi order.
            leixing = "1";
            bazixiangqing_img.setImageDrawable(getResources().getDrawable(R.mipmap.liunianyunshiimg));
            bazixiangqing_biaoti.setImageDrawable(getResources().getDrawable(R.mipmap.liunianyunshi_biaoti));
        } else if (biaoti.equals("爱情婚姻")) {

            leixing = "2";
            bazixiangqing_img.setImageDrawable(getResources().getDrawable(R.mipmap.aiqinghunyinimg));
            bazixiangqing_biaoti.setImageDrawable(getResources().getDrawable(R.mipmap.aiqinghunyin_biaoti));
        } else if (biaoti.equals("财运")) {

            leixing = "3";
            bazixiangqing_img.setImageDrawable(getResources().getDrawable(R.mipmap.caiyunimg));
            bazixiangqing_biaoti.setImageDrawable(getResources().getDrawable(R.mipmap.caiyun_biaoti));
        } else if (biaoti.equals("健康")) {

            leixing = "4";
            bazixiangqing_img.setImageDrawable(getResources().getDrawable(R.mipmap.jiankangimg));
            bazixiangqing_biaoti.setImageDrawable(getResources().getDrawable(R.mipmap.jiankang_biaoti));
        } else if (biaoti.equals("事业")) {

            leixing = "5";
            bazixiangqing_img.setImageDrawable(getResources().getDrawable(R.mipmap.shiyeimg));
            bazixiangqing_biaoti.setImageDrawable(getResources().getDrawable(R.mipmap.shiye_biaoti));
        } else if (biaoti.equals("功名")) {

            leixing = "6";
            bazixiangqing_img.setImageDrawable(getResources().getDrawable(R.mipmap.gongmingimg));
            bazixiangqing_biaoti.setImageDrawable(getResources().getDrawable(R.mipmap.gongming_biaoti));
        } else if (biaoti.equals("性格")) {

            leixing = "7";
            bazixiangqing_img.setImageDrawable(getResources().getDrawable(R.mipmap.xinggeimg));
            bazixiangqing_biaoti.setImageDrawable(getResources().getDrawable(R.mipmap.xingge_biaoti));
        } else if (biaoti.equals("紫微斗数")) {
            // This title sets images only and no leixing, because its submit goes through
            // ziweishengchengdingdan, which takes no type code.
            bazixiangqing_img.setImageDrawable(getResources().getDrawable(R.mipmap.ziweidoushu_img));
            bazixiangqing_biaoti.setImageDrawable(getResources().getDrawable(R.mipmap.ziweidoushu_biaoti));
        }
    }


    private void initView() {
        // Only views that get a listener here reach onClick.
        bazixiangqing_fanhui_img = (ImageView) findViewById(R.id.bazixiangqing_fanhui_img);
        bazixiangqing_fanhui_img.setOnClickListener(this);

        bazixiangqingxiangxi = (TextView) findViewById(R.id.bazixiangqingxiangxi);

        bazixiangqing_xingming_edit = (EditText) findViewById(R.id.bazixiangqing_xingming_edit);
        bazixiangqing_xingming_linear = (LinearLayout) findViewById(R.id.bazixiangqing_xingming_linear);

        // The gender and calendar buttons have no case in onClick's switch, so a click on them
        // only runs the login prompt at the top of onClick; their checked state is read at submit
        // time.
        bazixiangqing_nanrb_btn = (RadioButton) findViewById(R.id.bazixiangqing_nanrb_btn);
        bazixiangqing_nanrb_btn.setOnClickListener(this);

        bazixiangqing_nvrb_btn = (RadioButton) findViewById(R.id.bazixiangqing_nvrb_btn);
        bazixiangqing_nvrb_btn.setOnClickListener(this);

        bazixiangqing_rg_btn = (RadioGroup) findViewById(R.id.bazixiangqing_rg_btn);
        bazixiangqing_xingbie_linear = (LinearLayout) findViewById(R.id.bazixiangqing_xingbie_linear);

        bazixiangqing_nongli_btn = (RadioButton) findViewById(R.id.bazixiangqing_nongli_btn);
        bazixiangqing_nongli_btn.setOnClickListener(this);
        bazixiangqing_gongli_btn = (RadioButton) findViewById(R.id.bazixiangqing_gongli_btn);
        bazixiangqing_gongli_btn.setOnClickListener(this);
        bazixiangqing_lifa_rg_btn = (RadioGroup) findViewById(R.id.bazixiangqing_lifa_rg_btn);
        bazixiangqing_lifa_linear = (LinearLayout) findViewById(R.id.bazixiangqing_lifa_linear);

        // A TextView rather than an input; its text comes only from the picker.
        bazixiangqing_birthday_edit = (TextView) findViewById(R.id.bazixiangqing_birthday_edit);
        bazixiangqing_birthday_linear = (LinearLayout) findViewById(R.id.bazixiangqing_birthday_linear);
        // Tapping the whole birthday row opens the picker.
        bazixiangqing_birthday_linear.setOnClickListener(this);

        bazixiangqing_huazhi = (RelativeLayout) findViewById(R.id.bazixiangqing_huazhi);

        bazixiangqing_img = (ImageView) findViewById(R.id.bazixiangqing_img);
        bazixiangqing_biaoti = (ImageView) findViewById(R.id.bazixiangqing_biaoti);

        bazixiangqing_cesuan_btn = (Button) findViewById(R.id.bazixiangqing_cesuan_btn);
        bazixiangqing_cesuan_btn.setOnClickListener(this);

        bazixiangqing_birthday_dianji_birth_tv = (TextView) findViewById(R.id.bazixiangqing_birthday_dianji_birth_tv);
        // Clicks on this view have no switch case either, so they only run the login check.
        bazixiangqing_birthday_dianji_birth_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read on every click, because both the login prompt below and the submit checks use it.
        name = bazixiangqing_xingming_edit.getText().toString().trim();
        // The back image just closes the screen and 测算 shows its own prompt below.
        if (!TextUtils.isEmpty(name) && accountNumber.isEmpty() && v.getId() != R.id.bazixiangqing_fanhui_img
                && v.getId() != R.id.bazixiangqing_cesuan_btn) {
            // Example: logged out with a name typed, tapping a gender button shows only this
            // dialog, while tapping the birthday row shows it and also opens the picker, because
            // the switch below still runs.
            AlertDialog.Builder builder = new AlertDialog.Builder(BaZiXiangQingActivity.this);
            builder.setTitle("您还没有登录，请先登录！");//设置提示框的标题
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //执行点击确定按钮的业务逻辑

                    Intent intent = new Intent(BaZiXiangQingActivity.this, LoginRegistActivity.class);
                    startActivity(intent);
                }
            });
            // Confirm opens the login screen without closing this one, so onResume reads the
            // account again on return; cancel closes this screen.
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //执行点击取消按钮的业务逻辑
                    finish();
                }
            });
            builder.show();

        }
        // Holds the full picked text, for example "1990-05-17 08", or is empty when nothing has
        // been picked; it is also sent later to the order screen.
        birthday = bazixiangqing_birthday_edit.getText().toString().trim();

        switch (v.getId()) {
            case R.id.bazixiangqing_fanhui_img:
                finish();
                break;
            case R.id.bazixiangqing_birthday_linear:
                if (v.getId() == R.id.bazixiangqing_birthday_linear) {
                    //时间选择器
                    pvTime.show();
                }
                break;
            case R.id.bazixiangqing_cesuan_btn:

                // Checks run in order: name, then birthday, then login, and only the first failing
                // one shows a message.
                if (name.isEmpty()) {
                    Toast.makeText(BaZiXiangQingActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else if (birthday.isEmpty()) {
                    Toast.makeText(BaZiXiangQingActivity.this, "请输入出生日期", Toast.LENGTH_SHORT).show();
                } else {
                    if (accountNumber.isEmpty()) {
                        // Same dialog as at the top of onClick; the name is known to be non-empty
                        // here, so only the missing account triggers it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(BaZiXiangQingActivity.this);
                        builder.setTitle("您还没有登录，请先登录！");//设置提示框的标题
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //执行点击确定按钮的业务逻辑

                                Intent intent = new Intent(BaZiXiangQingActivity.this, LoginRegistActivity.class);
                                startActivity(intent);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //执行点击取消按钮的业务逻辑
                                finish();
                            }
                        });
                        builder.show();
                    } else {


                        // When neither button is checked, sexnum falls back to "1" while sex1
                        // keeps its previous value, which is null on a first submit.
                        if (bazixiangqing_nanrb_btn.isChecked()) {
                            sex1 = "男";
                            sexnum = "1";
                        } else if (bazixiangqing_nvrb_btn.isChecked()) {
                            sex1 = "女";
                            sexnum = "0";
                        } else {
                            sexnum = "1";
                        }
                        //分割出生日期年月日和时辰
                        String[] split = birthday.split("[ ]");
                        // For "1990-05-17 08" this gives birth "1990-05-17" and btime "08".
                        birth = split[0];
                        btime = split[1];
                        // An empty hour part is replaced by "10" before being sent.
                        if (btime.isEmpty()) {
                            btime = "10";

                        }
                        // "紫微斗数" orders carry no calendar code or type code; every other title
                        // shows a toast and goes through the membership check.
                        if (biaoti.equals("紫微斗数")) {
                            ziweishengchengdingdan(accountNumber, birth, btime, sexnum, name, online);
                        } else {
                            Toast.makeText(BaZiXiangQingActivity.this, "八字占卜生成订单", Toast.LENGTH_SHORT).show();

                            // With neither calendar button checked, the code is the same as for
                            // gongli.
                            if (bazixiangqing_nongli_btn.isChecked()) {
                                perhaps = "1";
                            } else if (bazixiangqing_gongli_btn.isChecked()) {
                                perhaps = "2";
                            } else {
                                perhaps = "2";
                            }
                            System.out.println("八字占卜生成订单\n" + leixing + "\n" + accountNumber + "\n" + name + "\n" + sexnum + "\n" + birth + "\n" + btime + "\n" + perhaps + "\n" + online);
                            // leixing is passed as the paidContent parameter and ends up in the
                            // order request, not in the membership check.
                            cesuanziliao(leixing, accountNumber, name, sexnum, birth, btime, perhaps, online);
                        }
                    }
                }
                break;
        }
    }

    //紫微斗数生成订单
    private void ziweishengchengdingdan(String accountNumber, String birth, String btime, String sex, String name, String online) {

        // Sends the birth data to the 紫微斗数 order endpoint; on state 1 it opens
        // CeSuanDingDanActivity with the server's order number, name and price, on state 0 it
        // shows a format error, and any other state or an error does nothing.
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("birth", birth);
        map.put("btime", btime);
        map.put("sex", sex);
        map.put("name", name);
        map.put("online", online);
        RetrofitUtils.getInstace().postOkHttp("https://api.fortune.example/FortuneApp/order/addorder3.do?", map, new NetCallBack<CePaiHaoDingDanBean>() {
            @Override
            public void onSucceed(CePaiHaoDingDanBean baZiShengChengCeSuanZiLiao, int requestCode) {
                if (baZiShengChengCeSuanZiLiao.getState() == 1) {
                    String orderNumber = baZiShengChengCeSuanZiLiao.getData().getOrderNumber();
                    String name = baZiShengChengCeSuanZiLiao.getData().getName();
                    int money = baZiShengChengCeSuanZiLiao.getData().getMoney();

                    Intent intent = new Intent(BaZiXiangQingActivity.this, CeSuanDingDanActivity.class);
                    intent.putExtra("yemian", "紫微");
                    intent.putExtra("name", name);
                    // sex1 and birthday are read from the fields when the reply arrives, not from
                    // the values used for the request.
                    intent.putExtra("sex", sex1);
                    intent.putExtra("birthday", birthday);
                    intent.putExtra("orderNumber", orderNumber);
                    intent.putExtra("title", "紫微斗数 测算");
                    intent.putExtra("xingMoney", money);

                    startActivity(intent);
                } else if (baZiShengChengCeSuanZiLiao.getState() == 0) {
                    Toast.makeText(BaZiXiangQingActivity.this, "紫微斗数生成测算资料失败,请注意格式", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode) {

            }
        }, 1);
    }


    /**
     * 八字生成测算资料
     */
    private void cesuanziliao(String paidContent, String accountNumber, String name, String sex, String birth, String btime, String perhaps, String online) {

        // Built before the membership check so the nested order request can reuse it; it must be
        // final to be read inside the anonymous callback.
        final Map bazimap = new HashMap<>();


        bazimap.put("paidContent", paidContent);
        bazimap.put("accountNumber", accountNumber);
        bazimap.put("name", name);
        bazimap.put("sex", sex);
        bazimap.put("birth", birth);
        bazimap.put("btime", btime);
        bazimap.put("perhaps", perhaps);
        bazimap.put("online", online);

        Log.i("accountNumber", accountNumber);
        Log.i("name", name);
        Log.i("sex", sex);
        Log.i("birth", birth);
        Log.i("btime", btime);
        Log.i("perhaps", perhaps);
        Log.i("online", online);

        // The membership check sends paidContent_front from the intent, not the leixing code given
        // to this method as paidContent.
        Map map1 = new HashMap<>();
        map1.put("accountNumber", accountNumber);
        map1.put("paidContent", "" + paidContent_front);

        // State 200 opens the result screen directly, 201 and 202 show the server message and then
        // create an order, and any other state or an error leaves the screen as it is.
        RetrofitUtils.getInstace().postOkHttp("https://api.fortune.example/FortuneApp/members/calculateJudgeMember.do", map1, new NetCallBack<CalculatejudgememberBean>() {
            @Override
            public void onSucceed(CalculatejudgememberBean calculatejudgememberBean, int requestCode) {
                int state = calculatejudgememberBean.getState();
                switch (state) {
                    case 200:
                        // The title is chosen from biaoti; "紫微斗数" never reaches here, and any
                        // other unmatched title sends no title extra.
                        Intent intent = new Intent(BaZiXiangQingActivity.this, BaZiCeShiJieGuoActivity.class);

                        if (biaoti.equals("流年运势")) {
                            intent.putExtra("title", "八字占卜-流年运势 测算");
                        } else if (biaoti.equals("爱情婚姻")) {
                            intent.putExtra("title", "八字占卜-爱情婚姻 测算");
                        } else if (biaoti.equals("财运")) {
                            intent.putExtra("title", "八字占卜-财运 测算");
                        } else if (biaoti.equals("健康")) {
                            intent.putExtra("title", "八字占卜-健康 测算");
                        } else if (biaoti.equals("事业")) {
                            intent.putExtra("title", "八字占卜-事业 测算");
                        } else if (biaoti.equals("功名")) {
                            intent.putExtra("title", "八字占卜-功名 测算");
                        } else if (biaoti.equals("性格")) {
                            intent.putExtra("title", "八字占卜-性格 测算");
                        }

                        // These extras come from the method's parameters, so the result screen
                        // gets the same values as the request, plus flag 1.
                        intent.putExtra("paidContent", paidContent);
                        intent.putExtra("accountNumber", accountNumber);
                        intent.putExtra("name", name);
                        intent.putExtra("sex", sex);
                        intent.putExtra("birth", birth);
                        intent.putExtra("btime", btime);
                        intent.putExtra("perhaps", perhaps);
                        intent.putExtra("online", online);
                        intent.putExtra("flag", 1);

                        startActivity(intent);

                        break;
                    case 201:
                    case 202:
                        // The message is shown before the order request starts, so the user sees
                        // it even if creating the order fails.
                        Toast.makeText(BaZiXiangQingActivity.this, calculatejudgememberBean.getMsg(), Toast.LENGTH_SHORT).show();

                        // Uses bazimap, which includes leixing as paidContent, the calendar code
                        // and online; a reply of state 1 opens the order screen and state 0 shows
                        // a format error.
                        RetrofitUtils.getInstace().postOkHttp("https://api.fortune.example/FortuneApp/order/addorder.do?", bazimap, new NetCallBack<CePaiHaoDingDanBean>() {
                            @Override
                            public void onSucceed(CePaiHaoDingDanBean byshengchengceruanziliao, int requestCode) {
                                if (byshengchengceruanziliao.getState() == 1) {
                                    Toast.makeText(BaZiXiangQingActivity.this, "八字占卜生成订单成功", Toast.LENGTH_SHORT).show();
                                    String orderNumber = byshengchengceruanziliao.getData().getOrderNumber();
                                    int money = byshengchengceruanziliao.getData().getMoney();
                                    // This local name shadows the parameter, so the order screen
                                    // shows the name the server returned.
                                    String name = byshengchengceruanziliao.getData().getName();

                                    Intent intent = new Intent(BaZiXiangQingActivity.this, CeSuanDingDanActivity.class);
                                    intent.putExtra("yemian", "八字");
                                    intent.putExtra("name", name);
                                    // sex1 and birthday are read from the fields at reply time,
                                    // like in the 紫微斗数 order path.
                                    intent.putExtra("sex", sex1);
                                    intent.putExtra("birthday", birthday);
                                    intent.putExtra("orderNumber", orderNumber);
                                    intent.putExtra("xingMoney", money);
                                    if (biaoti.equals("流年运势")) {
                                        intent.putExtra("title", "八字占卜-流年运势 测算");
                                    } else if (biaoti.equals("爱情婚姻")) {
                                        intent.putExtra("title", "八字占卜-爱情婚姻 测算");
                                    } else if (biaoti.equals("财运")) {
                                        intent.putExtra("title", "八字占卜-财运 测算");
                                    } else if (biaoti.equals("健康")) {
                                        intent.putExtra("title", "八字占卜-健康 测算");
                                    } else if (biaoti.equals("事业")) {
                                        intent.putExtra("title", "八字占卜-事业 测算");
                                    } else if (biaoti.equals("功名")) {
                                        intent.putExtra("title", "八字占卜-功名 测算");
                                    } else if (biaoti.equals("性格")) {
                                        intent.putExtra("title", "八字占卜-性格 测算");
                                    }
                                    startActivity(intent);

                                } else if (byshengchengceruanziliao.getState() == 0) {
                                    Toast.makeText(BaZiXiangQingActivity.this, "八字占卜生成订单失败,请注意格式", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e, int requestCode) {

                            }
                        }, 1);

                        break;

                }


            }

            @Override
            public void onError(Throwable e, int requestCode) {

            }
        }, 1);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so the analytics session covers the time this
        // screen is in front.
        MobclickAgent.onResume(this);
        SharedPreferences sharedPreferences = getSharedPreferences("wenbu", MODE_PRIVATE);
        accountNumber = sharedPreferences.getString("accountNumber", "");
        // The current value is the default, so when preferences hold no "online" entry, a value
        // set by the server lookup is kept.
        online = sharedPreferences.getString("online", online);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics session that onResume started.
        MobclickAgent.onPause(this);

    }
}
