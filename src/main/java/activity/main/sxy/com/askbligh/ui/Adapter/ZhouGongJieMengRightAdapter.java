/*
 * Supplies a list view with one plain text row for each keyword string in the list it was given.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 周公解梦右侧：一个分类下的梦境关键词
 */
public class ZhouGongJieMengRightAdapter extends BaseAdapter {

    private List<String> list;
    private Activity activity;

    public ZhouGongJieMengRightAdapter(List<String> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when nothing can be recycled. The cast that follows needs the root of the
        // item layout to be a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.zhougongjiemeng_right_item, parent, false);
        }
        ((TextView) convertView).setText(list.get(position));
        return convertView;
    }
}
