/*
 * Feeds a ListView with one row per MemberListBean.Vip1Bean entry, showing a nickname, a round
 * avatar, a badge chosen by integral score and a member icon chosen by the members code. The
 * adapter holds the caller's list by reference. setData replaces that reference and asks the
 * ListView to redraw, so getCount and getView run again against the new list. Rows are recycled
 * with a holder kept in the view tag, so every bind sets all four views and a reused row never
 * keeps an earlier entry's data.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.MemberListBean;
import activity.main.sxy.com.askbligh.ui.beiseer.GlideCircleTransform;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class MemberListv1Adapter extends BaseAdapter {
    private Context context;
    private List<MemberListBean.Vip1Bean> list;

    public MemberListv1Adapter(Context context, List<MemberListBean.Vip1Bean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 刷新适配器
     */
    public void setData(List<MemberListBean.Vip1Bean> list) {
        this.list = list;
        // Without this call the ListView goes on showing rows from the old list until it redraws
        // for another reason.
        notifyDataSetChanged();
    }

    public int getCount() {
        // A null list counts as zero rows, so getView is never reached with it.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions and change whenever entries move in the list.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        MemberListv1Adapter.StrategyHolder holder;
        //判断条目中定义的控件有没有进行初始化
        if (view == null) {
            //没有就初始化，加载布局
            //获取对应的布局

            view = LayoutInflater.from(context).inflate(R.layout.memberlist_adp_item, null);
            holder = new MemberListv1Adapter.StrategyHolder(view);
            // The holder caches the four looked-up views in the tag, so a recycled row needs no
            // further findViewById.
            view.setTag(holder);
        } else {
            holder = (MemberListv1Adapter.StrategyHolder) view.getTag();
        }
        //获取每个条目的item
        MemberListBean.Vip1Bean strategyBean = list.get(i);
        String name = strategyBean.getNickname();
        holder.name.setText(name);
        String img_head = strategyBean.getPictureAddress();
        // Glide fetches the avatar asynchronously, crops it to a circle and falls back to the
        // default head image on failure.
        Glide.with(context).load(img_head).transform(new GlideCircleTransform(context)).error(R.mipmap.wode_weidenglutouxiang_img).into(holder.img_head);

        int grade = strategyBean.getIntegral();
        // The score bands are half-open: under 200, 200 to 499, 500 to 999, 1000 to 1999, 2000 to
        // 4999, 5000 to 9999, and 10000 and above. A score of 2000 fails the first four tests and
        // takes the fifth badge, and any negative score takes the first.
        if (grade <200){
            Glide.with(context).load("http://static.example/pic/hatpage/gongsheng.png").into(holder.img_grade);
        }else if (grade >=200 && grade <500){
            Glide.with(context).load("http://static.example/pic/hatpage/xiucai.png").into(holder.img_grade);
        }else if (grade >=500 && grade <1000){
            Glide.with(context).load("http://static.example/pic/hatpage/juren.png").into(holder.img_grade);
        }else if (grade >=1000 && grade <2000){
            Glide.with(context).load("http://static.example/pic/hatpage/jinshi.png").into(holder.img_grade);
        }else if (grade >=2000 && grade <5000){
            Glide.with(context).load("http://static.example/pic/hatpage/tanhua.png").into(holder.img_grade);
        }else if (grade >=5000 && grade <10000){
            Glide.with(context).load("http://static.example/pic/hatpage/bangyan.png").into(holder.img_grade);
        }else if (grade >=10000){
            Glide.with(context).load("http://static.example/pic/hatpage/zhuanyuan.png").into(holder.img_grade);
        }

        // Only the values 1, 2 and 3 set a member icon. Any other value clears the image view.
        int img_typec = strategyBean.getMembers();
        switch (img_typec) {
            case 1:
                holder.img_member.setImageResource(R.mipmap.img_member_v1);
                break;
            case 2:
                holder.img_member.setImageResource(R.mipmap.img_member_v2);
                break;
            case 3:
                holder.img_member.setImageResource(R.mipmap.img_member_v3);
                break;
            default:
                holder.img_member.setImageDrawable(null);
                break;
        }
        return view;
    }



    class StrategyHolder {
        private TextView name;
        private ImageView img_member,img_head,img_grade;

        StrategyHolder(View view) {
            name = (TextView) view.findViewById(R.id.text_name);
            img_member = (ImageView) view.findViewById(R.id.img_member);
            img_head = (ImageView) view.findViewById(R.id.img_head);
            img_grade = (ImageView) view.findViewById(R.id.img_grade);
        }
    }
}
