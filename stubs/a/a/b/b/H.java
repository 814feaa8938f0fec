// Stand-in for the shrunk support library's fragment pager adapter: the pages of a ViewPager,
// each a fragment hosted by the fragment manager's activity.
package a.a.b.b;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

public abstract class H {
    private final x manager;

    public H(x manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    /** Makes the page's fragment and shows its view in the pager, as a commit does. */
    public void show(int position, ViewGroup pager) {
        pager.removeAllViews();
        getItem(position).attach(manager.activity, pager);
    }
}
