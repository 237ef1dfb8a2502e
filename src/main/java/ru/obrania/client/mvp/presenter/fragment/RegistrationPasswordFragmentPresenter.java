/*
 * Runs the password step of registration. Once the tagged User loads, it has the view attach text
 * listeners and enables Next only for passwords of at least mPasswordLength characters. On a valid
 * Next it stores the password in the user's data, saves the user, and moves to the birthday step
 * with the user's tag.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.User;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView;
import ru.obrania.client.util.StringUtils;

public class RegistrationPasswordFragmentPresenter extends BasePresenter<RegistrationPasswordFragmentView> {

    @Inject ArgumentsManager mArgumentsManager;

    private User mUser;

    /**
     * Minimum accepted length, inclusive: 7 characters keep Next inactive, and 8 enable it.
     */
    private final int mPasswordLength = 8;

    public RegistrationPasswordFragmentPresenter(String userTag) {
        mCompositeDisposable.add(
                mArgumentsManager.getUserArgument(userTag).subscribe(mUser -> {
                    RegistrationPasswordFragmentPresenter.this.mUser = mUser;
                    init();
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

    private void init() {
        getViewState().initTextChangedListeners();
    }

    public void onClickNextBtn(String password) {
        // The empty check runs first, so a null password never reaches length(). A short password
        // only refreshes the button state.
        if (StringUtils.isNullOrEmpty(password) || password.length() < mPasswordLength) {
            handlePasswordTextChanged(password);
        } else {
            // Needs mUser to be loaded and its user data to be present.
            mUser.getUserData().setPassword(password);
            mArgumentsManager.putUserArgument(mUser).setOnSuccessAddUserArgument(() -> {
                getViewState().transferToRegistrationBirthdayFragment(mUser.getArgumentTag());
                return Unit.INSTANCE;
            });
        }
    }

    public void handlePasswordTextChanged(String password) {
        getViewState().setNextBtnIsActive(!StringUtils.isNullOrEmpty(password) && password.length() >= mPasswordLength);
    }

}
