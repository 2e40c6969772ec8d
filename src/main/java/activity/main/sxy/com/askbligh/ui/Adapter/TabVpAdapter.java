/*
 * Serves fragments and tab titles from two lists matched by index; the page count comes from
 * fragmentlist alone, so tablist needs at least as many entries or getPageTitle throws for the
 * extra pages.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabVpAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentlist;
    private List<String> tablist;
    public TabVpAdapter(FragmentManager fm, List<Fragment> fragmentlist, List<String> tablist) {
        super(fm);
        this.fragmentlist=fragmentlist;
        this.tablist=tablist;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tablist.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a fragment only when none exists yet for that position, so
        // the listed instance is used as it is.
        return fragmentlist.get(position);
    }

    @Override
    public int getCount() {
        return fragmentlist.size();
    }
}
