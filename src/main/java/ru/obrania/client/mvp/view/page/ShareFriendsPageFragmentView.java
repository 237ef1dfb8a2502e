/*
 * Declares the calls a presenter can make on the share-friends screen. Through @StateStrategyType
 * on each method, it also sets how the view state queue keeps each call for replay.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.User;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

/**
 * Extends UserClickHandlerFragment, so implementations also take the per-user calls inherited from
 * there.
 */
public interface ShareFriendsPageFragmentView extends MvpView,
        UserClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * Only setData keeps every call for replay. The other calls here keep just their latest
     * instance or run once.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setData(ArrayList<User> friends, PaginationData paginationData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopErrorPaginationProgressBar();

    /**
     * The confirmation is delivered once and dropped, so it is not shown again when a view
     * attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmShareDialog(String login);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void dismissDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoFriends();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoSubscribed();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoSubscribers();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessageSentNotification();
}
