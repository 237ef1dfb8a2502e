/*
 * Declares the calls a presenter makes on the groups list screen, and which replay strategy
 * governs each one. The state class implements each call as a queued command. The remaining
 * overridden calls reach the interface through GroupClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Group;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.GroupClickHandlerFragment;

public interface UserGroupsPageGroupsFragmentView extends MvpView, GroupClickHandlerFragment{

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * Pages are appended and all of them kept, so a reattached view receives every page in order.
     */
    @StateStrategyType(value = AddToEndStrategy.class)
    void insertData(ArrayList<Group> users, PaginationData paginationData);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void stopErrorPaginationProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNoContentText(int res);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNoContentText(int res, String arg);

    /**
     * Each removal is kept and replayed after the inserts that came before it.
     */
    @StateStrategyType(value = AddToEndStrategy.class)
    void removeGroupData(Group group);
}
