/*
 * Declares the calls a presenter makes on the settings screen, each annotated with the strategy
 * that decides how SettingsFragmentView$$State keeps it for replay. App bar, adapter and mode
 * setup are kept as the latest call of each kind, while the progress dialog, login transfer and
 * notification calls are delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSettings;

public interface SettingsFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentProgressBarVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentAdapterData(UserSettings userSettings, boolean dontAddWish);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRatingMode(int ratingMode);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setStartPageMode(boolean isStartPageFeedevents);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog(int titleId);

    /**
     * Unlike showProgressDialog, dismissal stays in the queue and is replayed on each attach.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void dismissProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void notificationEvent(int message);

}
