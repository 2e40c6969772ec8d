/*
 * Shows the points total passed in by the caller and picks a rank badge image from fixed point
 * thresholds. onCreate inflates the layout, binds the views, reads the Intent extras, writes the
 * number into the TextView and then chooses the badge. Only the back icon and the recharge button
 * get click listeners, and both route to onClick, which either closes this screen or starts
 * ChongZhiActivity. Analytics calls to MobclickAgent follow onResume and onPause.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class WoDeJiFenActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView wodejifen_fanhui_img;
    private TextView wodejifen_jifen_tv;
    private ImageView wodejifen_dengji_img;
    private RelativeLayout wodejifen_meiridenglu_rela;
    private RelativeLayout wodejifen_fenxiangkandian_rela;
    private RelativeLayout wodejifen_yaoqinghaoyou_rela;
    private Button wodejifen_quchongzhi_btn;
    private RelativeLayout wodejifen_chongzhiqianbao_rela;
    private String accountNumber;
    private int integral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_wo_de_ji_fen);
        // initView must run before wodejifen_jifen_tv and wodejifen_dengji_img are used below.
        initView();
        Intent intent = getIntent();
        accountNumber = intent.getStringExtra("accountNumber");
        // When the extra is missing, integral defaults to 0, which shows the lowest badge.
        integral = intent.getIntExtra("integral", 0);
        // Appending "" turns the int into text, because TextView.setText(int) would treat the
        // number as a string resource id.
        wodejifen_jifen_tv.setText(integral+"");
        // The branches cover every int exactly once: below 200 gongsheng, 200–499 xiucai, 500–999
        // juren, 1000–1999 jinshi, 2000–4999 tanhua, 5000–9999 bangyan, and 10000 or more
        // zhuangyuan. For example, 750 falls through the first two tests and gets juren. A
        // negative value lands in the first branch.
        if (integral < 200) {
            wodejifen_dengji_img.setBackgroundResource(R.mipmap.wodejifen_gongsheng_img);
        } else if (integral >= 200 && integral < 500) {
            wodejifen_dengji_img.setBackgroundResource(R.mipmap.wodejifen_xiucai_img);

        } else if (integral >= 500 && integral < 1000) {
            wodejifen_dengji_img.setBackgroundResource(R.mipmap.wodejifen_juren_img);
        } else if (integral >= 1000 && integral < 2000) {
            wodejifen_dengji_img.setBackgroundResource(R.mipmap.wodejifen_jinshi_img);

        } else if (integral >= 2000 && integral < 5000) {
            wodejifen_dengji_img.setBackgroundResource(R.mipmap.wodejifen_tanhua_img);

        } else if (integral >= 5000 && integral < 10000) {
            wodejifen_dengji_img.setBackgroundResource(R.mipmap.wodejifen_bangyan_img);

        } else if (integral >= 10000) {
            wodejifen_dengji_img.setBackgroundResource(R.mipmap.wodejifen_zhuangyuan_img);
        }

    }

    private void initView() {
        wodejifen_fanhui_img = (ImageView) findViewById(R.id.wodejifen_fanhui_img);
        wodejifen_jifen_tv = (TextView) findViewById(R.id.wodejifen_jifen_tv);
        wodejifen_dengji_img = (ImageView) findViewById(R.id.wodejifen_dengji_img);
        wodejifen_meiridenglu_rela = (RelativeLayout) findViewById(R.id.wodejifen_meiridenglu_rela);
        wodejifen_fenxiangkandian_rela = (RelativeLayout) findViewById(R.id.wodejifen_fenxiangkandian_rela);
        wodejifen_yaoqinghaoyou_rela = (RelativeLayout) findViewById(R.id.wodejifen_yaoqinghaoyou_rela);
        wodejifen_quchongzhi_btn = (Button) findViewById(R.id.wodejifen_quchongzhi_btn);
        wodejifen_chongzhiqianbao_rela = (RelativeLayout) findViewById(R.id.wodejifen_chongzhiqianbao_rela);
        // The RelativeLayout rows get no listener here, so only these two views reach onClick.
        wodejifen_fanhui_img.setOnClickListener(this);
        wodejifen_quchongzhi_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view id picks the action, and any other id falls through both cases and does
        // nothing.
        switch (v.getId()) {
            case R.id.wodejifen_fanhui_img: {
                finish();
                break;
            }
            case R.id.wodejifen_quchongzhi_btn: {
                // No extras are passed to the recharge screen, and this screen stays on the back
                // stack beneath it.
                startActivity(new Intent(WoDeJiFenActivity.this,ChongZhiActivity.class));
                break;
            }
        }
    }
    //友盟的统计
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    //友盟的统计
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    
    
    
}
