/*
 * Drives the profile tab that lists a user's selections. Once the user argument resolves, it loads
 * selections page by page into the shared adapter list and moves the Moxy view state between
 * progress, content, empty and error. It subscribes to pagination clicks, item clicks, filter and
 * search events and deletion events, each of which leads back into getUserSelections or a view
 * command. Every request reads mUser, so nothing loads until the constructor's lookup has called
 * initUser and then init. release unsubscribes the use cases and releases the click handler,
 * argument manager and adapter list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageSelectionsFragmentView;
import ru.obrania.client.network.entity.GetSelections;
import ru.obrania.client.network.network.GetUserSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.FilterEventData;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class ProfilePageSelectionsFragmentPresenter extends BaseProfilePagePresenter<ProfilePageSelectionsFragmentView> {

    //UseCases-----------------------------------------------------------------//
    @Inject GetUserSelectionsUseCase mGetUserSelectionsUseCase;
    @Inject ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase;

    //Interactors---------------------------------------------------------------//
    @Inject SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    //Managers------------------------------------------------------------------//
    @Inject ArgumentsManager mFragmentArgumentsManager;
    @Inject TransformManager mTransformManager;

    /**
     * Books shown per selection row, 4 by default; it is sent with every page request and handed
     * to the click handler in init.
     */
    private int mBooksCountInSelection = 4;

    //================================================================================
    // Constructor
    //================================================================================
    public ProfilePageSelectionsFragmentPresenter(String userTag) {
        // The user for userTag is resolved first, and init runs only in this success callback, so
        // no request starts before mUser is set; a failed lookup just logs, and the page stays
        // unloaded. The arguments manager must already be injected when this body runs, or the
        // call throws.
        mCompositeDisposable.add(mFragmentArgumentsManager.getUserArgument(userTag)
                .subscribe(user -> {
                    initUser(user);
                    init();
                }, this::logError));
    }


    //================================================================================
    // Overrides
    //================================================================================
    @Override
    protected void inject() {
        // Fills the @Inject fields from the application's Dagger component.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserSelectionsUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
        mFragmentArgumentsManager.release();
        mObserveFilterEventUseCase.unsubscribe();
        mAdapterDataList.release();
        mObserveDeleteObjectEventUseCase.unsubscribe();
    }


    //================================================================================
    // init Methods
    //================================================================================
    @Override
    protected void init() {
        // The base init runs first; the first page is then requested before the click handler and
        // the event subscriptions are set up.
        super.init();

        getUserSelections(1);
        // The int is passed by value, so a later setBooksCountInSelectionRow reaches later page
        // requests but not this handler; the handler works on the same adapter list the pagination
        // writes to.
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);
        observeFilterEvents();
        observeDeleteObject();
    }

    public void setBooksCountInSelectionRow(int booksCount) { mBooksCountInSelection = booksCount; }

    //================================================================================
    // Server controller
    //================================================================================
    private void getUserSelections(int pageToLoad) {
        // Only page 1 shows the full-screen progress bar; later pages rely on the LOADING_MORE
        // pagination state set below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        // The page is recorded before the request starts, so the list's current page matches the
        // fetch while the answer is pending.
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests the user's selections by login, with mBooksCountInSelection books each, page
        // pageToLoad and 24 selections per page; insertSelections passes the same 24 to
        // initPagination. The error lambda captures pageToLoad so the failure path knows which
        // page failed.
        mGetUserSelectionsUseCase.execute(new GetSelections(mUser.getLogin()
                , 0, mBooksCountInSelection, pageToLoad
                , 24, Selection.Companion.getSelectionsFields())
                , this::handleSuccessGetUserSelections
                , e -> handleErrorLoadFromServer(e, pageToLoad));
    }


    private void handleSuccessGetUserSelections(Wrapper<ArrayList<Selection>> wrapper) {
        // A cached answer still shows its data; a toast only tells the user that the connection
        // failed and the data came from the cache.
        if(wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE){
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }

        ArrayList<Selection> selections = wrapper.getData();
        // Null or empty data shows the no-content message for whichever page was requested, not
        // only the first.
        if(selections != null && selections.size() > 0) {
            insertSelections(selections, wrapper.getCount());
            getViewState().showContent();
        }else {
            showNoContent(mTransformManager.getString(R.string.profile_selections_no_content));
        }
    }

    private void insertSelections(ArrayList<Selection> selections, int totalCount) {
        ArrayList<DisplayableItem> itemsToInsert = new ArrayList<>(selections);
        // Pagination is set up again from the server's total count on every page before the rows
        // are appended; the copy above widens Selection to DisplayableItem for insert.
        mAdapterDataList.initPagination(totalCount, 24);
        mAdapterDataList.insert(itemsToInsert);
    }

    private void handleErrorLoadFromServer(Throwable e, int pageToLoad) {
        // On page 1 the whole view switches to the error state; on later pages only the pagination
        // footer stops, so rows already loaded stay. Both branches then log the error and show it
        // as a toast.
        if(pageToLoad == 1) {
            getViewState().showError();
        }else {
            mAdapterDataList.stopPaginationError();
        }

        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }


    //================================================================================
    // Observe Click
    //================================================================================
    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        // Each click loads the page it carries; the subscription is held in mCompositeDisposable,
        // and an error ends it after logging.
        mCompositeDisposable.add(publishSubject.subscribe(paginationData -> {
            onClickShowMore(paginationData.getPageToLoad());
        }, this::logError));
    }


    private void onClickShowMore(int pageToLoad) {
        getUserSelections(pageToLoad);
    }


    public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> publishSubject) {
        // Item clicks go straight to the click handler that init set up with this view state and
        // adapter list.
        mCompositeDisposable.add(publishSubject.subscribe(mSelectionClickHandlerPresenter::handleSelectionClick, this::logError));
    }

    /**
     * Подписка на события фильтра и поиска
     */
    private void observeFilterEvents() {
        mObserveFilterEventUseCase.execute(null, this::handleObserveFilterEvents, this::logError);
    }

    //================================================================================
    // Observe Filter events
    //================================================================================
    private void handleObserveFilterEvents(FilterEventData filterEventData) {
        // Only the two profile-selection event types act, each passing the shown user's login to
        // the view; any other type is ignored.
        if (filterEventData.getType().equals("FILTER_PROFILE_SELECTIONS")) {
            getViewState().openFilterDialog(mUser.getLogin());
        } else if (filterEventData.getType().equals("SEARCH_PROFILE_SELECTIONS")) {
            getViewState().transferToSearchFragment(mUser.getLogin());
        }
    }


    //================================================================================
    // Observe Delete Object Event
    //================================================================================
    private void observeDeleteObject() {
        mObserveDeleteObjectEventUseCase.execute(null, deleteObjectEventData -> {
            // Deletion events for other content types are ignored.
            if("DELETE_OBJECT_TYPE_SELECTION".equals(deleteObjectEventData.getContentType())) {
                // страница для перезагрузки или -1
                int lastPage = mAdapterDataList.deleteItem(deleteObjectEventData.getItemId());
                // A page number at or above 0 reloads that page. With -1 and fewer than 3 rows
                // left, the list is cleared from position 0 and the empty message shown; for
                // example, deleting one of 3 rows leaves 2 and triggers this.
                if(lastPage > -1) {
                    getUserSelections(lastPage);
                }else if(mAdapterDataList.getItemsSize() < 3) {
                    mAdapterDataList.clearUntilPosition(0);
                    showNoContent(mTransformManager.getString(R.string.profile_selections_no_content));
                }
            }
        }, this::logError);
    }


    //================================================================================
    // View command
    //================================================================================
    public void onClickTryAgain() {
        // Retry always restarts at page 1, so the progress bar and the full error screen apply
        // again.
        getUserSelections(1);
    }


}
