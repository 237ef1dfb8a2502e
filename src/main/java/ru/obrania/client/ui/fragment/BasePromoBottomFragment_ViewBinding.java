/*
 * Finds BasePromoBottomFragment's three views by id in the given view and assigns them, failing if
 * a view is missing or, for the two typed fields, of the wrong type. unbind sets all three to null
 * again.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class BasePromoBottomFragment_ViewBinding implements Unbinder {
  private BasePromoBottomFragment target;

  public BasePromoBottomFragment_ViewBinding(BasePromoBottomFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.root_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mRoot = Utils.findRequiredView(source, R.id.root, "field 'mRoot'");
  }

  @Override
  public void unbind() {
    BasePromoBottomFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mWebView = null;
    target.mRoot = null;
  }
}
