/*
 * Runs the screen for buying a membership. The user picks one of three member levels, then one of
 * three price tiers that the chosen level writes into three text boxes, and finally presses the
 * open button. The handler reads the chosen tier's text to get the amount and the months, sends
 * analytics events, and posts an order request; a successful reply opens the order activity.
 * Clicks share state through vnum (level) and pnum (tier), and onCreateView must run first so the
 * views are bound and the account values are loaded before any click.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.Activity_Open_Member_Order;
import activity.main.sxy.com.askbligh.ui.Beans.MemberOrderBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The lint suppression goes with getInstance, which sets the context on a field instead of passing
 * arguments through a Bundle.
 */
@SuppressLint("ValidFragment")
public class OpenMemberFragment extends Fragment {
    @BindView(R.id.text_v1)
    TextView textV1;
    @BindView(R.id.text_v2)
    TextView textV2;
    @BindView(R.id.text_v3)
    TextView textV3;
    @BindView(R.id.line_member)
    LinearLayout lineMember;
    @BindView(R.id.img_member_no)
    ImageView imgMemberNo;
    @BindView(R.id.text_price1)
    TextView textPrice1;
    @BindView(R.id.text_price2)
    TextView textPrice2;
    @BindView(R.id.text_price3)
    TextView textPrice3;
    @BindView(R.id.line_prices)
    LinearLayout linePrices;
    @BindView(R.id.price_open)
    TextView priceOpen;
    @BindView(R.id.img_power)
    ImageView imgPower;
    private Context context;
    /**
     * Holds the amount taken from the selected tier text just before the order request, and is
     * sent as "amount".
     */
    private String price = "";
    /**
     * vnum is the level (1 to 3) and pnum the tier (1 to 3); both start at 1, so pressing open
     * with no earlier click submits level 1, tier 1.
     */
    private int vnum = 1;
    private int pnum = 1;
    /**
     * Holds the months taken from the tier text, sent as "months" and attached to the analytics
     * events.
     */
    private String time;
    private Unbinder bind;
    /**
     * Both account values come from the "wenbu" preferences and default to an empty string when
     * absent, so the request then carries empty values.
     */
    private String accountNumber;
    private String online;

    public static OpenMemberFragment getInstance(Context context) {
        OpenMemberFragment fragement = new OpenMemberFragment();
        fragement.context = context;
        return fragement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openmember, null);
        // Binding must come before any click so the annotated view fields are set; the returned
        // Unbinder is kept for onDestroyView.
        bind = ButterKnife.bind(this, view);
        // The preferences are read again each time the view is created, so a new view picks up
        // changed account values.
        SharedPreferences sp = getActivity().getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        accountNumber = sp.getString("accountNumber", "");
        Log.i("maccountNumber", accountNumber);
        online = sp.getString("online", "");
        Log.i("monline", online);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the view references once the view is gone; the fragment object itself
        // can outlive its view.
        bind.unbind();
    }

    /**
     * One handler serves the three level tabs, the three tier boxes and the open button, told
     * apart by view id.
     */
    @OnClick({R.id.text_v1, R.id.text_v2, R.id.text_v3, R.id.text_price1, R.id.text_price2, R.id.text_price3, R.id.price_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Choosing a level restyles all three tabs, rewrites all three tier texts with that
            // level's prices, moves the highlight to the first tier and resets pnum to 1, so the
            // highlight and pnum always agree.
            case R.id.text_v1:
                textV1.setBackgroundResource(R.drawable.yellow_top_left_corners);
                textV1.setTextColor(Color.parseColor("#FFFFFF"));
                textV2.setBackgroundColor(Color.WHITE);
                textV2.setTextColor(Color.parseColor("#000000"));
                textV3.setBackgroundColor(Color.WHITE);
                textV3.setTextColor(Color.parseColor("#000000"));
                // Tier texts must keep the form amount, "元", "/", months, "个月", because the open
                // button parses them with getprice and getTime.
                textPrice1.setText("30元/3个月");
                textPrice2.setText("60元/6个月");
                textPrice3.setText("108元/12个月");
                textPrice1.setTextColor(Color.parseColor("#FFFFFF"));
                textPrice2.setTextColor(Color.parseColor("#000000"));
                textPrice3.setTextColor(Color.parseColor("#000000"));
                textPrice1.setBackgroundResource(R.mipmap.price_check_yes);
                textPrice2.setBackgroundResource(R.mipmap.price_check_no);
                textPrice3.setBackgroundResource(R.mipmap.price_check_no);
                imgPower.setImageResource(R.mipmap.img_power_v1);
                imgMemberNo.setImageResource(R.mipmap.big_member_v1);
                priceOpen.setText("开通初级会员");
                vnum = 1;
                pnum = 1;
                break;
            case R.id.text_v2:
                textV2.setBackgroundResource(R.drawable.yellow_corners);
                textV2.setTextColor(Color.parseColor("#FFFFFF"));
                textV1.setBackgroundColor(Color.WHITE);
                textV1.setTextColor(Color.parseColor("#000000"));
                textV3.setBackgroundColor(Color.WHITE);
                textV3.setTextColor(Color.parseColor("#000000"));
                textPrice1.setText("50元/3个月");
                textPrice2.setText("98元/6个月");
                textPrice3.setText("168元/12个月");
                textPrice1.setTextColor(Color.parseColor("#FFFFFF"));
                textPrice2.setTextColor(Color.parseColor("#000000"));
                textPrice3.setTextColor(Color.parseColor("#000000"));
                textPrice1.setBackgroundResource(R.mipmap.price_check_yes);
                textPrice2.setBackgroundResource(R.mipmap.price_check_no);
                textPrice3.setBackgroundResource(R.mipmap.price_check_no);
                imgPower.setImageResource(R.mipmap.img_power_v2);
                imgMemberNo.setImageResource(R.mipmap.big_member_v2);
                priceOpen.setText("开通中级会员");
                vnum = 2;
                pnum = 1;
                break;
            case R.id.text_v3:
                textV3.setBackgroundResource(R.drawable.yellow_top_right_corners);
                textV3.setTextColor(Color.parseColor("#FFFFFF"));
                textV1.setBackgroundColor(Color.WHITE);
                textV1.setTextColor(Color.parseColor("#000000"));
                textV2.setBackgroundColor(Color.WHITE);
                textV2.setTextColor(Color.parseColor("#000000"));
                textPrice1.setText("68元/3个月");
                textPrice2.setText("128元/6个月");
                textPrice3.setText("288元/12个月");
                textPrice1.setTextColor(Color.parseColor("#FFFFFF"));
                textPrice2.setTextColor(Color.parseColor("#000000"));
                textPrice3.setTextColor(Color.parseColor("#000000"));
                textPrice1.setBackgroundResource(R.mipmap.price_check_yes);
                textPrice2.setBackgroundResource(R.mipmap.price_check_no);
                textPrice3.setBackgroundResource(R.mipmap.price_check_no);
                imgPower.setImageResource(R.mipmap.img_power_v3);
                imgMemberNo.setImageResource(R.mipmap.big_member_v3);
                priceOpen.setText("开通高级会员");
                vnum = 3;
                pnum = 1;
                break;
            // Tier clicks change only the highlight and pnum; vnum keeps the level chosen before.
            case R.id.text_price1:
                textPrice1.setTextColor(Color.parseColor("#FFFFFF"));
                textPrice2.setTextColor(Color.parseColor("#000000"));
                textPrice3.setTextColor(Color.parseColor("#000000"));
                textPrice1.setBackgroundResource(R.mipmap.price_check_yes);
                textPrice2.setBackgroundResource(R.mipmap.price_check_no);
                textPrice3.setBackgroundResource(R.mipmap.price_check_no);
                pnum = 1;
                break;
            case R.id.text_price2:
                textPrice2.setTextColor(Color.parseColor("#FFFFFF"));
                textPrice1.setTextColor(Color.parseColor("#000000"));
                textPrice3.setTextColor(Color.parseColor("#000000"));
                textPrice2.setBackgroundResource(R.mipmap.price_check_yes);
                textPrice1.setBackgroundResource(R.mipmap.price_check_no);
                textPrice3.setBackgroundResource(R.mipmap.price_check_no);
                pnum = 2;
                break;
            case R.id.text_price3:
                textPrice3.setTextColor(Color.parseColor("#FFFFFF"));
                textPrice1.setTextColor(Color.parseColor("#000000"));
                textPrice2.setTextColor(Color.parseColor("#000000"));
                textPrice3.setBackgroundResource(R.mipmap.price_check_yes);
                textPrice1.setBackgroundResource(R.mipmap.price_check_no);
                textPrice2.setBackgroundResource(R.mipmap.price_check_no);
                pnum = 3;
                break;
            // The amount and months come from the displayed text of the selected tier, not from a
            // stored table.
            case R.id.price_open:
                switch (pnum) {
                    case 1:
                        MobclickAgent.onEvent(getContext(), "label9");
                        String m1 = textPrice1.getText().toString().trim();
                        // The first three characters hold the amount: "30元/3个月" gives "30元", which
                        // getprice turns into "30", while "108元/12个月" gives "108", which getprice
                        // returns unchanged. Text shorter than three characters would throw here.
                        String price = m1.substring(0,3);
                        this.price = getprice(price);
                        // getTime("30元/3个月") returns "3".
                        time = getTime(m1);
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        stringStringHashMap.put("time", time);
                        // The tier event carries the months as its "time" attribute, so the
                        // analytics can tell the durations apart.
                        MobclickAgent.onEvent(getContext(), "label8",stringStringHashMap);
                        break;
                    case 2:
                        MobclickAgent.onEvent(getContext(), "label11");
                        String m2 = textPrice2.getText().toString().trim();
                        // Same parsing as tier 1: "98元/6个月" gives "98元", then "98".
                        price = textPrice2.getText().toString().trim().substring(0, 3);
                        this.price = getprice(price);
                        time = getTime(m2);
                        HashMap<String, String> stringStringHashMap1 = new HashMap<>();
                        stringStringHashMap1.put("time", time);
                        MobclickAgent.onEvent(getContext(), "label12",stringStringHashMap1);
                        break;
                    case 3:
                        MobclickAgent.onEvent(getContext(), "label13");
                        String m3 = textPrice3.getText().toString().trim();
                        // "288元/12个月" gives "288", and getTime gives "12".
                        price = textPrice3.getText().toString().trim().substring(0, 3);
                        this.price = getprice(price);
                        time = getTime(m3);
                        HashMap<String, String> stringStringHashMap2 = new HashMap<>();
                        stringStringHashMap2.put("time", time);
                        MobclickAgent.onEvent(getContext(), "label14",stringStringHashMap2);
                        break;
                }
                // Runs after every open click; the request reads the price and time fields set in
                // the switch above.
                openMembersub();
                break;
        }
    }
    /**
     * Builds the form parameters from the fragment's fields; if this is called before any open
     * click, time is still null and the string concatenation sends the text "null".
     */
    public void openMembersub() {
        Map<String, String> map = new HashMap<>();
        map.put("online", online);
        map.put("accountNumber", accountNumber);
        map.put("amount", price + "");
        map.put("months", time + "");
        // The level is sent as vnum, 1 to 3; the tier is not sent and is known only through the
        // amount and months.
        map.put("level", vnum + "");
        RetrofitUtils.getInstace().getOkHttp("https://api.example/FortuneApp/members/openMember.do", map, new NetCallBack<MemberOrderBean>() {
            @Override
            public void onSucceed(MemberOrderBean memberOrderBean, int what) {
                // Only states 200, 202 and 203 are handled; any other state leaves the screen
                // unchanged with no message.
                switch (memberOrderBean.getState()) {
                    case 200:
                        String orderNumber = memberOrderBean.getData().getOrderNumber();
                        // The amount forwarded to the order screen is the one the server returns,
                        // not the locally parsed price.
                        int amount = memberOrderBean.getData().getAmount();
                        Intent intent = new Intent(getActivity(), Activity_Open_Member_Order.class);
                        intent.putExtra("orderNumber", orderNumber);
                        intent.putExtra("amount", amount + "");
                        // The tier number travels to the order activity as a string, like the
                        // amount.
                        intent.putExtra("num", pnum + "");
                        startActivity(intent);
                        break;
                    case 202:
                        // State 202 shows that the account is logged in elsewhere, and state 203
                        // that the user is already a member.
                        Toast.makeText(getActivity(), "该用户已在别处登录", Toast.LENGTH_SHORT).show();
                        break;
                    case 203:
                        Toast.makeText(getActivity(), "您已是会员", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onError(Throwable e, int what) {

            }
        }, 1);
    }

    //获取价格
    public String getprice(String price) {
        // Keeps the text before the first "元": "30元" becomes "30". Input without "元" is returned
        // as given.
        String finalPrice;
        if (price.contains("元")) {
            finalPrice = price.split("元")[0];
        } else {
            finalPrice = price;
        }
        return finalPrice;
    }

    //获取时间
    public String getTime(String m) {
        String time = null;
        // Takes the text after the first "/" and then the part before "个": "60元/6个月" goes to
        // "6个月", then "6". Text without "/" throws an ArrayIndexOutOfBoundsException.
        time = m.split("/")[1].split("个")[0];
        return time;
    }
}
