/*
 * In-app browser page for string-table url 20. It shows a progress bar while loading, titles from
 * entries 18 (loading) and 19 (loaded), and a toast from entry 17 on error. Pull-to-refresh
 * reloads the same url, and back walks the WebView history before falling to f.a().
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

public class buyftabox extends n {

    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Read from the string table when the instance is created, so it is set before onCreate's
     * first load and every refresh.
     */
    public String url = StringLookup.get(20);
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492913);
        this.m().c(true);
        progressBar = findViewById(2131296498);
        swipeRefreshLayout = findViewById(2131296263);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.h_2() {

            @Override
            public void a() {
                // A refresh reloads the starting url, not the page currently shown.
                webView.loadUrl(url);
                // The refresh spinner is hidden after a fixed 1000 ms, independent of load
                // progress.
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
        // Replaces the plain client set before the first load, so only these callbacks run.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                setTitle(StringLookup.get(19));
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                setTitle(StringLookup.get(18));
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only a toast is shown. The progress bar and the loading title stay until a later
                // page finish.
                Toast.makeText(getApplicationContext(), StringLookup.get(17), Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first. Only when none is left does it go to
        // f.a().
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else
            {
                f.a();
            }
    }

}
