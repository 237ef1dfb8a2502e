/*
 * Declares the operations the presenter can request from the search-books screen, each annotated
 * with the strategy that decides how the state class keeps its command for views attaching later.
 * One-shot strategies mark dialogs, filter buttons and navigation; AddToEndSingle keeps only the
 * latest call per method; AddToEnd keeps every call, as for list data and pagination.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.UserBookGroup;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

/**
 * The state class implements this interface, including the methods it inherits from its two
 * parents.
 */
public interface SearchBooksFragmentView extends SearchBaseView, BookClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterBtn();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(boolean isNeedClear);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectionBooksFilterDialog(boolean isNeedClear);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChallengeFilterDialog(boolean isSchoolChallenge);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUserBooksFilterDialog(String login, String alias);

    /**
     * The strategy here must match the strategy class that the state class passes to this method's
     * command constructor.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBooksFiltersData(boolean isAuthorBooksFilter);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserBooksFiltersData(String alias);

    /**
     * Every call is queued and replayed, so the progress bar can be stopped several times on one
     * attach.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void stopPaginationErrorProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookSearchHints();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTagBooksSearchHints();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorBooksSearchHint(String authorName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectionBookSearchHints();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setChallengeBookSearchHints(String login);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserBookSearchHints(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToProfileFragment(String login);

    /**
     * Parameter names differ from the state class, which uses totalObjectsCount and
     * objectsOnPageCount, but the order is the same: the list, then the total count, then the
     * per-page count.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void insertBookGroups(ArrayList<UserBookGroup> books, int totalObjects, int currentObjects);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initFabBehaviour();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initBooksWithAccountRateAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initBooksWithUserRateAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    /**
     * Same order as insertBookGroups: the list, the total count, then the per-page count.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setData(ArrayList<Book> books, int totalObjects, int currentObject);
}
