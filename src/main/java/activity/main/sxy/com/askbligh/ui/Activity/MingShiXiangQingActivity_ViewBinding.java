/*
 * Binds the views of MingShiXiangQingActivity's layout into that activity's fields and routes
 * clicks from its image buttons to a single handler. The constructor looks up ten TextViews and
 * twenty-five ImageViews by resource id under a root view and stores each one in the activity. It
 * also attaches a debouncing click listener to every ImageView, and each listener forwards to
 * target.onViewClicked. The binding keeps its own references to those twenty-five views, so unbind
 * can null the activity's fields and detach every listener; calling unbind a second time throws.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity from construction until unbind; through the Unbinder interface, callers get a
 * single method that releases everything bound here.
 */
public class MingShiXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind clears it; unbind uses a null value here to detect
   * a repeated call.
   */
  private MingShiXiangQingActivity target;

  /**
   * Each of the twenty-five ...View fields keeps the exact view that received a listener in the
   * constructor, separate from the activity's field of the same name, so unbind can detach the
   * listener even after the activity's own field has been cleared or reassigned.
   */
  private View mingshiYvyueZhouyiButton1View;

  private View mingshiYvyueZhouyiButton2View;

  private View mingshiYvyueZhouyiButton3View;

  private View mingshiYvyueZhouyiButton4View;

  private View mingshiYvyueZhouyiButton5View;

  private View mingshiYvyueZhouerButton1View;

  private View mingshiYvyueZhouerButton2View;

  private View mingshiYvyueZhouerButton3View;

  private View mingshiYvyueZhouerButton4View;

  private View mingshiYvyueZhouerButton5View;

  private View mingshiYvyueZhousanButton1View;

  private View mingshiYvyueZhousanButton2View;

  private View mingshiYvyueZhousanButton3View;

  private View mingshiYvyueZhousanButton4View;

  private View mingshiYvyueZhousanButton5View;

  private View mingshiYvyueZhousiButton1View;

  private View mingshiYvyueZhousiButton2View;

  private View mingshiYvyueZhousiButton3View;

  private View mingshiYvyueZhousiButton4View;

  private View mingshiYvyueZhousiButton5View;

  private View mingshiYvyueZhouwuButton1View;

  private View mingshiYvyueZhouwuButton2View;

  private View mingshiYvyueZhouwuButton3View;

  private View mingshiYvyueZhouwuButton4View;

  private View mingshiYvyueZhouwuButton5View;

  /**
   * Convenience constructor for an activity that searches the window's decor view, which holds
   * whatever was set with setContentView; the layout must already be in place, or the first
   * required lookup throws IllegalStateException.
   */
  @UiThread
  public MingShiXiangQingActivity_ViewBinding(MingShiXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly in one pass, and source can be any view whose subtree contains
   * all the ids below. If a lookup fails, construction stops there: fields and listeners set
   * before it remain, and no binding object is returned whose unbind could clear them.
   */
  @UiThread
  public MingShiXiangQingActivity_ViewBinding(final MingShiXiangQingActivity target, View source) {
    // Stored first so unbind can reach the activity later; the anonymous listeners capture the
    // final parameter directly instead of reading this field.
    this.target = target;

    // Reused scratch reference for each clickable view: setOnClickListener and the ...View field
    // need it as a plain View, while the activity field receives the ImageView cast.
    View view;
    // findRequiredViewAsType combines the id lookup with a type check. The quoted description goes
    // into the exception message when the id is absent under source or the view is not a TextView,
    // so the message names the field that could not be bound.
    target.mingshiYuyuvZhouyi = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhouyi, "field 'mingshiYuyuvZhouyi'", TextView.class);
    target.mingshiYuyuvZhouyiTime = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhouyi_time, "field 'mingshiYuyuvZhouyiTime'", TextView.class);
    target.mingshiYuyuvZhouer = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhouer, "field 'mingshiYuyuvZhouer'", TextView.class);
    target.mingshiYuyuvZhouerTime = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhouer_time, "field 'mingshiYuyuvZhouerTime'", TextView.class);
    target.mingshiYuyuvZhousan = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhousan, "field 'mingshiYuyuvZhousan'", TextView.class);
    target.mingshiYuyuvZhousanTime = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhousan_time, "field 'mingshiYuyuvZhousanTime'", TextView.class);
    target.mingshiYuyuvZhousi = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhousi, "field 'mingshiYuyuvZhousi'", TextView.class);
    target.mingshiYuyuvZhousiTime = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhousi_time, "field 'mingshiYuyuvZhousiTime'", TextView.class);
    // The ten text fields come in pairs per group, a plain one and a ...Time one, and they get no
    // listeners, so unbind only has to null them.
    target.mingshiYuyuvZhouwu = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhouwu, "field 'mingshiYuyuvZhouwu'", TextView.class);
    target.mingshiYuyuvZhouwuTime = Utils.findRequiredViewAsType(source, R.id.mingshi_yuyuv_zhouwu_time, "field 'mingshiYuyuvZhouwuTime'", TextView.class);
    // The description names both the field and onViewClicked because this one view serves both; a
    // missing id throws before anything is assigned for this button.
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouyi_button1, "field 'mingshiYvyueZhouyiButton1' and method 'onViewClicked'");
    // castView rejects a view of another class with IllegalStateException, so the layout element
    // with this id must be an ImageView or a subclass of it.
    target.mingshiYvyueZhouyiButton1 = Utils.castView(view, R.id.mingshi_yvyue_zhouyi_button1, "field 'mingshiYvyueZhouyiButton1'", ImageView.class);
    // Assigned only after the cast succeeds, so a type mismatch leaves this reference null and no
    // listener attached.
    mingshiYvyueZhouyiButton1View = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posts to the
    // view after the previous click. Its enabled flag is shared by all instances, so tapping two
    // of these buttons before that post runs yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All twenty-five buttons forward to the same onViewClicked and pass the clicked view. The
        // activity can tell the buttons apart only from that argument, for example by comparing
        // its id with R.id.mingshi_yvyue_zhouer_button2.
        target.onViewClicked(clickedView);
      }
    });
    // Second button of the Zhouyi group. Every button below repeats the same four steps: required
    // lookup, cast into the activity field, keep the raw view, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouyi_button2, "field 'mingshiYvyueZhouyiButton2' and method 'onViewClicked'");
    target.mingshiYvyueZhouyiButton2 = Utils.castView(view, R.id.mingshi_yvyue_zhouyi_button2, "field 'mingshiYvyueZhouyiButton2'", ImageView.class);
    mingshiYvyueZhouyiButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouyi_button3, "field 'mingshiYvyueZhouyiButton3' and method 'onViewClicked'");
    target.mingshiYvyueZhouyiButton3 = Utils.castView(view, R.id.mingshi_yvyue_zhouyi_button3, "field 'mingshiYvyueZhouyiButton3'", ImageView.class);
    mingshiYvyueZhouyiButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouyi_button4, "field 'mingshiYvyueZhouyiButton4' and method 'onViewClicked'");
    target.mingshiYvyueZhouyiButton4 = Utils.castView(view, R.id.mingshi_yvyue_zhouyi_button4, "field 'mingshiYvyueZhouyiButton4'", ImageView.class);
    mingshiYvyueZhouyiButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouyi_button5, "field 'mingshiYvyueZhouyiButton5' and method 'onViewClicked'");
    target.mingshiYvyueZhouyiButton5 = Utils.castView(view, R.id.mingshi_yvyue_zhouyi_button5, "field 'mingshiYvyueZhouyiButton5'", ImageView.class);
    mingshiYvyueZhouyiButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The Zhouer group starts here. Its five buttons follow the same pattern with their own ids
    // and fields, and each one gets a separate listener instance rather than a shared object.
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouer_button1, "field 'mingshiYvyueZhouerButton1' and method 'onViewClicked'");
    target.mingshiYvyueZhouerButton1 = Utils.castView(view, R.id.mingshi_yvyue_zhouer_button1, "field 'mingshiYvyueZhouerButton1'", ImageView.class);
    mingshiYvyueZhouerButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouer_button2, "field 'mingshiYvyueZhouerButton2' and method 'onViewClicked'");
    target.mingshiYvyueZhouerButton2 = Utils.castView(view, R.id.mingshi_yvyue_zhouer_button2, "field 'mingshiYvyueZhouerButton2'", ImageView.class);
    mingshiYvyueZhouerButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouer_button3, "field 'mingshiYvyueZhouerButton3' and method 'onViewClicked'");
    target.mingshiYvyueZhouerButton3 = Utils.castView(view, R.id.mingshi_yvyue_zhouer_button3, "field 'mingshiYvyueZhouerButton3'", ImageView.class);
    mingshiYvyueZhouerButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouer_button4, "field 'mingshiYvyueZhouerButton4' and method 'onViewClicked'");
    target.mingshiYvyueZhouerButton4 = Utils.castView(view, R.id.mingshi_yvyue_zhouer_button4, "field 'mingshiYvyueZhouerButton4'", ImageView.class);
    mingshiYvyueZhouerButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouer_button5, "field 'mingshiYvyueZhouerButton5' and method 'onViewClicked'");
    target.mingshiYvyueZhouerButton5 = Utils.castView(view, R.id.mingshi_yvyue_zhouer_button5, "field 'mingshiYvyueZhouerButton5'", ImageView.class);
    mingshiYvyueZhouerButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Zhousan group. Every lookup is required, so removing any of these ids from the layout makes
    // the whole binding fail at construction rather than leaving one field null.
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousan_button1, "field 'mingshiYvyueZhousanButton1' and method 'onViewClicked'");
    target.mingshiYvyueZhousanButton1 = Utils.castView(view, R.id.mingshi_yvyue_zhousan_button1, "field 'mingshiYvyueZhousanButton1'", ImageView.class);
    mingshiYvyueZhousanButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousan_button2, "field 'mingshiYvyueZhousanButton2' and method 'onViewClicked'");
    target.mingshiYvyueZhousanButton2 = Utils.castView(view, R.id.mingshi_yvyue_zhousan_button2, "field 'mingshiYvyueZhousanButton2'", ImageView.class);
    mingshiYvyueZhousanButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousan_button3, "field 'mingshiYvyueZhousanButton3' and method 'onViewClicked'");
    target.mingshiYvyueZhousanButton3 = Utils.castView(view, R.id.mingshi_yvyue_zhousan_button3, "field 'mingshiYvyueZhousanButton3'", ImageView.class);
    mingshiYvyueZhousanButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousan_button4, "field 'mingshiYvyueZhousanButton4' and method 'onViewClicked'");
    target.mingshiYvyueZhousanButton4 = Utils.castView(view, R.id.mingshi_yvyue_zhousan_button4, "field 'mingshiYvyueZhousanButton4'", ImageView.class);
    mingshiYvyueZhousanButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousan_button5, "field 'mingshiYvyueZhousanButton5' and method 'onViewClicked'");
    target.mingshiYvyueZhousanButton5 = Utils.castView(view, R.id.mingshi_yvyue_zhousan_button5, "field 'mingshiYvyueZhousanButton5'", ImageView.class);
    mingshiYvyueZhousanButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Zhousi group. The binding order matches both the field order declared above and the clearing
    // order in unbind, which makes it easy to check that each button is handled in all three
    // places.
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousi_button1, "field 'mingshiYvyueZhousiButton1' and method 'onViewClicked'");
    target.mingshiYvyueZhousiButton1 = Utils.castView(view, R.id.mingshi_yvyue_zhousi_button1, "field 'mingshiYvyueZhousiButton1'", ImageView.class);
    mingshiYvyueZhousiButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousi_button2, "field 'mingshiYvyueZhousiButton2' and method 'onViewClicked'");
    target.mingshiYvyueZhousiButton2 = Utils.castView(view, R.id.mingshi_yvyue_zhousi_button2, "field 'mingshiYvyueZhousiButton2'", ImageView.class);
    mingshiYvyueZhousiButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousi_button3, "field 'mingshiYvyueZhousiButton3' and method 'onViewClicked'");
    target.mingshiYvyueZhousiButton3 = Utils.castView(view, R.id.mingshi_yvyue_zhousi_button3, "field 'mingshiYvyueZhousiButton3'", ImageView.class);
    mingshiYvyueZhousiButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousi_button4, "field 'mingshiYvyueZhousiButton4' and method 'onViewClicked'");
    target.mingshiYvyueZhousiButton4 = Utils.castView(view, R.id.mingshi_yvyue_zhousi_button4, "field 'mingshiYvyueZhousiButton4'", ImageView.class);
    mingshiYvyueZhousiButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhousi_button5, "field 'mingshiYvyueZhousiButton5' and method 'onViewClicked'");
    target.mingshiYvyueZhousiButton5 = Utils.castView(view, R.id.mingshi_yvyue_zhousi_button5, "field 'mingshiYvyueZhousiButton5'", ImageView.class);
    mingshiYvyueZhousiButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Zhouwu group, the last five; once button5 is bound, the constructor returns with all
    // thirty-five activity fields assigned.
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouwu_button1, "field 'mingshiYvyueZhouwuButton1' and method 'onViewClicked'");
    target.mingshiYvyueZhouwuButton1 = Utils.castView(view, R.id.mingshi_yvyue_zhouwu_button1, "field 'mingshiYvyueZhouwuButton1'", ImageView.class);
    mingshiYvyueZhouwuButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouwu_button2, "field 'mingshiYvyueZhouwuButton2' and method 'onViewClicked'");
    target.mingshiYvyueZhouwuButton2 = Utils.castView(view, R.id.mingshi_yvyue_zhouwu_button2, "field 'mingshiYvyueZhouwuButton2'", ImageView.class);
    mingshiYvyueZhouwuButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouwu_button3, "field 'mingshiYvyueZhouwuButton3' and method 'onViewClicked'");
    target.mingshiYvyueZhouwuButton3 = Utils.castView(view, R.id.mingshi_yvyue_zhouwu_button3, "field 'mingshiYvyueZhouwuButton3'", ImageView.class);
    mingshiYvyueZhouwuButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouwu_button4, "field 'mingshiYvyueZhouwuButton4' and method 'onViewClicked'");
    target.mingshiYvyueZhouwuButton4 = Utils.castView(view, R.id.mingshi_yvyue_zhouwu_button4, "field 'mingshiYvyueZhouwuButton4'", ImageView.class);
    mingshiYvyueZhouwuButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingshi_yvyue_zhouwu_button5, "field 'mingshiYvyueZhouwuButton5' and method 'onViewClicked'");
    target.mingshiYvyueZhouwuButton5 = Utils.castView(view, R.id.mingshi_yvyue_zhouwu_button5, "field 'mingshiYvyueZhouwuButton5'", ImageView.class);
    mingshiYvyueZhouwuButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The captured target keeps the activity reachable from this view for as long as the
        // listener stays attached, which is why unbind removes it.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the remaining work, while the activity
    // stays reachable for nulling its fields.
    MingShiXiangQingActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so any later call to unbind sees the released state.
    this.target = null;

    // Nulling the activity's fields means the activity no longer holds these views after unbind;
    // activity code that reads them afterwards gets null.
    target.mingshiYuyuvZhouyi = null;
    target.mingshiYuyuvZhouyiTime = null;
    target.mingshiYuyuvZhouer = null;
    target.mingshiYuyuvZhouerTime = null;
    target.mingshiYuyuvZhousan = null;
    target.mingshiYuyuvZhousanTime = null;
    target.mingshiYuyuvZhousi = null;
    target.mingshiYuyuvZhousiTime = null;
    target.mingshiYuyuvZhouwu = null;
    target.mingshiYuyuvZhouwuTime = null;
    // These button fields are cleared on the activity side only; the listeners stay on the views
    // until the setOnClickListener(null) calls below.
    target.mingshiYvyueZhouyiButton1 = null;
    target.mingshiYvyueZhouyiButton2 = null;
    target.mingshiYvyueZhouyiButton3 = null;
    target.mingshiYvyueZhouyiButton4 = null;
    target.mingshiYvyueZhouyiButton5 = null;
    target.mingshiYvyueZhouerButton1 = null;
    target.mingshiYvyueZhouerButton2 = null;
    target.mingshiYvyueZhouerButton3 = null;
    target.mingshiYvyueZhouerButton4 = null;
    target.mingshiYvyueZhouerButton5 = null;
    target.mingshiYvyueZhousanButton1 = null;
    target.mingshiYvyueZhousanButton2 = null;
    target.mingshiYvyueZhousanButton3 = null;
    target.mingshiYvyueZhousanButton4 = null;
    target.mingshiYvyueZhousanButton5 = null;
    target.mingshiYvyueZhousiButton1 = null;
    target.mingshiYvyueZhousiButton2 = null;
    target.mingshiYvyueZhousiButton3 = null;
    target.mingshiYvyueZhousiButton4 = null;
    target.mingshiYvyueZhousiButton5 = null;
    target.mingshiYvyueZhouwuButton1 = null;
    target.mingshiYvyueZhouwuButton2 = null;
    target.mingshiYvyueZhouwuButton3 = null;
    target.mingshiYvyueZhouwuButton4 = null;
    target.mingshiYvyueZhouwuButton5 = null;

    // Detaching each listener breaks the view-to-activity reference created by the captured
    // target. This uses the stored View, because the activity's field for the same button was just
    // set to null.
    mingshiYvyueZhouyiButton1View.setOnClickListener(null);
    // Dropping the stored reference as well leaves the binding holding neither views nor the
    // activity once this method finishes.
    mingshiYvyueZhouyiButton1View = null;
    mingshiYvyueZhouyiButton2View.setOnClickListener(null);
    mingshiYvyueZhouyiButton2View = null;
    mingshiYvyueZhouyiButton3View.setOnClickListener(null);
    mingshiYvyueZhouyiButton3View = null;
    mingshiYvyueZhouyiButton4View.setOnClickListener(null);
    mingshiYvyueZhouyiButton4View = null;
    mingshiYvyueZhouyiButton5View.setOnClickListener(null);
    mingshiYvyueZhouyiButton5View = null;
    mingshiYvyueZhouerButton1View.setOnClickListener(null);
    mingshiYvyueZhouerButton1View = null;
    mingshiYvyueZhouerButton2View.setOnClickListener(null);
    mingshiYvyueZhouerButton2View = null;
    mingshiYvyueZhouerButton3View.setOnClickListener(null);
    mingshiYvyueZhouerButton3View = null;
    mingshiYvyueZhouerButton4View.setOnClickListener(null);
    mingshiYvyueZhouerButton4View = null;
    mingshiYvyueZhouerButton5View.setOnClickListener(null);
    mingshiYvyueZhouerButton5View = null;
    mingshiYvyueZhousanButton1View.setOnClickListener(null);
    mingshiYvyueZhousanButton1View = null;
    mingshiYvyueZhousanButton2View.setOnClickListener(null);
    mingshiYvyueZhousanButton2View = null;
    mingshiYvyueZhousanButton3View.setOnClickListener(null);
    mingshiYvyueZhousanButton3View = null;
    mingshiYvyueZhousanButton4View.setOnClickListener(null);
    mingshiYvyueZhousanButton4View = null;
    mingshiYvyueZhousanButton5View.setOnClickListener(null);
    mingshiYvyueZhousanButton5View = null;
    mingshiYvyueZhousiButton1View.setOnClickListener(null);
    mingshiYvyueZhousiButton1View = null;
    mingshiYvyueZhousiButton2View.setOnClickListener(null);
    mingshiYvyueZhousiButton2View = null;
    mingshiYvyueZhousiButton3View.setOnClickListener(null);
    mingshiYvyueZhousiButton3View = null;
    mingshiYvyueZhousiButton4View.setOnClickListener(null);
    mingshiYvyueZhousiButton4View = null;
    mingshiYvyueZhousiButton5View.setOnClickListener(null);
    mingshiYvyueZhousiButton5View = null;
    mingshiYvyueZhouwuButton1View.setOnClickListener(null);
    mingshiYvyueZhouwuButton1View = null;
    mingshiYvyueZhouwuButton2View.setOnClickListener(null);
    mingshiYvyueZhouwuButton2View = null;
    mingshiYvyueZhouwuButton3View.setOnClickListener(null);
    mingshiYvyueZhouwuButton3View = null;
    mingshiYvyueZhouwuButton4View.setOnClickListener(null);
    mingshiYvyueZhouwuButton4View = null;
    // Last of the twenty-five; after this pair, every clickable view bound in the constructor has
    // had its listener removed and its reference released.
    mingshiYvyueZhouwuButton5View.setOnClickListener(null);
    mingshiYvyueZhouwuButton5View = null;
  }
}
