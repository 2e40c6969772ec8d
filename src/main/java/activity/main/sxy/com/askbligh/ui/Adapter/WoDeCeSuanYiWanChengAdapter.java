/*
 * Binds each completed paid reading (a XiaoFeiBean.DataBean) into a RecyclerView row, and picks
 * the title and the visible detail rows from the entry's paidContent code. onCreateViewHolder
 * inflates the row, and the ViewHolder looks up its views once. onBindViewHolder hides every
 * optional row, restores the result label, then shows again only the rows that code needs, because
 * holders are recycled between positions. A tap on the result area stores the entry's order number
 * in orderNumber. It then calls the ChaKanCeShiJieGuo listener set through setChaKanCeShiJieGuo
 * with the row position, so the listener can read orderNumber during its callback.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 我的-测算-已完成
 */
public class WoDeCeSuanYiWanChengAdapter extends
        RecyclerView.Adapter<WoDeCeSuanYiWanChengAdapter.ViewHolder> {
    /**
     * The list is held by reference, not copied, and getItemCount reads its size on each call, so
     * outside changes appear only after the usual RecyclerView notify call.
     */
    private List<XiaoFeiBean.DataBean> list;
    private Context context;
    /**
     * Optional listener; while it is null, a tap on the result area only updates orderNumber.
     */
    ChaKanCeShiJieGuo chaKanCeShiJieGuo;
    /**
     * title and xingbie are fields rather than locals, so a paidContent or sex value that no
     * branch matches leaves the text chosen for the previously bound row.
     */
    private String title;
    private String xingbie;
    /**
     * Order number of the last tapped row, written just before the listener runs; null until the
     * first tap.
     */
    public String orderNumber;

    public WoDeCeSuanYiWanChengAdapter(List<XiaoFeiBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the view itself, while parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.wodecesuan_yiwancheng_recyitem, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        int paidContent = list.get(position).getPaidContent();
        int sex = list.get(position).getSex();
        // Every optional row starts hidden so a recycled holder does not keep rows shown for its
        // previous entry; the branches below make visible only the rows this paidContent needs.
        holder.wodecesuan_yiwancheng_recyitem_cesuanren_linear.setVisibility(View.GONE);
        holder.wodecesuan_yiwancheng_recyitem_xingbie_linear.setVisibility(View.GONE);
        holder.wodecesuan_yiwancheng_recyitem_birthday_linear.setVisibility(View.GONE);
        holder.wodecesuan_yiwancheng_recyitem_mengdao_linear.setVisibility(View.GONE);
        holder.wodecesuan_yiwancheng_recyitem_xingshi_linear.setVisibility(View.GONE);
        holder.wodecesuan_yiwancheng_recyitem_beizhu_linear.setVisibility(View.GONE);
        holder.wodecesuan_yiwancheng_recyitem_gongsimingcheng_linear.setVisibility(View.GONE);
        holder.wodecesuan_yiwancheng_recyitem_mingshi_linear.setVisibility(View.GONE);
        holder.wodecesuan_yiwancheng_recyitem_yuyueshijian_linear.setVisibility(View.GONE);
        // Puts back the label text the ViewHolder constructor saved in the tag and shows the icon
        // again, undoing what the paidContent 100 branch changes on an earlier bind.
        holder.wodecesuan_yiwancheng_recyitem_ceshijieguo_tv.setText((CharSequence) holder.wodecesuan_yiwancheng_recyitem_ceshijieguo_tv.getTag());
        holder.wodecesuan_yiwancheng_recyitem_ceshijieguo_icon.setVisibility(View.VISIBLE);
        // Only sex values 0 and 1 pick a gender label here.
        if (sex == 0){
            xingbie = "女";
        } else if (sex == 1){
            xingbie = "男";
        }
        // Codes 0 to 15 and 100 each pick a title, and some also show their own detail rows. For
        // example, paidContent 10 shows the surname, gender, birthday and remarks rows, and 11
        // shows the person, gender and birthday rows.
        if (paidContent == 0) {
            title = "充值";
        } else if (paidContent == 1) {
            title = "八字占卜-流年运势";
        } else if (paidContent == 2) {
            title = "八字占卜-爱情婚姻";
        } else if (paidContent == 3) {
            title = "八字占卜-财运";
        } else if (paidContent == 4) {
            title = "八字占卜-健康";
        } else if (paidContent == 5) {
            title = "八字占卜-事业";
        } else if (paidContent == 6) {
            title = "八字占卜-功名";
        } else if (paidContent == 7) {
            title = "八字占卜-性格";
        } else if (paidContent == 8) {
            title = "周公解梦";
            holder.wodecesuan_yiwancheng_recyitem_mengdao_linear.setVisibility(View.VISIBLE);//梦到
        } else if (paidContent == 9) {
            title = "塔罗牌";
            holder.wodecesuan_yiwancheng_recyitem_cesuanren_linear.setVisibility(View.VISIBLE);//测算人
        } else if (paidContent == 10) {
            title = "起名改名";
            holder.wodecesuan_yiwancheng_recyitem_xingshi_linear.setVisibility(View.VISIBLE);//姓氏
            holder.wodecesuan_yiwancheng_recyitem_xingbie_linear.setVisibility(View.VISIBLE);//性别
            holder.wodecesuan_yiwancheng_recyitem_birthday_linear.setVisibility(View.VISIBLE);//生日
            holder.wodecesuan_yiwancheng_recyitem_beizhu_linear.setVisibility(View.VISIBLE);//备注
        } else if (paidContent == 11) {
            title = "紫微斗数";
            holder.wodecesuan_yiwancheng_recyitem_cesuanren_linear.setVisibility(View.VISIBLE);//测算人
            holder.wodecesuan_yiwancheng_recyitem_xingbie_linear.setVisibility(View.VISIBLE);//性别
            holder.wodecesuan_yiwancheng_recyitem_birthday_linear.setVisibility(View.VISIBLE);//生日
        }else if (paidContent == 12){
            title = "公司测名";
            holder.wodecesuan_yiwancheng_recyitem_gongsimingcheng_linear.setVisibility(View.VISIBLE);
        }else if(paidContent == 13){
            title = "测车牌号";
            // Codes 13 to 15 reuse the company-name row and change its caption through cesshiname.
            holder.cesshiname.setText("车牌号");
            holder.wodecesuan_yiwancheng_recyitem_gongsimingcheng_linear.setVisibility(View.VISIBLE);//公司名称
        }else if(paidContent == 14){
            title = "测手机号";
            holder.cesshiname.setText("手机号");
            holder.wodecesuan_yiwancheng_recyitem_gongsimingcheng_linear.setVisibility(View.VISIBLE);//公司名称
        }else if(paidContent == 15){
            title = "测QQ号";
            holder.cesshiname.setText("QQ号");
            holder.wodecesuan_yiwancheng_recyitem_gongsimingcheng_linear.setVisibility(View.VISIBLE);//公司名称
        }else if(paidContent == 100){
            title = "名师测算";
            // Code 100 replaces the result label with a fixed message and hides its icon; the
            // tag-based reset above undoes this on the next bind.
            holder.wodecesuan_yiwancheng_recyitem_ceshijieguo_tv.setText("已付款，请加官方微信");
            holder.wodecesuan_yiwancheng_recyitem_ceshijieguo_icon.setVisibility(View.GONE);

            holder.wodecesuan_yiwancheng_recyitem_mingshi_linear.setVisibility(View.VISIBLE);//名师
            holder.wodecesuan_yiwancheng_recyitem_yuyueshijian_linear.setVisibility(View.VISIBLE);//预约时间
            holder.wodecesuan_yiwancheng_recyitem_cesuanren_linear.setVisibility(View.VISIBLE);//测算人
            holder.wodecesuan_yiwancheng_recyitem_xingbie_linear.setVisibility(View.VISIBLE);//性别
            holder.wodecesuan_yiwancheng_recyitem_birthday_linear.setVisibility(View.VISIBLE);//生日
        }

        //测算人
        if (paidContent==1||paidContent==2||paidContent==3||paidContent==4||paidContent==5||paidContent==6||paidContent==7) {
            holder.wodecesuan_yiwancheng_recyitem_cesuanren_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_yiwancheng_recyitem_xingbie_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_yiwancheng_recyitem_birthday_linear.setVisibility(View.VISIBLE);
        }


        // Texts are written into every row whether it is visible or not; visibility alone decides
        // what the user sees.
        holder.wodecesuan_yiwancheng_recyitem_title_tv.setText(title);
        holder.wodecesuan_yiwancheng_recyitem_dingdanhao_tv
                .setText(list.get(position).getOrderNumber());
        holder.wodecesuan_yiwancheng_recyitem_cesuanren_tv
                .setText(list.get(position).getName());
        holder.wodecesuan_yiwancheng_recyitem_xingbie_tv.setText(xingbie);
        String birth = list.get(position).getBirth();
        // A null birth or surname skips setText, so that view keeps the text it already had from
        // an earlier bind.
        if(birth!=null){
            holder.wodecesuan_yiwancheng_recyitem_birthday_tv.setText("" + birth);
        }
        String surname = list.get(position).getSurname();
        if(surname!=null){
            holder.wodecesuan_yiwancheng_recyitem_xingshi_tv.setText("" + surname);
        }

        // The dream row and the remarks row both show getRemarks(); paidContent 8 makes the first
        // visible and 10 the second.
        holder.wodecesuan_yiwancheng_recyitem_mengdao_tv.setText("" + list.get(position).getRemarks());
        holder.wodecesuan_yiwancheng_recyitem_beizhu_tv.setText("" + list.get(position).getRemarks());
        holder.wodecesuan_yiwancheng_recyitem_yuyueshijian_tv.setText(""+list.get(position).getAppointment());
        // The company-name row shows getName(), the same value as the person row.
        holder.wodecesuan_yiwancheng_recyitem_gongsimingcheng_tv.setText(list.get(position).getName());

        // Each bind replaces the previous listener. position is the one captured at bind time, and
        // orderNumber is set before initJieGuo runs so the callback can read it.
        holder.wodecesuan_yiwancheng_recyitem_ceshijieguo_linear.setOnClickListener
                (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderNumber = list.get(position).getOrderNumber();
                if (chaKanCeShiJieGuo != null) {
                    chaKanCeShiJieGuo.initJieGuo(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds every row view, looked up once per inflated item, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cesshiname;
        TextView wodecesuan_yiwancheng_recyitem_ceshijieguo_tv;
        ImageView wodecesuan_yiwancheng_recyitem_ceshijieguo_icon;
        LinearLayout wodecesuan_yiwancheng_recyitem_ceshijieguo_linear, wodecesuan_yiwancheng_recyitem_cesuanren_linear, wodecesuan_yiwancheng_recyitem_xingbie_linear, wodecesuan_yiwancheng_recyitem_birthday_linear, wodecesuan_yiwancheng_recyitem_mengdao_linear, wodecesuan_yiwancheng_recyitem_xingshi_linear, wodecesuan_yiwancheng_recyitem_beizhu_linear, wodecesuan_yiwancheng_recyitem_gongsimingcheng_linear,wodecesuan_yiwancheng_recyitem_mingshi_linear,wodecesuan_yiwancheng_recyitem_yuyueshijian_linear;
        TextView  wodecesuan_yiwancheng_recyitem_title_tv, wodecesuan_yiwancheng_recyitem_dingdanhao_tv, wodecesuan_yiwancheng_recyitem_cesuanren_tv, wodecesuan_yiwancheng_recyitem_xingbie_tv,wodecesuan_yiwancheng_recyitem_birthday_tv,wodecesuan_yiwancheng_recyitem_mengdao_tv,wodecesuan_yiwancheng_recyitem_xingshi_tv,wodecesuan_yiwancheng_recyitem_beizhu_tv,wodecesuan_yiwancheng_recyitem_gongsimingcheng_tv,wodecesuan_yiwancheng_recyitem_mingshi_tv,wodecesuan_yiwancheng_recyitem_yuyueshijian_tv;

        public ViewHolder(View view) {
            super(view);
            cesshiname = (TextView) view.findViewById(R.id.cesshiname);

            wodecesuan_yiwancheng_recyitem_ceshijieguo_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_ceshijieguo_tv);
            // Saves the layout's initial result-label text in the view's tag; onBindViewHolder
            // reads it back to reset the label.
            wodecesuan_yiwancheng_recyitem_ceshijieguo_tv.setTag(wodecesuan_yiwancheng_recyitem_ceshijieguo_tv.getText());
            wodecesuan_yiwancheng_recyitem_ceshijieguo_icon = (ImageView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_ceshijieguo_icon);
            wodecesuan_yiwancheng_recyitem_ceshijieguo_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_ceshijieguo_linear);
            wodecesuan_yiwancheng_recyitem_cesuanren_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_cesuanren_linear);
            wodecesuan_yiwancheng_recyitem_xingbie_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_xingbie_linear);
            wodecesuan_yiwancheng_recyitem_birthday_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_birthday_linear);
            wodecesuan_yiwancheng_recyitem_mengdao_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_mengdao_linear);
            wodecesuan_yiwancheng_recyitem_xingshi_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_xingshi_linear);
            wodecesuan_yiwancheng_recyitem_beizhu_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_beizhu_linear);
            wodecesuan_yiwancheng_recyitem_gongsimingcheng_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_gongsimingcheng_linear);
            wodecesuan_yiwancheng_recyitem_mingshi_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_mingshi_linear);
            wodecesuan_yiwancheng_recyitem_yuyueshijian_linear = (LinearLayout) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_yuyueshijian_linear);

            wodecesuan_yiwancheng_recyitem_title_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_title_tv);
            wodecesuan_yiwancheng_recyitem_dingdanhao_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_dingdanhao_tv);
            wodecesuan_yiwancheng_recyitem_cesuanren_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_cesuanren_tv);
            wodecesuan_yiwancheng_recyitem_xingbie_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_xingbie_tv);
            wodecesuan_yiwancheng_recyitem_birthday_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_birthday_tv);
            wodecesuan_yiwancheng_recyitem_mengdao_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_mengdao_tv);
            wodecesuan_yiwancheng_recyitem_xingshi_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_xingshi_tv);
            wodecesuan_yiwancheng_recyitem_beizhu_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_beizhu_tv);
            wodecesuan_yiwancheng_recyitem_gongsimingcheng_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_gongsimingcheng_tv);
            wodecesuan_yiwancheng_recyitem_mingshi_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_mingshi_tv);
            wodecesuan_yiwancheng_recyitem_yuyueshijian_tv = (TextView) view.findViewById(R.id.wodecesuan_yiwancheng_recyitem_yuyueshijian_tv);
        }
    }

    /**
     * Keeps a single listener: a later call replaces the earlier one, and null turns the callbacks
     * off.
     */
    public void setChaKanCeShiJieGuo(ChaKanCeShiJieGuo chaKanCeShiJieGuo) {
        this.chaKanCeShiJieGuo = chaKanCeShiJieGuo;
    }

    /**
     * Callback for a tap on a row's result area; p is the adapter position captured when the row
     * was bound.
     */
    public interface ChaKanCeShiJieGuo {
        void initJieGuo(int p);
    }
}
