/*
 * Drives the authors tab of a global search. On the first view attach it prepares the adapter and
 * requests page 1 of authors matching a query fixed at construction, twelve per page. Results flow
 * from GetAuthorsByQueryUseCase into the success or error handler, which update the view state and
 * a shared PaginationData object. Pagination clicks and author-item clicks arrive through
 * PublishSubjects that the view passes in, and those subscriptions are added to the base
 * presenter's composite disposable. release unsubscribes only the search use case.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.network.GetAuthorsByQueryUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

public class SearchGlobalAuthorsPageFragmentPresenter extends BasePresenter<SearchGlobalAuthorsPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetAuthorsByQueryUseCase mGetAuthorsByQueryUseCase;
    @Inject
    SearchGlobalEventPublisher mSearchGlobalEventPublisher;
    @Inject
    AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;

    /**
     * Assigned only in the constructor, so every page request of this presenter searches the same
     * query.
     */
    private String mSearchQuery;
    /**
     * One PaginationData object is reused across loads, and each load overwrites its page, total
     * and page size instead of creating a new one.
     */
    private PaginationData mPaginationData = new PaginationData();

    public SearchGlobalAuthorsPageFragmentPresenter(String searchQuery) {
        mSearchQuery = searchQuery;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorsByQueryUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initContentAdapter();
        // The adapter is initialised before the first request is issued, and page 1 with
        // isShowMore false means the list will be replaced, not appended, once results arrive.
        loadAuthors(1, false);
    }

    //region DataResponse
    private void loadAuthors(int pageToLoad, boolean isShowMore) {
        mPaginationData.setPageToLoad(pageToLoad);
        // Requests twelve authors per page, the same 12 that setData gives PaginationData, so the
        // page size the view counts with matches the page size requested.
        mGetAuthorsByQueryUseCase.execute(
                new GetDataByQuery(mSearchQuery, pageToLoad, 12, GetAuthorsByAlias.Companion.getAuthorsByAliasFields()),
                dataPortionWrapper -> handleSuccessLoadAuthors(dataPortionWrapper.getData(), dataPortionWrapper.getCount(), isShowMore),
                throwable -> handleErrorLoadData(throwable, pageToLoad)
        );
    }

    private void handleSuccessLoadAuthors(ArrayList<Author> authors, int totalCount, boolean isShowMore){
        // A null or empty list shows the no-authors message for the query and skips setData.
        // PaginationData is then left as it was, apart from the page number set before the
        // request.
        if (authors == null || authors.size() <= 0) {
            getViewState().showNoAuthorsFound(mSearchQuery);
            return;
        }
        setData(authors, totalCount, isShowMore);
        getViewState().showContent();
    }

    private void handleErrorLoadData(Throwable throwable, int pageToLoad){
        // A failure on the first page replaces the content; later pages only stop pagination
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            getViewState().stopPaginationError();
        }
        // Both branches log the error and pass it to the transform manager to show as a toast.
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void setData(ArrayList<Author> data, int totalCount, boolean isShowMore) {
        mPaginationData.setTotalObjectsCount(totalCount);
        mPaginationData.setObjectsOnPageCount(12);
        // Page size and pagination type are written on every successful load, so they are set even
        // when this is the first data the view receives.
        mPaginationData.setPaginationType(3);
        // Show-more loads append through insertData. The first load replaces the whole list and
        // also hands the pagination data to the view.
        if (isShowMore) {
            getViewState().insertData(data);
        } else {
            getViewState().setData(data, mPaginationData);
        }
        getViewState().showContent();
    }
    //endregion

    //region ViewListeners
    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(this::handlePaginationClick, this::logError));
    }

    /**
     * Both click types load the requested page as an append, so a LOAD click for page 2 calls
     * loadAuthors(2, true). Any other type string falls out of the switch and does nothing. A
     * failure on page 2 reaches stopPaginationError, because only page 1 shows the full error
     * state.
     */
    public void handlePaginationClick(PaginationClickData clickData) {
        switch (clickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                loadAuthors(clickData.getPageToLoad(), true);
        }
    }

    public void observeAuthorsAdapterItemClick(PublishSubject<AuthorsClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(this::handleAuthorClick, this::logError));
    }

    private void handleAuthorClick(AuthorsClickData authorsClickData) {
        mAuthorClickHandlerPresenter.handleAuthorClick(authorsClickData, getViewState());
        // The callback is set again on every click and captures this click's data. The analytics
        // event therefore carries the id of the most recently clicked author, converted to a
        // string, under the author alias string resource.
        mAuthorClickHandlerPresenter.setOnAuthorClicked(() -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(mTransformManager.getString(R.string.analytics_object_alias_author),
                    String.valueOf(authorsClickData.getAuthor().getAuthorId()));

            // Returns Unit because the callback is a Kotlin function type that expects a Unit
            // result.
            return Unit.INSTANCE;
        });
    }
    //endregion
}
