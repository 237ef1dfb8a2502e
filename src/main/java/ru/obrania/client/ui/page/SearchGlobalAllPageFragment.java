/*
 * Shows the combined tab of a global search as one scrolling list, with sections for books, works,
 * authors, readers, series and cycles, each headed by a title row. The query goes from newInstance
 * through the fragment arguments into the presenter that providePresenter builds.
 * initContentAdapter creates the adapter and hands its click streams to the presenter, so it must
 * run before setContentAdapterData or showNoResults, which both write to that adapter. The
 * presenter then drives the screen through the data methods, the visibility switches and the
 * navigation callbacks.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.GlobalSearchResult;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAllPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchGlobalAllPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoBooksData;
import ru.obrania.client.ui.adapter.entity.TitleCountData;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.KotlinExtensionsKt;

public class SearchGlobalAllPageFragment extends BaseFragment implements SearchGlobalAllPageFragmentView, AdapterFragment {

    /**
     * Bundle key shared by newInstance and providePresenter; if it is changed in only one of them,
     * the presenter receives a null query.
     */
    private static final String ARGUMENT_SEARCH_QUERY = "ARGUMENT_SEARCH_QUERY";

    @InjectPresenter
    SearchGlobalAllPageFragmentPresenter mPresenter;

    /**
     * Section titles filled from string resources when the views are bound; the books title is
     * also passed to the presenter as the label for book-list clicks.
     */
    @BindString(R.string.search_tab_books_title)
    String mTabBooksTitle;
    @BindString(R.string.search_tab_works_title)
    String mTabWorksTitle;
    @BindString(R.string.search_tab_authors_title)
    String mTabAuthorsTitle;
    @BindString(R.string.search_tab_readers_title)
    String mTabReadersTitle;
    @BindString(R.string.search_tab_series_title)
    String mTabSeriesTitle;
    @BindString(R.string.search_tab_cycles_title)
    String mTabCyclesTitle;

    /**
     * Assigned only in initContentAdapter, so it is null before that call.
     */
    private SearchGlobalAllPageFragmentAdapter mAdapter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    /**
     * The query is kept in the fragment arguments rather than a field, so it survives fragment
     * re-creation and is still there when providePresenter runs.
     */
    public static SearchGlobalAllPageFragment newInstance(String searchQuery) {

        SearchGlobalAllPageFragment fragment = new SearchGlobalAllPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_SEARCH_QUERY, searchQuery);
        fragment.setArguments(args);
        return fragment;

    }

    @ProvidePresenter
    SearchGlobalAllPageFragmentPresenter providePresenter() {
        // A fragment created without newInstance has no arguments, and the presenter then gets a
        // null query.
        String searchQuery = getArguments() != null ? getArguments().getString(ARGUMENT_SEARCH_QUERY) : null;
        return new SearchGlobalAllPageFragmentPresenter(searchQuery);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_global_tab_all);
    }

    /**
     * No bottom navigation item and no bottom bar actions are set for this page.
     */
    @Override
    protected void setBottomNavigationItem(int bottomNavigationItem) {

    }

    @Override
    protected void bottomBarActionsOnCreateView() {

    }

    @Override
    public void initContentAdapter() {

        // Every click stream below comes from this adapter instance, so creating a new adapter
        // also requires these subscriptions to be made again.
        mAdapter = new SearchGlobalAllPageFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);
        // Clears any padding the shared layout gives the list.
        mContentRv.setPadding(0, 0, 0, 0);

        mPresenter.observeAuthorsAdapterItemClick(mAdapter.observeAuthorClick());
        mPresenter.observeBookListItemClick(mAdapter.observeBookListClick(), mTabBooksTitle);
        mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());
        mPresenter.observeSelectionItemClick(mAdapter.observeSelectionClick());
        mPresenter.observeNoBooksItemClick(mAdapter.observeNoBooksClick());
        // A selection row holds twice as many books as fit across the screen; if 4 book cells fit,
        // the presenter is told 8.
        mPresenter.setBooksCountInSelectionRow(KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(), R.dimen.selection_nested_book_width, R.dimen.selection_books_margin) * 2);

    }

    @Override
    public void setContentAdapterData(GlobalSearchResult globalSearchResult) {

        // Raw list because it mixes title rows, BookList wrappers and search entities of several
        // types.
        ArrayList adapterItems = new ArrayList<>();

        // A section is added only when both the total count and the returned list are non-empty; a
        // count of 5 with an empty list, or a list with a count of 0, adds nothing. Books and
        // works each become a single BookList row that carries the total count, while authors,
        // readers, series and cycles are added as one row per item. The order of these blocks is
        // the order on screen.
        if (globalSearchResult.getCountBooks() > 0 && globalSearchResult.getBooks().size() > 0) {
            adapterItems.add(new TitleCountData(mTabBooksTitle));
            BookList bookList = new BookList();
            bookList.setBooksCount(globalSearchResult.getCountBooks());
            bookList.setBookList(globalSearchResult.getBooks());
            bookList.setTitle(mTabBooksTitle);
            // The title stays on the BookList but is hidden, since the TitleCountData row just
            // above already names the section.
            bookList.setShowTitle(false);
            adapterItems.add(bookList);
        }
        if (globalSearchResult.getCountWorks() > 0 && globalSearchResult.getWorks().size() > 0) {
            adapterItems.add(new TitleCountData(mTabWorksTitle));
            BookList bookList = new BookList();
            bookList.setBooksCount(globalSearchResult.getCountWorks());
            bookList.setBookList(globalSearchResult.getWorks());
            bookList.setTitle(mTabWorksTitle);
            bookList.setShowTitle(false);
            adapterItems.add(bookList);
        }
        if (globalSearchResult.getCountAuthors() > 0 && globalSearchResult.getAuthors().size() > 0) {
            adapterItems.add(new TitleCountData(mTabAuthorsTitle));
            adapterItems.addAll(globalSearchResult.getAuthors());
        }
        if (globalSearchResult.getCountReaders() > 0 && globalSearchResult.getReaders().size() > 0) {
            adapterItems.add(new TitleCountData(mTabReadersTitle));
            adapterItems.addAll(globalSearchResult.getReaders());
        }
        if (globalSearchResult.getCountSeries() > 0 && globalSearchResult.getSeries().size() > 0) {
            adapterItems.add(new TitleCountData(mTabSeriesTitle));
            adapterItems.addAll(globalSearchResult.getSeries());
        }
        if (globalSearchResult.getCountCycles() > 0 && globalSearchResult.getCycles().size() > 0) {
            adapterItems.add(new TitleCountData(mTabCyclesTitle));
            adapterItems.addAll(globalSearchResult.getCycles());
        }
        // If no section qualifies, an empty list is passed here; showing the no-results rows is
        // left to the separate showNoResults call.
        mAdapter.setItems(adapterItems);

    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void showContent() {

        mContentRv.setVisibility(View.VISIBLE);

        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);

    }

    /**
     * The list's visibility is left unchanged.
     */
    @Override
    public void showProgressBar() {

        mProgressBar.setVisibility(View.VISIBLE);

        mErrorContainer.setVisibility(View.GONE);

    }

    @Override
    public void showNoResults() {

        // Fills the list with three text rows: a no-results message, then rows with ASK_EXPERTS
        // and ADD_BOOK buttons whose clicks reach the presenter through the observeNoBooksClick
        // stream subscribed in initContentAdapter.
        ArrayList adapterItems = new ArrayList<>();

        adapterItems.add(new TextNoBooksData(getString(R.string.search_global_no_results)));

        adapterItems.add(new TextNoBooksData(
                getString(R.string.search_no_books_ask_experts_content),
                TextNoBooksData.NoBooksBtnType.ASK_EXPERTS
        ));

        adapterItems.add(new TextNoBooksData(
                getString(R.string.search_no_books_add_book_content),
                TextNoBooksData.NoBooksBtnType.ADD_BOOK
        ));

        mAdapter.setItems(adapterItems);

        // The error container is not touched here.
        mProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.VISIBLE);

    }

    @Override
    public void showError() {

        // The list's visibility is left as it is.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public void showUnfriendBottomSheet(String friendLogin) {

        // The router may return null, and then no sheet events are observed; otherwise the sheet's
        // item clicks go to the presenter.
        UnfriendBottomSheet unfriendBottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), friendLogin);
        if (unfriendBottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(unfriendBottomSheet.observeItemClick());
        }

    }

    @Override
    public void showUnsubscribeBottomSheet(String friendLogin) {

        // Uses the same sheet type and the same presenter handler as showUnfriendBottomSheet; only
        // the router call differs.
        UnfriendBottomSheet unfriendBottomSheet = mRouter.showUnsubscribeBottomSheet(getActivity(), friendLogin);
        if (unfriendBottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(unfriendBottomSheet.observeItemClick());
        }

    }

    @Override
    public void transferGroupExpertsFragment() {

        FragmentActivity activity = getActivity();
        // getActivity returns null while the fragment is detached, and navigation is skipped then.
        if (activity != null) {
            mRouter.transferToGroupFragment(activity, Constants.GROUPS_EXPERT_GROUP_ID, 1);
        }

    }

    @Override
    public void openAddBookLinkInExternalBrowser() {

        FragmentActivity activity = getActivity();
        // Same detached check; the page link is read from a string resource.
        if (activity != null) {
            String addBookLink = getString(R.string.link_add_book_page);
            mRouter.openLinkInExternalBrowser(activity, addBookLink);
        }

    }

}
