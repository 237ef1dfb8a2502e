/*
 * Loads a user's bookswaps page by page into the shared adapter list and drives the bookswap
 * profile tab through its view state. The constructor resolves the user from the arguments
 * manager, then init requests page 1, gives the click handler the view state and adapter list, and
 * starts the filter and delete-event observations. Every page request marks the list as loading;
 * its success handler inserts items and shows content or shows the empty message, and its error
 * handler shows the error screen or stops pagination. Pagination and item clicks arrive through
 * subjects the view passes in, and release stops the use cases and releases the helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Bookswap;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfileBookswapPageFragmentView;
import ru.obrania.client.network.network.GetUserBookswapsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookswapClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.FilterEventData;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

/**
 * Presenter Bookswap-tab fragment
 */
public class ProfilePageBookswapFragmentPresenter extends BaseProfilePagePresenter<ProfileBookswapPageFragmentView> {

    @Inject
    GetUserBookswapsUseCase mGetUserBookswapsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    BookswapClickHandlerPresenter mBookswapClickHandlerPresenter;
    @Inject
    ArgumentsManager mFragmentArgumentsManager;
    @Inject
    ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;

    public ProfilePageBookswapFragmentPresenter(String userTag) {
        // mFragmentArgumentsManager must already be set when this body runs. Because init runs
        // only inside the subscriber, mUser is set before any request reads its login. If the user
        // argument fails, the error is only logged and the page is never initialised.
        mCompositeDisposable.add(mFragmentArgumentsManager.getUserArgument(userTag)
                .subscribe(user -> {
                    initUser(user);
                    init();
                }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops the running page request, the filter observation and the delete observation, then
     * releases the click handler, the friend interactor and the adapter list.
     */
    @Override
    protected void release() {
        mGetUserBookswapsUseCase.unsubscribe();
        mObserveFilterEventUseCase.unsubscribe();
        mObserveDeleteObjectEventUseCase.unsubscribe();
        mBookswapClickHandlerPresenter.release();
        mUserFriendInteractor.release();
        mAdapterDataList.release();
    }


    @Override
    protected void init() {
        super.init();

        getUserBookswaps(1);
        // The click handler works on the same view state and adapter list, so its changes show up
        // in this tab's list.
        mBookswapClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);

        observeFilterEvents();
        observeDeleteObject();
    }

    //
    //  Get All User's Bookswaps
    //

    private void getUserBookswaps(int pageToLoad) {
        // Only the first page swaps the screen for a progress bar; later pages rely on the
        // LOADING_MORE pagination state set just below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        // The current page is recorded before the request is made, so it already holds the
        // requested page even if that request then fails; e.g. asking for page 3 sets it to 3.
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Asks for 24 items of the profile user's bookswaps with the Bookswap field list. The same
        // 24 is passed to initPagination, so the two values must change together. Failures carry
        // pageToLoad so the error handler can tell a first page from a later one.
        mGetUserBookswapsUseCase.execute(
                new GetUserBookswapsUseCase.Param(
                        mUser.getLogin(),
                        24,
                        pageToLoad,
                        Bookswap.Companion.getFields()
                ),
                this::handleSuccessGetUserBookswaps,
                e -> handleErrorLoadFromServer(e, pageToLoad));
    }

    private void handleSuccessGetUserBookswaps(Wrapper<ArrayList<Bookswap>> wrapper) {
        // The cache check runs first, so the warning toast appears even when the cached page turns
        // out to be empty.
        handleLoadFromCache(wrapper.getStatus());

        ArrayList<Bookswap> bookswaps = wrapper.getData();
        // Null data and an empty list are treated alike.
        if (bookswaps != null && bookswaps.size() > 0) {
            insertBookswaps(bookswaps, wrapper.getCount());
            // The same items also go to the click handler, copied into a DisplayableItem list.
            mBookswapClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(bookswaps));
            getViewState().showContent();
        } else {
            // An empty result on any page, not only page 1, switches the whole tab to the
            // no-content message.
            showNoContent(mTransformManager.getString(R.string.profile_bookswap_no_content));
        }
    }

    private void insertBookswaps(ArrayList<Bookswap> bookswaps, int countItemsOnServer) {
        ArrayList<DisplayableItem> itemsToInsert = new ArrayList<>(bookswaps);
        // Pagination is set up again on every inserted page, from the wrapper's total count and a
        // page size of 24.
        mAdapterDataList.initPagination(countItemsOnServer, 24);
        mAdapterDataList.insert(itemsToInsert);
    }

    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        // A failed first page shows the full error screen. A failed later page only calls
        // stopPaginationError and leaves the view's content state as it is.
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        // In both cases the error is logged and a toast message built from the throwable is
        // pushed.
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void handleLoadFromCache(Status status) {
        // When the status code equals Constants.DATA_FROM_CACHE_CODE, a fixed warning toast is
        // pushed. The page is still inserted afterwards by the caller.
        if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }
    }

    //
    //  Observe UI-events
    //

    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        // Each click carries the page to load, which runs through getUserBookswaps and so takes
        // the same loading and error path as page 1, just without the progress bar. The
        // subscription is kept in mCompositeDisposable.
        mCompositeDisposable.add(subject.subscribe(paginationData -> onClickShowMore(paginationData.getPageToLoad()), this::logError));
    }

    private void onClickShowMore(int pageToLoad) {
        getUserBookswaps(pageToLoad);
    }

    public void observeBookswapItemClick(PublishSubject<BookswapClickData> subject) {
        // Item clicks go straight to the click handler. Subscription errors are only logged.
        mCompositeDisposable.add(subject.subscribe(mBookswapClickHandlerPresenter::handleClick, this::logError));
    }

    //
    //  Filters
    //

    private void observeFilterEvents() {
        // The observation is started with a null param, and every filter event reaches
        // handleObserveFilterEvents.
        mObserveFilterEventUseCase.execute(
                null,
                this::handleObserveFilterEvents,
                this::logError);
    }

    private void handleObserveFilterEvents(FilterEventData filterEventData) {
        // Only these two type strings are acted on and any other type is ignored. Both pass the
        // profile user's login on to the view.
        if (filterEventData.getType().equals("FILTER_PROFILE_BOOKSWAP")) {
            getViewState().openFilterDialog(mUser.getLogin());
        } else if (filterEventData.getType().equals("SEARCH_PROFILE_BOOKSWAP")) {
            getViewState().transferToSearchFragment(mUser.getLogin());
        }
    }

    //
    //  Delete Object Event
    //

    private void observeDeleteObject() {
        mObserveDeleteObjectEventUseCase.execute(
                null,
                deleteObjectEventData -> {
                    // Because the literal is on the left, a null content type is simply skipped
                    // rather than compared.
                    if ("DELETE_OBJECT_TYPE_BOOKSWAP".equals(deleteObjectEventData.getContentType())) {
                        // deleteItem returns the page to reload from, or -1 when no reload is needed.
                        int position = mAdapterDataList.deleteItem(deleteObjectEventData.getItemId());
                        // A non-negative result reloads from that page through the normal request
                        // path; e.g. 2 refetches page 2 without a progress bar. Otherwise, when
                        // fewer than 3 items remain, the list is cleared from position 0 and the
                        // empty message is shown.
                        if (position > -1) {
                            getUserBookswaps(position);
                        } else if (mAdapterDataList.getItemsSize() < 3) {
                            mAdapterDataList.clearUntilPosition(0);
                            showNoContent(mTransformManager.getString(R.string.profile_bookswap_no_content));
                        }
                    }
                },
                this::logError
        );
    }

    //
    //  ERRORS
    //

    public void onClickTryAgain() {
        // Retry always restarts at page 1, so it brings back the progress bar, and another failure
        // shows the full error screen again.
        getUserBookswaps(1);
    }


}
