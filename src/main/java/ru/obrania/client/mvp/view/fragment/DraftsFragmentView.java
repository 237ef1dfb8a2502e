package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

/**
 * Интерфейс, описывающий вью списка черновиков.
 */
public interface DraftsFragmentView extends MvpView {

    // Методы аппбара.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(String bookName, String draftsAlias, Account account);       //Инициализация аппбара данными.


    // Методы фрагмента.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(int bookId, String draftsAlias);        //Инициализация view-pager.


    // Общие методы

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pressBack();                                         //Возврат к предыдущему фрагменту.
}
