/*
 * Declares the commands a presenter sends to the book purchase screen: setup, data, the choice
 * among the progress, content, no-books and error states, and two one-shot actions.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.BookSourceType;

//Интерфейс Moxy-view экрана покупки книги. Стратегии определяют, какие команды сохраняются
//во viewState и заново применяются к View после её пересоздания
public interface BuyFragmentBookView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initBuyBookRecyclerViews();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBuyBookData(BookSourceType bookSourcesType);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoAvailableBookTv();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();


    /**
     * OneExecutionStateStrategy keeps these two out of replay, so going back and opening a url
     * happen once and are not repeated after recreation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openExternalUrl(String url);

}
