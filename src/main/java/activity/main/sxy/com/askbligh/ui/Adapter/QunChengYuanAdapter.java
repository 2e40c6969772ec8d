/*
 * Shows each QunZiLiaoBean.DataBean as a row with a name, an avatar and a button.
 * onCreateViewHolder inflates the row, ViewHolder gets its views through the ButterKnife binding,
 * and onBindViewHolder fills them. A click on the button is passed on as the row's index through
 * the DeletItemUser callback; the adapter never changes the list itself, so removing the item is
 * left to the receiver.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.QunZiLiaoBean;
import activity.main.sxy.com.askbligh.ui.beiseer.GlideCircleTransform;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

public class QunChengYuanAdapter extends RecyclerView.Adapter<QunChengYuanAdapter.ViewHolder> {
    private Context context;
    private List<QunZiLiaoBean.DataBean> list;

    public QunChengYuanAdapter(List<QunZiLiaoBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.qunchengyuan,viewGroup,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
      viewHolder.quanbuhaoyouGuanliyuanName.setText(list.get(i).getUseriname());
        Glide.with(context)
                .load(list.get(i).getUserportrait())
                .transform(new GlideCircleTransform(context))
                .into(viewHolder.quanbuhaoyouGuanliyuanTou);

        // A new listener is set on every bind, replacing the one left by the row's previous item;
        // the index i it reports is the position at bind time.
        viewHolder.quanbuhaoyouYichuqunZu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setDeletItemUser must have been called before any click, since the callback is
                // used without a null check.
                deletItemUser.deleteusers(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.quanbuhaoyou_guanliyuan_tou)
        ImageView quanbuhaoyouGuanliyuanTou;
        @BindView(R.id.quanbuhaoyou_guanliyuan_name)
        TextView quanbuhaoyouGuanliyuanName;
        @BindView(R.id.quanbuhaoyou_yichuqunzu)
        Button quanbuhaoyouYichuqunZu;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    DeletItemUser deletItemUser;

    public void setDeletItemUser(DeletItemUser deletItemUser) {
        this.deletItemUser = deletItemUser;
    }

    /**
     * Receives the list index of the row whose button was clicked.
     */
    public interface  DeletItemUser{
        public  void deleteusers(int  position);
    }

}
