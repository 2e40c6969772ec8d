/*
 * Group details screen. onCreate binds views, reads the group id from the intent and the uid and
 * nickname from preferences, starts a token request, and calls ziliao to load the group. ziliao
 * fills in the name, introduction, owner, the first two member names and the member count, and
 * builds two lists. Tapping delete in the member list calls yichu, and tapping a user in the
 * invite list calls yaoqing. Both actions reload through ziliao afterwards, except when the
 * current user has removed themselves, which closes the screen. The latest reply is kept so list
 * callbacks index into the data the adapters were built from.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.QunChengYuanAdapter;
import activity.main.sxy.com.askbligh.ui.Adapter.YaoQingUserAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.QunZiLiaoBean;
import activity.main.sxy.com.askbligh.ui.Beans.YEPayBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 群资料：群名、简介、群主与成员；邀请名师进群、移出成员、清空聊天记录、退出群组
 */
public class QunZiLiaoActivity extends AppCompatActivity {

    @BindView(R.id.qunziliao_fanhui)
    ImageView qunziliaoFanhui;
    @BindView(R.id.qunziliao_yaoqinghaoyou)
    ImageView qunziliaoYaoqinghaoyou;
    @BindView(R.id.qunziliao_guanliyuan_tou)
    ImageView qunziliaoGuanliyuanTou;
    @BindView(R.id.qunziliao_guanliyuan_name)
    TextView qunziliaoGuanliyuanName;
    @BindView(R.id.qunziliao_qunchengyuan_tou1)
    ImageView qunziliaoQunchengyuanTou1;
    @BindView(R.id.qunziliao_qunchengyuan_name1)
    TextView qunziliaoQunchengyuanName1;
    @BindView(R.id.qunziliao_qunchengyuan_tou2)
    ImageView qunziliaoQunchengyuanTou2;
    @BindView(R.id.qunziliao_qunchengyuan_name2)
    TextView qunziliaoQunchengyuanName2;
    @BindView(R.id.qunziliao_quanbu)
    TextView qunziliaoQuanbu;
    @BindView(R.id.qunziliao_qunname)
    TextView qunziliaoQunname;
    @BindView(R.id.qunziliao_qun_name_item)
    LinearLayout qunziliaoQunNameItem;
    @BindView(R.id.qunziliao_qun_jianjie)
    TextView qunziliaoQunJianjie;
    @BindView(R.id.qunziliao_qun_jianjie_item)
    LinearLayout qunziliaoQunJianjieItem;
    @BindView(R.id.qunziliao_qun_gonggao)
    TextView qunziliaoQunGonggao;
    @BindView(R.id.qunziliao_qun_gonggao_item)
    LinearLayout qunziliaoQunGonggaoItem;
    @BindView(R.id.qunziliao_qun_nicheng)
    TextView qunziliaoQunNicheng;
    @BindView(R.id.qunziliao_qun_nicheng_item)
    LinearLayout qunziliaoQunNichengItem;
    @BindView(R.id.qunziliao_qun_qingkongjilu)
    TextView qunziliaoQunQingkongjilu;
    @BindView(R.id.qunziliao_tuichu_qun)
    Button qunziliaoTuichuQun;
    @BindView(R.id.qunziliao_jiantou1)
    ImageView qunziliaoJiantou1;
    @BindView(R.id.qunziliao_jiantou2)
    ImageView qunziliaoJiantou2;
    @BindView(R.id.qunziliao_jiantou3)
    ImageView qunziliaoJiantou3;
    @BindView(R.id.iv_switch_open)
    ImageView ivSwitchOpen;
    @BindView(R.id.iv_switch_close)
    ImageView ivSwitchClose;
    /**
     * Found with findViewById rather than bound; the invite icon and the all-members label toggle
     * their visibility.
     */
    private RecyclerView qunziliao_chengyuan_recy, qunziliao_yaoqing_recy;
    /**
     * token stays null until the token request started in onCreate succeeds, and yaoqing appends
     * whatever value it holds at that moment.
     */
    private String groupid, uid, token;
    /**
     * The last group reply with state 1; it is null until the first one arrives, and both adapter
     * callbacks look up positions in it.
     */
    private QunZiLiaoBean ziliao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_qun_zi_liao);
        ButterKnife.bind(this);
        groupid = getIntent().getStringExtra("groupid");
        uid = getSharedPreferences("wenbu", MODE_PRIVATE).getString("uid", "");
        // The nickname row shows the locally stored nickname, not a server value.
        qunziliaoQunNicheng.setText(getSharedPreferences("wenbu", MODE_PRIVATE).getString("nickname", ""));
        qunziliao_chengyuan_recy = (RecyclerView) findViewById(R.id.qunziliao_chengyuan_recy);
        qunziliao_chengyuan_recy.setLayoutManager(new LinearLayoutManager(this));
        qunziliao_yaoqing_recy = (RecyclerView) findViewById(R.id.qunziliao_yaoqing_recy);
        qunziliao_yaoqing_recy.setLayoutManager(new LinearLayoutManager(this));
        // Runs alongside ziliao; nothing orders the token reply and the group reply.
        RetrofitUtils.getInstace().getUsers("https://api.example/FortuneApp/user/token.do?",
                getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", ""), new NetCallBack<YEPayBean>() {
                    @Override
                    public void onSucceed(YEPayBean yePayBean, int tag) {
                        token = yePayBean.getData();
                    }

                    @Override
                    public void onError(Throwable e, int tag) {
                    }
                }, 1);
        ziliao();
    }

    private void ziliao() {
        Map<String, String> map = new HashMap<>();
        map.put("groupid", groupid);
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/group/getusergrouplist.do?", map, new NetCallBack<QunZiLiaoBean>() {
            @Override
            public void onSucceed(QunZiLiaoBean bean, int what) {
                // Any state other than 1 leaves the views and the stored reply as they were.
                if (bean.getState() != 1) {
                    return;
                }
                ziliao = bean;
                qunziliaoQunname.setText(bean.getData2().getGroupname());
                qunziliaoQunJianjie.setText(bean.getData2().getIntroduction());
                qunziliaoGuanliyuanName.setText(bean.getGroupusername());
                // Fills two preview slots. With one member the second name is blanked, and with
                // none both are, so names from an earlier load do not linger.
                TextView[] names = {qunziliaoQunchengyuanName1, qunziliaoQunchengyuanName2};
                for (int i = 0; i < names.length; i++) {
                    names[i].setText(i < bean.getData().size() ? bean.getData().get(i).getUseriname() : "");
                }
                // The count is the size of the member list; three entries show 全部成员（3）.
                qunziliaoQuanbu.setText("全部成员（" + bean.getData().size() + "）");
                QunChengYuanAdapter chengyuan = new QunChengYuanAdapter(bean.getData(), QunZiLiaoActivity.this);
                chengyuan.setDeletItemUser(new QunChengYuanAdapter.DeletItemUser() {
                    @Override
                    public void deleteusers(int position) {
                        // The position is looked up in the stored reply, which is also the list
                        // the adapter was built from.
                        yichu(ziliao.getData().get(position).getUseruid(), "已移出群组");
                    }
                });
                qunziliao_chengyuan_recy.setAdapter(chengyuan);
                YaoQingUserAdapter yaoqing = new YaoQingUserAdapter(bean.getData3(), QunZiLiaoActivity.this);
                yaoqing.setYaoQingUserCheck(new YaoQingUserAdapter.YaoQingUserCheck() {
                    @Override
                    public void yaoqingusers(int i) {
                        // Passes the entry's wechatnumber as the uid argument, together with its
                        // name.
                        yaoqing(ziliao.getData3().get(i).getWechatnumber(), ziliao.getData3().get(i).getIname());
                    }
                });
                qunziliao_yaoqing_recy.setAdapter(yaoqing);
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    /** 邀请一位名师进群：与加群相同，JSON 请求体并带 token */
    private void yaoqing(String useruid, String useriname) {
        // JSON built by concatenation; the keys carry a literal "%5B%5D" suffix, for example
        // "useruid%5B%5D".
        String json = "{\"groupid\":\"" + groupid + "\",\"useruid%5B%5D\":\"" + useruid + "\",\"useriname%5B%5D\":\"" + useriname + "\"}";
        // The token goes in the query string, and the body is sent as UTF-8 JSON.
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/group/addgroupUser.do?token=" + token,
                RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json), new NetCallBack<YEPayBean>() {
                    @Override
                    public void onSucceed(YEPayBean result, int what) {
                        Toast.makeText(QunZiLiaoActivity.this, result.getState() == 1 ? "已邀请" : "邀请失败", Toast.LENGTH_SHORT).show();
                        // Reloads whatever the state, so the lists follow the server.
                        ziliao();
                    }

                    @Override
                    public void onError(Throwable e, int what) {
                    }
                }, 1);
    }

    /**
     * Used both for removing a member and for leaving the group; tishi is the text of the success
     * toast.
     */
    private void yichu(final String useruid, final String tishi) {
        Map<String, String> map = new HashMap<>();
        map.put("groupid", groupid);
        map.put("useruid", useruid);
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/group/deletegropUser.do?", map, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean result, int what) {
                Toast.makeText(QunZiLiaoActivity.this, result.getState() == 1 ? tishi : "操作失败", Toast.LENGTH_SHORT).show();
                // Closes only when the call succeeded and the removed uid is the current user's. A
                // failed leave, or removal of someone else, reloads instead.
                if (result.getState() == 1 && useruid.equals(uid)) {
                    finish();
                } else {
                    ziliao();
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    @OnClick({R.id.qunziliao_fanhui, R.id.qunziliao_yaoqinghaoyou, R.id.qunziliao_quanbu, R.id.qunziliao_qun_qingkongjilu,
            R.id.qunziliao_tuichu_qun, R.id.iv_switch_open, R.id.iv_switch_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qunziliao_fanhui:
                finish();
                break;
            case R.id.qunziliao_yaoqinghaoyou:
                // Switches between VISIBLE and GONE; a list that is INVISIBLE counts as not
                // visible and becomes VISIBLE.
                qunziliao_yaoqing_recy.setVisibility(qunziliao_yaoqing_recy.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.qunziliao_quanbu:
                qunziliao_chengyuan_recy.setVisibility(qunziliao_chengyuan_recy.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.qunziliao_qun_qingkongjilu:
                // Deletes the local conversation for this group id through the chat client. No
                // server request is made, and the toast does not depend on the result.
                EMClient.getInstance().chatManager().deleteConversation(groupid);
                Toast.makeText(this, "聊天记录已清空", Toast.LENGTH_SHORT).show();
                break;
            case R.id.qunziliao_tuichu_qun:
                // Leaving is removal of oneself, so the self check in yichu closes the screen on
                // success.
                yichu(uid, "已退出群组");
                break;
            case R.id.iv_switch_open:
            case R.id.iv_switch_close:
                // 消息免打扰的开关
                boolean open = view.getId() == R.id.iv_switch_close;
                ivSwitchOpen.setVisibility(open ? View.VISIBLE : View.GONE);
                ivSwitchClose.setVisibility(open ? View.GONE : View.VISIBLE);
                break;
        }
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
