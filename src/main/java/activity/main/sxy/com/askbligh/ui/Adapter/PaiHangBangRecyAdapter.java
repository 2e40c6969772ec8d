/*
 * Fills each row of a RecyclerView from a list of PaiHangBangBean.DataBean items.
 * onCreateViewHolder inflates the row and ViewHolder caches its views, then onBindViewHolder
 * colours the rank, picks a hat image from the points, shows the nickname (masked when
 * isPhoneNumber accepts it), the points, the beat rate and the avatar. Every view that binding
 * touches is set on every branch, so a recycled row never keeps values from its previous item.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.PaiHangBangBean;
import activity.main.sxy.com.askbligh.ui.beiseer.GlideCircleTransform;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The list is kept by reference, not copied, so getItemCount and binding read its current
 * contents; context serves both for inflating rows and as the owner of Glide requests.
 */
public class PaiHangBangRecyAdapter extends RecyclerView.Adapter<PaiHangBangRecyAdapter.ViewHolder> {
    private List<PaiHangBangBean.DataBean> list;
    private Context context;
    public PaiHangBangRecyAdapter(List<PaiHangBangBean.DataBean> list,Context context){
        this.list=list;
        this.context=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the parent supplies the layout params, and RecyclerView attaches
        // the row itself later.
        View view= LayoutInflater.from(context).inflate(R.layout.paihangbang_recy_item,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //前三名颜色变化
        if (list.get(position).getRownum() == 1){
            holder.paihangbang_recyitem_paiming_tv.setTextColor(Color.parseColor("#FFA32B"));
        }else if(list.get(position).getRownum() == 2){
            holder.paihangbang_recyitem_paiming_tv.setTextColor(Color.RED);
        }else if(list.get(position).getRownum() == 3){
            holder.paihangbang_recyitem_paiming_tv.setTextColor(Color.RED);
        }else{
            // Ranks other than 1, 2 and 3 are reset to black, so a recycled row that earlier
            // showed a top-three rank loses its colour; ranks 2 and 3 share the same red.
            holder.paihangbang_recyitem_paiming_tv.setTextColor(Color.BLACK);
        }

        //名字配图, 根据积分多少展示帽子图片
        int jifen = list.get(position).getIntegral();

        // The points fall into exactly one of seven bands, each with an inclusive lower bound and
        // an exclusive upper bound, so the hat image is always replaced: 199 gets the first image,
        // 200 the second, 9999 the sixth, and 10000 or more the last; zero and negative points
        // land in the first band.
        if (jifen < 200){
            Glide.with(context).load("http://images.example/pic/hatpage/gongsheng.png").into(holder.paihangbang_recyitem_dengjimaozi_img);
        }else if(jifen>=200 && jifen<500){
            Glide.with(context).load("http://images.example/pic/hatpage/xiucai.png").into(holder.paihangbang_recyitem_dengjimaozi_img);
        }else if(jifen>=500 && jifen<1000){
            Glide.with(context).load("http://images.example/pic/hatpage/juren.png").into(holder.paihangbang_recyitem_dengjimaozi_img);
        }else if(jifen>=1000 && jifen<2000){
            Glide.with(context).load("http://images.example/pic/hatpage/jinshi.png").into(holder.paihangbang_recyitem_dengjimaozi_img);
        }else if(jifen>=2000 && jifen<5000){
            Glide.with(context).load("http://images.example/pic/hatpage/tanhua.png").into(holder.paihangbang_recyitem_dengjimaozi_img);
        }else if(jifen>=5000 && jifen<10000){
            Glide.with(context).load("http://images.example/pic/hatpage/bangyan.png").into(holder.paihangbang_recyitem_dengjimaozi_img);
        }else if(jifen>=10000){
            Glide.with(context).load("http://images.example/pic/hatpage/zhuanyuan.png").into(holder.paihangbang_recyitem_dengjimaozi_img);
        }
        // Appending an empty string turns the int rank into text; passing the int straight to
        // setText would make TextView treat it as a string resource id.
        holder.paihangbang_recyitem_paiming_tv.setText(list.get(position).getRownum()+"");
        String phone = list.get(position).getNickname();
        // For an accepted number, indexes 3 to 7 become asterisks and the first three and last
        // three digits stay, e.g. 13812345678 is shown as 138*****678; any other nickname is shown
        // unchanged.
        if (isPhoneNumber(phone) == true){
            StringBuilder builder2 = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                if (i >= 3 && i <= 7) {
                    builder2.append('*');
                } else {
                    builder2.append(c);
                }
            }
        holder.paihangbang_recyitem_name_tv.setText(builder2.toString());
        }else {
            holder.paihangbang_recyitem_name_tv.setText(list.get(position).getNickname());
        }

        holder.paihangbang_recyitem_jifen_tv.setText("积分："+list.get(position).getIntegral());
        // The beat rate is printed as given, inside a fixed sentence and followed by a percent
        // sign, with no rounding.
        holder.paihangbang_recyitem_dabaiyonghu_tv.setText("打败了当地"+list.get(position).getBeatrate()+"%的用户");

        // With a null picture address the image view is cleared, so a recycled row does not
        // show the previous avatar.
        if (list.get(position).getPictureAddress() !=null){
            Glide.with(context)
                    .load(list.get(position).getPictureAddress())
                    .transform(new GlideCircleTransform(context))
                    .into(holder.paihangbang_recyitem_touxiang_img);
        }else {
            Glide.with(context).load((String) null).into(holder.paihangbang_recyitem_touxiang_img);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns true only for an 11-character string of ASCII digits whose prefix passes the pattern
     * below; null and the empty string return false before the length check.
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)){
            return false;
        }
        if (phoneNumber.length() != 11) {
            return false;
        } else {
            // 验证11位数字
            for (int i = 0; i < 11; i++) {
                // Because this loop runs first, the pattern only ever sees eleven digits, so the
                // commas inside its character classes can never match anything.
                if (PhoneNumberUtils.isISODigit(phoneNumber.charAt(i))) {
                    continue;
                } else {
                    return false;
                }
            }
            // Valid starts are 13 with any digit but 4, 134 with a following digit other than 9,
            // 145 or 147, 15 with any digit but 4, 173 or 176 to 178, or 18 with any digit, then
            // exactly eight digits. The 134 lookahead consumes nothing, so it checks the first of
            // those eight: 13412345678 passes, 13490000000 fails.
            String isPhoneNum = "^((13[^4,\\D])" +
                    "|(134(?=[^9,\\D]))" +
                    "|(14[5,7])" +
                    "|(15[^4,\\D])" +
                    "|(17[3,6-8])" +
                    "|(18[0-9]))\\d{8}$";
            Pattern isPhoneNumPattern = Pattern.compile(isPhoneNum);
            Matcher matcher = isPhoneNumPattern.matcher(phoneNumber);
            return matcher.matches();
        }
    }
    
    /**
     * Finds the row's views once per holder, so binding does no lookups; onBindViewHolder uses
     * only the six fields assigned in this constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView paihangbang_recyitem_dengjimaozi_img;
        ImageView paihangbang_recyitem_shangxiajiantou_img;
        ImageView paihangbang_recyitem_touxiang_img;
        TextView paihangbang_recyitem_paiming_tv;
        TextView paihangbang_recyitem_name_tv;
        TextView paihangbang_recyitem_jifen_tv;
        TextView paihangbang_recyitem_shangxiapaimingnum_tv;
        TextView paihangbang_recyitem_dabaiyonghu_tv;
        public ViewHolder(final View view) {
            super(view);
            paihangbang_recyitem_paiming_tv = (TextView)view.findViewById(R.id.paihangbang_recyitem_paiming_tv);
            paihangbang_recyitem_name_tv = (TextView)view.findViewById(R.id.paihangbang_recyitem_name_tv);
            paihangbang_recyitem_jifen_tv = (TextView)view.findViewById(R.id.paihangbang_recyitem_jifen_tv);
            paihangbang_recyitem_dabaiyonghu_tv  = (TextView)view.findViewById(R.id.paihangbang_recyitem_dabaiyonghu_tv);
            paihangbang_recyitem_dengjimaozi_img = (ImageView)view.findViewById(R.id.paihangbang_recyitem_dengjimaozi_img);
            paihangbang_recyitem_touxiang_img = (ImageView)view.findViewById(R.id.paihangbang_recyitem_touxiang_img);
        }
    }
}
