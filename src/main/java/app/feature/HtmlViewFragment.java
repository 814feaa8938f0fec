/*
 * Shows one local HTML file in a WebView. The path comes from the "URL" argument, and the file is
 * loaded with file access and JavaScript enabled, and with overview mode and a wide viewport.
 */
package app.feature;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.common.util.log.LogTag;

import com.garrebex.vlj_v_b1.R;

public class HtmlViewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_show_html, null);

		Bundle bundle = getArguments();
		String htmlfilePath = bundle.getString("URL");

		Log.v(LogTag.TAG, "htmlfilePath : " + htmlfilePath);
		WebView webView = view.findViewById(R.id.kindWebView);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.loadUrl("file:///" + htmlfilePath);

		return view;
	}
}
