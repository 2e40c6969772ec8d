/*
 * Extends QunZuListAdapter for the joined-group list and turns its onItemClick into a call on an
 * optional MyQunZuItmsLisenter with the clicked position.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.ui.Beans.QunZuBean;

import android.app.Activity;

import java.util.List;

/**
 * 我加入的群列表：群头像、群名、简介，点击一行报告其位置
 */
public class JiaRuDeQunZuAdapter extends QunZuListAdapter {

    private MyQunZuItmsLisenter lisenter;

    public JiaRuDeQunZuAdapter(List<QunZuBean.Data1Bean> list, Activity activity) {
        super(list, activity);
    }

    public interface MyQunZuItmsLisenter {
        /**
         * Receives the adapter position; the caller maps it to its own Data1Bean list.
         */
        void myqunzuitems(int position);
    }

    public void setMyQunZuItmsLisenter(MyQunZuItmsLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    void onItemClick(int position) {
        // With no listener set, clicks are dropped silently.
        if (lisenter != null) {
            lisenter.myqunzuitems(position);
        }
    }
}
