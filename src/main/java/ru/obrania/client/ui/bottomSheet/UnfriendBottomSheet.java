/*
 * Bottom sheet that offers either unfriend or unsubscribe for one user, chosen by mIsFriend. On a
 * click it emits an UnfriendBottomSheetClickData carrying the action code, the login and the
 * adapter position, then dismisses itself. setIsFriend must run before the view is created, since
 * onViewCreated reads the flag once. setFriendLogin must run before a click, since the handlers
 * read the login at click time.
 */
package ru.obrania.client.ui.bottomSheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.obrania.client.R;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;

public class UnfriendBottomSheet extends BaseModalBottomSheet<UnfriendBottomSheetClickData> {

    @BindView(R.id.friend_bottom_sheet_unfriend)
    TextView mBottomSheetFriendTv;

    @BindView(R.id.friend_bottom_sheet_unsubscribed)
    TextView mBottomSheetSubscriberTv;

    private boolean mIsFriend;
    private String mFriendLogin;
    private int mFriendAdapterPosition = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Exactly one option is visible: a friend sees unfriend and anyone else sees unsubscribe,
        // with false as the default.
        if (mIsFriend) {
            mBottomSheetFriendTv.setVisibility(View.VISIBLE);
            mBottomSheetSubscriberTv.setVisibility(View.GONE);
        } else {
            mBottomSheetFriendTv.setVisibility(View.GONE);
            mBottomSheetSubscriberTv.setVisibility(View.VISIBLE);
        }
    }

    // Click codes: 1 unfriend, 2 unsubscribe
    @OnClick(R.id.friend_bottom_sheet_unfriend)
    void onClickUnfriendTv() {
        // If setFriendLogin was never called, mFriendLogin is null and that null goes into the
        // click data.
        mClick.onNext(new UnfriendBottomSheetClickData(1, mFriendLogin, mFriendAdapterPosition));
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.friend_bottom_sheet_unsubscribed)
    void onClickUnsubscribedTv() {
        mClick.onNext(new UnfriendBottomSheetClickData(2, mFriendLogin, mFriendAdapterPosition));
        dismissAllowingStateLoss();
    }

    public void setIsFriend(boolean isFriend) {
        mIsFriend = isFriend;
    }

    public void setFriendLogin(String friendLogin) {
        mFriendLogin = friendLogin;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_bottom_sheet_profile_content;
    }
}
