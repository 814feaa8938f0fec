/*
 * Hosts an HtmlViewFragment that shows the page named in the "URL" extra, with the "TITLE" extra
 * as the header title. On each resume it installs a WebViewClient on the fragment's WebView that
 * intercepts every link. The link's query part names a detail page and carries an escaped title.
 * These become a file path and a decoded string, which are passed to EzoeModalActivity.
 */
package com.garrebex.vlj_v_b1.ezoeshiki;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.HtmlViewFragment;

import com.garrebex.vlj_v_b1.R;
import com.garrebex.vlj_v_b1.common.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HTMLViewActivity extends BaseActivity {
    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezoeshiki_base);
        setHeader(R.drawable.toolbar, false, true, false, false, false, 0);
        String URL = getIntent().getStringExtra("URL");
        String TITLE = getIntent().getStringExtra("TITLE");
        ImageView headerImgNext = findViewById(R.id.headerImgNext);
        headerImgNext.setVisibility(View.INVISIBLE);
        // After re-creation the restored fragment keeps its URL argument, so it is not added a
        // second time.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new HtmlViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("URL", URL);
            fragment.setArguments(bundle);
            ft.add(R.id.contentsFragment, fragment, "contentsFragment");
            ft.commit();
        }
        TextView textView = findViewById(R.id.headerTxtTitle);
        textView.setText(TITLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment added in onCreate, or restored after a re-creation, must have its view by
        // now, since its WebView is looked up here. The client is set again on every resume.
        HtmlViewFragment fragment = (HtmlViewFragment) getSupportFragmentManager().findFragmentById(R.id.contentsFragment);
        WebView webView = fragment.getView().findViewById(R.id.kindWebView);
        // Captured by the anonymous client; it is the prefix of every detail-page path built
        // below.
        final String BASE_FILE_PATH = getFilesDir().getPath();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Link form: ...?<detail name>&<escaped title>; each %uXXXX escape becomes the
                // character it names before the UTF-8 decoding
                int firstIndex = url.indexOf("?");
                // The search for "&" starts at the "?", so an ampersand earlier in the URL is not
                // taken. If no "&" follows, lastIndex is -1 and substring throws.
                int lastIndex = url.indexOf("&", firstIndex);
                String paramName = url.substring(firstIndex + 1, lastIndex);
                // Example: for "list.html?abc&A%20B", paramName is "abc" and utf8Param is "A%20B",
                // which decodes later to "A B".
                String utf8Param = url.substring(lastIndex + 1, url.length());
                // Example: "%u540D" becomes "名"; "%E5%90%8D" is left for the UTF-8 decoding below.
                Matcher matcher = Pattern.compile("%u([0-9A-Fa-f]{4})").matcher(utf8Param);
                StringBuffer unescaped = new StringBuffer();
                while (matcher.find()) {
                    // quoteReplacement stops a decoded "$" or "\" from being read as a group
                    // reference or an escape by appendReplacement.
                    matcher.appendReplacement(unescaped, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(matcher.group(1), 16))));
                }
                utf8Param = matcher.appendTail(unescaped).toString();
                // The detail name fills the format argument of the resource and is appended to the
                // files-directory path without decoding.
                String filePath = BASE_FILE_PATH + HTMLViewActivity.this.getString(R.string.ezoe_hinshi_joshi_detail, paramName);
                try {
                    // URLDecoder also turns "+" into a space. If decoding fails, the title keeps
                    // its %u-unescaped but otherwise still encoded form.
                    utf8Param = URLDecoder.decode(utf8Param, "UTF8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(HTMLViewActivity.this.getApplicationContext(), EzoeModalActivity.class);
                intent.putExtra("URL", filePath);
                intent.putExtra("TITLE", utf8Param);
                HTMLViewActivity.this.startActivity(intent);
                // Returning true stops the WebView from loading the link itself, so no link
                // navigates inside this page.
                return true;
            }
        });
    }
}
