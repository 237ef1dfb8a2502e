/*
 * Runs the name step of registration. It loads the tagged User, asks the view to attach text
 * listeners once the user arrives, and tracks name and surname so Next is enabled only when both
 * are non-empty. On Next with both filled, it gives the user a new UserData holding the two names.
 * It then stores the user through ArgumentsManager and moves to the password step with the user's
 * tag.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserData;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView;
import ru.obrania.client.util.StringUtils;

public class RegistrationNameFragmentPresenter extends BasePresenter<RegistrationNameFragmentView> {

    @Inject ArgumentsManager mArgumentsManager;

    private User mUser;

    /**
     * Both start empty, so Next stays inactive until each handler has seen non-empty text; for
     * example, name "A" with surname "" gives false.
     */
    private String mName = "";
    private String mSurName = "";

    public RegistrationNameFragmentPresenter(String userTag) {
        mCompositeDisposable.add(
                mArgumentsManager.getUserArgument(userTag).subscribe(mUser -> {
                    RegistrationNameFragmentPresenter.this.mUser = mUser;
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

    public void onClickNextBtn(String name, String surname) {
        // With either field empty, both handlers run again to refresh the stored values and the
        // button state, and the step does not advance.
        if (StringUtils.isNullOrEmpty(name) || StringUtils.isNullOrEmpty(surname)) {
            handleNameTextChanged(name);
            handleSurNameTextChanged(surname);
        } else {
            // Replaces any existing user data, so fields set on it earlier are dropped.
            mUser.setUserData(new UserData());
            mUser.getUserData().setName(name);
            mUser.getUserData().setSurname(surname);
            mArgumentsManager.putUserArgument(mUser).setOnSuccessAddUserArgument(() -> {
                getViewState().transferToRegistrationPasswordFragment(mUser.getArgumentTag());
                return Unit.INSTANCE;
            });
        }
    }

    public void handleNameTextChanged(String name) {
        mName = name;
        getViewState().setNextBtnIsActive(
                !StringUtils.isNullOrEmpty(mName) && !StringUtils.isNullOrEmpty(mSurName)
        );
    }

    public void handleSurNameTextChanged(String surName) {
        mSurName = surName;
        getViewState().setNextBtnIsActive(
                !StringUtils.isNullOrEmpty(mName) && !StringUtils.isNullOrEmpty(mSurName)
        );
    }

}
