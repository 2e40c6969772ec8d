/*
 * Connects KanDianTuiJianFragment's refreshLayout field to the view with id refreshLayout at
 * construction, and sets the field to null again on unbind. Create the binding after the
 * fragment's view exists, and call unbind once when that view is destroyed.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds and clears the refresh layout field of KanDianTuiJianFragment.
 */
public class KanDianTuiJianFragment_ViewBinding implements Unbinder {
  private KanDianTuiJianFragment target;

  @UiThread
  public KanDianTuiJianFragment_ViewBinding(KanDianTuiJianFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a SmartRefreshLayout; the quoted text names the
    // field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KanDianTuiJianFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
