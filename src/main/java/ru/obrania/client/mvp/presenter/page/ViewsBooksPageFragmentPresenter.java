/*
 * Drives the books list page. On the first view attach it sets up the adapter, starts loading
 * books, and gives the view state and the shared AdapterDataList to the book click handler. The
 * load reply picks the error, no-content or content container. Loaded books go into the list,
 * which reports changes through onDataChanged. Adapter clicks are forwarded to the click handler.
 * release cancels the load and releases both the click handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ViewsBooksPageFragmentView;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.entity.GetViewsObjects;
import ru.obrania.client.network.network.GetViewsBooksUseCase;
import ru.obrania.client.ui.adapter.clickData.BookClickData;

/**
 * Презентор для фрагмента популярных книг
 */
@InjectViewState
public class ViewsBooksPageFragmentPresenter extends BasePresenter<ViewsBooksPageFragmentView> {

    @Inject
    GetViewsBooksUseCase mGetViewsBooksUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    /**
     * The method reference fixes its receiver at field initialization, so list changes always
     * reach the view-state object from construction time.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetViewsBooksUseCase.unsubscribe();
        // The click handler is set up by this presenter in initHandler, so it is released here
        // together with the presenter.
        mBookClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initViewsAdapter();
        loadBooks();

        // The click handler receives the same list instance that handleSuccessGetBooks fills, so
        // the two share one list object.
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Загрузка списка книг
     */
    private void loadBooks() {
        // Unlike the authors page, this page shows a content progress dialog while it loads.
        getViewState().showContentProgressDialog();

        // The field list comes from GetBooks.
        final GetViewsObjects requestModel = new GetViewsObjects(50, GetBooks.Companion.getBooksFields());
        mGetViewsBooksUseCase.execute(requestModel,
                this::handleSuccessGetBooks, this::handleErrorGetBooks);
    }

    /**
     * Ошибка загрузки, отправка тоста с информацией об ошибке
     * @param e ошибка
     */
    private void handleErrorGetBooks(Throwable e) {
        mTransformManager.pushResponseToastMessage(e);

        getViewState().showErrorContainer();

        logError(e);
    }

    /**
     * Книги успешно загружены, отправка списка в отображение
     * @param response ответ с книгами
     */
    private void handleSuccessGetBooks(Wrapper<ArrayList<Book>> response) {
        ArrayList<Book> books = response.getData();
        // Null data counts as an error, an empty list shows no-content, and any other list is
        // inserted and shown. For example, two books are inserted and then the content container
        // appears.
        if (books == null) {
            getViewState().showErrorContainer();
        } else if (books.size() == 0) {
            getViewState().showNoContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(books));
            getViewState().showContentContainer();
        }
    }

    public void observeBooksAdapterItemClick(PublishSubject<BookClickData> clickSubject) {
        // The subscription is kept in mCompositeDisposable. Clicks go straight to handleBookClick,
        // and errors from the subject go to logError.
        mCompositeDisposable.add(clickSubject.subscribe(mBookClickHandlerPresenter::handleBookClick, this::logError));
    }

    public void onClickTryAgain() {
        // Retry runs the whole load again, including the progress dialog.
        loadBooks();
    }
}
