package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.PolicyFragmentView;
import ru.obrania.client.network.network.GetPagesUseCase;

/**
 * Loads the privacy policy text, shows it in three view parts, and records whether the user
 * accepted the data-privacy permission.
 */
public class PolicyFragmentPresenter extends BasePresenter<PolicyFragmentView> {

    @Inject
    GetPagesUseCase mGetPolicyUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    SessionManager mSessionManager;

    @Override
    public void inject() {
        // The @Inject fields below stay null until this call fills them.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the request started by loadPolicy.
        mGetPolicyUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar();
        loadPolicy();
    }

    /**
     * Запрос Политики конфиденциальности
     */
    private void loadPolicy() {
        startProgressBar();
        // Both callbacks hide the progress indicator, so every request started here ends with it
        // hidden.
        mGetPolicyUseCase.execute("pdpolicy",
                this::handleSuccessLoadPolicy, this::handleErrorDefaultUseCase);
    }

    private void handleErrorDefaultUseCase(Throwable throwable) {
        stopProgressBar();
        getViewState().showNoContentContainer();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Обработка успешного получения Политики конфиденциальности
     */
    private void handleSuccessLoadPolicy(String policy) {
        // разбиение текста на 3 части
        final String PART_1 = policy.substring(0, Math.min(7223, policy.length()));
        // A shorter text is cut at the same offsets, so the later parts come out shorter or empty;
        // part 1 holds up to 7223 characters, part 2 up to 6949
        // (indices 7224 to 14172), part 3 the rest.
        final String PART_2 = policy.substring(Math.min(7224, policy.length()),
                Math.min(14173, policy.length()));
        final String PART_3 = policy.substring(Math.min(14174, policy.length()));

        getViewState().setPolicyPart1Text(PART_1);
        getViewState().setPolicyPart2Text(PART_2);
        getViewState().setPolicyPart3Text(PART_3);
        getViewState().showContentContainer();
        stopProgressBar();
    }

    /**
     * Скрытие контейнера контента и старт анимации загрузки
     */
    private void startProgressBar() {
        // Hiding the error container first lets "Try again" return to a plain loading state.
        getViewState().hideNoContentContainer();
        getViewState().hideContentContainer();
        getViewState().showContentProgressDialog();
    }

    /**
     * Остановка анимации загрузки
     */
    private void stopProgressBar() {
        getViewState().hideContentProgressDialog();
    }

    /**
     * Обработка нажатия на кнопку возврата платформы
     */
    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    /**
     * Обработка нажатия на кнопку "Повторить"
     */
    public void onClickTryAgain() {
        loadPolicy(); // загрузить Политику конфиденциальности
    }

    /**
     * Проверка - показать диалог Политики конфиденциальности или нет
     */
    public void checkIsNeedToShowPrivacyDialog() {
        // The dialog is shown on every check until confirmDataPrivacyPermission stores the flag.
        boolean isNeedToShow = !mSessionManager.isDataPrivacyPermissionGiven();

        if (isNeedToShow)
            getViewState().showDataPrivacyDialog();
    }

    /**
     * Обработка подтверждения Политики конфиденциальности
     */
    public void confirmDataPrivacyPermission() {
        mSessionManager.setDataPrivacyPermissionGiven(true);
    }
}
