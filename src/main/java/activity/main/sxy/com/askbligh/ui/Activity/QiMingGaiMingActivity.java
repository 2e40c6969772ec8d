/*
 * Collects a surname, sex, a birth date and hour, a calendar type and a note, then sends them to
 * the server to create a name request. onCreate binds the views, reads the account from the
 * "wenbu" preferences, fetches the user's online value and builds the date-hour picker that fills
 * the birthday field. On submit, the inputs are checked and the account and paidContent are posted
 * to calculateJudgeMember. A 200 reply opens QiMingJieGuoActivity straight away, while 201 or 202
 * first creates an order through addorder5 and then opens CeSuanDingDanActivity with its number
 * and price. An empty account number shows a login prompt instead of continuing.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.CalculatejudgememberBean;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.QMGMShengChengDingDanBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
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
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class QiMingGaiMingActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "";

    private ImageView qiminggaiming_fanhui_img;
    private TextView qimingxiangxi;
    private EditText qiminggaiming_xingshi_edit;
    private LinearLayout qiminggaiming_xingshi_linear;
    private RadioButton qiminggaiming_nanrb_btn;
    private RadioButton qiminggaiming_nvrb_btn;
    private RadioGroup qiminggaiming_rg_btn;
    private LinearLayout qiminggaiming_xingbie_linear;
    private EditText qiminggaiming_beizhu_edit;
    private LinearLayout qiminggaiming_beizhu_linear;
    private RelativeLayout qiminggaiming_huazhi;
    private ImageView qiminggaiming_img;
    private ImageView qiminggaiming_biaoti;
    private Button qiminggaiming_qiming_btn;
    private TextView qiminggaiming_birthday_dianji_birth_tv;
    private RadioButton qiminggaiming_nongli_btn;
    private RadioButton qiminggaiming_gongli_btn;
    private RadioGroup qiminggaiming_lifa_rg_btn;
    private LinearLayout qiminggaiming_lifa_linear;
    private TextView qiminggaiming_birthday_edit;
    private LinearLayout qiminggaiming_birthday_linear;
    private LinearLayout qiminggaiming_shichen_linear;
    //姓氏
    private String xingshi;
    //性别1男2女
    private String sex;
    //出生日期
    private String birthday;
    //农历1公历2
    private String perhaps;
    //时辰
    private String shichen;
    //备注：
    private String beizhu;

    /**
     * Preferences file "wenbu", read for "accountNumber" and "online"; this screen only reads from
     * it.
     */
    private SharedPreferences wenbu;

    /**
     * An empty string here means no login; the onClick checks compare against isEmpty() rather
     * than null, so initView must run first.
     */
    private String accountNumber;

    /**
     * Set by the getuser response, but overwritten from preferences just before an order is
     * submitted, so the preference value is the one sent.
     */
    private String online;

    private String orderNumber;

    /**
     * Comes from the launching intent, 0 when absent; it is sent as text, so 0 becomes "0".
     */
    private int paidContent;

    /**
     * Built in initTimePicker; the birthday field's click calls pvTime.show(), so onCreate must
     * build it before the user can click.
     */
    private TimePickerView pvTime;

    /**
     * Display label passed to the order screen, while sex carries the server code "1" or "2"; it
     * starts as "男" to match that default.
     */
    private String sexstr = "男";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours the status bar in the same orange without translucency before the layout is set.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_qi_ming_gai_ming);

        // initView must come first, because it loads accountNumber from preferences, which the
        // user request on the next line sends.
        initView();
        initHuoQuUserToken(accountNumber);
        initData();
        initTimePicker();
    }

    private void initHuoQuUserToken(String accountNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber",accountNumber);
        // Posts accountNumber to getuser; request code 1 is passed back to the callback as what.
        RetrofitUtils.getInstace().postOkHttp("https://api.fortune-app.example/FortuneApp/user/getuser.do?", map, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean bean, int what) {
                int state = bean.getState();
                // Only state 1 updates online; any other state leaves the field as it was.
                if (state == 1) {
                    online = bean.getData().getOnline();
                } else {
                    bean.getState();
                }
            }

            @Override
            public void onError(Throwable e, int what) {

            }
        }, 1);
    }


    private void initView() {
        qiminggaiming_fanhui_img = (ImageView) findViewById(R.id.qiminggaiming_fanhui_img);
        qiminggaiming_fanhui_img.setOnClickListener(this);
        qimingxiangxi = (TextView) findViewById(R.id.qimingxiangxi);
        qiminggaiming_xingshi_edit = (EditText) findViewById(R.id.qiminggaiming_xingshi_edit);
        qiminggaiming_xingshi_linear = (LinearLayout) findViewById(R.id.qiminggaiming_xingshi_linear);
        qiminggaiming_nanrb_btn = (RadioButton) findViewById(R.id.qiminggaiming_nanrb_btn);
        qiminggaiming_nvrb_btn = (RadioButton) findViewById(R.id.qiminggaiming_nvrb_btn);
        qiminggaiming_rg_btn = (RadioGroup) findViewById(R.id.qiminggaiming_rg_btn);
        qiminggaiming_xingbie_linear = (LinearLayout) findViewById(R.id.qiminggaiming_xingbie_linear);
        qiminggaiming_beizhu_edit = (EditText) findViewById(R.id.qiminggaiming_beizhu_edit);
        qiminggaiming_beizhu_linear = (LinearLayout) findViewById(R.id.qiminggaiming_beizhu_linear);
        qiminggaiming_huazhi = (RelativeLayout) findViewById(R.id.qiminggaiming_huazhi);
        qiminggaiming_img = (ImageView) findViewById(R.id.qiminggaiming_img);
        qiminggaiming_biaoti = (ImageView) findViewById(R.id.qiminggaiming_biaoti);
        qiminggaiming_qiming_btn = (Button) findViewById(R.id.qiminggaiming_qiming_btn);
        qiminggaiming_qiming_btn.setOnClickListener(this);
        qiminggaiming_birthday_dianji_birth_tv = (TextView) findViewById(R.id.qiminggaiming_birthday_dianji_birth_tv);
        qiminggaiming_birthday_dianji_birth_tv.setOnClickListener(this);
        qiminggaiming_nongli_btn = (RadioButton) findViewById(R.id.qiminggaiming_nongli_btn);
        qiminggaiming_nongli_btn.setOnClickListener(this);
        qiminggaiming_gongli_btn = (RadioButton) findViewById(R.id.qiminggaiming_gongli_btn);
        qiminggaiming_gongli_btn.setOnClickListener(this);
        qiminggaiming_lifa_rg_btn = (RadioGroup) findViewById(R.id.qiminggaiming_lifa_rg_btn);
        qiminggaiming_lifa_rg_btn.setOnClickListener(this);
        qiminggaiming_lifa_linear = (LinearLayout) findViewById(R.id.qiminggaiming_lifa_linear);
        qiminggaiming_lifa_linear.setOnClickListener(this);
        qiminggaiming_birthday_edit = (TextView) findViewById(R.id.qiminggaiming_birthday_edit);
        qiminggaiming_birthday_edit.setOnClickListener(this);

        // Read here so it is ready before any submit; it is only used in the calculateJudgeMember
        // request.
        paidContent = getIntent().getIntExtra("paidContent", 0);
        wenbu = getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        wenbu.getBoolean("logins", true);
        // Read once here and again in onResume, so a login made on another screen is seen on
        // return.
        accountNumber = wenbu.getString("accountNumber", "");
    }

    @Override
    public void onClick(View v) {
        // Every click re-reads the surname, birthday and note into the fields, so later callbacks
        // see the values from the most recent click.
        xingshi = qiminggaiming_xingshi_edit.getText().toString().trim();
        //输入框有值，但 accountNumber 为空时说明没有登录，弹框
        if (!TextUtils.isEmpty(xingshi) && v.getId() != R.id.qiminggaiming_fanhui_img
                && v.getId() != R.id.qiminggaiming_qiming_btn) {
            if (accountNumber.isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("您还没有登录，请先登录！");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(QiMingGaiMingActivity.this, LoginRegistActivity.class);
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing cancel closes this screen entirely, not just the dialog.
                        finish();
                    }
                });
                builder.show();
            }
        }
        birthday = qiminggaiming_birthday_edit.getText().toString().trim();
        beizhu = qiminggaiming_beizhu_edit.getText().toString().trim();
        // Only three ids have cases. The calendar buttons, their group and row, and the birthday
        // hint text also route here but reach default, so for them the only effect is the login
        // check above.
        switch (v.getId()) {
            case R.id.qiminggaiming_fanhui_img:
                finish();
                break;
            case R.id.qiminggaiming_birthday_edit:
                pvTime.show();
                break;
            case R.id.qiminggaiming_qiming_btn: {
                // The checks run in order: surname, then birthday, then note. Only the first empty
                // one produces a toast, and nothing is sent until all three have text.
                if (xingshi.isEmpty()) {
                    Toast.makeText(QiMingGaiMingActivity.this, "请输入姓氏", Toast.LENGTH_SHORT).show();
                } else {
                    if (birthday.isEmpty()) {
                        Toast.makeText(QiMingGaiMingActivity.this, "请输入出生日期", Toast.LENGTH_SHORT).show();
                    } else {
                        if (beizhu.isEmpty()) {
                            Toast.makeText(QiMingGaiMingActivity.this, "请输入备注", Toast.LENGTH_SHORT).show();
                        } else {
                            online = wenbu.getString("online", "");
                            //格式性别
                            if (qiminggaiming_nanrb_btn.isChecked()) {
                                sex = "1";
                                sexstr = "男";
                            } else if (qiminggaiming_nvrb_btn.isChecked()) {
                                sex = "2";
                                sexstr = "女";
                            }
                            // perhaps is "1" for lunar and "2" for solar, and like sex it keeps
                            // its old value when neither is checked.
                            if (qiminggaiming_nongli_btn.isChecked()) {
                                perhaps = "1";
                            } else if (qiminggaiming_gongli_btn.isChecked()) {
                                perhaps = "2";
                            }
                            //拆分出日期和时辰
                            String[] regs = birthday.split("[ ]");
                            if (accountNumber.isEmpty()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle("您还没有登录，请先登录！");
                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(QiMingGaiMingActivity.this, LoginRegistActivity.class);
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
                                // Gets here only with a logged-in account and all three text
                                // inputs filled.
                                initHuoQuOrderNumber(accountNumber, xingshi, sex, regs[0], regs[1], perhaps, beizhu, online);
                                System.out.println("起名改名生成订单信息=======" + accountNumber + "\n" + xingshi + "\n" + sex + "\n" + regs[0] + "\n" + regs[1] + "\n" + perhaps + "\n" + beizhu + "\n" + online);
                            }
                        }
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Runs two requests in a chain. The first posts only the account and paidContent; map is built
     * up front but is sent only by the second request, which runs for a 201 or 202 reply.
     */
    private void initHuoQuOrderNumber(String accountNumber, String surname, String sex, String birth, String btime, String perhaps, String remarks, String online) {
        Log.i("zgpaidContent",""+paidContent);
        Map<String, String> map1 = new HashMap<>();
        map1.put("accountNumber",accountNumber);
        map1.put("paidContent",""+paidContent);


        // Order fields; the birth date and hour travel as separate entries, split from the single
        // birthday text in onClick.
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("surname", surname);
        map.put("sex", sex);
        map.put("birth", birth);
        map.put("btime", btime);
        map.put("perhaps", perhaps);
        map.put("remarks", remarks);
        map.put("online", online);

        RetrofitUtils.getInstace().postOkHttp("https://api.fortune-app.example/FortuneApp/members/calculateJudgeMember.do", map1, new NetCallBack<CalculatejudgememberBean>() {
            @Override
            public void onSucceed(CalculatejudgememberBean bean, int what) {
                // Any state other than 200, 201 or 202 falls through the switch without a message.
                switch (bean.getState()) {
                    case 200:
                        // State 200 skips order creation and hands every form value straight to
                        // the result screen, with flag 1.
                        Intent intent1 = new Intent(QiMingGaiMingActivity.this,QiMingJieGuoActivity.class);
                        intent1.putExtra("accountNumber", accountNumber);
                        intent1.putExtra("surname", surname);
                        intent1.putExtra("sex", sex);
                        intent1.putExtra("birth", birth);
                        intent1.putExtra("btime", btime);
                        intent1.putExtra("perhaps", perhaps);
                        intent1.putExtra("remarks", remarks);
                        intent1.putExtra("online", online);
                        intent1.putExtra("flag",1);
                        startActivity(intent1);
                        break;
                    case 201:
                    case 202:
                        // The server's msg is shown before the order request starts, so the user
                        // sees it even if the order step then fails.
                        Toast.makeText(QiMingGaiMingActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        RetrofitUtils.getInstace().postOkHttp("https://api.fortune-app.example/FortuneApp/order/addorder5.do?", map, new NetCallBack<QMGMShengChengDingDanBean>() {
                            @Override
                            public void onSucceed(QMGMShengChengDingDanBean bean, int what) {
                                int state = bean.getState();
                                if (state == 1) {
                                    System.out.println("起名改名生成订单成功");
                                    // Stored in a field as well as passed on.
                                    orderNumber = bean.getData().getOrderNumber();
                                    int money = bean.getData().getMoney();
                                    // The surname, birthday and note come from the activity fields
                                    // as they stand when this reply arrives, not from this
                                    // method's parameters. The birthday is the full "date hour"
                                    // text, and sex is the display label sexstr, not the code.
                                    Intent intent = new Intent(QiMingGaiMingActivity.this, CeSuanDingDanActivity.class);
                                    intent.putExtra("yemian", "起名改名");
                                    intent.putExtra("title","起名改名");
                                    intent.putExtra("xingshi",xingshi);
                                    intent.putExtra("sex",sexstr);
                                    intent.putExtra("birthday",birthday);
                                    intent.putExtra("beizhu",beizhu);
                                    intent.putExtra("orderNumber",orderNumber);
                                    intent.putExtra("xingMoney", money);
                                    startActivity(intent);
                                } else if (state == 0) {
                                    Toast.makeText(QiMingGaiMingActivity.this, "生成订单失败", Toast.LENGTH_SHORT).show();
                                } else if (state == 500) {
                                    Toast.makeText(QiMingGaiMingActivity.this, "用户在别处登陆", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e, int what) {

                            }
                        }, 1);
                        break;
                }

            }

            @Override
            public void onError(Throwable e, int what) {

            }
        }, 1);
    }


    private void initData() {

    }

    private void initTimePicker() {
        //选中当前日期
        Calendar selectedDate = Calendar.getInstance();
        //起始日期
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 here makes the earliest choice 1 February 1900.
        startDate.set(1900, 1, 1);
        //终止日期（未使用，可选范围止于今天）
        Calendar endDate = Calendar.getInstance();
        endDate.set(2035, 1, 1);
        //日期选择器视图
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Fires when returnData() is called from the custom confirm button; the result
                // goes into the field that onClick later reads and splits.
                qiminggaiming_birthday_edit.setText(getTime(date));
            }

            private String getTime(Date date) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format =
                        new SimpleDateFormat("yyyy-MM-dd HH");
                return format.format(date);
            }
        }).setLayoutRes(R.layout.bazi_time, new CustomListener() {
            @Override
            public void customLayout(View view1) {
                TextView itxvShutdown = (TextView) view1.findViewById(R.id.time_queding);
                TextView itxvReboot = (TextView) view1.findViewById(R.id.time_qvxiao);
                itxvShutdown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData() delivers the current wheel value to onTimeSelect before the
                        // dismiss, so the field is filled before the dialog closes.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                itxvReboot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });

                // Registered inside customLayout, so it exists only once build() has inflated the
                // layout.
                qiminggaiming_nongli_btn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Flips the mode on every checked change, not to isChecked. Checking the
                        // solar button unchecks this one and fires the listener too, so each
                        // switch between the two buttons flips the mode once.
                        pvTime.setLunarCalendar(!pvTime.isLunarCalendar());

                    }
                });
            }
        }).
                //年月日时分秒 的显示与否，不设置则默认全部显示
                        setType(new boolean[]{true, true, true, true, false, false}).
                        setLabel("年", "月", "日", "时", "", "").
                        setDate(selectedDate).
                        setRangDate(startDate, selectedDate).
                        setOutSideCancelable(false).build();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed here so that returning from LoginRegistActivity after a login clears the login
        // prompt on the next click.
        accountNumber = wenbu.getString("accountNumber", "");
        // Pairs with MobclickAgent.onPause in onPause so the analytics library can record time
        // spent on this screen.
        MobclickAgent.onResume(QiMingGaiMingActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(QiMingGaiMingActivity.this);
    }


}
