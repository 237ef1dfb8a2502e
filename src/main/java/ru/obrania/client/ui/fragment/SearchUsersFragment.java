/*
 * Reuses the shared search screen for three user searches: a user's friends, a group's members,
 * and people to invite to a group. Each factory fills the bundle differently, and providePresenter
 * reads it with defaults to build the presenter. The view offers two adapter setups and three
 * no-content texts, one per mode. Results arrive through setData, which either fills the list with
 * a count header, users and a pagination item, or appends another page. Unfriend and unsubscribe
 * sheets open through the router, and their clicks go back to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.fragment.SearchUsersFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchUsersFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchUsersFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchUsersFragment extends SearchBaseFragment implements SearchUsersFragmentView, AdapterFragment {

    public static final String TAG = "SearchUsersFragment";
    private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";
    private static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";
    private static final String ARGUMENT_GROUP_NAME = "ARGUMENT_GROUP_NAME";

    private SearchUsersFragmentAdapter mAdapter;

    @InjectPresenter SearchUsersFragmentPresenter mPresenter;

    public static SearchUsersFragment newUserFriendsSearchInstance(String login) {
        SearchUsersFragment fragment = new SearchUsersFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_LOGIN, login);
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchUsersFragment newGroupMembersSearchInstance(int groupId, String groupName) {
        SearchUsersFragment fragment = new SearchUsersFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_GROUP_ID, groupId);
        args.putString(ARGUMENT_GROUP_NAME, groupName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the same group id key as the members search but stores no name, so the presenter gets a
     * null group name.
     */
    public static SearchUsersFragment newGroupInviteSearchInstance(int groupId) {
        SearchUsersFragment fragment = new SearchUsersFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    SearchUsersFragmentPresenter providePresenter() {
        String login = null;
        // The values -1 and null mark missing arguments, so a friends search gets groupId -1 and a
        // group search gets a null login.
        int groupId = -1;
        String groupName = null;

        if (getArguments() != null) {
            login = getArguments().getString(ARGUMENT_USER_LOGIN, null);
            groupId = getArguments().getInt(ARGUMENT_GROUP_ID, -1);
            groupName = getArguments().getString(ARGUMENT_GROUP_NAME, null);
        }

        return new SearchUsersFragmentPresenter(login, groupId, groupName);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_users);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBasePresenter(mPresenter);
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new SearchUsersFragmentAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeUserItemClick(mAdapter.observeUserClick());
        // Invite clicks go to the same presenter handler as ordinary user clicks.
        mPresenter.observeUserItemClick(mAdapter.observeUserInviteClick());

        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void initUsersAdapter() {
        mAdapter.initUsersAdapter();
    }

    @Override
    public void initUsersInviteAdapter() {
        mAdapter.initInviteUsersAdapter();
    }

    @Override
    public void setData(ArrayList<User> users, int count, PaginationData paginationData) {
        ArrayList<DisplayableItem> items = new ArrayList<>();
        // If the adapter has no pagination in progress, the result replaces the list. For example,
        // 3 users and count 42 give a count row from the plural string, then three user rows, then
        // the pagination item.
        if (!mAdapter.getHasPagination()) {
            items.add(new SearchResultCount(getResources().getQuantityString(R.plurals.users_plural_count, count, count)));
            items.addAll(users);
            items.add(paginationData);
            mAdapter.setItems(items);
        } else {
            // While paginating, only the new users are appended and the adapter's pagination is
            // stopped; count and paginationData are not used here.
            items.addAll(users);
            mAdapter.insertAtEnd(items);
            mAdapter.stopPagination();
        }
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        mAdapter.stopPaginationError();
    }

    @Override
    public void resetPagination() {
        mAdapter.removeDataFromEndToPosition(0);
    }

    @Override
    public void setNoContentUsersSearch() {
        mSearchEt.setHint(R.string.search_users_hint);
        mNoResultsTv.setText(R.string.search_query_friends_no_results);
        mNoContentTv.setText(R.string.search_friends_no_content);
    }

    @Override
    public void setNoContentGroupMembersSearch(String groupName) {
        mSearchEt.setHint(R.string.search_group_members_hint);
        // The group name is the first format argument and an empty string the second.
        mNoResultsTv.setText(getString(R.string.search_query_group_members_no_results, groupName, ""));
        mNoContentTv.setText(getString(R.string.search_group_members_no_content, groupName));
    }

    @Override
    public void setNoContentInviteSearch() {
        mSearchEt.setHint(R.string.search_users_hint);
        mNoResultsTv.setText(R.string.search_query_readers_no_results);
        mNoContentTv.setText(R.string.search_users_invite_no_content);
    }

    @Override
    public void showUnfriendBottomSheet(String login) {
        UnfriendBottomSheet unfriendBs = mRouter.showUnfriendBottomSheet(getActivity(), login);
        // The router may return null, and then no sheet clicks are observed.
        if (unfriendBs != null) {
            mPresenter.observeFriendBottomSheetEvents(unfriendBs.observeItemClick());
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String login) {
        // Opens the same sheet type as the unfriend case and sends its clicks to the same
        // presenter handler.
        UnfriendBottomSheet unfriendBs = mRouter.showUnsubscribeBottomSheet(getActivity(), login);
        if (unfriendBs != null) {
            mPresenter.observeFriendBottomSheetEvents(unfriendBs.observeItemClick());
        }
    }
}
