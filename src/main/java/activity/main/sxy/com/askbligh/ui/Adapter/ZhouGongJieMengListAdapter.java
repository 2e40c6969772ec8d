/*
 * Feeds a list view of dream categories, each row showing a Glide-loaded icon and a name. The row
 * whose position equals selectItem gets a white background and every other row gets the
 * zhougong_left colour. Callers move the highlight with setSelectItem, which makes all visible
 * rows redraw.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.ZhouGongBeans;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 周公解梦左侧分类：图标与名称，选中的一行高亮
 */
public class ZhouGongJieMengListAdapter extends BaseAdapter {

    private List<ZhouGongBeans> list;
    private Activity activity;
    /**
     * Starts at 0, so the first category is highlighted before any selection is made.
     */
    private int selectItem = 0;

    public ZhouGongJieMengListAdapter(List<ZhouGongBeans> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        // Without this, rows already on screen would keep their old backgrounds until they scroll.
        notifyDataSetChanged();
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
        // The id is the category's zgid, not its position.
        return list.get(position).getZgid();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.zhougongjiemeng_left_item, parent, false);
        }
        ImageView icon = (ImageView) convertView.findViewById(R.id.zhougongjiemeng_left_item_img);
        TextView name = (TextView) convertView.findViewById(R.id.zhougongjiemeng_left_item_tv);
        Glide.with(activity).load(list.get(position).getaIcon()).into(icon);
        name.setText(list.get(position).getAname());
        // Set in both branches because a recycled row may still carry the white background from
        // the row that was highlighted before.
        convertView.setBackgroundResource(position == selectItem ? R.color.white : R.color.zhougong_left);
        return convertView;
    }
}
