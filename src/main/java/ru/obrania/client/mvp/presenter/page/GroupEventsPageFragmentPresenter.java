/*
 * Presents a group's events page. Once the group argument arrives, it loads events page by page
 * from the group-events use case and pushes them to the view. A mode string chooses between
 * upcoming and archived events, and switching it clears the view and restarts from page one.
 * Pagination clicks request further pages, and event clicks are forwarded to an injected click
 * handler. Stream subscriptions go into the inherited composite disposable, and release()
 * unsubscribes the use case and releases both helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Event;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView;
import ru.obrania.client.network.entity.GetGroupEvents;
import ru.obrania.client.network.network.GetGroupEventsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.EventClickData;
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class GroupEventsPageFragmentPresenter extends BaseGroupPageFragmentPresenter<GroupEventsPageFragmentView> {

    @Inject GetGroupEventsUseCase mGetGroupEventsUseCase;
    @Inject EventClickHandlerPresenter mEventClickHandlerPresenter;
    @Inject ArgumentsManager mArgumentsManager;

    /**
     * Holds the page size and total count from the last successful load, and is handed to the view
     * with each data set.
     */
    private PaginationData mPaginationData = new PaginationData();
    /**
     * Selects which events are requested: "coming" by default, "archive" after the toggle reports
     * true. It also decides the archive flag passed to setData.
     */
    private String mAlias = "coming";

    public GroupEventsPageFragmentPresenter(String dataTag){
        super();

        // initGroup runs before init because loadEvents reads the group's id from the state
        // initGroup sets.
        mCompositeDisposable.add(mArgumentsManager.getGroupArgument(dataTag)
                .subscribe(group -> {
                    initGroup(group);
                    init();
                }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGroupEventsUseCase.unsubscribe();
        mEventClickHandlerPresenter.release();
        mArgumentsManager.release();
    }

    @Override
    protected void init() {
        super.init();
        loadEvents(1);
        mEventClickHandlerPresenter.initHandler(getViewState());
    }

    private void loadEvents(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        // Requests 24 events per page. handleSuccessLoadEvents records the same 24 as the page
        // size, so the two values must change together.
        mGetGroupEventsUseCase.execute(new GetGroupEvents(mGroup.getId(), mAlias, 24, pageToLoad, Event.Companion.getEventsFields()), wrapper -> handleSuccessLoadEvents(wrapper.getData(), wrapper.getCount()), e -> handleError(e, pageToLoad));
    }

    /**
     * A null or empty list shows the no-content message whatever page was asked for.
     */
    private void handleSuccessLoadEvents(ArrayList<Event> events, int totalCount) {
        if(events != null && events.size() > 0) {
            mPaginationData.setTotalObjectsCount(totalCount);
            mPaginationData.setObjectsOnPageCount(24);
            getViewState().setData(events, totalCount, mPaginationData, mAlias.equals("archive"));
            getViewState().showContent();
        } else {
            getViewState().showNoContent(R.string.events_no_content);
        }
    }

    /**
     * A failed first page replaces the screen with the error state that onClickTryAgain retries. A
     * failed later page only stops the pagination indicator, so events already shown stay visible.
     */
    private void handleError(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) getViewState().showError();
        else getViewState().stopPaginationError();
        logError(throwable);
    }

    public void observeEventClick(PublishSubject<EventClickData> eventClickDataObservable) {
        mCompositeDisposable.add(eventClickDataObservable.subscribe(mEventClickHandlerPresenter::handleEventClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(paginationClickData -> loadEvents(paginationClickData.getPageToLoad()), this::logError));
    }

    public void onClickTryAgain() {
        loadEvents(1);
    }

    public void observeAliasClick(PublishSubject<TitleTextClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(this::handleAliasClick, this::logError));
    }

    private void handleAliasClick(TitleTextClickData clickData) {
        // The toggle sends its state as text, so "true" selects archived events and any other text
        // selects upcoming ones.
        if (clickData.getData().getText().equals(String.valueOf(true))) mAlias = "archive";
        else mAlias = "coming";
        getViewState().clearData();
        loadEvents(1);
    }
}
