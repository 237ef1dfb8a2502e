package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Интерфейс, описывающий вью перехода к черновику по ссылке.
 */
public interface DraftDeepLinkFragmentView extends MvpView {
    /**
     * Every method here is one-shot. A transfer issued while no view is attached is delivered once
     * to the next view and then dropped, so nothing is replayed on recreation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferReviewEditFragment(String guid);          //Переходит на фрагмент редактирования рецензии.

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferQuoteEditFragment(String guid);           //Переходит на фрагмент редактирования цитаты.

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferStoryEditFragment(String guid);           //Переходит на фрагмент редактирования рассказа.

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferSelectionEditFragment(String guid);       //Переходит на фрагмент редактирования подборки.

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferLifehackEditFragment(String guid);        //Переходит на фрагмент редактирования лайфхака.

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pressBack();                                      //Возвращает на предыдущий фрагмент.
}
