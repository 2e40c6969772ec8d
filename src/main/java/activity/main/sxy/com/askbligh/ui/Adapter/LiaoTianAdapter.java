/*
 * Backs a list-style chat display with an in-memory list of LiaoTianBeans messages that starts
 * empty and grows only through chatAdd. Each row inflates the liaotianshi layout, which holds both
 * a Bieren block and a Ziji block. getView fills both blocks with the same text, time, sender name
 * and round avatar. It then shows one side and hides the other by comparing the message sender
 * with the mTo value given at construction. Row views are reused through a tag that holds a Butter
 * Knife-bound ViewHolder.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.LiaoTianBeans;
import activity.main.sxy.com.askbligh.ui.beiseer.GlideCircleTransform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiaoTianAdapter extends BaseAdapter {

    private List<LiaoTianBeans> list;
    private Context mContext;
    /**
     * Sender value whose messages appear on the Bieren side; messages from any other sender appear
     * on the Ziji side.
     */
    private String mTo;




    public LiaoTianAdapter(Context context, String to) {

        mTo=to;
        list = new ArrayList<LiaoTianBeans>();
        mContext = context;
    }

    /**
     * Appends at the end and redraws, so messages show in the order added. Duplicates are not
     * checked.
     */
    public void chatAdd(LiaoTianBeans info) {
        list.add(info);
        notifyDataSetChanged();

    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id. Since chatAdd only appends, a row keeps the same id as
        // the list grows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means there is no recycled row, so one is inflated and a new holder
        // is stored on it with setTag. Otherwise the holder stored on the recycled row is reused.
        if(convertView == null) {
            convertView = View.inflate(mContext, R.layout.liaotianshi, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String s = list.get(position).getMassger();
        // Splitting on double quotes picks the text to show. "hello" (with quotes) splits into an
        // empty first part and hello, giving length 2, so hello is shown. a"b"c gives three parts,
        // so a is shown. Text with no quote gives one part and is shown whole.
        String[] plain = s.split("\"");
        if (plain.length == 2) {
            viewHolder.liaotianshiBierenMessage.setText(plain[1]);
            viewHolder.liaotianshiZijiMessage.setText(plain[1]);

        } else {
            viewHolder.liaotianshiBierenMessage.setText(plain[0]);
            viewHolder.liaotianshiZijiMessage.setText(plain[0]);
        }
        // Visibility is set on all six name, message and avatar views on every bind, because a
        // recycled row keeps the previous row's visibility.
        if(list.get(position).getForm().equals(mTo)){
            viewHolder.liaotianshiBierenName.setVisibility(View.VISIBLE);
            viewHolder.liaotianshiBierenMessage.setVisibility(View.VISIBLE);
            viewHolder.liaotianshiBierenTouxiang.setVisibility(View.VISIBLE);
            viewHolder.liaotianshiZijiName.setVisibility(View.GONE);
            viewHolder.liaotianshiZijiMessage.setVisibility(View.GONE);
            viewHolder.liaotianshiZijiTouxiang.setVisibility(View.GONE);
        }else{
            viewHolder.liaotianshiBierenName.setVisibility(View.GONE);
            viewHolder.liaotianshiBierenMessage.setVisibility(View.GONE);
            viewHolder.liaotianshiBierenTouxiang.setVisibility(View.GONE);
            viewHolder.liaotianshiZijiName.setVisibility(View.VISIBLE);
            viewHolder.liaotianshiZijiMessage.setVisibility(View.VISIBLE);
            viewHolder.liaotianshiZijiTouxiang.setVisibility(View.VISIBLE);
        }

        // msgTime is read as milliseconds since the epoch and formatted in the device's default
        // time zone. For example, 0 shows as 1970-01-01 00:00 in UTC.
        long timeDate = list.get(position).getMsgTime();
        Date date = new Date(timeDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String data = simpleDateFormat.format(date);
        viewHolder.liaotianshiTime.setText(data);
        // Both name views get the sender value; only the side made visible above is seen.
        viewHolder.liaotianshiBierenName.setText(list.get(position).getForm());
        viewHolder.liaotianshiZijiName.setText(list.get(position).getForm());
        // Both avatars load the same image through a circular transform, so whichever side is
        // visible shows it.
        Glide.with(mContext)
                .load(list.get(position).getTouxiang())
                .transform(new GlideCircleTransform(mContext)).into(viewHolder.liaotianshiBierenTouxiang);
        Glide.with(mContext)
                .load(list.get(position).getTouxiang())
                .transform(new GlideCircleTransform(mContext)).into(viewHolder.liaotianshiZijiTouxiang);
        return convertView;
    }



    static class ViewHolder {
        @BindView(R.id.liaotianshi_time)
        TextView liaotianshiTime;
        @BindView(R.id.liaotianshi_bieren_touxiang)
        ImageView liaotianshiBierenTouxiang;
        @BindView(R.id.liaotianshi_bieren_name)
        TextView liaotianshiBierenName;
        @BindView(R.id.liaotianshi_bieren_message)
        TextView liaotianshiBierenMessage;
        @BindView(R.id.liaotianshi_bieren)
        LinearLayout liaotianshiBieren;
        @BindView(R.id.liaotianshi_ziji_name)
        TextView liaotianshiZijiName;
        @BindView(R.id.liaotianshi_ziji_message)
        TextView liaotianshiZijiMessage;
        @BindView(R.id.liaotianshi_ziji_touxiang)
        ImageView liaotianshiZijiTouxiang;
        @BindView(R.id.liaotianshi_ziji)
        LinearLayout liaotianshiZiji;

        ViewHolder(View view) {
            // Finds LiaoTianAdapter$ViewHolder_ViewBinding for this holder and runs its
            // constructor, which fills the @BindView fields from view.
            ButterKnife.bind(this, view);
        }
    }

}
