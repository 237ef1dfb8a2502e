/*
 * Declares the view contract for a profile page's group list. On top of the two interfaces it
 * extends, it adds a replayable call that stops the pagination error spinner and a call that
 * inserts one page of groups with its counts, and every page is kept for replay.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Group;
import ru.obrania.client.ui.fragment.interfaces.GroupClickHandlerFragment;

public interface ProfilePageGroupsFragmentView extends BaseProfilePageFragmentView, GroupClickHandlerFragment{
    @StateStrategyType(AddToEndSingleStrategy.class) void stopErrorPaginationProgressBar();
    @StateStrategyType(AddToEndStrategy.class) void insertGroupPageData(ArrayList<Group> groupArrayList, int groupCount, int pageGroupCount);
}
