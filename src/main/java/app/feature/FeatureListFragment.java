/*
 * Shows seven local HTML pages in a swipeable pager, with previous and next arrow images.
 * onCreateView builds the page paths from the "lang" argument, and the adapter turns each path
 * into a FeatureHtmlFragment. FeaturePageListener reads the same list back through getPagePaths to
 * reload pages and toggle the arrows. The list is filled only in onCreateView, so it stays null
 * until the view is first created.
 */
package app.feature;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrebex.vlj_v_b1.R;

import java.util.ArrayList;

public class FeatureListFragment extends Fragment {

	public ArrayList<String> pagePaths = null;

	public static ArrayList<String> getPagePaths(FeatureListFragment fragment) {
		return fragment.pagePaths;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_ezoeshiki_features, null);

		Bundle bundle = getArguments();
		// The arguments must be set and must carry "lang". If getArguments() returned null, this
		// line would throw.
		String fileType = bundle.getString("lang");

		pagePaths = new ArrayList<String>();
		String fileParh = getContext().getFilesDir().getPath();

		// Each string resource serves as a format pattern, with the language as its argument. The
		// result is appended to the files-dir path with no separator added. List order is page
		// order, and FeaturePageListener treats index 6 as the last page, which matches these
		// seven entries.
		pagePaths.add(fileParh + getActivity().getString(R.string.ezoe_feature1 ,fileType));
		pagePaths.add(fileParh + getActivity().getString(R.string.ezoe_feature2 ,fileType));
		pagePaths.add(fileParh + getActivity().getString(R.string.ezoe_feature3 ,fileType));
		pagePaths.add(fileParh + getActivity().getString(R.string.ezoe_feature4 ,fileType));
		pagePaths.add(fileParh + getActivity().getString(R.string.ezoe_feature5 ,fileType));
		pagePaths.add(fileParh + getActivity().getString(R.string.ezoe_feature6 ,fileType));
		pagePaths.add(fileParh + getActivity().getString(R.string.ezoe_feature7 ,fileType));

		ViewPager pager = view.findViewById(R.id.featureViewPager);
		// Uses the child fragment manager because the page fragments are nested inside this
		// fragment.
		pager.setAdapter(new FeaturePagerAdapter(getChildFragmentManager()));

		pager.setOnPageChangeListener(new FeaturePageListener(this, pager, view));

		ImageView imgNext = view.findViewById(R.id.featureImgNext);
		imgNext.setOnClickListener(new FeatureNextClickListener(this, pager));

		ImageView imgPrev = view.findViewById(R.id.featureImgPrev);
		imgPrev.setOnClickListener(new FeaturePrevClickListener(this, pager));

		return view;
	}

	/**
	 * A non-static inner class, so its count and items come from the enclosing fragment's current
	 * pagePaths list.
	 */
	public class FeaturePagerAdapter extends FragmentPagerAdapter {

		public FeaturePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return pagePaths.size();
		}

		@Override
		public Fragment getItem(int pos) {
			return new FeatureHtmlFragment( pagePaths.get(pos));
		}
	}
}
