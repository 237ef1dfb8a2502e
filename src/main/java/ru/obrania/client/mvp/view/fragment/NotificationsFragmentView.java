/*
 * Declares what a presenter can ask of the notifications view: app bar and content setup, delivery
 * of an AdapterDataList, and switching among content, progress bar, error and no-content
 * containers. It also covers a filter dialog and reading all notifications, on top of the
 * click-handling calls from NotificationClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.NotificationClickHandlerFragment;

public interface NotificationsFragmentView extends MvpView, NotificationClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account userAccount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentRv();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    /**
     * This is the only method declared here with OneExecutionStateStrategy, so a filter dialog
     * request is delivered once rather than replayed like the others.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String filterListString);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void readAllNotifications();

}
