/*
 * Saves a selection through a network use case and sends the outcome to the screen and to app-wide
 * event streams. saveSelection shows a progress dialog and starts the save. The save callback then
 * picks one of three paths: edit, create or error. The create path may chain a second request that
 * adds one book to the new selection. Every path, including a failure of that second request, ends
 * by dismissing the dialog under the same tag it was shown with. release releases the analytics
 * manager and unsubscribes both use cases.
 */
package ru.obrania.client.mvp.interactor;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Status;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.entity.AddBookToSelection;
import ru.obrania.client.network.entity.SaveSelection;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.SaveSelectionUseCase;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;

@Singleton
public class SaveSelectionInteractor extends BaseInteractor {

    @Inject
    Router mRouter;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    TransformManager mTransformManager;

    @Inject
    MainActivityEventObservable mMainActivityEventObservable;
    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;
    @Inject
    SaveSelectionUseCase mSaveSelectionUseCase;
    @Inject
    EditDataEventObservable mEditDataEventObservable;
    @Inject
    NewContentEventObservable mNewContentEventObservable;
    @Inject
    AddSelectionBookUseCase mAddSelectionBookUseCase;

    /**
     * Passed as the third AddBookToSelection argument when a book is added right after a new
     * selection is created; the value is the same for every such request.
     */
    final int NUMBER_IN_SELECTION = 1;

    @Inject
    SaveSelectionInteractor() {
        // The fields are filled from the application component during construction, so an instance
        // made with new already has its dependencies.
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Undoes the work of both use cases at once, so it also affects a save or add-book request
     * that is still in flight.
     */
    public void release() {
        mFirebaseAnalyticsManager.release();

        mAddSelectionBookUseCase.unsubscribe();
        mSaveSelectionUseCase.unsubscribe();
    }

    /**
     * The dialog is shown before the request so that every callback can dismiss it. A selection id
     * above zero marks an edit: id 42 edits, id 0 creates. The handler runs only on the create
     * path; an edit is announced through the edit data event instead.
     */
    public void saveSelection(FragmentActivity fragmentActivity,
                              SaveSelection saveSelection,
                              int bookId,
                              Function1<Selection, Unit> successSaveSelectionHandler) {
        mRouter.showProgressDialog(fragmentActivity, fragmentActivity.getString(R.string.progress_dialog_selection_new),
                "PROGRESS_DIALOG_TAG");
        mSaveSelectionUseCase.execute(saveSelection,
                wrapper -> handleSuccessSaveSelection(fragmentActivity,
                        saveSelection.getSelectionId() > 0,
                        bookId,
                        wrapper.getData(),
                        wrapper.getError(),
                        successSaveSelectionHandler),
                throwable -> handleErrorSaveSelection(fragmentActivity, throwable));
    }

    /**
     * Runs when the save request returns a wrapper. A non-null error status here is handled apart
     * from thrown failures, which go to handleErrorSaveSelection.
     */
    private void handleSuccessSaveSelection(FragmentActivity fragmentActivity,
                                            Boolean isEdited,
                                            int bookId,
                                            Selection selection,
                                            Status error,
                                            Function1<Selection, Unit> successSaveSelectionHandler) {

        if (error == null) {
            // Edit path: the dialog is dismissed before the edited selection is published, and the
            // caller's handler is not called.
            if (isEdited) {
                mFirebaseAnalyticsManager.editSelection();
                mRouter.dismissProgressDialog(fragmentActivity, "PROGRESS_DIALOG_TAG");
                mEditDataEventObservable.editDataEvent(selection);

            } else {
                mFirebaseAnalyticsManager.addSelection();
                // Only a newly created selection changes the count, so the drawer refresh happens
                // on this branch alone.
                mMainActivityEventObservable.refreshRightDrawerSelectionsCount(true);
                // A book id above zero, for example 17, chains the add-book request using the new
                // selection's id, and the dialog stays up until that request ends. A book id of
                // zero or below finishes right here.
                if (bookId > 0)
                    saveBookToSelection(selection.getSelectionId(), bookId, fragmentActivity, selection, successSaveSelectionHandler);
                else {
                    mRouter.dismissProgressDialog(fragmentActivity, "PROGRESS_DIALOG_TAG");
                    successSaveSelectionHandler.invoke(selection);
                }
            }

        } else {
            // The error code is turned into message text and shown through the main fragment event
            // stream rather than as a toast.
            mRouter.dismissProgressDialog(fragmentActivity, "PROGRESS_DIALOG_TAG");
            mMainFragmentEventObservable.showNotificationEvent(getSaveSelectionErrorStatus(fragmentActivity, error.getCode()));
        }
    }

    /**
     * Adds one book to the selection that was just created. On success the caller still receives
     * the saved selection, not the add-book result. On failure the handler is never called.
     */
    private void saveBookToSelection(int selectionId,
                                     int bookId,
                                     FragmentActivity fragmentActivity,
                                     Selection selection,
                                     Function1<Selection, Unit> successSaveSelectionHandler) {
        mAddSelectionBookUseCase.execute(new AddBookToSelection(selectionId, bookId, NUMBER_IN_SELECTION, ""),
                booleanWrapper -> {
                    mRouter.dismissProgressDialog(fragmentActivity, "PROGRESS_DIALOG_TAG");
                    successSaveSelectionHandler.invoke(selection);
                },
                throwable -> handleErrorSaveSelection(fragmentActivity, throwable));
    }

    /**
     * Shared failure path for both requests: the dialog is dismissed, then the throwable goes to
     * the transform manager as a toast message.
     */
    private void handleErrorSaveSelection(FragmentActivity fragmentActivity, Throwable throwable) {
        mRouter.dismissProgressDialog(fragmentActivity, "PROGRESS_DIALOG_TAG");
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Code 129 gets the no-title text. Every other code, for example 500, falls back to the
     * generic error_data text.
     */
    private String getSaveSelectionErrorStatus(FragmentActivity fragmentActivity, int errorStatusCode) {
        String errorStatus = fragmentActivity.getString(R.string.error_data);

        switch (errorStatusCode) {
            case 129:
                errorStatus = fragmentActivity.getString(R.string.error_selection_new_no_title);
                break;
            default:
                break;
        }

        return errorStatus;
    }
}
