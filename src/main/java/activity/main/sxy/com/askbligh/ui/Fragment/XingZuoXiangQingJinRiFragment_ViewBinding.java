/*
 * Binds the five ProgressBars of today's fragment to layout views and releases them in unbind. The
 * fragment's TextViews are outside this class and are not touched.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class XingZuoXiangQingJinRiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null state is what detects a repeated unbind.
   */
  private XingZuoXiangQingJinRiFragment target;

  @UiThread
  public XingZuoXiangQingJinRiFragment_ViewBinding(XingZuoXiangQingJinRiFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or is not a ProgressBar, so a layout mismatch
    // shows up while binding in onCreateView.
    target.xingzuoJinriZonghe = Utils.findRequiredViewAsType(source, R.id.xingzuo_jinri_zonghe, "field 'xingzuoJinriZonghe'", ProgressBar.class);
    target.xingzuoJinriJiankang = Utils.findRequiredViewAsType(source, R.id.xingzuo_jinri_jiankang, "field 'xingzuoJinriJiankang'", ProgressBar.class);
    target.xingzuoJinriAiqing = Utils.findRequiredViewAsType(source, R.id.xingzuo_jinri_aiqing, "field 'xingzuoJinriAiqing'", ProgressBar.class);
    target.xingzuoJinriCaiyun = Utils.findRequiredViewAsType(source, R.id.xingzuo_jinri_caiyun, "field 'xingzuoJinriCaiyun'", ProgressBar.class);
    target.xingzuoJinriGongzuo = Utils.findRequiredViewAsType(source, R.id.xingzuo_jinri_gongzuo, "field 'xingzuoJinriGongzuo'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XingZuoXiangQingJinRiFragment target = this.target;
    // Reading target and then nulling it makes unbind single-use, because any later call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's callback checks this field to skip updates once the view is gone.
    target.xingzuoJinriZonghe = null;
    target.xingzuoJinriJiankang = null;
    target.xingzuoJinriAiqing = null;
    target.xingzuoJinriCaiyun = null;
    target.xingzuoJinriGongzuo = null;
  }
}
