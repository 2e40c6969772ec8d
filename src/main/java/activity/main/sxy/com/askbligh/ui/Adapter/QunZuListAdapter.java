/*
 * Shows group rows from a list of group records: the avatar is loaded with Glide, and the name and
 * introduction are shown as text. Tap handling is left to subclasses through the abstract
 * onItemClick. The list is typed as a wildcard of NewQunBean.DataBean, so either QunZuBean list
 * can be passed, since both of its element types extend that class.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.NewQunBean;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 群列表（官方群、我加入的群）：群头像、群名、简介，点击一行交给 onItemClick
 */
public abstract class QunZuListAdapter extends RecyclerView.Adapter<QunZuListAdapter.ViewHolder> {

    /**
     * Only read from here, never added to, which is what the wildcard type allows.
     */
    private List<? extends NewQunBean.DataBean> list;
    private Activity activity;

    /**
     * Package-private, so only subclasses in this package can create an adapter.
     */
    QunZuListAdapter(List<? extends NewQunBean.DataBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    /** 点击了第 position 行 */
    abstract void onItemClick(int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the row's layout params from the item
        // layout.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.qunzu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.qunzu_item_name_tv.setText(list.get(position).getGroupname());
        holder.qunzu_item_jianjie_tv.setText(list.get(position).getIntroduction());
        // Glide loads the image asynchronously into the view, and tying the request to the
        // activity lets it stop with the activity's lifecycle.
        Glide.with(activity).load(list.get(position).getGroupheads()).into(holder.qunzu_item_img);
        // Replaced on every bind; it reports the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView qunzu_item_img;
        TextView qunzu_item_name_tv, qunzu_item_jianjie_tv;

        ViewHolder(View itemView) {
            super(itemView);
            qunzu_item_img = itemView.findViewById(R.id.qunzu_item_img);
            qunzu_item_name_tv = itemView.findViewById(R.id.qunzu_item_name_tv);
            qunzu_item_jianjie_tv = itemView.findViewById(R.id.qunzu_item_jianjie_tv);
        }
    }
}
