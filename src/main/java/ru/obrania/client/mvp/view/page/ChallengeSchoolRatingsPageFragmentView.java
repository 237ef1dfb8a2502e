/*
 * Declares the screen-state calls of the school ratings page view, each marked
 * AddToEndSingleStrategy so the view state keeps only the latest call of each. The dialog, share,
 * message and navigation calls come from SchoolChallengeClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment;

/**
 * <b>ChallengeSchoolRatingsPageFragmentView</b>. Интерфейс экрана <b>ChallengeSchoolRatingsPageFragment</b>
 */
public interface ChallengeSchoolRatingsPageFragmentView extends MvpView, SchoolChallengeClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(String date, String urlRegions, String urlSchools, String urlUsers);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLogoName(String nameLogo);
}
