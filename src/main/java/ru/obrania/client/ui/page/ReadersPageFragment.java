/*
 * Shows a paged list of users for the profile keyed by an alias, acting as the passive view of
 * ReadersPageFragmentPresenter. newInstance stores the alias in the fragment arguments, and
 * providePresenter reads it back when Moxy asks for the presenter. The presenter then drives the
 * screen through the view callbacks. initContentAdapter must run before onDataChanged or
 * showProgressBar, because both use mAdapter. Adapter clicks and bottom-sheet choices are passed
 * to the presenter as streams, so the presenter decides every reaction.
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
import ru.obrania.client.mvp.presenter.page.ReadersPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ReadersPageFragmentView;
import ru.obrania.client.ui.adapter.ReadersPageFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;

public class ReadersPageFragment extends BaseFragment
        implements ReadersPageFragmentView {

    /**
     * The same key is written in newInstance and read in providePresenter; if the two differ, the
     * presenter receives a null alias.
     */
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    /**
     * Assigned by the Moxy presenter binder through providePresenter, never by this class
     * directly.
     */
    @InjectPresenter ReadersPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv) RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container) View mErrorContainer;

    private ReadersPageFragmentAdapter mAdapter;

    /**
     * The alias is kept in the arguments Bundle rather than a field, so it is restored with the
     * fragment after recreation.
     */
    public static ReadersPageFragment newInstance(String alias) {
        ReadersPageFragment itemFragment = new ReadersPageFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_ALIAS, alias);
        itemFragment.setArguments(arguments);

        return itemFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_readers_tab_reader_list);
    }

    @ProvidePresenter
    ReadersPageFragmentPresenter providePresenter() {
        // With no arguments, or no alias stored under the key, the presenter is built with null
        // instead of failing.
        String alias = getArguments() != null
                ? getArguments().getString(ARGUMENT_ALIAS, null) : null;

        return new ReadersPageFragmentPresenter(alias);
    }

    @OnClick(R.id.common_error_retry)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new ReadersPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // Each call builds a fresh adapter and hands its click streams to the presenter, so the
        // presenter always listens to the adapter currently shown.
        mPresenter.observeUsersAdapterItemClick(mAdapter.observeUserClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        mAdapter.setItems(data.getDataForAdapter());
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // The adapter's data is trimmed from pagination down to position 1. The list itself stays
        // visible, unlike in showErrorContainer, which hides it.
        mAdapter.removeDataFromPaginationToPosition(1);

        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnfriendBottomSheet(String name) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), name);

        // The router can return null; in that case no sheet events reach the presenter.
        if (bottomSheet != null)
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
    }

    @Override
    public void showUnsubscribeBottomSheet(String name) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnsubscribeBottomSheet(getActivity(), name);

        // Unsubscribe choices go through the same presenter method as unfriend choices.
        if (bottomSheet != null)
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
    }
}
