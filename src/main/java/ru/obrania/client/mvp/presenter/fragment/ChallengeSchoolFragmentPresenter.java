/*
 * Drives the school challenge screen. On first view attach it sets up the app bar, loads the
 * account's school challenge and starts listening for challenge events. A successful load becomes
 * a call to the view's initViewPager with a registered flag, logo name, challenge id and the
 * current tab; a failure shows an error and a toast. The tab number is shared state: the
 * constructor sets it, handleTabChanged updates it, and it is read both when building the pager
 * and when returning from the back stack. release unsubscribes both use cases that run here.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.SchoolChallengeStage;
import ru.obrania.client.entity.UserSchoolChallenge;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.ChallengeSchoolFragmentView;
import ru.obrania.client.network.entity.BatchGetSchoolChallengeByLoginData;
import ru.obrania.client.network.network.BatchGetSchoolChallengeByLoginUseCase;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveChallengeEventUseCase;

public class ChallengeSchoolFragmentPresenter extends BasePresenter<ChallengeSchoolFragmentView> {

    @Inject
    TransformManager mTransformManager;

    @Inject
    BatchGetSchoolChallengeByLoginUseCase mBatchGetSchoolChallengeByLoginUseCase;

    @Inject
    ChallengeEventPublisher mChallengeEventPublisher;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Inject
    ObserveChallengeEventUseCase mObserveChallengeEventUseCase;

    /**
     * Read once at construction, so this presenter does not see later account changes.
     */
    private final Account mAccount;

    private int mTabNum;

    public ChallengeSchoolFragmentPresenter(int tabNumber) {
        mAccount = AccountManager.getInstance().getAccount();
        mTabNum = tabNumber;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBatchGetSchoolChallengeByLoginUseCase.unsubscribe();
        mObserveChallengeEventUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        loadSchoolChallenge();
        observeChallengeEvents();
    }

    /**
     * Shows the progress bar before every request; first load, retry and edit events all come
     * through here. A null account sends an empty login.
     */
    private void loadSchoolChallenge() {
        getViewState().showProgressBar();
        mBatchGetSchoolChallengeByLoginUseCase.execute(
                mAccount != null ? mAccount.getUser().getLogin() : "",
                this::handleSuccessLoadSchoolChallenge,
                this::handleErrorDefault
        );
    }

    private void handleSuccessLoadSchoolChallenge(BatchGetSchoolChallengeByLoginData getSchoolChallengeByLoginData) {
        if (getSchoolChallengeByLoginData == null || getSchoolChallengeByLoginData.getUser().getData() == null) {
            initViewPager(
                    new UserSchoolChallenge(),
                    getSchoolChallengeByLoginData.getChallengeStage().getData().getNameLogo()
            );
        } else {
            initViewPager(
                    getSchoolChallengeByLoginData.getUser().getData().getUserSchoolChallenge(),
                    getSchoolChallengeByLoginData.getChallengeStage().getData().getNameLogo()
            );
        }
    }

    /**
     * A null challenge, or a status id of -1, counts as not registered and sends challenge id 0.
     * For example, status 2 with challenge id 17 gives (true, 17), while status -1 gives (false,
     * 0).
     */
    private void initViewPager(UserSchoolChallenge userSchoolChallenge, String logoName) {
        boolean isRegisteredChallenge = userSchoolChallenge != null
                && userSchoolChallenge.getStatusId() != -1;

        int challengeId = isRegisteredChallenge
                ? userSchoolChallenge.getChallengeId()
                : 0;

        getViewState().initViewPager(
                isRegisteredChallenge,
                logoName,
                challengeId,
                mTabNum
        );
    }

    private void handleErrorDefault(Throwable throwable) {
        logError(throwable);
        getViewState().showError();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Only tab 0 republishes the restore event; on any other tab this does nothing.
     */
    public void refreshBookListsOnReturn() {
        if (mTabNum == 0) {
            mChallengeEventPublisher.onRestoreFromBackStack();
        }
    }

    /**
     * Events of any type other than CHALLENGE_TYPE_EDITED, compared ignoring case, are dropped.
     * Stream errors are only logged and no error is shown.
     */
    private void observeChallengeEvents() {
        mObserveChallengeEventUseCase.execute(
                null,
                challengeEventData -> {
                    if (challengeEventData.getType().equalsIgnoreCase("CHALLENGE_TYPE_EDITED")) {
                        loadSchoolChallenge();
                    }
                },
                this::logError
        );
    }

    /**
     * Only records the tab and does not rebuild the pager. The next reload passes this tab to
     * initViewPager.
     */
    public void handleTabChanged(int tabNum) {
        mTabNum = tabNum;
    }

    public void handleAppBarBurgerClick() {
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    public void onClickTryAgainBtn() {
        loadSchoolChallenge();
    }
}
