/*
 * Binds the friends fragment's try-again button to onTryAgainBtnClick with a debounced listener.
 * unbind removes that listener and the view reference before the parent binding unbinds.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageFriendsFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
  private ProfilePageFriendsFragment target;

  private View view7f0a0a39;

  public ProfilePageFriendsFragment_ViewBinding(final ProfilePageFriendsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_profie_page_feedevents_btn_try_again, "method 'onTryAgainBtnClick'");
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
    // Calling unbind twice throws, since target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the listener also drops its hold on the fragment.
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;

    super.unbind();
  }
}
