/*
 * Binds the views of a QunZiLiaoActivity layout to fields on that activity and routes clicks on
 * seven of them to its single onViewClicked(View) handler. The constructor looks up each id under
 * a root view, casts it to the declared widget type and stores it on the activity. For clickable
 * views it also keeps its own reference so that unbind can later detach the listener. The call
 * order is construct once after the layout exists, then unbind exactly once; unbind nulls every
 * bound field and listener.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QunZiLiaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses a null value here to detect that
   * bindings were already cleared.
   */
  private QunZiLiaoActivity target;

  /**
   * Only the clickable views are kept here, as plain View, because unbind needs them to remove
   * their listeners after the activity's typed fields are nulled.
   */
  private View qunziliaoFanhuiView;
  private View qunziliaoYaoqinghaoyouView;
  private View qunziliaoQuanbuView;
  private View qunziliaoQunQingkongjiluView;
  private View qunziliaoTuichuQunView;
  private View ivSwitchOpenView;
  private View ivSwitchCloseView;

  @UiThread
  public QunZiLiaoActivity_ViewBinding(QunZiLiaoActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // activity's hierarchy; calling this before the content view is set makes the first required
    // lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QunZiLiaoActivity_ViewBinding(final QunZiLiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source; the
    // description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.qunziliao_fanhui, "field 'qunziliaoFanhui' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change of widget type
    // surfaces here rather than at use.
    target.qunziliaoFanhui = Utils.castView(view, R.id.qunziliao_fanhui, "field 'qunziliaoFanhui'", ImageView.class);
    qunziliaoFanhuiView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before it
    // re-enables itself, which guards against double taps triggering the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with itself as argument, so the activity must
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qunziliao_yaoqinghaoyou, "field 'qunziliaoYaoqinghaoyou' and method 'onViewClicked'");
    target.qunziliaoYaoqinghaoyou = Utils.castView(view, R.id.qunziliao_yaoqinghaoyou, "field 'qunziliaoYaoqinghaoyou'", ImageView.class);
    qunziliaoYaoqinghaoyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which does lookup and cast in one call; no
    // View reference is kept for them because there is no listener to remove.
    target.qunziliaoGuanliyuanTou = Utils.findRequiredViewAsType(source, R.id.qunziliao_guanliyuan_tou, "field 'qunziliaoGuanliyuanTou'", ImageView.class);
    target.qunziliaoGuanliyuanName = Utils.findRequiredViewAsType(source, R.id.qunziliao_guanliyuan_name, "field 'qunziliaoGuanliyuanName'", TextView.class);
    target.qunziliaoQunchengyuanTou1 = Utils.findRequiredViewAsType(source, R.id.qunziliao_qunchengyuan_tou1, "field 'qunziliaoQunchengyuanTou1'", ImageView.class);
    target.qunziliaoQunchengyuanName1 = Utils.findRequiredViewAsType(source, R.id.qunziliao_qunchengyuan_name1, "field 'qunziliaoQunchengyuanName1'", TextView.class);
    target.qunziliaoQunchengyuanTou2 = Utils.findRequiredViewAsType(source, R.id.qunziliao_qunchengyuan_tou2, "field 'qunziliaoQunchengyuanTou2'", ImageView.class);
    target.qunziliaoQunchengyuanName2 = Utils.findRequiredViewAsType(source, R.id.qunziliao_qunchengyuan_name2, "field 'qunziliaoQunchengyuanName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qunziliao_quanbu, "field 'qunziliaoQuanbu' and method 'onViewClicked'");
    target.qunziliaoQuanbu = Utils.castView(view, R.id.qunziliao_quanbu, "field 'qunziliaoQuanbu'", TextView.class);
    qunziliaoQuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qunziliaoQunname = Utils.findRequiredViewAsType(source, R.id.qunziliao_qunname, "field 'qunziliaoQunname'", TextView.class);
    target.qunziliaoQunNameItem = Utils.findRequiredViewAsType(source, R.id.qunziliao_qun_name_item, "field 'qunziliaoQunNameItem'", LinearLayout.class);
    target.qunziliaoQunJianjie = Utils.findRequiredViewAsType(source, R.id.qunziliao_qun_jianjie, "field 'qunziliaoQunJianjie'", TextView.class);
    target.qunziliaoQunJianjieItem = Utils.findRequiredViewAsType(source, R.id.qunziliao_qun_jianjie_item, "field 'qunziliaoQunJianjieItem'", LinearLayout.class);
    target.qunziliaoQunGonggao = Utils.findRequiredViewAsType(source, R.id.qunziliao_qun_gonggao, "field 'qunziliaoQunGonggao'", TextView.class);
    target.qunziliaoQunGonggaoItem = Utils.findRequiredViewAsType(source, R.id.qunziliao_qun_gonggao_item, "field 'qunziliaoQunGonggaoItem'", LinearLayout.class);
    target.qunziliaoQunNicheng = Utils.findRequiredViewAsType(source, R.id.qunziliao_qun_nicheng, "field 'qunziliaoQunNicheng'", TextView.class);
    target.qunziliaoQunNichengItem = Utils.findRequiredViewAsType(source, R.id.qunziliao_qun_nicheng_item, "field 'qunziliaoQunNichengItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.qunziliao_qun_qingkongjilu, "field 'qunziliaoQunQingkongjilu' and method 'onViewClicked'");
    target.qunziliaoQunQingkongjilu = Utils.castView(view, R.id.qunziliao_qun_qingkongjilu, "field 'qunziliaoQunQingkongjilu'", TextView.class);
    qunziliaoQunQingkongjiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qunziliao_tuichu_qun, "field 'qunziliaoTuichuQun' and method 'onViewClicked'");
    // This view must be a Button in the layout, unlike the other clickable views, which are
    // ImageView or TextView.
    target.qunziliaoTuichuQun = Utils.castView(view, R.id.qunziliao_tuichu_qun, "field 'qunziliaoTuichuQun'", Button.class);
    qunziliaoTuichuQunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qunziliaoJiantou1 = Utils.findRequiredViewAsType(source, R.id.qunziliao_jiantou1, "field 'qunziliaoJiantou1'", ImageView.class);
    target.qunziliaoJiantou2 = Utils.findRequiredViewAsType(source, R.id.qunziliao_jiantou2, "field 'qunziliaoJiantou2'", ImageView.class);
    target.qunziliaoJiantou3 = Utils.findRequiredViewAsType(source, R.id.qunziliao_jiantou3, "field 'qunziliaoJiantou3'", ImageView.class);
    // Both switch images are bound with listeners, so both ids must be present in the layout even
    // if only one is shown at a time.
    view = Utils.findRequiredView(source, R.id.iv_switch_open, "field 'ivSwitchOpen' and method 'onViewClicked'");
    target.ivSwitchOpen = Utils.castView(view, R.id.iv_switch_open, "field 'ivSwitchOpen'", ImageView.class);
    ivSwitchOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch_close, "field 'ivSwitchClose' and method 'onViewClicked'");
    target.ivSwitchClose = Utils.castView(view, R.id.iv_switch_close, "field 'ivSwitchClose'", ImageView.class);
    ivSwitchCloseView = view;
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
    QunZiLiaoActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even if a later step failed, a repeat call
    // would still be rejected.
    this.target = null;

    // Nulling the activity's fields lets it drop its view references; the activity should not
    // touch these fields after unbind.
    target.qunziliaoFanhui = null;
    target.qunziliaoYaoqinghaoyou = null;
    target.qunziliaoGuanliyuanTou = null;
    target.qunziliaoGuanliyuanName = null;
    target.qunziliaoQunchengyuanTou1 = null;
    target.qunziliaoQunchengyuanName1 = null;
    target.qunziliaoQunchengyuanTou2 = null;
    target.qunziliaoQunchengyuanName2 = null;
    target.qunziliaoQuanbu = null;
    target.qunziliaoQunname = null;
    target.qunziliaoQunNameItem = null;
    target.qunziliaoQunJianjie = null;
    target.qunziliaoQunJianjieItem = null;
    target.qunziliaoQunGonggao = null;
    target.qunziliaoQunGonggaoItem = null;
    target.qunziliaoQunNicheng = null;
    target.qunziliaoQunNichengItem = null;
    target.qunziliaoQunQingkongjilu = null;
    target.qunziliaoTuichuQun = null;
    target.qunziliaoJiantou1 = null;
    target.qunziliaoJiantou2 = null;
    target.qunziliaoJiantou3 = null;
    target.ivSwitchOpen = null;
    target.ivSwitchClose = null;

    // Each anonymous listener captures the activity, so removing it stops the view from keeping
    // the activity reachable; the view fields are then nulled too.
    qunziliaoFanhuiView.setOnClickListener(null);
    qunziliaoFanhuiView = null;
    qunziliaoYaoqinghaoyouView.setOnClickListener(null);
    qunziliaoYaoqinghaoyouView = null;
    qunziliaoQuanbuView.setOnClickListener(null);
    qunziliaoQuanbuView = null;
    qunziliaoQunQingkongjiluView.setOnClickListener(null);
    qunziliaoQunQingkongjiluView = null;
    qunziliaoTuichuQunView.setOnClickListener(null);
    qunziliaoTuichuQunView = null;
    ivSwitchOpenView.setOnClickListener(null);
    ivSwitchOpenView = null;
    ivSwitchCloseView.setOnClickListener(null);
    ivSwitchCloseView = null;
  }
}
