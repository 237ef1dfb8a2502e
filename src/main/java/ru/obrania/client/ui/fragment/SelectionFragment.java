/*
 * Shows one selection and forwards every user action to SelectionFragmentPresenter, which calls
 * back through SelectionFragmentView. insertSelection fills the head part, insertSelectionBooks
 * and the refresh and no-books methods fill the books part, and insertSelectionComments fills the
 * comments part. Each of these calls rebuilds the whole list through submitItems. initAdapter has
 * to run before any of them, since it creates mAdapter and empties the parts. Positions passed to
 * notifyItemChanged are computed by adding up the sizes of the parts in front. mBooksPagination is
 * the same object as the adapter's pagination row and is found in mBookItems with contains and
 * indexOf.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.SelectionBook;
import ru.obrania.client.entity.ShareUrl;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.fragment.SelectionFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SelectionFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SelectionFragmentAdapter;
import ru.obrania.client.ui.adapter.entity.AddCommentData;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.ui.adapter.adapterModel.entity.HeaderSearchData;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoBooksData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.payloads.Payload;
import ru.obrania.client.ui.bottomSheet.EditSelectionBookBottomSheet;
import ru.obrania.client.ui.bottomSheet.SelectionEditBottomSheet;
import ru.obrania.client.ui.bottomSheet.SelectionSubscriptionBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarSelection;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.dialog.BookReadStatsDialog;
import ru.obrania.client.ui.dialog.CustomDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

/**
 * Экран подборки: the selection card, its books page by page (grid, list or full list), the most
 * viewed books and the comments. The list is kept in three parts (head, books, comments) and the
 * adapter always gets them joined in that order.
 */
public class SelectionFragment extends BaseFragment implements SelectionFragmentView, AdapterFragment {

    /**
     * Bundle keys written by the two factory methods and read back in providePresenter.
     */
    private static final String
            ARGUMENT_SELECTION_ID = "ARGUMENT_SELECTION_ID",
            ARGUMENT_IS_SCROLL_TO_COMMENTS = "ARGUMENT_IS_SCROLL_TO_COMMENTS";

    /** Alias the presenter matches for book page clicks. */
    private static final String BOOKS_PAGINATION_ALIAS = "SELECTION_BOOKS_PAGINATION_ALIAS";

    /**
     * Package-private so SelectionFragment$$PresentersBinder can assign it; onViewCreated already
     * uses it for the refresh listener.
     */
    @InjectPresenter
    SelectionFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBarSelection mCustomCollapsingAppBar;
    @BindView(R.id.fragment_selection_coordinator_layout)
    CoordinatorLayout mRootLayout;
    @BindView(R.id.fragment_selection_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_selection_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_selection_error_404)
    CustomError404 mError404;
    @BindView(R.id.fragment_selection_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.fragment_selection_content_rv)
    GridRecyclerView mContentRv;

    /**
     * Null until initAdapter runs, so getAdapter and every insert method depend on initAdapter
     * having been called first.
     */
    private SelectionFragmentAdapter mAdapter;

    /** The selection card and, for those who may add books, the add-books row. */
    private final ArrayList<DisplayableItem> mHeadItems = new ArrayList<>();
    /** The books header (or the no-books row), the books of the page and their pagination. */
    private final ArrayList<DisplayableItem> mBookItems = new ArrayList<>();
    /** The most viewed books, from the selection's batch request. */
    private BookList mViewsBookList;
    /** The comments title, the comments, their pagination and the add-comment form. */
    private final ArrayList<DisplayableItem> mCommentItems = new ArrayList<>();

    /**
     * One object for the whole screen: the pagination row writes the page it loads into it, so
     * it keeps the current page across reloads.
     */
    private final PaginationData mBooksPagination = new PaginationData();

    /**
     * Starts as GRID and survives initAdapter, so a new adapter gets the layout chosen last;
     * refreshSelectionBooks also reads it for its header.
     */
    private BookListHeader.BookListType mBookListType = BookListHeader.BookListType.GRID;

    /**
     * Only the selection id is stored, so the scroll-to-comments flag reads back as false.
     */
    public static SelectionFragment newInstance(int selectionId) {
        SelectionFragment fragment = new SelectionFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_SELECTION_ID, selectionId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Like newInstance, but the screen scrolls to the comments once they are loaded.
     */
    public static SelectionFragment newCommentsInstance(int selectionId) {
        SelectionFragment fragment = new SelectionFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_SELECTION_ID, selectionId);
        arguments.putBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, true);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Without arguments the id is -1, which the presenter shows as not found.
     */
    @ProvidePresenter
    SelectionFragmentPresenter providePresenter() {
        int selectionId = -1;
        boolean isScrollToComments = false;
        // getInt and getBoolean return 0 and false for a missing key, so a bundle that lacks the
        // id gives id 0, not the -1 default.
        if (getArguments() != null) {
            selectionId = getArguments().getInt(ARGUMENT_SELECTION_ID);
            isScrollToComments = getArguments().getBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS);
        }
        return new SelectionFragmentPresenter(selectionId, isScrollToComments);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_selection;
    }

    @Override
    protected String getAnalyticsScreenName() {
        // Unlike AgreementFragment, this screen reports an analytics name from resources.
        return getString(R.string.analytics_screen_selection);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 404 view's support link opens an email through mRouter; the activity check covers a
        // click arriving after the fragment is detached.
        mError404.setOnSendSupportEmailClick(() -> {
            if (getActivity() != null) {
                mRouter.sendSupportEmail(getActivity());
            }
            return Unit.INSTANCE;
        });
        // Pull-to-refresh takes the same path as the retry button; showContentContainer,
        // showErrorContainer and show404 stop the spinner again.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    /**
     * Books may have been added, removed or reordered on the screen opened from here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mPresenter.loadSelectionBooksOnReturn();
        }
    }

    @Override
    public void onDestroyView() {
        // Replacing the adapter detaches mAdapter from the RecyclerView before the view is torn
        // down; initAdapter later creates a fresh one.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.custom_error_404_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    /**
     * Joins the three parts and hands them to the adapter.
     */
    private void submitItems() {
        // Order is head, books, most-viewed row, comments. Example: card plus add-books row (2),
        // header plus 20 books plus pagination (22), views row (1) and title, 5 comments,
        // pagination, form (8) give 33 rows. A new list is built every time, so the adapter never
        // receives one of the part lists itself.
        ArrayList<DisplayableItem> items = new ArrayList<>(mHeadItems);
        items.addAll(mBookItems);
        if (mViewsBookList != null) {
            items.add(mViewsBookList);
        }
        items.addAll(mCommentItems);
        mAdapter.setItems(items);
    }

    private int getCommentsPosition() {
        // Adapter position of the comments title: with 2 head rows, 22 book rows and a views row
        // it is 25. The result is -1 when the comments part is still empty.
        int position = mHeadItems.size() + mBookItems.size() + (mViewsBookList != null ? 1 : 0);
        return mCommentItems.isEmpty() ? -1 : position;
    }

    // --- App bar ---------------------------------------------------------------------------------

    @Override
    public void initAppBar(Account account, int selectionId) {
        // With no account the right button offers login; otherwise it shows the avatar.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            // Nothing is loaded into the right image when the user has no avatar URL.
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
        // Searches the books of this selection.
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            // The activity check keeps a click after detach from reaching the router.
            if (getActivity() != null) {
                mRouter.transferToSearchSelectionBooksFragment(getActivity(), selectionId);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setAppBarWithData(String title, int access, int booksCount) {
        // Title, access value and book count go straight to the custom app bar.
        mCustomCollapsingAppBar.setAppBarTitle(title);
        mCustomCollapsingAppBar.setAccess(access);
        mCustomCollapsingAppBar.setBooksCount(booksCount);
    }

    @Override
    public void setAppBarBackground(String pic200) {
        mCustomCollapsingAppBar.setCoverBackground(mImageManager, pic200);
    }

    @Override
    public void setAppBarSearchVisibility(boolean isVisible) {
        // Visibility of the search button that initAppBar wired to the selection-books search.
        mCustomCollapsingAppBar.setAppBarSearchVisibility(isVisible);
    }

    // --- Adapter ---------------------------------------------------------------------------------

    /**
     * A new adapter and new click subscriptions; the parts of the list start empty.
     */
    @Override
    public void initAdapter() {
        // The parts are emptied before the new adapter exists, so a reinit never shows rows from
        // the previous list.
        mHeadItems.clear();
        mBookItems.clear();
        mCommentItems.clear();
        mViewsBookList = null;

        mAdapter = new SelectionFragmentAdapter(mImageManager, mAnimationManager);
        // The layout manager and book delegate are chosen before the adapter is attached, so the
        // first bind already uses the right layout.
        setBooksLayout(mBookListType);
        mContentRv.setAdapter(mAdapter);

        FragmentActivity activity = getActivity();
        // The activity is read once here and may be null if the fragment is detached.
        mPresenter.observeSelectionItemClick(mAdapter.observeSelectionClick(), activity);
        mPresenter.observeSelectionAddBookClick(mAdapter.observeSearchClick());
        mPresenter.observeBookListHeaderItemClick(mAdapter.observeBookListHeaderListClick());
        // All three book layouts report to the same handler; only the registered one shows.
        mPresenter.observeSelectionBooksAdapterItemClick(mAdapter.observeBookFullListClick());
        mPresenter.observeSelectionBooksAdapterItemClick(mAdapter.observeBookListClick());
        mPresenter.observeSelectionBooksAdapterItemClick(mAdapter.observeBookGridClick());
        // Book and comment pagination rows report through this one stream; the presenter tells
        // them apart, for books by BOOKS_PAGINATION_ALIAS.
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        mPresenter.observeCommentsItemClick(mAdapter.observeCommentClick());
        mPresenter.observeAddCommentItemClick(mAdapter.observeAddCommentClick());
        // Clicks on the most-viewed books row.
        mPresenter.observeBookListItemClick(mAdapter.observeBookVisitedListClick());
    }

    /**
     * Switches the books to the given layout. A grid needs the grid layout manager of
     * GridRecyclerView; the two lists a plain vertical one.
     */
    @Override
    public void initBooksAdapter(Selection selection, BookListHeader.BookListType bookListType) {
        // The selection is always refreshed on the adapter; the layout is only rebuilt when the
        // type changes.
        mAdapter.setSelection(selection);
        if (bookListType != mBookListType) {
            setBooksLayout(bookListType);
            // The rows are rebound with the new delegate's layout.
            mAdapter.notifyDataSetChanged();
        }
    }

    private void setBooksLayout(BookListHeader.BookListType bookListType) {
        // Stored before the branches so that later headers and reinits use the new type.
        mBookListType = bookListType;
        // Any type other than GRID or FULL_LIST falls through to the plain list.
        if (bookListType == BookListHeader.BookListType.GRID) {
            mContentRv.initGridAutofitLayoutManager();
            mAdapter.initCategoryGridAdapter();
        } else if (bookListType == BookListHeader.BookListType.FULL_LIST) {
            mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
            mAdapter.initCategoryFullListAdapter();
        } else {
            mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
            mAdapter.initCategoryListAdapter();
        }
    }

    /**
     * The card, the add-books row for those who may add books, and the most viewed books; the
     * books themselves follow with insertSelectionBooks.
     */
    @Override
    public void insertSelection(Selection selection, boolean isAbleToAddBooks, BookListHeader.BookListType bookListType, ArrayList<Book> data) {
        // The head part is replaced, not appended to, so repeated calls never duplicate the card.
        mAdapter.setSelection(selection);
        mHeadItems.clear();
        mHeadItems.add(selection);
        if (isAbleToAddBooks) {
            mHeadItems.add(new HeaderSearchData(getString(R.string.selection_add_books)));
        }
        // The most-viewed row is only built for a non-empty list. Example: 3 books give a BookList
        // with count 3. A null or empty list removes the row.
        if (data != null && !data.isEmpty()) {
            mViewsBookList = new BookList();
            mViewsBookList.setTitle(getString(R.string.views_title));
            mViewsBookList.setBookList(data);
            mViewsBookList.setBooksCount(data.size());
        } else {
            mViewsBookList = null;
        }
        // Showing the content here also stops the refresh spinner and hides any error or 404 view.
        submitItems();
        showContentContainer();
    }

    /**
     * A page replaces the books shown; "show more" adds it after them. The pagination row is
     * shown while there are more books than fit on one page.
     */
    @Override
    public void insertSelectionBooks(ArrayList<Book> data, int totalCount, int objectsOnPageCount, boolean isShowMore, BookListHeader.BookListType type) {
        // The shared pagination object is updated on every call, including "show more", so the row
        // always reflects the latest totals.
        mBooksPagination.setAlias(BOOKS_PAGINATION_ALIAS);
        mBooksPagination.setTotalObjectsCount(totalCount);
        mBooksPagination.setObjectsOnPageCount(objectsOnPageCount);
        mBooksPagination.setState(PaginationData.PaginationState.VISIBLE);

        // Appending needs a books header already in place; on the first page, or while the
        // no-books row is shown, the call falls through to a full replace.
        if (isShowMore && !mBookItems.isEmpty() && mBookItems.get(0) instanceof BookListHeader) {
            int paginationIndex = mBookItems.indexOf(mBooksPagination);
            // New books go just before the pagination row. Example: header, 20 books and
            // pagination at index 21 take 20 more books at 21, which moves pagination to 41.
            // Without a pagination row they go to the end.
            mBookItems.addAll(paginationIndex >= 0 ? paginationIndex : mBookItems.size(), data);
        } else {
            mBookItems.clear();
            // The header carries only the layout type; its two strings are left empty.
            mBookItems.add(new BookListHeader("", type, ""));
            mBookItems.addAll(data);
            // Example: 45 books at 20 per page show the pagination row; exactly 20 books do not.
            if (totalCount > objectsOnPageCount) {
                mBookItems.add(mBooksPagination);
            }
        }
        submitItems();
        showContentContainer();
    }

    /**
     * The books of the current page after a local change (reorder or removal).
     */
    @Override
    public void refreshSelectionBooks(ArrayList<Book> data, boolean hasBooks) {
        // With no books left the books part becomes the no-books row and the data is ignored.
        if (!hasBooks) {
            showNoBooksContainer();
            return;
        }
        // Whether pagination stays is taken from the previous list, because this call gets no
        // totals to decide it.
        boolean hasPagination = mBookItems.contains(mBooksPagination);
        mBookItems.clear();
        mBookItems.add(new BookListHeader("", mBookListType, ""));
        mBookItems.addAll(data);
        if (hasPagination) {
            mBookItems.add(mBooksPagination);
        }
        submitItems();
    }

    /**
     * The last book of the page was removed: the pagination row goes back one page.
     */
    @Override
    public void loadBooksPrevPage() {
        // Example: 2 head rows and pagination at index 21 give adapter position 23. When
        // pagination is absent, indexOf returns -1 and the guard below skips the notify.
        int position = mHeadItems.size() + mBookItems.indexOf(mBooksPagination);
        if (mBookItems.contains(mBooksPagination)) {
            // The payload makes a partial rebind, so the bound pagination row can step back a page
            // without the other rows being redrawn.
            mAdapter.notifyItemChanged(position, new Payload("PAGINATION_LOAD_PREV_PAGE_PAYLOAD"));
        }
    }

    @Override
    public void showNoBooksContainer() {
        mBookItems.clear();
        // The books part becomes a single row, dropping the header and any pagination.
        mBookItems.add(new TextNoBooksData(getString(R.string.selection_no_books), null));
        submitItems();
        showContentContainer();
    }

    @Override
    public void showBooksProgressBar() {
        // The LOADING state is written into the shared object and the row is then rebound at its
        // adapter position; nothing happens when no pagination row is shown.
        if (mBookItems.contains(mBooksPagination)) {
            mBooksPagination.setState(PaginationData.PaginationState.LOADING);
            mAdapter.notifyItemChanged(mHeadItems.size() + mBookItems.indexOf(mBooksPagination));
        }
    }

    /**
     * The title, the comments of the page (or a no-comments row), their pagination and, for a
     * signed-in user, the form to add one.
     */
    @Override
    public void insertSelectionComments(ArrayList<Comment> data, AddCommentData addCommentData, PaginationData paginationData, boolean isScrollToComments) {
        // The comments part is rebuilt from scratch, so each page replaces the previous one.
        mCommentItems.clear();
        mCommentItems.add(new TitleTextData(getString(R.string.comments_title), ""));
        if (data != null && !data.isEmpty()) {
            mCommentItems.addAll(data);
        } else {
            mCommentItems.add(new TextNoData(getString(R.string.no_comments)));
        }
        // The presenter's pagination object is added even when there are no comments; it is
        // separate from mBooksPagination.
        mCommentItems.add(paginationData);
        if (addCommentData != null) {
            mCommentItems.add(addCommentData);
        }
        // The observer is registered before submitItems, so it sees the insertion that this call
        // causes.
        if (isScrollToComments) {
            // The adapter shows the new list once its diff is done, so the scroll waits for the
            // comments to be inserted.
            mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // Unregistering first makes the scroll happen once; later inserts, such as the
                    // next comments page, leave the position alone.
                    mAdapter.unregisterAdapterDataObserver(this);
                    // The position is read after the join, so it matches the list now shown.
                    scrollToComments(getCommentsPosition());
                }
            });
        }
        submitItems();
    }

    @Override
    public void scrollToComments(int position) {
        // The computed comments position wins; the given position is used only when the comments
        // part is empty and the result is -1.
        int commentsPosition = getCommentsPosition();
        RecyclerView.LayoutManager layoutManager = mContentRv.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so the scroll works for the grid as well
        // as for both lists.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(
                    commentsPosition >= 0 ? commentsPosition : position, 0);
        }
        // Collapsing the app bar leaves more room for the comments scrolled to.
        mCustomCollapsingAppBar.setExpanded(false);
    }

    @Override
    public void scrollToAddComment() {
        RecyclerView.LayoutManager layoutManager = mContentRv.getLayoutManager();
        // The add-comment form's position comes from the adapter, not from the parts.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(mAdapter.getAddCommentPosition(), 0);
        }
    }

    @Override
    public void setAddCommentReplyToText(String name) {
        // The adapter puts the name of the user being answered into the add-comment form.
        mAdapter.replyComment(name);
    }

    @Override
    public void successAddComment() {
        // Success and failure of sending a comment are reported to the adapter, which holds the
        // form.
        mAdapter.successAddComment();
    }

    @Override
    public void errorAddComment() {
        mAdapter.errorAddComment();
    }

    @Override
    public void showCommentsProgressBar() {
        // Only runs when comments are shown, since the positions are relative to that part.
        int position = getCommentsPosition();
        if (position >= 0) {
            for (DisplayableItem item : mCommentItems) {
                if (item instanceof PaginationData) {
                    ((PaginationData) item).setState(PaginationData.PaginationState.LOADING);
                    // Example: comments starting at 25 with their pagination at index 6 rebind
                    // adapter position 31.
                    mAdapter.notifyItemChanged(position + mCommentItems.indexOf(item));
                }
            }
        }
    }

    @Override
    public void updateEdition(int selectionBookId, int selectedBookId, String name, String pic200) {
        // The chosen edition is patched into the adapter's row directly, without rebuilding the
        // parts.
        mAdapter.updateEdition(selectionBookId, selectedBookId, name, pic200);
    }

    @Override
    public void updateSubscription() {
        mAdapter.updateSubscription();
    }

    // --- States ----------------------------------------------------------------------------------

    /**
     * showContentContainer, showErrorContainer, showProgressBar and show404 each leave one of the
     * four states visible and stop the refresh spinner.
     */
    @Override
    public void showContentContainer() {
        // All four state methods set the same views, so calling one of them never leaves two
        // states visible at once.
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        // Unlike the other three, this one leaves the list visibility and the refresh spinner as
        // they are.
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void show404() {
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    // --- Dialogs, sheets and navigation ----------------------------------------------------------

    @Override
    public void showDeletedBookFromSelectionSnackBar(int textResId) {
        // The presenter passes a string resource id, which is resolved here.
        showSnackBarNotification(getString(textResId));
    }

    /**
     * The dialog reports the new position, the description and the chosen edition.
     */
    @Override
    public void showSelectionBookEditOrderNumberDialog(int maxRange, int bookId, int selectionBookId) {
        if (getActivity() != null) {
            // The dialog reports position, description, edition id, picture and name; they are
            // passed on in the order the presenter's method takes.
            mRouter.showSelectionBookEditOrderNumberDialog(getActivity(), maxRange, bookId, selectionBookId, true)
                    .setButtonOkClick((position, description, selectedBookId, pic200, name) -> {
                        mPresenter.changeSelectionBookOrderNumber(selectionBookId, position, selectedBookId,
                                description, pic200, name);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public void showDeleteBookFromSelectionDialog(int selectionBookId) {
        if (getActivity() != null) {
            CustomDialog dialog = mRouter.showCustomDialog(getActivity(),
                    getString(R.string.selection_book_delete_confirm_title),
                    null,
                    getString(R.string.selection_book_delete_confirm_btn),
                    getString(R.string.base_dialog_cancel),
                    R.drawable.button_blue_rounded,
                    "DIALOG_CUSTOM_TAG");
            // The activity is read again when approve is clicked, not when the dialog opens.
            dialog.setApproveBtnClickListener(() -> mPresenter.deleteBookFromSelection(getActivity(), selectionBookId));
        }
    }

    @Override
    public void showEditSelectionBookBottomSheet(SelectionBook selectionBook, int bookId, ShareUrl shareUrl) {
        if (getActivity() != null) {
            EditSelectionBookBottomSheet bottomSheet = new EditSelectionBookBottomSheet();
            // Errors on the click stream are only logged; each click goes to the presenter with
            // the book and share URL captured here.
            bottomSheet.observeItemClick().subscribe(
                    data -> mPresenter.handleEditSelectionBookBottomSheetEvent(data, selectionBook, bookId, shareUrl),
                    this::logException);
            bottomSheet.show(getActivity().getSupportFragmentManager(), "EditSelectionBookBottomSheet");
        }
    }

    @Override
    public void showSubscriptionBottomSheet(boolean hasBooksSubscription, boolean hasCommentsSubscription) {
        if (getActivity() != null) {
            SelectionSubscriptionBottomSheet bottomSheet = new SelectionSubscriptionBottomSheet();
            bottomSheet.setSubscriptionStateBooks(hasBooksSubscription);
            bottomSheet.setSubscriptionStateComments(hasCommentsSubscription);
            // The presenter subscribes before the sheet is shown, so no click is missed.
            mPresenter.observeSubsBottomSheetEvent(bottomSheet.observeItemClick());
            bottomSheet.show(getActivity().getSupportFragmentManager(), "SelectionSubscriptionBottomSheet");
        }
    }

    @Override
    public void showSelectionEditBottomSheet(FragmentActivity activity, int countBooks, int selectionId, boolean canBeEdited, boolean canBeDeleted) {
        if (activity != null) {
            SelectionEditBottomSheet bottomSheet = new SelectionEditBottomSheet();
            bottomSheet.setCanBeEdited(canBeEdited);
            bottomSheet.setCanBeDeleted(canBeDeleted);
            // The sheet only learns whether any books exist: 0 is false, any higher count true.
            bottomSheet.setHasBooks(countBooks > 0);
            mPresenter.observeEditBottomSheetEvent(bottomSheet.observeItemClick(), activity);
            bottomSheet.show(activity.getSupportFragmentManager(), "SelectionEditBottomSheet");
        }
    }

    @Override
    public void openBookReadStatsDialog(int selectionId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String tag = "BookReadStatsDialog";
            // The tag lookup keeps repeated taps from stacking a second stats dialog.
            if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                Bundle args = new Bundle();
                // The selection id goes in the dialog's arguments under DIALOG_DATA_INT_KEY.
                args.putInt("DIALOG_DATA_INT_KEY", selectionId);
                BookReadStatsDialog dialog = new BookReadStatsDialog();
                dialog.setArguments(args);
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), tag);
            }
        }
    }

    @Override
    public void showHasComplicatedTagsDialog(int selectionId) {
        if (getActivity() != null) {
            // Approving opens the selection edit screen for the same id.
            mRouter.showHasComplicatedTagsDialog(getActivity(), false)
                    .setApproveBtnClickListener(() -> transferToSelectionEditFragment(selectionId));
        }
    }

    @Override
    public void showInputUrlDialog() {
        if (getActivity() != null) {
            mRouter.showInputUrlDialog(getActivity())
                    .setButtonClick(url -> {
                        // The entered URL goes to the adapter.
                        mAdapter.setupLink(url);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public void openShareIntent(String url) {
        if (getActivity() != null) {
            // The chooser gets the selection_share string next to the URL.
            mRouter.openShareIntent(getActivity(), url, getString(R.string.selection_share));
        }
    }

    @Override
    public void transferToSearchSelectionAddBooksFragment(int selectionId, int maxRange) {
        // The transfer methods pass getActivity() straight to mRouter without the null check the
        // dialog methods use.
        mRouter.transferToSearchAddBooksToSelection(getActivity(), selectionId, maxRange);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void transferToSelectionEditFragment(int selectionId) {
        mRouter.transferToSelectionEditFragment(getActivity(), selectionId);
    }

    @Override
    public void transferToSearchByTag(String tag) {
        mRouter.transferToSearchByTagFragment(getActivity(), tag);
    }

    @Override
    public void transferToSearchSelectionsFragment(int categoryId) {
        mRouter.transferToSelectionsFragment(getActivity(), categoryId);
    }

    /**
     * The most viewed books open on their own screen.
     */
    @Override
    public void transferBrowserFragment() {
        mRouter.transferToViewsFragment(getActivity(), false);
    }

    @Override
    public void transferToAddUsersFragment(int selectionId) {
        mRouter.transferToAddUsersFragment(getActivity(), selectionId);
    }

    @Override
    public void onBackPressed() {
        // Same as in AgreementFragment: the press goes to the activity, and after detach it is
        // dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
