/*
 * Shows a list of KanDianBean.DataBean items in a RecyclerView, one kandian_recy_item row per
 * item. Each row has a Glide-loaded image, a title, a towclass text and a browse count. The
 * adapter reads the caller's list directly, so the item count and rows follow whatever that list
 * holds. Tapping a row opens WenZhangXiangQingActivity with that item's id.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Activity.WenZhangXiangQingActivity;
import activity.main.sxy.com.askbligh.ui.Beans.KanDianBean;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class KanDianRecyAdapter extends RecyclerView.Adapter<KanDianRecyAdapter.ViewHolder> {

    private List<KanDianBean.DataBean> list;
    private Context context;


    public KanDianRecyAdapter(List<KanDianBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public KanDianRecyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the root layout params of the item layout are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.kandian_recy_item, viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KanDianRecyAdapter.ViewHolder viewHolder, int i) {
        Glide.with(context).load(list.get(i).getUrl1()).into(viewHolder.kandian_recy_item_img);
        viewHolder.kandian_recy_item_title_tv.setText(list.get(i).getTitle());
        viewHolder.kandian_recy_item_towclass_tv.setText(list.get(i).getTowclass());
        // String concatenation turns the count into text, so setText displays the number itself.
        viewHolder.kandian_recy_item_browsenumber_tv.setText(list.get(i).getBrowsenumber()+"");

        // Copied into a final local so the click listener keeps the id bound for this position. A
        // recycled holder gets a fresh listener on its next bind.
        final int id = list.get(i).getId();
        if (list.isEmpty()){
            System.out.println("没有更多了");
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,WenZhangXiangQingActivity.class);
                intent.putExtra("id",id);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four row views once with findViewById, so binding a recycled row only sets
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView kandian_recy_item_img;
        TextView kandian_recy_item_title_tv;
        TextView kandian_recy_item_towclass_tv;
        TextView kandian_recy_item_browsenumber_tv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            kandian_recy_item_img = itemView.findViewById(R.id.kandian_recy_item_img);
            kandian_recy_item_title_tv = itemView.findViewById(R.id.kandian_recy_item_title_tv);
            kandian_recy_item_towclass_tv = itemView.findViewById(R.id.kandian_recy_item_towclass_tv);
            kandian_recy_item_browsenumber_tv = itemView.findViewById(R.id.kandian_recy_item_browsenumber_tv);
        }
    }
}
