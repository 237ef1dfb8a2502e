/*
 * Lists the posts tagged with one tag and shows a progress, error or no-content state as the
 * presenter directs. The tag goes into the arguments bundle in newInstance and comes back out in
 * providePresenter, which builds the presenter from it. The presenter must call
 * initSearchItemsByTagAdapter before pushing data, because that method creates mAdapter and
 * subscribes the presenter to the adapter's post and pagination clicks.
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
import ru.obrania.client.mvp.presenter.page.SearchPostsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SearchPostsByTagPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchPostsByTagPageFragment extends BaseFragment implements SearchPostsByTagPageFragmentView, AdapterFragment {

    @InjectPresenter
    SearchPostsByTagPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentContainer;

    /**
     * Bundle key shared by newInstance and providePresenter for the tag.
     */
    private static final String ARGUMENT_TAG_NAME = "ARGUMENT_TAG_NAME";

    private SearchPostsByTagPageFragmentAdapter mAdapter;

    /**
     * Passing the tag through setArguments keeps it available after Android recreates the
     * fragment, which a constructor parameter would not.
     */
    public static SearchPostsByTagPageFragment newInstance(String searchQuery) {
        SearchPostsByTagPageFragment fragment = new SearchPostsByTagPageFragment();

        Bundle args = new Bundle();
        args.putString(ARGUMENT_TAG_NAME, searchQuery);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_by_tag_posts_list);
    }

    @ProvidePresenter
    SearchPostsByTagPageFragmentPresenter providePresenter() {
        // A missing arguments bundle gives an empty tag, but a bundle without the key gives null.
        String tagName = getArguments() != null ? getArguments().getString(ARGUMENT_TAG_NAME) : "";
        return new SearchPostsByTagPageFragmentPresenter(tagName);
    }

    @Override
    public void onDestroyView() {
        // Detaches the real adapter by setting a placeholder while mContentRv is still bound.
        // Moving this after super.onDestroyView() would risk a null field once the binding's
        // unbind() has run.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.global_error_container_try_again)
    void onTryAgainClick() {
        // The presenter handles the retry and chooses the next screen state.
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initSearchItemsByTagAdapter() {
        // Until this runs, mAdapter is null and onDataChanged would throw. Every call creates a
        // new adapter and hands its post-click and pagination-click streams to the presenter
        // again.
        mAdapter = new SearchPostsByTagPageFragmentAdapter(mImageManager);
        mContentRv.setAdapter(mAdapter);

        mPresenter.observePostsByTagAdapterItemClick(mAdapter.observePostClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Pushes the prepared item list into the adapter, replacing what it showed before.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        // The four show methods are mutually exclusive: each makes one of the list, progress bar,
        // error container or no-content text visible and hides the rest.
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
        // Returns null before initSearchItemsByTagAdapter has been called.
        return mAdapter;
    }

    @Override
    public void setNoContentText(String tag) {
        // Formats the by-tag template with the tag and the localized posts section title, in that
        // order.
        mNoContentContainer.setText(getString(R.string.search_query_template_by_tag_in_section, tag, getString(R.string.posts_title)));
    }
}
