/*
 * Drives the registration step where the user picks a gender, then submits everything gathered so
 * far. The User built on earlier steps arrives asynchronously from ArgumentsManager under the tag
 * given to the constructor and is kept in mUser. onSexChanged writes the chosen gender into its
 * user data, and onClickNextBtn sends the login, password, name, birth date and gender to
 * RegisterUseCase. The result is handled in one of three ways: a wrapper without an error stores
 * the account and moves on to the tutorial, a wrapper with an error code shows a mapped
 * notification, and a thrown error is logged and shown as a toast. Each of these paths hides the
 * progress bar that was shown before the request.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.RegistrationSexFragmentView;
import ru.obrania.client.network.entity.Register;
import ru.obrania.client.network.network.RegisterUseCase;
import ru.obrania.client.util.LogUtils;

public class RegistrationSexFragmentPresenter extends BasePresenter<RegistrationSexFragmentView> {

    @Inject ArgumentsManager mArgumentsManager;
    @Inject RegisterUseCase mRegisterUseCase;
    @Inject SessionManager mSessionManager;
    @Inject TransformManager mTransformManager;

    /**
     * Filled by the ArgumentsManager subscription; onSexChanged and onClickNextBtn both read it,
     * so the user must have arrived before either is called.
     */
    private User mUser;

    /**
     * @param tagUser - id для получения пользователя из ArgumentsManager
     */
    public RegistrationSexFragmentPresenter(String tagUser) {
        // The subscription is added to mCompositeDisposable so it is disposed along with the
        // presenter's other subscriptions; a failure goes to logError and leaves mUser unset.
        mCompositeDisposable.add(mArgumentsManager.getUserArgument(tagUser)
                .subscribe(mUser -> this.mUser = mUser, this::logError)
        );
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mArgumentsManager.release();
        mRegisterUseCase.unsubscribe();
    }

    public void onClickNextBtn() {
        getViewState().showRegistrationProgressBar();
        mRegisterUseCase.execute(new Register(
                        mUser.getLogin(),
                        mUser.getUserData().getPassword(),
                        mUser.getUserData().getName(),
                        mUser.getUserData().getSurname(),
                        mUser.getUserData().getBirthDay(),
                        mUser.getUserData().getBirthMonth(),
                        mUser.getUserData().getBirthYear(),
                        mUser.getUserData().getGender()
                ),
                this::handleSuccessRegister,
                throwable -> handleRegisterError(throwable, mUser.getLogin()));
    }

    /**
     * Обрабатываем результат успешной регистрации, сохраняем и переходим на следующий фрагмент
     */
    private void handleSuccessRegister(Wrapper<Account> wrapper) {
        getViewState().hideRegistrationProgressBar();
        if (wrapper.getError() == null) {
            AccountManager.getInstance().setAccount(wrapper.getData());
            mSessionManager.setDontAddWish(false);
            AccountManager.getInstance().setDontAddWish(false);
            getViewState().transferToRegistrationTutorialFragment();
        } else {
            getViewState().showNotification(mTransformManager.getRegisterStatus(wrapper.getError().getCode()));
        }
    }

    private void handleRegisterError(Throwable throwable, String login) {
        getViewState().hideRegistrationProgressBar();
        LogUtils.registerError("REGISTER", throwable, login);
        // Message to user
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Тип пользователя устанавливается исходя из значения выбранной кнопки
     */
    public void onSexChanged(int selectedId) {
        switch(selectedId) {
            case R.id.fragment_registration_sex_male_rb:
                // Maps the radio button id to a gender code: the male button gives 1, the female
                // button gives 2, and any other id gives 0.
                mUser.getUserData().setGender(1);
                break;
            case R.id.fragment_registration_sex_female_rb:
                mUser.getUserData().setGender(2);
                break;
            default:
                mUser.getUserData().setGender(0);
                break;
        }
    }
}
