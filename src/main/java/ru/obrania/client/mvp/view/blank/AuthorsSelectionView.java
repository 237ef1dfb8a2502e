/*
 * Defines what the presenter can ask of a screen listing authors page by page, and also inherits
 * AuthorClickHandlerFragment. The annotations set how the state class queues each call: setup and
 * container switches keep their latest call, setContentAdapterData keeps every call so all loaded
 * pages replay, and backButtonPressed runs once.
 */
package ru.obrania.client.mvp.view.blank;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Author;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

public interface AuthorsSelectionView extends MvpView, AuthorClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, String bookName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndStrategy.class)
    void setContentAdapterData(ArrayList<Author> data, int allCount, int needReachBookCount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopErrorPaginationProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void backButtonPressed();
}
