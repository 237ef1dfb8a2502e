/*
 * Drives a paged feed of challenge events. On first attach it sets a two-item header, requests
 * page 1 and hands the shared AdapterDataList to both click handlers. loadChallengeEvents marks
 * the list as loading, stores the page and calls the use case. The use case result is unpacked
 * into the event list and the total count for handleSuccessLoadEvents, which always resets
 * pagination from that total and inserts events only when some arrived. An event click either
 * opens a reader by login or is passed to the book click handler, while pagination clicks reload
 * through loadChallengeEvents.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.ChallengeEvent;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView;
import ru.obrania.client.network.entity.GetChallengeEventsParam;
import ru.obrania.client.network.network.GetChallengeEventsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChallengeHeaderData;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.ChallengeEventClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

@InjectViewState
public class ChallengeEventsPageFragmentPresenter extends BasePresenter<ChallengeEventsPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetChallengeEventsUseCase mGetChallengeEventsUseCase;
    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    /**
     * Built in the field initializer, so the view's onDataChanged is bound to the view state
     * object that exists when the presenter is constructed. Both click handlers later share this
     * same list.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Besides stopping the use case and releasing both handlers, this also releases the list that
     * those handlers were given.
     */
    @Override
    protected void release() {
        mBookChallengeClickHandlerPresenter.release();
        mGetChallengeEventsUseCase.unsubscribe();
        mAdapterDataList.release();
        mBookClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is created first and the header items are set before page 1 is requested.
        // The handlers are initialised with the list after the request has started.
        getViewState().initContentAdapter();
        setHeaderData();
        loadChallengeEvents(1, false);
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mBookChallengeClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, new UserChallenge());
    }

    private void loadChallengeEvents(int pageToLoad, boolean isShowMore) {
        // LOADING_MORE marks a show-more request, and LOADING_PAGE marks a direct page load or
        // retry. The page is stored before the request is made.
        mAdapterDataList.setPaginationState(
                isShowMore ? PaginationData.PaginationState.LOADING_MORE
                        : PaginationData.PaginationState.LOADING_PAGE
        );
        mAdapterDataList.setCurrentPage(pageToLoad);

        // The success lambda splits the response into its data and count, so
        // handleSuccessLoadEvents works on plain values.
        mGetChallengeEventsUseCase.execute(
                new GetChallengeEventsParam(
                        24, pageToLoad, "Y-n-d H:i:s", GetChallengeEventsParam.Companion.getFields()
                ),
                data -> handleSuccessLoadEvents(
                        data.getData(), data.getCount()
                ), this::handleErrorDefault
        );
    }

    /**
     * Any failure shows the error container, logs the throwable and pushes a toast message through
     * TransformManager.
     */
    private void handleErrorDefault(Throwable throwable) {
        getViewState().showErrorContainer();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Pagination is initialised from the total count on both branches, even when this page is null
     * or empty. A null list takes the else branch.
     */
    private void handleSuccessLoadEvents(ArrayList<ChallengeEvent> events, int totalCount) {
        if (events != null && events.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24, 6);
            mAdapterDataList.insert(new ArrayList<>(events));

            // The progress bar is hidden on both branches, but showContent is called only after
            // events were inserted.
            getViewState().hideProgressBar();
            getViewState().showContent();

        } else {
            mAdapterDataList.initPagination(totalCount, 24, 6);
            getViewState().hideProgressBar();
        }
    }

    /**
     * Only the challenge header and the events title are set, and content is shown so the header
     * is visible before any events load.
     */
    private void setHeaderData() {
        ArrayList<DisplayableItem> items = new ArrayList<>();
        items.add(new ChallengeHeaderData());
        items.add(
                new TitleTextData(
                        mTransformManager.getString(R.string.book_challenge_events_title),
                        ""
                )
        );
        mAdapterDataList.setInitialItems(items);
        getViewState().showContent();
    }

    /**
     * Header clicks are delegated to the challenge handler. An error from the subject is logged
     * and ends the subscription.
     */
    public void observeChallengeHeaderClick(PublishSubject<ChallengeReaderClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(
                        mBookChallengeClickHandlerPresenter::handleChallengeHeaderClick, this::logError
                )
        );
    }

    /**
     * Shows the progress bar first, because handleSuccessLoadEvents hides it on either success
     * branch, then restarts from page 1.
     */
    public void onClickTryAgain() {
        getViewState().showProgressBar();
        loadChallengeEvents(1, false);
    }

    public void observePaginationItemClick(PublishSubject<PaginationClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(this::handlePaginationClick, this::logError)
        );
    }

    /**
     * LOAD requests the page in page-loading state and SHOW_MORE in load-more state. Any other
     * type is ignored.
     */
    private void handlePaginationClick(PaginationClickData clickData) {
        switch (clickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
                loadChallengeEvents(clickData.getPageToLoad(), false);
                break;

            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                loadChallengeEvents(clickData.getPageToLoad(), true);
                break;
        }
    }

    /**
     * Event-row clicks are kept in mCompositeDisposable like the other subscriptions, and their
     * errors are only logged.
     */
    public void observeChallengeEventClick(PublishSubject<ChallengeEventClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(this::handleChallengeEventClick, this::logError)
        );
    }

    /**
     * USER opens the reader screen for the clicked login. BOOK delegates only when book click data
     * is present, so a BOOK click without it does nothing. Any other type is ignored.
     */
    private void handleChallengeEventClick(ChallengeEventClickData clickData) {
        switch (clickData.getType()) {
            case "CHALLENGE_EVENT_TYPE_USER":
                getViewState().transferToReaderFragment(clickData.getUserLogin());
                break;

            case "CHALLENGE_EVENT_TYPE_BOOK":
                if (clickData.getBookClickData() != null) {
                    mBookClickHandlerPresenter.handleBookClick(clickData.getBookClickData());
                }
                break;
        }
    }
}
