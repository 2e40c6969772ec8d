/*
 * Books a time slot with a master. onCreate reads the master, the slot and the order id from the
 * launching Intent and fills the header lines. The date picker writes a chosen birth date into its
 * field. The confirm tap checks the form, posts an order and, on success, opens
 * CeSuanDingDanActivity with the new order number and amount. The slot code and time read in
 * onCreate are sent back unchanged with the order.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.CePaiHaoDingDanBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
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

/**
 * 预约名师：确认名师与时段，填写姓名、性别、出生日期与想问的事，生成预约订单后进入支付页
 */
public class YuYueMingShiActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Indexed by the fifth character of yvyueweek minus '1', so only the digits 1 to 5 map to a
     * label. For example, "week3_2" gives index 2, which is 周三.
     */
    private static final String[] ZHOU = {"周一", "周二", "周三", "周四", "周五"};
    private EditText yuyue_xingming_edit, yuyue_beizhu_edit;
    private RadioButton yuyue_nanrb_btn;
    private TextView yuyue_birthday_edit;
    private TimePickerView pvTime;
    /**
     * Intent extras kept for the whole screen. name and general build the header and the next
     * screen's title, and id and both slot values go into the order request.
     */
    private String name, general, id, yuyuetime, yvyueweek;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_yu_yue_ming_shi);
        Intent intent = getIntent();
        // A missing extra stays null, and null values are dropped from the request map before it
        // is sent. yvyueweek must be present, because onCreate reads its characters.
        name = intent.getStringExtra("name");
        general = intent.getStringExtra("general");
        id = intent.getStringExtra("id");
        yuyuetime = intent.getStringExtra("yuyuetime");
        yvyueweek = intent.getStringExtra("yvyueweek");
        ((TextView) findViewById(R.id.yuyue_mingshi_tv)).setText(general + "：" + name + "（" + intent.getStringExtra("type") + "）");
        // yvyueweek 形如 week3_2：第 3 天（周三）的第 2 个时段
        ((TextView) findViewById(R.id.yuyue_shijian_tv)).setText(ZHOU[yvyueweek.charAt(4) - '1'] + " " + yuyuetime);
        yuyue_xingming_edit = (EditText) findViewById(R.id.yuyue_xingming_edit);
        yuyue_beizhu_edit = (EditText) findViewById(R.id.yuyue_beizhu_edit);
        yuyue_nanrb_btn = (RadioButton) findViewById(R.id.yuyue_nanrb_btn);
        yuyue_birthday_edit = (TextView) findViewById(R.id.yuyue_birthday_edit);
        findViewById(R.id.yuyue_birthday_linear).setOnClickListener(this);
        findViewById(R.id.yuyue_fanhui_img).setOnClickListener(this);
        findViewById(R.id.yuyue_queding_btn).setOnClickListener(this);
        // Built once here, so each tap on the birthday row shows the same picker instead of
        // creating a new one.
        initTimePicker();
    }

    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so this start is 1 February 1900. The end of the range is
        // the moment the picker is built.
        startDate.set(1900, 1, 1);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the date part is kept, for example "1990-05-12". onClick later reads this
                // text and sends it as birth.
                yuyue_birthday_edit.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setLayoutRes(R.layout.bazi_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.time_queding).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheels' current value to onTimeSelect above.
                        // dismiss comes after it, so the field is filled before the dialog closes.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                v.findViewById(R.id.time_qvxiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the dialog without calling returnData, so the birthday
                        // field keeps its previous text.
                        pvTime.dismiss();
                    }
                });
            }
        }).setLabel("年", "月", "日", "", "", "")
                .setRangDate(startDate, Calendar.getInstance())
                .setOutSideCancelable(false)
                .build();
    }

    @Override
    public void onClick(View v) {
        // Three views share this listener. Anything that is not the back icon or the birthday row
        // is treated as the confirm button.
        if (v.getId() == R.id.yuyue_fanhui_img) {
            finish();
            return;
        }
        if (v.getId() == R.id.yuyue_birthday_linear) {
            pvTime.show();
            return;
        }
        // The name is checked before the birth date, so with both fields empty only the name
        // prompt shows.
        final String xingming = yuyue_xingming_edit.getText().toString().trim();
        if (xingming.isEmpty()) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        String birth = yuyue_birthday_edit.getText().toString().trim();
        if (birth.isEmpty()) {
            Toast.makeText(this, "请输入出生日期", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Falls back to an empty account number when none is stored, and the request still goes
        // out with it.
        map.put("accountNumber", getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", ""));
        map.put("id", id);
        map.put("name", xingming);
        // Sends "1" when the male button is checked and "0" otherwise, so an untouched pair also
        // sends "0".
        map.put("sex", yuyue_nanrb_btn.isChecked() ? "1" : "0");
        map.put("birth", birth);
        map.put("remarks", yuyue_beizhu_edit.getText().toString().trim());
        map.put("yvyueweek", yvyueweek);
        map.put("yuyuetime", yuyuetime);
        // The anonymous callback's type argument tells RetrofitUtils to parse the reply as
        // CePaiHaoDingDanBean, and the result arrives on the main thread.
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/addorder6.do?", map, new NetCallBack<CePaiHaoDingDanBean>() {
            @Override
            public void onSucceed(CePaiHaoDingDanBean bean, int what) {
                // State 1 means the order was created and 400 means the slot is already taken. Any
                // other state is reported as a failed order.
                if (bean.getState() == 1) {
                    Intent intent = new Intent(YuYueMingShiActivity.this, CeSuanDingDanActivity.class);
                    intent.putExtra("yemian", general);
                    intent.putExtra("title", general + "测算：" + name);
                    // The entered person's name goes to the payment screen, not the master's; the
                    // master's name appears only in the title.
                    intent.putExtra("name", xingming);
                    intent.putExtra("orderNumber", bean.getData().getOrderNumber());
                    intent.putExtra("xingMoney", bean.getData().getMoney());
                    startActivity(intent);
                } else if (bean.getState() == 400) {
                    Toast.makeText(YuYueMingShiActivity.this, "已有预约，请选择其他时间", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(YuYueMingShiActivity.this, "生成订单失败", Toast.LENGTH_SHORT).show();
                }
            }

            // Network and parse failures arrive here and leave the screen as it is, with no
            // message.
            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so the analytics session covers only the time this screen is in
        // front.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
