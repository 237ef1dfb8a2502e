package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Conversation;
import ru.obrania.client.entity.Message;

/**
 * Интерфейс, описывающий вью списка диалогов.
 */
public interface ConversationsFragmentView extends MvpView {
    // Методы главной аппбар.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);                           //Инициализация аппбара.


    // Методы адаптера.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initConversationAdapter();                             //Инициализация адаптера.

    /**
     * Each call is kept in addition to earlier ones. A newly attached view gets every page in the
     * order delivered, not only the last one.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setConversationAdapterData(
            ArrayList<Conversation> data, int totalObjectsCount, int objectsOnPageCount);      //Установка данных адаптера.

    /**
     * Only the latest refresh is kept for replay. A refresh for another position replaces the
     * earlier one rather than adding to it.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void refreshConversationMessage(int position, Message message);             //Обновляет сообщение диалога на указанной позиции.


    // Общие методы фрагмента.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressBar();                              //Отображает статус-бар загрузки данных.

    /**
     * Show and hide are separate commands, and on replay whichever of the pair was called last is
     * applied last.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentProgressBar();                              //Убирает статус-бар загрузки данных.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();                                //Отображает контейнер с контентом.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentContainer();                                //Скрывает контейнер с контентом.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();                              //Показывает заглушку в случае отсутствия результатов.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideNoContentContainer();                              //Убирает заглушку.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoServerContentContainer();                        //Показывает заглушку в случае отсутствия соединения с сервером.

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideNoServerContentContainer();                        //Убирает заглушку.

    /**
     * This runs once. If no view is attached it waits for the next one, and after delivery it is
     * dropped so navigation is not repeated on recreation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToConversationDialogFragment(String recipientLogin);     //Переходит на фрагмент диалога.

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();                                     //Вывод диалога об отсутствии авторизации.
}
