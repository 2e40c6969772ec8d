/*
 * Robolectric tests for the almanac and horoscope screens against the stub server. The almanac
 * test checks that the screen opens on today, and that picking 2020-01-25 in the date dialog
 * reloads the lunar date, year name, zodiac animal, festival, star sign and month header. It also
 * checks that the day number stays legible and that sharing reports success. The horoscope test
 * compares each tab's fields with what the server's almanac computes for the same sign, period and
 * moment.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import static activity.main.sxy.com.askbligh.Net.click;
import static activity.main.sxy.com.askbligh.Net.waitFor;
import static activity.main.sxy.com.askbligh.Net.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import activity.main.sxy.com.askbligh.Net;
import activity.main.sxy.com.askbligh.R;
import server.FortuneServer;

@RunWith(RobolectricTestRunner.class)
public class HuangLiXingZuoTest {

    private FortuneServer server;

    @Before
    public void setUp() {
        server = Net.server();
    }

    /**
     * Returns the current text of the TextView with the given id as a plain String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The day's number stays readable on the panel behind it (green on weekdays, red at weekends). */
    private static void assertReadable(Activity almanac) {
        // The panel's background must be a BitmapDrawable, or the cast fails.
        TextView day = almanac.findViewById(R.id.huangli_hao_tv);
        Bitmap panel = ((BitmapDrawable) almanac.findViewById(R.id.huangli_image2).getBackground()).getBitmap();
        // calculateContrast gives a ratio from 1 to 21 between the text colour and the panel's
        // top-left pixel, and the test requires a ratio above 2.
        assertTrue(ColorUtils.calculateContrast(day.getCurrentTextColor(), panel.getPixel(0, 0)) > 2);
    }

    @Test
    public void theAlmanacOpensOnTodayAndReloadsForAPickedDay() {
        HuangLiActivity almanac = Robolectric.buildActivity(HuangLiActivity.class).setup().get();
        // The day of month without a leading zero, such as "5", matches the screen's day text.
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        waitFor(() -> text(almanac, R.id.huangli_hao_tv).equals(today));
        assertReadable(almanac);

        click(almanac, R.id.huangli_riqi_linear);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The wheels are reached from the confirm button: two parents up, then child 1 of that
        // view is the row of wheels.
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.time_queding).getParent().getParent()).getChildAt(1);
        int[] day = {2020, 1, 25};
        // The year, month and day wheels sit at child indexes 0, 2 and 4, and the month is given
        // as 1 for January.
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) row.getChildAt(2 * i)).setValue(day[i]);
        }
        picker.findViewById(R.id.time_queding).performClick();
        // 2020-01-25 is the first day of the lunar year 庚子
        waitFor(() -> text(almanac, R.id.huangli_hao_tv).equals("25"));
        assertTrue(text(almanac, R.id.huangli_nongli_tv).contains("正月初一"));
        assertTrue(text(almanac, R.id.huangli_ganzhi_tv).startsWith("庚子年"));
        assertEquals("鼠", text(almanac, R.id.huangli_shengxiao_tv));
        // The festival view is visible here because the picked day has a festival.
        assertEquals(View.VISIBLE, almanac.findViewById(R.id.gongli_jieri).getVisibility());
        assertEquals("春节", text(almanac, R.id.gongli_jieri));
        assertEquals("水瓶座", text(almanac, R.id.huangli_xingzuo));
        assertEquals("2020年1月", text(almanac, R.id.huangli_riqi_tv));
        assertReadable(almanac);

        // Tapping the share icon is expected to end with the "成功了" toast.
        click(almanac, R.id.huangli_fenxiang_img);
        waitForToast("成功了");
    }

    @Test
    public void theHoroscopeShowsTodayTomorrowAndThisYearForTheChosenSign() {
        XingZuoActivity horoscope = Robolectric.buildActivity(XingZuoActivity.class).setup().get();
        Calendar now = Calendar.getInstance();
        // The server computes the expected map for the same sign, period and time as the screen.
        // The test compares map values with the screen's text through String.equals, which matches
        // only when those values are Strings.
        Map<String, Object> aries = server.almanac.horoscope("白羊座", "today", now);
        waitFor(() -> text(horoscope, R.id.xingzuojinri_zhengtiyunshi_tv).equals(aries.get("summary")));
        assertEquals(aries.get("all"), text(horoscope, R.id.xingzuojinri_zonghezhishu_baifen_tv));

        // Each radio button switches to another period, and each period has its own text view ids.
        click(horoscope, R.id.xingzuo_mingri_rb);
        Map<String, Object> tomorrow = server.almanac.horoscope("白羊座", "tomorrow", now);
        waitFor(() -> text(horoscope, R.id.xingzuomingri_zonghezhishu_baifen_tv).equals(tomorrow.get("all")));

        click(horoscope, R.id.xingzuo_jinnian_rb);
        Map<String, Object> year = server.almanac.horoscope("白羊座", "year", now);
        waitFor(() -> text(horoscope, R.id.xingzuojinnian_xingyunshi_tv).equals(year.get("luckeyStone")));

        click(horoscope, R.id.xingzuo_jinri_rb);
        RadioGroup signs = horoscope.findViewById(R.id.xingzuo_rg);
        ((RadioButton) signs.getChildAt(7)).performClick();
        Map<String, Object> scorpio = server.almanac.horoscope("天蝎座", "today", now);
        assertNotEquals(aries, scorpio);
        waitFor(() -> text(horoscope, R.id.xingzuojinri_zonghezhishu_baifen_tv).equals(scorpio.get("all"))
                && text(horoscope, R.id.xingzuojinri_supeixingzuo_tv).equals(scorpio.get("QFriend")));
    }
}
