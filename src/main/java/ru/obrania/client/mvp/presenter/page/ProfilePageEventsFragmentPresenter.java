/*
 * Loads a user's events page by page into the shared adapter list and reports loading, content,
 * empty and error states to the events tab's view. The constructor resolves the user from the
 * arguments manager and then calls init, which gives the click handler the view state and adapter
 * list and requests page 1. Pagination clicks set the loading state and current page before they
 * request a page, and event clicks go to the click handler. A failed first page shows the error
 * screen and a failed later page stops pagination; both are logged and toasted.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Event;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageEventsFragmentView;
import ru.obrania.client.network.entity.GetUserEvents;
import ru.obrania.client.network.network.GetUserEventsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.EventClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

/**
 * Presenter Event-tab
 */
public class ProfilePageEventsFragmentPresenter extends BaseProfilePagePresenter<ProfilePageEventsFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetUserEventsUseCase mGetUserEventsUseCase;
    @Inject
    EventClickHandlerPresenter mEventClickHandlerPresenter;
    @Inject
    ArgumentsManager mFragmentArgumentsManager;


    public ProfilePageEventsFragmentPresenter(String userTag) {
        // mFragmentArgumentsManager must already be set here. init runs only once the user
        // argument arrives, so mUser is set before getUserEvents reads its login; failures are
        // only logged.
        mCompositeDisposable.add(mFragmentArgumentsManager.getUserArgument(userTag)
                .subscribe(user -> {
                    initUser(user);
                    init();
                }, this::logError));
    }

    @Override
    protected void init() {
        super.init();

        // The click handler gets the view state and adapter list before the first page is
        // requested.
        mEventClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);

        getUserEvents(1);
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the page request, then releases the click handler and the arguments manager.
        mGetUserEventsUseCase.unsubscribe();
        mEventClickHandlerPresenter.release();

        mFragmentArgumentsManager.release();
    }

    private void getUserEvents(int pageToLoad) {
        // Only page 1 shows the progress bar. For later pages, observePaginationClick has already
        // set the pagination state and current page before calling here.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        // Uses 24 items per page, which matches the page size given to initPagination.
        mGetUserEventsUseCase.execute(
                new GetUserEvents(mUser.getLogin(), 24, pageToLoad, Event.Companion.getEventsFields()),
                this::handleSuccessGetUserEvents,
                e -> handleErrorGetUserEvents(e, pageToLoad));
    }

    private void handleSuccessGetUserEvents(Wrapper<ArrayList<Event>> wrapper) {
        ArrayList<Event> data = wrapper.getData();
        if (data != null && data.size() > 0) {
            // On each successful page, pagination is set up again from the server count, the page
            // size 24 and a further argument of 4.
            mAdapterDataList.initPagination(wrapper.getCount(), 24, 4);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(data));
            getViewState().showContent();
        } else {
            // Null or empty data on any page shows the no-events message for the whole tab.
            showNoContent(mTransformManager.getString(R.string.author_no_content_events));
        }
    }

    public void onClickTryAgain() {
        // Retry always restarts at page 1, with the progress bar.
        getUserEvents(1);
    }

    private void handleErrorGetUserEvents(Throwable e, int pageToLoad) {
        // A failed first page shows the error screen, while a failed later page only calls
        // stopPaginationError.
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        handleDefaultError(e);
    }

    private void handleDefaultError(Throwable e) {
        // Logs the error, then pushes a toast message built from the same throwable.
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    public void observeEventClick(PublishSubject<EventClickData> subject) {
        // Event clicks go straight to the click handler. The subscription is kept in
        // mCompositeDisposable and its errors are only logged.
        mCompositeDisposable.add(subject.subscribe(mEventClickHandlerPresenter::handleEventClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(paginationClickData -> {
            // The loading state and the current page, along with the first page of the current
            // block taken from the click data, are set before the request, so the list already
            // reflects the target page while it loads.
            mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_PAGE);
            mAdapterDataList.setCurrentPage(paginationClickData.getPageToLoad(), paginationClickData.getPaginationData().getFirstPageInCurrentBlock());
            getUserEvents(paginationClickData.getPageToLoad());
        }, this::logError));
    }
}
