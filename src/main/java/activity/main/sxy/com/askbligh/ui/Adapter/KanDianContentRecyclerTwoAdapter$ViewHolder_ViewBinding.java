/*
 * Binds the fifty TextViews of a KanDianContentRecyclerTwoAdapter.ViewHolder from a given root
 * view and later clears them. There are twenty-five title and content pairs, numbered 1 to 25. The
 * constructor does every lookup at once and keeps the holder in target. unbind drops that
 * reference and nulls every field, so it can run only once per binding. Each field is filled from
 * the id whose name mirrors it: title N comes from kandian_content_listview_titleN and content N
 * from kandian_content_listview_contentN.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder so whoever holds this object can release the bindings. The
 * name is the holder's binary name plus _ViewBinding, which is the form ButterKnife.bind looks up
 * for a holder of that type.
 */
public class KanDianContentRecyclerTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. It is non-null from construction until the first unbind, and
   * its null value is what marks the binding as cleared.
   */
  private KanDianContentRecyclerTwoAdapter.ViewHolder target;

  /**
   * Runs on the main thread. source is the root view to search, and all fifty ids must be present
   * in it as TextViews. Otherwise a lookup throws, and the holder is left partly filled with only
   * the pairs bound before the failure.
   */
  @UiThread
  public KanDianContentRecyclerTwoAdapter$ViewHolder_ViewBinding(KanDianContentRecyclerTwoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to TextView. The
    // quoted field text is used only in the exception message, to name the field whose view was
    // missing or of the wrong type.
    target.kandianContentListviewTitle1 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title1, "field 'kandianContentListviewTitle1'", TextView.class);
    target.kandianContentListviewContent1 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content1, "field 'kandianContentListviewContent1'", TextView.class);
    target.kandianContentListviewTitle2 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title2, "field 'kandianContentListviewTitle2'", TextView.class);
    target.kandianContentListviewContent2 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content2, "field 'kandianContentListviewContent2'", TextView.class);
    target.kandianContentListviewTitle3 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title3, "field 'kandianContentListviewTitle3'", TextView.class);
    target.kandianContentListviewContent3 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content3, "field 'kandianContentListviewContent3'", TextView.class);
    target.kandianContentListviewTitle4 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title4, "field 'kandianContentListviewTitle4'", TextView.class);
    target.kandianContentListviewContent4 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content4, "field 'kandianContentListviewContent4'", TextView.class);
    target.kandianContentListviewTitle5 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title5, "field 'kandianContentListviewTitle5'", TextView.class);
    target.kandianContentListviewContent5 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content5, "field 'kandianContentListviewContent5'", TextView.class);
    target.kandianContentListviewTitle6 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title6, "field 'kandianContentListviewTitle6'", TextView.class);
    target.kandianContentListviewContent6 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content6, "field 'kandianContentListviewContent6'", TextView.class);
    target.kandianContentListviewTitle7 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title7, "field 'kandianContentListviewTitle7'", TextView.class);
    target.kandianContentListviewContent7 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content7, "field 'kandianContentListviewContent7'", TextView.class);
    target.kandianContentListviewTitle8 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title8, "field 'kandianContentListviewTitle8'", TextView.class);
    target.kandianContentListviewContent8 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content8, "field 'kandianContentListviewContent8'", TextView.class);
    target.kandianContentListviewTitle9 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title9, "field 'kandianContentListviewTitle9'", TextView.class);
    target.kandianContentListviewContent9 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content9, "field 'kandianContentListviewContent9'", TextView.class);
    // The same pattern holds through pair 25. The title and content of one number are looked up
    // together, title first, so if content N fails then title N has already been set.
    target.kandianContentListviewTitle10 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title10, "field 'kandianContentListviewTitle10'", TextView.class);
    target.kandianContentListviewContent10 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content10, "field 'kandianContentListviewContent10'", TextView.class);
    target.kandianContentListviewTitle11 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title11, "field 'kandianContentListviewTitle11'", TextView.class);
    target.kandianContentListviewContent11 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content11, "field 'kandianContentListviewContent11'", TextView.class);
    target.kandianContentListviewTitle12 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title12, "field 'kandianContentListviewTitle12'", TextView.class);
    target.kandianContentListviewContent12 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content12, "field 'kandianContentListviewContent12'", TextView.class);
    target.kandianContentListviewTitle13 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title13, "field 'kandianContentListviewTitle13'", TextView.class);
    target.kandianContentListviewContent13 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content13, "field 'kandianContentListviewContent13'", TextView.class);
    target.kandianContentListviewTitle14 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title14, "field 'kandianContentListviewTitle14'", TextView.class);
    target.kandianContentListviewContent14 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content14, "field 'kandianContentListviewContent14'", TextView.class);
    target.kandianContentListviewTitle15 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title15, "field 'kandianContentListviewTitle15'", TextView.class);
    target.kandianContentListviewContent15 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content15, "field 'kandianContentListviewContent15'", TextView.class);
    target.kandianContentListviewTitle16 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title16, "field 'kandianContentListviewTitle16'", TextView.class);
    target.kandianContentListviewContent16 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content16, "field 'kandianContentListviewContent16'", TextView.class);
    target.kandianContentListviewTitle17 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title17, "field 'kandianContentListviewTitle17'", TextView.class);
    target.kandianContentListviewContent17 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content17, "field 'kandianContentListviewContent17'", TextView.class);
    target.kandianContentListviewTitle18 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title18, "field 'kandianContentListviewTitle18'", TextView.class);
    target.kandianContentListviewContent18 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content18, "field 'kandianContentListviewContent18'", TextView.class);
    target.kandianContentListviewTitle19 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title19, "field 'kandianContentListviewTitle19'", TextView.class);
    target.kandianContentListviewContent19 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content19, "field 'kandianContentListviewContent19'", TextView.class);
    target.kandianContentListviewTitle20 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title20, "field 'kandianContentListviewTitle20'", TextView.class);
    target.kandianContentListviewContent20 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content20, "field 'kandianContentListviewContent20'", TextView.class);
    target.kandianContentListviewTitle21 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title21, "field 'kandianContentListviewTitle21'", TextView.class);
    target.kandianContentListviewContent21 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content21, "field 'kandianContentListviewContent21'", TextView.class);
    target.kandianContentListviewTitle22 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title22, "field 'kandianContentListviewTitle22'", TextView.class);
    target.kandianContentListviewContent22 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content22, "field 'kandianContentListviewContent22'", TextView.class);
    target.kandianContentListviewTitle23 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title23, "field 'kandianContentListviewTitle23'", TextView.class);
    target.kandianContentListviewContent23 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content23, "field 'kandianContentListviewContent23'", TextView.class);
    target.kandianContentListviewTitle24 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title24, "field 'kandianContentListviewTitle24'", TextView.class);
    target.kandianContentListviewContent24 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content24, "field 'kandianContentListviewContent24'", TextView.class);
    // Pair 25 is the last. Adding a pair to the holder needs a matching lookup here and a matching
    // null assignment in unbind.
    target.kandianContentListviewTitle25 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_title25, "field 'kandianContentListviewTitle25'", TextView.class);
    target.kandianContentListviewContent25 = Utils.findRequiredViewAsType(source, R.id.kandian_content_listview_content25, "field 'kandianContentListviewContent25'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after the shared reference has been dropped.
    KanDianContentRecyclerTwoAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails at once rather than doing nothing. For
    // example, bind, unbind, unbind throws on the second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first stops this binding from keeping the holder reachable, and it
    // makes any later unbind hit the check above.
    this.target = null;

    // Each field set in the constructor is nulled here in the same title-then-content order, so no
    // view can be reached through the holder after unbinding.
    target.kandianContentListviewTitle1 = null;
    target.kandianContentListviewContent1 = null;
    target.kandianContentListviewTitle2 = null;
    target.kandianContentListviewContent2 = null;
    target.kandianContentListviewTitle3 = null;
    target.kandianContentListviewContent3 = null;
    target.kandianContentListviewTitle4 = null;
    target.kandianContentListviewContent4 = null;
    target.kandianContentListviewTitle5 = null;
    target.kandianContentListviewContent5 = null;
    target.kandianContentListviewTitle6 = null;
    target.kandianContentListviewContent6 = null;
    target.kandianContentListviewTitle7 = null;
    target.kandianContentListviewContent7 = null;
    target.kandianContentListviewTitle8 = null;
    target.kandianContentListviewContent8 = null;
    target.kandianContentListviewTitle9 = null;
    target.kandianContentListviewContent9 = null;
    target.kandianContentListviewTitle10 = null;
    target.kandianContentListviewContent10 = null;
    target.kandianContentListviewTitle11 = null;
    target.kandianContentListviewContent11 = null;
    target.kandianContentListviewTitle12 = null;
    target.kandianContentListviewContent12 = null;
    target.kandianContentListviewTitle13 = null;
    target.kandianContentListviewContent13 = null;
    target.kandianContentListviewTitle14 = null;
    target.kandianContentListviewContent14 = null;
    target.kandianContentListviewTitle15 = null;
    target.kandianContentListviewContent15 = null;
    target.kandianContentListviewTitle16 = null;
    target.kandianContentListviewContent16 = null;
    target.kandianContentListviewTitle17 = null;
    target.kandianContentListviewContent17 = null;
    target.kandianContentListviewTitle18 = null;
    target.kandianContentListviewContent18 = null;
    target.kandianContentListviewTitle19 = null;
    target.kandianContentListviewContent19 = null;
    target.kandianContentListviewTitle20 = null;
    target.kandianContentListviewContent20 = null;
    target.kandianContentListviewTitle21 = null;
    target.kandianContentListviewContent21 = null;
    target.kandianContentListviewTitle22 = null;
    target.kandianContentListviewContent22 = null;
    target.kandianContentListviewTitle23 = null;
    target.kandianContentListviewContent23 = null;
    target.kandianContentListviewTitle24 = null;
    target.kandianContentListviewContent24 = null;
    // This is the last pair; once it runs the holder keeps no view references from this binding.
    target.kandianContentListviewTitle25 = null;
    target.kandianContentListviewContent25 = null;
  }
}
