/*
 * Drives the authors list page. On the first view attach it sets up the adapter and requests
 * authors, then switches the view between progress, content, no-content and error states depending
 * on the reply. Loaded authors go into an AdapterDataList that reports every change through the
 * view's onDataChanged. Item clicks arrive on a subject the view passes in and are forwarded to
 * the shared author click handler. release cancels the request and frees the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ViewsAuthorsPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.entity.GetViewsObjects;
import ru.obrania.client.network.network.GetViewsAuthorsUseCase;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

/**
 * Презентер для фрагмента отображения популярных авторов
 */
@InjectViewState
public class ViewsAuthorsPageFragmentPresenter extends BasePresenter<ViewsAuthorsPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetViewsAuthorsUseCase mGetViewsAuthorsUseCase;
    @Inject
    AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;

    /**
     * The method reference fixes its receiver when the field is initialized, so every later list
     * change calls onDataChanged on the view-state object that existed at construction.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    @Override
    protected void inject() {
        // The @Inject fields stay null until this runs, so any code that uses them must run after
        // injection.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetViewsAuthorsUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is set up before loadAuthors, because the load callbacks update the list and
        // the view.
        getViewState().initViewsAdapter();
        loadAuthors();
    }

    /**
     * Загрузка списка авторов
     */
    private void loadAuthors() {
        getViewState().showProgressBar();

        // The field list comes from GetAuthorsByAlias and is reused here for the views request.
        final GetViewsObjects requestModel = new GetViewsObjects(50, GetAuthorsByAlias.Companion.getAuthorsByAliasFields());
        // Success and failure each go to their own handler below; onTryAgainClick calls this again
        // to start a fresh request.
        mGetViewsAuthorsUseCase.execute(requestModel, this::handleSuccessLoadAuthors, this::handleErrorLoadAuthors);
    }

    /**
     * Список авторов загружен
     *
     * @param response авторы
     */
    private void handleSuccessLoadAuthors(Wrapper<ArrayList<Author>> response) {
        ArrayList<Author> authors = response.getData();
        // There are three outcomes. A non-empty list is inserted and shown, an empty list shows
        // the no-content container, and null data is treated as an error; for example, data []
        // shows no-content.
        if (authors != null && authors.size() > 0) {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(authors));
            getViewState().showViewsContainer();
        } else if (authors != null) {
            getViewState().showNoContentContainer();
        } else {
            getViewState().showErrorContainer();
        }
    }

    /**
     * Ошибка загрузки списка авторов
     *
     * @param e ошибка
     */
    private void handleErrorLoadAuthors(Throwable e) {
        getViewState().showErrorContainer();
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    /**
     * The subscription is kept in mCompositeDisposable. Each click is passed on with the view
     * state cast to AuthorClickHandlerFragment, so the view state must implement that interface.
     * Errors from the subject go to logError.
     */
    public void observeAuthorsAdapterItemClick(PublishSubject<AuthorsClickData> clickSubject) {
        mCompositeDisposable.add(clickSubject
                .subscribe(data -> mAuthorClickHandlerPresenter.handleAuthorClick(data, (AuthorClickHandlerFragment) getViewState()),
                        this::logError));
    }

    public void onTryAgainClick() {
        // Retry does the full load again, starting with the progress bar.
        loadAuthors();
    }
}
