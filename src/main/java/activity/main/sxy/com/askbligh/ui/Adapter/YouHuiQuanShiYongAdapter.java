/*
 * Binds each WodeGetUserBean.Data2Bean to a youhuiquan_items_shiyong row and keeps a single
 * selected position in checked. Binding sets the category label and background, the reduction,
 * usingplatform and due time, and checks the radio only on the row whose position equals checked.
 * Tapping a row's container first reports the position to the YouHuiQuanItems set through
 * setYouHuiQuanItems, which must be set before any tap. It then stores the position as the
 * selection and rebinds the whole list.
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Coupon list for choosing a coupon to use. A row tap reports its position and checks that row's
 * radio button alone.
 */
public class YouHuiQuanShiYongAdapter extends RecyclerView.Adapter<YouHuiQuanShiYongAdapter.ViewHolder> {
    private List<WodeGetUserBean.Data2Bean> list;
    private Context context;
    /**
     * -1 matches no adapter position, since positions start at 0, so no radio is checked until a
     * row is tapped.
     */
    private int checked = -1;

    public YouHuiQuanShiYongAdapter(List<WodeGetUserBean.Data2Bean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.youhuiquan_items_shiyong, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        int category = list.get(position).getCategory();
       // Categories 2 and 3 share the discount label and the quan_cheng background. Unlike
       // YouHuiQuanAdapter, this adapter sets the usingplatform line below for every category,
       // including 1.
       if (category==1){
           holder.youhuiquanItemsType.setText("免单券");
           holder.youhuiquanItemsHong.setBackgroundResource(R.mipmap.quan_hong);
       }else if (category==2){
           holder.youhuiquanItemsType.setText("现金折扣券");
           holder.youhuiquanItemsHong.setBackgroundResource(R.mipmap.quan_cheng);
       }else if (category==3){
           holder.youhuiquanItemsType.setText("现金折扣券");
           holder.youhuiquanItemsHong.setBackgroundResource(R.mipmap.quan_cheng);
       }
       int reduction  = list.get(position).getReduction();
        holder.youhuiquanItemsJine.setText(reduction+"");
        holder.youhuiquanItemsLeixing.setText(list.get(position).getUsingplatform());
        holder.youhuiquanItemsQixian.setText("期限：至"+list.get(position).getDuetime());
        // Setting the radio from checked on every bind keeps recycled holders right. A holder that
        // showed the selected row and is reused for another position gets unchecked here.
        holder.youhuiquanItemsRadio.setChecked(position == checked);

        // The listener sits on the container row, not the RadioButton, and captures the position
        // at bind time.
        holder.youhuiquanItemsLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                youHuiQuanItems.youhuiitem(position);
                // The tapped row becomes the checked one; the rebind unchecks the others.
                checked = position;
                // With checked at 2, tapping row 5 sets checked to 5, and the full refresh rebinds
                // row 2 to false and row 5 to true.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


        YouHuiQuanItems youHuiQuanItems ;

        public void setYouHuiQuanItems(YouHuiQuanItems youHuiQuanItems){
            this.youHuiQuanItems = youHuiQuanItems;
        }

        public interface YouHuiQuanItems{
            void youhuiitem(int i);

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
        @BindView(R.id.youhuiquan_items_liner)
        LinearLayout youhuiquanItemsLiner;
        @BindView(R.id.youhuiquan_items_radio)
        RadioButton youhuiquanItemsRadio;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
