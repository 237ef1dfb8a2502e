/*
 * Connects ProfileBottomSheet to its view. The edit-profile view is cast and stored in
 * mEditProfileTv, and both the edit and share views get click listeners that forward to the
 * sheet's handlers. unbind reverses this by clearing the field and the listeners, and it refuses a
 * second call.
 */
package ru.obrania.client.ui.bottomSheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfileBottomSheet_ViewBinding implements Unbinder {
  private ProfileBottomSheet target;

  private View editProfileView;
  private View shareView;

  public ProfileBottomSheet_ViewBinding(final ProfileBottomSheet target, View source) {
    this.target = target;

    // The quoted description goes into the exception thrown when the id is missing from source.
    View editProfileView =
        Utils.findRequiredView(source, R.id.profile_bottom_sheet_edit_profile_tv,
                "field 'mEditProfileTv' and method 'onClickEditProfile'");
    target.mEditProfileTv =
        Utils.castView(editProfileView, R.id.profile_bottom_sheet_edit_profile_tv, "field 'mEditProfileTv'",
            TextView.class);
    this.editProfileView = editProfileView;
    editProfileView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickEditProfile();
          }
        });
    // The share view has no field on the sheet, so it is held here only so that unbind can remove
    // its listener.
    View shareView =
        Utils.findRequiredView(source, R.id.profile_bottom_sheet_share_tv,
                "method 'onClickShareUser'");
    this.shareView = shareView;
    shareView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickShareUser();
          }
        });
  }

  @Override
  public void unbind() {
    ProfileBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes any later unbind hit the exception above.
    this.target = null;

    target.mEditProfileTv = null;

    editProfileView.setOnClickListener(null);
    editProfileView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
