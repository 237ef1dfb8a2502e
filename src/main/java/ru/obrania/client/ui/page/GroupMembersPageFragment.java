/*
 * Shows a group's members tab as one scrolling list. The presenter is built from the group tag
 * stored in the fragment arguments and pushes participants, curators and friends to
 * setMembersAdapterData. That method turns each non-empty user list into a section made of a
 * title, the users and a button. initAdapter must run before any data or state call, because it
 * creates mAdapter and hands the adapter's click streams to the presenter. The presenter then
 * drives progress, error, navigation and the friend bottom sheets through the other view methods.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.GroupMembersPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupMembersPageFragmentView;
import ru.obrania.client.ui.adapter.GroupMembersPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData;
import ru.obrania.client.ui.adapter.adapterModel.entity.ProfilePageNoContentData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;

public class GroupMembersPageFragment extends BaseGroupPageFragment<GroupMembersPageFragmentAdapter>
        implements GroupMembersPageFragmentView {
    public static final String TAG = GroupMembersPageFragment.class.getSimpleName();
    /**
     * newInstance and providePresenter both use this Bundle key, so if they ever differ the
     * presenter gets a null tag.
     */
    private static final String ARGUMENT_GROUP_TAG = "ARGUMENT_GROUP_TAG";

    @InjectPresenter
    GroupMembersPageFragmentPresenter mPresenter;

    /**
     * Android recreates fragments through this no-argument constructor, so the group is passed
     * only through the arguments Bundle that newInstance fills.
     */
    public GroupMembersPageFragment() {
    }

    @NonNull
    public static GroupMembersPageFragment newInstance(@NonNull Group group) {
        GroupMembersPageFragment fragment = new GroupMembersPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_GROUP_TAG, group.getArgumentTag());
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    GroupMembersPageFragmentPresenter providePresenter() {
        String groupTag = null;
        if (getArguments() != null) {
            groupTag = getArguments().getString(ARGUMENT_GROUP_TAG);
        }
        return new GroupMembersPageFragmentPresenter(groupTag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group_tab_members);
    }

    @Override
    public void initAdapter() {
        mAdapter = new GroupMembersPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());
        mPresenter.observeButtonClick(mAdapter.observeButtonClick());
        mPresenter.onClickTryAgain(mAdapter.observeTryAgainClick());
    }

    @Override
    public void setMembersAdapterData(ArrayList<User> participants, ArrayList<User> friends, ArrayList<User> curators) {
        // Sections are added in a fixed order: participants, then curators, then friends, although
        // the parameters list friends before curators. A null or empty list drops its whole
        // section, including the title and button. Example: 3 participants, no curators and 2
        // friends give 1+3+1 plus 1+2+1, so 9 items.
        ArrayList<DisplayableItem> data = new ArrayList<>();
        if (participants != null && participants.size() > 0) {
            TitleTextData titleParticipants = new TitleTextData(getString(R.string.groups_group_members));
            data.add(titleParticipants);
            data.addAll(participants);
            // The second argument differs for each section's button, which is how the three
            // buttons are told apart once a click reaches the presenter.
            ButtonData buttonParticipants = new ButtonData(getString(R.string.groups_group_members_show_all), "GROUP_MEMBERS_SHOW_ALL");
            data.add(buttonParticipants);
        }
        if (curators != null && curators.size() > 0) {
            TitleTextData titleCurators = new TitleTextData(getString(R.string.groups_group_members_curators));
            data.add(titleCurators);
            data.addAll(curators);
            ButtonData buttonCurators = new ButtonData(getString(R.string.show_more), "GROUP_MEMBERS_CURATORS");
            data.add(buttonCurators);
        }
        if (friends != null && friends.size() > 0) {
            TitleTextData titleFriends = new TitleTextData(getString(R.string.profile_friends_added));
            data.add(titleFriends);
            data.addAll(friends);
            ButtonData buttonFriends = new ButtonData(getString(R.string.show_more), "GROUP_MEMBERS_FRIENDS");
            data.add(buttonFriends);
        }
        mAdapter.insertAtEnd(data);
    }

    @Override
    public void showProgressBar() {
        // This trims the adapter at position 2 before the spinner appears, and also hides the 404
        // and no-content views so only the progress bar is left.
        mAdapter.removeDataFromPaginationToPosition(2);
        mError404.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        mAdapter.removeDataFromEndToPosition(2);
        mProgressBar.setVisibility(View.GONE);
        // The error is added as a list row, not through mError404. Its try-again action reaches
        // the presenter through the try-again stream subscribed in initAdapter.
        mAdapter.insertAtEnd(new ProfilePageNoContentData(getString(R.string.error_connection), true, getString(R.string.error_try_again)));
    }

    @Override
    public void transferToParticipantsFragment(int groupId, int tabNum) {
        mRouter.transferToParticipantsFragment(getActivity(), groupId, tabNum);
    }

    @Override
    public void showUnfriendBottomSheet(String otherUserLogin) {
        // The router may return null. In that case no item clicks are observed; otherwise the
        // sheet's item clicks go to the presenter.
        UnfriendBottomSheet bottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), otherUserLogin);
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String otherUserLogin) {
        // Opens a different sheet from the router but feeds its clicks to the same presenter
        // handler as showUnfriendBottomSheet.
        UnfriendBottomSheet bottomSheet = mRouter.showUnsubscribeBottomSheet(getActivity(), otherUserLogin);
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_group;
    }
}
