/*
 * Declares the calls a presenter makes on the challenge page, each marked with a Moxy strategy
 * that the state class repeats in its command. Screen content uses AddToEndSingleStrategy, so it
 * is restored once on reattach, while navigations run only once.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface ChallengeMyPageFragmentView extends MvpView, BookClickHandlerFragment, BookChallengeClickHandlerFragment {

    /**
     * AddToEndSingleStrategy keeps only the latest call of each method queued, so a recreated view
     * has its adapter initialized once.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentData(UserWithChallenge data, ArrayList<Book> booksRead, ArrayList<Book> booksWish,
                        ArrayList<UserWithChallenge> friends, BookList bookShakers, BookList bookBestsellers,
                        BookList bookNovelties, BookList bookDiscounts);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void refreshUserBookLists(UserWithChallenge user, ArrayList<Book> booksRead, ArrayList<Book> booksWish);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    /**
     * OneExecutionStateStrategy drops the command after delivery, so the navigation is not
     * repeated when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGreenPlusFragment(boolean addBookToReadList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToWhatToReadFragment(int tabNum);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReaderFragment(String login);
}
