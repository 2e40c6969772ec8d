/*
 * Connects MainMingShiFragment to its inflated layout: the constructor looks up each view by id,
 * stores it in the fragment's field, and for six clickable views attaches a listener that forwards
 * to onViewClicked. unbind undoes this by nulling every field and removing those listeners. The
 * fragment gets an instance from ButterKnife.bind in onCreateView and calls unbind from
 * onDestroyView, so the two calls pair once per created view.
 */
package activity.main.sxy.com.askbligh.ui.Fragment;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainMingShiFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MainMingShiFragment target;

  /**
   * Each clickable view is kept in a field only so unbind can remove its listener.
   */
  private View view2131690520;

  private View view2131690521;

  private View view2131690522;

  private View view2131690525;

  private View view2131690526;

  private View view2131690529;

  /**
   * Each findRequiredView call throws if the layout lacks the id, using the quoted field and
   * method names in the message, so a layout missing any of these views fails at bind time.
   */
  @UiThread
  public MainMingShiFragment_ViewBinding(final MainMingShiFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mingshi_biaoti_tv, "field 'mingshiBiaotiTv' and method 'onViewClicked'");
    target.mingshiBiaotiTv = Utils.castView(view, R.id.mingshi_biaoti_tv, "field 'mingshiBiaotiTv'", TextView.class);
    view2131690520 = view;
    // The listener passes on the clicked view, so onViewClicked tells the sources apart by getId;
    // the debouncing base class ignores further clicks until the first has been delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_top_img, "field 'mingshiTopImg' and method 'onViewClicked'");
    target.mingshiTopImg = Utils.castView(view, R.id.mingshi_top_img, "field 'mingshiTopImg'", ImageView.class);
    view2131690521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are looked up and cast in one step and need no stored reference.
    target.mingshiMingjiaButton = Utils.findRequiredViewAsType(source, R.id.mingshi_mingjia_button, "field 'mingshiMingjiaButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mingshi_mingjia_recycler, "field 'mingshiMingjiaRecycler' and method 'onViewClicked'");
    target.mingshiMingjiaRecycler = Utils.castView(view, R.id.mingshi_mingjia_recycler, "field 'mingshiMingjiaRecycler'", RecyclerView.class);
    view2131690525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mingshiMingshiButton = Utils.findRequiredViewAsType(source, R.id.mingshi_mingshi_button, "field 'mingshiMingshiButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mingshi_mingshi_recycler, "field 'mingshiMingshiRecycler' and method 'onViewClicked'");
    target.mingshiMingshiRecycler = Utils.castView(view, R.id.mingshi_mingshi_recycler, "field 'mingshiMingshiRecycler'", RecyclerView.class);
    view2131690529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mingshi_tv = Utils.findRequiredViewAsType(source, R.id.mingshi_tv, "field 'mingshi_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mingjia_ll, "field 'mingjia_ll' and method 'onViewClicked'");
    target.mingjia_ll = Utils.castView(view, R.id.mingjia_ll, "field 'mingjia_ll'", LinearLayout.class);
    view2131690522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_ll, "field 'mingshi_ll' and method 'onViewClicked'");
    target.mingshi_ll = Utils.castView(view, R.id.mingshi_ll, "field 'mingshi_ll'", LinearLayout.class);
    view2131690526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mingjia_tv = Utils.findRequiredViewAsType(source, R.id.mingjia_tv, "field 'mingjia_tv'", TextView.class);
  }

  /**
   * Clears target before anything else, so a repeated call throws instead of touching fields that
   * are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainMingShiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mingshiBiaotiTv = null;
    target.mingshiTopImg = null;
    target.mingshiMingjiaButton = null;
    target.mingshiMingjiaRecycler = null;
    target.mingshiMingshiButton = null;
    target.mingshiMingshiRecycler = null;
    target.mingshi_tv = null;
    target.mingjia_ll = null;
    target.mingshi_ll = null;
    target.mingjia_tv = null;

    // Removing the listeners drops their hold on the fragment, which each anonymous listener
    // captured through target.
    view2131690520.setOnClickListener(null);
    view2131690520 = null;
    view2131690521.setOnClickListener(null);
    view2131690521 = null;
    view2131690522.setOnClickListener(null);
    view2131690522 = null;
    view2131690525.setOnClickListener(null);
    view2131690525 = null;
    view2131690526.setOnClickListener(null);
    view2131690526 = null;
    view2131690529.setOnClickListener(null);
    view2131690529 = null;
  }
}
