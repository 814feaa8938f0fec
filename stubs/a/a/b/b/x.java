// Stand-in for the shrunk support library's fragment manager: a() begins a transaction, a(int)
// finds the fragment last added to a container; saveState and restoreState keep the added
// fragments over a re-creation.
package a.a.b.b;

import android.os.Bundle;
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

    /** Saves each added fragment's class and arguments under its container's id. */
    public void saveState(Bundle outState) {
        for (int i = 0; i < added.size(); i++) {
            Bundle state = new Bundle();
            state.putString("class", added.valueAt(i).getClass().getName());
            state.putBundle("arguments", added.valueAt(i).getArguments());
            outState.putBundle("fragment:" + added.keyAt(i), state);
        }
    }

    /** Makes each saved fragment anew with its no-arg constructor and adds it to its container. */
    public void restoreState(Bundle savedState) {
        for (String key : savedState.keySet()) {
            if (key.startsWith("fragment:")) {
                Bundle state = savedState.getBundle(key);
                try {
                    Fragment fragment = (Fragment) Class.forName(state.getString("class")).getConstructor().newInstance();
                    fragment.setArguments(state.getBundle("arguments"));
                    a().a(Integer.parseInt(key.substring("fragment:".length())), fragment, null).a();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to instantiate fragment " + state.getString("class"), e);
                }
            }
        }
    }
}
