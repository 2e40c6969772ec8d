/*
 * Keeps one boolean under "agreed" in the private "ys" preferences, and getYS returns false until
 * saveYS2 has written it. apply() updates the in-memory copy at once and writes to disk in the
 * background, so a getYS right after saveYS2 already sees the new value.
 */
package activity.main.sxy.com.askbligh.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 偏好设置：用户是否已同意用户协议与隐私政策（YS）
 */
public class SharedPrefrenceTools {

    private static final String NAME = "ys";
    private static final String KEY_YS = "agreed";

    public static boolean getYS(Context context) {
        return prefs(context).getBoolean(KEY_YS, false);
    }

    public static void saveYS2(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_YS, agreed).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
