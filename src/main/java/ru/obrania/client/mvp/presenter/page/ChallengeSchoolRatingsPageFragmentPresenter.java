/*
 * Drives the school-challenge ratings page. On the first attach it shows the logo name, requests
 * the stage ratings and binds the challenge click handler to the challenge id given to the
 * constructor. A response with data fills the view with the modification time and the region,
 * school and pupil ratings, then shows the content. A response without data, or an error, shows
 * the error screen, and onClickTryAgain repeats the request from there. Sharing and the info
 * dialog depend only on the constructor values, not on the loaded ratings.
 */
package ru.obrania.client.mvp.presenter.page;

import android.content.Context;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.SchoolChallengeStageRatings;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolRatingsPageFragmentView;
import ru.obrania.client.network.network.GetSchoolChallengeRatingsUseCase;

public class ChallengeSchoolRatingsPageFragmentPresenter extends BasePresenter<ChallengeSchoolRatingsPageFragmentView> {

    @Inject
    GetSchoolChallengeRatingsUseCase mGetSchoolChallengeRatingsUseCase;
    @Inject
    SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter;

    /**
     * The info dialog receives this value from its third character onward, so it must be at least
     * two characters long, otherwise substring throws.
     */
    private final String mNameLogo;
    private final int mChallengeId;

    public ChallengeSchoolRatingsPageFragmentPresenter(String nameLogo, int challengeId) {
        this.mNameLogo = nameLogo;
        mChallengeId = challengeId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetSchoolChallengeRatingsUseCase.unsubscribe();
        mSchoolChallengeClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().setLogoName(mNameLogo);
        loadRatings();
        // The handler receives only the id, so sharing through it does not wait for the ratings
        // request to finish.
        mSchoolChallengeClickHandlerPresenter.initHandler(getViewState(), mChallengeId);
    }

    private void loadRatings() {
        getViewState().showProgressBar();
        mGetSchoolChallengeRatingsUseCase.execute(SchoolChallengeStageRatings.Companion.getFields(), this::handleSuccessGetRatings, this::handleError);
    }

    private void handleSuccessGetRatings(Wrapper<SchoolChallengeStageRatings> wrapper) {
        // Only the payload is checked here. The view gets the four values before showContent, so
        // the content is filled when it becomes visible.
        if (wrapper.getData() != null) {
            getViewState().setData(wrapper.getData().getModDateTime(), wrapper.getData().getPicRegions(), wrapper.getData().getPicSchools(), wrapper.getData().getPicPupils());
            getViewState().showContent();
        } else
            getViewState().showErrorContainer();
    }

    private void handleError(Throwable throwable) {
        getViewState().showErrorContainer();
        logError(throwable);
    }

    public void onClickTryAgain() {
        loadRatings();
    }

    public void onClickShareChallenge(Context context) {
        mSchoolChallengeClickHandlerPresenter.getChallengeShareData(true, context);
    }

    public void showChallengeInfoDialog() {
        getViewState().showChallengeInfoDialog(mNameLogo.substring(2));

    }
}
