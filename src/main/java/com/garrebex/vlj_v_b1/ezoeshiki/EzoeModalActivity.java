/*
 * Shows a modal screen that loads a local HTML file into a WebView, with a title in the header;
 * both come from the launching intent's "URL" and "TITLE" extras. onCreate builds the header, the
 * web view and the close button, in that order, through initialize. Closing with the button or the
 * back key finishes the activity with the same downward animation.
 */
package com.garrebex.vlj_v_b1.ezoeshiki;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.util.log.LogTag;
import app.common.util.text.StringHelper;

import com.garrebex.vlj_v_b1.R;
import com.garrebex.vlj_v_b1.common.BaseActivity;

public class EzoeModalActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezoe_modal);
        initialize();
    }

    private void initialize() {
        Intent intent = getIntent();
        String TITLE = intent.getStringExtra("TITLE");
        String URL = intent.getStringExtra("URL");
        // A missing extra arrives as null, and the header then shows no text.
        initializeHeader(TITLE);
        initializeWebView(URL);
        initializeButton();
    }

    private void initializeHeader(String title) {
        setHeader(0, false, false, false, false, false, 0);
        TextView headerTxtTitle = findViewById(R.id.headerTxtTitle);
        headerTxtTitle.setText(title);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void initializeWebView(String htmlfilePath) {
        WebView ezoeModalWebView = findViewById(R.id.ezoeModalWebView);
        Log.v(LogTag.TAG, StringHelper.concat("htmlfilePath : ", htmlfilePath));
        ezoeModalWebView.getSettings().setAllowFileAccess(true);
        ezoeModalWebView.getSettings().setJavaScriptEnabled(true);
        ezoeModalWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        ezoeModalWebView.getSettings().setLoadWithOverviewMode(true);
        ezoeModalWebView.getSettings().setUseWideViewPort(true);
        // The extra is a file-system path, so the file scheme is put in front of it; file access
        // is switched on above so that this load can succeed.
        ezoeModalWebView.loadUrl("file:///" + htmlfilePath);
    }

    private void initializeButton() {
        ImageView ezoeModalImgClose = findViewById(R.id.ezoeModalImgClose);
        ezoeModalImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EzoeModalActivity.this.finish();
                // Called after finish so that these animations replace the default exit
                // transition.
                EzoeModalActivity.this.overridePendingTransition(R.anim.activity_down_enter, R.anim.activity_down_exit);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the back key reports a canceled result. Returning true consumes it, and
                // every other key returns false without going to the superclass.
                setResult(RESULT_CANCELED, null);
                finish();
                overridePendingTransition(R.anim.activity_down_enter, R.anim.activity_down_exit);
                return true;
            default:
                return false;
        }
    }
}
