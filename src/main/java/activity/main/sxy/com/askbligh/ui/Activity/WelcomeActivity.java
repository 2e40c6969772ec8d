/*
 * Shows the welcome layout, then after 2000 ms starts MainActivity and finishes itself, using a
 * Runnable posted on a Handler.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * 欢迎页：停留片刻后进入主页面
 */
public class WelcomeActivity extends AppCompatActivity {

    private static final long DELAY_MILLIS = 2000;
    /**
     * Created with the activity on the main thread, so the Runnable also runs on the main thread.
     */
    private final Handler handler = new Handler();
    private final Runnable toMain = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        handler.postDelayed(toMain, DELAY_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending Runnable stops a screen left before 2000 ms from still opening
        // MainActivity afterwards.
        handler.removeCallbacks(toMain);
        super.onDestroy();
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
