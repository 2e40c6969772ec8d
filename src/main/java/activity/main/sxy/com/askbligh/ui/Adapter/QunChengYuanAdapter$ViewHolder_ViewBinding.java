/*
 * ButterKnife binding for QunChengYuanAdapter.ViewHolder: the constructor looks up three views in
 * source by id and stores them in the holder's fields, and unbind sets them back to null, which
 * can happen only once.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QunChengYuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QunChengYuanAdapter.ViewHolder target;

  @UiThread
  public QunChengYuanAdapter$ViewHolder_ViewBinding(QunChengYuanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when source has no view with that id
    // or the view has another type.
    target.quanbuhaoyouGuanliyuanTou = Utils.findRequiredViewAsType(source, R.id.quanbuhaoyou_guanliyuan_tou, "field 'quanbuhaoyouGuanliyuanTou'", ImageView.class);
    target.quanbuhaoyouGuanliyuanName = Utils.findRequiredViewAsType(source, R.id.quanbuhaoyou_guanliyuan_name, "field 'quanbuhaoyouGuanliyuanName'", TextView.class);
    target.quanbuhaoyouYichuqunZu = Utils.findRequiredViewAsType(source, R.id.quanbuhaoyou_yichuqunzu, "field 'quanbuhaoyouYichuqunZu'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QunChengYuanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.quanbuhaoyouGuanliyuanTou = null;
    target.quanbuhaoyouGuanliyuanName = null;
    target.quanbuhaoyouYichuqunZu = null;
  }
}
