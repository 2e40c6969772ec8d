/*
 * Pages through a fixed list of ImageViews: instantiateItem adds the view for a position to the
 * container and returns that same view as the page key, isViewFromObject matches by identity, and
 * destroyItem removes it again.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class StartAdapter extends PagerAdapter {

    private List<ImageView> imagelist;
    public StartAdapter(List<ImageView> imagelist){
        this.imagelist=imagelist;
    }
    @Override
    public int getCount() {
        return imagelist.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imagelist.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(imagelist.get(position));
        return imagelist.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
}
