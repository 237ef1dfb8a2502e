/*
 * ButterKnife binding that, on top of the base view binding, links the error screen's try-again
 * button to onTryAgainBtnClick and detaches it again on unbind.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageGroupsFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
  private ProfilePageGroupsFragment target;

  private View view7f0a0529;

  @UiThread
  public ProfilePageGroupsFragment_ViewBinding(final ProfilePageGroupsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.page_fragment_profile_content_error_btn_try_again, "method 'onTryAgainBtnClick'");
    view7f0a0529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0529.setOnClickListener(null);
    view7f0a0529 = null;

    super.unbind();
  }
}
