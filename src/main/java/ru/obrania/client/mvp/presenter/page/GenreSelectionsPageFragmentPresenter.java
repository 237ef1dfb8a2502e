/*
 * Loads a genre's selections page by page into an AdapterDataList that reports its changes to the
 * view. On first attach the view sets up its adapter. Page 1 is then requested if the genre name
 * passes StringUtils.isNotNull, and the error state is shown if it does not. After that the click
 * handler receives the view and the list. Show-more clicks and onClickTryAgain reuse the same
 * loader, and release unsubscribes the use case and frees the handler and the list.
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
import ru.obrania.client.mvp.view.page.GenreSelectionsPageFragmentView;
import ru.obrania.client.network.entity.GetGenreSelections;
import ru.obrania.client.network.network.GetGenreSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class GenreSelectionsPageFragmentPresenter
        extends BasePresenter<GenreSelectionsPageFragmentView> {
    @Inject GetGenreSelectionsUseCase mGetGenreSelectionsUseCase;
    @Inject TransformManager mTransformManager;
    @Inject SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    /**
     * Built in a field initializer, so getViewState() is read while the presenter is being
     * constructed. Every data change in the list is then reported to the view's onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    private String mGenreName;

    public GenreSelectionsPageFragmentPresenter(String genreName) {
        mGenreName = genreName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGenreSelectionsUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initGenreSelectionsAdapter();
        checkInitialParams();
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, 4);
    }

    private void checkInitialParams() {
        if (StringUtils.isNotNull(mGenreName)) {
            getGenreSelections(1);
        } else {
            getViewState().showError();
        }
    }

    private void getGenreSelections(final int pageToLoad) {
        // Only the first page replaces the screen with a progress bar; later pages show their
        // loading through the pagination state set below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        // The state and the current page are set before the request, so the list already knows
        // which page is in flight when either callback fires.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetGenreSelectionsUseCase.execute(
                new GetGenreSelections(
                        mGenreName,
                        pageToLoad,
                        24,
                        4,
                        Selection.Companion.getSelectionsFields()
                ),
                wrapper -> handleSuccessGetGenreSelections(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorGetGenreSelections(e, pageToLoad)
        );
    }

    private void handleSuccessGetGenreSelections(ArrayList<Selection> genreSelections, int totalCount) {
        // A null or empty result shows the no-selections state whatever the page number, and
        // pagination stays as it was set before the request.
        if (genreSelections != null && genreSelections.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(genreSelections));
            getViewState().showContent();
        } else {
            getViewState().showNoSelections();
        }
    }

    private void handleErrorGetGenreSelections(Throwable e, int pageToLoad) {
        // A first-page failure replaces the content with the error screen. A later-page failure
        // keeps the loaded items and only stops the loading-more state. Both cases log the error
        // and show a toast.
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    public void observeGenreSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> observable) {
        // The subscription joins the inherited mCompositeDisposable; stream errors are logged
        // rather than thrown.
        mCompositeDisposable.add(observable.subscribe(mSelectionClickHandlerPresenter::handleSelectionClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> showMoreClickObserver) {
        mCompositeDisposable.add(showMoreClickObserver
                .subscribe(
                        paginationClickData -> onClickShowMoreBtn(paginationClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    private void onClickShowMoreBtn(int pageToLoad) {
        getGenreSelections(pageToLoad);
    }

    public void onClickTryAgain() {
        getGenreSelections(1);
    }
}
