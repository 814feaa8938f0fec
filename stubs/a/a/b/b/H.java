// Stand-in for the shrunk support library's fragment pager adapter: the pages of a ViewPager,
// each a fragment hosted by the fragment manager's activity.
package a.a.b.b;

import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class H {
    private final x manager;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public H(x manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    /** Returns the page's fragment, made and added to the pager the first time, as a commit does. */
    public Object instantiateItem(ViewGroup container, int position) {
        if (pages.get(position) == null) {
            pages.put(position, getItem(position));
            pages.get(position).attach(manager.activity, container);
        }
        return pages.get(position);
    }

    /** Shows the page's view; the pages made before stay in the pager, hidden. */
    public void show(int position, ViewGroup pager) {
        View shown = ((Fragment) instantiateItem(pager, position)).mView;
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).setVisibility(pager.getChildAt(i) == shown ? View.VISIBLE : View.GONE);
        }
    }
}
