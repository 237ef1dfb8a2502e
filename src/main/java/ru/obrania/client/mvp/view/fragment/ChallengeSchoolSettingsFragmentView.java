/*
 * Declares the screen a presenter drives for the school challenge settings, and each
 * @StateStrategyType sets how ChallengeSchoolSettingsFragmentView$$State queues the call.
 * AddToEndSingleStrategy keeps the latest call per method for replay, and
 * OneExecutionStateStrategy delivers a call once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSchoolChallenge;
import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment;

public interface ChallengeSchoolSettingsFragmentView extends MvpView, SchoolChallengeClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    /**
     * Sets data to view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(UserSchoolChallenge userChallenge);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    /**
     * Navigation, dialogs and messages are one-shot, so recreating the view does not repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void pressBack();

    /**
     * Calls to open dialog where user can specify data
     * that describes his class (class number, class letter, school, city, region, country).
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openChallengeDataDialog(int classNo, String classLetter, int schoolId, String schoolName,
                                 int cityId, String cityName, int regionId, String regionName,
                                 int countryId, String countryName);
}
