/*
 * Binds TermsOfServiceFragment's views for ButterKnife. The constructor finds the app bar and the
 * terms TextView in the inflated view and writes them into the fragment's fields. unbind sets
 * those fields back to null and drops its own reference to the fragment.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class TermsOfServiceFragment_ViewBinding implements Unbinder {
  private TermsOfServiceFragment target;

  @UiThread
  public TermsOfServiceFragment_ViewBinding(TermsOfServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or has the wrong type.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mTermsTv = Utils.findRequiredViewAsType(source, R.id.fragment_terms_of_service_tv, "field 'mTermsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsOfServiceFragment target = this.target;
    // unbind may run only once. After the first call, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mTermsTv = null;
  }
}
