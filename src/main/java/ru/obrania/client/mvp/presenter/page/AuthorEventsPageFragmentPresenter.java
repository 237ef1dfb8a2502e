/*
 * Loads one author's events page by page into an AdapterDataList and moves the view between
 * progress, content, empty and error containers. getAuthorEvents is the single entry point for
 * loading: first attach and try-again ask for page 1, and pagination clicks ask for the clicked
 * page. The success handler fills the list or shows the empty container, and the error handler is
 * told which page failed. Event clicks go to EventClickHandlerPresenter, which shares this view
 * and list. release stops the use case, the handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Event;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorEventsPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorEvents;
import ru.obrania.client.network.network.GetAuthorEventsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.EventClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class AuthorEventsPageFragmentPresenter extends BasePresenter<AuthorEventsPageFragmentView> {
    @Inject
    GetAuthorEventsUseCase mGetAuthorEventsUseCase;

    @Inject
    TransformManager mTransformManager;

    @Inject
    EventClickHandlerPresenter mEventClickHandlerPresenter;

    /**
     * The method reference captures the view state at construction, so list changes always call
     * onDataChanged on that same view state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private final int mAuthorId;

    public AuthorEventsPageFragmentPresenter(int authorId) {
        this.mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorEventsUseCase.unsubscribe();
        mEventClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

     /**
     * Presenter lifecycle protected methods
     */

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getAuthorEvents(1);
        // The empty-state text is set right after the first request starts, not when the response
        // arrives.
        getViewState().setNoAuthorEventsText();
        mEventClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Data methods
     */

    private void getAuthorEvents(int pageToLoad) {
        // Only page 1 shows the full-screen progress bar.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        // Every load, page 1 included, sets the pager state and current page before the request is
        // sent.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // The error lambda keeps pageToLoad, so a failed page 1 shows the error container while a
        // failed later page only stops the pager. The 24 here is the same value passed to
        // initPagination on success.
        mGetAuthorEventsUseCase.execute(new GetAuthorEvents(mAuthorId, 24, pageToLoad, Event.Companion.getAuthorEvents()),
                this::handleSuccessGetAuthorEvents,
                throwable -> handleErrorLoadAuthorEvents(throwable, pageToLoad));
    }

    private void handleSuccessGetAuthorEvents(Wrapper<ArrayList<Event>> resp) {
        ArrayList<Event> events = resp.getData();
        if (events != null && events.size() > 0) {
            // Pagination is rebuilt from the response's total count on each successful load,
            // before the new items are inserted.
            mAdapterDataList.initPagination(resp.getCount(), 24, 4);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(events));
            getViewState().showContentContainer();
        } else {
            // A null or empty result inserts an empty list and shows the no-content container
            // rather than the error container.
            mAdapterDataList.insert(new ArrayList<DisplayableItem>());
            getViewState().showNoContentContainer();
        }
    }

    /**
     * Both branches then log the error and show a toast built from it.
     */
    private void handleErrorLoadAuthorEvents(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * RX observers definitions
     */

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        // Stored in mCompositeDisposable. An exception thrown in this handler is logged and, as
        // with any RxJava subscribe, ends the subscription, so later pagination clicks are not
        // handled.
        mCompositeDisposable.add(paginationClick.subscribe(clickData -> {
            mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_PAGE);
            mAdapterDataList.setCurrentPage(clickData.getPageToLoad(), clickData.getPaginationData().getFirstPageInCurrentBlock());
            getAuthorEvents(clickData.getPageToLoad());
        }, this::logError));
    }

    public void observeEventItemClick(PublishSubject<EventClickData> eventClickSubject) {
        // Click errors are logged the same way and also end this subscription.
        mCompositeDisposable.add(eventClickSubject.subscribe(mEventClickHandlerPresenter::handleEventClick, this::logError));
    }

    /**
     * Retries from page 1, which shows the progress bar again and, on failure, the error
     * container.
     */
    public void onClickTryAgain() {
        getAuthorEvents(1);
    }
}
