/*
 * ButterKnife binding for the lifehacks tab. After the base binding, it fills the fragment's list,
 * progress bar and error container fields and links the try-again button to onTryAgainBtnClick.
 * unbind reverses each step and then lets the base binding unbind.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageLifehacksFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
  private ProfilePageLifehacksFragment target;

  private View view7f0a0529;

  @UiThread
  public ProfilePageLifehacksFragment_ViewBinding(final ProfilePageLifehacksFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_profile_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_profile_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_profile_content_error_container, "field 'mErrorContainer'");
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
    ProfilePageLifehacksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after unbind.
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;

    // The listener is removed before the reference is dropped, so the button can no longer call
    // into the fragment.
    view7f0a0529.setOnClickListener(null);
    view7f0a0529 = null;

    super.unbind();
  }
}
