/*
 * Runs the challenge settings screen. On first attach it sets up the app bar and loads the
 * logged-in user's challenge, showing a progress bar and then either an error or the data. A
 * successful load hands the view and the UserChallenge to the book challenge click handler. The
 * save, reject and share methods then forward to that handler, and a completed save sends the view
 * back. release stops the pending load and releases the handler.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.content.Context;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView;
import ru.obrania.client.network.entity.GetChallengeByLogin;
import ru.obrania.client.network.network.GetChallengeByLoginAndYearUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class ChallengeSettingsFragmentPresenter extends BasePresenter<ChallengeSettingsFragmentView> {

    //region Fields

    @Inject
    GetChallengeByLoginAndYearUseCase mGetChallengeByLoginAndYearUseCase;
    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    /**
     * Read once when the presenter is constructed, so loadUserChallenge and retries keep this
     * account. onFirstViewAttach reads the account afresh for the app bar.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    //endregion

    //region Initialize

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    //endregion

    //region Release

    @Override
    protected void release() {
        mGetChallengeByLoginAndYearUseCase.unsubscribe();
        mBookChallengeClickHandlerPresenter.release();
    }

    //endregion

    //region First View Attach

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAppBar(AccountManager.getInstance().getAccount());

        loadUserChallenge();
    }

    //endregion

    //region Load user challenge

    private void loadUserChallenge() {
        // Without a login, no request is sent and the error view shows. onClickTryAgain comes back
        // to this same check, so it fails again while mAccount has no login.
        if (mAccount.getUser().getLogin() == null) {
            getViewState().showError();
            return;
        }

        getViewState().showProgressBar();

        mGetChallengeByLoginAndYearUseCase.execute(
                new GetChallengeByLogin(
                        mAccount.getUser().getLogin(),
                        GetChallengeByLogin.Companion.getChallengeForSettingsFields()
                ),
                this::handleSuccessGetChallenge,
                this::handleError
        );
    }

    private void handleError(Throwable throwable) {
        logError(throwable);
        getViewState().showError();
    }

    private void handleSuccessGetChallenge(Wrapper<UserWithChallenge> wrapper) {
        // A null wrapper or null data is handled the same way as a failed request.
        if (wrapper == null || wrapper.getData() == null) {
            getViewState().showError();
            return;
        }

        UserChallenge userChallenge = wrapper.getData().getUserChallenge();

        // The handler gets the view and the loaded challenge only here, and a retry that succeeds
        // passes them again. The reject, save and share methods below forward to this handler.
        mBookChallengeClickHandlerPresenter.initHandler(getViewState(), userChallenge);

        // Returning Unit.INSTANCE satisfies the Kotlin function type that setOnSaved expects.
        mBookChallengeClickHandlerPresenter.setOnSaved(() -> {
            getViewState().pressBack();
            return Unit.INSTANCE;
        });

        getViewState().setData(userChallenge);
        getViewState().showContent();
    }

    //endregion

    //region Click

    public void rejectChallenge(){
        mBookChallengeClickHandlerPresenter.rejectUserChallenge();
    }

    public void saveChallenge(String booksCountText, String comment){
        mBookChallengeClickHandlerPresenter.acceptBookChallenge(booksCountText, comment);
    }

    public void onClickTryAgain(){
        loadUserChallenge();
    }

    public void onClickShareChallenge(Context context){
        mBookChallengeClickHandlerPresenter.getChallengeShareData(true, context);
    }

    public void handleAppBarAvatarClick(){
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    //endregion
}
