package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface ProfilePageBooksFragmentView extends BaseProfilePageFragmentView, BookClickHandlerFragment {
    /**
     * The default is re-declared only to tie it to OneExecutionStateStrategy, so a queued guest
     * dialog reaches a view once and is not shown again on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    @Override
    default void showGuestDialog() {
        BookClickHandlerFragment.super.showGuestDialog();
    }


    /**
     * Инициализация адаптера книг
     * @param login данные пользователя
     * @param isShowAccountRate отображение/скрытие оценок аккаунта
     * @param isShowUserRate отображение/скрытие оценок пользователя
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initBooksAdapter(String login, boolean isShowAccountRate, boolean isShowUserRate);
}
