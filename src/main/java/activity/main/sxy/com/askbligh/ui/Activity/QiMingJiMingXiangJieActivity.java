/*
 * Shows a detailed reading for one name. onCreate reads the name and the caller's form fields from
 * the launching Intent, then asks the server for the analysis in one of two ways: initdata creates
 * it from those fields, and initJieXi looks it up by order number. Both post a string map through
 * RetrofitUtils and parse the reply as QiMingXiangJieBean. Their callbacks fill the same TextViews
 * that initView bound, so initView must run before either request is sent. The form fields live in
 * instance fields because initdata reads them there rather than taking them as parameters.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.QiMingXiangJieBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class QiMingJiMingXiangJieActivity extends AppCompatActivity {

    /**
     * Back button; initView gives it a listener that finishes the activity.
     */
    private ImageView qimingxiangjie_fanhui_img;
    private TextView qimingxiangjie_title_name_tv;
    private TextView qimingjimingxiangjie_name_tv;
    private TextView qimingjimingxiangjie_wuxing_tv;
    private TextView qimingjimingxiangjie_sex;
    private TextView qimingjimingxiangjie_gongli_birthday;
    private TextView qimingjimingxiangjie_nongli_birthday;
    private TextView qimingjimingxiangjie_shengxiao_tv;
    private TextView qimingjimingxiangjie_xishen_tv;
    private TextView qimingjimingxiangjie_jishen_tv;
    private TextView qimingjimingxiangjie_kunzao_tv;
    private TextView qimingjimingxiangjie_zanggan_tv;
    private TextView qimingjimingxiangjie_dishi_tv;
    private TextView qimingjimingxiangjie_nayin_tv;
    private TextView qimingjimingxiangjie_jieqi_tv;
    private TextView qimingjimingxiangjie_zongge_tv;
    private TextView qimingjimingxiangjie_tiange_tv;
    private TextView qimingjimingxiangjie_renge_tv;
    private TextView qimingjimingxiangjie_dige_tv;
    private TextView qimingjimingxiangjie_waige_tv;
    private TextView qimingjimingxiangjie_wugefenxi_tv;
    private TextView qimingjimingxiangjie_shengxiaoxiyong_tv;
    /**
     * Form fields copied from the launching Intent in onCreate; initdata sends each under a key of
     * the same name, and an extra the caller did not supply is null here and goes into the map as
     * null.
     */
    private String accountNumber;
    private String surname;
    private String sex;
    private String birth;
    private String btime;
    private String perhaps;
    private String remarks;
    private String online;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(QiMingJiMingXiangJieActivity.this,Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_qi_ming_ji_ming_xiang_jie);
        // Views are bound before any request is sent, because both response callbacks write
        // straight into these fields.
        initView();

        //获得上个页面传过来的数据


        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        String orderNumber = intent.getStringExtra("orderNumber");
        accountNumber = intent.getStringExtra("accountNumber");
        surname = intent.getStringExtra("surname");
        sex = intent.getStringExtra("sex");
        birth = intent.getStringExtra("birth");
        btime = intent.getStringExtra("btime");
        perhaps = intent.getStringExtra("perhaps");
        remarks = intent.getStringExtra("remarks");
        online = intent.getStringExtra("online");
        // An empty or null order number selects the create path, which sends all form fields;
        // otherwise the existing analysis is fetched by name and order number. Example: an Intent
        // with name and surname but no orderNumber extra makes getStringExtra return null,
        // TextUtils.isEmpty is true, and initdata runs.
        if (TextUtils.isEmpty(orderNumber)){
            initdata(name);
        }else {
            initJieXi(name, orderNumber);
        }
        Toast.makeText(this,name+orderNumber,Toast.LENGTH_SHORT).show();



    }

    /**
     * Posts the name under the key uname together with every stored form field, and shows the
     * returned analysis when state is 1. name is final because the anonymous callback reads it to
     * fill the two name views.
     */
    private void initdata(final String name) {
        Map<String,String> map = new HashMap<>();
        map.put("uname",name);
        map.put("accountNumber",accountNumber);
        map.put("surname",surname);
        map.put("sex",sex);
        map.put("birth",birth);
        map.put("btime",btime);
        map.put("perhaps",perhaps);
        map.put("remarks",remarks);
        map.put("online",online);

        // The trailing 1 is the request code handed back to onSucceed and onError; neither
        // callback here reads it.
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/noAddorder4.do", map, new NetCallBack<QiMingXiangJieBean>() {
            @Override
            public void onSucceed(QiMingXiangJieBean qiMingXiangJieBean, int requestCode) {

                // state is the server's result code: 1 fills the views, 0 shows a failure toast,
                // 400 shows a toast saying a character is not in the server's list, and any other
                // value leaves the screen unchanged.
                if(qiMingXiangJieBean.getState()==1){
                    qiMingXiangJieBean.getData().getAccountNumber();
                    String birthCalendar = qiMingXiangJieBean.getData().getBirthCalendar();
                    qiMingXiangJieBean.getData().getCharacters();
                    String dishi = qiMingXiangJieBean.getData().getDishi();
                    String ferocious = qiMingXiangJieBean.getData().getFerocious();
                    qiMingXiangJieBean.getData().getId();
                    String kunzao = qiMingXiangJieBean.getData().getKunzao();
                    String luck = qiMingXiangJieBean.getData().getLuck();
                    String lunarCalendar = qiMingXiangJieBean.getData().getLunarCalendar();
                    String nayin = qiMingXiangJieBean.getData().getNayin();
                    qiMingXiangJieBean.getData().getOrderNumber();
                    // This local int from the reply hides the String field sex that was sent in
                    // the request.
                    int sex = qiMingXiangJieBean.getData().getSex();
                    String throttle = qiMingXiangJieBean.getData().getThrottle();
                    qiMingXiangJieBean.getData().getUname1();
                    qiMingXiangJieBean.getData().getUname2();
                    qiMingXiangJieBean.getData().getUname3();
                    String zanggan = qiMingXiangJieBean.getData().getZanggan();
                    String zodiac = qiMingXiangJieBean.getData().getZodiac();
                    qiMingXiangJieBean.getBihua();
                    // The five gre values go to the views in a crossed order, not by number: gre1
                    // to tiange, gre2 to dige, gre3 to renge, gre4 to waige and gre5 to zongge. A
                    // change here must keep that mapping.
                    String zhuge1 = qiMingXiangJieBean.getGre1();
                    String zhuge2 = qiMingXiangJieBean.getGre2();
                    String zhuge3 = qiMingXiangJieBean.getGre3();
                    String zhuge4 = qiMingXiangJieBean.getGre4();
                    String zhuge5 = qiMingXiangJieBean.getGre5();
                    String number = qiMingXiangJieBean.getStrokes();
                    String zodiac_XY = qiMingXiangJieBean.getZodiac_XY();

                    // 0 maps to 女 and 1 to 男; any other value leaves the sex view as it was.
                    if (sex == 0){
                        qimingjimingxiangjie_sex.setText("女");
                    }else if (sex == 1){
                        qimingjimingxiangjie_sex.setText("男");
                    }

                    qimingjimingxiangjie_gongli_birthday.setText(birthCalendar);
                    qimingjimingxiangjie_nongli_birthday.setText(lunarCalendar);
                    qimingjimingxiangjie_shengxiao_tv.setText(zodiac);
                    qimingjimingxiangjie_xishen_tv.setText(luck);
                    qimingjimingxiangjie_jishen_tv.setText(ferocious);
                    qimingjimingxiangjie_kunzao_tv.setText(kunzao);
                    qimingjimingxiangjie_zanggan_tv.setText(zanggan);
                    qimingjimingxiangjie_dishi_tv.setText(dishi);
                    qimingjimingxiangjie_nayin_tv.setText(nayin);
                    qimingjimingxiangjie_jieqi_tv.setText(throttle);
                    qimingjimingxiangjie_zongge_tv.setText(zhuge5);
                    qimingjimingxiangjie_tiange_tv.setText(zhuge1);
                    qimingjimingxiangjie_renge_tv.setText(zhuge3);
                    qimingjimingxiangjie_dige_tv.setText(zhuge2);
                    qimingjimingxiangjie_waige_tv.setText(zhuge4);
                    qimingjimingxiangjie_shengxiaoxiyong_tv.setText(zodiac_XY);
                    // The strokes value fills the wugefenxi view.
                    qimingjimingxiangjie_wugefenxi_tv.setText(number);
                    // Both the title and the name view show the name passed into this method, not
                    // a name taken from the reply.
                    qimingxiangjie_title_name_tv.setText(name);
                    qimingjimingxiangjie_name_tv.setText(name);

                }else if(qiMingXiangJieBean.getState()==0){
                    Toast.makeText(QiMingJiMingXiangJieActivity.this,"失败",Toast.LENGTH_SHORT).show();
                }else if(qiMingXiangJieBean.getState()==400){
                    Toast.makeText(QiMingJiMingXiangJieActivity.this,"没有收录的汉字",Toast.LENGTH_SHORT).show();
                }
            }

            // A failed request ends here and changes nothing on screen.
            @Override
            public void onError(Throwable throwable, int requestCode) {

            }
        },1);

    }

    /**
     * Fetches an existing analysis by name and orderNumber. The reply handling matches initdata
     * line for line, so any change to the view mapping has to be made in both callbacks.
     */
    private void initJieXi(final String name, String orderNumber) {
        Map<String,String> map = new HashMap<>();
        map.put("name",name);
        map.put("orderNumber",orderNumber);

        // Unlike initdata, the name goes under the key name rather than uname, and no form fields
        // are sent.
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/getrename.do?", map, new NetCallBack<QiMingXiangJieBean>() {
            @Override
            public void onSucceed(QiMingXiangJieBean qiMingXiangJieBean, int requestCode) {

                // Same state codes as in initdata: 1 fills the views, 0 and 400 show toasts, and
                // other values do nothing.
                if(qiMingXiangJieBean.getState()==1){
                    qiMingXiangJieBean.getData().getAccountNumber();
                    String birthCalendar = qiMingXiangJieBean.getData().getBirthCalendar();
                    qiMingXiangJieBean.getData().getCharacters();
                    String dishi = qiMingXiangJieBean.getData().getDishi();
                    String ferocious = qiMingXiangJieBean.getData().getFerocious();
                    qiMingXiangJieBean.getData().getId();
                    String kunzao = qiMingXiangJieBean.getData().getKunzao();
                    String luck = qiMingXiangJieBean.getData().getLuck();
                    String lunarCalendar = qiMingXiangJieBean.getData().getLunarCalendar();
                    String nayin = qiMingXiangJieBean.getData().getNayin();
                    qiMingXiangJieBean.getData().getOrderNumber();
                    int sex = qiMingXiangJieBean.getData().getSex();
                    String throttle = qiMingXiangJieBean.getData().getThrottle();
                    qiMingXiangJieBean.getData().getUname1();
                    qiMingXiangJieBean.getData().getUname2();
                    qiMingXiangJieBean.getData().getUname3();
                    String zanggan = qiMingXiangJieBean.getData().getZanggan();
                    String zodiac = qiMingXiangJieBean.getData().getZodiac();
                    qiMingXiangJieBean.getBihua();
                    String zhuge1 = qiMingXiangJieBean.getGre1();
                    String zhuge2 = qiMingXiangJieBean.getGre2();
                    String zhuge3 = qiMingXiangJieBean.getGre3();
                    String zhuge4 = qiMingXiangJieBean.getGre4();
                    String zhuge5 = qiMingXiangJieBean.getGre5();
                    String number = qiMingXiangJieBean.getStrokes();
                    String zodiac_XY = qiMingXiangJieBean.getZodiac_XY();

                    if (sex == 0){
                        qimingjimingxiangjie_sex.setText("女");
                    }else if (sex == 1){
                        qimingjimingxiangjie_sex.setText("男");
                    }

                    qimingjimingxiangjie_gongli_birthday.setText(birthCalendar);
                    qimingjimingxiangjie_nongli_birthday.setText(lunarCalendar);
                    qimingjimingxiangjie_shengxiao_tv.setText(zodiac);
                    qimingjimingxiangjie_xishen_tv.setText(luck);
                    qimingjimingxiangjie_jishen_tv.setText(ferocious);
                    qimingjimingxiangjie_kunzao_tv.setText(kunzao);
                    qimingjimingxiangjie_zanggan_tv.setText(zanggan);
                    qimingjimingxiangjie_dishi_tv.setText(dishi);
                    qimingjimingxiangjie_nayin_tv.setText(nayin);
                    qimingjimingxiangjie_jieqi_tv.setText(throttle);
                    qimingjimingxiangjie_zongge_tv.setText(zhuge5);
                    qimingjimingxiangjie_tiange_tv.setText(zhuge1);
                    qimingjimingxiangjie_renge_tv.setText(zhuge3);
                    qimingjimingxiangjie_dige_tv.setText(zhuge2);
                    qimingjimingxiangjie_waige_tv.setText(zhuge4);
                    qimingjimingxiangjie_shengxiaoxiyong_tv.setText(zodiac_XY);
                    qimingjimingxiangjie_wugefenxi_tv.setText(number);
                    qimingxiangjie_title_name_tv.setText(name);
                    qimingjimingxiangjie_name_tv.setText(name);

                }else if(qiMingXiangJieBean.getState()==0){
                    Toast.makeText(QiMingJiMingXiangJieActivity.this,"失败",Toast.LENGTH_SHORT).show();
                }else if(qiMingXiangJieBean.getState()==400){
                    Toast.makeText(QiMingJiMingXiangJieActivity.this,"没有收录的汉字",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onError(Throwable throwable, int requestCode) {

            }
        },1);

    }

    /**
     * Binds every view field by id. onCreate calls this first, so the fields are set before either
     * network callback can run.
     */
    private void initView() {
        qimingxiangjie_fanhui_img = (ImageView) findViewById(R.id.qimingxiangjie_fanhui_img);
        qimingxiangjie_title_name_tv = (TextView) findViewById(R.id.qimingxiangjie_title_name_tv);
        qimingjimingxiangjie_name_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_name_tv);
        qimingjimingxiangjie_wuxing_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_wuxing_tv);
        qimingjimingxiangjie_sex = (TextView) findViewById(R.id.qimingjimingxiangjie_sex);
        qimingjimingxiangjie_gongli_birthday = (TextView) findViewById(R.id.qimingjimingxiangjie_gongli_birthday);
        qimingjimingxiangjie_nongli_birthday = (TextView) findViewById(R.id.qimingjimingxiangjie_nongli_birthday);
        qimingjimingxiangjie_shengxiao_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_shengxiao_tv);
        qimingjimingxiangjie_xishen_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_xishen_tv);
        qimingjimingxiangjie_jishen_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_jishen_tv);
        qimingjimingxiangjie_kunzao_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_kunzao_tv);
        qimingjimingxiangjie_zanggan_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_zanggan_tv);
        qimingjimingxiangjie_dishi_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_dishi_tv);
        qimingjimingxiangjie_nayin_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_nayin_tv);
        qimingjimingxiangjie_jieqi_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_jieqi_tv);
        qimingjimingxiangjie_zongge_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_zongge_tv);
        qimingjimingxiangjie_tiange_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_tiange_tv);
        qimingjimingxiangjie_renge_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_renge_tv);
        qimingjimingxiangjie_dige_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_dige_tv);
        qimingjimingxiangjie_waige_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_waige_tv);
        qimingjimingxiangjie_wugefenxi_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_wugefenxi_tv);
        qimingjimingxiangjie_shengxiaoxiyong_tv = (TextView) findViewById(R.id.qimingjimingxiangjie_shengxiaoxiyong_tv);
        // The back image just closes this screen.
        qimingxiangjie_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Reports the page as visible to the analytics agent; paired with the call in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Closes the analytics session opened in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
