/*
 * Shows the mail.ru sign-in page in a WebView and turns its final redirect into an activity
 * result. initWebViewClient has to run before loadUrl, or pages load without the client that
 * catches the redirect. That client watches every navigation and shows the progress bar while a
 * page loads. When it reaches the success address, it reads the token and user id from the URL
 * fragment. If both are present, they go into the launching intent as extras and come back with
 * RESULT_OK.
 */
package ru.obrania.client.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.activity.SocNetMailRuAuthActivityPresenter;
import ru.obrania.client.mvp.view.activity.SocNetMailRuAuthActivityView;

public class SocNetMailRuAuthActivity extends BaseActivity implements SocNetMailRuAuthActivityView {

    @BindView(R.id.mail_ru_auth)
    WebView mWebView;

    @BindView(R.id.mail_ru_auth_progress_bar)
    ProgressBar mProgressbar;

    @BindString(R.string.mail_ru_api_auth_address)
    String authAddress;

    @InjectPresenter
    SocNetMailRuAuthActivityPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soc_net_mail_ru_auth);
    }

    @Override
    public void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // The fragment is not part of the scheme-specific part, so a URL carrying the
                // token fragment still matches. A query string would make the comparison fail.
                if (uri.getSchemeSpecificPart().equals("//connect.mail.ru/oauth/success.html")){
                    // The pairs are read by name, in any order. A redirect without the token or the
                    // user id (a refusal carries an error instead) ends the sign-in as cancelled.
                    Uri params = uri.buildUpon().encodedQuery(uri.getEncodedFragment()).build();
                    // The fragment is parsed as though it were a query. For example,
                    // #access_token=abc&x_mailru_vid=42 gives access_token abc and x_mailru_vid
                    // 42.
                    String accessToken = params.getQueryParameter("access_token");
                    String mailRuID = params.getQueryParameter("x_mailru_vid");

                    if (accessToken != null && mailRuID != null) {
                        finish(accessToken,mailRuID);
                    } else {
                        finish();
                    }
                    // Returning true stops the WebView from loading the success page itself.
                    return true;
                }
                // Any other address loads in the WebView as usual.
                return false;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Paired with onPageStarted: the bar appears when a page starts and hides when it
                // finishes.
                setWebViewProgressBarVisibility(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setWebViewProgressBarVisibility(true);
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    @Override
    public void loadUrl() {
        mWebView.loadUrl(authAddress);
    }

    @Override
    public void setWebViewProgressBarVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        int progressBarState = isVisible ? View.VISIBLE : View.GONE;
        mProgressbar.setVisibility(progressBarState);
    }

    @Override
    public void finish(String accessToken, String mailRuID) {
        // The extras are added to the intent that started this activity, and that same object is
        // returned as the result. Any extras the caller sent therefore come back with it.
        Intent intent = getIntent();
        intent.putExtra("access_token", accessToken);
        intent.putExtra("mail_ru_id", mailRuID);
        setResult(RESULT_OK, intent);
        // This calls the framework's no-argument finish, not this overload, so the result set
        // above is delivered.
        finish();
    }

}
