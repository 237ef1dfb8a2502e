/*
 * Loads one user's quotes for a profile page, 24 per request, into the base class's paginated
 * adapter list, which a quote click handler also works on. The constructor resolves the user from
 * a tag, and only then does init start the first page load and subscribe to delete and filter
 * events. Page 1 drives the full-screen progress and error views, while later pages only change
 * the list's pagination state. Pagination clicks, retries and deletes all go back through
 * getUserQuotes, and release unsubscribes the three use cases and releases the list and handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView;
import ru.obrania.client.network.entity.GetUserQuotes;
import ru.obrania.client.network.network.GetUserQuotesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.FilterEventData;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class ProfilePageQuotesFragmentPresenter extends BaseProfilePagePresenter<ProfilePageQuotesFragmentView> {

    /**
     * These fields have no initializers, so values assigned while super() runs are not reset when
     * this class's own initialization follows.
     */
    @Inject
    GetUserQuotesUseCase mGetUserQuotesUseCase;

    @Inject
    UserQuoteClickHandlerPresenter mUserQuoteClickHandlerPresenter;

    @Inject
    ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase;

    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;

    /**
     * Read inside the constructor, so it must already be set when super() returns; inject() is the
     * only code here that fills it.
     */
    @Inject
    ArgumentsManager mFragmentArgumentsManager;

    @Inject
    TransformManager mTransformManager;

    /**
     * Page size sent with every request and to initPagination, so the server's paging and the
     * list's paging use the same size.
     */
    private static final int QUOTES_PER_PAGE = 24;

    public ProfilePageQuotesFragmentPresenter(String userTag) {
        super();

        // The user is known only once this emits; initUser runs before init because the first load
        // in init reads mUser. Errors are only logged, which leaves the screen without a load.
        mCompositeDisposable.add(mFragmentArgumentsManager.getUserArgument(userTag)
                .subscribe(user -> {
                    initUser(user);
                    init();
                }, this::logError)
        );
    }

    /**
     * -----------------------------------------------------------------------------------------
     * METHODS
     * ----------------------------------------------------------------------------------------
     */

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserQuotesUseCase.unsubscribe();
        mUserQuoteClickHandlerPresenter.release();
        mObserveFilterEventUseCase.unsubscribe();
        mAdapterDataList.release();
        mObserveDeleteObjectEventUseCase.unsubscribe();
    }

    @Override
    protected void init() {
        super.init();
        // The handler gets the same list instance, so its changes and the ones made here land in
        // one list.
        mUserQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        getUserQuotes(1);
        observeDeleteObject();
        observeFilterEvents();
    }

    /**
     * -----------------------------------------------------------------------------------------
     * LOAD DATA (USE CASE)
     * ----------------------------------------------------------------------------------------
     */

    private void getUserQuotes(int pageToLoad) {
        // Only the first page shows the full-screen progress bar; later pages rely on the
        // LOADING_MORE state set next, so quotes already loaded stay visible.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        // Set before the request starts; the error lambda captures pageToLoad itself, so a failure
        // is handled for the page that was asked for.
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetUserQuotesUseCase.execute(new GetUserQuotes(mUser.getLogin(), pageToLoad, QUOTES_PER_PAGE,
                UserQuote.Companion.getUserQuotesFields()), this::handleSuccessGetUserQuotes,
                throwable -> handleErrorLoadFromServer(throwable, pageToLoad));
    }

    private void handleSuccessGetUserQuotes(Wrapper<ArrayList<UserQuote>> quoteWrapper) {
        // status code marking data served from cache
        if (quoteWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // The cache status is only reported as a toast, through a Throwable wrapper; the
            // cached data still goes on to be shown below.
            mTransformManager.pushResponseToastMessage(new Throwable(
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }

        ArrayList<UserQuote> quotes = quoteWrapper.getData();

        // A null or empty result on any page, not only the first, replaces the screen with the
        // no-content message.
        if (quotes != null && quotes.size() > 0) {
            insertQuotes(quotes, quoteWrapper.getCount());
            mUserQuoteClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(quotes));
            getViewState().showContent();
        } else {
            showNoContent(mTransformManager.getString(R.string.profile_quotes_no_content));
        }
    }

    private void insertQuotes(ArrayList<UserQuote> quotes, int count) {
        ArrayList<DisplayableItem> display = new ArrayList<>(quotes);
        // Pagination is set up again with the server's total on every page, before the items are
        // added.
        mAdapterDataList.initPagination(count, QUOTES_PER_PAGE);
        mAdapterDataList.insert(display);
    }

    private void handleErrorLoadFromServer(Throwable t, int pageToLoad) {
        // A page 1 failure replaces the screen with the error view that onClickTryAgain recovers
        // from; a later failure only marks pagination as failed and keeps loaded quotes.
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        logError(t);
        mTransformManager.pushResponseToastMessage(t);
    }

    /**
     * -----------------------------------------------------------------------------------------
     * CLICK LISTENERS
     * ----------------------------------------------------------------------------------------
     */

    public void observePaginationClick(PublishSubject<PaginationClickData> loadPageSubject) {
        mCompositeDisposable.add(loadPageSubject
                .subscribe(clickData -> onClickShowMore(clickData.getPageToLoad()), this::logError));
    }

    private void onClickShowMore(int pageToLoad) {
        getUserQuotes(pageToLoad);
    }

    public void observeQuoteItemClick(PublishSubject<UserQuotesClickData> loadSubject) {
        mCompositeDisposable.add(loadSubject
                .subscribe(this::handleUserQuoteClick, this::logError));
    }

    private void handleUserQuoteClick(UserQuotesClickData data) {
        // Author clicks are handled here because this presenter knows whose profile is open; every
        // other click type goes to the shared handler.
        if ("BOOK_USER_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT".equals(data.getType())) {
            User user = data.getUserQuote().getUser();

            // Navigation is skipped when the author is missing, has no login, or is the user whose
            // profile is already shown, so tapping a quote by the profile owner does nothing.
            if (user != null && user.getLogin() != null && !user.getLogin().equals(mUser.getLogin())) {
                getViewState().transferToProfileFragment(user.getLogin());
            }
        } else {
            mUserQuoteClickHandlerPresenter.handleUserQuoteClick(data);
        }
    }

    /**
     * -----------------------------------------------------------------------------------------
     * OBSERVE FILTER AND SEARCH EVENTS
     * ----------------------------------------------------------------------------------------
     */

    private void observeFilterEvents() {
        mObserveFilterEventUseCase.execute(null, this::handleObserveFilterEvents, this::logError);
    }

    private void handleObserveFilterEvents(FilterEventData data) {
        // Any other event type is ignored; both handled types pass the profile owner's login,
        // scoping the dialog or search to that user.
        if (data.getType().equals("FILTER_PROFILE_QUOTES")) {
            getViewState().openFilterDialog(mUser.getLogin());

        } else if (data.getType().equals("SEARCH_PROFILE_QUOTES")) {
            getViewState().transferToSearchFragment(mUser.getLogin());
        }
    }

    /**
     * -----------------------------------------------------------------------------------------
     * OBSERVE DELETE EVENT
     * ----------------------------------------------------------------------------------------
     */

    private void observeDeleteObject() {
        mObserveDeleteObjectEventUseCase.execute(null, data -> {
            if ("DELETE_OBJECT_TYPE_QUOTE".equals(data.getContentType())) {
                // deleteItem returns a page to reload, or -1 when none is needed.
                int pageToReload = mAdapterDataList.deleteItem(data.getItemId());

                if (pageToReload > -1) {
                    getUserQuotes(pageToReload);
                } else if (mAdapterDataList.getItemsSize() < 3) {
                    mAdapterDataList.clearUntilPosition(0);
                    showNoContent(mTransformManager.getString(R.string.profile_quotes_no_content));
                }
            }
        }, this::logError);
    }

    /**
     * -----------------------------------------------------------------------------------------
     * CLICK TRY AGAIN
     * ----------------------------------------------------------------------------------------
     */

    public void onClickTryAgain() {
        // Restarts from page 1, so the full-screen progress bar replaces the error view.
        getUserQuotes(1);
    }
}
