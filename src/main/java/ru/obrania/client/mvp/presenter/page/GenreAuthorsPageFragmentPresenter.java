/*
 * Shows the authors of one genre page by page, 24 at a time, through an AdapterDataList bound to
 * the view's onDataChanged. On first view attach it sets up the adapter, then loads page 1 only if
 * a genre name was given; otherwise it shows the error state at once. Pagination clicks and the
 * try-again button call the same loader with a page number. The error handler uses that number to
 * choose between a full-screen error and an inline pagination error. Author clicks are passed,
 * with the view state, to the injected click handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.GenreAuthorsPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.entity.GetGenreAuthors;
import ru.obrania.client.network.network.GetGenreAuthorsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class GenreAuthorsPageFragmentPresenter extends BasePresenter<GenreAuthorsPageFragmentView> {

    @Inject
    AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;
    @Inject
    GetGenreAuthorsUseCase mGetGenreAuthorsUseCase;
    @Inject
    TransformManager mTransformManager;
    private final AdapterDataList mAdapterDataList;
    /**
     * Set once from the constructor argument; checkInitialParams checks it with
     * StringUtils.isNotNull before any request is made.
     */
    private String mGenreName;

    public GenreAuthorsPageFragmentPresenter(String genreName) {
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mGenreName = genreName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGenreAuthorsUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initGenreAuthorsAdapter();
        checkInitialParams();
    }

    private void checkInitialParams() {
        if (StringUtils.isNotNull(mGenreName)) {
            getGenreAuthors(1);
        } else {
            getViewState().showError();
        }
    }

    /**
     * Page 1 shows the full-screen progress bar. The pagination state and current page are set
     * before the request, and the page number is passed only to the error callback.
     */
    private void getGenreAuthors(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetGenreAuthorsUseCase.execute(
                new GetGenreAuthors(
                        mGenreName,
                        pageToLoad,
                        24,
                        GetAuthorsByAlias.Companion.getAuthorsByAliasFields()
                ),
                wrapper -> handleSuccessGetGenreAuthors(wrapper.getData(), wrapper.getCount()),
                throwable -> handleErrorGetGenreAuthors(throwable, pageToLoad)
        );
    }

    /**
     * A null or empty result shows the no-authors view for whatever page was requested. Otherwise,
     * pagination uses the server total with the request's page size of 24, and the page is
     * appended.
     */
    private void handleSuccessGetGenreAuthors(ArrayList<Author> authors, int totalCount) {
        if (authors != null && authors.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(authors));
            getViewState().showContent();
        } else {
            getViewState().showNoAuthors();
        }
    }

    /**
     * A failure on page 1 replaces the screen with the error view, while later failures only stop
     * pagination with an error and keep the loaded authors. Every failure is logged and shown as a
     * toast.
     */
    private void handleErrorGetGenreAuthors(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            // Вызвана при первом запросе.
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * The view state goes with each click so the handler can act on this view; stream errors are
     * only logged.
     */
    public void observeGenreAuthorsAdapterItemClick(PublishSubject<AuthorsClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(
                        authorsClickData -> mAuthorClickHandlerPresenter.handleAuthorClick(authorsClickData, getViewState()),
                        throwable -> logError(throwable)
                )
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(
                        data -> onClickShowMoreBtn(data.getPageToLoad()),
                        throwable -> logError(throwable)
                )
        );
    }

    /**
     * Клик по кнопке "Показать еще".
     */
    private void onClickShowMoreBtn(int pageToLoad) {
        getGenreAuthors(pageToLoad);
    }

    /**
     * Клик по кнопке в плейсхолдере ошибки.
     */
    public void onClickTryAgain() {
        // Reloads from page 1, which shows the progress bar again.
        getGenreAuthors(1);
    }

}
