/*
 * Declares the calls a presenter can make on the selection screen, each tagged with a Moxy state
 * strategy that decides whether the call is kept for replay to views that attach later and how
 * repeated calls merge. Setup and content methods keep their newest call, a few notice and refresh
 * methods keep every call, and dialogs, navigation and scrolling are delivered once.
 * SelectionFragmentView$$State implements this interface and applies those strategies.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.SelectionBook;
import ru.obrania.client.entity.ShareUrl;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.entity.AddCommentData;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

/**
 * Combines MvpView with the two click-handler interfaces, so the state class must also implement
 * every method those interfaces declare, including the comment reactions and navigation calls not
 * listed in this body.
 */
public interface SelectionFragmentView extends MvpView, SelectionClickHandlerFragment, CommentClickHandlerFragment {
    /**
     * Overridden to call SelectionClickHandlerFragment's default body explicitly and to mark the
     * call one-shot, so a profile transfer is not repeated when a view reattaches.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        SelectionClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }
    /**
     * Same pattern as above: the explicit super call picks SelectionClickHandlerFragment's
     * default, and the annotation makes the dialog a one-time event.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        SelectionClickHandlerFragment.super.showGuestDialog();
    }

    /**
     * Setup and content calls use AddToEndSingleStrategy. Only the newest call of each method is
     * kept and replayed, which is enough to rebuild the screen.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, int selectionId);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initBooksAdapter(Selection selection, BookListHeader.BookListType bookListType);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppBarWithData(String title, int access, int booksCount);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppBarBackground(String pic200);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppBarSearchVisibility(boolean isVisible);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void insertSelection(Selection selection, boolean isAbleToAddBooks, BookListHeader.BookListType bookListType, ArrayList<Book> data);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void insertSelectionBooks(ArrayList<Book> data, int totalCount, int objectsOnPageCount, boolean isShowMore, BookListHeader.BookListType type);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void insertSelectionComments(ArrayList<Comment> data, AddCommentData addCommentData, PaginationData paginationData, boolean isScrollToComments);
    /**
     * One-shot, so a scroll requested before a view exists happens once on attach and never again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void scrollToComments(int position);
    /**
     * AddToEndStrategy keeps every call in order. These five methods are replayed as many times as
     * they were called.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void refreshSelectionBooks(ArrayList<Book> data, boolean hasBooks);
    @StateStrategyType(AddToEndStrategy.class)
    void loadBooksPrevPage();
    @StateStrategyType(AddToEndStrategy.class)
    void successAddComment();
    @StateStrategyType(AddToEndStrategy.class)
    void errorAddComment();
    @StateStrategyType(AddToEndStrategy.class)
    void showCommentsProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoBooksContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showBooksProgressBar();

    /**
     * Most calls from here to the end are dialogs, snackbars and navigation marked one-shot, so a
     * replay does not reopen them or navigate again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeletedBookFromSelectionSnackBar(int textResId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectionBookEditOrderNumberDialog(int maxRange, int bookId, int selectionBookId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchSelectionAddBooksFragment(int selectionId, int maxRange);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionEditFragment(int selectionId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showHasComplicatedTagsDialog(int selectionId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteBookFromSelectionDialog(int selectionBookId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEditSelectionBookBottomSheet(SelectionBook selectionBook, int bookId, ShareUrl shareUrl);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openShareIntent(String url);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInputUrlDialog();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchByTag(String tag);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchSelectionsFragment(int categoryId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferBrowserFragment();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openBookReadStatsDialog(int selectionId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToAddUsersFragment(int selectionId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSubscriptionBottomSheet(boolean hasBooksSubscription, boolean hasCommentsSubscription);
    /**
     * updateSubscription and updateEdition keep their newest call for replay, unlike the one-shot
     * methods around them.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateSubscription();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectionEditBottomSheet(FragmentActivity activity, int countBooks, int selectionId, boolean canBeEdited, boolean canBeDeleted);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateEdition(int selectionBookId, int selectedBookId, String name, String pic200);
}
