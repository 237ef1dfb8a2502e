package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.EventClickHandlerFragment;

/**
 * Интерфейс экрана страницы мероприятия
 */
public interface EventsPageAboutFragmentView extends MvpView, EventClickHandlerFragment, CommentClickHandlerFragment {

    /**
     * Переход в профиль пользователя, выполняется один раз
     * @param guestLogin логин пользователя
     */
    @Override
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        // Redeclared only to attach OneExecutionStateStrategy, so opening the profile runs once
        // and is not replayed when the view is recreated; behaviour stays
        // EventClickHandlerFragment's default.
        EventClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    /**
     * Показать диалог гостя, выполняется один раз
     */
    @Override
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        // Same reason as transferToProfileFragment: a one-shot strategy keeps the guest dialog
        // from reappearing after recreation, while the dialog itself comes from
        // EventClickHandlerFragment's default.
        EventClickHandlerFragment.super.showGuestDialog();
    }

    /**
     * Выставить адаптер контента
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    /**
     * Показать контейнер контента
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    /**
     * Элементы списка контента изменились
     * @param data данные
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList data);

    /**
     * Показать ProgressBar
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    /**
     * Показать ошибку
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showError();
}
