/*
 * Fills the sign-in activity's two view fields and its auth address string from the layout and
 * resources. On unbind it clears the two view fields. The one-argument constructor binds against
 * the window's decor view, so the content view must already be set.
 */
package ru.obrania.client.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SocNetMailRuAuthActivity_ViewBinding implements Unbinder {
  private SocNetMailRuAuthActivity target;

  public SocNetMailRuAuthActivity_ViewBinding(SocNetMailRuAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocNetMailRuAuthActivity_ViewBinding(SocNetMailRuAuthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field name is put in the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mail_ru_auth, "field 'mWebView'", WebView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.mail_ru_auth_progress_bar, "field 'mProgressbar'", ProgressBar.class);
    target.authAddress = source.getContext().getResources().getString(R.string.mail_ru_api_auth_address);
  }

  @Override
  public void unbind() {
    SocNetMailRuAuthActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressbar = null;
  }
}
