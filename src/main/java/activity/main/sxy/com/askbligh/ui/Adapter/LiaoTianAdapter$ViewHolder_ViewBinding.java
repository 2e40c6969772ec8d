/*
 * Binds the nine views of a LiaoTianAdapter.ViewHolder from one row view and later clears them.
 * The views are a time text plus, for each of the Bieren and Ziji sides, an avatar ImageView, a
 * name TextView, a message TextView and an enclosing LinearLayout. The constructor fills every
 * field at once. unbind nulls them all and fails if it is called twice.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LiaoTianAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiaoTianAdapter.ViewHolder target;

  /**
   * Runs on the main thread. target keeps the holder until unbind is called.
   */
  @UiThread
  public LiaoTianAdapter$ViewHolder_ViewBinding(LiaoTianAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view is not of the stated class.
    // The row layout must therefore contain all nine ids with matching types.
    target.liaotianshiTime = Utils.findRequiredViewAsType(source, R.id.liaotianshi_time, "field 'liaotianshiTime'", TextView.class);
    target.liaotianshiBierenTouxiang = Utils.findRequiredViewAsType(source, R.id.liaotianshi_bieren_touxiang, "field 'liaotianshiBierenTouxiang'", ImageView.class);
    target.liaotianshiBierenName = Utils.findRequiredViewAsType(source, R.id.liaotianshi_bieren_name, "field 'liaotianshiBierenName'", TextView.class);
    target.liaotianshiBierenMessage = Utils.findRequiredViewAsType(source, R.id.liaotianshi_bieren_message, "field 'liaotianshiBierenMessage'", TextView.class);
    target.liaotianshiBieren = Utils.findRequiredViewAsType(source, R.id.liaotianshi_bieren, "field 'liaotianshiBieren'", LinearLayout.class);
    target.liaotianshiZijiName = Utils.findRequiredViewAsType(source, R.id.liaotianshi_ziji_name, "field 'liaotianshiZijiName'", TextView.class);
    target.liaotianshiZijiMessage = Utils.findRequiredViewAsType(source, R.id.liaotianshi_ziji_message, "field 'liaotianshiZijiMessage'", TextView.class);
    target.liaotianshiZijiTouxiang = Utils.findRequiredViewAsType(source, R.id.liaotianshi_ziji_touxiang, "field 'liaotianshiZijiTouxiang'", ImageView.class);
    target.liaotianshiZiji = Utils.findRequiredViewAsType(source, R.id.liaotianshi_ziji, "field 'liaotianshiZiji'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiaoTianAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liaotianshiTime = null;
    target.liaotianshiBierenTouxiang = null;
    target.liaotianshiBierenName = null;
    target.liaotianshiBierenMessage = null;
    target.liaotianshiBieren = null;
    target.liaotianshiZijiName = null;
    target.liaotianshiZijiMessage = null;
    target.liaotianshiZijiTouxiang = null;
    target.liaotianshiZiji = null;
  }
}
