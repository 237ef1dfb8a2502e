/*
 * Declares the calls a presenter makes to drive the search-groups screen. Each method carries a
 * Moxy state strategy that decides whether the call is kept for replay, kept once per method, or
 * run once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Group;
import ru.obrania.client.network.entity.GetGroups;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Extends SearchBaseView, so any implementation, the view state included, must also provide the
 * methods declared there.
 */
public interface SearchGroupsFragmentView extends SearchBaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    /**
     * Every insertData call is kept, so all inserted batches replay in order. A single-tag
     * strategy would keep only the last batch.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void insertData(ArrayList<Group> data,
                    int totalCount,
                    PaginationData paginationData,
                    boolean isShowMore);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationErrorProgressBar();

    /**
     * The strategy is keyed by method name only, so a later call for a different groupId replaces
     * the earlier entry.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showJoinGroupProgressBar(int groupId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateGroupStatus(Group group);

    /**
     * Navigation and dialogs are one-shot, so they are never repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGroupFragment(int groupId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGroupClosedFragment(int groupId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToPageNotFoundFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showJoinMoreBottomSheet(int groupId,
                                 String type);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBannedMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInviteOnlyMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGroupParticipantsFragment(int groupId,
                                             boolean isFriends);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGroupsFilterDialog(GetGroups.GroupsFilter filter);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();
}
