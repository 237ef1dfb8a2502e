/*
 * Lists the calls the policy screen's view accepts and the strategy each one uses for its command
 * queue.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Ten methods keep the newest call of each kind for replay to views attached later; the two marked
 * OneExecutionStateStrategy are delivered once and then dropped.
 */
public interface PolicyFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPolicyPart1Text(String policyPart1);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPolicyPart2Text(String policyPart2);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPolicyPart3Text(String policyPart3);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideNoContentContainer();

    /**
     * These two are removed from the queue after one delivery, so a view attaching later does not
     * receive them again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDataPrivacyDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
