/*
 * Drives the main activity at startup. On the first view attach it requests two sets of user
 * settings into SessionManager, notes a change of app version, seeds the rate-dialog data on first
 * use, and then shows either the data privacy dialog or the update-ready dialog. The rate-us
 * dialog is gated by a launch counter and two timestamps kept in SessionManager, which
 * showRateUsDialog and rateApp update. Subscriptions and analytics are released in release.
 */
package ru.obrania.client.mvp.presenter.activity;

import java.util.Calendar;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.UserSettings;
import ru.obrania.client.entity.UserSettingsExtra;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.activity.MainActivityView;
import ru.obrania.client.network.entity.GetUserSettings;
import ru.obrania.client.network.entity.GetUserSettingsExtra;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.util.Constants;

public class MainActivityPresenter extends BasePresenter<MainActivityView> {
  @Inject
  FirebaseAnalyticsManager mFirebaseAnalyticsManager;

  @Inject
  SessionManager mSessionManager;

  @Inject
  GetUserSettingsExtraUseCase mGetUserSettingsExtraUseCase;

  @Inject
  GetUserSettingsUseCase mGetUserSettingsUseCase;

  @Inject
  MainFragmentEventObservable mMainFragmentEventObservable;

  private boolean mIsActivityRunning = false;
  private boolean mIsUpdateDownloaded = false;

  public boolean isActivityRunning() {
    return mIsActivityRunning;
  }

  public void setActivityRunning(boolean activityRunning) {
    mIsActivityRunning = activityRunning;
  }

  public boolean isUpdateDownloaded() {
    return mIsUpdateDownloaded;
  }

  public void setUpdateDownloaded(boolean updateDownloaded) {
    mIsUpdateDownloaded = updateDownloaded;
  }

  @Override public void inject() {
    App.getApplication().getAppComponent().inject(this);
  }

  @Override protected void release() {
    mGetUserSettingsExtraUseCase.unsubscribe();
    mGetUserSettingsUseCase.unsubscribe();
    mFirebaseAnalyticsManager.release();
  }

  /**
   * isAppUpdated and setFirstDataForRateDialog finish before the dialog choice below, so the
   * session values they write are already stored when the view is told what to show.
   */
  @Override protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    refreshUserExtraSettings();
    refreshUserNeformatSettings();
    isAppUpdated();
    setFirstDataForRateDialog();

    // Until privacy consent is stored, only the privacy dialog is shown. Once consent exists, the
    // update dialog gets the version the user last cancelled, as in confirmDataPrivacyPermission.
    if (!mSessionManager.isDataPrivacyPermissionGiven()) {
      getViewState().showDataPrivacyDialog();
    } else {
      getViewState().showUpdateReadyDialog(mSessionManager.getUpdateCancelledForAppVersion());
    }
  }

  public void setUpdateCancelledForVersion(int version) {
    mSessionManager.setUpdateCancelledForAppVersion(version);
  }

  public void showDialogOnAppStart() {
    mSessionManager.isNeedToShowWhatsNewDialog();
    showRateUsDialog();
  }

  /**
   * Counts this launch before checking. For example, a stored count of 5 becomes 6 and passes the
   * more-than-5 test. Showing the dialog stores the show time as now and resets the count to 0, so
   * six more launches and five days are needed before it can show again.
   */
  private void showRateUsDialog() {
    mSessionManager.setCountOfAppLaunchesSinceTheLastShowRateUsDialog(
        mSessionManager.getCountOfAppLaunchesSinceTheLastShowRateUsDialog() + 1);
    if (isNeedToShowRateAppDialog()) {
      getViewState().openRateUsDialog();
      mSessionManager.setLastShowDateOfTheRateUsDialog(Calendar.getInstance().getTimeInMillis());
      mSessionManager.setCountOfAppLaunchesSinceTheLastShowRateUsDialog(0);
    }
  }

  /**
   * All three must hold: more than 5 counted launches, the last show more than 5 days ago, and the
   * last rating more than 6 months ago. A rating made today blocks the dialog for six months
   * whatever the launch count.
   */
  private boolean isNeedToShowRateAppDialog() {
    Calendar lastShowDateOfTheRateUsDialogPlus5Days = Calendar.getInstance();
    lastShowDateOfTheRateUsDialogPlus5Days.setTimeInMillis(
        mSessionManager.getLastShowDateOfTheRateUsDialog());
    lastShowDateOfTheRateUsDialogPlus5Days.add(Calendar.DAY_OF_MONTH, 5);

    Calendar lastAppWasRatedDatePlus6Months = Calendar.getInstance();
    lastAppWasRatedDatePlus6Months.setTimeInMillis(mSessionManager.getLastAppWasRatedDate());
    lastAppWasRatedDatePlus6Months.add(Calendar.MONTH, 6);

    return mSessionManager.getCountOfAppLaunchesSinceTheLastShowRateUsDialog() > 5 &&
        lastShowDateOfTheRateUsDialogPlus5Days.before(Calendar.getInstance()) &&
        lastAppWasRatedDatePlus6Months.before(Calendar.getInstance());
  }

  /**
   * Storing now as the rating time keeps isNeedToShowRateAppDialog false for the next six months.
   */
  public void rateApp() {
    mSessionManager.setLastAppWasRatedDate(Calendar.getInstance().getTimeInMillis());
    getViewState().transferToGooglePlayAppPage();
  }

  /**
   * The body runs only until the RateFirstDataSet flag is stored. The show time is set to now, so
   * the first dialog waits at least five days, and the rated time is set one year back, so the
   * six-month rule already holds.
   */
  private void setFirstDataForRateDialog() {
    if (!mSessionManager.isRateFirstDataSet()) {
      mSessionManager.setCountOfAppLaunchesSinceTheLastShowRateUsDialog(0);
      Calendar lastShowDateOfTheRateUsDialog = Calendar.getInstance();
      mSessionManager.setLastShowDateOfTheRateUsDialog(
          lastShowDateOfTheRateUsDialog.getTimeInMillis());
      lastShowDateOfTheRateUsDialog.add(Calendar.YEAR, -1);
      mSessionManager.setLastAppWasRatedDate(lastShowDateOfTheRateUsDialog.getTimeInMillis());
      mSessionManager.setRateFirstDataSet(true);
    }
  }

  /**
   * Any stored version other than this literal raises the what's-new flag and stores the literal,
   * so the flag is raised once per version change.
   */
  private void isAppUpdated() {
    if (!mSessionManager.getAppVersion().equals("4.18.6")) {
      mSessionManager.setShowWhatsNewDialog(true);
      mSessionManager.setAppVersion("4.18.6");
    }
  }

  private void refreshUserExtraSettings() {
    mGetUserSettingsExtraUseCase.execute(
        new GetUserSettingsExtra(GetUserSettingsExtra.Companion.getUserSettingsExtraFields()),
        userSettingsExtraWrapper -> handleSuccessGetUserSettingsExtra(
            userSettingsExtraWrapper.getData()), this::logError);
  }

  /**
   * Writes the rating mode and the wish flag to both SessionManager and the AccountManager
   * singleton. A response without data is logged as an error and changes neither.
   */
  private void handleSuccessGetUserSettingsExtra(UserSettingsExtra userSettingsExtra) {
    if (userSettingsExtra != null) {
      mSessionManager.setRatingMode(userSettingsExtra.getRatingMode());
      mSessionManager.setDontAddWish(userSettingsExtra.getDontAddWish());
      AccountManager.getInstance().setRatingMode(userSettingsExtra.getRatingMode());
      AccountManager.getInstance().setDontAddWish(userSettingsExtra.getDontAddWish());
    } else {
      logError(new Throwable("userSettingsExtra is null"));
    }
  }

  private void refreshUserNeformatSettings() {
    mGetUserSettingsUseCase.execute(
        new GetUserSettings(GetUserSettings.Companion.getUserSettingsNeformatFields()),
        userSettingsNeformatWrapper -> handleSuccessGetUserNeformatSettings(
            userSettingsNeformatWrapper.getData()), this::logError);
  }

  /**
   * Only the neformat acceptance flag is copied. Null data is logged and the stored value is left
   * as it was.
   */
  private void handleSuccessGetUserNeformatSettings(UserSettings userSettings) {
    if (userSettings != null) {
      mSessionManager.setAcceptingNeformat(userSettings.isAcceptingNeformat());
    } else {
      logError(new Throwable("userSettings is null"));
    }
  }

  /**
   * Records consent and clears the what's-new flag, then goes on to the update dialog that
   * onFirstViewAttach shows when consent was already given.
   */
  public void confirmDataPrivacyPermission() {
    mSessionManager.setDataPrivacyPermissionGiven(true);
    mSessionManager.setShowWhatsNewDialog(false);
    getViewState().showUpdateReadyDialog(mSessionManager.getUpdateCancelledForAppVersion());
  }

  public boolean getIsStartPageFeedevents() {
    return mSessionManager.getStartPageFeedevents();
  }

  public void setBottomNavigationItem() {
    mMainFragmentEventObservable.setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_HOME_ID);
  }
}
