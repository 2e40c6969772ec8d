/*
 * Reads an int from the private "settings" preferences and falls back to the R.style.AppTheme
 * resource id when the key has never been saved.
 */
package activity.main.sxy.com.askbligh.ui.hunagli;

import activity.main.sxy.com.askbligh.R;

import android.content.Context;

/**
 * 保存的设置（如黄历页面的主题），未保存时为应用主题
 */
public class SaveHelper {

    public static int getInt(Context context, String key) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt(key, R.style.AppTheme);
    }
}
