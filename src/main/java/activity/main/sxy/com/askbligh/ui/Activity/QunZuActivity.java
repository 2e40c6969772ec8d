/*
 * Shows the user's chat groups in two lists, the official groups they can join and the groups they
 * are already in, and opens a chat screen for a tapped group. onCreate reads the saved login
 * values, requests a server token, loads the group lists and logs in to the chat SDK; onResume
 * reloads the lists each time the screen comes back. The token fetched by GetToKen is kept in a
 * field and later sent as a header when the user joins an official group. Joining sends a server
 * request and an SDK join call, then opens the chat at once without waiting for either result.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.GuanFangQunZuAdapter;
import activity.main.sxy.com.askbligh.ui.Adapter.JiaRuDeQunZuAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.QunZuBean;
import activity.main.sxy.com.askbligh.ui.Beans.YEPayBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own back, message and create-group views, so every tap on
 * those views is routed to onClick.
 */
public class QunZuActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView qunzu_guanfangqun_title,
            qunzu_wojiarudequn_title;
    private ImageView qunzu_fanhui_img,
            qunzu_xiaoxi_img;
    private LinearLayout qunzu_xinjian;
    private RecyclerView qunzu_guanfangqun,
            qunzu_wojiarudequn;
    private GuanFangQunZuAdapter guanFangQunZuAdapter;
    private JiaRuDeQunZuAdapter jiaRuDeQunZuAdapter;
    /**
     * These values come from the "wenbu" preferences with empty-string defaults, so they are never
     * null after onCreate.
     */
    private String uid;
    private String whetheradminis;
    private String nickname;
    /**
     * Both lists are replaced by each successful group-list response and are indexed by adapter
     * position in the tap listeners.
     */
    private List<QunZuBean.Data2Bean> data2;
    private List<QunZuBean.Data1Bean> data1;
    private String groupID2;
    private String accountNumber;
    private String password;
    private String groupname;
    /**
     * Filled asynchronously by GetToKen and stays null until that response arrives or if no
     * account number is saved.
     */
    private String mytoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.wode_qunzu);
        initView();
        SharedPreferences sh = getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        uid = sh.getString("uid", "");
        whetheradminis = sh.getString("whetheradminis", "");
        nickname = sh.getString("nickname", "");
        accountNumber = sh.getString("accountNumber", "");
        password = sh.getString("password", "");
        // The token is only requested when an account number is saved; otherwise joins go out with
        // an empty token header.
        if (!accountNumber.isEmpty()) GetToKen(accountNumber);
        // Only the exact value "1" shows the create-group entry; any other value, including the
        // empty default, hides it.
        if (whetheradminis.equals("1")) {
            qunzu_xinjian.setVisibility(View.VISIBLE);
        } else {
            qunzu_xinjian.setVisibility(View.GONE);
        }
        // Together with the onResume call this requests the list twice on first start, since
        // onResume always follows onCreate.
        qunzuMessage(uid);
        initHuanXin();
    }

    private void initView() {
        qunzu_fanhui_img = (ImageView) findViewById(R.id.qunzu_fanhui_img);
        qunzu_xiaoxi_img = (ImageView) findViewById(R.id.qunzu_xiaoxi_img);
        qunzu_guanfangqun_title = (TextView) findViewById(R.id.qunzu_guanfangqun_title);
        qunzu_wojiarudequn_title = (TextView) findViewById(R.id.qunzu_wojiarudequn_title);
        qunzu_guanfangqun = (RecyclerView) findViewById(R.id.qunzu_guanfangqun);
        qunzu_wojiarudequn = (RecyclerView) findViewById(R.id.qunzu_wojiarudequn);
        qunzu_xinjian = (LinearLayout) findViewById(R.id.qunzu_xinjian);

        qunzu_fanhui_img.setOnClickListener(this);
        qunzu_xiaoxi_img.setOnClickListener(this);
        qunzu_xinjian.setOnClickListener(this);
    }

    /**
     * Sends the uid under the key "wechatnumber" to the group-list endpoint and, on a state of 1,
     * rebuilds both lists with fresh adapters and tap listeners. Any other state, or a failure
     * reported to onError, leaves the lists as they were.
     */
    private void qunzuMessage(String wechatNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("wechatnumber", wechatNumber);
        RetrofitUtils.getInstace().getOkHttp("https://api.example/FortuneApp/group/GetGrouplist.do?", map, new NetCallBack<QunZuBean>() {
                @Override
                public void onSucceed(QunZuBean qunZuBean, int tag) {
                    if (qunZuBean.getState() == 1) {
                        data2 = qunZuBean.getData2();
                        data1 = qunZuBean.getData1();
                        // Each RecyclerView gets its own new layout manager, because one manager
                        // cannot be shared by two views.
                        LinearLayoutManager manager = new LinearLayoutManager(QunZuActivity.this);
                        guanFangQunZuAdapter = new GuanFangQunZuAdapter(data2, QunZuActivity.this);
                        qunzu_guanfangqun.setAdapter(guanFangQunZuAdapter);
                        qunzu_guanfangqun.setLayoutManager(manager);
                        //加群
                        guanFangQunZuAdapter.setQunZuItmsLisenter(new GuanFangQunZuAdapter.QunZuItmsLisenter() {
                            @Override
                            public void qunzuitems(int position) {
                                // Stored in fields rather than locals so the background join
                                // thread below and the intent can read them.
                                groupID2 = data2.get(position).getGroupID();
                                groupname = data2.get(position).getGroupname();
                                String[] chengyuan = {groupID2};
                                String[] IdArry = {uid};
                                String[] nicknameArry = {nickname};
                                JSONObject jsonObject = new JSONObject();
                                JSONArray idName = new JSONArray();
                                JSONArray nickName = new JSONArray();
                                try {
                                    idName.put(uid);//获取id
                                    nickName.put(nickname);
                                    jsonObject.put("groupid", groupID2);
                                    jsonObject.put("useruid%5B%5D", uid);
                                    jsonObject.put("useriname%5B%5D", nickname);//%5B%5D /[]
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                final String arry = jsonObject.toString();
                                // The JSON object itself is the POST body; the two arrays built
                                // above are not added to it.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), arry);
                                System.out.println("加群============" + jsonObject.toString() + "  ===" + "https://api.example/FortuneApp/group/addgroupUser.do?" + jsonObject.toString());
                                // A new client is built per tap and the call is queued, so the
                                // response arrives off the main thread and is only printed.
                                OkHttpClient okHttpClient = new OkHttpClient();
                                Request request = new Request.Builder()
                                        .url("https://api.example/FortuneApp/group/addgroupUser.do?")
                                        .post(requestBody)
                                        .addHeader("token", mytoken == null ? "" : mytoken)
                                        .build();
                                Call call = okHttpClient.newCall(request);
                                //加入回调
                                call.enqueue(new Callback() {
                                    @Override
                                    public void onFailure(Call call, IOException e) {
                                        System.out.println("网络请求地址===========失败" + e.toString());
                                    }

                                    @Override
                                    public void onResponse(Call call, Response response) throws IOException {
                                        System.out.println("网络请求地址===========成功");
                                    }
                                });
                                // joinGroup is a blocking SDK call that throws HyphenateException,
                                // so it runs on its own thread instead of the main thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // 需要是群的ID
                                            EMClient.getInstance().groupManager().joinGroup(groupID2);
                                        } catch (HyphenateException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                                // The chat screen is opened right away; the group ID travels under
                                // the "userId" extra and the group name as the title.
                                Intent intent = new Intent(QunZuActivity.this, ChatActivity.class);
                                intent.putExtra("titlename",groupname);
                                intent.putExtra("userId", groupID2);
                                startActivity(intent);
                            }
                        });

                        LinearLayoutManager layoutManager = new LinearLayoutManager(QunZuActivity.this);
                        jiaRuDeQunZuAdapter = new JiaRuDeQunZuAdapter(data1, QunZuActivity.this);
                        qunzu_wojiarudequn.setAdapter(jiaRuDeQunZuAdapter);
                        qunzu_wojiarudequn.setLayoutManager(layoutManager);
                        // Already-joined groups open the chat directly with no server or SDK join
                        // step.
                        jiaRuDeQunZuAdapter.setMyQunZuItmsLisenter(new JiaRuDeQunZuAdapter.MyQunZuItmsLisenter() {
                            @Override
                            public void myqunzuitems(int position) {
                                String groupID = data1.get(position).getGroupID();
                                String groupname = data1.get(position).getGroupname();
                                Intent intent = new Intent(QunZuActivity.this, ChatActivity.class);
                                intent.putExtra("titlename", groupname);
                                intent.putExtra("userId", groupID);
                                startActivity(intent);
                            }
                        });
                    }

                }

                private String getUserAgent() {
                    String nickname = QunZuActivity.this.nickname.toString();
                    String userAgent = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        try {
                            userAgent = WebSettings.getDefaultUserAgent(QunZuActivity.this);
                        } catch (Exception e) {
                            userAgent = System.getProperty("http.agent");
                        }
                    } else {
                        userAgent = System.getProperty("http.agent");
                    }

                    StringBuffer sb = new StringBuffer();
                    for (int i = 0, length = userAgent.length(); i < length; i++) {
                        char c = userAgent.charAt(i);
                        if (c <= '\u001f' || c >= '\u007f') {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                    }
                    return sb.toString();
                }

                @Override
                public void onError(Throwable e, int tag) {
                }
            }
            , 1);
    }

    /**
     * Logs in to the chat server with the uid as the user name; on success the locally stored
     * groups and conversations are loaded so the chat screens can show them.
     */
    private void initHuanXin() {
        System.out.println("环信登陆账号===" + uid);
        EMClient.getInstance().login("" + uid, "YOUR_CHAT_PASSWORD", new EMCallBack() {
            @Override
            public void onSuccess() {
                // 登陆成功后，加载保存在本地数据库中的群组和聊天列表。
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onError(int code, String error) {
                // A failed login is only logged, so later SDK join calls run without a logged-in
                // session.
                Log.d("main", "登录聊天服务器失败！" + error);

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    //获取token,用于加群使用
    public void GetToKen(String accountNumber) {
        RetrofitUtils.getInstace().getUsers("https://api.example/FortuneApp/user/token.do?", accountNumber, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean yePayBean, int tag) {
                mytoken = yePayBean.getData();
            }

            @Override
            public void onError(Throwable e, int tag) {

            }
        }, 1);
    }

    /**
     * Posts the given body to the same join endpoint through RetrofitUtils and prints only when
     * the reply state is 1.
     */
    private void shenqingjiaqun(RequestBody body) {
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/group/addgroupUser.do?", body, new NetCallBack<YEPayBean>() {
                    @Override
                    public void onSucceed(YEPayBean yePayBean, int tag) {
                        if (yePayBean.getState() == 1) {
                            System.out.println("申请加入群组=======" + yePayBean.getState());
                        }
                    }

                    @Override
                    public void onError(Throwable e, int tag) {

                    }
                }
                , 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qunzu_fanhui_img:
                // The back button logs out of the chat server and finishes at once; finish does
                // not wait for the logout callback.
                EMClient.getInstance().logout(true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        Log.d("main", "退出聊天服务器成功！！！");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.d("main", "退出聊天服务器成功！！！" + s);
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
                finish();
                break;
            case R.id.qunzu_xiaoxi_img:
                //申请加群消息
                Intent intent = new Intent(this, UserJiaQunQingQiuActivity.class);
                startActivity(intent);
                break;
            case R.id.qunzu_xinjian:
                //新建群组
                Intent xinjian = new Intent(this, NewQunZuActivity.class);
                startActivity(xinjian);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both lists whenever the screen returns to the front, for example after leaving a
        // chat or creating a group, so the lists reflect joins and new groups.
        qunzuMessage(uid);
    }
}
