/*
 * Connects the five TextView fields of the yearly fragment to views in its inflated layout and
 * clears them again. The constructor does the lookups, and unbind undoes them once.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class XingZuoXiangQingJinNianFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null marks that the bindings were already cleared.
   */
  private XingZuoXiangQingJinNianFragment target;

  @UiThread
  public XingZuoXiangQingJinNianFragment_ViewBinding(XingZuoXiangQingJinNianFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view is not a
    // TextView, so a layout mismatch shows up in onCreateView rather than later.
    target.xingzuojinnianZongheyunshiTv = Utils.findRequiredViewAsType(source, R.id.xingzuojinnian_zongheyunshi_tv, "field 'xingzuojinnianZongheyunshiTv'", TextView.class);
    target.xingzuojinnianLianaiyunshiTv = Utils.findRequiredViewAsType(source, R.id.xingzuojinnian_lianaiyunshi_tv, "field 'xingzuojinnianLianaiyunshiTv'", TextView.class);
    target.xingzuojinnianGongzuoyunshiTv = Utils.findRequiredViewAsType(source, R.id.xingzuojinnian_gongzuoyunshi_tv, "field 'xingzuojinnianGongzuoyunshiTv'", TextView.class);
    target.xingzuojinnianCaifuyunshiTv = Utils.findRequiredViewAsType(source, R.id.xingzuojinnian_caifuyunshi_tv, "field 'xingzuojinnianCaifuyunshiTv'", TextView.class);
    target.xingzuojinnianXingyunshiTv = Utils.findRequiredViewAsType(source, R.id.xingzuojinnian_xingyunshi_tv, "field 'xingzuojinnianXingyunshiTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XingZuoXiangQingJinNianFragment target = this.target;
    // A second unbind throws, so the fragment must call it exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xingzuojinnianZongheyunshiTv = null;
    target.xingzuojinnianLianaiyunshiTv = null;
    target.xingzuojinnianGongzuoyunshiTv = null;
    target.xingzuojinnianCaifuyunshiTv = null;
    target.xingzuojinnianXingyunshiTv = null;
  }
}
