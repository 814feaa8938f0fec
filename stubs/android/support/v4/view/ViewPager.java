// Stand-in for the Android support library's ViewPager: shows the current page's fragment view
// and tells its listener when setCurrentItem moves it. No swiping; pages once shown stay, hidden.
package android.support.v4.view;

import a.a.b.b.H;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private H mAdapter;
    private OnPageChangeListener mListener;
    private int mCurItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(H adapter) {
        mAdapter = adapter;
        mCurItem = 0;
        adapter.show(0, this);
    }

    public H getAdapter() {
        return mAdapter;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        if (item == mCurItem || item < 0 || item >= mAdapter.getCount()) {
            return;
        }
        mCurItem = item;
        mAdapter.show(item, this);
        if (mListener != null) {
            mListener.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
            mListener.onPageSelected(item);
            mListener.onPageScrolled(item, 0, 0);
            mListener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }
}
