/*
 * Fills a profile analysis screen from one order record: sex, solar and lunar birth dates, zodiac
 * and a set of text fields, each in its own TextView. onCreateView binds the views first, then
 * reads the same argument keys as the name-grid fragment. As there, flag 1 posts the applicant
 * details to noAddorder3, while any other flag fetches the order by number through getorder. Both
 * callbacks read the same DataBean getters, write them into the same views, and keep uname1 to
 * uname3 in fields.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.QiMingXiangJieBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 */
public class QiMingZiLiaoFenXiFragment extends Fragment {


    /**
     * Each view is bound once in initView and written only by the state-1 branch of a response
     * callback.
     */
    private TextView qimingfenxi_sex;
    private TextView qimingfenxi_gongli_birthday;
    private TextView qimingfenxi_nongli_birthday;
    private TextView qimingfenxi_shengxiao_tv;
    private TextView qimingfenxi_xishen_tv;
    private TextView qimingfenxi_jishen_tv;
    private TextView qimingfenxi_kunzao_tv;
    private TextView qimingfenxi_zanggan_tv;
    private TextView qimingfenxi_dishi_tv;
    private TextView qimingfenxi_nayin_tv;
    private TextView qimingfenxi_jieqi_tv;
    private TextView qimingfenxi_xinggefenxi_tv;
    /**
     * Sent to getorder when flag is not 1; null if the arguments lack it.
     */
    private String orderNumber;
    /**
     * Defaults to 0 without arguments, which selects the order-number request.
     */
    private int flag;
    private QiMingDaShiTuiJianFragment qiMingDaShiTuiJianFragment;
    private QiMingDaJiMingFragment qiMingDaJiMingFragment;
    private QiMingXiaoJiMingFragment qiMingXiaoJiMingFragment;
    /**
     * Hold the name strings from the latest state-1 response; they are assigned only inside the
     * callbacks.
     */
    private String uname1;
    private String uname2;
    private String uname3;
    /**
     * Applicant fields from the arguments, sent unchanged as request parameters by initdate.
     */
    private String accountNumber;
    private String surname;
    private String sex;
    private String birth;
    private String btime;
    private String perhaps;
    private String remarks;
    private String online;

    public QiMingZiLiaoFenXiFragment() {
        // Required empty public constructor
    }


    /**
     * initView must run before either request starts, since the callbacks write straight into the
     * bound TextViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_qi_ming_zi_liao_fen_xi, container, false);
        initView(view);
        // With no arguments every string field stays null and flag stays 0, so the order lookup is
        // sent with a null number.
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderNumber = bundle.getString("orderNumber");
            flag = bundle.getInt("flag");
            accountNumber = bundle.getString("accountNumber");
            surname = bundle.getString("surname");
            sex = bundle.getString("sex");
            birth = bundle.getString("birth");
            btime = bundle.getString("btime");
            perhaps = bundle.getString("perhaps");
            remarks = bundle.getString("remarks");
            online = bundle.getString("online");
        }
        if (flag == 1) {
            initdate();
        } else {
            initData(orderNumber);
        }

        return view;
    }

    /**
     * Builds one parameter map from the applicant fields; absent fields go in as null values.
     */
    public void initdate() {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("surname", surname);
        map.put("sex", sex);
        map.put("birth", birth);
        map.put("btime", btime);
        map.put("perhaps", perhaps);
        map.put("remarks", remarks);
        map.put("online", online);

        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/noAddorder3.do", map, new NetCallBack<QiMingXiangJieBean>() {
            @Override
            public void onSucceed(QiMingXiangJieBean result, int codeId) {
                // State 1 fills the views, state 0 shows a not-found toast, and any other state
                // leaves the screen unchanged.
                if (result.getState() == 1) {
                    result.getData().getAccountNumber();
                    String birthCalendar = result.getData().getBirthCalendar();
                    String characters = result.getData().getCharacters();
                    String dishi = result.getData().getDishi();
                    String ferocious = result.getData().getFerocious();
                    result.getData().getId();
                    String kunzao = result.getData().getKunzao();
                    String luck = result.getData().getLuck();
                    String lunarCalendar = result.getData().getLunarCalendar();
                    String nayin = result.getData().getNayin();
                    result.getData().getOrderNumber();
                    // This local int shadows the String field of the same name; the response
                    // carries sex as a number, while the request sent it as text.
                    int sex = result.getData().getSex();
                    String throttle = result.getData().getThrottle();
                    uname1 = result.getData().getUname1();
                    uname2 = result.getData().getUname2();
                    uname3 = result.getData().getUname3();
                    String zanggan = result.getData().getZanggan();
                    String zodiac = result.getData().getZodiac();
                    // Code 0 shows 女 (female) and 1 shows 男 (male); any other code leaves the
                    // view's layout text in place.
                    if (sex == 0) {
                        qimingfenxi_sex.setText("女");
                    } else if (sex == 1) {
                        qimingfenxi_sex.setText("男");
                    }

                    // Values are shown verbatim; a null from a getter is passed to setText, which
                    // a TextView displays as empty.
                    qimingfenxi_gongli_birthday.setText(birthCalendar);
                    qimingfenxi_nongli_birthday.setText(lunarCalendar);
                    qimingfenxi_shengxiao_tv.setText(zodiac);
                    qimingfenxi_xishen_tv.setText(luck);
                    qimingfenxi_jishen_tv.setText(ferocious);
                    qimingfenxi_kunzao_tv.setText(kunzao);
                    qimingfenxi_zanggan_tv.setText(zanggan);
                    qimingfenxi_dishi_tv.setText(dishi);
                    qimingfenxi_nayin_tv.setText(nayin);
                    qimingfenxi_jieqi_tv.setText(throttle);
                    qimingfenxi_xinggefenxi_tv.setText(characters);

                } else if (result.getState() == 0 && getContext() != null) {
                    // Skipped once the fragment has no context, so a late reply after detachment
                    // shows nothing.
                    Toast.makeText(getContext(), "未查到", Toast.LENGTH_SHORT).show();

                }

            }

            // A failed request leaves every view with its layout text and shows no message.
            @Override
            public void onError(Throwable e, int codeId) {

            }
        }, 1);
    }

    /**
     * Differs from initdate only in the endpoint and in sending just the order number; the
     * rendering below repeats it line for line, so a change to one needs the same change in the
     * other.
     */
    private void initData(String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/getorder.do", map, new NetCallBack<QiMingXiangJieBean>() {
            @Override
            public void onSucceed(QiMingXiangJieBean result, int codeId) {

                // Same state handling as initdate: 1 renders, 0 toasts when a context exists,
                // anything else is ignored.
                if (result.getState() == 1) {
                    result.getData().getAccountNumber();
                    String birthCalendar = result.getData().getBirthCalendar();
                    String characters = result.getData().getCharacters();
                    String dishi = result.getData().getDishi();
                    String ferocious = result.getData().getFerocious();
                    result.getData().getId();
                    String kunzao = result.getData().getKunzao();
                    String luck = result.getData().getLuck();
                    String lunarCalendar = result.getData().getLunarCalendar();
                    String nayin = result.getData().getNayin();
                    result.getData().getOrderNumber();
                    int sex = result.getData().getSex();
                    String throttle = result.getData().getThrottle();
                    uname1 = result.getData().getUname1();
                    uname2 = result.getData().getUname2();
                    uname3 = result.getData().getUname3();
                    String zanggan = result.getData().getZanggan();
                    String zodiac = result.getData().getZodiac();
                    // Same sex mapping as initdate: 0 and 1 set text, any other value leaves the
                    // view untouched.
                    if (sex == 0) {
                        qimingfenxi_sex.setText("女");
                    } else if (sex == 1) {
                        qimingfenxi_sex.setText("男");
                    }

                    qimingfenxi_gongli_birthday.setText(birthCalendar);
                    qimingfenxi_nongli_birthday.setText(lunarCalendar);
                    qimingfenxi_shengxiao_tv.setText(zodiac);
                    qimingfenxi_xishen_tv.setText(luck);
                    qimingfenxi_jishen_tv.setText(ferocious);
                    qimingfenxi_kunzao_tv.setText(kunzao);
                    qimingfenxi_zanggan_tv.setText(zanggan);
                    qimingfenxi_dishi_tv.setText(dishi);
                    qimingfenxi_nayin_tv.setText(nayin);
                    qimingfenxi_jieqi_tv.setText(throttle);
                    qimingfenxi_xinggefenxi_tv.setText(characters);

                } else if (result.getState() == 0 && getContext() != null) {
                    Toast.makeText(getContext(), "未查到", Toast.LENGTH_SHORT).show();

                }

            }

            // A failure here likewise leaves the screen unchanged.
            @Override
            public void onError(Throwable e, int codeId) {

            }
        }, 1);
    }

    /**
     * Every id must exist in fragment_qi_ming_zi_liao_fen_xi; a missing one leaves its field null,
     * and the callback's setText on it would then throw.
     */
    private void initView(View view) {
        qimingfenxi_sex = (TextView) view.findViewById(R.id.qimingfenxi_sex);
        qimingfenxi_gongli_birthday = (TextView) view.findViewById(R.id.qimingfenxi_gongli_birthday);
        qimingfenxi_nongli_birthday = (TextView) view.findViewById(R.id.qimingfenxi_nongli_birthday);
        qimingfenxi_shengxiao_tv = (TextView) view.findViewById(R.id.qimingfenxi_shengxiao_tv);
        qimingfenxi_xishen_tv = (TextView) view.findViewById(R.id.qimingfenxi_xishen_tv);
        qimingfenxi_jishen_tv = (TextView) view.findViewById(R.id.qimingfenxi_jishen_tv);
        qimingfenxi_kunzao_tv = (TextView) view.findViewById(R.id.qimingfenxi_kunzao_tv);
        qimingfenxi_zanggan_tv = (TextView) view.findViewById(R.id.qimingfenxi_zanggan_tv);
        qimingfenxi_dishi_tv = (TextView) view.findViewById(R.id.qimingfenxi_dishi_tv);
        qimingfenxi_nayin_tv = (TextView) view.findViewById(R.id.qimingfenxi_nayin_tv);
        qimingfenxi_jieqi_tv = (TextView) view.findViewById(R.id.qimingfenxi_jieqi_tv);
        qimingfenxi_xinggefenxi_tv = (TextView) view.findViewById(R.id.qimingfenxi_xinggefenxi_tv);
    }


    //友盟统计打开界面
    @Override
    public void onResume() {
        // Paired with onPageEnd in onPause under the same page name, bracketing each visible
        // period for the analytics agent.
        super.onResume();
        MobclickAgent.onPageStart("QiMingZiLiaoFenXiFragment"); //统计页面
    }

    // 友盟统计关闭界面
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QiMingZiLiaoFenXiFragment"); //统计页面
    }
}
