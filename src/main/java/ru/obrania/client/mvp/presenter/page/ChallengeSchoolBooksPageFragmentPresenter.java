/*
 * Shows a school challenge's books as a paginated list under four header rows, and passes book and
 * header clicks on to shared handlers. onFirstViewAttach sets up the adapter, writes the header
 * rows, requests page 1 of 24 books and then initialises both click handlers on the same
 * mAdapterDataList. Pagination clicks request further pages, while search and filter clicks only
 * ask the view to navigate or open a dialog. A not-found status or a failed request shows the
 * error container, and an empty page shows the no-books container.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView;
import ru.obrania.client.network.entity.GetChallengeBooks;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChallengeHeaderData;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData;
import ru.obrania.client.ui.adapter.adapterModel.entity.HeaderSearchData;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.ui.adapter.clickData.HeaderClickData;
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class ChallengeSchoolBooksPageFragmentPresenter
        extends BasePresenter<ChallengeSchoolBooksPageFragmentView> {


    @Inject
    TransformManager mTransformManager;
    @Inject
    GetSchoolChallengeBooksUseCase mGetSchoolChallengeBooksUseCase;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter;

    /**
     * Shared with both click handlers through initHandler; its change callback is bound to the
     * view state fetched while the presenter is constructed.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(
            getViewState()::onDataChanged);
    /**
     * Passed to the challenge header row built in setHeaderData.
     */
    private final String mNameLogo;
    /**
     * Handed to the school challenge click handler in onFirstViewAttach.
     */
    private final int mChallengeId;

    public ChallengeSchoolBooksPageFragmentPresenter(String nameLogo, int challengeId) {
        mNameLogo = nameLogo;
        mChallengeId = challengeId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetSchoolChallengeBooksUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mSchoolChallengeClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The header rows are set and page 1 requested before the handlers are initialised, and
        // both handlers receive the same mAdapterDataList.
        getViewState().initContentAdapter();
        setHeaderData();
        loadBooks(1, false);
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mSchoolChallengeClickHandlerPresenter.initHandler(
                getViewState(),
                mAdapterDataList,
                mChallengeId
        );
    }


    /**
     * Content is shown as soon as the four header rows are set, so the header is visible while the
     * first page is still loading.
     */
    private void setHeaderData() {
        ArrayList<DisplayableItem> headerItems = new ArrayList<>();
        headerItems.add(new ChallengeHeaderData(mNameLogo));
        headerItems.add(new HeaderSearchData(
                mTransformManager.getString(R.string.search_hint_challenge_books)));
        headerItems.add(new ChoiceData(
                mTransformManager.getString(R.string.filter_user_books_genre), "", true));
        headerItems.add(new TitleTextData(
                                mTransformManager.getString(R.string.book_challenge_books_content_rv_title),
                                ""));
        mAdapterDataList.setInitialItems(headerItems);
        getViewState().showContent();
    }

    /**
     * isPagination chooses LOADING_MORE over LOADING_PAGE; the 24 matches the 24 given to
     * initPagination on success, and both string arguments are empty on every request built here.
     */
    private void loadBooks(int currentPage, boolean isPagination) {
        mAdapterDataList.setPaginationState(isPagination
                ? PaginationData.PaginationState.LOADING_MORE
                : PaginationData.PaginationState.LOADING_PAGE);
        mAdapterDataList.setCurrentPage(currentPage);

        mGetSchoolChallengeBooksUseCase.execute(new GetChallengeBooks(
                        24,
                        currentPage,
                        "",
                        "",
                        GetChallengeBooks.Companion.getFieldsWithShareUrl()
                ),
                this::handleSuccessLoadChallengeBooks,
                this::handleErrorDefault);
    }




    /**
     * Three outcomes: a status code equal to Constants.ERROR_NOT_FOUND shows the error container,
     * a non-empty list is inserted and shown, and a null or empty list shows the no-books
     * container. The status is read without a null check, so a wrapper reaching here must carry
     * one.
     */
    private void handleSuccessLoadChallengeBooks(Wrapper<ArrayList<Book>> response) {
        if(response.getStatus().getCode() == Constants.ERROR_NOT_FOUND) {
            getViewState().showErrorContainer();
        } else {
            ArrayList<Book> popularBooks = response.getData();
            if (popularBooks != null && popularBooks.size() > 0) {
                mAdapterDataList.initPagination(response.getCount(), 24, 9);
                mAdapterDataList.insert(new ArrayList<DisplayableItem>(popularBooks));
                getViewState().showContent();
            } else {
                getViewState().showNoPopularBooksContainer();
            }
        }
    }


    /**
     * Failure path for every page request: the error view replaces the content, the throwable is
     * logged and a toast built from it is pushed.
     */
    private void handleErrorDefault(Throwable throwable) {
        getViewState().showErrorContainer();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }



    /**
     * Only page 1 is requested again; the header rows from setHeaderData stay as they are.
     */
    public void onClickTryAgain() {
        loadBooks(1, false);
    }


    /**
     * The click payload is ignored; every search click opens the challenge book search.
     */
    public void observeSearchClick(PublishSubject<HeaderClickData<Object>> observable) {
        mCompositeDisposable.add(
                observable.subscribe(headerClickData ->
                                getViewState().transferSearchChallengeBooksFragment(),
                        this::logError));
    }


    /**
     * Book clicks are handled entirely by the shared book click handler.
     */
    public void observeBooksAdapterItemClick(PublishSubject<BookClickData> observable){
        mCompositeDisposable.add(
                observable.subscribe(mBookClickHandlerPresenter::handleBookClick, this::logError));
    }


    public void observePaginationItemClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(
                observable
                        .subscribe(this::handlePaginationClick, this::logError));
    }


    /**
     * LOAD requests the chosen page under LOADING_PAGE and SHOW_MORE under LOADING_MORE; any other
     * type string is ignored.
     */
    private void handlePaginationClick(PaginationClickData clickData) {
        switch (clickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
                loadBooks(clickData.getPageToLoad(), false);
                break;
            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                loadBooks(clickData.getPageToLoad(), true);
                break;
            default:
                break;
        }
    }

    /**
     * The filter row only opens the dialog; no request parameter changes in this presenter.
     */
    public void observeFilterClick(PublishSubject<TitleTextClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(clickData ->
                                getViewState().openFilterDialog(),
                        this::logError));
    }


    /**
     * Header clicks are handled by the school challenge handler, which received mChallengeId in
     * onFirstViewAttach.
     */
    public void observeChallengeHeaderClick(
            PublishSubject<ChallengeReaderClickData> observable) {
        mCompositeDisposable.add(observable
                .subscribe(mSchoolChallengeClickHandlerPresenter::handleChallengeHeaderClick,
                        this::logError));
    }
}
