/*
 * Runs the edit-or-delete flow for a user's content item. A bottom sheet offers edit or delete. An
 * edit click becomes a DeleteObjectClickData on a subject, and a delete click opens a confirmation
 * dialog before calling the delete use case for the current type. objectType is the only shared
 * setting: it is set when a sheet is shown and read later by the click-data mapping, the dialog
 * title and the dispatch, so all three follow the last sheet shown. A delete shows a progress
 * dialog and closes it on any outcome; only a response without an error updates the drawer count,
 * publishes the removed id, logs analytics and navigates back.
 */
package ru.obrania.client.mvp.interactor

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import ru.obrania.client.R
import ru.obrania.client.entity.Status
import ru.obrania.client.manager.Router
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.mvp.interactor.clickData.DeleteObjectClickData
import ru.obrania.client.network.network.DeleteBookswapUseCase
import ru.obrania.client.network.network.DeleteLifehackUseCase
import ru.obrania.client.network.network.DeleteReviewUseCase
import ru.obrania.client.network.network.DeleteSelectionUseCase
import ru.obrania.client.network.network.DeleteStoryUseCase
import ru.obrania.client.network.network.DeleteUserQuoteUseCase
import ru.obrania.client.ui.bottomSheet.EditDeleteBottomSheet
import ru.obrania.client.ui.dialog.CustomDialogRedesign
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher
import ru.obrania.client.usecase.observable.MainActivityEventObservable

@Singleton
class DeleteObjectInteractor @Inject constructor(private val mRouter: Router,
                                                 private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
                                                 private val mDeleteObjectEventPublisher: DeleteObjectEventPublisher,
                                                 private val mMainActivityEventObservable: MainActivityEventObservable,
                                                 private val mTransformManager: TransformManager,
                                                 private val mDeleteReviewUseCase: DeleteReviewUseCase,
                                                 private val mDeleteStoryUseCase: DeleteStoryUseCase,
                                                 private val mDeleteLifehackUseCase: DeleteLifehackUseCase,
                                                 private val mDeleteSelectionUseCase: DeleteSelectionUseCase,
                                                 private val mDeleteUserQuoteUseCase: DeleteUserQuoteUseCase,
                                                 private val mDeleteBookswapUseCase: DeleteBookswapUseCase) : BaseInteractor() {

    /**
     * Keys that callers pass as objectType. Each key selects a click-data string, a dialog title
     * and a delete use case in the three when blocks below.
     */
    companion object {
        const val REVIEW_TYPE: String = "REVIEW_TYPE"
        const val LIFEHACK_TYPE: String = "LIFEHACK_TYPE"
        const val STORY_TYPE: String = "STORY_TYPE"
        const val SELECTION_TYPE: String = "SELECTION_TYPE"
        const val USERQUOTE_TYPE: String = "USERQUOTE_TYPE"
        const val BOOKSWAP_TYPE: String = "BOOKSWAP_TYPE"
    }

    /**
     * Defaults to REVIEW_TYPE, so the mappings act on reviews until a sheet is shown with another
     * type. It is public and settable, so its value at confirm time is whatever was written last.
     */
    var objectType: String = REVIEW_TYPE

    /**
     * Last sheet shown. It is used only to check whether that sheet is still visible on the next
     * call, and it is set to null there and in release.
     */
    private var mBottomSheet: EditDeleteBottomSheet? = null

    /**
     * Holds one item-click subscription for each sheet shown. They are cleared only in release,
     * not when a sheet closes.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Carries edit requests out to subscribers. As a PublishSubject it gives a late subscriber
     * none of the earlier clicks.
     */
    private val mDeleteObjectSubject = PublishSubject.create<DeleteObjectClickData>()

    /**
     * Unsubscribes all six delete use cases and the sheet click subscriptions, then forgets the
     * sheet. The CompositeDisposable is cleared rather than disposed, so sheets shown after
     * release can still add subscriptions.
     */
    fun release() {
        mDeleteReviewUseCase.unsubscribe()
        mDeleteLifehackUseCase.unsubscribe()
        mDeleteSelectionUseCase.unsubscribe()
        mDeleteStoryUseCase.unsubscribe()
        mDeleteUserQuoteUseCase.unsubscribe()
        mDeleteBookswapUseCase.unsubscribe()
        mCompositeDisposable.clear()
        mBottomSheet = null
    }

    /**
     * JvmOverloads gives Java callers versions without the trailing flags, which then default to
     * true.
     */
    @JvmOverloads
    fun showDeleteBottomSheet(activity: FragmentActivity?,
                              objectType: String,
                              objectId: Int,
                              canBeEdited: Boolean = true,
                              canBeDeleted: Boolean = true) {
        // The type is stored only when a new sheet is shown, so a call that returns early keeps
        // it.
        if (mBottomSheet?.isVisible == true) {
            // A call while the previous sheet is still visible shows nothing and only drops the
            // reference, so the following call passes this check and shows a new sheet. With a
            // null activity, nothing happens at all.
            mBottomSheet = null
            return
        } else if (activity != null) {
            this@DeleteObjectInteractor.objectType = objectType
            mBottomSheet = EditDeleteBottomSheet()
            mBottomSheet!!.mCanBeDeleted = canBeDeleted
            mBottomSheet!!.mCanBeEdited = canBeEdited
            mBottomSheet!!.show(activity.supportFragmentManager, "BOTTOM_SHEET_TAG")
            // Click types other than 1 and 2 fall through the when block and are ignored.
            val observeItemClick = mBottomSheet!!.observeItemClick()
            mCompositeDisposable.add(observeItemClick.subscribe({
                when (it.type) {
                    // edit
                    1 -> {
                        // Mapped from objectType when the click happens. For example, STORY_TYPE
                        // is sent as DELETE_OBJECT_STORY_TYPE.
                        val objectType = getObjectClickDataType()
                        mDeleteObjectSubject.onNext(DeleteObjectClickData(objectType))
                    }
                    // delete
                    2 -> {
                        // The dialog gets the objectId passed to this call, but the type is read
                        // from objectType only when the user confirms.
                        showDeleteDialog(activity, objectId)
                    }
                }
            }, {
                // errors from the bottom sheet clicks are ignored
            }))
        }
    }

    /**
     * Converts objectType into the string sent with edit clicks. BOOKSWAP_TYPE yields
     * BOOKSWAP_OPEN_EDIT instead of a DELETE_OBJECT_ value, and an unknown type falls back to the
     * review string.
     */
    private fun getObjectClickDataType(): String {
        return when (objectType) {
            REVIEW_TYPE -> "DELETE_OBJECT_REVIEW_TYPE"
            LIFEHACK_TYPE -> "DELETE_OBJECT_LIFEHACK_TYPE"
            STORY_TYPE -> "DELETE_OBJECT_STORY_TYPE"
            SELECTION_TYPE -> "DELETE_OBJECT_SELECTION_TYPE"
            USERQUOTE_TYPE -> "DELETE_OBJECT_QUOTE_TYPE"
            BOOKSWAP_TYPE -> "BOOKSWAP_OPEN_EDIT"
            else -> "DELETE_OBJECT_REVIEW_TYPE"
        }
    }

    /**
     * Public, so a caller can start the confirmation without the sheet. Nothing is shown while a
     * fragment tagged DIALOG_CUSTOM_TAG already exists, so repeated delete taps do not stack
     * dialogs.
     */
    fun showDeleteDialog(activity: FragmentActivity, objectId: Int) {
        val dialog = activity.supportFragmentManager.findFragmentByTag("DIALOG_CUSTOM_TAG")
        if (dialog == null) {
            val bundle = Bundle()
            // Only the title depends on objectType; both button labels are fixed resources.
            bundle.putString("DIALOG_TITLE_TEXT_KEY", activity.getString(getDialogTextId()))
            bundle.putString("DIALOG_APPROVE_BTN_TEXT_KEY", activity.getString(R.string.dialog_add_button_left_btn))
            bundle.putString("DIALOG_CANCEL_BTN_TEXT_KEY", activity.getString(R.string.base_dialog_cancel))
            val customDialog = CustomDialogRedesign()
            customDialog.arguments = bundle
            val transaction = activity.supportFragmentManager.beginTransaction()
            customDialog.show(transaction, "DIALOG_CUSTOM_TAG")
            // Assigned after show. The right button confirms the delete, and handleDeleteObject
            // reads objectType at that moment.
            customDialog.onClickRightBtn = {
                handleDeleteObject(activity, objectId)
            }
        }
    }

    /**
     * Title resource for the confirmation dialog. An unknown type gets the review text, the same
     * fallback that getObjectClickDataType uses.
     */
    private fun getDialogTextId(): Int {
        return when (objectType) {
            REVIEW_TYPE -> R.string.review_dialog_delete
            LIFEHACK_TYPE -> R.string.lifehack_dialog_delete
            STORY_TYPE -> R.string.story_dialog_delete
            SELECTION_TYPE -> R.string.selection_dialog_delete
            USERQUOTE_TYPE -> R.string.quote_dialog_delete
            BOOKSWAP_TYPE -> R.string.bookswap_dialog_delete
            else -> R.string.review_dialog_delete
        }
    }

    /**
     * Routes the confirmed delete to one use case by objectType. Unlike the two mappings above
     * there is no fallback: an unknown type starts no request and shows no progress dialog.
     */
    private fun handleDeleteObject(activity: FragmentActivity, objectId: Int) {
        when (objectType) {
            REVIEW_TYPE -> {
                deleteReview(activity, objectId)
            }
            LIFEHACK_TYPE -> {
                deleteLifehack(activity, objectId)
            }
            STORY_TYPE -> {
                deleteStory(activity, objectId)
            }
            SELECTION_TYPE -> {
                deleteSelection(activity, objectId)
            }
            USERQUOTE_TYPE -> {
                deleteUserQuote(activity, objectId)
            }
            BOOKSWAP_TYPE -> {
                deleteBookswap(activity, objectId)
            }
        }
    }

    /**
     * Every delete method keeps this order: show the progress dialog, then run the use case with a
     * success callback and an error callback, both of which dismiss that dialog.
     */
    private fun deleteSelection(activity: FragmentActivity, selectionId: Int) {
        showDeleteProgressBar(R.string.progress_dialog_delete_selection, activity)
        mDeleteSelectionUseCase.execute(selectionId, {
            handleSuccessDeleteSelection(activity, it.error, selectionId)
        }, { handleErrorDelete(activity, it) })
    }

    /**
     * Only a null error in the response counts as a completed delete. With a non-null error only
     * the progress dialog is closed.
     */
    private fun handleSuccessDeleteSelection(activity: FragmentActivity, error: Status?, itemId: Int) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG")
        if (error == null) {
            mMainActivityEventObservable.refreshRightDrawerSelectionsCount(false)
            // The published id is the one that was requested, not a value read from the response.
            mDeleteObjectEventPublisher.publishDeleteSelection(itemId)
            mFirebaseAnalyticsManager.deleteSelection()
            // Navigation comes last, after the count refresh, the published event and the
            // analytics call.
            activity.onBackPressed()
        }
    }

    private fun deleteUserQuote(activity: FragmentActivity, userQuoteId: Int) {
        showDeleteProgressBar(R.string.progress_dialog_delete_userquote, activity)
        mDeleteUserQuoteUseCase.execute(userQuoteId, {
            handleSuccessDeleteUserQuote(activity, it.error, userQuoteId)
        }, { handleErrorDelete(activity, it) })
    }

    /**
     * Same rule as for selections: a null error refreshes the quotes count, publishes the quote
     * id, logs deleteQuote and goes back.
     */
    private fun handleSuccessDeleteUserQuote(activity: FragmentActivity, error: Status?, itemId: Int) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG")
        if (error == null) {
            mMainActivityEventObservable.refreshRightDrawerQuotesCount(false)
            mDeleteObjectEventPublisher.publishDeleteQuote(itemId)
            mFirebaseAnalyticsManager.deleteQuote()
            activity.onBackPressed()
        }
    }

    private fun deleteLifehack(activity: FragmentActivity, lifehackId: Int) {
        showDeleteProgressBar(R.string.progress_dialog_delete_lifehack, activity)
        mDeleteLifehackUseCase.execute(lifehackId, {
            handleSuccessDeleteLifehack(activity, it.error, lifehackId)
        }, { handleErrorDelete(activity, it) })
    }

    /**
     * Lifehack variant. A non-null error only closes the progress dialog, and the screen stays
     * open.
     */
    private fun handleSuccessDeleteLifehack(activity: FragmentActivity, error: Status?, itemId: Int) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG")
        if (error == null) {
            mMainActivityEventObservable.refreshRightDrawerLifehacksCount(false)
            mDeleteObjectEventPublisher.publishDeleteLifehack(itemId)
            mFirebaseAnalyticsManager.deleteLifehack()
            activity.onBackPressed()
        }
    }

    private fun deleteStory(activity: FragmentActivity, storyId: Int) {
        showDeleteProgressBar(R.string.progress_dialog_delete_story, activity)
        mDeleteStoryUseCase.execute(storyId, {
            handleSuccessDeleteStory(activity, it.error, storyId)
        }, { handleErrorDelete(activity, it) })
    }

    /**
     * Story variant, in the same order as the other success handlers: dismiss first, then, only on
     * a null error, refresh, publish, log and go back.
     */
    private fun handleSuccessDeleteStory(activity: FragmentActivity, error: Status?, itemId: Int) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG")
        if (error == null) {
            mMainActivityEventObservable.refreshRightDrawerStoriesCount(false)
            mDeleteObjectEventPublisher.publishDeleteStory(itemId)
            mFirebaseAnalyticsManager.deleteStory()
            activity.onBackPressed()
        }
    }

    private fun deleteReview(activity: FragmentActivity, reviewId: Int) {
        showDeleteProgressBar(R.string.progress_dialog_delete_review, activity)
        mDeleteReviewUseCase.execute(reviewId, {
            handleSuccessDeleteReview(activity, it.error, reviewId)
        }, { handleErrorDelete(activity, it) })
    }

    /**
     * The id is a string resource. The PROGRESS_DIALOG_TAG used here is the tag that every success
     * and error handler dismisses.
     */
    private fun showDeleteProgressBar(id: Int, activity: FragmentActivity) {
        mRouter.showProgressDialog(activity, activity.getString(id), "PROGRESS_DIALOG_TAG")
    }

    /**
     * Runs when a use case fails with a throwable, as opposed to a response that carries an error.
     * It closes the progress dialog and hands the throwable to TransformManager for a toast;
     * nothing is published and the screen stays open.
     */
    private fun handleErrorDelete(activity: FragmentActivity, throwable: Throwable) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG")
        mTransformManager.pushResponseToastMessage(throwable)
    }

    /**
     * Review variant. It refreshes the reviews count and publishes the review id before leaving
     * the screen.
     */
    private fun handleSuccessDeleteReview(activity: FragmentActivity, error: Status?, itemId: Int) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG")
        if (error == null) {
            mMainActivityEventObservable.refreshRightDrawerReviewsCount(false)
            mDeleteObjectEventPublisher.publishDeleteReview(itemId)
            mFirebaseAnalyticsManager.deleteReview()
            activity.onBackPressed()
        }
    }

    private fun deleteBookswap(activity: FragmentActivity, bookswapId: Int) {
        showDeleteProgressBar(R.string.progress_dialog_delete_bookswap, activity)
        mDeleteBookswapUseCase.execute(bookswapId, {
            handleSuccessDeleteBookswap(activity, it.error, bookswapId)
        }, { handleErrorDelete(activity, it) })
    }

    /**
     * Bookswap variant. Its edit clicks map to BOOKSWAP_OPEN_EDIT, but deletion follows the same
     * rule as every other type.
     */
    private fun handleSuccessDeleteBookswap(activity: FragmentActivity, error: Status?, itemId: Int) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG")
        if (error == null) {
            mMainActivityEventObservable.refreshRightDrawerBookswapsCount(false)
            mDeleteObjectEventPublisher.publishDeleteBookswap(itemId)
            mFirebaseAnalyticsManager.deleteBookswap()
            activity.onBackPressed()
        }
    }

    /**
     * Returns the subject itself. Subscribers receive only edit clicks made after they subscribe.
     */
    fun observeDeleteObjectInteractorEvents(): PublishSubject<DeleteObjectClickData> {
        return mDeleteObjectSubject
    }
}
