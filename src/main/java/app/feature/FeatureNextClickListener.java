/*
 * Click handler that moves the given pager to the item after its current one, say 2 to 3; on the
 * last page ViewPager keeps the index in range.
 */
package app.feature;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Moves the pager one page on.
 */
public class FeatureNextClickListener implements View.OnClickListener {

	public final FeatureListFragment featureFragment;
	public final ViewPager pager;

	public FeatureNextClickListener(FeatureListFragment featureFragment, ViewPager pager) {
		this.featureFragment = featureFragment;
		this.pager = pager;
	}

	@Override
	public void onClick(View view) {
		pager.setCurrentItem(pager.getCurrentItem() + 1);
	}
}
