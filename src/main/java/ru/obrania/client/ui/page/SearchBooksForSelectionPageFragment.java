/*
 * Lists book search results from which the user adds books to a selection. The fragment has the
 * same four display states as the other search pages and hides the bottom bar. Its presenter is
 * built from the query, alias, selection id and maximum order value stored in the arguments.
 * initContentAdapter has to run before any adapter-backed callback, because it creates the adapter
 * and subscribes the presenter to its add, editions and pagination click streams. The presenter
 * then calls back to update single rows, open the order dialog or navigate through the inherited
 * router.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.SearchBooksForSelectionPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchBooksForSelectionPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchBooksAddToSelectionFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;

public class SearchBooksForSelectionPageFragment extends BaseFragment implements SearchBooksForSelectionPageFragmentView, AdapterFragment, HiddenBottomBarFragment {

    /**
     * These keys are shared by newInstance and providePresenter.
     */
    private static final String ARGUMENT_SEARCH_QUERY = "ARGUMENT_SEARCH_QUERY";
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";
    private static final String ARGUMENT_SELECTION_ID = "ARGUMENT_SELECTION_ID";
    private static final String ARGUMENT_MAX_RANGE = "ARGUMENT_MAX_RANGE";

    @InjectPresenter
    SearchBooksForSelectionPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentTv;

    /**
     * Stays null until initContentAdapter runs, and every method that delegates to it depends on
     * that.
     */
    private SearchBooksAddToSelectionFragmentAdapter mAdapter;

    public static SearchBooksForSelectionPageFragment newInstance(String searchQuery, int selectionId, int maxRange, String alias) {
        SearchBooksForSelectionPageFragment fragment = new SearchBooksForSelectionPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_SEARCH_QUERY, searchQuery);
        args.putString(ARGUMENT_ALIAS, alias);
        args.putInt(ARGUMENT_SELECTION_ID, selectionId);
        args.putInt(ARGUMENT_MAX_RANGE, maxRange);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each fallback value is used both when there are no arguments at all and when a key is
     * missing. For example, a Bundle without ARGUMENT_MAX_RANGE gives maxRange 1, and a missing
     * selection id gives -1.
     */
    @ProvidePresenter
    SearchBooksForSelectionPageFragmentPresenter providePresenter() {
        int usersSelectionId = -1;
        int maxRange = 1;
        String alias = null;
        String searchQuery = null;
        if (getArguments() != null) {
            usersSelectionId = getArguments().getInt(ARGUMENT_SELECTION_ID, -1);
            maxRange = getArguments().getInt(ARGUMENT_MAX_RANGE, 1);
            alias = getArguments().getString(ARGUMENT_ALIAS);
            searchQuery = getArguments().getString(ARGUMENT_SEARCH_QUERY);
        }
        return new SearchBooksForSelectionPageFragmentPresenter(searchQuery, alias, usersSelectionId, maxRange);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_books_add_to_selection_books_tab);
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        mAdapter.setItems(data.getDataForAdapter());
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new SearchBooksAddToSelectionFragmentAdapter(mImageManager);
        // A vertical LinearLayoutManager is set on the list before the adapter is attached.
        mContentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentRv.setAdapter(mAdapter);
        // Each stream is handed to the presenter, which reacts to it: book add clicks, opening
        // editions lists and pagination requests.
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeSelectionAddBookClick());
        mPresenter.observeEditionsItemClick(mAdapter.observeEditionsListClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.GONE);
    }

    /**
     * This private helper is shared by the two not-found callbacks, and each of them sets the
     * message text first.
     */
    private void showNoResults() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoBooksFound(String searchQuery) {
        // The query is put into the books no-results template, while showNoWorksFound below uses
        // the works template.
        mNoContentTv.setText(getString(R.string.search_query_books_no_results, searchQuery));
        showNoResults();
    }

    @Override
    public void showNoWorksFound(String searchQuery) {
        mNoContentTv.setText(getString(R.string.search_query_works_no_results, searchQuery));
        showNoResults();
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        // Clears the pagination error or progress row in the adapter.
        mAdapter.stopPaginationError();
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.GONE);
    }

    /**
     * Both indexes are passed on so the adapter can update the book row and, within it, the
     * edition at editionPosition.
     */
    @Override
    public void successAddBookToSelection(int position, int editionPosition) {
        mAdapter.successAddBookToSelection(position, editionPosition);
    }

    @Override
    public void successRemoveBookFromSelection(int position, int editionPosition) {
        mAdapter.successRemoveBookFromSelection(position, editionPosition);
    }

    @Override
    public void startAddBookToSelectionProgressBar(int position) {
        mAdapter.startAddBookToSelectionProgressBar(position);
    }

    @Override
    public void stopAddBookToSelectionProgressBar(int position) {
        mAdapter.stopAddBookToSelectionProgressBar(position);
    }

    @Override
    public void showSelectionOrderDialog(int position, int selectionId, int bookId, int maxRange, String url, int editionPosition) {
        // bookId is passed to the dialog twice, and maxRange bounds the order value offered. The
        // OK callback picks the edition's id when one was chosen (editionBookId > 0) and otherwise
        // the book's own id: editionBookId 0 adds bookId, while 57 adds 57. In both cases the row
        // position and editionPosition are forwarded.
        mRouter.showSelectionBookEditOrderNumberDialog(getActivity(), maxRange, bookId, bookId, false)
                .setButtonOkClick(((order, notes, editionBookId, editionTitle, editionUrl) -> {
                    if (editionBookId > 0) {
                        mPresenter.addBookToSelection(editionBookId, order, notes, position, editionPosition);
                    } else {
                        mPresenter.addBookToSelection(bookId, order, notes, position, editionPosition);
                    }
                    // The callback is a Kotlin function type returning Unit, so the Java lambda
                    // has to return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }));
    }

    @Override
    public void transferBookFragment(int bookId) {
        // Navigation calls go through mRouter with the host activity.
        mRouter.transferBookFragment(getActivity(), bookId);
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialog(getActivity());
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        mRouter.transferToAuthorFragment(getActivity(), authorId);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        mRouter.addBuyBookFragment(getActivity(), bookId);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null if initContentAdapter has not run yet.
        return mAdapter;
    }

}
