/*
 * Binds MingShiBean.Data2Bean entries into a RecyclerView, one mingshi_recy_item row each, with a
 * name, a type, an introduction and a picture loaded by Glide. Each row's click hands its position
 * to the MingShiMingJiaItem listener set through setMingShiMingJiaItem, so the host decides what a
 * click does.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.MingShiBean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class MingJiaRecyAdapter extends RecyclerView.Adapter <MingJiaRecyAdapter.ViewHolder>{

    private List<MingShiBean.Data2Bean> list;
    private Context context;

    public MingJiaRecyAdapter(List<MingShiBean.Data2Bean> data, Context context) {

        this.list=data;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false lets the row take layout params from the
        // RecyclerView, while the RecyclerView adds the row itself later.
        View view = LayoutInflater.from(context).inflate(R.layout.mingshi_recy_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mingshi_recy_item_name_tv.setText(list.get(position).getIname());
        holder.mingshi_recy_item_type_tv.setText(list.get(position).getType());
        holder.mingshi_recy_item_content_tv.setText(""+list.get(position).getIntroduce());
        // Glide loads the picture asynchronously and drops any older load aimed at this recycled
        // image view.
        Glide.with(context).load(list.get(position).getUrl()).into(holder.mingshi_recy_item_touimg);

        String Iname = list.get(position).getIname();
        String type = list.get(position).getType();
        int id = list.get(position).getId();
        String picurl = list.get(position).getUrl();
        String introduce = ""+list.get(position).getIntroduce();

        // The listener keeps the position from this bind, so it reports the index the row had when
        // it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must have been set through setMingShiMingJiaItem before any row can
                // be clicked.
                mingShiMingJiaItem.mingjia(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since its size is read directly.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mingshi_recy_item_touimg,mingshi_yuyue_biaoqian_img;
        TextView mingshi_recy_item_name_tv,mingshi_recy_item_type_tv, mingshi_recy_item_content_tv;
        public ViewHolder(View itemView) {
            super(itemView);

            mingshi_recy_item_touimg = itemView.findViewById(R.id.mingshi_recy_item_touimg);
            mingshi_recy_item_name_tv = itemView.findViewById(R.id.mingshi_recy_item_name_tv);
            mingshi_recy_item_type_tv = itemView.findViewById(R.id.mingshi_recy_item_type_tv);
            mingshi_recy_item_content_tv = itemView.findViewById(R.id.mingshi_recy_item_content_tv);

        }
    }

    /**
     * Holds one listener, and each setMingShiMingJiaItem call replaces the previous one.
     */
    MingShiMingJiaItem mingShiMingJiaItem;

    public void setMingShiMingJiaItem(MingShiMingJiaItem mingShiMingJiaItem) {
        this.mingShiMingJiaItem = mingShiMingJiaItem;
    }

    public interface MingShiMingJiaItem{
        void mingjia(int position);
    }
}
