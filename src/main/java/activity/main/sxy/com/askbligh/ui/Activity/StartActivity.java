/*
 * Shows a three-page image guide on first launch and skips straight to WelcomeActivity afterwards.
 * A string flag "isshow" in the "name" preferences decides the path. If the flag is missing or
 * "true", the activity builds the pager and then stores "false"; any other value opens
 * WelcomeActivity and finishes this screen. Tapping the last page's image is the way forward from
 * the guide.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.StartAdapter;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewPager start_vp;
    /**
     * These are the page images in display order. initData indexes this array with a fixed count
     * of 3, so changing its length means changing that loop too.
     */
    private int[] resimage=new int[]{
            R.mipmap.start_page1,
            R.mipmap.start_page2,
            R.mipmap.start_page3
    };
    private List<ImageView> imagelist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this,0);
        setContentView(R.layout.activity_start);

        //判断是否是第一次进入应用
        //初始化偏好设置数据库编辑者
        SharedPreferences pref=getSharedPreferences("name", MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        //取出isshow的值，如果第一次进入应用程序，默认是true
        String isshow=pref.getString("isshow", "true");
        if(isshow.equals("true")){
            initView();
            initData();
            initAdapter();
            // The flag is written only after the pager is built, so from the next launch on the
            // else branch runs.
            editor.putString("isshow", "false").commit();
        }else{
            startActivity(new Intent(StartActivity.this, WelcomeActivity.class));
            finish();
        }
    }

    private void initAdapter() {
        StartAdapter startAdapter=new StartAdapter(imagelist);
        start_vp.setAdapter(startAdapter);
    }

    private void initData() {
        imagelist=new ArrayList<>();
        for(int i=0;i<3;i++){
            ImageView imageView=new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(resimage[i]);
            imagelist.add(imageView);

            // Only the third image gets a click listener, so the user must swipe to the end to
            // reach WelcomeActivity.
            if(i==2){
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(StartActivity.this, WelcomeActivity.class));
                    }
                });
            }
        }
    }

    private void initView() {
        start_vp = (ViewPager) findViewById(R.id.start_vp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            default:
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
