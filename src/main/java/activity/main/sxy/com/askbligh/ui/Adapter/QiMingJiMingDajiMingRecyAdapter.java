/*
 * Reuses the parent name-list adapter unchanged, so the row layout, text binding and tap reporting
 * all come from it.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import android.content.Context;

import java.util.List;

/**
 * 起名结果的名字列表（大吉名）
 */
public class QiMingJiMingDajiMingRecyAdapter extends QiMingJiMingXiaoJiMingRecyAdapter {

    public QiMingJiMingDajiMingRecyAdapter(List<String> list, Context context) {
        super(list, context);
    }
}
