/*
 * Shows payment messages for group consultations in a RecyclerView. Each row combines a DataBean
 * from list with the name and type of the DatesBean in lists that the row's dsid points to.
 * onBindViewHolder repeats that lookup on every bind, then writes a status line, its color, the
 * payment time and a summary sentence chosen by group_state. The ViewHolder fills its annotated
 * fields through ButterKnife.bind, which runs the XiaoXiAdapter$ViewHolder_ViewBinding class.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.XiaoXiDaiChuLiBean;

import android.content.Context;
import android.graphics.Color;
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

/**
 * Message list for paid group bookings. Each row joins an entry of list with the entry of lists
 * whose id matches its dsid.
 */
public class XiaoXiAdapter extends RecyclerView.Adapter<XiaoXiAdapter.ViewHolder> {
    private List<XiaoXiDaiChuLiBean.DataBean> list;
    /**
     * Searched linearly on every bind, so the cost of binding grows with the size of this list.
     */
    private List<XiaoXiDaiChuLiBean.DatesBean> lists;
    private Context context;
    /**
     * iname, type and did are written during each bind; iname and type are reset first, while did
     * keeps the last matched id.
     */
    private String iname;
    private String type;
    int did;

    public XiaoXiAdapter(List<XiaoXiDaiChuLiBean.DataBean> list, List<XiaoXiDaiChuLiBean.DatesBean> lists, Context context) {
        this.list = list;
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public XiaoXiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.userjiaqunxiaoxi, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull XiaoXiAdapter.ViewHolder holder, int position) {
        int group_state = list.get(position).getGroup_state();
        String useriname = list.get(position).getUseriname();
        String moneyDate = list.get(position).getMoneyDate();
        String appointment = list.get(position).getAppointment();
        int dsid = list.get(position).getDsid();
        // iname and type come from the entry of lists whose id matches dsid. If none matches,
        // they are empty.
        iname = "";
        type = "";
        // The search stops at the first match, so if two entries share an id the earlier one wins.
        // Example: dsid 7 with lists ids 3 and 7 takes iname and type from the second entry.
        for (XiaoXiDaiChuLiBean.DatesBean dates : lists) {
            if (dates.getId() == dsid) {
                did = dates.getId();
                iname = dates.getIname();
                type = dates.getType();
                break;
            }
        }
        // Only group_state 0 and 1 write the texts. State 0 uses the orange status color and adds
        // a closing prompt, and state 1 uses black with no prompt; any other state leaves the
        // holder's earlier texts.
        if (group_state == 0) {
            holder.userjiaqunxiaoxiFukuanzhuangtai.setText("用户已付款，等待进群");
            holder.userjiaqunxiaoxiFukuanzhuangtai.setTextColor(Color.parseColor("#FFA32B"));
            holder.userjiaqunxiaoxiTime.setText(moneyDate);
            holder.userjiaqunxiaoxiContent.setText("用户" + useriname + "已于" + moneyDate + "付款，预定了"
                    + appointment + iname + "老师的" + type + "咨询" + "    请尽快处理！");
        }else if(group_state == 1){
            holder.userjiaqunxiaoxiFukuanzhuangtai.setText("已邀请用户进群");
            holder.userjiaqunxiaoxiFukuanzhuangtai.setTextColor(Color.parseColor("#000000"));
            holder.userjiaqunxiaoxiTime.setText(moneyDate);
            holder.userjiaqunxiaoxiContent.setText("用户" + useriname + "已于" + moneyDate + "付款，预定了"
                    + appointment + iname + "老师的" + type + "咨询" );
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows list only; lists serves just for the lookup.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.userjiaqunxiaoxi_fukuanzhuangtai)
        TextView userjiaqunxiaoxiFukuanzhuangtai;
        @BindView(R.id.userjiaqunxiaoxi_time)
        TextView userjiaqunxiaoxiTime;
        @BindView(R.id.userjiaqunxiaoxi_content)
        TextView userjiaqunxiaoxiContent;
        @BindView(R.id.userjiaqunxiaoxi_zhuangkuang)
        TextView userjiaqunxiaoxiZhuangkuang;
        @BindView(R.id.userjiaqunxiaoxi_items)
        LinearLayout userjiaqunxiaoxiItems;

        ViewHolder(View view) {
            super(view);
            // Sets all five annotated fields, which stay null until this call returns.
            ButterKnife.bind(this, view);
        }
    }
}
