/*
 * Shows the users found by a global search in a paged list and serves as the Moxy view of its
 * presenter. newInstance stores the query in the arguments, and providePresenter reads it back to
 * build the presenter. The presenter then drives the fragment through the view callbacks:
 * initContentAdapter wires the list and hands the adapter's click streams to the presenter,
 * onAdapterDataChanged replaces the items, and the show methods switch between list, progress,
 * empty and error states. Unfriend and unsubscribe sheets opened here report their clicks back to
 * the same presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.SearchGlobalUsersPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalUsersPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchGlobalUsersPageFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchGlobalUsersPageFragment extends BaseFragment implements
                                                             SearchGlobalUsersPageFragmentView,
                                                                 AdapterFragment {
    /**
     * Bundle key written by newInstance and read by providePresenter. Both must use this key, or
     * the presenter gets a null query.
     */
    private static final String
            ARGUMENT_SEARCH_QUERY = "ARGUMENT_SEARCH_QUERY";

    @InjectPresenter
    SearchGlobalUsersPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentTv;

    /**
     * Null until initContentAdapter runs, and every method here that touches the adapter assumes
     * that call has already happened.
     */
    private SearchGlobalUsersPageFragmentAdapter mAdapter;

    public static SearchGlobalUsersPageFragment newInstance(String searchQuery) {
        SearchGlobalUsersPageFragment fragment = new SearchGlobalUsersPageFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_SEARCH_QUERY, searchQuery);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Called by Moxy through the presenters binder. When the fragment has no arguments, the
     * presenter is built with a null query.
     */
    @ProvidePresenter
    SearchGlobalUsersPageFragmentPresenter providePresenter() {
        String searchQuery = getArguments() != null ? getArguments().getString(ARGUMENT_SEARCH_QUERY) : null;

        return new SearchGlobalUsersPageFragmentPresenter(searchQuery);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_global_tab_users);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    /**
     * Empty because this page adds no bottom bar actions, and the next override selects no bottom
     * navigation item.
     */
    @Override
    protected void bottomBarActionsOnCreateView() {

    }

    @Override
    protected void setBottomNavigationItem(int itemId) {}

    @Override
    public void initContentAdapter() {
        mAdapter = new SearchGlobalUsersPageFragmentAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));

        mContentRv.setAdapter(mAdapter);

        // The presenter subscribes to the adapter's user and pagination click streams here, so
        // those clicks reach it only after this method has run.
        mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onAdapterDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    /**
     * Each call registers a new one-shot observer, which fires on the first insertion after the
     * call.
     */
    @Override
    public void scrollToTop() {
        // Scroll once the next items are inserted, then stop listening
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);

                mContentRv.smoothScrollToPosition(0);
                mAdapter.unregisterAdapterDataObserver(this);
            }
        });
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);

        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Unlike showContent, this leaves the list's visibility unchanged and instead asks the
        // adapter to drop its data from position 0.
        mAdapter.removeDataFromPaginationToPosition(0);

        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.GONE);
    }

    @Override
    public void showNoResults() {
        mContentRv.setVisibility(View.GONE);

        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // The list's visibility is left as it was, so a list already on screen stays visible
        // alongside the error container.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
    }

    @Override
    public void stopPaginationError() {
        mAdapter.stopPaginationError();
    }

    @Override
    public void showNoUsersFound(String searchQuery) {
        // Puts the query into the empty-state text before showing it. showNoResults alone keeps
        // whatever text was set earlier.
        mNoContentTv.setText(getString(R.string.search_query_readers_no_results, searchQuery));
        showNoResults();
    }

    @Override
    public void showUnfriendBottomSheet(String friendLogin) {
        UnfriendBottomSheet sheet = mRouter.showUnfriendBottomSheet(getActivity(), friendLogin);
        // When the router returns null no sheet is shown, and no click stream is passed to the
        // presenter.
        if (sheet != null) {
            mPresenter.observeFriendBottomSheetEvents(sheet.observeItemClick());
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String friendLogin) {
        UnfriendBottomSheet sheet = mRouter.showUnsubscribeBottomSheet(getActivity(), friendLogin);
        if (sheet != null) {
            mPresenter.observeFriendBottomSheetEvents(sheet.observeItemClick());
        }
    }

    /**
     * Exposes the adapter through AdapterFragment. It returns null before initContentAdapter has
     * run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
