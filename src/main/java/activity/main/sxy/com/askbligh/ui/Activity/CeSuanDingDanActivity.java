/*
 * Shows an unpaid reading order, applies an optional coupon, pays the order, and then opens the
 * matching result page. onCreate fills the order views from the extras, also accepting the
 * unpaid-list names orderNumber1 and money1. It sets the payable amount with no coupon and then
 * loads the user's coupons; picking one in the list reruns jisuan, which updates shifu and
 * serialnumber. The pay button posts account, order number, shifu and serialnumber to the endpoint
 * for the checked radio button, and zhifu sends every reply through onWeiXinSucceed or
 * onWeiXinError. On success the yemian extra chooses the result screen, which is given the order
 * number.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.YouHuiQuanShiYongAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.YEPayBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.ui.apiservice.WeiXinBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 测算订单：订单信息、选择优惠券、微信 / 支付宝 / 余额支付，支付成功后打开 yemian 所指的结果页
 */
public class CeSuanDingDanActivity extends AppCompatActivity implements View.OnClickListener, WeiXinBack<YEPayBean> {

    private ImageView dingdan_fanhui_img;
    private TextView dingdan_title_tv, dingdan_ordernumber_tv, dingdan_ziliao_tv, dingdan_money_tv,
            dingdan_youhui_tv, dingdan_shifu_tv;
    private RecyclerView dingdan_youhuiquan_recy;
    private RadioGroup dingdan_zhifu_rg;
    private Button dingdan_zhifu_btn;
    /**
     * yemian selects the result page after payment; title is also checked there for the 流年 case.
     */
    private String yemian, title, orderNumber, accountNumber;
    /**
     * money is the list price and shifu the amount charged after the coupon, both in whole yuan.
     */
    private int money, shifu;
    /**
     * Serial of the chosen coupon, empty when none is chosen; a later pick overwrites it.
     */
    private String serialnumber = "";
    /**
     * Coupon list from the user lookup; adapter positions index straight into it.
     */
    private List<WodeGetUserBean.Data2Bean> youhuiquan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ce_suan_ding_dan);
        initView();
        accountNumber = getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", "");
        Intent intent = getIntent();
        yemian = intent.getStringExtra("yemian");
        title = intent.getStringExtra("title");
        // 未付款订单列表进入时参数名带 1
        orderNumber = intent.hasExtra("orderNumber") ? intent.getStringExtra("orderNumber") : intent.getStringExtra("orderNumber1");
        // The price comes from the int xingMoney extra, or is parsed from the string money1; e.g.
        // money1 "30" gives 30, and a missing or non-numeric money1 throws.
        money = intent.hasExtra("xingMoney") ? intent.getIntExtra("xingMoney", 0) : Integer.parseInt(intent.getStringExtra("money1"));
        dingdan_title_tv.setText(title);
        dingdan_ordernumber_tv.setText("订单号：" + orderNumber);
        dingdan_ziliao_tv.setText(ziliao(intent));
        dingdan_money_tv.setText("价格：" + money + "元");
        // Sets the no-coupon baseline: a discount of 0 and shifu equal to money, so paying without
        // picking a coupon charges the full price.
        jisuan(null);
        // Coupons load asynchronously; until they arrive, only the full price can be paid.
        getYouHuiQuan();
    }

    private void initView() {
        dingdan_fanhui_img = (ImageView) findViewById(R.id.dingdan_fanhui_img);
        dingdan_title_tv = (TextView) findViewById(R.id.dingdan_title_tv);
        dingdan_ordernumber_tv = (TextView) findViewById(R.id.dingdan_ordernumber_tv);
        dingdan_ziliao_tv = (TextView) findViewById(R.id.dingdan_ziliao_tv);
        dingdan_money_tv = (TextView) findViewById(R.id.dingdan_money_tv);
        dingdan_youhui_tv = (TextView) findViewById(R.id.dingdan_youhui_tv);
        dingdan_shifu_tv = (TextView) findViewById(R.id.dingdan_shifu_tv);
        dingdan_youhuiquan_recy = (RecyclerView) findViewById(R.id.dingdan_youhuiquan_recy);
        dingdan_zhifu_rg = (RadioGroup) findViewById(R.id.dingdan_zhifu_rg);
        dingdan_zhifu_btn = (Button) findViewById(R.id.dingdan_zhifu_btn);
        dingdan_fanhui_img.setOnClickListener(this);
        dingdan_zhifu_btn.setOnClickListener(this);
    }

    /**
     * 调用页面传来的测算资料
     */
    private String ziliao(Intent intent) {
        StringBuilder ziliao = new StringBuilder();
        // Lines appear in this fixed order; name and name1 share a label, so both show if both are
        // passed.
        String[][] keys = {{"name", "姓名"}, {"name1", "姓名"}, {"xingshi", "姓氏"}, {"sex", "性别"},
                {"birthday", "出生日期"}, {"mengdao", "梦境"}, {"beizhu", "备注"}};
        for (String[] key : keys) {
            String value = intent.getStringExtra(key[0]);
            if ("sex".equals(key[0]) && ("0".equals(value) || "1".equals(value))) {
                // 塔罗牌页面的性别为 0 女、1 男
                value = "0".equals(value) ? "女" : "男";
            }
            // Null and empty extras are skipped, e.g. passing only name and sex gives two lines.
            if (value != null && !value.isEmpty()) {
                ziliao.append(key[1]).append("：").append(value).append('\n');
            }
        }
        // trim drops the newline after the last line.
        return ziliao.toString().trim();
    }

    /**
     * 按所选优惠券计算实付金额：免单券（1）为 0，现金折扣券（2、3）减去面额
     */
    private void jisuan(WodeGetUserBean.Data2Bean quan) {
        int youhui = 0;
        if (quan != null) {
            // Any category other than 1 subtracts its reduction, capped at the price: money 30
            // with reduction 10 gives shifu 20, reduction 50 gives 0, so shifu is never negative;
            // category 1 always gives 0.
            youhui = quan.getCategory() == 1 ? money : Math.min(money, quan.getReduction());
            // Recorded so the pay request names the coupon used.
            serialnumber = quan.getSerialnumber();
        }
        shifu = money - youhui;
        dingdan_youhui_tv.setText("优惠：" + youhui + "元");
        dingdan_shifu_tv.setText("实付：" + shifu + "元");
    }

    private void getYouHuiQuan() {
        RetrofitUtils.getInstace().getUsers("https://api.example/FortuneApp/user/getuser.do?", accountNumber, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean user, int what) {
                // A failure state or a missing coupon list leaves the list view empty.
                if (user.getState() != 1 || user.getData2() == null) {
                    return;
                }
                youhuiquan = user.getData2();
                YouHuiQuanShiYongAdapter adapter = new YouHuiQuanShiYongAdapter(youhuiquan, CeSuanDingDanActivity.this);
                adapter.setYouHuiQuanItems(new YouHuiQuanShiYongAdapter.YouHuiQuanItems() {
                    @Override
                    public void youhuiitem(int i) {
                        // i is the adapter position, used directly as the list index.
                        jisuan(youhuiquan.get(i));
                    }
                });
                dingdan_youhuiquan_recy.setLayoutManager(new LinearLayoutManager(CeSuanDingDanActivity.this));
                dingdan_youhuiquan_recy.setAdapter(adapter);
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dingdan_fanhui_img:
                finish();
                break;
            case R.id.dingdan_zhifu_btn:
                Map<String, String> map = new HashMap<>();
                map.put("accountNumber", accountNumber);
                map.put("orderNumber", orderNumber);
                map.put("money", shifu + "");
                map.put("serialnumber", serialnumber);
                // getCheckedRadioButtonId returns -1 when nothing is checked, which falls to the
                // balance branch.
                int checked = dingdan_zhifu_rg.getCheckedRadioButtonId();
                if (checked == R.id.dingdan_weixin_rb) {
                    zhifu("https://api.example/FortuneApp/pay/payorder.do?", map);
                } else if (checked == R.id.dingdan_zhifubao_rb) {
                    zhifu("https://api.example/FortuneApp/pay/alipay.do?", map);
                } else {
                    // Balance payment is the fallback for any other selection or for none.
                    zhifu("https://api.example/FortuneApp/user/balancepayment.do?", map);
                }
                break;
        }
    }

    /**
     * All three channels share one callback path, so the success handling lives only in
     * onWeiXinSucceed.
     */
    private void zhifu(String url, Map<String, String> map) {
        RetrofitUtils.getInstace().postOkHttp(url, map, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean result, int what) {
                onWeiXinSucceed(result);
            }

            @Override
            public void onError(Throwable e, int what) {
                onWeiXinError(e, what);
            }
        }, 1);
    }

    /**
     * 支付结果（微信、支付宝、余额）
     */
    @Override
    public void onWeiXinSucceed(YEPayBean result) {
        // A failure keeps the page open and shows the server's message.
        if (result.getState() != 1) {
            Toast.makeText(this, "支付失败：" + result.getData(), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
        Intent intent = null;
        // Routing compares yemian with fixed titles, which must match what each launching page
        // sends, e.g. CeShouJiHaoActivity sends its biaoti such as "手机号测吉凶".
        if ("塔罗牌".equals(yemian)) {
            intent = new Intent(this, TaLuoPaiZhanBuJieGuoActivity.class);
        } else if ("公司测名".equals(yemian)) {
            intent = new Intent(this, GongSiCeShiJieGuoActivity.class).putExtra("gongsimingcheng", getIntent().getStringExtra("name"));
        } else if ("车牌号测吉凶".equals(yemian)) {
            intent = new Intent(this, CePaiHaoJieGuoActivity.class).putExtra("gongsimingcheng", getIntent().getStringExtra("name"));
        } else if ("手机号测吉凶".equals(yemian) || "QQ号测吉凶".equals(yemian)) {
            intent = new Intent(this, CeShiJieGuoActivity.class).putExtra("title", yemian.startsWith("QQ") ? "QQ号码：" : "手机号码：")
                    .putExtra("name_num", getIntent().getStringExtra("name"));
        } else if ("八字".equals(yemian) && title.contains("流年")) {
            intent = new Intent(this, LiuNianYunChengActivity.class).putExtra("qname", getIntent().getStringExtra("name"));
        } else if ("八字".equals(yemian)) {
            intent = new Intent(this, BaZiCeShiJieGuoActivity.class).putExtra("title", title).putExtra("name", getIntent().getStringExtra("name"));
        } else if ("紫微".equals(yemian)) {
            // 紫微斗数结果页按 wbirth、wbtime、wsex（1 男 2 女）排盘；birthday 为 "yyyy-MM-dd HH"
            String[] birthday = getIntent().getStringExtra("birthday").split(" ");
            // putExtras copies all incoming extras first and then the w-prefixed ones are added;
            // e.g. birthday "1990-05-01 13" gives wbirth "1990-05-01" and wbtime 13, and sex "女"
            // gives wsex 2, anything else 1. The birthday must contain the space, or reading index
            // 1 throws.
            intent = new Intent(this, ZiWeiDouShuJieGuoActivity.class).putExtras(getIntent())
                    .putExtra("wname", getIntent().getStringExtra("name")).putExtra("wbirth", birthday[0])
                    .putExtra("wbtime", Integer.parseInt(birthday[1])).putExtra("wsex", "女".equals(getIntent().getStringExtra("sex")) ? 2 : 1);
        } else if ("起名改名".equals(yemian)) {
            intent = new Intent(this, QiMingJieGuoActivity.class);
        } else if ("周公".equals(yemian)) {
            intent = new Intent(this, JieMengJieGuoActivity.class).putExtra("wremarks", getIntent().getStringExtra("mengdao"));
        }
        // An unknown yemian opens nothing, but the page still finishes.
        if (intent != null) {
            startActivity(intent.putExtra("orderNumber", orderNumber));
        }
        // Finishing here removes the paid order page from the back stack.
        finish();
    }

    @Override
    public void onWeiXinError(Throwable e, int what) {
        Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
