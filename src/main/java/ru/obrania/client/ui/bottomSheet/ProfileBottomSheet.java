/*
 * Profile action bottom sheet that emits a ProfileBottomSheetClickData with an action code to
 * mClick and then dismisses itself. setIsCurrentUserProfile must be called before the view is
 * created, because onViewCreated reads the flag only once to decide whether the edit option stays
 * visible.
 */
package ru.obrania.client.ui.bottomSheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.obrania.client.R;
import ru.obrania.client.ui.bottomSheet.clickData.ProfileBottomSheetClickData;

public class ProfileBottomSheet extends BaseModalBottomSheet<ProfileBottomSheetClickData> {

    @BindView(R.id.profile_bottom_sheet_edit_profile_tv)
    TextView mEditProfileTv;

    /**
     * Defaults to false, so the edit option is hidden unless the caller marks the profile as the
     * current user's.
     */
    private boolean mIsCurrentUserProfile = false;

    private int mUserFriendStatus = -1;

    public void setIsCurrentUserProfile(boolean isCurrentUserProfile) {
        mIsCurrentUserProfile = isCurrentUserProfile;
    }

    public void setUserFriendStatus(int userFriendStatus) {
        mUserFriendStatus = userFriendStatus;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!mIsCurrentUserProfile) {
            // GONE rather than INVISIBLE removes the row from layout, so no blank gap is left
            // above the share option.
            mEditProfileTv.setVisibility(View.GONE);
        }
    }

    // Click codes: 1 edit profile, 2 share user
    @OnClick(R.id.profile_bottom_sheet_edit_profile_tv)
    void onClickEditProfile() {
        mClick.onNext(new ProfileBottomSheetClickData(1));
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.profile_bottom_sheet_share_tv)
    void onClickShareUser() {
        mClick.onNext(new ProfileBottomSheetClickData(2));
        dismissAllowingStateLoss();
    }

    @Override
    protected int getLayout() {
        return R.layout.view_bottom_sheet_profile;
    }
}
