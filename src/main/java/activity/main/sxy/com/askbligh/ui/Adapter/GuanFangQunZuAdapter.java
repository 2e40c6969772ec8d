/*
 * Extends QunZuListAdapter for the official-group list and turns its onItemClick into a call on an
 * optional QunZuItmsLisenter with the clicked position.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.ui.Beans.QunZuBean;

import android.app.Activity;

import java.util.List;

/**
 * 官方群列表：群头像、群名、简介，点击一行报告其位置
 */
public class GuanFangQunZuAdapter extends QunZuListAdapter {

    private QunZuItmsLisenter lisenter;

    public GuanFangQunZuAdapter(List<QunZuBean.Data2Bean> list, Activity activity) {
        super(list, activity);
    }

    public interface QunZuItmsLisenter {
        /**
         * Receives the adapter position; the caller maps it to its own Data2Bean list.
         */
        void qunzuitems(int position);
    }

    public void setQunZuItmsLisenter(QunZuItmsLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    void onItemClick(int position) {
        // With no listener set, clicks are dropped silently.
        if (lisenter != null) {
            lisenter.qunzuitems(position);
        }
    }
}
