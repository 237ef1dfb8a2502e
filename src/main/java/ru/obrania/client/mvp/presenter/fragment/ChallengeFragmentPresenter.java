/*
 * Drives the challenge screen. On first attach it shows the app bar, requests the user's challenge
 * and the book challenge in one batch, and starts listening for challenge events from the
 * interactor. A successful load stores a UserChallenge and a BookChallenge, links the first into
 * the second, and builds the view pager on the tab kept in mTabNum. Interactor events later
 * replace these two objects and rebuild the pager. App bar clicks go to the drawer observable or
 * the view, and release() stops the batch request and releases the interactor.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BatchChallengeData;
import ru.obrania.client.entity.BookChallenge;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor;
import ru.obrania.client.mvp.view.fragment.ChallengeFragmentView;
import ru.obrania.client.network.network.BatchGetBookChallengeUseCase;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

@InjectViewState
public class ChallengeFragmentPresenter extends BasePresenter<ChallengeFragmentView> {

    @Inject
    TransformManager mTransformManager;
    /**
     * Read once in the constructor and may be null; in that case the load is made with an empty
     * login.
     */
    private Account mAccount;
    @Inject
    BatchGetBookChallengeUseCase mBatchGetBookChallengeUseCase;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    ChallengeFragmentInteractor mChallengeFragmentInteractor;
    @Inject
    ChallengeEventPublisher mChallengeEventPublisher;

    private UserChallenge mUserChallenge;
    private BookChallenge mBookChallenge;

    /**
     * Tab selected after each pager rebuild; it starts from the constructor argument and then
     * follows handleTabChanged.
     */
    private int mTabNum;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBatchGetBookChallengeUseCase.unsubscribe();
        mChallengeFragmentInteractor.release();
    }

    public ChallengeFragmentPresenter(int tabNum) {
        super();
        mAccount = AccountManager.getInstance().getAccount();
        mTabNum = tabNum;
    }

    public void onClickTryAgainBtn() {
        loadBookChallenge();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        loadBookChallenge();
        observeChallengeInteractorEvents();
    }

    //загрузка информации о текущем вызове
    private void loadBookChallenge() {
        getViewState().showProgressBar();
        // On failure handleErrorDefault shows the error state and a toast, and the pager is not
        // built.
        mBatchGetBookChallengeUseCase.execute(mAccount != null ? mAccount.getUser().getLogin() : "", this::handleSuccessLoadUserBookChallenge, this::handleErrorDefault);
    }

    //обработка результата: сохранение полученных данных и инициализация ViewPager
    private void handleSuccessLoadUserBookChallenge(BatchChallengeData challengeData) {
        if (challengeData != null) {
            // A missing user challenge is replaced by an empty UserChallenge so the pager can
            // still be built; whether it counts as the user's own challenge then depends on that
            // object's status id.
            if (challengeData.getUserChallenge().getData() != null) {
                mUserChallenge = challengeData.getUserChallenge().getData().getUserChallenge();
            } else {
                mUserChallenge = new UserChallenge();
            }

            if (challengeData.getBookChallenge().getData() != null) {
                mBookChallenge = challengeData.getBookChallenge().getData();
                if (mUserChallenge != null) {
                    mBookChallenge.setUserChallenge(mUserChallenge);
                }
            } else {
                getViewState().showError();
            }
        }
        // The pager is built only when both fields hold values, and these can include values kept
        // from an earlier successful load.
        if (mBookChallenge != null && mUserChallenge != null) {
            initViewPager();
        }

    }

    private void initViewPager() {
        // Any status id other than -1 marks the challenge as the current user's: a status of 1
        // gives true, and -1 gives false.
        boolean isMyChallenge = mUserChallenge != null && (mUserChallenge.getStatusId() != -1);
        getViewState().initViewPager(mBookChallenge, isMyChallenge);
        getViewState().selectTab(mTabNum);
    }

    //обработчик ошибок для стандартных запросов: пишет в лог, показывает Toast
    private void handleErrorDefault(Throwable throwable) {
        logError(throwable);
        getViewState().showError();
        mTransformManager.pushResponseToastMessage(throwable);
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

    private void observeChallengeInteractorEvents() {
        mCompositeDisposable
                .add(mChallengeFragmentInteractor
                        .observeChallengeInteractorEvents()
                        .subscribe(data -> {
                                    // Event types not listed here still reach the pager rebuild
                                    // below.
                                    switch (data.getType()) {
                                        case "CHALLENGE_TYPE_EDITED":
                                            updateChallenge(data.getUserChallenge());
                                            break;
                                        case "CHALLENGE_TYPE_REJECTED":
                                            // The rejected challenge replaces the stored one only
                                            // if a load has already set it.
                                            if (mUserChallenge != null) {
                                                mUserChallenge = data.getUserChallenge();
                                            }
                                            if (mBookChallenge != null) {
                                                mBookChallenge.setUserChallenge(data.getUserChallenge());
                                            }
                                            break;
                                    }
                                    initViewPager();
                                    // The interactor is released after each handled event as well
                                    // as in release().
                                    mChallengeFragmentInteractor.release();
                                },
                                this::logError));
    }

    private void updateChallenge(UserChallenge userChallenge) {
        if (mUserChallenge != null) {
            // New objects are built that hold only the status, total and read counts, so the
            // event's UserChallenge is not shared. The BookChallenge is also rebuilt from the old
            // one, so the view receives a new instance.
            mUserChallenge = new UserChallenge();
            mUserChallenge.setStatusId(userChallenge.getStatusId());
            mUserChallenge.setMyBooksTotal(userChallenge.getMyBooksTotal());
            mUserChallenge.setMyBooksRead(userChallenge.getMyBooksRead());
        }
        if (mBookChallenge != null) {
            UserChallenge challenge = new UserChallenge();
            challenge.setStatusId(userChallenge.getStatusId());
            challenge.setMyBooksTotal(userChallenge.getMyBooksTotal());
            challenge.setMyBooksRead(userChallenge.getMyBooksRead());
            mBookChallenge = new BookChallenge(mBookChallenge);
            mBookChallenge.setUserChallenge(challenge);
        }
    }

    public void refreshBookListsOnReturn() {
        // Only the first tab notifies the publisher when the screen comes back from the back
        // stack.
        if (mTabNum == 0) {
            mChallengeEventPublisher.onRestoreFromBackStack();
        }
    }

    public void handleTabChanged(int position) {
        mTabNum = position;
    }
}
