/*
 * Declares the calls the challenge school readers page presenter can make on its fragment, each
 * annotated with the Moxy strategy the generated state class applies when recording it. Container
 * and data calls persist as replayable state, while navigation calls run once.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment;

public interface ChallengeSchoolReadersPageFragmentView extends MvpView, SchoolChallengeClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initChallengeReadersAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList dataObject);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    /**
     * Only transferToSearchFragment and transferToReaderFragment are one-shot here; all other
     * methods declared in this interface persist.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReaderFragment(String login);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContent();

}
