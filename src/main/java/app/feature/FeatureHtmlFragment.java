package app.feature;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.common.util.log.LogTag;

import com.garrebex.vlj_v_b1.R;

/**
 * The path is kept in the arguments too, so a fragment that the framework re-creates from saved
 * state with the no-arg constructor loads the same file.
 */
@SuppressLint("ValidFragment")
public class FeatureHtmlFragment extends Fragment {

	public String htmlPath = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		htmlPath = getArguments().getString("htmlPath");
		// Null root means layout params on the XML root element are ignored.
		View view = inflater.inflate(R.layout.fragment_ezoe_feature, null);
		Log.v(LogTag.TAG, "htmlfilePath : " + htmlPath);
		WebView webView = view.findViewById(R.id.feature_webview);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setSupportZoom(false);    // No Zoom
		webView.getSettings().setBuiltInZoomControls(false);  // No Zoom
		// htmlPath is loaded as a local file and JavaScript is enabled on the WebView.
		webView.loadUrl("file:///" + htmlPath);

		return view;
	}

	public FeatureHtmlFragment() {
	}

	public FeatureHtmlFragment(String htmlPath) {
		this.htmlPath = htmlPath;
		Bundle bundle = new Bundle();
		bundle.putString("htmlPath", htmlPath);
		setArguments(bundle);
	}

}
