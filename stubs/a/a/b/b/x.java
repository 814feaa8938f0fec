// Stand-in for the shrunk support library's fragment manager: a() begins a transaction, a(int)
// finds the fragment last added to a container.
package a.a.b.b;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;

public class x {
    final FragmentActivity activity;
    final SparseArray<Fragment> added = new SparseArray<>();

    public x(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction a() {
        return new FragmentTransaction(this);
    }

    public Fragment a(int containerId) {
        return added.get(containerId);
    }
}
