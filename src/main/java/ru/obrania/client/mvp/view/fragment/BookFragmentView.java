/*
 * Declares the calls a presenter can make on the book screen and how the view state should keep
 * each of them. The strategy set on the interface applies to any method without its own
 * annotation, and the annotation on a method takes precedence.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

/**
 * Applies to the unannotated methods: the latest call of each is kept and replayed.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BookFragmentView extends MvpView {
    void initAppBar(Account account, int bookId);

    void setAppBarTitle(String bookName, String authorName, String img, int authorId);

    void initViewPager(int bookId, ArrayList<Integer> values, int typeId);

    /**
     * A tab switch takes effect only on the views attached at the moment and is never replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void selectTab(int tabPosition);

    void showContent();

    void showProgressBar();

    void showError();
    void show404();

    void setFilterVisibility(boolean isVisible);

    void setSearchVisibility(boolean isVisible);

    /**
     * Dialogs and navigation must happen once, so repeating them after the screen is recreated
     * would be wrong.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
