/*
 * Lists the calls a presenter makes on the edition-choosing screen, and uses StateStrategyType to
 * set how each call is kept for views that attach later. Navigation and back calls run once, setup
 * and visibility calls keep only their latest value, and edition data and update calls are
 * appended in order.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Book;

/**
 * Any change to an annotation here must match the strategy class that the state class passes to
 * its command, since that class repeats the strategies.
 */
public interface ChooseBookEditionFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setErrorVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProgressBarVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initEditionsAdapter();

    /**
     * Appended rather than replaced, so every data set and the id passed with it are replayed in
     * call order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setEditionsAdapterData(ArrayList<Book> editions, int authorBookId);

    @StateStrategyType(AddToEndStrategy.class)
    void updateEditions(int authorBookId);

    /**
     * Navigation calls are one-shot, so they are not repeated when a view is re-attached.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToBookFragment(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToAuthorFragment(int authorId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void returnToSpecifiedFragment(String tag);
}
