/*
 * Lists transaction records in a RecyclerView, one row per XiaoFeiBean.DataBean. Each row shows a
 * name, the date with the order number, and a signed amount that flags unpaid orders. A
 * paidContent of 0 marks a top-up, and any other value marks a spend.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.XiaoFeiBean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 交易记录（充值、消费）：订单号、时间、金额、状态
 */
public class JiaoYiJiLuXiaoFeiAdapter extends RecyclerView.Adapter<JiaoYiJiLuXiaoFeiAdapter.ViewHolder> {

    private List<XiaoFeiBean.DataBean> list;
    private Context context;

    public JiaoYiJiLuXiaoFeiAdapter(List<XiaoFeiBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.jiaoyijilu_recy_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XiaoFeiBean.DataBean jilu = list.get(position);
        // A paidContent of 0 shows the fixed top-up label instead of the record's own name.
        holder.jiaoyijilu_name_tv.setText(jilu.getPaidContent() == 0 ? "余额充值" : jilu.getName());
        // Date and order number share one line, separated by two spaces.
        holder.jiaoyijilu_time_tv.setText(jilu.getNumberDate() + "  " + jilu.getOrderNumber());
        // Top-ups get +, other records get -, and a payment other than 1 appends the unpaid note.
        // For example, money 50, paidContent 0 and payment 1 give +50元, while money 9.9,
        // paidContent 3 and payment 0 give -9.9元（未支付）.
        holder.jiaoyijilu_money_tv.setText((jilu.getPaidContent() == 0 ? "+" : "-") + jilu.getMoney() + "元"
                + (jilu.getPayment() == 1 ? "" : "（未支付）"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView jiaoyijilu_name_tv, jiaoyijilu_time_tv, jiaoyijilu_money_tv;

        ViewHolder(View itemView) {
            super(itemView);
            jiaoyijilu_name_tv = itemView.findViewById(R.id.jiaoyijilu_name_tv);
            jiaoyijilu_time_tv = itemView.findViewById(R.id.jiaoyijilu_time_tv);
            jiaoyijilu_money_tv = itemView.findViewById(R.id.jiaoyijilu_money_tv);
        }
    }
}
