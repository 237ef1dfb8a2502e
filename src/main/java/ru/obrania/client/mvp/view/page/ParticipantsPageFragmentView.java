/*
 * Declares the participants page view calls a presenter makes: adapter setup, data delivery, which
 * container is visible, and empty-state texts. Each method declared here uses
 * AddToEndSingleStrategy, so a re-attached view gets only the latest call of each. The per-user
 * methods are inherited through the extended interfaces.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface ParticipantsPageFragmentView extends MvpView, UserClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    /**
     * Only one of the four container calls should end up visible. Their replay order follows the
     * order of the original calls.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoFriendsText();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoAllMembersText();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoCuratorsText();
}
