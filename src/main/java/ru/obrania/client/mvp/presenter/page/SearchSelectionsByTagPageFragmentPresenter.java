/*
 * Shows one tag's selections as a paged list, twelve per page. First attach sets up the view, then
 * requests page 1 through the selections use case if a tag name is present. Pagination clicks
 * request further pages. Results go into mAdapterDataList, which forwards changes to the view's
 * onDataChanged and is shared with the selection click handler. A failure on page 1 shows a
 * full-screen error; a failure on a later page only stops pagination.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView;
import ru.obrania.client.network.entity.GetObjectsByTag;
import ru.obrania.client.network.network.GetSelectionsByTagUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class SearchSelectionsByTagPageFragmentPresenter extends BasePresenter<SearchSelectionsByTagPageFragmentView> {
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetSelectionsByTagUseCase mGetSelectionsByTagUseCase;
    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    /**
     * Bound to the view-state object returned by getViewState when the field is initialised, and
     * every list change is reported to that object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    private String mTagName;

    public SearchSelectionsByTagPageFragmentPresenter(String tagName) {
        this.mTagName = tagName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetSelectionsByTagUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setNoContentText(mTagName);
        getViewState().initSearchItemsByTagAdapter();
        checkInitialParams();
        // The handler gets the view, the same list used for loading, and 12, the same number as
        // the page size below.
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, 12);
    }

    private void checkInitialParams() {

        if (StringUtils.isNotNull(mTagName)) {
            getSelectionsByTag(1);
        } else {
            getViewState().showError();
        }
    }

    private void getSelectionsByTag(int pageToLoad) {
        // The full-screen progress bar is shown only for page 1. Later pages rely on the
        // LOADING_MORE pagination state.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests 12 selections per page plus an extra argument of 4. The same 12 is passed to
        // initPagination on success.
        GetObjectsByTag args = new GetObjectsByTag(mTagName, 12, pageToLoad, Selection.Companion.getSelectionsFields(), 4);

        mGetSelectionsByTagUseCase.execute(args,
                wrapper -> handleSuccessGetSelectionsByTag(wrapper.getData(), wrapper.getCount()),
                throwable -> handleErrorGetSelectionsByTag(throwable, pageToLoad));
    }

    /**
     * A null or empty list shows the no-content state. Otherwise pagination is set from the total
     * count and page size of 12, and the items are inserted. Unlike the quotes presenter, this
     * path does not call updateSimilarity.
     */
    private void handleSuccessGetSelectionsByTag(ArrayList<Selection> data, int count) {
        if (data != null && data.size() > 0) {
            mAdapterDataList.initPagination(count, 12);
            ArrayList<DisplayableItem> displayableItems = new ArrayList<>(data);
            mAdapterDataList.insert(displayableItems);
            getViewState().showContent();
        } else {
            getViewState().showNoContent();
        }
    }

    /**
     * On page 1 the whole screen shows the error. On a later page the existing items stay and only
     * pagination reports the failure. Every error is logged and shown as a toast.
     */
    private void handleErrorGetSelectionsByTag(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observeSelectionsByTagAdapterItemClick(PublishSubject<SelectionsClickData> subject) {
        // Selection clicks go to the click handler. The subscription is kept in
        // mCompositeDisposable, and errors are sent to logError.
        mCompositeDisposable.add(subject.subscribe(mSelectionClickHandlerPresenter::handleSelectionClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        // Each emission loads the page it carries; for example, a click with page 2 calls
        // getSelectionsByTag(2).
        mCompositeDisposable.add(subject.subscribe((paginationClickData) -> getSelectionsByTag(paginationClickData.getPageToLoad()), this::logError));
    }

    public void onClickTryAgain() {
        // Loads page 1 again, with the full-screen progress bar.
        getSelectionsByTag(1);
    }
}
