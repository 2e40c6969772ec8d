/*
 * Shows a list of WodeGetUserBean.Data2Bean entries as coupon rows, using the youhuiquan_items
 * layout. Each bind picks the type label, background image and second text line from the entry's
 * category, then writes the reduction amount and the due time. The list is held by reference and
 * read on every bind and count.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class YouHuiQuanAdapter extends RecyclerView.Adapter<YouHuiQuanAdapter.ViewHolder> {
    private List<WodeGetUserBean.Data2Bean> list;
    private Context context;

    public YouHuiQuanAdapter(List<WodeGetUserBean.Data2Bean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public YouHuiQuanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.youhuiquan_items, parent, false);
        YouHuiQuanAdapter.ViewHolder viewHolder = new YouHuiQuanAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull YouHuiQuanAdapter.ViewHolder holder, int position) {
        int category = list.get(position).getCategory();
       // Category 1 gets the "免单券" label on the quan_hong background, with "新用户专享" as the second
       // line. Categories 2 and 3 get the same cash label on quan_cheng, with the usingplatform
       // text. Any other value leaves these three views untouched by this bind.
       if (category==1){
           holder.youhuiquanItemsType.setText("免单券");
           holder.youhuiquanItemsHong.setBackgroundResource(R.mipmap.quan_hong);
           holder.youhuiquanItemsLeixing.setText("新用户专享");
       }else if (category==2){
           holder.youhuiquanItemsType.setText("现金抵用券");
           holder.youhuiquanItemsHong.setBackgroundResource(R.mipmap.quan_cheng);
           holder.youhuiquanItemsLeixing.setText(list.get(position).getUsingplatform());
       }else if (category==3){
           holder.youhuiquanItemsType.setText("现金抵用券");
           holder.youhuiquanItemsHong.setBackgroundResource(R.mipmap.quan_cheng);
           holder.youhuiquanItemsLeixing.setText(list.get(position).getUsingplatform());
       }
       int reduction  = list.get(position).getReduction();
        // Concatenating with "" turns the int into text. setText(int) would instead look the
        // number up as a string resource id, so a reduction of 20 shows "20" here rather than a
        // lookup of resource 20.
        holder.youhuiquanItemsJine.setText(reduction+"");
        // The due time is appended to a fixed prefix, so a duetime of X renders as "期限：至X".
        holder.youhuiquanItemsQixian.setText("期限：至"+list.get(position).getDuetime());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.youhuiquan_items_jine)
        TextView youhuiquanItemsJine;
        @BindView(R.id.youhuiquan_items_leixing)
        TextView youhuiquanItemsLeixing;
        @BindView(R.id.youhuiquan_items_hong)
        LinearLayout youhuiquanItemsHong;
        @BindView(R.id.youhuiquan_items_type)
        TextView youhuiquanItemsType;
        @BindView(R.id.youhuiquan_items_fanwei)
        TextView youhuiquanItemsFanwei;
        @BindView(R.id.youhuiquan_items_qixian)
        TextView youhuiquanItemsQixian;
        @BindView(R.id.youhuiquan_items_quan)
        LinearLayout youhuiquanItemsQuan;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
