/*
 * Drives the school challenge events page by filling one shared AdapterDataList and reacting to
 * clicks that come from the view. The list holds a header, section titles, the current user's own
 * reviews and a paged list of all challenge events. The first view attach starts a batch request
 * for page 1 that returns both the user's events and the first event page. Later pagination clicks
 * fetch single pages through a separate use case and only insert events. Both requests report
 * failures through handleErrorDefault, and release unsubscribes both use cases and releases the
 * list and the two click handler presenters that share it.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.BatchSchoolChallengeEventsData;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.SchoolchallengeEvent;
import ru.obrania.client.entity.UserSchoolChallenge;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolEventsPageFragmentView;
import ru.obrania.client.network.entity.GetChallengeEventsParam;
import ru.obrania.client.network.network.BatchGetSchoolChallengeEventsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeEventsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChallengeHeaderData;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.ChallengeEventClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.ui.adapter.entity.TextBoldData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class ChallengeSchoolEventsPageFragmentPresenter extends BasePresenter<ChallengeSchoolEventsPageFragmentView> {

    /**
     * Filled by inject through the app component and null until that runs; these fields have
     * package visibility so the injector in this package can assign them.
     */
    @Inject GetSchoolChallengeEventsUseCase mGetSchoolChallengeEventsUseCase;
    @Inject BatchGetSchoolChallengeEventsUseCase mBatchGetSchoolChallengeEventsUseCase;
    @Inject SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter;
    @Inject ReviewClickHandlerPresenter mReviewClickHandlerPresenter;
    @Inject TransformManager mTransformManager;

    private final AdapterDataList mAdapterDataList;
    private final String mNameLogo;
    private final int mChallengeId;

    public ChallengeSchoolEventsPageFragmentPresenter(String nameLogo, int challengeId) {
        // The bound method reference evaluates getViewState() here, so the list keeps calling
        // onDataChanged on the view state object that exists at construction.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mNameLogo = nameLogo;
        mChallengeId = challengeId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mReviewClickHandlerPresenter.release();
        // Both use cases are unsubscribed: the batch one used for page 1 and the single-page one
        // used for later pages, since either may still be loading.
        mGetSchoolChallengeEventsUseCase.unsubscribe();
        mBatchGetSchoolChallengeEventsUseCase.unsubscribe();
        mAdapterDataList.release();
        mSchoolChallengeClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Order here: the adapter is initialised, the first load is started, then both click
        // handlers are bound to the same view state and AdapterDataList, the second one also to
        // this challenge id.
        getViewState().initContentAdapter();
        loadStartChallengeEvents();
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mSchoolChallengeClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mChallengeId);
    }

    private void loadStartChallengeEvents() {
        getViewState().showProgressBar();
        // Page 1 is marked as loading before the request; the request asks for 16 events per page,
        // the same page size later passed to initPagination.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_PAGE);
        mAdapterDataList.setCurrentPage(1);
        mBatchGetSchoolChallengeEventsUseCase.execute(new GetChallengeEventsParam(
                        16, 1, "Y-n-d H:i:s",
                        GetChallengeEventsParam.Companion.getSchoolChallengeEventsFields()),
                this::handleSuccessLoadStartEvents,
                this::handleErrorDefault);
    }

    /**
     * Rebuilds the fixed top of the list and then adds page 1. Example: with two user reviews the
     * initial items are header, bold title, "my" title, one wrapper event and "all" title, five in
     * total; with no user reviews the middle two are skipped and three remain. A null batch result
     * changes nothing.
     */
    private void handleSuccessLoadStartEvents(BatchSchoolChallengeEventsData batchSchoolChallengeEventsData) {
        if (batchSchoolChallengeEventsData != null) {
            ArrayList<DisplayableItem> initItems = new ArrayList<>();
            ArrayList<Review> userEvents = batchSchoolChallengeEventsData.getUserEvents().getData();
            //challenge header data
            initItems.add(new ChallengeHeaderData(mNameLogo));
            //challenge events title
            initItems.add(new TextBoldData(mTransformManager.getString(R.string.school_challenge_events_title)));
            //current reader reviews
            if (userEvents != null && userEvents.size() > 0) {
                //reader events title
                initItems.add(new TitleTextData(mTransformManager.getString(R.string.school_challenge_events_title_my)));

                // The user's reviews are wrapped in a single SchoolchallengeEvent whose
                // UserSchoolChallenge carries them, so they enter the list as one event item
                // rather than one item per review.
                SchoolchallengeEvent userEvent = new SchoolchallengeEvent();
                userEvent.setUserSchoolChallenge(new UserSchoolChallenge());
                userEvent.getUserSchoolChallenge().setReviews(userEvents);
                initItems.add(userEvent);
            }
            //all events title
            initItems.add(new TitleTextData(mTransformManager.getString(R.string.school_challenge_events_title_all)));

            mAdapterDataList.setInitialItems(initItems);

            // When the events list is null, handleSuccessLoadEvents is not called, so pagination
            // is not set up from this response.
            ArrayList<SchoolchallengeEvent> startEvents = batchSchoolChallengeEventsData.getChallengeEvents().getData();
            if (startEvents != null) {
                handleSuccessLoadEvents(startEvents, batchSchoolChallengeEventsData.getChallengeEvents().getCount());
            }
        }
    }

    /**
     * Used for pages after the first; isShowMore chooses LOADING_MORE instead of LOADING_PAGE. It
     * calls the single-page use case, so the header and user events are not rebuilt and only the
     * returned events reach handleSuccessLoadEvents.
     */
    private void loadChallengeEvents(int pageToLoad, boolean isShowMore) {
        getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(isShowMore ? PaginationData.PaginationState.LOADING_MORE : PaginationData.PaginationState.LOADING_PAGE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetSchoolChallengeEventsUseCase.execute(new GetChallengeEventsParam(
                        16, pageToLoad, "Y-n-d H:i:s",
                        GetChallengeEventsParam.Companion.getSchoolChallengeEventsFields()),
                response -> handleSuccessLoadEvents(response.getData(), response.getCount()),
                this::handleErrorDefault);
    }

    /**
     * Shared failure path for both loads: the error container is shown, the error is logged, and
     * then a toast is raised from the error.
     */
    private void handleErrorDefault(Throwable error) {
        getViewState().showErrorContainer();
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    private void handleSuccessLoadEvents(ArrayList<SchoolchallengeEvent> events, int count) {
        if (events != null && events.size() > 0) {
            // Pagination is set up from the total count whether or not events came back, and 16
            // must equal the page size sent in GetChallengeEventsParam. Only a non-empty list is
            // inserted, and content is shown in both cases.
            mAdapterDataList.initPagination(count, 16, 10);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(events));
        } else {
            mAdapterDataList.initPagination(count, 16, 10);
        }
        getViewState().showContent();
    }

    public void observeChallengeHeaderClick(PublishSubject<ChallengeReaderClickData> subject) {
        // Each observe method adds its subscription to mCompositeDisposable. An error is only
        // logged, and under RxJava rules it ends that subscription, so later clicks on that
        // subject are no longer handled.
        mCompositeDisposable.add(subject.subscribe(
                mSchoolChallengeClickHandlerPresenter::handleChallengeHeaderClick,
                this::logError));
    }

    public void onClickTryAgain() {
        // Repeats the whole first load, including rebuilding the header and the user's events,
        // rather than only the page that failed.
        loadStartChallengeEvents();
    }

    public void observePaginationItemClick(PublishSubject<PaginationClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(
                this::handlePaginationClick,
                this::logError));
    }

    private void handlePaginationClick(PaginationClickData data) {
        // Click types are matched as strings and any other type is ignored; the two handled types
        // differ only in the pagination state set before loading.
        switch (data.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
                loadChallengeEvents(data.getPageToLoad(), false);
                break;
            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                loadChallengeEvents(data.getPageToLoad(), true);
                break;
        }
    }

    public void observeChallengeEventClick(PublishSubject<ChallengeEventClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(
                this::handleChallengeEventClick,
                this::logError));
    }

    private void handleChallengeEventClick(ChallengeEventClickData data) {
        // Review clicks without review data are ignored. A full-text request opens the review
        // screen by review id, and all other review actions go to the shared review handler. User
        // clicks open the reader screen by login, and unknown types are ignored.
        switch (data.getType()) {
            case "CHALLENGE_EVENT_TYPE_REVIEW":
                if (data.getReviewClickData() != null) {
                    if (data.getReviewClickData().getType().equals("BOOK_REVIEW_TYPE_LOAD_FULL_TEXT")) {
                        getViewState().transferToReviewFragment(data.getReviewClickData().getReview().getReviewId());
                    }
                    else {
                        mReviewClickHandlerPresenter.handleReviewClick(data.getReviewClickData());
                    }
                }
                break;
            case "CHALLENGE_EVENT_TYPE_USER":
                getViewState().transferToReaderFragment(data.getUserLogin());
                break;
        }
    }
}
