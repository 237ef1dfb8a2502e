/*
 * Binds the retry button click and the search hint string for the quotes page, on top of the base
 * profile bindings. unbind reverses the click binding. It is meant to be called once for each
 * constructed binding.
 */
package ru.obrania.client.ui.page;

import android.content.Context;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageQuotesFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
  private ProfilePageQuotesFragment target;

  private View tryAgainButton;

  public ProfilePageQuotesFragment_ViewBinding(final ProfilePageQuotesFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If the inflated layout lacks the retry view, this throws an IllegalStateException that names
    // the bound method.
    view = Utils.findRequiredView(source, R.id.layout_try_again_retry, "method 'onTryAgainBtnClick'");
    tryAgainButton = view;
    // The debouncing listener ignores rapid repeat taps and forwards a single click to the
    // fragment's retry handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
    Context context = source.getContext();
    // The hint is resolved once from the view's context at bind time.
    target.mSearchHint = context.getResources().getString(R.string.search_quotes_hint);
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind fails here instead of clearing the
    // listener twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;

    super.unbind();
  }
}
