/*
 * Declares the calls a presenter makes on a view showing one UserNotification, adding app bar,
 * notification, progress bar and error display to the click handling inherited from
 * NotificationClickHandlerFragment. Every method declared here uses AddToEndSingleStrategy, so
 * only its latest call is kept for replay.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserNotification;
import ru.obrania.client.ui.fragment.interfaces.NotificationClickHandlerFragment;

public interface NotificationFragmentView extends MvpView, NotificationClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account userAccount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNotification(UserNotification userNotification);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

}
