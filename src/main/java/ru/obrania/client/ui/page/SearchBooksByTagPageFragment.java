/*
 * Shows books that match one tag in a list page with four mutually exclusive states: content,
 * progress, error and no content. A Moxy presenter is built from the tag name and alias kept in
 * the fragment arguments, and it drives the page through the view callbacks.
 * initSearchItemsByTagAdapter has to run before onDataChanged or getAdapter, because it creates
 * the adapter that those methods use. It also hands the adapter's book and pagination click
 * streams to the presenter.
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
import ru.obrania.client.mvp.presenter.page.SearchBooksByTagPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchBooksByTagPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SearchBooksByTagPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchBooksByTagPageFragment extends BaseFragment implements SearchBooksByTagPageFragmentView, AdapterFragment {

    /**
     * These are the Bundle keys written by newInstance and read back by providePresenter, so the
     * two must stay in step.
     */
    private static final String ARGUMENT_TAG_NAME = "ARGUMENT_TAG_NAME";
    private static final String ARGUMENT_TAG_ALIAS = "ARGUMENT_TAG_ALIAS";

    @InjectPresenter
    SearchBooksByTagPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentContainer;

    /**
     * Stays null until initSearchItemsByTagAdapter runs.
     */
    private SearchBooksByTagPageFragmentAdapter mAdapter;

    /**
     * Storing the values in the arguments Bundle rather than in fields lets them survive the
     * fragment being recreated, because providePresenter reads them from there.
     */
    public static SearchBooksByTagPageFragment newInstance(String tagName, String tagAlias) {
        SearchBooksByTagPageFragment fragment = new SearchBooksByTagPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_TAG_NAME, tagName);
        args.putString(ARGUMENT_TAG_ALIAS, tagAlias);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments both values stay as empty strings. A present Bundle that lacks a key gives
     * null for that key instead, which is how Bundle.getString behaves.
     */
    @ProvidePresenter
    SearchBooksByTagPageFragmentPresenter providePresenter () {
        String tagName = "";
        String tagAlias = "";
        if (getArguments() != null) {
            tagName = getArguments().getString(ARGUMENT_TAG_NAME);
            tagAlias = getArguments().getString(ARGUMENT_TAG_ALIAS);
        }
        return new SearchBooksByTagPageFragmentPresenter(tagName, tagAlias);
    }

    @Override
    public void onDestroyView() {
        // The RecyclerView drops mAdapter before the view hierarchy is torn down, so it holds no
        // reference to the old adapter afterwards.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_by_tag_books_list);
    }

    @OnClick(R.id.page_fragment_default_error_bt)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    /**
     * The adapter is attached before the click streams are passed on, so the presenter subscribes
     * to the same adapter instance that renders the items.
     */
    @Override
    public void initSearchItemsByTagAdapter() {
        mAdapter = new SearchBooksByTagPageFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setAdapter(mAdapter);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));
        mPresenter.observeBooksByTagAdapterItemClick(mAdapter.observeBookClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter's items with the list that the presenter prepared.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    /**
     * Each show method makes exactly one of the four views visible and hides the other three.
     */
    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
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

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null if initSearchItemsByTagAdapter has not run yet.
        return mAdapter;
    }

    @Override
    public void setNoContentText(String tagName) {
        mNoContentContainer.setText(getString(
                R.string.search_query_template_by_tag_in_section,
                tagName,
                getString(R.string.search_tab_books_title)
        ));
    }
}
