/*
 * Shows a user's list page (picked by an alias) in a RecyclerView, with a spinner and an error
 * panel that has a retry button. newInstance stores login and alias as arguments, and
 * providePresenter reads them back to build the presenter. The presenter then drives the screen
 * through the view callbacks: initAdapter creates the adapter and passes its click streams to the
 * presenter, onDataChanged replaces the items, and the show methods switch visible panels.
 * initAdapter must run before onDataChanged, showProgressBar, showNoContentContainer or
 * getAdapter, because those dereference mAdapter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.FriendsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.FriendsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FriendsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class FriendsPageFragment extends BaseFragment implements FriendsPageFragmentView, AdapterFragment {

    public static final String TAG = "FriendsPageFragment";

    /**
     * Bundle keys written by newInstance and read by providePresenter; both sides must use the
     * same constant.
     */
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";
    private static final String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";

    @BindView(R.id.page_fragment_friends_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_friends_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_friends_content_error_container)
    View mErrorContainer;

    private FriendsPageFragmentAdapter mAdapter;

    /**
     * Values go into the arguments Bundle rather than fields, so they are still available when the
     * framework re-creates the fragment.
     */
    public static FriendsPageFragment newInstance(String login, String alias) {
        FriendsPageFragment fragment = new FriendsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_LOGIN, login);
        args.putString(ARGUMENT_ALIAS, alias);
        fragment.setArguments(args);
        return fragment;
    }

    @InjectPresenter
    FriendsPageFragmentPresenter mPresenter;

    @ProvidePresenter
    FriendsPageFragmentPresenter providePresenter() {
        // Defaults apply when no arguments were set: login becomes an empty string and the alias
        // stays null.
        String login = "";
        String aliasArg = null;
        if (getArguments() != null) {
            login = getArguments().getString(ARGUMENT_LOGIN);
            // getString(ARGUMENT_LOGIN) can still return null if the key is missing, whereas the
            // alias read supplies null explicitly as its default.
            aliasArg = getArguments().getString(ARGUMENT_ALIAS, null);
        }
        return new FriendsPageFragmentPresenter(login, aliasArg);
    }

    @Override
    public void onDestroyView() {
        // Installs a DummyAdapter before the superclass tears the view down, so the RecyclerView
        // no longer points at mAdapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.tryAgainButton)
    void onTryAgainBtnClick() {
        // The retry button is wired by the generated view binding; the presenter decides what to
        // reload.
        mPresenter.onClickTryAgain();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_friends_tab_friends_list);
    }

    @Override
    public void initAdapter() {
        // mImageManager comes from BaseFragment and is handed to the adapter.
        mAdapter = new FriendsPageFragmentAdapter(mImageManager);
        // A vertical linear layout is set here, so the RecyclerView needs no layout manager from
        // elsewhere.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // Subscribes the presenter to the new adapter's streams; calling initAdapter again would
        // create a fresh adapter with fresh streams.
        mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the whole item set with the list the presenter assembled, rather than appending
        // to it.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        // Only stops the adapter's pagination; it changes no panel visibility.
        mAdapter.stopPagination();
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoContentContainer(String alias) {
        // The empty-state text is appended as a list item, which is why the RecyclerView is made
        // visible just below.
        mAdapter.insertAtEnd(new TextNoData(getFriendsNoContent(alias)));

        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    private String getFriendsNoContent(String alias) {
        // alias must not be null here, since a switch on a null String throws
        // NullPointerException. For example, "signed" maps to profile_subscribed_no_content, and
        // any unmatched alias falls through to profile_similar_no_content.
        switch (alias) {
            case "friends":
                return getString(R.string.profile_friends_no_content);
            case "signed":
                return getString(R.string.profile_subscribed_no_content);
            case "friended":
                return getString(R.string.profile_subscribers_no_content);
            case "common":
                return getString(R.string.profile_common_no_content);
            case "alike":
                return getString(R.string.profile_alike_no_content);
            case "maybe":
                return getString(R.string.reg_step_4_message_text);
            default:
                return getString(R.string.profile_similar_no_content);
        }
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showUnfriendBottomSheet(String friendLogin) {
        // The router may return null, in which case no subscription is made and the presenter gets
        // no clicks from the sheet.
        UnfriendBottomSheet bottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), friendLogin);
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String friendLogin) {
        // Uses the same sheet type and the same presenter hook as the unfriend case; only the
        // router call differs.
        UnfriendBottomSheet bottomSheet = mRouter.showUnsubscribeBottomSheet(getActivity(), friendLogin);
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initAdapter has run.
        return mAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_friends;
    }
}
