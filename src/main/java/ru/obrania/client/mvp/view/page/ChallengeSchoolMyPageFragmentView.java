/*
 * Declares the challenge page view contract, combining the book and school challenge click handler
 * contracts with page-specific calls. Each @StateStrategyType decides whether the view state keeps
 * a call as replayable screen state or delivers it once.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment;

public interface ChallengeSchoolMyPageFragmentView extends MvpView, BookClickHandlerFragment,
        SchoolChallengeClickHandlerFragment {
    // Both parent interfaces declare openShareIntent; delegate to the book click handler
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareIntent(String url) {
        BookClickHandlerFragment.super.openShareIntent(url);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest call of this method, so a view that attaches
     * later receives the latest user, lists and friends.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentData(UserWithSchoolChallenge user,
                        ArrayList<Book> booksRead,
                        ArrayList<Book> booksWish,
                        ArrayList<UserWithSchoolChallenge> friends);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void refreshUserBookLists(UserWithSchoolChallenge user,
                              ArrayList<Book> booksRead,
                              ArrayList<Book> booksWish);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();
    /**
     * One-shot strategy: a navigation queued while no view is attached runs once on the next
     * attach and is then dropped, so it does not repeat.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGreenPlusFragment(boolean addBookToReadList);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionFragment(int id);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReaderFragment(String login);
    /**
     * Only the newest selections list is kept for replay; an earlier list passed here is not
     * delivered to views that attach afterwards.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void insertSelections(ArrayList<Selection> data);
}
