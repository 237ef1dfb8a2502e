/*
 * Declares the view calls a presenter makes for the user search screen, on top of those inherited
 * from SearchBaseView and UserClickHandlerFragment. Each @StateStrategyType picks how the view
 * state queues the call. All the methods declared here except setData keep only their latest call,
 * while setData keeps every call.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.User;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface SearchUsersFragmentView extends SearchBaseView, UserClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentUsersSearch();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentGroupMembersSearch(String groupName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentInviteSearch();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initUsersAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initUsersInviteAdapter();

    /**
     * AddToEndStrategy keeps every setData call queued, so a replay calls it once per recorded
     * call, in order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setData(ArrayList<User> users, int totalCount, PaginationData paginationData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationErrorProgressBar();

}
