/*
 * Connects the fields of XiaoXiAdapter.ViewHolder to views in an inflated row and releases them
 * again. The constructor finds each id in source, casts the view to the field's type and stores it
 * on target. unbind then nulls those fields and the stored target.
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

public class XiaoXiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XiaoXiAdapter.ViewHolder target;

  @UiThread
  public XiaoXiAdapter$ViewHolder_ViewBinding(XiaoXiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not in source or the view has
    // a different type.
    target.userjiaqunxiaoxiFukuanzhuangtai = Utils.findRequiredViewAsType(source, R.id.userjiaqunxiaoxi_fukuanzhuangtai, "field 'userjiaqunxiaoxiFukuanzhuangtai'", TextView.class);
    target.userjiaqunxiaoxiTime = Utils.findRequiredViewAsType(source, R.id.userjiaqunxiaoxi_time, "field 'userjiaqunxiaoxiTime'", TextView.class);
    target.userjiaqunxiaoxiContent = Utils.findRequiredViewAsType(source, R.id.userjiaqunxiaoxi_content, "field 'userjiaqunxiaoxiContent'", TextView.class);
    target.userjiaqunxiaoxiZhuangkuang = Utils.findRequiredViewAsType(source, R.id.userjiaqunxiaoxi_zhuangkuang, "field 'userjiaqunxiaoxiZhuangkuang'", TextView.class);
    target.userjiaqunxiaoxiItems = Utils.findRequiredViewAsType(source, R.id.userjiaqunxiaoxi_items, "field 'userjiaqunxiaoxiItems'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoXiAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userjiaqunxiaoxiFukuanzhuangtai = null;
    target.userjiaqunxiaoxiTime = null;
    target.userjiaqunxiaoxiContent = null;
    target.userjiaqunxiaoxiZhuangkuang = null;
    target.userjiaqunxiaoxiItems = null;
  }
}
