/*
 * Shows one group's selections, 24 per page, and each request also carries how many books to
 * include per selection. Once ArgumentsManager emits the group, initGroup and init load page 1 and
 * bind selection-click handling to the view state. Pagination clicks then load further pages
 * through the same loadSelections path. A non-empty response updates the shared PaginationData and
 * the view, while an empty one shows a no-selections message. A failure shows a full error for
 * page 1 or a pagination error for later pages, and release() unsubscribes the use case and
 * releases both helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.GroupSelectionsPageFragmentView;
import ru.obrania.client.network.entity.GetGroupSelections;
import ru.obrania.client.network.network.GetGroupSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class GroupSelectionsPageFragmentPresenter extends BaseGroupPageFragmentPresenter<GroupSelectionsPageFragmentView> {

    @Inject
    GetGroupSelectionsUseCase mGetGroupSelectionsUseCase;
    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;
    @Inject
    ArgumentsManager            mArgumentsManager;
    /**
     * Books per selection sent with each request. It starts at 4 and can be changed through
     * setBooksCountInSelectionRow.
     */
    private int                 mBooksCountInSelection;
    private PaginationData      mPaginationData;

    /**
     * Both fields are set before subscribing, since init() and loadSelections may run inside
     * subscribe if the group is emitted at once. The injected mArgumentsManager must already be
     * set when this body runs.
     */
    public GroupSelectionsPageFragmentPresenter(String groupTag) {
        this.mBooksCountInSelection = 4;
        this.mPaginationData = new PaginationData();

        mCompositeDisposable.add(
                mArgumentsManager.getGroupArgument(groupTag)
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
        mGetGroupSelectionsUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
        mArgumentsManager.release();
    }

    @Override
    protected void init() {
        super.init();
        loadSelections(1);

        mSelectionClickHandlerPresenter.initHandler(getViewState());
    }

    /**
     * Only affects requests made after this call; page 1 may already have been requested with the
     * previous value, for example 4.
     */
    public void setBooksCountInSelectionRow(int booksCount) {
        mBooksCountInSelection = booksCount;
    }

    /**
     * lastLoadedPage is the page to fetch, which is 1 on start and retry; only in that case does
     * the progress bar appear.
     */
    private void loadSelections(int lastLoadedPage) {
        if(lastLoadedPage == 1){
            getViewState().showProgressBar();
        }

        GetGroupSelections getGroupSelections = new GetGroupSelections(mGroup.getId(), 24, mBooksCountInSelection, lastLoadedPage, Selection.Companion.getSelectionsFields());
        mGetGroupSelectionsUseCase.execute(getGroupSelections, selections -> handleSuccessLoadSelections(selections.getData(), selections.getCount()), throwable -> handleError(throwable, lastLoadedPage));
    }

    private void handleSuccessLoadSelections(ArrayList<Selection> selections, int totalCount) {
        // Null or empty data shows the no-selections message, even when it comes from a later
        // page.
        if(selections != null && selections.size() > 0){
            mPaginationData.setTotalObjectsCount(totalCount);
            mPaginationData.setObjectsOnPageCount(24);
            getViewState().setData(selections, totalCount, mPaginationData);
            getViewState().showContent();
        }else{
            getViewState().showNoContent(R.string.groups_group_selections_no_selection);
        }
    }

    private void handleError(Throwable throwable, int lastLoadedPage) {
        // A failure on page 1 shows the error screen; a failure on a later page only calls
        // stopPaginationError().
        if(lastLoadedPage == 1){
            getViewState().showError();
        }else{
            getViewState().stopPaginationError();
        }

        logError(throwable);
    }


    public void observeSelectionClick(PublishSubject<SelectionsClickData> selectionsClickDataObservable){
        mCompositeDisposable.add(selectionsClickDataObservable.subscribe(mSelectionClickHandlerPresenter::handleSelectionClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickDataObservable){
        mCompositeDisposable.add(paginationClickDataObservable.subscribe(paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()), this::logError));
    }

    private void onClickShowMore(int lastLoadedPage){
        loadSelections(lastLoadedPage);
    }

    public void onClickTryAgain() {
        loadSelections(1);
    }
}
