/*
 * Declares the calls a presenter makes on the challenge settings screen. Each annotation chooses
 * how that call is queued: five screen-state calls are kept and replayed onto a recreated view.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;

public interface ChallengeSettingsFragmentView extends MvpView, BookChallengeClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(UserChallenge userChallenge);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    /**
     * pressBack runs once on an attached view and is then dropped, so it never repeats.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void pressBack();

}
