/*
 * Binds the nine views of a YouHuiQuanShiYongAdapter.ViewHolder: the seven shared with the plain
 * coupon row, plus the youhuiquan_items_liner container and the youhuiquan_items_radio
 * RadioButton. The constructor runs every lookup against the inflated youhuiquan_items_shiyong row
 * and stores the holder. unbind drops that reference first, then nulls each field, so the holder
 * no longer holds its views.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YouHuiQuanShiYongAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YouHuiQuanShiYongAdapter.ViewHolder target;

  @UiThread
  public YouHuiQuanShiYongAdapter$ViewHolder_ViewBinding(YouHuiQuanShiYongAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.youhuiquanItemsJine = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_jine, "field 'youhuiquanItemsJine'", TextView.class);
    target.youhuiquanItemsLeixing = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_leixing, "field 'youhuiquanItemsLeixing'", TextView.class);
    target.youhuiquanItemsHong = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_hong, "field 'youhuiquanItemsHong'", LinearLayout.class);
    target.youhuiquanItemsType = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_type, "field 'youhuiquanItemsType'", TextView.class);
    target.youhuiquanItemsFanwei = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_fanwei, "field 'youhuiquanItemsFanwei'", TextView.class);
    target.youhuiquanItemsQixian = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_qixian, "field 'youhuiquanItemsQixian'", TextView.class);
    target.youhuiquanItemsQuan = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_quan, "field 'youhuiquanItemsQuan'", LinearLayout.class);
    // These two extra views must exist in the layout: the adapter attaches its row click listener
    // to the container and drives the radio's checked state. A missing id fails here, at holder
    // creation.
    target.youhuiquanItemsLiner = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_liner, "field 'youhuiquanItemsLiner'", LinearLayout.class);
    target.youhuiquanItemsRadio = Utils.findRequiredViewAsType(source, R.id.youhuiquan_items_radio, "field 'youhuiquanItemsRadio'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanShiYongAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran once, and the exception stops a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhuiquanItemsJine = null;
    target.youhuiquanItemsLeixing = null;
    target.youhuiquanItemsHong = null;
    target.youhuiquanItemsType = null;
    target.youhuiquanItemsFanwei = null;
    target.youhuiquanItemsQixian = null;
    target.youhuiquanItemsQuan = null;
    target.youhuiquanItemsLiner = null;
    target.youhuiquanItemsRadio = null;
  }
}
