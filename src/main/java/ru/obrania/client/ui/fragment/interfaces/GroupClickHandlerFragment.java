/*
 * Moxy view contract for group screens, covering navigation, join actions and membership feedback
 * sent by the presenter. The navigation defaults use BaseFragment's router and activity. Only
 * transferToGroupFragment checks the type first; the others cast this directly, so every
 * implementer must be a BaseFragment or a ClassCastException is thrown. The remaining abstract
 * methods must be written by each implementing fragment.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Group;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.util.Constants;

public interface GroupClickHandlerFragment {
    /**
     * This is abstract here but default in the comment and event handlers, so a fragment that
     * implements this and either of those must override it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToGroupFragment(int groupId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToGroupFragment(fragment.getActivity(), groupId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToGroupParticipantsFragment(int groupId) {
        BaseFragment fragment = (BaseFragment) this;
        fragment.getRouter().transferToGroupParticipantsPageFragment(fragment.getActivity(), groupId);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToGroupMembersFriendsFragment(int groupId) {
        BaseFragment fragment = (BaseFragment) this;
        // 2 selects the friends tab of the participants screen
        fragment.getRouter().transferToParticipantsFragment(fragment.getActivity(), groupId, Constants.PARTICIPANTS_TAB_FRIENDS);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToGroupClosedFragment(int groupId) {
        BaseFragment fragment = (BaseFragment) this;
        fragment.getRouter().transferToGroupClosedFragment(fragment.getActivity(), groupId);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToPageNotFoundFragment() {
        BaseFragment fragment = (BaseFragment) this;
        fragment.getRouter().transferToPageNotFoundFragment(fragment.getActivity());
    }

    @StateStrategyType(AddToEndStrategy.class)
    void updateGroupUserStatus(Group group);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showJoinMoreBottomSheet(int groupId, String groupTitle);

    /**
     * operationId is handed to the implementing fragment as is; as a one-shot command, the bar is
     * not shown again after reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showJoinGroupProgressBar(int operationId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBannedMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInviteOnlyMessage();
}
