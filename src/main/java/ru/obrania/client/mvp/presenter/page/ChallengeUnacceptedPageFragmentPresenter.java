/*
 * Drives the page for a book challenge the user has not yet accepted. The constructor reads the
 * current account and, given a uuid, subscribes to the matching BookChallenge from the arguments
 * manager. Its arrival calls init, which wires the click handler, sets the year, stats and a
 * sample diagram, and requests friends' challenges for logged-in users. Saving and sharing
 * delegate to the click handler, and the onSaved callback navigates to the challenge page. With a
 * null uuid, init never runs and mBookChallenge stays null.
 */
package ru.obrania.client.mvp.presenter.page;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.InjectViewState;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BookChallenge;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeUnacceptedPageFragmentView;
import ru.obrania.client.network.entity.GetChallengeByAliasParam;
import ru.obrania.client.network.entity.GetChallengeReaders;
import ru.obrania.client.network.network.GetChallengeByAliasUseCase;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;

@InjectViewState
public class ChallengeUnacceptedPageFragmentPresenter extends BasePresenter<ChallengeUnacceptedPageFragmentView> {

    @Inject
    GetChallengeByAliasUseCase mGetChallengeByAliasUseCase;

    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;

    private BookChallenge mBookChallenge;

    @Inject
    ArgumentsManager mArgumentsManager;

    private Account mAccount;

    /**
     * The constructor body reads mArgumentsManager, so that field must already be injected when
     * this body runs.
     */
    public ChallengeUnacceptedPageFragmentPresenter(String uuid) {
        // The account is captured once here; init does not see later logins or logouts.
        mAccount = AccountManager.getInstance().getAccount();
        if(uuid != null) {
            mCompositeDisposable.add(mArgumentsManager.getBookChallengeArgument(uuid).subscribe(this::setArguments, this::logError));
        }
    }

    /**
     * The challenge must be stored before init is called, because init reads it.
     */
    private void setArguments(BookChallenge bookChallenge) {
        mBookChallenge = bookChallenge;
        init();
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBookChallengeClickHandlerPresenter.release();
        mArgumentsManager.release();
        mGetChallengeByAliasUseCase.unsubscribe();
    }

    private void init() {
        mBookChallengeClickHandlerPresenter.initHandler(getViewState(), mBookChallenge);
        // The callback has a Kotlin function type that returns Unit, so the Java lambda returns
        // Unit.INSTANCE explicitly.
        mBookChallengeClickHandlerPresenter.setOnSaved(() -> {
            getViewState().transferToChallengeFragment();
            return Unit.INSTANCE;
        });
        getViewState().setCurrentYear(mBookChallenge.getUserChallenge().getCurrentYear());
        getViewState().setChallengeStats(mBookChallenge.getCountBooksTotal(), mBookChallenge.getCountParticipants(), mBookChallenge.getCountBooksAvg());

        // Fixed sample values for the illustrative challenge diagram
        UserWithChallenge data = new UserWithChallenge();

        data.setCountBooksWish(16);
        data.setUserChallenge(new UserChallenge());
        data.getUserChallenge().setMyBooksTotal(39);
        data.getUserChallenge().setMyBooksRead(13);
        data.getUserChallenge().setMyBooksForecast(-3);

        getViewState().initChallengeDiagram(data);

        // Friends are fetched only for an account whose user has a login; otherwise the section is
        // hidden at once.
        if(mAccount != null && mAccount.getUser().getLogin() != null) {
            getViewState().initFriendsRv();
            getFriendsChallenges();
        } else {
            getViewState().hideFriendsChallenges();
        }
    }

    private void getFriendsChallenges() {
        // Requests challenge readers under the "friends" alias with the fixed arguments shown; a
        // failure hides the section and logs the error.
        mGetChallengeByAliasUseCase.execute(
                new GetChallengeByAliasParam("friends", 12, GetChallengeReaders.Companion.getFields()),
                wrap -> handleSuccessGetFriendsChallenges(wrap.getData()),
                throwable -> {
                    getViewState().hideFriendsChallenges();
                    logError(throwable);
                });
    }

    private void handleSuccessGetFriendsChallenges(ArrayList<UserWithChallenge> friendsChallenges) {
        // A null or empty result leaves the list initialized but unfilled; only an error hides the
        // section.
        if(friendsChallenges != null && friendsChallenges.size() > 0) getViewState().setFriendsChallenges(friendsChallenges);
    }

    /**
     * Each friend click opens that reader by login; the subscription is disposed with
     * mCompositeDisposable.
     */
    public void observeChallengeFriendsAdapterItemClick(PublishSubject<ChallengeReaderClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        challengeReaderClickData -> getViewState().transferToReaderFragment(challengeReaderClickData.getUser().getLogin()),
                        this::logError));
    }

    /**
     * Passes the count as unparsed text to the handler configured in init.
     */
    public void saveChallenge(String countBooksText, String comment) {
        mBookChallengeClickHandlerPresenter.acceptBookChallenge(countBooksText, comment);
    }

    public void onClickShareChallenge(Context context) {
        mBookChallengeClickHandlerPresenter.getChallengeShareData(false, context);
    }
}
