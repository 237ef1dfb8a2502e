/*
 * Runs the birthday step of registration. It loads the User stored under a tag and fills three
 * date spinners through SpinnerDateHelper. On Next it writes the chosen date into the user's data
 * and stores the user again. Spinner selections only update the helper, and a month or year change
 * is followed by a fresh day list from the helper. The next step receives the user's argument tag,
 * so the same user object passes between registration screens through ArgumentsManager.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.User;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView;
import ru.obrania.client.util.SpinnerDateHelper;

public class RegistrationBirthdayFragmentPresenter extends BasePresenter<RegistrationBirthdayFragmentView> {

    @Inject TransformManager mTransformManager;

    @Inject SpinnerDateHelper mSpinnerDateHelper;

    @Inject ArgumentsManager mArgumentsManager;

    private User mUser;

    /**
     * Uses mArgumentsManager and mCompositeDisposable in the constructor body, so both must
     * already be set when it runs. Spinners are built only once the user argument arrives; a load
     * error is only logged and leaves mUser null.
     */
    public RegistrationBirthdayFragmentPresenter(String userTag) {
        mCompositeDisposable.add(
                mArgumentsManager.getUserArgument(userTag).subscribe(mUser -> {
                    RegistrationBirthdayFragmentPresenter.this.mUser = mUser;
                    initSpinners();
                }, this::logError)
        );
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mArgumentsManager.release();
    }

    private void initSpinners() {
        // Order matters: initDates first, then the three choices, then reading values and chosen
        // positions for the view.
        mSpinnerDateHelper.initDates();

        // Defaults the year to the current year minus 16 and the month to getCurrentMonth() plus
        // one, so 0 becomes 1. onClickNextBtn likewise adds one to getChosenMonth() before saving.
        mSpinnerDateHelper.chooseYear(mTransformManager.getCurrentYear() - 16);
        mSpinnerDateHelper.chooseMonth(mTransformManager.getCurrentMonth() + 1);
        mSpinnerDateHelper.chooseDay(mTransformManager.getCurrentDay());

        getViewState().initYearsSpinner(
                mSpinnerDateHelper.getYearSpinnerValues(),
                mSpinnerDateHelper.getChosenYearSpinnerPosition()
        );
        getViewState().initMonthSpinner(
                mSpinnerDateHelper.getMonthSpinnerValues(),
                mSpinnerDateHelper.getChosenMonthSpinnerPosition()
        );
        getViewState().initDaysSpinner(
                mSpinnerDateHelper.getDaysSpinnerValues(),
                mSpinnerDateHelper.getChosenDaySpinnerPosition()
        );
    }

    public void onClickNextBtn() {
        // Requires the user argument to have loaded, since mUser stays null until then, and
        // requires its user data to exist.
        mUser.getUserData().setBirthDay(mSpinnerDateHelper.getChosenDay());
        mUser.getUserData().setBirthMonth(mSpinnerDateHelper.getChosenMonth() + 1);
        mUser.getUserData().setBirthYear(mSpinnerDateHelper.getChosenYear());
        // Navigation waits for the store to succeed and passes the user's argument tag so the sex
        // step can load the same user. The lambda returns Unit.INSTANCE because the callback is a
        // Kotlin function type.
        mArgumentsManager.putUserArgument(mUser).setOnSuccessAddUserArgument(() -> {
            getViewState().transferToRegistrationSexFragment(mUser.getArgumentTag());
            return Unit.INSTANCE;
        });
    }

    public void onBirthDaySpinnerItemSelected(int position) {
        // Choosing a day changes no other list, so no spinner is rebuilt here.
        mSpinnerDateHelper.setChosenDaySpinnerPosition(position);
    }

    public void onBirthMonthSpinnerItemSelected(int position) {
        mSpinnerDateHelper.setChosenMonthSpinnerPosition(position);
        // The day spinner is re-initialised after every month change so its values and chosen
        // position are read fresh from the helper.
        getViewState().initDaysSpinner(
                mSpinnerDateHelper.getDaysSpinnerValues(),
                mSpinnerDateHelper.getChosenDaySpinnerPosition()
        );
    }

    public void onBirthYearSpinnerItemSelected(int position) {
        mSpinnerDateHelper.setChosenYearSpinnerPosition(position);
        getViewState().initDaysSpinner(
                mSpinnerDateHelper.getDaysSpinnerValues(),
                mSpinnerDateHelper.getChosenDaySpinnerPosition()
        );
    }

}
