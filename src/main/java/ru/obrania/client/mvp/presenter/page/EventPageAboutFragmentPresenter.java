/*
 * Drives the about tab of an event page: on first view attach it prepares the adapter, fetches one
 * event by id and, only when that fetch returns an event, asks the comment handler for comment
 * page 1. Event, add-comment, comment and pagination click streams from the view are subscribed
 * into mCompositeDisposable and routed either to the view or to the two click-handler presenters,
 * which receive the same view state and AdapterDataList. onFirstViewAttach uses the injected
 * fields, so inject() has to have run before it. release() frees both handlers and the event
 * request.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Event;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.EventsPageAboutFragmentView;
import ru.obrania.client.network.entity.GetEvent;
import ru.obrania.client.network.network.GetEventUseCase;
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.adapter.clickData.EventClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class EventPageAboutFragmentPresenter extends BasePresenter<EventsPageAboutFragmentView> {
    /**
     * Used for the first fetch and for every retry through onClickTryAgain, and passed to the
     * comment handler.
     */
    private final int mEventId;
    /**
     * Only read once, when it is handed on to the comment handler in onFirstViewAttach.
     */
    private final Boolean mIsScrollToComments;
    /**
     * The method reference binds to the view-state object returned at construction time, so every
     * change to this list, whether made here or by either handler, is reported to that object's
     * onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    @Inject
    TransformManager mTransformManager;

    @Inject
    GetEventUseCase mGetEventUseCase;

    @Inject
    EventClickHandlerPresenter mEventClickHandlerPresenter;

    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;

    public EventPageAboutFragmentPresenter(int eventId, boolean isScrollToComments) {
        mEventId = eventId;
        mIsScrollToComments = isScrollToComments;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mEventClickHandlerPresenter.release();
        mCommentClickHandlerPresenter.release();
        mGetEventUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is set up before the fetch starts and before either handler receives
        // mAdapterDataList.
        getViewState().initContentAdapter();
        getEvent(mEventId);
        mEventClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        // The comment handler shares this list and view, and it gets the literal "events", the
        // localized analytics alias for events, the event id and the scroll flag.
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, "events",
                                                  mTransformManager.getString(R.string.analytics_object_alias_event),
                                                  mEventId, mIsScrollToComments);
    }

    private void getEvent(int eventId) {
        // The progress bar shows first. Success replaces it with showContentContainer, a null
        // event with showError, and a failure goes through handleDefaultErrorUseCase.
        getViewState().showProgressBar();
        // Requests only the fields named by Event.Companion.getEventCardFields, and the response
        // wrapper is unwrapped with getData before handling.
        mGetEventUseCase.execute(new GetEvent(eventId, Event.Companion.getEventCardFields()),
                response -> handleSuccessGetEvent(response.getData()), this::handleDefaultErrorUseCase);
    }

    private void loadComments(int pageToLoad) {
        mCommentClickHandlerPresenter.loadComments(pageToLoad);
    }

    private void handleSuccessGetEvent(Event event) {
        // A null event counts as a failure: the error state shows and no comments are requested.
        if (event != null) {
            ArrayList<DisplayableItem> eventItem = new ArrayList<>();
            eventItem.add(event);
            // The event goes in as a one-element list because insert takes a list of
            // DisplayableItem.
            mAdapterDataList.insert(eventItem);
            // Comments start at page 1 only after the event is in the list. Later pages come from
            // observePaginationClick.
            mCommentClickHandlerPresenter.loadComments(1);
            getViewState().showContentContainer();
        } else {
            getViewState().showError();
        }
    }

    public void observeEventItemClick(PublishSubject<EventClickData> eventsClickListener) {
        mCompositeDisposable.add(eventsClickListener
                .subscribe(data -> handleObserveEventClick(data), this::logError));
    }

    private void handleObserveEventClick(EventClickData data) {
        // Dispatches on the type string. A comments request scrolls this page to its comments,
        // opening the event does nothing here, and every other type goes to the event click
        // handler.
        switch (data.getType()) {
            case "EVENT_TYPE_OPEN_EVENT_COMMENTS":
                getViewState().scrollToComments();
                break;
            case "EVENT_TYPE_OPEN_EVENT":
                break;
            default:
                mEventClickHandlerPresenter.handleEventClick(data);
                break;
        }
    }

    public void observeAddCommentItemClick(PublishSubject<AddCommentClickData> addCommentClickListener) {
        mCompositeDisposable.add(addCommentClickListener
                .subscribe(data -> mCommentClickHandlerPresenter.handleAddCommentClick(data), this::logError));
    }

    public void observeCommentsItemClick(PublishSubject<CommentsClickData> commentsClickListener) {
        mCompositeDisposable.add(commentsClickListener
                .subscribe(data -> mCommentClickHandlerPresenter.handleCommentClick(data), this::logError));
    }

    /**
     * The failure path for the event fetch: it shows the error state, logs the throwable, then
     * shows a toast that TransformManager builds from it.
     */
    private void handleDefaultErrorUseCase(Throwable e) {
        getViewState().showError();
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }


    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickListener) {
        // Each pagination click loads the requested comment page through the comment handler. This
        // presenter keeps no page counter of its own.
        mCompositeDisposable.add(paginationClickListener.subscribe(data -> loadComments(data.getPageToLoad()), this::logError));
    }

    /**
     * Repeats the whole fetch for the same id. Comments are requested again only if the retry
     * returns an event.
     */
    public void onClickTryAgain() {
        getEvent(mEventId);
    }
}
