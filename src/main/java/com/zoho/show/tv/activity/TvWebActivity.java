/*
 * Displays one of four screens chosen by a string extra: two pages loaded into a WebView with a
 * progress bar, an about panel with a version label, or a feedback panel whose texts come from
 * HTML string resources. onCreate inflates the layout, wires the WebView client and fills the
 * feedback texts on every launch, then shows or hides the three views for the chosen page. Links
 * clicked inside the WebView load in the same view, and onKeyDown walks back through that history
 * before closing the activity.
 */
package com.zoho.show.tv.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zoho.show.tv.R;

/**
 * Shows one of four pages picked by the "page" extra, which must equal a LOAD_TYPES name. A missing
 * extra makes equals throw.
 */
public class TvWebActivity extends Activity {
    /**
     * Constants are matched against the "page" extra through name(), so renaming one changes which
     * extra value selects it.
     */
    public enum LOAD_TYPES {PRIVACY, ABOUT, TERMS, FEEDBACK}

    /**
     * Shows the bar and installs a chrome client that moves it with the load progress (0 to 100),
     * hiding it when a load reports 100. Only the two web pages call this, so the bar stays hidden
     * on the other screens.
     */
    void bindProgressBar(final ProgressBar progressBar, WebView webview) {
        progressBar.setVisibility(View.VISIBLE);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent paramIntent = getIntent();
        String launchPage = paramIntent.getStringExtra("page");
        setContentView(R.layout.activity_tvwebview);

        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBarRound);
        // Tints the spinner drawable; the bar stays hidden until a web page starts loading.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#C94038"), PorterDuff.Mode.SRC_IN);
        progressBar.setVisibility(View.GONE);

        WebView webView = (WebView) findViewById(R.id.activity_webview);
        // Loading the URL here and returning true keeps every link inside this WebView rather than
        // passing it to another app; each such load adds to the history that onKeyDown walks back
        // through.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        RelativeLayout aboutUs = (RelativeLayout) findViewById(R.id.aboutlayout);
        ViewGroup feedbackLayout = (ViewGroup) findViewById(R.id.feed_back_layout);
        // Both feedback texts are filled even when another page is shown; Html.fromHtml lets the
        // string resources carry markup.
        TextView feedback_question = (TextView) feedbackLayout.findViewById(R.id.question);
        TextView feedback_mail = (TextView) feedbackLayout.findViewById(R.id.feedback_mail_Id);
        feedback_question.setText(Html.fromHtml(getString(R.string.tv_feed_back)));
        feedback_mail.setText(Html.fromHtml(getString(R.string.tv_feedback_email)));

        // An extra that matches no name runs no branch, so the views keep the visibility the
        // layout gives them.
        if (launchPage.equals(LOAD_TYPES.PRIVACY.name())) {
            bindProgressBar(progressBar, webView);
            webView.loadUrl("https://www.vendor.example/privacy.html");
        } else if (launchPage.equals(LOAD_TYPES.TERMS.name())) {
            bindProgressBar(progressBar, webView);
            webView.loadUrl("https://www.vendor.example/terms.html");
        } else if (launchPage.equals(LOAD_TYPES.ABOUT.name())) {
            TextView versionInfo = (TextView) findViewById(R.id.version);
            // The version label is the localized prefix followed by a fixed TV suffix.
            String versionString = getString(R.string.listing_aboutus_text3_version);
            versionInfo.setText(versionString + " TV - 1.1.7");
            // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
            webView.setVisibility(View.INVISIBLE);
            feedbackLayout.setVisibility(View.INVISIBLE);
            aboutUs.setVisibility(View.VISIBLE);
        } else if (launchPage.equals(LOAD_TYPES.FEEDBACK.name())) {
            feedbackLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.INVISIBLE);
            aboutUs.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only key-down Back is consumed here; other keys and actions fall through to the default
        // handling.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    WebView webView = (WebView) findViewById(R.id.activity_webview);
                    // Steps back one page while the WebView has history. The about and feedback
                    // screens load nothing into the WebView, so Back closes the activity at once.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    // Returning true stops the default Back handling, which would otherwise finish
                    // the activity even after goBack.
                    return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
