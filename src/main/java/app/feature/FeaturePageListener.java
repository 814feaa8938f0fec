/*
 * Keeps the previous and next arrow images in step with the pager's current page, and reloads the
 * settled page's HTML. pageView is the root view that holds both arrows. Page 0 hides the previous
 * arrow and page 6 hides the next one.
 */
package app.feature;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import app.common.util.log.LogTag;

import com.garrebex.vlj_v_b1.R;

import java.io.File;

public class FeaturePageListener implements ViewPager.OnPageChangeListener {

	public final FeatureListFragment featureFragment;
	public final ViewPager pager;
	public final View pageView;

	public FeaturePageListener(FeatureListFragment featureFragment, ViewPager pager, View pageView) {
		this.featureFragment = featureFragment;
		this.pager = pager;
		this.pageView = pageView;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		int currentPage = pager.getCurrentItem();

		ImageView imgPrev = pageView.findViewById(R.id.featureImgPrev);
		ImageView imgNext = pageView.findViewById(R.id.featureImgNext);

		// Runs repeatedly while a swipe is in progress. Example: on page 6, prev is shown, next is
		// hidden, and the early return skips the final line that would show next again. On pages 0
		// to 5, that final line makes next visible.
		if(currentPage == 0) {
			imgPrev.setVisibility(View.INVISIBLE);
		}else if(6 == currentPage) {
			imgPrev.setVisibility(View.VISIBLE);
			imgNext.setVisibility(View.INVISIBLE);
			return;
		}else {
			imgPrev.setVisibility(View.VISIBLE);
		}
		imgNext.setVisibility(View.VISIBLE);

	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {

		// Only the settling state does any work, so the reload below runs once as a move comes to
		// rest rather than on every drag or idle change.
		if(state != ViewPager.SCROLL_STATE_SETTLING){
			return;
		}

		int currentPage = pager.getCurrentItem();

		ImageView imgPrev = pageView.findViewById(R.id.featureImgPrev);
		ImageView imgNext = pageView.findViewById(R.id.featureImgNext);

		if(currentPage == 0) {
			imgPrev.setVisibility(View.INVISIBLE);
			imgNext.setVisibility(View.VISIBLE);
		}else if(6 == currentPage) {
			imgPrev.setVisibility(View.VISIBLE);
			imgNext.setVisibility(View.INVISIBLE);
		}else {
			imgPrev.setVisibility(View.VISIBLE);
			imgNext.setVisibility(View.VISIBLE);
		}

		// instantiateItem returns the fragment for this position, reusing the one the manager
		// already holds. Its view must already exist for getView to work. The WebView is then
		// pointed at the same path from FeatureListFragment's list, even though
		// FeatureHtmlFragment already loaded that path when it was created.
		WebView webView = ((Fragment) pager.getAdapter().instantiateItem(pager, currentPage)).getView().findViewById(R.id.feature_webview);
		webView.getSettings().setAllowFileAccess(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

		File htmlFile = new File(FeatureListFragment.getPagePaths(this.featureFragment).get(currentPage));
		Log.v(LogTag.TAG, "htmlfilePath : " + htmlFile.toString());
		webView.loadUrl("file:///" + htmlFile);
	}
}
