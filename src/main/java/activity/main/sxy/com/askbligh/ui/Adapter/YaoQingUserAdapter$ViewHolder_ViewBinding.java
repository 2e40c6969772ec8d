/*
 * Copies the three row views of a YaoQingUserAdapter.ViewHolder from its inflated item view into
 * the holder's fields, and later clears them. The constructor does the lookups once per holder.
 * unbind may then run a single time, because a second call finds target already null and throws.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YaoQingUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YaoQingUserAdapter.ViewHolder target;

  @UiThread
  public YaoQingUserAdapter$ViewHolder_ViewBinding(YaoQingUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the item layout
    // or the view has another type.
    target.yaoqinguserCheckbox = Utils.findRequiredViewAsType(source, R.id.yaoqinguser_checkbox, "field 'yaoqinguserCheckbox'", CheckBox.class);
    target.yaoqinguserTou = Utils.findRequiredViewAsType(source, R.id.yaoqinguser_tou, "field 'yaoqinguserTou'", ImageView.class);
    target.yaoqinguserName = Utils.findRequiredViewAsType(source, R.id.yaoqinguser_name, "field 'yaoqinguserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YaoQingUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yaoqinguserCheckbox = null;
    target.yaoqinguserTou = null;
    target.yaoqinguserName = null;
  }
}
