/*
 * Defines what a presenter can ask the About screen to do, and each method's @StateStrategyType
 * tells AboutFragmentView$$State how to queue the call. The six display calls keep their latest
 * command for replay to a re-attached view, while the five navigation and link calls run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface AboutFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCopyright(int copyright);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFeedback(int feedback);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFaq(int faq);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setVersion(int version);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideVersionTv();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToAgreementFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToPolicyFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    /**
     * openExternalUrl takes an int rather than a URL string, and the state class stores it in a
     * field named resId.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openExternalUrl(int link);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openGooglePlayAppPage();
}
