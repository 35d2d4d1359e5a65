/*
 * In-app browser page. onCreate loads url into a WebView with JavaScript enabled. While loading it
 * shows a progress bar and string-table titles, shows a toast on a load error, and reloads on a
 * pull-to-refresh. Back steps through the WebView history before falling to f.a(). The url and
 * entry fields pick the page and its texts, and both must be set before onCreate runs.
 */
package in.daltanor.www.samsungtvremote;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.b.k.n;

import app.strings.lookup.StringLookup;

public class buycoffee extends n {

    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Read from the string table when the instance is created, before onCreate, then used by both
     * the first load and each refresh.
     */
    public String url = StringLookup.get(16);
    /**
     * First of the page's string-table entries: error toast, loading title, loaded title. The
     * buy pages that reuse this class set their own entries and url.
     */
    public int entry = 13;
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492894);
        this.m().c(true);
        progressBar = findViewById(2131296498);
        swipeRefreshLayout = findViewById(2131296263);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.h_2() {

            @Override
            public void a() {
                webView.loadUrl(url);
                // The refresh spinner is cleared after a fixed 1000 ms whether or not the page has
                // finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }

        });

        webView = findViewById(2131296794);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        // This client replaces the plain one set before the first load, so only these callbacks
        // take effect.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Titles come from entry plus an offset. With entry 13, a start shows entry 14, a
                // finish shows entry 15, and an error toast uses entry 13.
                setTitle(StringLookup.get(entry + 2));
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                setTitle(StringLookup.get(entry + 1));
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only a toast is shown. The progress bar and the loading title stay as they were
                // unless the page later finishes.
                Toast.makeText(getApplicationContext(), StringLookup.get(entry), Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // History goes back one page at a time. Only when none is left does back go to f.a().
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            f.a();
        }

    }

}
