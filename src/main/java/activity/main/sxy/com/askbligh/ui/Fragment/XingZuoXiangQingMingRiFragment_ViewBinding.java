/*
 * Binds five ProgressBar views from a source view into fields of an
 * XingZuoXiangQingMingRiFragment, then clears them on unbind. The constructor looks up each view
 * by its resource id and casts it. unbind drops the stored target before nulling the fields, so a
 * second call throws instead of running twice.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * FragmentViewBinding
 */

public class XingZuoXiangQingMingRiFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; null once unbind has run.
   */
  private XingZuoXiangQingMingRiFragment target;

  @UiThread
  public XingZuoXiangQingMingRiFragment_ViewBinding(XingZuoXiangQingMingRiFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a ProgressBar; the quoted text
    // names the field in that message.
    target.xingzuoMingriZonghe = Utils.findRequiredViewAsType(source, R.id.xingzuo_mingri_zonghe, "field 'xingzuoMingriZonghe'", ProgressBar.class);
    target.xingzuoMingriJiankang = Utils.findRequiredViewAsType(source, R.id.xingzuo_mingri_jiankang, "field 'xingzuoMingriJiankang'", ProgressBar.class);
    target.xingzuoMingriAiqing = Utils.findRequiredViewAsType(source, R.id.xingzuo_mingri_aiqing, "field 'xingzuoMingriAiqing'", ProgressBar.class);
    target.xingzuoMingriCaiyun = Utils.findRequiredViewAsType(source, R.id.xingzuo_mingri_caiyun, "field 'xingzuoMingriCaiyun'", ProgressBar.class);
    target.xingzuoMingriGongzuo = Utils.findRequiredViewAsType(source, R.id.xingzuo_mingri_gongzuo, "field 'xingzuoMingriGongzuo'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XingZuoXiangQingMingRiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind is caught by the check above.
    this.target = null;

    target.xingzuoMingriZonghe = null;
    target.xingzuoMingriJiankang = null;
    target.xingzuoMingriAiqing = null;
    target.xingzuoMingriCaiyun = null;
    target.xingzuoMingriGongzuo = null;
  }
}
