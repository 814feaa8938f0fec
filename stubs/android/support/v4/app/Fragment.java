// Stand-in for the Android support library's Fragment: arguments, host activity and a view that
// is made and added to its container at once (no lifecycle), and a child fragment manager.
package android.support.v4.app;

import a.a.b.b.x;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public View mView;
    private Bundle mArguments;
    private FragmentActivity mActivity;
    private x mChildFragments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public x getChildFragmentManager() {
        if (mChildFragments == null) {
            mChildFragments = new x(mActivity);
        }
        return mChildFragments;
    }

    public Context getContext() {
        return mActivity;
    }

    /** Hosts this fragment in the activity and adds the view it creates to the container. */
    public void attach(FragmentActivity activity, ViewGroup container) {
        mActivity = activity;
        mView = onCreateView(activity.getLayoutInflater(), container, null);
        container.addView(mView);
    }
}
