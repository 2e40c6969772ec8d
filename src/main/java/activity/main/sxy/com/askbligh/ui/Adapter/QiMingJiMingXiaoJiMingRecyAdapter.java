/*
 * Binds a list of strings to RecyclerView rows built from the name-item layout, one string per
 * row. A tap on a row is passed to an optional listener as that row's position. The subclasses for
 * the other name categories rely on this behaviour as is.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 起名结果的名字列表（小吉名）；大吉名、大师推荐、吉名大师的列表沿用此适配器。点击一个名字报告其位置
 */
public class QiMingJiMingXiaoJiMingRecyAdapter extends RecyclerView.Adapter<QiMingJiMingXiaoJiMingRecyAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; later changes to the caller's list show only after the
     * adapter is notified.
     */
    private List<String> list;
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private OnItemClickListener onItemClickListener;

    public QiMingJiMingXiaoJiMingRecyAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.qiming_name_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The view holder looked up the text view once, so binding only sets its text.
        holder.qiming_name_item_tv.setText(list.get(position));
        // A new listener replaces the one left from the view's previous position on every bind. It
        // keeps the position fixed at bind time, so the list must be rebound after items move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a listener set after binding still receives taps.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView qiming_name_item_tv;

        ViewHolder(View itemView) {
            super(itemView);
            qiming_name_item_tv = itemView.findViewById(R.id.qiming_name_item_tv);
        }
    }
}
