/*
 * Builds one flat name list from the three name strings of a detail record and hands it to the
 * parent adapter, which does all display and tap handling.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.ui.Beans.QiMingXiangJieBean;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 吉名大师：小吉名、大吉名、大师推荐的名字合在一起
 */
public class QiMingJiMingRecyAdapter extends QiMingJiMingXiaoJiMingRecyAdapter {

    public QiMingJiMingRecyAdapter(QiMingXiangJieBean.DataBean data, Context context) {
        // names is static so it can run inside the super call, which has to come first.
        super(names(data), context);
    }

    /**
     * Trims each non-null, non-blank field and splits it on spaces, keeping the order field 1, 2,
     * 3; e.g. " A B " gives [A, B]. Null or blank fields add nothing, so an all-empty record gives
     * an empty list.
     */
    private static List<String> names(QiMingXiangJieBean.DataBean data) {
        List<String> names = new ArrayList<>();
        for (String uname : new String[] {data.getUname1(), data.getUname2(), data.getUname3()}) {
            if (uname != null && !uname.trim().isEmpty()) {
                names.addAll(Arrays.asList(uname.trim().split(" ")));
            }
        }
        return names;
    }
}
