/*
 * Drives the settings screen. On first attach it fills the app bar and the list, then loads the
 * user settings and the extra settings in one batch request and passes them to the view. Check-box
 * clicks arrive by position through a subscribed PublishSubject. Each click goes to one of three
 * places: a network save of the plain settings, a save of the whole extras object, or local
 * SessionManager flags only. mUserSettingsExtra is shared state: the load sets it, and the wish
 * and rating handlers change it in place before sending it. Every success and error path of a save
 * dismisses the progress dialog that the save opened.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BatchSettingsData;
import ru.obrania.client.entity.UserSettings;
import ru.obrania.client.entity.UserSettingsExtra;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.mvp.view.fragment.SettingsFragmentView;
import ru.obrania.client.network.entity.SaveSettings;
import ru.obrania.client.network.network.BatchGetUserSettingsUseCase;
import ru.obrania.client.network.network.SaveSettingsExtraUseCase;
import ru.obrania.client.network.network.SaveSettingsUseCase;
import ru.obrania.client.ui.adapter.clickData.CheckBoxClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable;

public class SettingsFragmentPresenter extends BasePresenter<SettingsFragmentView> {

    /**
     * Read once when the presenter is built, and this reference is what initAppBar receives on
     * first attach.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();
    /**
     * Null until the batch load succeeds. Position 4 and the rating handler change this same
     * object and then send it whole.
     */
    private UserSettingsExtra mUserSettingsExtra;

    @Inject BatchGetUserSettingsUseCase mBatchGetUserSettingsUseCase;
    @Inject SaveSettingsUseCase mSaveSettingsUseCase;
    @Inject SaveSettingsExtraUseCase mSaveSettingsExtraUseCase;
    @Inject SessionManager mSessionManager;
    @Inject UserSettingsEventObservable mUserSettingsEventObservable;
    @Inject DrawerEventObservable mDrawerEventObservable;

    @Override
    protected void inject() {
        // Fills the @Inject fields below from the application component, and they stay null until
        // this runs.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Only the three network use cases are unsubscribed here. The click subscription is held
        // in mCompositeDisposable instead.
        mBatchGetUserSettingsUseCase.unsubscribe();
        mSaveSettingsUseCase.unsubscribe();
        mSaveSettingsExtraUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        // The adapter is set up before the load starts, and the load's success handler then fills
        // it with data.
        getViewState().initContentAdapter();
        getUserSettings();
    }

    private void getUserSettings() {
        // Both the success handler and the error handler hide this progress bar again.
        getViewState().setContentProgressBarVisibility(true);
        // The batch use case takes no input, so null is passed.
        mBatchGetUserSettingsUseCase.execute(null, this::handleSuccessGetUserSettings, this::handleDefaultError);
    }

    private void handleSuccessGetUserSettings(BatchSettingsData batchData) {
        if (batchData != null) {
            UserSettings userSettings = batchData.getUserSettings().getData();

            // Positions 5 and 6 store these two flags only in SessionManager and never send them,
            // so the local values override the loaded ones.
            userSettings.setShowHomeBookChallenge(mSessionManager.getShowHomeBookChallenge());
            userSettings.setShowWhatToReadBookChallenge(mSessionManager.getShowWhatToReadBookChallenge());

            mUserSettingsExtra = batchData.getUserSettingsExtra().getData();

            // The dontAddWish value comes from the extras object and is passed separately from the
            // plain settings.
            getViewState().setContentAdapterData(userSettings, mUserSettingsExtra.getDontAddWish());
            getViewState().setRatingMode(mUserSettingsExtra.getRatingMode());
            getViewState().setStartPageMode(mSessionManager.getStartPageFeedevents());
        }
        // Runs even when batchData is null, so the spinner is hidden after an empty result too.
        getViewState().setContentProgressBarVisibility(false);
    }

    /**
     * Used for the load and, after its own dialog clean-up, for plain settings saves. In both
     * cases it logs the error and hides the content spinner.
     */
    private void handleDefaultError(Throwable error) {
        logError(error);
        getViewState().setContentProgressBarVisibility(false);
    }

    private void saveSettings(SaveSettings saveSettings) {
        getViewState().showProgressDialog(R.string.profile_settings_progress_dialog);
        // Only the success of the request matters here, and the returned wrapper is ignored.
        mSaveSettingsUseCase.execute(saveSettings, wrapper -> handleSuccessSaveSettings(), error -> {
            getViewState().dismissProgressDialog();
            getViewState().notificationEvent(R.string.error_data);
            handleDefaultError(error);
        });
    }

    private void handleSuccessSaveSettings() {
        getViewState().dismissProgressDialog();
        getViewState().notificationEvent(R.string.profile_settings_saved);
    }

    public void observeCheckBoxAdapterItemClick(PublishSubject<CheckBoxClickData> adapterClickDataPublishSubject) {
        // Each emitted click is routed to onCheckBoxAdapterClickDataEvent.
        mCompositeDisposable.add(adapterClickDataPublishSubject
                .subscribe(this::onCheckBoxAdapterClickDataEvent));
    }

    private void onCheckBoxAdapterClickDataEvent(CheckBoxClickData shortListEmbedModelWrapper) {
        // The row position selects the setting. Positions 0 to 3 each send a SaveSettings with
        // only the clicked value set and the other three fields null; for example, position 2
        // checked gives SaveSettings(null, true, null, null). Position 4 goes through the extras
        // save, positions 5 and 6 change only local flags, and any other position is ignored.
        switch (shortListEmbedModelWrapper.getPosition()) {
            case 0:
                saveSettings(new SaveSettings(shortListEmbedModelWrapper.isChecked(), null, null, null));
                break;
            case 1:
                saveSettings(new SaveSettings(null, null, shortListEmbedModelWrapper.isChecked(), null));
                // The local flag is written right after the request starts, so it changes whether
                // or not the save later succeeds.
                mSessionManager.setAcceptingNeformat(shortListEmbedModelWrapper.isChecked());
                break;
            case 2:
                saveSettings(new SaveSettings(null, shortListEmbedModelWrapper.isChecked(), null, null));
                break;
            case 3:
                saveSettings(new SaveSettings(null, null, null, shortListEmbedModelWrapper.isChecked()));
                break;
            case 4:
                mUserSettingsExtra.setDontAddWish(shortListEmbedModelWrapper.isChecked());
                saveSettingsExtra();
                break;
            case 5:
                mSessionManager.setShowHomeBookChallenge(shortListEmbedModelWrapper.isChecked());
                // Listeners on UserSettingsEventObservable are told about the home challenge
                // change, and position 6 fires no such event.
                mUserSettingsEventObservable.changeBookChallengeAtHomeSettingEvent();
                // No request is made, so the saved message appears at once.
                getViewState().notificationEvent(R.string.profile_settings_saved);
                break;
            case 6:
                mSessionManager.setShowWhatToReadBookChallenge(shortListEmbedModelWrapper.isChecked());
                getViewState().notificationEvent(R.string.profile_settings_saved);
                break;
            default:
                break;
        }
    }

    public void onStartPageModeChanged(boolean isActiveLine) {
        mSessionManager.setShowStartPageFeedevents(isActiveLine);
    }

    public void onUserRatingModeChanged(int checkedRbId) {
        // Returns while the extras are not yet loaded, so no save is attempted on a null object.
        if (mUserSettingsExtra == null) {
            return;
        }
        // Maps the checked radio button id to a rating mode: 0, 1 or 2 in the order listed, and
        // any unknown id falls back to 0.
        switch (checkedRbId) {
            case R.id.fragment_settings_user_rate_five_rb:
                mUserSettingsExtra.setRatingMode(0);
                break;
            case R.id.fragment_settings_user_rate_five_and_half_rb:
                mUserSettingsExtra.setRatingMode(1);
                break;
            case R.id.fragment_settings_user_rate_ten_rb:
                mUserSettingsExtra.setRatingMode(2);
                break;
            default:
                mUserSettingsExtra.setRatingMode(0);
                break;
        }
        // The whole extras object is sent, including its current dontAddWish value.
        saveSettingsExtra();
    }

    private void saveSettingsExtra() {
        getViewState().showProgressDialog(R.string.profile_settings_progress_dialog);
        // Errors here are logged, the progress dialog is dismissed and the user is told.
        mSaveSettingsExtraUseCase.execute(mUserSettingsExtra, userSettingsExtraWrapper -> handleSuccessSaveSettingsExtra(), this::handleErrorSaveSettingsExtra);
    }

    private void handleErrorSaveSettingsExtra(Throwable error) {
        logError(error);
        getViewState().dismissProgressDialog();
        getViewState().notificationEvent(R.string.error_data);
    }

    private void handleSuccessSaveSettingsExtra() {
        // SessionManager and AccountManager receive the new rating mode and wish flag only after
        // the server accepts the save. No saved message is shown on this path.
        mSessionManager.setRatingMode(mUserSettingsExtra.getRatingMode());
        mSessionManager.setDontAddWish(mUserSettingsExtra.getDontAddWish());
        AccountManager.getInstance().setRatingMode(mUserSettingsExtra.getRatingMode());
        AccountManager.getInstance().setDontAddWish(mUserSettingsExtra.getDontAddWish());
        getViewState().dismissProgressDialog();
    }

    public void handleAppBarAvatarClick() {
        // Opening the drawer is left to whoever listens on the shared DrawerEventObservable.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
