package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.EventClickHandlerFragment;

/**
 * Интерфейс View для изменения UI фрагмента, отоброжающего события пользователя
 */
public interface ProfilePageEventsFragmentView extends BaseProfilePageFragmentView, EventClickHandlerFragment {

    /**
     * Показать диалог принуждения к авторизации
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        // The override exists only to attach the one-shot strategy, so the dialog is not shown
        // again when the view reattaches; it keeps the inherited behaviour.
        EventClickHandlerFragment.super.showGuestDialog();
    }
}
