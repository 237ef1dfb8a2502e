/*
 * Declares the calls a presenter makes on the single-author screen and, through each
 * @StateStrategyType, how Moxy keeps each call for views that attach later. AddToEndSingleStrategy
 * marks state the screen must show again after a reattach, keeping only the latest call per
 * method. OneExecutionStateStrategy marks navigation, dialogs, sharing and back handling, which
 * are delivered once. AuthorFragmentView$$State passes the same strategy classes in its command
 * constructors, so changing an annotation here needs the matching change there.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Author;

public interface AuthorFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFabVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppBarTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(ArrayList<Integer> values,
                       Author author,
                       int tabNum,
                       boolean hasBlogs,
                       boolean hasEvents);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectBooksTab(int pageNum);

    /**
     * The four display methods are separate queue entries, so the one called last is the one a
     * reattached view ends on.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    /**
     * The parameter is a boxed Boolean, so callers may pass null.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthorBottomSheet(Boolean isFavorites);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openShareIntent(String url);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSortDialog(boolean isQuotes, String chosenItem);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFilterVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSearchVisibility(boolean isVisible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(int authorId, String authorName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthorBooksFilterDialog(int authorId, String authorName);

}
