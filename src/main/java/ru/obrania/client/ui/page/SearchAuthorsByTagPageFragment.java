/*
 * Lists authors found for one tag and acts as the view of SearchAuthorsByTagPageFragmentPresenter.
 * The tag name goes from newInstance through the arguments into providePresenter. The presenter
 * calls initSearchItemsByTagAdapter before sending data, then switches between four states:
 * content, progress, error and no content. Each show method makes exactly one of the four views
 * visible and hides the other three. setNoContentText fills the empty-state message with the
 * searched keyword.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.SearchAuthorsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchAuthorsByTagPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SearchAuthorsByTagPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchAuthorsByTagPageFragment extends BaseFragment
        implements SearchAuthorsByTagPageFragmentView, AdapterFragment {

    /**
     * Written by newInstance and read by providePresenter; both must use this key.
     */
    private static final String ARGUMENT_TAG_NAME = "ARGUMENT_TAG_NAME";

    @InjectPresenter SearchAuthorsByTagPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv) RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv) TextView mNoContentContainer;

    private SearchAuthorsByTagPageFragmentAdapter mAdapter;

    public static SearchAuthorsByTagPageFragment newInstance(String tagName) {
        SearchAuthorsByTagPageFragment itemFragment = new SearchAuthorsByTagPageFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_TAG_NAME, tagName);
        itemFragment.setArguments(arguments);

        return itemFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_by_tag_authors_list);
    }

    @ProvidePresenter
    SearchAuthorsByTagPageFragmentPresenter providePresenter() {
        // Missing arguments give an empty string. If arguments exist without the key,
        // Bundle.getString without a default returns null.
        String tagName = getArguments() != null
                ? getArguments().getString(ARGUMENT_TAG_NAME) : "";

        return new SearchAuthorsByTagPageFragmentPresenter(tagName);
    }

    @Override
    public void onDestroyView() {
        // Swapping in DummyAdapter detaches mAdapter from the RecyclerView, so the list no longer
        // holds this screen's adapter when the view is torn down.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.common_error_retry)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initSearchItemsByTagAdapter() {
        mAdapter = new SearchAuthorsByTagPageFragmentAdapter(mImageManager);
        // The adapter is set on the list, and the list background is set to white.
        mContentRv.setAdapter(mAdapter);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));

        // Each call hands the new adapter's author and pagination click streams to the presenter.
        mPresenter.observeAuthorsByTagAdapterItemClick(mAdapter.observeAuthorClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Unlike the readers and reviews pages, progress hides the list, so old rows are not
        // visible under the spinner.
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContent() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null until initSearchItemsByTagAdapter has run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void setNoContentText(String keyword) {
        // The keyword fills the first placeholder and the authors section title the second. For
        // example, keyword "poetry" yields the template with "poetry" and that title in that
        // order.
        String text = getString(
                R.string.search_query_template_by_tag_in_section,
                keyword,
                getString(R.string.search_tab_authors_title)
        );

        mNoContentContainer.setText(text);
    }
}
