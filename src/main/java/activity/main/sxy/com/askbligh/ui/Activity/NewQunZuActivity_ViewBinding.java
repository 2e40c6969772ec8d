/*
 * Looks up each view of NewQunZuActivity's layout by id, stores it in the matching activity field,
 * and routes clicks from ten of those views to the activity's single onViewClicked handler. Every
 * lookup is required, so the layout must already be set and must contain every id, or construction
 * throws. The clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners later. unbind clears both the activity's fields and these references, and it may
 * be called only once.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewQunZuActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats the null as proof that the binding
   * was already released.
   */
  private NewQunZuActivity target;

  /**
   * Each of these view fields holds one view that received a click listener, so unbind can remove
   * that listener. The two EditTexts get no listener and therefore have no such field.
   */
  private View view2131690788;

  private View view2131690789;

  private View view2131690790;

  private View view2131690792;

  private View view2131690795;

  private View view2131690796;

  private View view2131690794;

  private View view2131690798;

  private View view2131690799;

  private View view2131690797;

  /**
   * Searches the window's decor view, so the activity's whole hierarchy is covered. The activity
   * must have called setContentView before this runs.
   */
  @UiThread
  public NewQunZuActivity_ViewBinding(NewQunZuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewQunZuActivity_ViewBinding(final NewQunZuActivity target, View source) {
    this.target = target;

    // The same local is reused for every lookup, so each clickable view is copied into its own
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.newqunzu_fanhui, "field 'newqunzuFanhui' and method 'onViewClicked'");
    target.newqunzuFanhui = Utils.castView(view, R.id.newqunzu_fanhui, "field 'newqunzuFanhui'", ImageView.class);
    view2131690788 = view;
    // Every listener forwards to the same onViewClicked, which has to tell the views apart from
    // the View it receives. DebouncingOnClickListener ignores clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newqunzu_queren, "field 'newqunzuQueren' and method 'onViewClicked'");
    target.newqunzuQueren = Utils.castView(view, R.id.newqunzu_queren, "field 'newqunzuQueren'", TextView.class);
    view2131690789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newqunzu_quntouxiang, "field 'newqunzuQuntouxiang' and method 'onViewClicked'");
    target.newqunzuQuntouxiang = Utils.castView(view, R.id.newqunzu_quntouxiang, "field 'newqunzuQuntouxiang'", ImageView.class);
    view2131690790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text inputs are found and cast in one step and get no click handling.
    target.newqunzuQunname = Utils.findRequiredViewAsType(source, R.id.newqunzu_qunname, "field 'newqunzuQunname'", EditText.class);
    target.newqunzuShuruJianjie = Utils.findRequiredViewAsType(source, R.id.newqunzu_shuru_jianjie, "field 'newqunzuShuruJianjie'", EditText.class);
    view = Utils.findRequiredView(source, R.id.newqunzu_jianjie, "field 'newqunzuJianjie' and method 'onViewClicked'");
    target.newqunzuJianjie = Utils.castView(view, R.id.newqunzu_jianjie, "field 'newqunzuJianjie'", LinearLayout.class);
    view2131690792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newqunzu_qunleixing_siyou, "field 'newqunzuQunleixingSiyou' and method 'onViewClicked'");
    target.newqunzuQunleixingSiyou = Utils.castView(view, R.id.newqunzu_qunleixing_siyou, "field 'newqunzuQunleixingSiyou'", RadioButton.class);
    view2131690795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newqunzu_gongkai, "field 'newqunzuGongkai' and method 'onViewClicked'");
    target.newqunzuGongkai = Utils.castView(view, R.id.newqunzu_gongkai, "field 'newqunzuGongkai'", RadioButton.class);
    view2131690796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RadioGroup containers receive click listeners of their own, in addition to the listeners
    // on their RadioButtons.
    view = Utils.findRequiredView(source, R.id.newqunzu_qunleixing, "field 'newqunzuQunleixing' and method 'onViewClicked'");
    target.newqunzuQunleixing = Utils.castView(view, R.id.newqunzu_qunleixing, "field 'newqunzuQunleixing'", RadioGroup.class);
    view2131690794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newqunzu_yaoqing_no, "field 'newqunzuYaoqingNo' and method 'onViewClicked'");
    target.newqunzuYaoqingNo = Utils.castView(view, R.id.newqunzu_yaoqing_no, "field 'newqunzuYaoqingNo'", RadioButton.class);
    view2131690798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newqunzu_yaoqing_yes, "field 'newqunzuYaoqingYes' and method 'onViewClicked'");
    target.newqunzuYaoqingYes = Utils.castView(view, R.id.newqunzu_yaoqing_yes, "field 'newqunzuYaoqingYes'", RadioButton.class);
    view2131690799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newqunzu_yaoqing, "field 'newqunzuYaoqing' and method 'onViewClicked'");
    target.newqunzuYaoqing = Utils.castView(view, R.id.newqunzu_yaoqing, "field 'newqunzuYaoqing'", RadioGroup.class);
    view2131690797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQunZuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields inside the activity sees null rather than a detached
    // view.
    target.newqunzuFanhui = null;
    target.newqunzuQueren = null;
    target.newqunzuQuntouxiang = null;
    target.newqunzuQunname = null;
    target.newqunzuShuruJianjie = null;
    target.newqunzuJianjie = null;
    target.newqunzuQunleixingSiyou = null;
    target.newqunzuGongkai = null;
    target.newqunzuQunleixing = null;
    target.newqunzuYaoqingNo = null;
    target.newqunzuYaoqingYes = null;
    target.newqunzuYaoqing = null;

    // Removing each listener drops the anonymous class's captured reference to target, so the
    // views stop keeping the activity reachable.
    view2131690788.setOnClickListener(null);
    view2131690788 = null;
    view2131690789.setOnClickListener(null);
    view2131690789 = null;
    view2131690790.setOnClickListener(null);
    view2131690790 = null;
    view2131690792.setOnClickListener(null);
    view2131690792 = null;
    view2131690795.setOnClickListener(null);
    view2131690795 = null;
    view2131690796.setOnClickListener(null);
    view2131690796 = null;
    view2131690794.setOnClickListener(null);
    view2131690794 = null;
    view2131690798.setOnClickListener(null);
    view2131690798 = null;
    view2131690799.setOnClickListener(null);
    view2131690799 = null;
    view2131690797.setOnClickListener(null);
    view2131690797 = null;
  }
}
