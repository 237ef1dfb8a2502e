/*
 * Declares the display calls for a screen with a search field, book, author and genre lists and a
 * want-to-read list. Each method is marked with @StateStrategyType, which tells Moxy how to keep
 * that call for views that attach later. Lasting screen states use AddToEndSingleStrategy,
 * one-shot actions such as focus, keyboard and toasts use OneExecutionStateStrategy, and
 * insertWantToReadBooks uses AddToEndStrategy. GreenPlusFragmentView$$State implements each method
 * declared here and builds its commands with the same strategy classes.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.AddingBookResult;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Genre;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface GreenPlusFragmentView extends MvpView,
                                                      BookClickHandlerFragment {
    /**
     * Screen states that must survive re-attach use AddToEndSingleStrategy, so the latest call of
     * each is replayed to a newly attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSearchEtText(String searchQuery);

    /**
     * One-shot UI actions run once on an attached view, or once on the next attached view if none
     * is attached when called.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void requestSearchEtFocus();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSoftKeyboard();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setGenresVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setWantToReadNoContentVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initFabBehaviour();

    /**
     * Kept for replay, so a recreated view receives the last AddingBookResult passed here.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAdapterData(AddingBookResult data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBooks(ArrayList<Book> books, int totalCount);

    /**
     * Only the most recent insertAuthors call is replayed after re-attach. The earlier batches are
     * not lost: the view appends each batch to the author list that setAdapterData's result
     * holds, so the replayed setAdapterData already carries them.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void insertAuthors(ArrayList<Author> authorsToLoad, boolean isLoadMore);

    /**
     * Every insertWantToReadBooks call is replayed in order after re-attach, so a recreated view
     * gets every loaded page, each with the pageToLoad and totalBooksCount captured at its call.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void insertWantToReadBooks(ArrayList<Book> booksToLoad, int pageToLoad, int totalBooksCount, boolean isLoadMore);

    /**
     * The bookId plays no part in replacement: only the latest deleteWantToReadBook call is
     * replayed, whichever book it names.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void deleteWantToReadBook(int bookId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addBookWantToRead(Book book);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setGenresData(ArrayList<Genre> genresData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void insertBooks(ArrayList<Book> booksToLoad);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopBooksPaginationProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopWantToReadProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopAuthorsProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopBookProgressBar(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideSoftKeyboard();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void removeSearchEtFocus();

    /**
     * Replayed on each attach, so every newly attached view has this method called again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void observeSearchEditTextChanges();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener listener);

    /**
     * The text is delivered once, and a toast requested while no view is attached appears on the
     * next attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoVoiceSupportToast(String toastText);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToScannerFragment();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBlurBackground();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopDrawingBackground();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setReadListTitle();

}
