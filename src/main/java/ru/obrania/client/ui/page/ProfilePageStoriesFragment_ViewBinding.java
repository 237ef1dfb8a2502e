/*
 * Connects ProfilePageStoriesFragment's try-again button to onTryAgainBtnClick, on top of the
 * bindings the base profile page binding makes first, and removes that listener again on unbind.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageStoriesFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
  private ProfilePageStoriesFragment target;

  private View view7f0a0a39;

  public ProfilePageStoriesFragment_ViewBinding(final ProfilePageStoriesFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the button, so a missing id fails at bind time.
    view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainBtnClick'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; this class clears its own listener before super.unbind releases the
    // base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;

    super.unbind();
  }
}
