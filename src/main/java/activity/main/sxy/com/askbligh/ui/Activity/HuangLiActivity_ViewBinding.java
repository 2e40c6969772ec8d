/*
 * Looks up nine views of HuangLiActivity by id, stores them in its fields, and nulls them again on
 * unbind. A binding holds the activity until unbind, and unbind works only once.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds and clears the nayin label, the five decoration views and three labels of HuangLiActivity.
 */
public class HuangLiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already cleared.
   */
  private HuangLiActivity target;

  @UiThread
  public HuangLiActivity_ViewBinding(HuangLiActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuangLiActivity_ViewBinding(HuangLiActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, with the quoted
    // field name in the error.
    target.huangliNayin = Utils.findRequiredViewAsType(source, R.id.huangli_nayin, "field 'huangliNayin'", TextView.class);
    target.huangliImage1 = Utils.findRequiredViewAsType(source, R.id.huangli_image1, "field 'huangliImage1'", LinearLayout.class);
    target.huangliImage2 = Utils.findRequiredViewAsType(source, R.id.huangli_image2, "field 'huangliImage2'", LinearLayout.class);
    // huangliImage3 is bound only as a plain View, so code using it gets no LinearLayout or
    // ImageView methods.
    target.huangliImage3 = Utils.findRequiredViewAsType(source, R.id.huangli_image3, "field 'huangliImage3'", View.class);
    target.huangliImage4 = Utils.findRequiredViewAsType(source, R.id.huangli_image4, "field 'huangliImage4'", ImageView.class);
    target.huangliImage5 = Utils.findRequiredViewAsType(source, R.id.huangli_image5, "field 'huangliImage5'", ImageView.class);
    target.huangliPengbaiji = Utils.findRequiredViewAsType(source, R.id.huangli_pengbaiji, "field 'huangliPengbaiji'", TextView.class);
    target.huangliTaishen = Utils.findRequiredViewAsType(source, R.id.huangli_taishen, "field 'huangliTaishen'", TextView.class);
    target.huangliJishen = Utils.findRequiredViewAsType(source, R.id.huangli_jishen, "field 'huangliJishen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuangLiActivity target = this.target;
    // A second unbind throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.huangliNayin = null;
    target.huangliImage1 = null;
    target.huangliImage2 = null;
    target.huangliImage3 = null;
    target.huangliImage4 = null;
    target.huangliImage5 = null;
    target.huangliPengbaiji = null;
    target.huangliTaishen = null;
    target.huangliJishen = null;
  }
}
