/*
 * Loads a paged list of authors from the network and drives the authors-selection screen through
 * its view state. On first attach it sets up the app bar and adapter, then requests page 1. Later
 * pages come from pagination clicks, and retry reloads page 1. Each request asks for 24 authors,
 * and a success passes the data and total count to the adapter. A failure shows the full error
 * screen only for page 1; on later pages it just stops the pagination spinner. Author clicks go to
 * an injected click handler.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.view.blank.AuthorsSelectionView;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.entity.GetAuthorsSelection;
import ru.obrania.client.network.network.GetAuthorsSelectionUseCase;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class AuthorsSelectionPresenter extends BasePresenter<AuthorsSelectionView> {

    @Inject GetAuthorsSelectionUseCase mGetAuthorsSelectionUseCase;
    @Inject TransformManager mTransformManager;
    @Inject AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;
    @Inject DrawerEventObservable mDrawerEventObservable;

    /**
     * Set only by the constructor and sent unchanged in every page request.
     */
    private String mName;
    private String mAlias;
    /**
     * Used only once, for the app bar title on first attach.
     */
    private String mTitle;

    public AuthorsSelectionPresenter(String name, String alias, String title) {
        mName = name;
        mAlias = alias;
        mTitle = title;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(AccountManager.getInstance().getAccount(), mTitle);
        getViewState().initContentAdapter();
        // Pages are numbered from 1 here, and page 1 is the only one that triggers the full-screen
        // progress bar and error container.
        loadAuthors(1);
    }

    /**
     * Only page 1 shows the full-screen progress bar; later pages rely on the pagination control.
     * The page size 24 is sent here and passed again to the adapter on success, so the two values
     * must change together.
     */
    private void loadAuthors(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mGetAuthorsSelectionUseCase.execute(new GetAuthorsSelection(mAlias, mName, pageToLoad, 24,
                        GetAuthorsByAlias.Companion.getAuthorsByAliasFields()),
                wrapper -> handleSuccessGetAuthors(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorGetAuthors(e, pageToLoad));
    }

    /**
     * A null or empty page adds nothing to the list, but the list still replaces the progress bar.
     */
    private void handleSuccessGetAuthors(ArrayList<Author> authors, int totalCount){
        if (authors != null && authors.size() > 0) {
            getViewState().setContentAdapterData(authors, totalCount, 24);
        }
        getViewState().showContentContainer();
    }

    /**
     * Example: a failure on page 3 keeps the loaded list and only stops the pagination spinner,
     * while a failure on page 1 replaces the screen with the error container. Both cases log the
     * error and show a toast.
     */
    private void handleErrorGetAuthors(Throwable e, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            getViewState().stopErrorPaginationProgressBar();
        }
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    /**
     * The subscription is kept in the composite disposable. The cast requires the view state
     * object to also implement AuthorClickHandlerFragment, or each click throws ClassCastException
     * into the error handler.
     */
    public void observeAuthorsItemClick(PublishSubject<AuthorsClickData> authorsItemClick) {
        mCompositeDisposable.add(authorsItemClick.subscribe(data ->
                mAuthorClickHandlerPresenter.handleAuthorClick(data, (AuthorClickHandlerFragment) getViewState()),
                this::logError));
    }

    /**
     * Each click requests the page it carries, and the result is appended through the same success
     * and error handlers as page 1.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        mCompositeDisposable.add(paginationClick.subscribe(paginationClickData ->
                loadAuthors(paginationClickData.getPageToLoad()),
                this::logError));
    }

    /**
     * Restarts from page 1, so the full-screen progress bar appears again.
     */
    public void onClickTryAgainBtn() {
        loadAuthors(1);
    }

    public void handleAppBarBackClick() {
        getViewState().backButtonPressed();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
