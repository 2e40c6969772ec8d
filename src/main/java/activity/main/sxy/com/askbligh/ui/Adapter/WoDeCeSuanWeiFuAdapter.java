/*
 * Shows a list of orders in a RecyclerView, one row per order bean, with a "go pay" button on each
 * row. Each row's title and which of its optional detail sections are visible come from the bean's
 * paidContent code, mapped by a fixed if/else chain. onCreateViewHolder inflates the row layout,
 * and the ViewHolder looks up every child view once. onBindViewHolder then hides all optional
 * sections, reveals the ones for the code, and fills every text view. A tap on the pay button is
 * passed out through the MyGoPay callback, which the owner sets with setMyGoPay before rows can
 * report clicks.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Binds XiaoFeiBean.DataBean items to rows of the wodecesuan_weifukuan_recyitem layout and
 * forwards pay taps by row position.
 */
public class WoDeCeSuanWeiFuAdapter extends RecyclerView.Adapter<WoDeCeSuanWeiFuAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount reads its size and onBindViewHolder indexes it
     * by position, so the caller must notify the adapter after changing it.
     */
    private List<XiaoFeiBean.DataBean> list;
    /**
     * Only used to get a LayoutInflater for new rows.
     */
    private Context context;

    public WoDeCeSuanWeiFuAdapter(List<XiaoFeiBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView can add the row itself, but the parent
     * still supplies layout params for the row's root view.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.wodecesuan_weifukuan_recyitem, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Adapter-wide scratch value assigned by the paidContent chain during a bind and then written
     * into the row's title view.
     */
    private String title;
    /**
     * Adapter-wide scratch value holding the sex label: code 0 gives "女" and code 1 gives "男".
     */
    private String xingbie;

    /**
     * Builds a row in three passes: hide every optional section, reveal the sections for this
     * paidContent, then set all texts. For example, code 3 sets the title "八字占卜-财运", and the check
     * after the chain reveals the person, sex and birthday sections. The other six sections stay
     * hidden.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The order's type code. It picks both the row title and the visible sections, and the
        // chain handles only 0–15 and 100.
        int paidContent = list.get(position).getPaidContent();
        int sex = list.get(position).getSex();
        if (sex == 0) {
            xingbie = "女";
        } else if (sex == 1) {
            xingbie = "男";
        }
        // Rows are recycled, so a holder may still show sections from an earlier order. Hiding all
        // nine here lets each branch below only switch its own sections on.
        holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.GONE);
        holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.GONE);
        holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.GONE);
        holder.wodecesuan_weifukuan_recyitem_mengdao_linear.setVisibility(View.GONE);
        holder.wodecesuan_weifukuan_recyitem_xingshi_linear.setVisibility(View.GONE);
        holder.wodecesuan_weifukuan_recyitem_beizhu_linear.setVisibility(View.GONE);
        holder.wodecesuan_weifukuan_recyitem_gongsimingcheng_linear.setVisibility(View.GONE);
        holder.wodecesuan_weifukuan_recyitem_mingshi_linear.setVisibility(View.GONE);
        holder.wodecesuan_weifukuan_recyitem_yuyueshijian_linear.setVisibility(View.GONE);
        // Code 0 sets only the title, so a top-up row shows none of the optional sections. Only
        // the order number and the pay button remain in view.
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
            // Code 8 shows only the mengdao section.
            title = "周公解梦";
            //显示
            holder.wodecesuan_weifukuan_recyitem_mengdao_linear.setVisibility(View.VISIBLE);

            //隐藏
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_beizhu_linear.setVisibility(View.GONE);
        } else if (paidContent == 9) {
            // Code 9 only shows the person section.
            title = "塔罗牌";
            //显示
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.VISIBLE);
        } else if (paidContent == 10) {
            // Code 10 shows the surname section alongside sex, birthday and remarks.
            title = "起名改名";
            //隐藏
            holder.wodecesuan_weifukuan_recyitem_mengdao_linear.setVisibility(View.GONE);
            //显示
            holder.wodecesuan_weifukuan_recyitem_xingshi_linear.setVisibility(View.VISIBLE);
            // Code 10 is the only code that shows the surname and remarks sections, together with
            // sex and birthday.
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_beizhu_linear.setVisibility(View.VISIBLE);
        } else if (paidContent == 11) {
            // Code 11 shows person, sex and birthday, the same set as codes 1–7, but it sets them
            // inside its branch.
            title = "紫微斗数";
            //隐藏
            holder.wodecesuan_weifukuan_recyitem_mengdao_linear.setVisibility(View.GONE);
            //显示
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.VISIBLE);
        } else if (paidContent == 12) {
            // Codes 12 to 15 all show just the gongsimingcheng section, which is filled from
            // getName.
            title = "公司测名";
            //隐藏
            holder.wodecesuan_weifukuan_recyitem_mengdao_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_beizhu_linear.setVisibility(View.GONE);
            //显示
            holder.wodecesuan_weifukuan_recyitem_gongsimingcheng_linear.setVisibility(View.VISIBLE);
        } else if (paidContent == 13) {
            title = "测车牌号";
            // Codes 13, 14 and 15 reuse the gongsimingcheng section for plate, phone and QQ
            // numbers by changing its label text in csname.
            holder.csname.setText("车牌号");
            //隐藏
            holder.wodecesuan_weifukuan_recyitem_mengdao_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_beizhu_linear.setVisibility(View.GONE);
            //显示
            holder.wodecesuan_weifukuan_recyitem_gongsimingcheng_linear.setVisibility(View.VISIBLE);
        } else if (paidContent == 14) {
            title = "测手机号";
            holder.csname.setText("手机号");
            //隐藏
            holder.wodecesuan_weifukuan_recyitem_mengdao_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_beizhu_linear.setVisibility(View.GONE);
            //显示
            holder.wodecesuan_weifukuan_recyitem_gongsimingcheng_linear.setVisibility(View.VISIBLE);
        } else if (paidContent == 15) {
            title = "测QQ号";
            holder.csname.setText("QQ号");
            //隐藏
            holder.wodecesuan_weifukuan_recyitem_mengdao_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.GONE);
            holder.wodecesuan_weifukuan_recyitem_beizhu_linear.setVisibility(View.GONE);
            //显示
            holder.wodecesuan_weifukuan_recyitem_gongsimingcheng_linear.setVisibility(View.VISIBLE);
        } else if (paidContent == 100) {
            // For code 100 the title depends on the text of getGen: "名家" and "名师" each pick their
            // own title. This branch alone shows the mingshi and appointment-time sections, along
            // with person, sex and birthday.
            if (list.get(position).getGen().toString().equals("名家")) {
                title = "名家测算";
            } else if (list.get(position).getGen().toString().equals("名师")) {
                title = "名师测算";
            }
            //显示
            holder.wodecesuan_weifukuan_recyitem_mingshi_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_yuyueshijian_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.VISIBLE);
        }

        // Codes 1–7 share one set of sections, so they are revealed in a single check after the
        // chain instead of in seven branches.
        if (paidContent == 1 || paidContent == 2 || paidContent == 3 || paidContent == 4 || paidContent == 5 || paidContent == 6 || paidContent == 7) {
            holder.wodecesuan_weifukuan_recyitem_cesuanren_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_xingbie_linear.setVisibility(View.VISIBLE);
            holder.wodecesuan_weifukuan_recyitem_birthday_linear.setVisibility(View.VISIBLE);
        }

        // Every text view is filled whatever the code, and hidden sections keep their text without
        // showing it. The section visibility set above is what decides what the user sees.
        holder.wodecesuan_weifukuan_recyitem_title_tv.setText(title);
        holder.wodecesuan_weifukuan_recyitem_dingdanhao_tv.setText(list.get(position).getOrderNumber());
        holder.wodecesuan_weifukuan_recyitem_cesuanren_tv.setText(list.get(position).getName());
        holder.wodecesuan_weifukuan_recyitem_xingbie_tv.setText(xingbie);
        String birth = list.get(position).getBirth();
        // The birthday text is set only when the bean has a birth value.
        if (birth != null) {
            holder.wodecesuan_weifukuan_recyitem_birthday_tv.setText(birth + "");
        }

        // The mengdao and beizhu sections both show getRemarks, and only the code decides which of
        // them is visible (8 for mengdao, 10 for beizhu).
        holder.wodecesuan_weifukuan_recyitem_mengdao_tv.setText(list.get(position).getRemarks() + "");
        String surname = list.get(position).getSurname();
        if (surname != null) {
            holder.wodecesuan_weifukuan_recyitem_xingshi_tv.setText(surname.toString());
        }

        holder.wodecesuan_weifukuan_recyitem_beizhu_tv.setText(list.get(position).getRemarks() + "");
        // The mingshi section is filled from getSurname, the same value the surname section shows.
        // The code-100 branch is what makes this section visible.
        holder.wodecesuan_weifukuan_recyitem_mingshi_tv.setText(list.get(position).getSurname());
        holder.wodecesuan_weifukuan_recyitem_yuyueshijian_tv.setText(list.get(position).getAppointment() + "");
        // The gongsimingcheng section shows getName, the same value as the person section. Codes
        // 12–15 display it here under their own label.
        holder.wodecesuan_weifukuan_recyitem_gongsimingcheng_tv.setText(list.get(position).getName());

        // A new listener is set on each bind, replacing the one from the holder's previous row. It
        // reports the position captured at bind time, and if no MyGoPay has been set a tap does
        // nothing.
        holder.wodecesuan_weifukuan_recyitem_quzhifu_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myGoPay != null) {
                    myGoPay.gopayclick(position);
                }
            }
        });
    }

    /**
     * The row count is the live size of the shared list.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every section container and text view once per inflated row, so binds only set
     * visibility and text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout wodecesuan_weifukuan_recyitem_quzhifu_linear, wodecesuan_weifukuan_recyitem_cesuanren_linear, wodecesuan_weifukuan_recyitem_xingbie_linear, wodecesuan_weifukuan_recyitem_birthday_linear, wodecesuan_weifukuan_recyitem_mengdao_linear, wodecesuan_weifukuan_recyitem_xingshi_linear, wodecesuan_weifukuan_recyitem_beizhu_linear, wodecesuan_weifukuan_recyitem_gongsimingcheng_linear, wodecesuan_weifukuan_recyitem_mingshi_linear, wodecesuan_weifukuan_recyitem_yuyueshijian_linear;//前往支付，测算人，性别，出生日期，梦岛，公司取名，名师

        TextView csname, wodecesuan_weifukuan_recyitem_title_tv, wodecesuan_weifukuan_recyitem_dingdanhao_tv, wodecesuan_weifukuan_recyitem_cesuanren_tv, wodecesuan_weifukuan_recyitem_xingbie_tv, wodecesuan_weifukuan_recyitem_birthday_tv, wodecesuan_weifukuan_recyitem_mengdao_tv, wodecesuan_weifukuan_recyitem_xingshi_tv, wodecesuan_weifukuan_recyitem_beizhu_tv, wodecesuan_weifukuan_recyitem_gongsimingcheng_tv, wodecesuan_weifukuan_recyitem_mingshi_tv, wodecesuan_weifukuan_recyitem_yuyueshijian_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // csname is the label inside the gongsimingcheng section. Only codes 13–15 change its
            // text.
            csname = (TextView) itemView.findViewById(R.id.csname);
            wodecesuan_weifukuan_recyitem_quzhifu_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_quzhifu_linear);
            wodecesuan_weifukuan_recyitem_cesuanren_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_cesuanren_linear);
            wodecesuan_weifukuan_recyitem_xingbie_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_xingbie_linear);
            wodecesuan_weifukuan_recyitem_birthday_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_birthday_linear);
            wodecesuan_weifukuan_recyitem_mengdao_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_mengdao_linear);
            wodecesuan_weifukuan_recyitem_xingshi_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_xingshi_linear);
            wodecesuan_weifukuan_recyitem_beizhu_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_beizhu_linear);
            wodecesuan_weifukuan_recyitem_gongsimingcheng_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_gongsimingcheng_linear);
            wodecesuan_weifukuan_recyitem_mingshi_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_mingshi_linear);
            wodecesuan_weifukuan_recyitem_yuyueshijian_linear = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_yuyueshijian_linear);

            wodecesuan_weifukuan_recyitem_title_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_title_tv);
            wodecesuan_weifukuan_recyitem_dingdanhao_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_dingdanhao_tv);
            wodecesuan_weifukuan_recyitem_cesuanren_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_cesuanren_tv);
            wodecesuan_weifukuan_recyitem_xingbie_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_xingbie_tv);
            wodecesuan_weifukuan_recyitem_birthday_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_birthday_tv);
            wodecesuan_weifukuan_recyitem_mengdao_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_mengdao_tv);
            wodecesuan_weifukuan_recyitem_xingshi_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_xingshi_tv);
            wodecesuan_weifukuan_recyitem_beizhu_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_beizhu_tv);
            wodecesuan_weifukuan_recyitem_gongsimingcheng_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_gongsimingcheng_tv);
            wodecesuan_weifukuan_recyitem_mingshi_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_mingshi_tv);
            wodecesuan_weifukuan_recyitem_yuyueshijian_tv = itemView.findViewById(R.id.wodecesuan_weifukuan_recyitem_yuyueshijian_tv);
        }
    }

    /**
     * Null until setMyGoPay is called. onBindViewHolder's click handler checks for this before
     * calling it.
     */
    MyGoPay myGoPay;

    public void setMyGoPay(MyGoPay myGoPay) {
        this.myGoPay = myGoPay;
    }

    /**
     * Callback for the pay button. gopayclick receives the row's adapter position from the bind,
     * which the owner can use to look up the order in its list.
     */
    public interface MyGoPay {
        void gopayclick(int id);
    }
}
