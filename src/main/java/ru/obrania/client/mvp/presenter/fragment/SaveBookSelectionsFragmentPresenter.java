package ru.obrania.client.mvp.presenter.fragment;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.SelectionHasBookInfo;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor;
import ru.obrania.client.mvp.view.fragment.SaveBookSelectionsFragmentView;
import ru.obrania.client.network.entity.AddBookToSelection;
import ru.obrania.client.network.entity.DeleteSelectionBookByBookId;
import ru.obrania.client.network.entity.GetSelections;
import ru.obrania.client.network.entity.SaveSelection;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase;
import ru.obrania.client.network.network.GetUserSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.CheckBoxClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

/**
 * Lists the user's selections for the book stored under "NEW_SAVE_BOOK_DATA", with search, filters
 * and paging. It adds or removes the book per checkbox click.
 */
public class SaveBookSelectionsFragmentPresenter extends BasePresenter<SaveBookSelectionsFragmentView> {

    @Inject GetUserSelectionsUseCase mGetUserSelectionsUseCase;
    @Inject AddSelectionBookUseCase mAddSelectionBookUseCase;
    @Inject DeleteSelectionBookByBookIdUseCase mDeleteSelectionBookUseCase;
    @Inject SaveSelectionInteractor mSaveSelectionInteractor;
    @Inject SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;
    @Inject ArgumentsManager mArgumentsManager;
    private Book mBook;
    private String mSearchQuery = "";
    private final HashMap<String, String> mFilters = new HashMap<>();
    /**
     * Read once at construction, so a later login or logout is not seen by this presenter.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();
    /**
     * Field initializers run after super() returns. The method reference evaluates getViewState()
     * now and keeps that receiver for the list's lifetime.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onAdapterDataChanged);
    private Disposable mEditTextDisposable;

    public SaveBookSelectionsFragmentPresenter() {
        super();
        // Same rule as the notes screen: mArgumentsManager must be injected during super().
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(mBook -> {

            this.mBook = mBook;
            init();

        }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mArgumentsManager.release();
        mSaveBookBaseFragmentPresenter.release();
        mAddSelectionBookUseCase.unsubscribe();
        mDeleteSelectionBookUseCase.unsubscribe();
        mGetUserSelectionsUseCase.unsubscribe();
        mSaveSelectionInteractor.release();
        mAdapterDataList.release();
        disposeDisposable(mEditTextDisposable);
    }

    private void init() {
        mSaveBookBaseFragmentPresenter.initHandler(getViewState());
        getViewState().initSelectionsAdapter();
        getViewState().observeSearchEditTextChanges();
        getViewState().setBookName(mBook.getName());
        // The first page is loaded here; the search watcher drops its first value so this load is
        // not repeated.
        getUserSelections(1);
    }

    /**
     * Observes the search query from edit text
     * when user starts typing
     * @param editText input editText
     */
    public void observeSearchEditTextChanges(EditText editText) {
        // textChanges emits the current text on subscribe, and skip(1) drops it. The debounce
        // waits for 100 ms without typing, so "abc" typed quickly sends one request. Results are
        // handled on the main thread because they touch the view, and each new query restarts at
        // page 1.
        mEditTextDisposable = RxTextView.textChanges(editText)
                .debounce(100, TimeUnit.MILLISECONDS)
                .skip(1).map(CharSequence::toString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchQuery -> {

                    mSearchQuery = searchQuery;
                    getUserSelections(1);

                });
    }

    /**
     * Get user selections from server
     * Can be load with filters/search query or not
     * Can be first request or other pages
     * @param pageToLoad number of page to load
     */
    private void getUserSelections(int pageToLoad) {
        // Only the first page shows the full progress bar; later pages rely on the pagination
        // loading state.
        if (pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // With no account or login, no request is sent; the state set above is left as it is.
        if (mAccount == null || mAccount.getUser().getLogin() == null) return;
        // The page size of 24 must match the size given to initPagination on success.
        mGetUserSelectionsUseCase.execute(new GetSelections(mAccount.getUser().getLogin(), 0,
                0, pageToLoad, 24,
                Selection.Companion.getUserSelectionsHasBookInfo(), mBook.getBookId(),
                mSearchQuery, mFilters),
                result -> handleSuccessGetSelections(result.getData(), pageToLoad, result.getCount()),
                throwable -> handleErrorGetSelections(throwable, pageToLoad));
    }

    /**
     * Handle success get selections response from server
     * @param selections selections entities taken from response
     * @param pageToLoad number of page to load
     * @param resultCount total count of item (all pages)
     */
    private void handleSuccessGetSelections(ArrayList<Selection> selections, int pageToLoad, int resultCount) {
        // Null or empty data shows the no-data state on any page, not only the first.
        if (selections != null && selections.size() > 0) {
            mAdapterDataList.initPagination(resultCount, 24);
            // Page 1 replaces the whole list; later pages are appended.
            if (pageToLoad == 1) mAdapterDataList.set(new ArrayList<DisplayableItem>(selections));
            else mAdapterDataList.insert(new ArrayList<DisplayableItem>(selections));
        } else getViewState().showNoData();
        getViewState().showContentContainer();
    }

    /**
     * Handle errors which happened during get selection request to server
     * @param throwable error got from the request
     * @param pageToLoad number of page which was loading
     */
    private void handleErrorGetSelections(Throwable throwable, int pageToLoad) {
        // A failed first page switches to the error screen. A failed later page only stops
        // pagination, so items already loaded stay visible.
        if (pageToLoad == 1) getViewState().showErrorContainer();
        else mAdapterDataList.stopPaginationError();

        logError(throwable);
    }

    /**
     * Called when user press btn to try again get selections
     */
    public void onClickTryAgain() {
        getUserSelections(1);
    }

    /**
     * Called when user click "Close" btn in fragment
     * Returns user to the previous screen
     */
    public void onClickCloseBtn() {
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(book -> {

            mSaveBookBaseFragmentPresenter.onClickBackBtn(book);

        }, this::logError));
    }

    /**
     * Called when user click "Save and exit" btn in fragment
     * Saves current book and exits to the previous screen
     */
    public void onClickSaveAndExitBtn() {
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(book -> {

            mSaveBookBaseFragmentPresenter.onClickSaveAndExit(book);

        }, this::logError));
    }

    /**
     * Observe pagination click events of selections in fragment
     * And load another page by it
     * @param eventProcessor subject with published pagination click data
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> eventProcessor) {
        mCompositeDisposable.add(eventProcessor.subscribe(paginationClickData ->
                getUserSelections(paginationClickData.getPageToLoad()), this::logError));
    }

    /**
     * Listen to selection item click in fragment
     * When user click to checkbox - add to selection
     * When user click one more time - remove from selection
     * @param eventProcessor subject with CheckBoxClickData
     */
    public void observeSelectionItemClick(PublishSubject<CheckBoxClickData> eventProcessor) {
        mCompositeDisposable.add(eventProcessor.subscribe(checkBoxClickData -> {

            // Checked adds and unchecked removes; the click's position value is what gets sent as
            // the selection id.
            if (checkBoxClickData.isChecked()) addBookToSelection(checkBoxClickData.getPosition());
            else removeBookFromSelection(checkBoxClickData.getPosition());

        }, this::logError));
    }

    /**
     * Add book to selection. Book id is taken from current book which
     * is located in fragment
     * @param selectionId (ID) id of selection which book will be added to
     */
    private void addBookToSelection(int selectionId) {
        getViewState().showProgressDialog(R.string.progress_dialog_save_book);
        // On success this only dismisses the dialog and notifies; the list item itself is not
        // changed here.
        mAddSelectionBookUseCase.execute(new AddBookToSelection(selectionId, mBook.getBookId(),
                0, ""), result -> {

            getViewState().dismissProgressDialog();
            getViewState().notificationEvent(R.string.selection_book_added_to_selection);

        }, this::handleError);
    }

    /**
     * Handle error got from server
     * Dismiss progress dialog and log error
     * @param throwable error from server
     */
    private void handleError(Throwable throwable) {
        getViewState().dismissProgressDialog();
        logError(throwable);
    }

    /**
     * Remove book from selection with passed id
     * @param selectionId (ID) of selection which book will be removed from
     */
    private void removeBookFromSelection(int selectionId) {
        getViewState().showProgressDialog(R.string.progress_dialog_selection_delete_book);
        mDeleteSelectionBookUseCase.execute(new DeleteSelectionBookByBookId(selectionId, mBook.getBookId()),
                response -> {

                    getViewState().dismissProgressDialog();
                    getViewState().notificationEvent(R.string.selection_book_removed_from_selection);

                }, this::handleError);
    }

    /**
     * Create new selection with passed title and add this new selection to the book
     * @param activity activity context where the method was called
     * @param title title of new selection
     */
    public void createNewSelection(FragmentActivity activity, String title) {
        // A null or empty title only shows an error, and nothing is sent.
        if (title == null || title.length() <= 0) getViewState().notificationEvent(R.string.selection_new_error_creating);
        else {
            mSaveSelectionInteractor.saveSelection(activity, new SaveSelection(-1,
                    title, 800, 2, "", 0,
                    Selection.Companion.getSelectionCardFields()), mBook.getBookId(), selection -> {

                // The new selection is marked as containing the book before it enters the list,
                // since the book id goes with the save.
                selection.setSelectionHasBookInfo(new SelectionHasBookInfo(true));
                mAdapterDataList.insertInPaginationList(selection);
                getViewState().clearAddSelectionText();
                // The callback is a Kotlin function type, so it must return Unit.
                return Unit.INSTANCE;

            });

        }
    }

    public void changeFilter(String filterKey, String filterValue) {
        // Filters accumulate across calls, and a repeated key overwrites its old value. Each
        // change reloads from page 1.
        mFilters.put(filterKey, filterValue);
        getUserSelections(1);
    }

}
