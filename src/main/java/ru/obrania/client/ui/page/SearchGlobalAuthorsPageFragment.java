/*
 * Shows the authors tab of a global search as a paginated list. The query goes from newInstance
 * through the fragment arguments into the presenter. initContentAdapter creates the adapter and
 * subscribes the presenter to author clicks and pagination clicks, and must run before the data
 * methods. The presenter fills the list with setData for the first page and insertData for later
 * ones, and switches between the list, progress bar, error container and no-content text through
 * the show methods.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Author;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView;
import ru.obrania.client.ui.adapter.SearchGlobalAuthorsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.BaseFragment;

public class SearchGlobalAuthorsPageFragment extends BaseFragment implements SearchGlobalAuthorsPageFragmentView {

    /**
     * Bundle key used by both newInstance and providePresenter.
     */
    private static final String ARGUMENT_SEARCH_QUERY = "ARGUMENT_SEARCH_QUERY";

    @InjectPresenter
    SearchGlobalAuthorsPageFragmentPresenter mPresenter;

    private SearchGlobalAuthorsPageFragmentAdapter mAdapter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentTv;

    public static SearchGlobalAuthorsPageFragment newInstance(String searchQuery) {

        SearchGlobalAuthorsPageFragment fragment = new SearchGlobalAuthorsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_SEARCH_QUERY, searchQuery);
        fragment.setArguments(args);
        return fragment;

    }

    @ProvidePresenter
    SearchGlobalAuthorsPageFragmentPresenter providePresenter() {
        // Without arguments the presenter is built with a null query.
        String searchQuery = getArguments() != null ? getArguments().getString(ARGUMENT_SEARCH_QUERY) : null;
        return new SearchGlobalAuthorsPageFragmentPresenter(searchQuery);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_global_tab_authors);
    }

    @Override
    protected void setBottomNavigationItem(int bottomNavigationItem) {

    }

    @Override
    protected void bottomBarActionsOnCreateView() {

    }

    @Override
    public void initContentAdapter() {

        mAdapter = new SearchGlobalAuthorsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeAuthorsAdapterItemClick(mAdapter.observeAuthorClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

    }

    @Override
    public void setData(ArrayList<Author> authors, PaginationData paginationData) {

        // The authors are copied into a raw list so that a PaginationData row can follow them. If
        // the adapter already has pagination, it is stopped instead, so a second pagination row is
        // not added.
        ArrayList adapterItems = new ArrayList<>(authors);
        if (mAdapter.getHasPagination()) {
            mAdapter.stopPagination();
        } else {
            adapterItems.add(paginationData);
        }

        // Scrolls to the top before appending, so a new first page is shown from its first row.
        mContentRv.scrollToPosition(0);
        mAdapter.insertAtEnd(adapterItems);

    }

    @Override
    public void insertData(ArrayList<Author> authors) {

        // Later pages are appended at the end, then stopPagination is called, as setData does when
        // pagination already exists.
        mAdapter.insertAtEnd(authors);
        mAdapter.stopPagination();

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

        mAdapter.removeDataFromPaginationToPosition(0);

        mProgressBar.setVisibility(View.VISIBLE);

        mErrorContainer.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.GONE);

    }

    @Override
    public void showNoResults() {

        // The list is hidden here and only the no-content text is shown.
        mContentRv.setVisibility(View.GONE);

        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.VISIBLE);

    }

    @Override
    public void showError() {

        // The list's visibility is not changed here.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);

    }

    @Override
    public void stopPaginationError() {
        // A failed page load is passed to the adapter; the rows already loaded and the view states
        // stay as they are.
        mAdapter.stopPaginationError();
    }

    @Override
    public void showNoAuthorsFound(String searchQuery) {

        // The query is formatted into the message before the view switches to the no-results
        // state, so the text is set before it becomes visible.
        mNoContentTv.setText(getString(R.string.search_query_authors_no_results, searchQuery));
        showNoResults();

    }

}
