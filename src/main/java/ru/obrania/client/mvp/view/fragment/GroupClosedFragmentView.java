/*
 * Declares the display and navigation operations a presenter can drive on the closed-group screen,
 * and for each one the Moxy strategy that decides whether the call is kept for replay.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface GroupClosedFragmentView extends MvpView {
    /**
     * With AddToEndSingleStrategy only the latest call is kept, so a view that attaches later gets
     * the most recent account.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadAvatar(String avatarUrl);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitleText(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showJoinBtn();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSubscribedBtn();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showInGroupBtn();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideJoinButtons();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideVerificationButtons();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showVerificationButton();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showVerificationWaitButton();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setClosedDescriptionText(int resId);

    /**
     * OneExecutionStateStrategy is used for the bottom sheet, dialog, navigation and back-press
     * calls, so a re-attached view does not run them again after they have run once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showJoinMoreBottomSheet(int groupId, String type);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGroupFragment(int groupId);

    /**
     * Each annotation must stay in step with the strategy class that its command in
     * GroupClosedFragmentView$$State passes to ViewCommand.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonsProgressBarVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setVerificationProgressBarVisibility(boolean isVisible);

    /**
     * Kept like a state, so a view attaching later also receives this call.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopObserveJoinEvent();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
}
