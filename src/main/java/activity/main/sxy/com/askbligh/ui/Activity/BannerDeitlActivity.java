/*
 * Shows one banner's title, text and image. The banner id comes from the id extra. onCreate
 * fetches the whole banner list and, when the state is 1, scans it for entries with that id and
 * fills the views, loading the image with Glide from the entry's titlename value.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.BannerBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

/**
 * 轮播图详情：带轮播图的 id 进入
 */
public class BannerDeitlActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_banner_deitl);
        findViewById(R.id.banner_fanhui_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra gives 0, which then matches only a banner whose id is 0.
        final int id = getIntent().getIntExtra("id", 0);
        RetrofitUtils.getInstace().postOkHttps("https://api.example/FortuneApp/user/getber.do", new NetCallBack<BannerBean>() {
            @Override
            public void onSucceed(BannerBean bannerBean, int tag) {
                // Any state other than 1 leaves the views as the layout set them.
                if (bannerBean.getState() != 1) {
                    return;
                }
                // The loop does not stop at a match, so if ids repeat, the last matching entry is
                // what stays on screen; with no match nothing is filled.
                for (BannerBean.DataBean banner : bannerBean.getData()) {
                    if (banner.getId() == id) {
                        ((TextView) findViewById(R.id.banner_title_tv)).setText(banner.getTitle());
                        ((TextView) findViewById(R.id.banner_neirong_tv)).setText(banner.getContent());
                        Glide.with(BannerDeitlActivity.this).load(banner.getTitlename()).into((ImageView) findViewById(R.id.banner_img));
                    }
                }
            }

            @Override
            public void onError(Throwable ex, int tag) {
            }
        }, 1);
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
