/*
 * Coordinates adding, editing and removing books in a selection by chaining network use cases and
 * reporting outcomes on RxJava PublishSubjects that screens subscribe to. Adding a book fetches
 * the selection's book count, loads that many books, and records each book's selection entry id in
 * a SparseIntArray, which deleteBookFromSelection later reads to turn a book id into an entry id.
 * Each response carries an optional Status: null counts as success and emits on a subject, while a
 * non-null Status is turned into a notification text through a status code switch. Network
 * failures go to a toast. release() unsubscribes the four use cases.
 */
package ru.obrania.client.mvp.interactor;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Status;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.entity.GetSelection;
import ru.obrania.client.network.entity.GetSelectionBooks;
import ru.obrania.client.network.entity.SaveSelectionBook;
import ru.obrania.client.network.network.DeleteSelectionBookUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionUseCase;
import ru.obrania.client.network.network.SaveSelectionBookUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.usecase.clickData.SelectionBookInteractorClickData;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * As a singleton, one instance, and so one id map and one set of subjects, is shared by every
 * caller that injects it.
 */
@Singleton
public class SelectionBookInteractor extends BaseInteractor {

    /**
     * Carries book ids when deleteBookFromSelection succeeds but selection entry ids when the
     * progress-dialog variant succeeds, so a subscriber must know which call it made.
     */
    private final PublishSubject<Integer> mDeleteBookFromSelectionSubject = PublishSubject.create();

    /**
     * Emits the added book id only after the id map has been refilled, so a subscriber that reacts
     * by deleting can find the entry id.
     */
    private final PublishSubject<Integer> mAddBookToSelectionSubject = PublishSubject.create();

    private final PublishSubject<Integer> mCancelAddBookToSelectionSubject = PublishSubject.create();

    /**
     * Emits the entry and selection ids after an edit is saved with no error Status.
     */
    private final PublishSubject<SelectionBookInteractorClickData> mSaveSelectionBookSubject = PublishSubject.create();

    // Maps a book id to the id of its entry in the selection
    private final SparseIntArray mSelectionBooksIds = new SparseIntArray();

    @Inject
    Router mRouter;

    @Inject
    TransformManager mTransformManager;

    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    @Inject
    DeleteSelectionBookUseCase mDeleteSelectionBookUseCase;

    @Inject
    GetSelectionUseCase mGetSelectionUseCase;

    @Inject
    GetSelectionBooksUseCase mGetSelectionBooksUseCase;

    @Inject
    SaveSelectionBookUseCase mSaveSelectionBookUseCase;

    @Inject
    SelectionBookInteractor() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Unsubscribes each use case to drop pending requests and their callbacks. Any request still
     * in flight then never reaches its handler, so no subject emits for it.
     */
    public void release() {
        mDeleteSelectionBookUseCase.unsubscribe();
        mGetSelectionUseCase.unsubscribe();
        mGetSelectionBooksUseCase.unsubscribe();
        mSaveSelectionBookUseCase.unsubscribe();
    }

    public void saveEditedSelectionBook(final int selectionBookId,
                                        final int selectionId,
                                        final int selectionBookStatusId,
                                        final String selectionBookDescription) {
        // SaveSelectionBook takes the description before the status id, the reverse of this
        // method's parameter order, so the arguments are reordered here on purpose.
        mSaveSelectionBookUseCase.execute(new SaveSelectionBook(selectionBookId, selectionId, selectionBookDescription, selectionBookStatusId),
                saveSelectionBookData -> handleSuccessSaveSelectionBook(saveSelectionBookData.getError(), selectionBookId, selectionId), this::handleDefaultErrorUseCase);
    }

    private void handleSuccessSaveSelectionBook(final Status error,
                                                final int selectionBookId,
                                                final int selectionId) {
        // Only a save with no returned Status emits. When an error Status comes back, nothing is
        // emitted and the generic error message is shown.
        if (error == null) {
            mSaveSelectionBookSubject.onNext(new SelectionBookInteractorClickData(selectionBookId, selectionId));
        } else {
            mMainFragmentEventObservable.showNotificationEvent(mTransformManager.getString(R.string.error_data));
        }
    }

    /**
     * First step of the add flow. A null Status moves on to reload the selection, and a non-null
     * one maps its code to a message through getAddBookToSelectionStatus.
     */
    private void handleSuccessAddBookToSelection(final Context context,
                                                 final int selectionId,
                                                 final int bookId,
                                                 final Status error) {
        if (error == null) {
            // Asks only for the selection's book-count fields, because the next step needs just
            // the id and the number of books.
            mGetSelectionUseCase.execute(new GetSelection(selectionId, GetSelection.Companion.getSelectionBooksCountFields()),
                    selectionData -> handleSuccessGetSelection(bookId, selectionData.getData()), this::handleDefaultErrorUseCase);
        } else {
            mMainFragmentEventObservable.showNotificationEvent(getAddBookToSelectionStatus(context, error.getCode()));
        }
    }

    private void handleSuccessGetSelection(final int bookId,
                                           final Selection selection) {
        // Passes 1 and the selection's current book count to the list request, so the request size
        // follows the count just fetched. For example, a count of 12 asks for 12 books, which
        // covers the newly added book as well.
        mGetSelectionBooksUseCase.execute(new GetSelectionBooks(selection.getSelectionId(), 1, selection.getCountBooks(), BookListHeader.BookListType.FULL_LIST),
                selectionBooksData -> handleSuccessGetSelectionBooks(bookId, selectionBooksData.getData()), this::handleDefaultErrorUseCase);
    }

    private void handleSuccessGetSelectionBooks(final int bookId,
                                                final ArrayList<Book> books) {
        // put replaces any earlier mapping for the same book id, so reloading the list refreshes
        // entry ids rather than duplicating them.
        for (final Book book : books) {
            mSelectionBooksIds.put(book.getBookId(), book.getSelectionBook().getSelectionBookId());
        }
        mAddBookToSelectionSubject.onNext(bookId);
    }

    public void deleteBookFromSelection(final Context context,
                                        final int bookId) {
        // SparseIntArray.get returns 0 for a book id that was never recorded, so the request then
        // carries entry id 0.
        mDeleteSelectionBookUseCase.execute(mSelectionBooksIds.get(bookId),
                deleteSelectionBookData -> handleSuccessDeleteBookFromSelection(context, bookId, deleteSelectionBookData.getError()), this::handleDefaultErrorUseCase);
    }

    public void deleteBookFromSelectionWithProgressDialog(final FragmentActivity activity,
                                                          final int selectionBookId) {
        // The dialog tag given here must match the one passed to dismissProgressDialog on the
        // success, error Status and Throwable paths, or the dialog stays on screen.
        mRouter.showProgressDialog(activity, activity.getString(R.string.progress_dialog_selection_delete_book), "PROGRESS_DIALOG_TAG");
        mDeleteSelectionBookUseCase.execute(selectionBookId,
                deleteSelectionBookData -> deleteBookFromSelectionWithProgressDialog(activity, selectionBookId, deleteSelectionBookData.getError()),
                throwable -> handleDeleteBookFromSelectionWithProgressDialogErrorUseCase(activity, throwable));
    }

    /**
     * Completes the dialog-based delete. The dialog is dismissed on both branches before any event
     * or notification is sent.
     */
    private void deleteBookFromSelectionWithProgressDialog(final FragmentActivity activity,
                                                           final int selectionBookId,
                                                           final Status error) {
        if (error == null) {
            mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
            // Emits the entry id passed in by the caller, not a book id, on the same subject used
            // by deleteBookFromSelection.
            mDeleteBookFromSelectionSubject.onNext(selectionBookId);
        } else {
            mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
            mMainFragmentEventObservable.showNotificationEvent(getDeleteBookFromSelectionStatus(activity, error.getCode()));
        }
    }

    private void handleSuccessDeleteBookFromSelection(final Context context,
                                                      final int bookId,
                                                      final Status error) {
        if (error == null) {
            mDeleteBookFromSelectionSubject.onNext(bookId);
        } else {
            mMainFragmentEventObservable.showNotificationEvent(getDeleteBookFromSelectionStatus(context, error.getCode()));
        }
    }

    /**
     * Shared failure handler for use-case errors, which shows a toast built from the Throwable.
     */
    private void handleDefaultErrorUseCase(final Throwable throwable) {
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Dismisses the dialog first so a network failure does not leave it open, then falls back to
     * the shared toast.
     */
    private void handleDeleteBookFromSelectionWithProgressDialogErrorUseCase(FragmentActivity activity, Throwable throwable) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
        handleDefaultErrorUseCase(throwable);
    }

    private String getAddBookToSelectionStatus(final Context context,
                                               final int statusCode) {
        // Turns an add-flow status code into a user message. Codes not listed here, including 263,
        // fall through to the generic data error text.
        switch (statusCode) {
            case 270:
                return context.getString(R.string.error_delete_selection_book_can_add_only_book);
            case 267:
                return context.getString(R.string.error_delete_selection_book_already_in_selection);
            case 260:
                return context.getString(R.string.error_delete_selection_book_closed);
            case 259:
                return context.getString(R.string.error_delete_selection_book_neformat_review);
            case 262:
                return context.getString(R.string.error_delete_selection_book_banned);
            default:
                return context.getString(R.string.error_data);
        }
    }

    private String getDeleteBookFromSelectionStatus(final Context context,
                                                    final int statusCode) {
        // Delete-flow mapping. It shares 259, 260 and 262 with the add flow and adds 263, while
        // 267 and 270 fall to the generic text.
        switch (statusCode) {
            case 259:
                return context.getString(R.string.error_delete_selection_book_neformat_review);
            case 260:
                return context.getString(R.string.error_delete_selection_book_closed);
            case 262:
                return context.getString(R.string.error_delete_selection_book_banned);
            case 263:
                return context.getString(R.string.error_delete_selection_book_cant_delete_from_checked_selection);
            default:
                return context.getString(R.string.error_data);
        }
    }

    /**
     * A PublishSubject delivers only events emitted after subscription, so a screen must subscribe
     * before it starts an operation or it will miss the result.
     */
    public PublishSubject<Integer> observeDeleteBookFromSelectionSubject() {
        return mDeleteBookFromSelectionSubject;
    }

    public PublishSubject<SelectionBookInteractorClickData> observeSaveSelectionBookSubject() {
        return mSaveSelectionBookSubject;
    }

    public PublishSubject<Integer> observeAddBookToSelectionSubject() {
        return mAddBookToSelectionSubject;
    }

    public PublishSubject<Integer> observeCancelAddBookToSelectionSubject() {
        return mCancelAddBookToSelectionSubject;
    }
}
