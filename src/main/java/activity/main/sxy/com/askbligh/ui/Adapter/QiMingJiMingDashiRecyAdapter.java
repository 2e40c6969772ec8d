/*
 * Reuses the parent name-list adapter unchanged, so rows, binding and tap reporting behave exactly
 * as there.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import android.content.Context;

import java.util.List;

/**
 * 起名结果的名字列表（大师推荐）
 */
public class QiMingJiMingDashiRecyAdapter extends QiMingJiMingXiaoJiMingRecyAdapter {

    public QiMingJiMingDashiRecyAdapter(List<String> list, Context context) {
        super(list, context);
    }
}
