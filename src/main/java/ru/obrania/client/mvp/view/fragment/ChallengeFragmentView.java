/*
 * Declares the commands a presenter sends to the challenge screen: setting up the app bar and tab
 * pager, switching among progress, content and error, selecting a tab, and going to the login
 * screen.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BookChallenge;

//Интерфейс Moxy-view экрана книжного вызова. Стратегии определяют, какие команды сохраняются
//во viewState и заново применяются к View после её пересоздания
public interface ChallengeFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(BookChallenge bookChallenge, boolean isMyChallengeAvailable);

    /**
     * Because of SkipStrategy, a tab selection is seen only by the views attached at call time and
     * is not restored after recreation.
     */
    @StateStrategyType(SkipStrategy.class)
    void selectTab(int tabNum);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();


    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

}
