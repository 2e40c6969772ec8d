/*
 * Builds the account screen: on creation it binds every header and menu view with this fragment as
 * click listener, then on creation and on each resume reads the stored account number from the
 * "wenbu" preferences and either fetches the user profile or resets the header to its logged-out
 * look. A successful fetch writes profile fields back to the same preferences, fills in nickname,
 * balance, points, avatar, rank icon and member badge, and sets the uid and state fields. Those
 * two fields gate onClick: an empty uid sends the ranking, wallet, points and group entries to a
 * login dialog, and state other than 1 blocks the profile editor. Views must be bound before any
 * loading, since the fetch callback writes to them.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.Activity_Member;
import activity.main.sxy.com.askbligh.ui.Activity.ChongZhiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.FuwuXieyiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.GeRenZiLiaoActivity;
import activity.main.sxy.com.askbligh.ui.Activity.GuanYuWenBuActivity;
import activity.main.sxy.com.askbligh.ui.Activity.HuiYuanDengJiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.LoginRegistActivity;
import activity.main.sxy.com.askbligh.ui.Activity.MyYouHuiQuanActivity;
import activity.main.sxy.com.askbligh.ui.Activity.PaiHangBangActivity;
import activity.main.sxy.com.askbligh.ui.Activity.QunZuActivity;
import activity.main.sxy.com.askbligh.ui.Activity.SheZhiActivity;
import activity.main.sxy.com.askbligh.ui.Activity.WoDeCeSuanActivity;
import activity.main.sxy.com.askbligh.ui.Activity.WoDeJiFenActivity;
import activity.main.sxy.com.askbligh.ui.Activity.UserJiaQunQingQiuActivity;
import activity.main.sxy.com.askbligh.ui.Activity.YingShiXieYiActivity;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.ui.beiseer.GlideCircleTransform;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.utils.ContextUtil;

/**
 * 我的
 */
public class MainWoDeFragment extends Fragment implements View.OnClickListener {
    /**
     * Order matters: initView binds the views before initData starts a fetch whose callback and
     * random prompt write to them. onResume repeats the same account check, so with a stored
     * account the profile request is sent both here and on the first resume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_wo_de, container, false);
        initView(view);
        initData();
        setPermission();
        return view;
    }

    private ImageView wode_xiaoxi_img;//消息
    private ImageView wode_touxiang_img;// 头像
    private TextView wode_dengluzhuce_name_tv;//未登录，请登录/注册！
    private TextView wode_dengji_tv, wode_qian_tv, wode_jifen_tv;
    private ImageView wode_dengji_img;//等级图标
    private LinearLayout wode_paihangbang_linear;//排行榜
    private LinearLayout wode_qianbao_chongzhi_linear; // 钱包充值
    private LinearLayout wode_jifen_chakan_linear;//积分查看
    private RelativeLayout wode_wodecesuan_relative;//我的侧算
    private RelativeLayout wode_zaixianfankui_relative;//在线反馈
    private RelativeLayout wode_wenbushangcheng_relative;//问卜商城
    private RelativeLayout wode_yaoqinghaoyou_relative;//邀请好友
    private RelativeLayout wode_guanyuwenbu_relative;//关于问卜
    private RelativeLayout wode_shezhi_relative;//设置
    private TextView wode_user_name;// 昵称
    private LinearLayout wode_namedengji_linear;//有名字，等级显示
    private RelativeLayout wode_dengjiguize_img;//等级规则
    private ImageView qupinglun_tanchuang_geigehaoping_img, qupinglun_tanchuang_woyaotucao_img, qupinglun_tanchuang_canrenjujue_img;
    private LinearLayout wode_qupinglun_tanchuang_linear;//最新的去评论
    private RelativeLayout wode_zaixianfankui_tanchuang_rela;//在线反馈弹窗
    private ImageView wode_zaixianfankui_tanchuang_wozhidaole_btn;//问卜在线提问

    private RelativeLayout wode_qunzu_relative;//群组--->电子沙龙    q群组儿

    private RelativeLayout wode_youhuijuan_relative;//优惠劵
    private TextView tv_yonghuxieyi;//用户协议
    private ImageView xgimg;

    /*
        获取系统的权限
    */
    private void setPermission() {
        // Runtime permission requests exist only from API 23; on older systems nothing is asked
        // here. The request goes through the host activity with request code 123, so the result is
        // reported to that activity's onRequestPermissionsResult, not this fragment's.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(getActivity(), mPermissionList, 123);
        }
    }

    @Override
    public void onResume() {
        // Re-reads the stored account on every return to this screen, so a login or logout done on
        // another screen shows up here. An empty account number, which is also the default when
        // the key is absent, counts as logged out: uid is nulled and state zeroed first so the
        // onClick gates close, then the header is reset.
        super.onResume();
// Paired with onPageEnd in onPause under the same page name string.
MobclickAgent.onPageStart("MainWoDeFragment"); //统计页面

        SharedPreferences sp = getActivity().getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        fangshi = sp.getString("fangshi", "");
        aId = sp.getString("accountNumber", "");
        if (!aId.isEmpty()) {
            Log.d("RefreshData", aId + "");
            Users(aId);
        } else {
            uid = null;
            state = 0;
            weiDengLu();
        }
    }

    /**
     * 未登录时的头部：金额、积分为 ----，默认头像，显示“登录/注册”
     */
    private void weiDengLu() {
        // Only resets views; it does not touch uid or state. onResume clears those itself, and in
        // the failed-fetch branch of Users state already holds the server's non-1 value.
        wode_qian_tv.setText("----");
        wode_jifen_tv.setText("----");
        wode_touxiang_img.setImageResource(R.mipmap.wode_weidenglutouxiang_img);//初始页面头像

        wode_dengluzhuce_name_tv.setVisibility(View.VISIBLE);//未登录/注册
        wode_namedengji_linear.setVisibility(View.GONE);//有名字时，登录显示
        wode_dengji_img.setVisibility(View.GONE);//等级图片
    }

    @Override
    public void onPause() {
        super.onPause();
MobclickAgent.onPageEnd("MainWoDeFragment"); //统计页面结束
    }

    private String fangshi;
    /**
     * Points from the last successful fetch; they select the rank in Users and are passed to the
     * points screen.
     */
    private int integral;//点击攒积分可查看的积分
    private String balance;// 余额
    /**
     * Held as Object and cast to String when opening settings, so it must hold a String or null
     * there; it is null until a fetch succeeds.
     */
    private Object phone;//手机号
    private String version_phone = "Android";
    private int sex;
    private String headimgurl;
    //获取全部资料 头像和昵称
    private String nickname;
    //手机品牌型号
    private String brand;
    private String name;
    private String nickname1, iconurl;
    //获取accountNumber
    private String accountNumber, gender, uid;
    /**
     * Account number as returned by the server, handed to the profile, points and settings
     * screens; null until a fetch succeeds.
     */
    private String accountNumber1;
    private String aId;
    private RelativeLayout activity_member;
    private ImageView img_member;
    private int state;//实现登录成功后才跳转进个人资料编辑页面

    private void initData() {
        // Same account check as onResume, run once when the view is created; unlike onResume it
        // does nothing when no account is stored, leaving the logged-out reset to onResume.
        brand = Build.BRAND + Build.MODEL;//获取手机品牌型号

        SharedPreferences sp = getActivity().getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        fangshi = sp.getString("fangshi", "");
        aId = sp.getString("accountNumber", "");
        if (!aId.isEmpty()) {
            Log.d("RefreshData", aId + "");
            Users(aId);
        }

    }

    /**
     * 获取accountNumber的用户资料  即个人资料
     */

    public void Users(String account) {
        // The request is asynchronous: the callback runs when the response arrives, while the
        // random review prompt below runs immediately after the call is queued, whatever the
        // outcome.
        RetrofitUtils.getInstace().getUsers("https://app.example/FortuneApp/user/getuser.do?", account, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean userBean, int data1) {
                // A null activity means the fragment was detached before the response arrived;
                // returning avoids touching preferences, views and Glide without a context.
                if (getActivity() == null) {
                    return;
                }
                WodeGetUserBean.DataBean data = userBean.getData();
                // state is recorded before the check, so a non-1 reply also closes the profile
                // editor gate that onClick tests.
                state = userBean.getState();
                if (state == 1) {
                    String whetheradminis;
                    String pictureAddress;
                    String online = data.getOnline();
                    nickname = data.getNickname();
                    accountNumber1 = data.getAccountNumber();
                    pictureAddress = data.getPictureAddress();
                    phone = data.getPhone();
                    int id = data.getId();
                    whetheradminis = String.valueOf(data.getWhetheradminis());
                    uid = data.getUid();
                    balance = data.getBalance();
                    integral=data.getIntegral();

                    SharedPreferences ss = getActivity().getSharedPreferences("wenbu", Context.MODE_PRIVATE);
                    if (ss == null) {
                        return;
                    }
                    // Caches the profile under the "wenbu" file for other screens and removes any
                    // stored password; String.valueOf turns a null picture address or phone into
                    // the text "null" instead of removing the key, and commit writes synchronously
                    // on this thread.
                    SharedPreferences.Editor edit = ss.edit();
                    edit.putString("online", online);
                    edit.putString("uid", uid);
                    edit.putInt("id", id);
                    edit.remove("password");
                    edit.putString("whetheradminis", whetheradminis);
                    edit.putString("pictureAddress", String.valueOf(pictureAddress));
                    edit.putString("nickname", nickname);
                    edit.putString("phone", String.valueOf(phone));
                    edit.commit();

                    Log.d("RefreshData", aId + "");
                    // Switches the header from the login prompt to the name and rank row.
                    wode_dengluzhuce_name_tv.setVisibility(View.GONE);
                    wode_namedengji_linear.setVisibility(View.VISIBLE);
                    wode_dengji_img.setVisibility(View.VISIBLE);
                    wode_user_name.setText(nickname);
                    wode_qian_tv.setText(balance);
                    wode_jifen_tv.setText(integral+"");

                    // The avatar is cropped to a circle; if the picture address fails to load, the
                    // default logged-out avatar is shown instead.
                    Glide.with(getActivity()).load(pictureAddress).transform(new GlideCircleTransform(getActivity())).error(R.mipmap.wode_weidenglutouxiang_img).into(wode_touxiang_img);

                    //初始等级
                    if (integral < 200) {//积分小于200，是贡生
                        // Rank bands on points: below 200, 200–499, 500–999, 1000–1999, 2000–4999,
                        // 5000–9999, 10000 and up. For example, 750 fails the first two tests and
                        // matches 500–999, giving 举人. Each lower bound repeats the previous
                        // branch's failed test, so the bands cannot overlap and the last one takes
                        // every remaining value, negatives included in the first.
                        Glide.with(getContext()).load("http://app.example/pic/hatpage/gongsheng.png").into(wode_dengji_img);
                        wode_dengji_tv.setText("等级：贡生");

                    } else if (integral >= 200 && integral < 500) {
                        Glide.with(getContext()).load("http://app.example/pic/hatpage/xiucai.png").into(wode_dengji_img);
                        wode_dengji_tv.setText("等级：秀才");

                    } else if (integral >= 500 && integral < 1000) {
                        Glide.with(getContext()).load("http://app.example/pic/hatpage/juren.png").into(wode_dengji_img);
                        wode_dengji_tv.setText("等级：举人");

                    } else if (integral >= 1000 && integral < 2000) {
                        Glide.with(getContext()).load("http://app.example/pic/hatpage/jinshi.png").into(wode_dengji_img);
                        wode_dengji_tv.setText("等级：进士");

                    } else if (integral >= 2000 && integral < 5000) {
                        Glide.with(getContext()).load("http://app.example/pic/hatpage/tanhua.png").into(wode_dengji_img);
                        wode_dengji_tv.setText("等级：探花");

                    } else if (integral >= 5000 && integral < 10000) {
                        Glide.with(getContext()).load("http://app.example/pic/hatpage/bangyan.png").into(wode_dengji_img);
                        wode_dengji_tv.setText("等级：榜眼");

                    } else if (integral >= 10000) {
                        Glide.with(getContext()).load("http://app.example/pic/hatpage/zhuanyuan.png").into(wode_dengji_img);
                        wode_dengji_tv.setText("等级：状元");

                    }

                    //会员等级设置
                    switch (data.getMembers()) {
                        // Level 0 hides the badge and levels 1–3 swap its image; any other value
                        // matches no case and leaves the badge as it was.
                        case 0:
                            img_member.setVisibility(View.GONE);
                            break;
                        case 1:
                            img_member.setImageResource(R.mipmap.img_member_v1);
                            break;
                        case 2:
                            img_member.setImageResource(R.mipmap.img_member_v2);
                            break;
                        case 3:
                            img_member.setImageResource(R.mipmap.img_member_v3);
                            break;
                    }
                } else {
                    // Any state other than 1 is treated as not logged in.
                    weiDengLu();
                }
            }

            // A failed request changes nothing, so the header and the uid and state fields keep
            // whatever values they had before the call.
            @Override
            public void onError(Throwable error, int data) {

            }
        }, 1);
/**
 * 判断去评论信息提示界面随机数
*/


        int v = (int) (Math.random() * 200);

        // Math.random() is in [0, 1), so v is an integer from 0 to 199 and equals 1 with a chance
        // of 1 in 200 per call. Once shown, the prompt stays up until the refuse button hides it.
        if (v == 1) {
            wode_qupinglun_tanchuang_linear.setVisibility(View.VISIBLE);//显示去评论弹窗
        }
    }

    /**
     * 邀请好友
     */
    private UMShareListener shareListener = new UMShareListener() {
        // Receives the outcome of the share board opened by fenxiang; each outcome only logs or
        // shows a toast.
        @Override
        public void onStart(SHARE_MEDIA platform) {

            Log.e("------", "=============");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getContext(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id. Views that were given this listener but have no case
        // here, such as the nickname, the rank icon, the name row and the popup containers, fall
        // through and do nothing.
        switch (view.getId()) {
            case R.id.wode_xiaoxi_img:
                startActivity(new Intent(getContext(), UserJiaQunQingQiuActivity.class));
                break;
            case R.id.wode_paihangbang_linear://排行榜
                // Login gate shared by the ranking, wallet, points and group entries: with no uid,
                // a dialog that cannot be cancelled by back or outside taps offers only a login
                // button, which opens the login screen with denglu set to 3.
                if (uid == null || uid.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent itent = new Intent(getContext(), LoginRegistActivity.class);
                            itent.putExtra("denglu", 3);
                            startActivity(itent);
                        }
                    });
                    builder.show();
                    return;
                } else {
                    startActivity(new Intent(getContext(), PaiHangBangActivity.class));

                }
                break;
            case R.id.wode_touxiang_img:
                // Only a successful profile fetch sets state to 1, so before one the editor is not
                // opened. sex, headimgurl and gender are sent as whatever values those fields
                // currently hold.
                if (state == 1) {
                    Intent itent = new Intent(getContext(), GeRenZiLiaoActivity.class);
                    itent.putExtra("accountNumber", accountNumber1);
                    itent.putExtra("weixinnickname", nickname);
                    itent.putExtra("sex", sex);
                    itent.putExtra("headimgurl", headimgurl);
                    itent.putExtra("gender", gender);
                    startActivity(itent);
                } else {
                    Toast.makeText(getActivity(), "您还未登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.xgimg:
                // Same gate and extras as the avatar tap, reached from a second view.
                if (state == 1) {
                Intent itent = new Intent(getContext(), GeRenZiLiaoActivity.class);
                itent.putExtra("accountNumber",accountNumber1);
                itent.putExtra("weixinnickname",nickname);
                itent.putExtra("sex",sex);
                itent.putExtra("headimgurl",headimgurl);
                itent.putExtra("gender",gender);
                startActivity(itent);
            } else {
                Toast.makeText(getActivity(), "您还未登录", Toast.LENGTH_SHORT).show();
                return;
            }
                break;
            case R.id.wode_dengluzhuce_name_tv:
                startActivity(new Intent(getActivity(), LoginRegistActivity.class));
                break;
            case R.id.wode_qianbao_chongzhi_linear:
                // The analytics event is sent before the login gate, so logged-out taps are
                // counted too.
                MobclickAgent.onEvent(getContext(), "lable6");
                if (uid == null || uid.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("请您登录之后再来");
                    builder.setCancelable(false);
                    builder.setPositiveButton("【我要登录】", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent itent = new Intent(getContext(), LoginRegistActivity.class);
                            itent.putExtra("denglu", 3);
                            startActivity(itent);
                        }
                    });
                    builder.show();
                    return;
                } else {
                    Intent itent = new Intent(getContext(), ChongZhiActivity.class);
                    // The balance string from the last fetch is passed as-is to the top-up screen.
                    itent.putExtra("balance",balance);
                    startActivity(itent);
                }
                break;
            case R.id.wode_jifen_chakan_linear:
                if (uid == null || uid.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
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
                    return;
                } else {
                    Intent intent = new Intent(getContext(), WoDeJiFenActivity.class);
                    intent.putExtra("accountNumber", accountNumber1);
                    // Points go across as an int, the same value that chose the rank in Users.
                    intent.putExtra("integral", integral);
                    startActivity(intent);
                }
                break;
            case R.id.activity_member:
                //会员中心
                startActivity(new Intent(getContext(), Activity_Member.class));
                break;
            case R.id.wode_wodecesuan_relative://我的侧算
                startActivity(new Intent(getContext(), WoDeCeSuanActivity.class));
                break;
            case R.id.wode_youhuijuan_relative://优惠劵
                // No login gate here; the coupon screen receives jinrutype set to 1.
                Intent intent = new Intent(getContext(), MyYouHuiQuanActivity.class);
                intent.putExtra("jinrutype", 1);
                startActivity(intent);
                break;
            case R.id.wode_qunzu_relative://群组
                if (uid == null || uid.isEmpty()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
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
                    return;
                } else {
                    startActivity(new Intent(getActivity(), QunZuActivity.class));
                }
                break;
            case R.id.wode_zaixianfankui_relative://在线反馈
                // Shows the feedback overlay, which stays up until its button hides it again.
                wode_zaixianfankui_tanchuang_rela.setVisibility(View.VISIBLE);
                break;
            case R.id.wode_dengjiguize_img://头上的等级规则
                startActivity(new Intent(getContext(), HuiYuanDengJiActivity.class));
                break;
            case R.id.wode_wenbushangcheng_relative://问卜商城
                Toast.makeText(getActivity(), "敬请期待...", Toast.LENGTH_SHORT).show();
                break;
            case R.id.wode_yaoqinghaoyou_relative://邀请好友
                fenxiang();
                break;
            case R.id.wode_guanyuwenbu_relative://关于问卜
                startActivity(new Intent(getContext(), GuanYuWenBuActivity.class));
                break;
            case R.id.wode_shezhi_relative://设置
                Intent itent = new Intent(getActivity(), SheZhiActivity.class);
                // The cast requires phone to be a String or null; before any fetch it is null.
                itent.putExtra("phone", (String) phone);
                itent.putExtra("accountNumber", accountNumber1);
                startActivity(itent);
                break;
            case R.id.tv_yonghuxieyi1://服务协议
                startActivity(new Intent(getActivity(), FuwuXieyiActivity.class));
                break;
            case R.id.tv_yonghuxieyi:
                startActivity(new Intent(getActivity(), YingShiXieYiActivity.class));
                break;
            case R.id.qupinglun_tanchuang_geigehaoping_img://弹出窗，给个好评
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // The market URI names this app's package; resolveActivity is checked first
                // because startActivity throws ActivityNotFoundException when no installed app
                // handles market links, and here the user gets a toast instead.
                intent2.setData(Uri.parse("market://details?id=" + ContextUtil.getPackageName()));
                if (intent2.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent2);
                } else {
                    Toast.makeText(getActivity(), "您的系统中没有安装应用市场", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.qupinglun_tanchuang_woyaotucao_img://弹出窗，我要吐槽
                Toast.makeText(getActivity(), "呜呜呜... 我会越来越好的", Toast.LENGTH_SHORT).show();
                break;
            case R.id.qupinglun_tanchuang_canrenjujue_img://弹出窗，残忍拒绝
                // Hides the review prompt that Users shows at random.
                wode_qupinglun_tanchuang_linear.setVisibility(View.GONE);
                break;
            case R.id.wode_zaixianfankui_tanchuang_wozhidaole_btn://问卜在线提问
                wode_zaixianfankui_tanchuang_rela.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 分享邀请码给好友
     */
    private void fenxiang() {
        // Opens a share board with circular items and a cancel button, titled with uid. It offers
        // QQ, Qzone and Sina Weibo, shares the invite text plus the logo image, and reports the
        // outcome to shareListener. The menu entry that calls this has no login gate, so uid is
        // whatever the field holds at that moment.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);//圆形
        config.setCancelButtonVisibility(true);
        config.setTitleText(uid);//自定义面板的标题

        UMImage image = new UMImage(getActivity(), R.mipmap.logo2);
        new ShareAction(getActivity()).withText("问卜 邀请码\n" + uid)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .setCallback(shareListener)
                .open(config);
    }

    /**
     * 实例化界面上的各个控件
     */
    private void initView(View view) {
        //会员等级图标
        img_member = (ImageView) view.findViewById(R.id.img_member);
        //点击进入会员中心布局设置监听
        activity_member = (RelativeLayout) view.findViewById(R.id.activity_member);
        // Every view given this listener is routed to onClick, where its id decides what a tap
        // does.
        activity_member.setOnClickListener(this);

        wode_xiaoxi_img = (ImageView) view.findViewById(R.id.wode_xiaoxi_img);
        wode_xiaoxi_img.setOnClickListener(this);

        wode_paihangbang_linear = (LinearLayout) view.findViewById(R.id.wode_paihangbang_linear);//排行榜
        wode_paihangbang_linear.setOnClickListener(this);

        wode_touxiang_img = (ImageView) view.findViewById(R.id.wode_touxiang_img);//头像
        wode_touxiang_img.setOnClickListener(this);
        wode_dengluzhuce_name_tv = (TextView) view.findViewById(R.id.wode_dengluzhuce_name_tv);//未登录，请登录/注册！
        wode_dengluzhuce_name_tv.setOnClickListener(this);

        wode_dengji_tv = (TextView) view.findViewById(R.id.wode_dengji_tv);
        wode_qian_tv = (TextView) view.findViewById(R.id.wode_qian_tv);//钱包——
        wode_qianbao_chongzhi_linear = (LinearLayout) view.findViewById(R.id.wode_qianbao_chongzhi_linear);//钱包充值
        wode_qianbao_chongzhi_linear.setOnClickListener(this);
        wode_jifen_tv = (TextView) view.findViewById(R.id.wode_jifen_tv);//积分——
        wode_jifen_chakan_linear = (LinearLayout) view.findViewById(R.id.wode_jifen_chakan_linear);//积分查看id
        wode_jifen_chakan_linear.setOnClickListener(this);

        wode_wodecesuan_relative = (RelativeLayout) view.findViewById(R.id.wode_wodecesuan_relative);//我的侧算
        wode_wodecesuan_relative.setOnClickListener(this);
        wode_zaixianfankui_relative = (RelativeLayout) view.findViewById(R.id.wode_zaixianfankui_relative);//在线反馈
        wode_zaixianfankui_relative.setOnClickListener(this);
        wode_wenbushangcheng_relative = (RelativeLayout) view.findViewById(R.id.wode_wenbushangcheng_relative);//问卜商城
        wode_wenbushangcheng_relative.setOnClickListener(this);
        wode_yaoqinghaoyou_relative = (RelativeLayout) view.findViewById(R.id.wode_yaoqinghaoyou_relative);//邀请好友
        wode_yaoqinghaoyou_relative.setOnClickListener(this);
        wode_guanyuwenbu_relative = (RelativeLayout) view.findViewById(R.id.wode_guanyuwenbu_relative);//关于问卜
        wode_guanyuwenbu_relative.setOnClickListener(this);
        wode_shezhi_relative = (RelativeLayout) view.findViewById(R.id.wode_shezhi_relative);//设置
        wode_shezhi_relative.setOnClickListener(this);

        wode_user_name = (TextView) view.findViewById(R.id.wode_user_name);// 昵称
        // These three header views get the listener but match no case in onClick, so tapping them
        // has no effect.
        wode_user_name.setOnClickListener(this);
        wode_dengji_img = (ImageView) view.findViewById(R.id.wode_dengji_img);
        wode_dengji_img.setOnClickListener(this);
        wode_namedengji_linear = (LinearLayout) view.findViewById(R.id.wode_namedengji_linear);
        wode_namedengji_linear.setOnClickListener(this);
        wode_dengjiguize_img = (RelativeLayout) view.findViewById(R.id.wode_dengjiguize_img);
        wode_dengjiguize_img.setOnClickListener(this);

        qupinglun_tanchuang_geigehaoping_img = (ImageView) view.findViewById(R.id.qupinglun_tanchuang_geigehaoping_img);//最新的去评论-->给个好评
        qupinglun_tanchuang_geigehaoping_img.setOnClickListener(this);
        qupinglun_tanchuang_woyaotucao_img = (ImageView) view.findViewById(R.id.qupinglun_tanchuang_woyaotucao_img);//最新的去评论-->我要吐槽
        qupinglun_tanchuang_woyaotucao_img.setOnClickListener(this);
        qupinglun_tanchuang_canrenjujue_img = (ImageView) view.findViewById(R.id.qupinglun_tanchuang_canrenjujue_img);//最新的去评论-->残忍拒绝
        qupinglun_tanchuang_canrenjujue_img.setOnClickListener(this);
        wode_qupinglun_tanchuang_linear = (LinearLayout) view.findViewById(R.id.wode_qupinglun_tanchuang_linear);//最新的去评论的linear，再随即
        // The popup containers are clickable too; taps on their background match no case, and only
        // the buttons inside act.
        wode_qupinglun_tanchuang_linear.setOnClickListener(this);

        wode_zaixianfankui_tanchuang_wozhidaole_btn = (ImageView) view.findViewById(R.id.wode_zaixianfankui_tanchuang_wozhidaole_btn);//在线反馈弹窗-->我知道了
        wode_zaixianfankui_tanchuang_wozhidaole_btn.setOnClickListener(this);
        wode_zaixianfankui_tanchuang_rela = (RelativeLayout) view.findViewById(R.id.wode_zaixianfankui_tanchuang_rela);//在线反馈弹窗
        wode_zaixianfankui_tanchuang_rela.setOnClickListener(this);

        wode_qunzu_relative = (RelativeLayout) view.findViewById(R.id.wode_qunzu_relative);//群组---->电子沙龙--->q群组儿
        wode_qunzu_relative.setOnClickListener(this);//电子沙龙 群组id
        wode_youhuijuan_relative = (RelativeLayout) view.findViewById(R.id.wode_youhuijuan_relative);//优惠劵
        wode_youhuijuan_relative.setOnClickListener(this);

        // One field is used for two views: first the service agreement link tv_yonghuxieyi1, then
        // tv_yonghuxieyi. Both keep this fragment as listener, but the field ends up referring
        // only to the second.
        tv_yonghuxieyi = (TextView) view.findViewById(R.id.tv_yonghuxieyi1);//服务协议
        tv_yonghuxieyi.setOnClickListener(this);
        tv_yonghuxieyi = (TextView) view.findViewById(R.id.tv_yonghuxieyi);//用户协议
        tv_yonghuxieyi.setOnClickListener(this);

        xgimg=(ImageView)view.findViewById(R.id.xgimg);
        // The edit icon opens the profile editor through the same state gate as the avatar.
        xgimg.setOnClickListener(this);
    }


}
