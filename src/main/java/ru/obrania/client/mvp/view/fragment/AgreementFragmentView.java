/*
 * Defines what a presenter can ask the agreement screen to show, and each method's
 * @StateStrategyType tells AgreementFragmentView$$State how to queue the call. The app bar, text
 * parts and show and hide calls keep their latest command for replay, while showDataPrivacyDialog
 * and onBackPressed run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface AgreementFragmentView extends MvpView
{

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAgreementPart1Text(String agreementPart1Text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAgreementPart2Text(String agreementPart2Text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAgreementPart3Text(String agreementPart3Text);

    /**
     * Show and hide are separate methods with their own queued commands, so the state a
     * re-attached view ends in depends on which of the pair was called last.
     */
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

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDataPrivacyDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
