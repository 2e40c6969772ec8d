/*
 * Fills the seven view fields of a YouHuiQuanAdapter.ViewHolder from its inflated row: two
 * LinearLayouts and five TextViews. These fields are nulled again on unbind. The target reference
 * is the only state. The constructor sets it, and unbind clears it before releasing the fields, so
 * a second unbind throws "Bindings already cleared." instead of running twice.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YouHuiQuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YouHuiQuanAdapter.ViewHolder target;

  @UiThread
  public YouHuiQuanAdapter$ViewHolder_ViewBinding(YouHuiQuanAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the quoted field name
    // in the message. A layout change to youhuiquan_items therefore shows up when the holder is
    // created rather than at bind time.
    target.youhuiquanItemsJine = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_jine, "field 'youhuiquanItemsJine'", TextView.class);
    target.youhuiquanItemsLeixing = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_leixing, "field 'youhuiquanItemsLeixing'", TextView.class);
    target.youhuiquanItemsHong = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_hong, "field 'youhuiquanItemsHong'", LinearLayout.class);
    target.youhuiquanItemsType = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_type, "field 'youhuiquanItemsType'", TextView.class);
    target.youhuiquanItemsFanwei = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_fanwei, "field 'youhuiquanItemsFanwei'", TextView.class);
    target.youhuiquanItemsQixian = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_qixian, "field 'youhuiquanItemsQixian'", TextView.class);
    target.youhuiquanItemsQuan = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_quan, "field 'youhuiquanItemsQuan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhuiquanItemsJine = null;
    target.youhuiquanItemsLeixing = null;
    target.youhuiquanItemsHong = null;
    target.youhuiquanItemsType = null;
    target.youhuiquanItemsFanwei = null;
    target.youhuiquanItemsQixian = null;
    target.youhuiquanItemsQuan = null;
  }
}
