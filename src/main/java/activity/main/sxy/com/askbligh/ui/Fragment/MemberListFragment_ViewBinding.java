/*
 * Connects MemberListFragment to its layout: the constructor finds the three more links and three
 * grids by id, assigns them to the fragment's fields, and makes each link forward its clicks to
 * onViewClicked. unbind reverses this once, and a second call throws.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MemberListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private MemberListFragment target;

  /**
   * Kept only so unbind can detach the click listener from this link.
   */
  private View view2131690594;

  private View view2131690596;

  private View view2131690598;

  @UiThread
  public MemberListFragment_ViewBinding(final MemberListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.text_more1, "field 'textMore1' and method 'onViewClicked'");
    target.textMore1 = Utils.castView(view, R.id.text_more1, "field 'textMore1'", TextView.class);
    view2131690594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Grids have no click binding, so they are found and cast in one step with no stored
    // reference.
    target.gridview1 = Utils.findRequiredViewAsType(source, R.id.gridview1, "field 'gridview1'", GridView.class);
    view = Utils.findRequiredView(source, R.id.text_more2, "field 'textMore2' and method 'onViewClicked'");
    target.textMore2 = Utils.castView(view, R.id.text_more2, "field 'textMore2'", TextView.class);
    view2131690596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridview2 = Utils.findRequiredViewAsType(source, R.id.gridview2, "field 'gridview2'", GridView.class);
    view = Utils.findRequiredView(source, R.id.text_more3, "field 'textMore3' and method 'onViewClicked'");
    target.textMore3 = Utils.castView(view, R.id.text_more3, "field 'textMore3'", TextView.class);
    view2131690598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridview3 = Utils.findRequiredViewAsType(source, R.id.gridview3, "field 'gridview3'", GridView.class);
  }

  /**
   * Clears target before anything else, so the fields and listeners are released exactly once.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMore1 = null;
    target.gridview1 = null;
    target.textMore2 = null;
    target.gridview2 = null;
    target.textMore3 = null;
    target.gridview3 = null;

    // Detaching the listeners drops the fragment reference each listener captured through target.
    view2131690594.setOnClickListener(null);
    view2131690594 = null;
    view2131690596.setOnClickListener(null);
    view2131690596 = null;
    view2131690598.setOnClickListener(null);
    view2131690598 = null;
  }
}
