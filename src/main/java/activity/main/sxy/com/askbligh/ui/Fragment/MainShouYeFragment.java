/*
 * Builds the home screen, which shows a promo banner, a grid of priced service tiles, a one-time
 * consent dialog, a daily check-in and a coupon popup. onCreateView reads the saved account number
 * and starts three requests: the banner list, the user record (only when an account is saved) and
 * the home-page price list. The callbacks fill shared fields such as data, uid, the paidContentN
 * values and popupWindow, and the click handlers read those fields later. Each tile click is gated
 * on uid, which is set only after the user request succeeds with state 1. The check-in compares a
 * saved date string with todayDate, so todayDate has to be built before initYS runs.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.BaZiXiangQingActivity;
import activity.main.sxy.com.askbligh.ui.Activity.BaZiZhanBuActivity;
import activity.main.sxy.com.askbligh.ui.Activity.BannerDeitlActivity;
import activity.main.sxy.com.askbligh.ui.Activity.CeCePaiHaoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.CeQQHaoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.CeShouJiHaoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.FuwuXieyiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.GongSiCeMingActivity;
import activity.main.sxy.com.askbligh.ui.Activity.HuangLiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.LoginRegistActivity;
import activity.main.sxy.com.askbligh.ui.Activity.QiMingGaiMingActivity;
import activity.main.sxy.com.askbligh.ui.Activity.TaLuoPaiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.XingZuoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.YingShiXieYiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.ZhouGongJieMengActivity;
import activity.main.sxy.com.askbligh.ui.Beans.BannerBean;
import activity.main.sxy.com.askbligh.ui.Beans.HomeMessageBean;
import activity.main.sxy.com.askbligh.ui.Beans.TianJiaJiFenBean;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.YEPayBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.SharedPrefrenceTools;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.Time;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.recker.flybanner.FlyBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面-首页面
 */

public class MainShouYeFragment extends Fragment implements View.OnClickListener {

    /**
     * Banner view. It is also the anchor used to post and place the coupon popup once that popup
     * is built.
     */
    private FlyBanner shouye_banner;
    private TextView shouye_biaoti_tv;
    /**
     * Tile containers. initView registers this fragment as the click listener on each one, and
     * onClick tells them apart by view id.
     */
    private LinearLayout shouye_bazizhanbu_linear, shouye_zhougongjiemeng_linear, shouye_huangli_linear,
            shouye_xingzuo_linear, shouye_taluopai_linear, shouye_qigaiming_linear, shouye_ceshoujihao_linear,
            shouye_ceqqhao_linear, shouye_ziweidoushu_linear, shouye_gongsiceming_linear;
    /**
     * Original-price labels. initView gives them a strike-through, and getHomeMessage fills them
     * with yuanprice. Only six tiles have one.
     */
    private TextView shouye_jiagebuyao1, shouye_jiagebuyao2, shouye_jiagebuyao21, shouye_jiagebuyao22, shouye_jiagebuyao23, shouye_jiagebuyao24;
    /**
     * MY_RMBCost is used as the SharedPreferences file name for the check-in record, and TodayTime
     * is the key in that file that holds the last successful check-in date.
     */
    private String MY_RMBCost = "MY_RMBCost";
    private String TodayTime = "TodayTime";

    /**
     * Banner entries kept from initHuoQuBanner. The item click handler indexes this list by
     * position, so it has to stay the same list that the banner images were built from.
     */
    private List<BannerBean.DataBean> data;
    /**
     * Coupon records from the user request. Only the first entry is ever read.
     */
    private List<WodeGetUserBean.Data2Bean> data2;
    /**
     * After initNetBanner runs, this holds the id of the last banner entry.
     */
    private int id;
    private String titlename;
    /**
     * Fields copied from the first coupon record. serialnumber is sent back to the server when the
     * coupon button is pressed.
     */
    private String accountNumber1, uid, usingplatform, duetime, serialnumber;
    private Object password;
    /**
     * category chooses the coupon title, type text and background (1, 2 or 3). reduction is shown
     * as the coupon amount.
     */
    private int category, reduction,data2s;
    private SmartRefreshLayout shouye_refresh;
    /**
     * Views inside the coupon popup layout. Users looks them up each time it builds the popup.
     */
    private Button tankuang_youhuiquan_button;
    private TextView tankuang_youhuiquan_title, tankuang_youhuiquan_money, tankuang_youhuiquan_jine, tankuang_youhuiquan_name,
            tankuang_youhuiquan_qixian, tankuang_youhuiquan_type;
    private LinearLayout tankuang_youhuiquan_hong;
    /**
     * Coupon popup layout. It is inflated once in onCreateView with no parent, because a
     * PopupWindow hosts it later rather than the fragment's own view tree.
     */
    private View layout;
    /**
     * todayDate is year, month and day joined with Chinese unit characters and no zero padding.
     * integraltime is "yyyy-MM-dd HH:mm:ss" and is sent with the check-in request.
     */
    private String todayDate, integraltime, nowtime;
    /**
     * Null until Users builds the coupon popup. It is dismissed from the response callback in
     * youhuiquanzhuangtai.
     */
    private PopupWindow popupWindow;
    private HomeMessageBean homemessagebean;
    /**
     * Current-price labels, one per tile, filled by getHomeMessage with the text "￥" + price +
     * ".00元".
     */
    private TextView iteam1_price, iteam2_price, iteam3_price, iteam4_price, iteam5_price, iteam6_price, iteam7_price, iteam8_price, iteam9_price, iteam10_price;
    /**
     * Per-service values copied from the home-page list and forwarded as the "paidContent" extra.
     * They stay 0 if the list has not arrived, the request failed, or the title is missing.
     */
    private int paidContent1, paidContent2, paidContent3, paidContent4, paidContent5, paidContent6, paidContent7;

    /**
     * Consent flag read through SharedPrefrenceTools.getYS. It decides whether initYS shows the
     * consent dialog first.
     */
    private boolean agreedToPolicy;

    /**
     * Sets up the whole screen in one pass: it inflates both layouts, reads the account, issues
     * the requests, binds the views, computes todayDate and finally runs the consent or check-in
     * flow.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面
        View inflate = inflater.inflate(R.layout.fragment_main_shou_ye, container, false);
        // No parent is given here, because this view is shown later inside a PopupWindow and not
        // attached to container.
        layout = inflater.inflate(R.layout.youhuiquan_tankuang, null);
        // An empty accountNumber is the "not logged in" signal. Every isEmpty check on
        // accountNumber1 in this class depends on the "" default.
        SharedPreferences shared = getActivity().getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        accountNumber1 = shared.getString("accountNumber", "");
        // The success callback of this request calls initNetBanner, which uses shouye_banner. That
        // field is assigned only by initView on the next line.
        initHuoQuBanner();
        initView(inflate);
        //优惠券
        initYouHui();
        //主页面列表
        getHomeMessage();
        //获取SharedPreferences对象
        SharedPreferences share = getActivity().getSharedPreferences(MY_RMBCost, Context.MODE_PRIVATE);
        // Reads the "fanhui" extra from the host activity's intent, with -1 when it is absent.
        int yajintest = getActivity().getIntent().getIntExtra("fanhui", -1);
        // android.text.format.Time filled with the current local time. monthDay is the 1-based day
        // of the month.
        Time t1 = new Time();
        t1.setToNow(); // 取得系统时间。
        int date = t1.monthDay;

        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        // Time.month is zero-based, so 1 is added for display. For example, month index 2 becomes
        // 3.
        int month = t.month + 1;
        int year = t.year;
        int month1 = t.month;
        // This exact format is saved under TodayTime after a check-in and compared back in
        // initJiFen. Any change to the format makes the next comparison fail once, which causes
        // one more check-in request.
        todayDate = year + "年" + month + "月" + date + "日";
        //协议弹窗（签到要用到 todayDate）
        initYS();

        // The root view is returned while the network requests may still be pending. Labels and
        // the banner are filled in when each response arrives.
        return inflate;
    }

    //主页面列表
    public void getHomeMessage() {
        // Posts to the home-page endpoint and, on success, walks the returned entries. It
        // dispatches on each entry's title, and titles outside the ten cases are ignored. A price
        // of 38, for example, is rendered as "￥38.00元", so the two decimals are always literal
        // zeros.
        RetrofitUtils.getInstace().postOkHttps("https://api.example/FortuneApp/home/findHomePage.do", new NetCallBack<HomeMessageBean>() {
            @Override
            public void onSucceed(HomeMessageBean data, int tag) {
                homemessagebean = data;
                // Entries are handled in server order. If two entries share a title, the later one
                // overwrites the labels and the paidContent value.
                for (int p = 0; p < homemessagebean.getData().size(); p++) {
                    HomeMessageBean.DataBean datab1 = homemessagebean.getData().get(p);
                    int price = datab1.getPrice();
                    int yuanprice = datab1.getYuanprice();
                    int paidContent = datab1.getPaidContent();
                    String title = datab1.getTitle();
                    // A string switch throws NullPointerException when title is null. Matching is
                    // exact, so the server titles must equal these literals character for
                    // character.
                    switch (title) {
                        case "八字占卜"://八字占卜
                            iteam1_price.setText("￥" + price + ".00元");
                            shouye_jiagebuyao1.setText("￥" + yuanprice + ".00元");
                            paidContent1 = paidContent;
                            break;
                        case "周公解梦"://周公解梦
                            iteam2_price.setText("￥" + price + ".00元");
                            shouye_jiagebuyao2.setText("￥" + yuanprice + ".00元");
                            paidContent2 = paidContent;
                            break;
                        // This case only sets the current price and stores no paidContent, and the
                        // matching tile opens its activity without that extra.
                        case "塔罗牌"://塔罗牌
                            iteam3_price.setText("￥" + price + ".00元");
                            break;
                        case "起名改名"://起名改名
                            iteam4_price.setText("￥" + price + ".00元");
                            paidContent3 = paidContent;
                            break;
                        case "测手机号"://测手机号
                            iteam5_price.setText("￥" + price + ".00元");
                            shouye_jiagebuyao21.setText("￥" + yuanprice + ".00元");
                            paidContent4 = paidContent;
                            break;
                        case "测QQ号"://测QQ号
                            iteam6_price.setText("￥" + price + ".00元");
                            shouye_jiagebuyao22.setText("￥" + yuanprice + ".00元");
                            paidContent5 = paidContent;
                            break;
                        // There is no paidContent here either. The car-plate tile in onClick
                        // starts its activity without the extra.
                        case "测车牌号"://测车牌号
                            iteam7_price.setText("￥" + price + ".00元");
                            shouye_jiagebuyao23.setText("￥" + yuanprice + ".00元");
                            break;
                        case "爱情婚姻"://爱情婚姻
                            iteam8_price.setText("￥" + price + ".00元");
                            shouye_jiagebuyao24.setText("￥" + yuanprice + ".00元");
                            paidContent6 = paidContent;
                            break;
                        // This tile has no struck-through original price, so only the current
                        // price and paidContent7 are updated.
                        case "公司测名"://公司测名
                            iteam9_price.setText("￥" + price + ".00元");
                            paidContent7 = paidContent;
                            break;
                        // Only the price is shown for this entry. The matching tile in onClick
                        // passes a "biaoti" extra and no paidContent.
                        case "紫薇斗数"://紫薇斗数
                            iteam10_price.setText("￥" + price + ".00元");
                            break;
                    }
                }
            }

            // Failures are ignored, so the labels keep their layout text and all paidContent
            // fields stay 0.
            @Override
            public void onError(Throwable ex, int tag) {

            }
        }, 1);
    }

    //第一次进入首页显示用户协议弹出框
    private void initYS() {
        //第一次进入首页显示用户协议弹出框
        agreedToPolicy = SharedPrefrenceTools.getYS(getContext());
        // When consent is not yet recorded, a modal dialog is shown first, and the check-in or
        // login prompt waits until the user confirms. Otherwise that step runs straight away in
        // the else branch.
        if (!agreedToPolicy) {
            //改变UI样式
            LayoutInflater inflater1 = LayoutInflater.from(getContext());
            View layout1 = inflater1.inflate(R.layout.xieyirabchuanglayout, null);
            // The dialog uses R.style.dialog with its title feature removed, so only the inflated
            // consent layout is visible.
            final Dialog dialogyhxy = new Dialog(getContext(), R.style.dialog);
            dialogyhxy.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogyhxy.setContentView(layout1);
            // Back presses cannot dismiss the dialog. Only the confirm and cancel handlers below
            // close it.
            dialogyhxy.setCancelable(false);
            TextView qued = layout1.findViewById(R.id.qued);
            TextView quxiao = layout1.findViewById(R.id.quxiao);
            TextView tv_xieyi = layout1.findViewById(R.id.tv_xieyi);
            TextView tv_yonghuxieyi = layout1.findViewById(R.id.tv_yonghuxieyi);
            // This opens the service agreement page on top of the dialog. The dialog stays up and
            // unanswered when the user comes back.
            tv_yonghuxieyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent1 = new Intent(getContext(), FuwuXieyiActivity.class);
                    startActivity(intent1);
                }
            });
            // This opens the privacy page, and the dialog stays up in the same way.
            tv_xieyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), YingShiXieYiActivity.class);
                    startActivity(intent);
                }
            });
            // On confirm, a saved account triggers the check-in and an empty one triggers a login
            // prompt. Consent is then saved and the dialog closed, whichever branch ran.
            qued.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // accountNumber1 was read once in onCreateView. Logging in elsewhere does not
                    // change this branch until the fragment's view is created again.
                    if (!accountNumber1.isEmpty()) {
                        //签到
                        initJiFen();
                    } else {
                        // This login prompt cannot be cancelled and has only one button, so it
                        // closes only by going to the login screen.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("提示").setIcon(R.drawable.liaotian_tou1);
                        builder.setMessage("请您先登录，再查看具体内容奥");
                        builder.setCancelable(false);
                        builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //登录统计
                                MobclickAgent.onEvent(getContext(), "label1");
                                Intent intent1 = new Intent(getContext(), LoginRegistActivity.class);
                                // "denglu" = 3 is the value every login prompt in this class
                                // passes to LoginRegistActivity.
                                intent1.putExtra("denglu", 3);
                                startActivity(intent1);
                            }
                        });
                        builder.show();
                    }
                    // This is stored after either branch, so consent counts as given even when the
                    // user is sent to log in instead of checking in.
                    SharedPrefrenceTools.saveYS2(getContext(), true);
                    dialogyhxy.dismiss();
                }
            });
            // Declining sends the user to the home screen and then ends the process with
            // System.exit(0). Consent is not saved, so the dialog appears again on the next
            // launch.
            quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent home = new Intent(Intent.ACTION_MAIN);
                    home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    home.addCategory(Intent.CATEGORY_HOME);
                    startActivity(home);
                    System.exit(0);
                }
            });
            // This is shown from onCreateView. The fragment's views are already inflated, but the
            // dialog appears above them until answered.
            dialogyhxy.show();
        } else {
            // When consent is already stored, this is the same check-in-or-login choice as the
            // confirm handler, without the analytics event and without saving consent again.
            if (!accountNumber1.isEmpty()) {
                //签到
                initJiFen();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("提示").setIcon(R.drawable.liaotian_tou1);
                builder.setMessage("请您先登录，再查看具体内容奥");
                builder.setCancelable(false);
                builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent1 = new Intent(getContext(), LoginRegistActivity.class);
                        intent1.putExtra("denglu", 3);
                        startActivity(intent1);
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * 增加积分
     */
    private void inTianJiaJiFen(final String accountNumber1, String integraltime, final Integer inte) {

        // The prefs handle is fetched before the request and captured by the callback, which
        // writes the check-in record only once the server has answered.
        final SharedPreferences preferences1 = getActivity().getSharedPreferences(MY_RMBCost, Context.MODE_PRIVATE);
        // The request body carries the account, the formatted timestamp and the point amount.
        // initJiFen always passes 5.
        Map<String, Object> map = new HashMap<>();
        map.put("accountNumber", accountNumber1);
        map.put("integraltime", integraltime);
        map.put("inte", inte);
        RetrofitUtils.getInstace().postJiFen("https://api.example/FortuneApp/user/updateinte.do?", map, new NetCallBack<TianJiaJiFenBean>() {
            @Override
            public void onSucceed(TianJiaJiFenBean data, int tag) {
                // todayDate and the account are saved only on success, so a failed request leaves
                // the old date in place and the next view creation tries again. commit writes
                // synchronously.
                preferences1.edit()
                        .putString(TodayTime, todayDate)
                        .putString("zhanghao", accountNumber1)
                        .commit();
                int state = data.getState();
                int integral = data.getData().getIntegral();
            }

            // Nothing is stored on failure, which keeps the check-in eligible.
            @Override
            public void onError(Throwable ex, int tag) {
            }
        }, 1);
    }

    //优惠券
    private void initYouHui() {
        // The user record is fetched only for a saved account. Without one, uid stays null and
        // every tile click in onClick shows the login prompt.
        if (!accountNumber1.isEmpty()) {
            Users(accountNumber1);
        }
    }

    /**
     * 签到
     */
    private void initJiFen() {
        // The pattern uses 24-hour HH and the device's default time zone. This timestamp goes to
        // the server, while the local comparison below uses todayDate.
        SimpleDateFormat sDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        integraltime = sDateFormat1.format(new java.util.Date(System.currentTimeMillis()));
        //获得文件，如果不存在，即创建
        SharedPreferences preferences1 = getActivity().getSharedPreferences(MY_RMBCost, Context.MODE_PRIVATE);
        //获取SharedPreferences里的内容，并进行判断
        String TodayTime1 = preferences1.getString(TodayTime, "").toString();
        // The first run has an empty stored value, which never equals todayDate, so a check-in for
        // 5 is sent. On the same calendar day after a successful save, the strings match and only
        // a message is printed.
        if (!TodayTime1.equals(todayDate)) {
            inTianJiaJiFen(accountNumber1, integraltime, 5);
            System.out.println("签到成功");
        } else {
            System.out.println("今日已签到！明日再来吧");
        }
    }

    /**
     * 获取用户信息数据
     *
     * @param account
     */
    public void Users(String account) {
        // Fetches the user by account. On state 1 it records uid and reads the first coupon
        // record, and when that coupon's popuptype is 0 it fills and shows the full-screen coupon
        // popup.
        RetrofitUtils.getInstace().getUsers("https://api.example/FortuneApp/user/getuser.do?", account, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean data, int tag) {
                int state = data.getState();
                // data2 is assigned before the state check, so it is updated even when state is
                // not 1.
                data2 = data.getData2();
                if (state == 1) {
                    // A non-null uid is the only condition onClick checks before opening a
                    // service, so this line is what unlocks the tiles.
                    uid = data.getData().getUid();
                    password = data.getData().getPassword();
                    // An empty coupon list means no popup. uid is still set above, so the tiles
                    // unlock anyway.
                    if (!data2.isEmpty()) {
                        duetime = data2.get(0).getDuetime();
                        usingplatform = data2.get(0).getUsingplatform();
                        category = data2.get(0).getCategory();
                        reduction = data2.get(0).getReduction();
                        serialnumber = data2.get(0).getSerialnumber();
                        // Only popuptype 0 leads to the popup. Pressing its button reports "1" for
                        // this serialnumber through youhuiquanzhuangtai.
                        int popuptype = data2.get(0).getPopuptype();
                        if (popuptype == 0) {
                            // The views are looked up in the same reused layout each time this
                            // response arrives, so a repeated call refills the same views.
                            tankuang_youhuiquan_title = layout.findViewById(R.id.tankuang_youhuiquan_title);
                            tankuang_youhuiquan_money = layout.findViewById(R.id.tankuang_youhuiquan_money);
                            tankuang_youhuiquan_hong = layout.findViewById(R.id.tankuang_youhuiquan_hong);
                            tankuang_youhuiquan_jine = layout.findViewById(R.id.tankuang_youhuiquan_jine);
                            tankuang_youhuiquan_name = layout.findViewById(R.id.tankuang_youhuiquan_name);
                            tankuang_youhuiquan_type = layout.findViewById(R.id.tankuang_youhuiquan_type);
                            tankuang_youhuiquan_qixian = layout.findViewById(R.id.tankuang_youhuiquan_qixian);
                            tankuang_youhuiquan_button = layout.findViewById(R.id.tankuang_youhuiquan_button);
                            // Categories 2 and 3 produce identical text and background. Any other
                            // value leaves the title, type and background at whatever the layout
                            // currently holds.
                            if (category == 1) {
                                tankuang_youhuiquan_title.setText("新手专享");
                                tankuang_youhuiquan_type.setText("免单券");
                                tankuang_youhuiquan_hong.setBackgroundResource(R.mipmap.quan_hong);
                            } else if (category == 2) {
                                tankuang_youhuiquan_title.setText("节日优惠");
                                tankuang_youhuiquan_type.setText("现金抵用券");
                                tankuang_youhuiquan_hong.setBackgroundResource(R.mipmap.quan_cheng);
                            } else if (category == 3) {
                                tankuang_youhuiquan_title.setText("节日优惠");
                                tankuang_youhuiquan_type.setText("现金抵用券");
                                tankuang_youhuiquan_hong.setBackgroundResource(R.mipmap.quan_cheng);
                            }
                            // The amount is shown as a bare integer in two places. For example, a
                            // reduction of 10 displays as "10" in both labels.
                            tankuang_youhuiquan_money.setText("" + reduction);
                            tankuang_youhuiquan_jine.setText("" + reduction);
                            tankuang_youhuiquan_name.setText(usingplatform);
                            tankuang_youhuiquan_qixian.setText("期限：至" + duetime);
                            // The popup fills the screen and wraps the shared layout. A second
                            // call builds a new PopupWindow around the same view.
                            popupWindow = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            // 弹窗的内容还未显示，要借已显示的视图来投递和定位
                            shouye_banner.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The popup is centred with zero offsets, using the banner's
                                    // window as its parent.
                                    popupWindow.showAtLocation(shouye_banner, Gravity.CENTER, 0, 0);
                                }
                            });

                            // With clipping enabled, the popup is kept within the screen bounds.
                            popupWindow.setClippingEnabled(true);
                            // The popup is closed only from the status request's success callback,
                            // so it stays open if that request fails.
                            tankuang_youhuiquan_button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //优惠券状态改为1已经弹出 1/0 serialnumber
                                    youhuiquanzhuangtai("1", serialnumber, accountNumber1);
                                    // Console output of the coupon serial number and the account
                                    // used for the status update.
                                    System.out.println("优惠券==" + serialnumber + "账号==" + accountNumber1);
                                }
                            });
                        }
                    }
                }
            }

            // On failure uid stays null, and the tiles keep showing the login prompt.
            @Override
            public void onError(Throwable ex, int tag) {

            }
        }, 1);
    }

    //优惠券状态
    public void youhuiquanzhuangtai(String type, String serialnumber, String accountNumber1) {
        // Sends the new popup type, the coupon serial number and the account. It is called only
        // from the popup's button, after popupWindow has been created.
        Map<String, String> map = new HashMap<>();
        map.put("popuptype", type);
        map.put("serialnumber", serialnumber);
        map.put("accountNumber", accountNumber1);
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/user/Updatepopuptype.do?", map, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean data, int tag) {
                int state = data.getState();
                // Any successful response closes the popup. Only state 1 also shows the
                // confirmation toast.
                if (state == 1) {
                    Toast.makeText(getActivity(), "领取成功", Toast.LENGTH_SHORT).show();
                    popupWindow.dismiss();
                } else {
                    popupWindow.dismiss();
                }
            }

            // On failure the popup stays visible, so the user can press the button again.
            @Override
            public void onError(Throwable ex, int tag) {

            }
        }, 1);
    }

    /**
     * 网络动态获取banner
     */
    private void initHuoQuBanner() {
        // Fetches the banner list. Only state 1 stores it and configures the banner, and any other
        // state or an error leaves the banner without images.
        RetrofitUtils.getInstace().postOkHttps("https://api.example/FortuneApp/user/getber.do", new NetCallBack<BannerBean>() {
            @Override
            public void onSucceed(BannerBean bannerBean, int tag) {
                int state = bannerBean.getState();
                if (state == 1) {
                    data = bannerBean.getData();
                    // Runs inside the response callback, after data has been assigned above.
                    initNetBanner();
                }
            }

            @Override
            public void onError(Throwable ex, int tag) {

            }
        }, 1);
    }

    /**
     * 网络动态获取banner
     */
    private void initNetBanner() {
        // Each entry's titlename is passed to the banner as an image URL. The list keeps the order
        // of data, so a clicked position maps straight back to its entry.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            titlename = data.get(i).getTitlename();
            list.add(titlename);
        }
        shouye_banner.setImagesUrl(list);
        // Each pass overwrites id, so it ends with the last entry's id.
        for (int i = 0; i < data.size(); i++) {
            id = data.get(i).getId();
        }
        // A banner tap sends the "tabel3" event tagged with the entry's title, then opens the
        // detail screen with the id of the entry at that position.
        shouye_banner.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                //统计-banner
                Map<String, String> map = new HashMap<>();
                map.put("type", data.get(pos).getTitle());
                MobclickAgent.onEvent(getActivity(), "tabel3", map);

                Intent intent = new Intent(getActivity(), BannerDeitlActivity.class);
                intent.putExtra("id", data.get(pos).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Binds every view the price callback and onClick rely on. The request callbacks started just
     * before it in onCreateView write into these fields.
     */
    private void initView(View inflate) {
        iteam1_price = inflate.findViewById(R.id.iteam1_price);
        iteam2_price = inflate.findViewById(R.id.iteam2_price);
        iteam3_price = inflate.findViewById(R.id.iteam3_price);
        iteam4_price = inflate.findViewById(R.id.iteam4_price);
        iteam5_price = inflate.findViewById(R.id.iteam5_price);
        iteam6_price = inflate.findViewById(R.id.iteam6_price);
        iteam7_price = inflate.findViewById(R.id.iteam7_price);
        iteam8_price = inflate.findViewById(R.id.iteam8_price);
        iteam9_price = inflate.findViewById(R.id.iteam9_price);
        iteam10_price = inflate.findViewById(R.id.iteam10_price);
        shouye_biaoti_tv = inflate.findViewById(R.id.shouye_biaoti_tv);
        shouye_bazizhanbu_linear = inflate.findViewById(R.id.shouye_bazizhanbu_linear);
        shouye_bazizhanbu_linear.setOnClickListener(this);
        shouye_zhougongjiemeng_linear = inflate.findViewById(R.id.shouye_zhougongjiemeng_linear);
        shouye_zhougongjiemeng_linear.setOnClickListener(this);
        shouye_huangli_linear = inflate.findViewById(R.id.shouye_huangli_linear);
        shouye_huangli_linear.setOnClickListener(this);
        shouye_xingzuo_linear = inflate.findViewById(R.id.shouye_xingzuo_linear);
        shouye_xingzuo_linear.setOnClickListener(this);
        shouye_taluopai_linear = inflate.findViewById(R.id.shouye_taluopai_linear);
        shouye_taluopai_linear.setOnClickListener(this);
        shouye_qigaiming_linear = inflate.findViewById(R.id.shouye_qigaiming_linear);
        shouye_qigaiming_linear.setOnClickListener(this);
        shouye_ceshoujihao_linear = inflate.findViewById(R.id.shouye_ceshoujihao_linear);
        shouye_ceshoujihao_linear.setOnClickListener(this);
        shouye_banner = inflate.findViewById(R.id.shouye_banner);
        // No case in onClick matches the banner's id, so banner taps are handled only by the item
        // listener set in initNetBanner.
        shouye_banner.setOnClickListener(this);
        shouye_ceqqhao_linear = inflate.findViewById(R.id.shouye_ceqqhao_linear);
        shouye_ceqqhao_linear.setOnClickListener(this);
        shouye_ziweidoushu_linear = inflate.findViewById(R.id.shouye_ziweidoushu_linear);
        shouye_ziweidoushu_linear.setOnClickListener(this);
        shouye_gongsiceming_linear = inflate.findViewById(R.id.shouye_gongsiceming_linear);
        shouye_gongsiceming_linear.setOnClickListener(this);

        // These six labels correspond to the six titles in getHomeMessage that also report
        // yuanprice.
        shouye_jiagebuyao1 = inflate.findViewById(R.id.shouye_jiagebuyao1);
        shouye_jiagebuyao2 = inflate.findViewById(R.id.shouye_jiagebuyao2);
        shouye_jiagebuyao21 = inflate.findViewById(R.id.shouye_jiagebuyao21);
        shouye_jiagebuyao22 = inflate.findViewById(R.id.shouye_jiagebuyao22);
        shouye_jiagebuyao23 = inflate.findViewById(R.id.shouye_jiagebuyao23);
        shouye_jiagebuyao24 = inflate.findViewById(R.id.shouye_jiagebuyao24);
        // setFlags replaces the paint's whole flag set with the strike-through flag.
        shouye_jiagebuyao1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        shouye_jiagebuyao2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        shouye_jiagebuyao21.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        shouye_jiagebuyao22.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        shouye_jiagebuyao23.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        shouye_jiagebuyao24.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // These two tiles are held only in locals. onClick recognises them by their ids.
        LinearLayout shouyecepaihao = inflate.findViewById(R.id.shouyecepaihao);
        shouyecepaihao.setOnClickListener(this);
        LinearLayout shouyeaiq = inflate.findViewById(R.id.shouyeaiq);
        shouyeaiq.setOnClickListener(this);

        initJG();
    }

    private void initJG() {
    }

    /**
     * Each tile case sends a "label5" analytics event with its service name and then checks uid. A
     * null uid shows a non-cancellable login prompt, and otherwise the tile opens its activity,
     * passing the matching paidContent value for some services.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shouye_bazizhanbu_linear://八字占卜
                //统计5-点击客户端产品/服务
                Map<String, String> map = new HashMap<>();
                map.put("type", "八字占卜");
                MobclickAgent.onEvent(getContext(), "label5", map);

                // uid is null until Users succeeds with state 1, and it stays null when no account
                // was saved.
                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    Intent intent = new Intent(getContext(), BaZiZhanBuActivity.class);
                    // paidContent1 comes from the "八字占卜" entry of the home-page list, and is 0 if
                    // that entry has not arrived.
                    intent.putExtra("paidContent", paidContent1);
                    startActivity(intent);
                }
                break;
            case R.id.shouye_zhougongjiemeng_linear://周公解梦
                //统计5-点击客户端产品/服务
                Map<String, String> map1 = new HashMap<>();
                map1.put("type", "周公解梦");
                MobclickAgent.onEvent(getContext(), "label5", map1);

                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    Intent intent = new Intent(getContext(), ZhouGongJieMengActivity.class);
                    intent.putExtra("paidContent", paidContent2);
                    startActivity(intent);
                }
                break;
            // This tile passes no extras to its activity.
            case R.id.shouye_huangli_linear://黄历
                //统计5-点击客户端产品/服务
                Map<String, String> map2 = new HashMap<>();
                map2.put("type", "黄历");
                MobclickAgent.onEvent(getContext(), "label5", map2);
                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    Intent intent = new Intent(getContext(), HuangLiActivity.class);
                    startActivity(intent);
                }
                break;
            // This tile also starts its activity without extras.
            case R.id.shouye_xingzuo_linear://星座
                //统计5-点击客户端产品/服务
                Map<String, String> map3 = new HashMap<>();
                map3.put("type", "星座");
                MobclickAgent.onEvent(getContext(), "label5", map3);
                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    Intent intent = new Intent(getContext(), XingZuoActivity.class);
                    startActivity(intent);
                }
                break;
            // Here the activity starts without paidContent, matching the price case that stores
            // none.
            case R.id.shouye_taluopai_linear://塔罗牌
                //统计5-点击客户端产品/服务
                Map<String, String> map4 = new HashMap<>();
                map4.put("type", "塔罗牌");
                MobclickAgent.onEvent(getContext(), "label5", map4);

                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    Intent intent = new Intent(getContext(), TaLuoPaiActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.shouye_qigaiming_linear://起改名
                //统计5-点击客户端产品/服务
                Map<String, String> map5 = new HashMap<>();
                map5.put("type", "起名改名");
                MobclickAgent.onEvent(getContext(), "label5", map5);

                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    // paidContent3 is filled by the "起名改名" case.
                    Intent intent = new Intent(getContext(), QiMingGaiMingActivity.class);
                    intent.putExtra("paidContent", paidContent3);
                    startActivity(intent);
                }
                break;
            case R.id.shouye_ceshoujihao_linear://测手机号
                //统计5-点击客户端产品/服务
                Map<String, String> map6 = new HashMap<>();
                map6.put("type", "测手机号");
                MobclickAgent.onEvent(getContext(), "label5", map6);

                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    // Logs the value about to be forwarded, for debugging.
                    Intent intent = new Intent(getContext(), CeShouJiHaoActivity.class);
                    Log.i("paidContent4", paidContent4 + "");
                    intent.putExtra("paidContent", paidContent4);
                    startActivity(intent);
                }
                break;
            case R.id.shouye_ceqqhao_linear://测QQ号
                //统计5-点击客户端产品/服务
                Map<String, String> map7 = new HashMap<>();
                map7.put("type", "测QQ号");
                MobclickAgent.onEvent(getContext(), "label5", map7);

                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    // paidContent5 is filled by the "测QQ号" case.
                    Intent intent = new Intent(getContext(), CeQQHaoActivity.class);
                    intent.putExtra("paidContent", paidContent5);
                    startActivity(intent);
                }
                break;
            case R.id.shouyecepaihao://测牌号
                //统计5-点击客户端产品/服务
                Map<String, String> map8 = new HashMap<>();
                map8.put("type", "测车牌号");
                MobclickAgent.onEvent(getContext(), "label5", map8);

                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    // The car-plate tile passes no extras.
                    Intent intent = new Intent(getContext(), CeCePaiHaoActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.shouyeaiq://爱情婚姻
                //统计5-点击客户端产品/服务
                Map<String, String> map9 = new HashMap<>();
                map9.put("type", "爱情婚姻");
                MobclickAgent.onEvent(getContext(), "label5", map9);
                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    // Two tiles share this activity and are told apart by the "biaoti" extra. Only
                    // this one also passes paidContent.
                    Intent intent = new Intent(getContext(), BaZiXiangQingActivity.class);
                    intent.putExtra("biaoti", "爱情婚姻");
                    intent.putExtra("paidContent", paidContent6);
                    startActivity(intent);
                }
                break;
            case R.id.shouye_gongsiceming_linear://公司测名
                //统计5-点击客户端产品/服务
                Map<String, String> map10 = new HashMap<>();
                map10.put("type", "公司测名");
                MobclickAgent.onEvent(getContext(), "label5", map10);
                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    Intent intent = new Intent(getContext(), GongSiCeMingActivity.class);
                    intent.putExtra("paidContent", paidContent7);
                    startActivity(intent);
                }
                break;
            case R.id.shouye_ziweidoushu_linear://紫薇斗数
                //统计5-点击客户端产品/服务
                Map<String, String> map11 = new HashMap<>();
                // The analytics label here is written differently from the title matched in
                // getHomeMessage.
                map11.put("type", "紫微斗数");
                MobclickAgent.onEvent(getContext(), "label5", map11);
                if (uid == null) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getContext(), LoginRegistActivity.class);
                            intent.putExtra("denglu", 3);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else {
                    // The activity opens with only the "biaoti" extra.
                    Intent intent = new Intent(getContext(), BaZiXiangQingActivity.class);
                    intent.putExtra("biaoti", "紫微斗数");
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Starts the analytics page session. It is paired with the onPageEnd call in onPause under the
     * same page name.
     */
    @Override
    public void onResume() {
        super.onResume();
        //页面开始，友盟统计
        MobclickAgent.onPageStart("MainShouYeFragment");
    }

    /**
     * Ends the analytics page session started in onResume. Both calls must use the same name for
     * the session to close.
     */
    @Override
    public void onPause() {
        super.onPause();
        //页面结束，友盟统计
        MobclickAgent.onPageEnd("MainShouYeFragment");
    }
}
