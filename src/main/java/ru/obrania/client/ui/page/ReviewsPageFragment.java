/*
 * Shows a paged list of reviews for the profile keyed by an alias, acting as the passive view of
 * ReviewsPageFragmentPresenter. The alias goes from newInstance through the arguments into
 * providePresenter. The presenter calls initContentAdapter first, then feeds rows, switches
 * visibility, or replaces the list with a single blocked-message row. Through AdapterFragment,
 * other code can reach the adapter, and updateContentData applies edits to shown items.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.page.ReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ReviewsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.ReviewsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ReviewsPageFragment extends BaseFragment
        implements ReviewsPageFragmentView, AdapterFragment {

    /**
     * Shared by newInstance and providePresenter; a mismatch would give the presenter a null
     * alias.
     */
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter ReviewsPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv) RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container) View mErrorContainer;

    private ReviewsPageFragmentAdapter mAdapter;

    public static ReviewsPageFragment newInstance(String alias) {
        ReviewsPageFragment itemFragment = new ReviewsPageFragment();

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
        return getString(R.string.analytics_screen_reviews_tab_review_list);
    }

    @ProvidePresenter
    ReviewsPageFragmentPresenter providePresenter() {
        // Missing arguments or a missing key yield a null alias rather than an exception.
        String alias = getArguments() != null
                ? getArguments().getString(ARGUMENT_ALIAS, null) : null;

        return new ReviewsPageFragmentPresenter(alias);
    }

    @OnClick(R.id.common_error_retry)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new ReviewsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // Every call creates a new adapter and passes its review and pagination click streams to
        // the presenter.
        mPresenter.observeReviewsAdapterItemClick(mAdapter.observeReviewClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        mAdapter.setItems(data.getDataForAdapter());
    }

    @Override
    public void setNeformatIsBlocked() {
        // The whole list is replaced by one TextNoData row. Its text fills the unformat_is_blocked
        // template with the reviews label, so that template needs one placeholder.
        ArrayList data = new ArrayList<>();
        data.add(new TextNoData(getString(R.string.unformat_is_blocked,
                getString(R.string.profile_stats_reviews_default))));
        mAdapter.setItems(data);
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // The adapter trims data from pagination down to position 1. The list view is not hidden
        // here.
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
    public void updateContentData(Editable editable) {
        // The adapter's updateAfterEdit decides which row the edited item matches.
        mAdapter.updateAfterEdit(editable);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initContentAdapter has created the adapter.
        return mAdapter;
    }
}
