/*
 * Shows one row per QunZiLiaoBean.Data3Bean with a name, an image loaded by Glide, and a checkbox
 * whose state the adapter keeps by position. Rows are bound from the list given to the
 * constructor. A checkbox tap records the new state, then reports the row position to the
 * YaoQingUserCheck set through setYaoQingUserCheck. That callback must be set before the first
 * tap, since the click handler calls it directly.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.QunZiLiaoBean;
import activity.main.sxy.com.askbligh.ui.beiseer.GlideCircleTransform;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

public class YaoQingUserAdapter extends RecyclerView.Adapter<YaoQingUserAdapter.ViewHolder> {

    private Context context;
    private List<QunZiLiaoBean.Data3Bean> list;
    /**
     * Checked state per adapter position. Positions never tapped read as false, so every row
     * starts unchecked.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();

    public YaoQingUserAdapter(List<QunZiLiaoBean.Data3Bean> list,Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yaoqingyonghu_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.yaoqinguserName.setText(list.get(position).getIname());

        Glide.with(context).load(list.get(position).getUrl())
                .transform(new GlideCircleTransform(context)).into(holder.yaoqinguserTou);

        // Holders are recycled, so the box is reset from checkedStates on every bind. A click
        // listener is used rather than a checked-change listener, so this restore does not report
        // to the callback.
        holder.yaoqinguserCheckbox.setChecked(checkedStates.get(position));

        holder.yaoqinguserCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // By the time onClick runs, the CheckBox has already toggled itself, so isChecked
                // gives the new state.
                checkedStates.put(position, ((CheckBox) v).isChecked());
                yaoQingUserCheck.yaoqingusers(position);
            }
        }) ;




    }

    @Override
    public int getItemCount() {
        return list.size();
    }
        YaoQingUserCheck yaoQingUserCheck;
        public void setYaoQingUserCheck(YaoQingUserCheck yaoQingUserCheck){
            this.yaoQingUserCheck = yaoQingUserCheck;
        }

        public interface YaoQingUserCheck{
            void yaoqingusers(int i);
        }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.yaoqinguser_checkbox)
        CheckBox yaoqinguserCheckbox;
        @BindView(R.id.yaoqinguser_tou)
        ImageView yaoqinguserTou;
        @BindView(R.id.yaoqinguser_name)
        TextView yaoqinguserName;

        ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields through YaoQingUserAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this,view);
        }
    }
}
