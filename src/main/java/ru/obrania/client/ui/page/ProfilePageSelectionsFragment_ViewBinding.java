/*
 * Binds only the retry button click for the selections page, on top of the base profile bindings.
 * unbind reverses it and is meant to be called once for each binding.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageSelectionsFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
  private ProfilePageSelectionsFragment target;

  private View tryAgainButton;

  public ProfilePageSelectionsFragment_ViewBinding(
      final ProfilePageSelectionsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If the layout has no retry view, this throws an IllegalStateException that names the bound
    // method.
    view = Utils.findRequiredView(source, R.id.layout_try_again_retry, "method 'onTryAgainBtnClick'");
    tryAgainButton = view;
    // The debouncing listener ignores rapid repeat taps before calling the fragment's retry
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind fails here rather than touching the
    // cleared button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;

    super.unbind();
  }
}
