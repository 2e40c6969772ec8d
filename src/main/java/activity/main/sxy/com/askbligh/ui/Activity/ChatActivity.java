/*
 * Runs a group chat screen on the Hyphenate EMClient SDK. On creation it reads the group id and
 * title from the intent and the user's nickname from the wenbu preferences, then replays the
 * messages the chat manager returns for the group into the list adapter. Sending builds a group
 * text message, hands it to the chat manager and appends it to the list at once. The group-info
 * icon opens QunZiLiaoActivity with the same group id.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.LiaoTianAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.LiaoTianBeans;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.umeng.analytics.MobclickAgent;

/**
 * 群聊：带群名（titlename）与群号（userId）进入。右上角进入群资料
 */
public class ChatActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String QUNYOU = "群友";
    /**
     * groupId comes from the intent's userId extra; nickname is shown as the sender of the user's
     * own messages and is empty when none is stored.
     */
    private String groupId, nickname;
    private EditText chat_shuru_edit;
    private LiaoTianAdapter liaoTianAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_chat);
        groupId = getIntent().getStringExtra("userId");
        nickname = getSharedPreferences("wenbu", MODE_PRIVATE).getString("nickname", "");
        ((TextView) findViewById(R.id.chat_title_tv)).setText(getIntent().getStringExtra("titlename"));
        chat_shuru_edit = (EditText) findViewById(R.id.chat_shuru_edit);
        findViewById(R.id.chat_fanhui_img).setOnClickListener(this);
        findViewById(R.id.chat_qunziliao_img).setOnClickListener(this);
        findViewById(R.id.chat_fasong_btn).setOnClickListener(this);
        // 自己的消息显示在右侧，其他群友的在左侧
        liaoTianAdapter = new LiaoTianAdapter(this, QUNYOU);
        ((ListView) findViewById(R.id.chat_list)).setAdapter(liaoTianAdapter);
        for (EMMessage message : EMClient.getInstance().chatManager().getMessages(groupId)) {
            xianshi(message);
        }
    }

    private void xianshi(EMMessage message) {
        // A message counts as the user's own only when its sender equals the current logged-in
        // user; a null sender falls to the group-member label.
        boolean ziji = message.getFrom() != null && message.getFrom().equals(EMClient.getInstance().getCurrentUser());
        liaoTianAdapter.chatAdd(new LiaoTianBeans(message.getText(), message.getMsgTime(), ziji ? nickname : QUNYOU, null));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chat_fanhui_img:
                finish();
                break;
            case R.id.chat_qunziliao_img:
                startActivity(new Intent(this, QunZiLiaoActivity.class).putExtra("groupid", groupId));
                break;
            case R.id.chat_fasong_btn:
                String text = chat_shuru_edit.getText().toString().trim();
                // Input that is only whitespace trims to empty and is ignored, leaving the box
                // untouched.
                if (!text.isEmpty()) {
                    EMMessage message = EMMessage.createTxtSendMessage(text, groupId);
                    // Set before sending so the message goes out as a group chat message rather
                    // than as a one-to-one chat.
                    message.setChatType(EMMessage.ChatType.GroupChat);
                    EMClient.getInstance().chatManager().sendMessage(message);
                    // Shown locally right after the send call, without waiting for any send
                    // result.
                    xianshi(message);
                    chat_shuru_edit.setText("");
                }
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
