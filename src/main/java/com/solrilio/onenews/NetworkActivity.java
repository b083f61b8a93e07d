package com.solrilio.onenews;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site chosen in MenuActivity, whose address comes under Util.SELECTED_URL, inside the
 * app. Every back press is counted for the interstitial ad before leaving.
 */
public class NetworkActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_network);

        WebView webView = findViewById(R.id.webView);
        // The default client keeps the page and its redirects in this WebView, not the browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(Util.SELECTED_URL));

        Util.showBannerAdd(this);
	}

    @Override
    public void onBackPressed() {
        Util.loadInterstitialAdd(this);
        super.onBackPressed();
    }
}
