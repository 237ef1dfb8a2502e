package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

//Интерфейс Moxy-view экрана школьного книжного вызова. Стратегии определяют, какие команды
//сохраняются во viewState и заново применяются к View после её пересоздания
public interface ChallengeSchoolFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    /**
     * The starting tab is stored too, so a recreated View is rebuilt on the tab passed in the
     * latest call.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(boolean isMyChallengeAvailable, String nameLogo, int challengeId, int tabNum);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();



    /**
     * Delivered once, then removed from the viewState.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

}
