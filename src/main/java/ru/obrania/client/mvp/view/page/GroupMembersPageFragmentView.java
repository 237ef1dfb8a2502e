/*
 * Declares the view contract for the group members page by combining a base group page view with
 * user click handling, and sets how Moxy stores each call for replay.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.User;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface GroupMembersPageFragmentView extends BaseGroupPageFragmentView, UserClickHandlerFragment {

    /**
     * Re-declared only to attach the one-execution strategy; the body keeps
     * UserClickHandlerFragment's default behavior.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        UserClickHandlerFragment.super.showGuestDialog();
    }

    @StateStrategyType(AddToEndStrategy.class)
    void setMembersAdapterData(ArrayList<User> participants,
                               ArrayList<User> friends,
                               ArrayList<User> curators);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToParticipantsFragment(int groupId, int tabNum);
}
