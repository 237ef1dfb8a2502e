/*
 * Shows a user's favorite selections as a paginated list. On first attach it sets up the adapter
 * and the click handler and loads page 1; each pagination click later loads the requested page
 * through the same request path. Loaded items go into mAdapterDataList, which reports changes to
 * the view state, and item clicks are forwarded to the selection click handler. Only page 1 can
 * show the progress bar, the empty screen or the error screen.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageSelectionsFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.entity.GetUserFavoritesSelections;
import ru.obrania.client.network.network.GetUserFavoritesSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class FavoritesPageSelectionsFragmentPresenter extends BasePresenter<FavoritesPageSelectionsFragmentView> {
    @Inject
    GetUserFavoritesSelectionsUseCase mGetUserFavoritesSelectionsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    private String mUserLogin;
    private int mBooksCountInSelection = 4;

    /**
     * The bound method reference evaluates getViewState() once, at construction, so data-change
     * callbacks always go to that one view state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    public FavoritesPageSelectionsFragmentPresenter(String uLogin) {
        this.mUserLogin = uLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserFavoritesSelectionsUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAdapter();
        getUserFavoriteSelections(1);
        getViewState().setNoContentText(R.string.favorites_selections_no_content);
        // The row size is passed by value here. A later setBooksCountInSelectionRow call changes
        // the requests that follow, but not the click handler's copy.
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);
    }

    // ========== Set books count in selection row
    public void setBooksCountInSelectionRow(int booksCount) {
        // Call this before the first view attach if page 1 and the click handler should both use
        // the new value.
        mBooksCountInSelection = booksCount;
    }

    // ========== Get user favorite selections
    private void getUserFavoriteSelections(int pageToLoad) {
        if(pageToLoad == 1){
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // The page size is 24 here and in initPagination below. Both must stay equal, because the
        // adapter's pagination is given the same size alongside the total count.
        mGetUserFavoritesSelectionsUseCase.execute(
                new GetUserFavoritesSelections(
                        mUserLogin,
                        24,
                        mBooksCountInSelection,
                        pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesSelectionsFields()
                ),
                data -> handleSuccessGetUserFavoriteSelections(data, pageToLoad),
                error -> handleErrorLoadFromServer(error, pageToLoad)
        );
    }

    private void handleSuccessGetUserFavoriteSelections(Wrapper<ArrayList<Selection>> data, int pageToLoad) {
        // status code of a response served from the cache
        if(data.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // A cached response still counts as success. The user sees a toast with a fixed
            // message, and the cached items are shown as usual.
            mTransformManager.pushResponseToastMessage(new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }

        ArrayList<Selection> selections = data.getData();

        if(selections != null && selections.size() > 0){
            mAdapterDataList.initPagination(data.getCount(), 24);

            // The items are copied into a new list, so the adapter does not share the response
            // wrapper's list.
            mAdapterDataList.insert(new ArrayList<>(selections));
            getViewState().showContentContainer();
        } else {
            // A null or empty page after page 1 leaves the content already shown unchanged.
            if(pageToLoad == 1){
                getViewState().showNoContentContainer();
            }
        }
    }

    private void handleErrorLoadFromServer(Throwable error, int pageToLoad) {
        // A failure on page 1 replaces the screen with the error container. On later pages the
        // loaded items stay and only pagination is stopped. In both cases the error is logged and
        // shown as a toast.
        if(pageToLoad == 1){
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    // ========== Pagination click
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickSubject) {
        // If the subject emits an error, logError receives it and the subscription ends, so no
        // further pagination clicks are processed.
        mCompositeDisposable.add(paginationClickSubject
                .subscribe(
                        clickClickData -> onClickShowMore(clickClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    private void onClickShowMore(int pageToLoad) {
        getUserFavoriteSelections(pageToLoad);
    }

    // ========== Handle selections item click
    public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> selectionsClickSubject) {
        // Clicks go to the handler that initHandler bound to this view state, list and row size on
        // first attach.
        mCompositeDisposable.add(selectionsClickSubject
                .subscribe(
                        mSelectionClickHandlerPresenter::handleSelectionClick,
                        this::logError
                )
        );
    }

    public void onClickTryAgain() {
        getUserFavoriteSelections(1);
    }
}
