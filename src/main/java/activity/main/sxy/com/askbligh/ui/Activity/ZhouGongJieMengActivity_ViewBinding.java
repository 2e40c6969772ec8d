/*
 * Each binding performs twenty-two required lookups in its constructor against one root view and
 * writes them straight into the activity's fields, which must therefore be non-private. unbind
 * reverses this in the same order. The binding keeps a reference to the activity until unbind, and
 * unbind may run only once.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds and clears the title, back image, category list, eighteen keyword lists and search box of
 * ZhouGongJieMengActivity.
 */
public class ZhouGongJieMengActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the fields were already
   * cleared.
   */
  private ZhouGongJieMengActivity target;

  @UiThread
  public ZhouGongJieMengActivity_ViewBinding(ZhouGongJieMengActivity target) {
    // Delegates with the window's decor view as root, so setContentView must already have run; the
    // second constructor also accepts any other root view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhouGongJieMengActivity_ViewBinding(ZhouGongJieMengActivity target, View source) {
    this.target = target;

    // Every lookup is required: if an id is absent from the root or the view is not of the given
    // class, construction fails with an error naming the quoted field, and the fields set before
    // it stay assigned.
    target.zhougongjiemengTitleTv = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_title_tv, "field 'zhougongjiemengTitleTv'", TextView.class);
    target.zhougongjiemengFanhuiImg = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_fanhui_img, "field 'zhougongjiemengFanhuiImg'", ImageView.class);
    // The left list and the eighteen right lists are all bound as ListView, so each layout id must
    // resolve to a ListView or a subclass.
    target.zhougongjiemengLeftListview = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_left_listview, "field 'zhougongjiemengLeftListview'", ListView.class);
    // Right lists 1 through 18 map one to one onto layout ids zhougongjiemeng_right_listview1
    // through 18; a nineteenth would need a field, a lookup here and a null in unbind.
    target.zhougongjiemengRightListview1 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview1, "field 'zhougongjiemengRightListview1'", ListView.class);
    target.zhougongjiemengRightListview2 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview2, "field 'zhougongjiemengRightListview2'", ListView.class);
    target.zhougongjiemengRightListview3 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview3, "field 'zhougongjiemengRightListview3'", ListView.class);
    target.zhougongjiemengRightListview4 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview4, "field 'zhougongjiemengRightListview4'", ListView.class);
    target.zhougongjiemengRightListview5 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview5, "field 'zhougongjiemengRightListview5'", ListView.class);
    target.zhougongjiemengRightListview6 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview6, "field 'zhougongjiemengRightListview6'", ListView.class);
    target.zhougongjiemengRightListview7 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview7, "field 'zhougongjiemengRightListview7'", ListView.class);
    target.zhougongjiemengRightListview8 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview8, "field 'zhougongjiemengRightListview8'", ListView.class);
    target.zhougongjiemengRightListview9 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview9, "field 'zhougongjiemengRightListview9'", ListView.class);
    target.zhougongjiemengRightListview10 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview10, "field 'zhougongjiemengRightListview10'", ListView.class);
    target.zhougongjiemengRightListview11 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview11, "field 'zhougongjiemengRightListview11'", ListView.class);
    target.zhougongjiemengRightListview12 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview12, "field 'zhougongjiemengRightListview12'", ListView.class);
    target.zhougongjiemengRightListview13 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview13, "field 'zhougongjiemengRightListview13'", ListView.class);
    target.zhougongjiemengRightListview14 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview14, "field 'zhougongjiemengRightListview14'", ListView.class);
    target.zhougongjiemengRightListview15 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview15, "field 'zhougongjiemengRightListview15'", ListView.class);
    target.zhougongjiemengRightListview16 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview16, "field 'zhougongjiemengRightListview16'", ListView.class);
    target.zhougongjiemengRightListview17 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview17, "field 'zhougongjiemengRightListview17'", ListView.class);
    target.zhougongjiemengRightListview18 = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_right_listview18, "field 'zhougongjiemengRightListview18'", ListView.class);
    // The search box is bound as AutoCompleteTextView, giving the activity its adapter and
    // dropdown methods.
    target.zhougongjiemengSearch = Utils.findRequiredViewAsType(source, R.id.zhougongjiemeng_search, "field 'zhougongjiemengSearch'", AutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the check and the clearing below work on one value.
    ZhouGongJieMengActivity target = this.target;
    // A second call throws IllegalStateException instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    // From here on the activity's fields are null, so any of its code touching them after unbind
    // gets a NullPointerException.
    target.zhougongjiemengTitleTv = null;
    target.zhougongjiemengFanhuiImg = null;
    target.zhougongjiemengLeftListview = null;
    target.zhougongjiemengRightListview1 = null;
    target.zhougongjiemengRightListview2 = null;
    target.zhougongjiemengRightListview3 = null;
    target.zhougongjiemengRightListview4 = null;
    target.zhougongjiemengRightListview5 = null;
    target.zhougongjiemengRightListview6 = null;
    target.zhougongjiemengRightListview7 = null;
    target.zhougongjiemengRightListview8 = null;
    target.zhougongjiemengRightListview9 = null;
    target.zhougongjiemengRightListview10 = null;
    target.zhougongjiemengRightListview11 = null;
    target.zhougongjiemengRightListview12 = null;
    target.zhougongjiemengRightListview13 = null;
    target.zhougongjiemengRightListview14 = null;
    target.zhougongjiemengRightListview15 = null;
    target.zhougongjiemengRightListview16 = null;
    target.zhougongjiemengRightListview17 = null;
    target.zhougongjiemengRightListview18 = null;
    // Last of the twenty-two fields, matching the last lookup in the constructor.
    target.zhougongjiemengSearch = null;
  }
}
