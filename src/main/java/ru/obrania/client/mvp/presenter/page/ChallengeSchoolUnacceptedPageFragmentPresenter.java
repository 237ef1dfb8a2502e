/*
 * Drives the page for a school reading challenge the user has not yet accepted. On the first view
 * attach it sets up the friends list and starts one batch request. Its success callback fills the
 * view with the stage logo, stats, a sample diagram and friends' entries, or shows an error. The
 * loaded stage id configures the shared click handler, and sharing and both saveChallenge
 * overloads delegate to that handler. Friend-click subscriptions live in mCompositeDisposable, and
 * release cancels the request and frees the handler.
 */
package ru.obrania.client.mvp.presenter.page;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.UserSchoolChallenge;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolUnacceptedPageFragmentView;
import ru.obrania.client.network.entity.BatchUnacceptedSchoolChallengeData;
import ru.obrania.client.network.network.BatchGetUnacceptedSchoolChallengeUseCase;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;

@InjectViewState
public class ChallengeSchoolUnacceptedPageFragmentPresenter extends BasePresenter<ChallengeSchoolUnacceptedPageFragmentView> {

    @Inject
    SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter;

    @Inject
    BatchGetUnacceptedSchoolChallengeUseCase mBatchGetUnacceptedSchoolChallengeUseCase;

    /**
     * Logo name from the loaded stage; it stays null until handleSuccessLoadData runs with
     * non-null data.
     */
    private String mNameLogo;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBatchGetUnacceptedSchoolChallengeUseCase.unsubscribe();
        mSchoolChallengeClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initFriendsRv();
        loadChallengeData();
    }

    /**
     * Shows progress first and passes no parameter to the batch request; the result arrives in
     * exactly one of the two callbacks below.
     */
    private void loadChallengeData() {
        getViewState().showProgressBar();
        mBatchGetUnacceptedSchoolChallengeUseCase.execute(
                null,
                this::handleSuccessLoadData,
                this::handleError);
    }

    private void handleError(Throwable throwable) {
        logError(throwable);
        getViewState().showError();
    }

    private void handleSuccessLoadData(BatchUnacceptedSchoolChallengeData data) {
        // A null payload is treated like a failed request and shows the error state.
        if(data != null) {
            getViewState().showContent();
            mNameLogo = data.getStage().getData().getNameLogo();
            getViewState().setCurrentLogo(mNameLogo);

            // The handler gets the stage id only here, after a non-null load.
            mSchoolChallengeClickHandlerPresenter.initHandler(getViewState(), data.getStage().getData().getStageId());

            // Stats are optional: when their data is null the stats setter is simply not called.
            if(data.getChallengeStats().getData() != null) getViewState().setChallengeStats(data.getChallengeStats().getData().getCountBooksTotal(), data.getChallengeStats().getData().getCountParticipants(), data.getChallengeStats().getData().getAvgBooks());

            // Fixed sample values for the illustrative challenge diagram
            UserWithSchoolChallenge diagramData = new UserWithSchoolChallenge();

            diagramData.setCountBooksWish(16);
            diagramData.setUserSchoolChallenge(new UserSchoolChallenge());
            diagramData.getUserSchoolChallenge().setMyBooksTotal(39);
            diagramData.getUserSchoolChallenge().setMyBooksRead(13);
            diagramData.getUserSchoolChallenge().setMyBooksForecast(-3);

            getViewState().initChallengeDiagram(diagramData);

            // The friends list is shown only when it has at least one entry; a null or empty list
            // hides the section.
            if (data.getFriends().getData() != null && data.getFriends().getData().size() > 0) {
                getViewState().initFriendsRv();
                getViewState().setFriendsChallenges(data.getFriends().getData());
            } else {
                getViewState().hideFriendsChallenges();
            }
        } else {
            getViewState().showError();
        }
    }

    public void onClickShareChallenge(Context context) {
        mSchoolChallengeClickHandlerPresenter.getChallengeShareData(false, context);
    }

    public void showChallengeInfoDialog() {
        // Drops the first two characters of the logo name. This needs a completed load, since
        // mNameLogo is null before it, and a name of at least two characters, or substring throws.
        getViewState().showChallengeInfoDialog(mNameLogo.substring(2));
    }

    public void saveChallenge(String booksCount, String comment) {
        mSchoolChallengeClickHandlerPresenter.acceptBookChallenge(booksCount, comment);
    }

    /**
     * Overload that also passes the chosen school id, class number and class letter to the
     * handler.
     */
    public void saveChallenge(String booksCount, String comment, int schoolId, int schoolClassNo, String schoolLetter) {
        mSchoolChallengeClickHandlerPresenter.acceptBookChallenge(booksCount, comment, schoolId, schoolClassNo, schoolLetter);
    }

    /**
     * Each click on a friend entry opens that reader by login; errors are only logged, and the
     * subscription is disposed with mCompositeDisposable.
     */
    public void observeChallengeFriendsAdapterItemClick(PublishSubject<ChallengeReaderClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        challengeReaderClickData -> getViewState().transferToReaderFragment(challengeReaderClickData.getUser().getLogin()),
                        this::logError));
    }
}
