/*
 * Declares the group about-page view, adding a header update whose latest call is kept for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Group;

public interface GroupAboutPageFragmentView extends BaseGroupPageFragmentView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setHeaderData(Group group);
}
