// Stand-in for the shrunk support library's fragment transaction: a(int, Fragment, String) adds a
// fragment to a container, a() commits, and the commit acts at once.
package a.a.b.b;

import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.ViewGroup;

public class FragmentTransaction {
    private final x manager;
    private final SparseArray<Fragment> adds = new SparseArray<>();

    FragmentTransaction(x manager) {
        this.manager = manager;
    }

    public FragmentTransaction a(int containerId, Fragment fragment, String tag) {
        adds.put(containerId, fragment);
        return this;
    }

    public int a() {
        for (int i = 0; i < adds.size(); i++) {
            adds.valueAt(i).attach(manager.activity, (ViewGroup) manager.activity.findViewById(adds.keyAt(i)));
            manager.added.put(adds.keyAt(i), adds.valueAt(i));
        }
        return 0;
    }
}
