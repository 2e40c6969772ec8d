/*
 * Binds views from a layout to fields of an OpenMemberFragment and routes taps on seven of them to
 * the fragment's onViewClicked method. The constructor does all lookups and listener wiring at
 * once against the given source view. unbind reverses that work and may run only once per binding.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OpenMemberFragment_ViewBinding implements Unbinder {
  private OpenMemberFragment target;

  /**
   * The seven views that get click listeners are kept in these fields so unbind can detach the
   * listeners. Views without listeners are stored only on the fragment.
   */
  private View view2131690601;

  private View view2131690602;

  private View view2131690603;

  private View view2131690606;

  private View view2131690607;

  private View view2131690608;

  private View view2131690609;

  /**
   * Each id is looked up under source. findRequiredView throws if an id is absent, and the
   * description string names the field in that error, so a layout missing any of these ids fails
   * here rather than later.
   */
  @UiThread
  public OpenMemberFragment_ViewBinding(final OpenMemberFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_v1, "field 'textV1' and method 'onViewClicked'");
    target.textV1 = Utils.castView(view, R.id.text_v1, "field 'textV1'", TextView.class);
    view2131690601 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // across all such listeners, so a rapid double tap reaches onViewClicked once. All seven
    // listeners pass the tapped view to the same handler, which must tell them apart by view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_v2, "field 'textV2' and method 'onViewClicked'");
    target.textV2 = Utils.castView(view, R.id.text_v2, "field 'textV2'", TextView.class);
    view2131690602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_v3, "field 'textV3' and method 'onViewClicked'");
    target.textV3 = Utils.castView(view, R.id.text_v3, "field 'textV3'", TextView.class);
    view2131690603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two container and image views here are found and cast in one call and get no listener,
    // so no reference is kept for unbind.
    target.lineMember = Utils.findRequiredViewAsType(source, R.id.line_member, "field 'lineMember'", LinearLayout.class);
    target.imgMemberNo = Utils.findRequiredViewAsType(source, R.id.img_member_no, "field 'imgMemberNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_price1, "field 'textPrice1' and method 'onViewClicked'");
    target.textPrice1 = Utils.castView(view, R.id.text_price1, "field 'textPrice1'", TextView.class);
    view2131690606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_price2, "field 'textPrice2' and method 'onViewClicked'");
    target.textPrice2 = Utils.castView(view, R.id.text_price2, "field 'textPrice2'", TextView.class);
    view2131690607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_price3, "field 'textPrice3' and method 'onViewClicked'");
    target.textPrice3 = Utils.castView(view, R.id.text_price3, "field 'textPrice3'", TextView.class);
    view2131690608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linePrices = Utils.findRequiredViewAsType(source, R.id.line_prices, "field 'linePrices'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.price_open, "field 'priceOpen' and method 'onViewClicked'");
    target.priceOpen = Utils.castView(view, R.id.price_open, "field 'priceOpen'", TextView.class);
    view2131690609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgPower has no click handler, so it is bound like the other listener-free views.
    target.imgPower = Utils.findRequiredViewAsType(source, R.id.img_power, "field 'imgPower'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenMemberFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so a failure partway still leaves the
    // binding marked as cleared.
    this.target = null;

    target.textV1 = null;
    target.textV2 = null;
    target.textV3 = null;
    target.lineMember = null;
    target.imgMemberNo = null;
    target.textPrice1 = null;
    target.textPrice2 = null;
    target.textPrice3 = null;
    target.linePrices = null;
    target.priceOpen = null;
    target.imgPower = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable after unbind.
    view2131690601.setOnClickListener(null);
    view2131690601 = null;
    view2131690602.setOnClickListener(null);
    view2131690602 = null;
    view2131690603.setOnClickListener(null);
    view2131690603 = null;
    view2131690606.setOnClickListener(null);
    view2131690606 = null;
    view2131690607.setOnClickListener(null);
    view2131690607 = null;
    view2131690608.setOnClickListener(null);
    view2131690608 = null;
    view2131690609.setOnClickListener(null);
    view2131690609 = null;
  }
}
