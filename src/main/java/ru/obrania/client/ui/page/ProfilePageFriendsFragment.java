/*
 * Shows a user's friends list on the profile page. The presenter is built from the user tag stored
 * by newInstance. initAdapter gives the presenter the adapter's user and button click streams. The
 * presenter then calls back to navigate through mRouter or to open unfriend and unsubscribe bottom
 * sheets, whose item clicks it observes.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageFriendsFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageFriendsFragmentView;
import ru.obrania.client.ui.adapter.ProfilePageFriendsFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;

public class ProfilePageFriendsFragment extends BaseProfilePageFragment<ProfilePageFriendsFragmentAdapter>
        implements ProfilePageFriendsFragmentView {

    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @InjectPresenter
    ProfilePageFriendsFragmentPresenter mPresenter;

    public static ProfilePageFriendsFragment newInstance(final User user) {
        final ProfilePageFriendsFragment profilePageFriendsFragment = new ProfilePageFriendsFragment();
        final Bundle argument = new Bundle();
        argument.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        profilePageFriendsFragment.setArguments(argument);
        return profilePageFriendsFragment;
    }

    @ProvidePresenter
    ProfilePageFriendsFragmentPresenter providePresenter() {
        String tag = null;
        // Missing arguments leave the tag null for the presenter.
        if (getArguments() != null) {
            tag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new ProfilePageFriendsFragmentPresenter(tag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_friends);
    }

    /**
     * Reuses the feed-events try-again button id, so the friends layout must contain a view with
     * that id or binding throws.
     */
    @OnClick(R.id.fragment_profie_page_feedevents_btn_try_again)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageFriendsFragmentAdapter(mImageManager);
        // Unlike the feed events page, this page sets a vertical LinearLayoutManager itself.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());
        mPresenter.observeButtonClick(mAdapter.observeButtonClick());
    }

    @Override
    protected void setBottomNavigationItem(int position) {
    }

    @Override
    public void transferToSearchFriendsFragment(final String tag) {
        mRouter.transferToSearchUserFriendsFragment(getActivity(), tag);
    }

    @Override
    public void transferToFriendsPage(final String tag) {
        // The last argument picks the list: 0 here, 1 for subscribed and 2 for subscribers in the
        // two methods below.
        mRouter.transferToFriendsFragment(getActivity(), tag, 0);
    }

    @Override
    public void transferToSubscribedPage(final String tag) {
        mRouter.transferToFriendsFragment(getActivity(), tag, 1);
    }

    @Override
    public void transferToSubscribersPage(final String tag) {
        mRouter.transferToFriendsFragment(getActivity(), tag, 2);
    }

    @Override
    public void showUnfriendBottomSheet(String login) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), login);
        // A null sheet from the router is skipped, so no item clicks are observed.
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String login) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnsubscribeBottomSheet(getActivity(), login);
        // The unsubscribe sheet reports through the same presenter method as the unfriend sheet.
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

}
