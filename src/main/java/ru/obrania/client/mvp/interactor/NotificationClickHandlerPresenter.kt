/*
 * Handles taps on notification items and keeps the screen in step with notification events. The
 * constructor subscribes to a notification event stream. Update events go to the attached adapter
 * data if there is one, and otherwise to the view. Delete events go only to the view. A click does
 * one of three things: it marks a new notification read and navigates to it, it opens a bottom
 * sheet whose choices save a status or delete, or it opens the author's profile. Call initHandler
 * to attach the view and list, and call release once at the end.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.network.entity.SaveNotificationStatusParam
import ru.obrania.client.network.network.DeleteNotificationUseCase
import ru.obrania.client.network.network.SaveNotificationStatusUseCase
import ru.obrania.client.ui.adapter.clickData.NotificationClickData
import ru.obrania.client.ui.bottomSheet.NotificationBottomSheet
import ru.obrania.client.ui.fragment.interfaces.NotificationClickHandlerFragment
import ru.obrania.client.usecase.observe.ObserveNotificationEventUseCase
import ru.obrania.client.util.LogUtils

class NotificationClickHandlerPresenter @Inject
constructor(private val mSaveNotificationStatusUseCase: SaveNotificationStatusUseCase,
            private val mDeleteNotificationUseCase: DeleteNotificationUseCase,
            private val mObserveNotificationEventUseCase: ObserveNotificationEventUseCase) {


    companion object {
        private const val CLASS_NAME = "NotificationClickHandlerPresenter"
    }


    // Holds one subscription per bottom sheet shown. After release disposes it, RxJava disposes
    // anything added later at once, so item clicks stop being handled.
    private val mCompositeDisposable: CompositeDisposable
    private var mViewState: NotificationClickHandlerFragment? = null
    // When set, update events change the list item and the view's updateStatus is skipped.
    private var mAdapterData: AdapterDataList? = null
    private var mBottomSheet: NotificationBottomSheet? = null


    init {
        mCompositeDisposable = CompositeDisposable()
        // Observation starts here, before initHandler runs. Events that arrive while both
        // mAdapterData and mViewState are null are dropped.
        observeNotificationEvents()
    }


    private fun observeNotificationEvents() {
        mObserveNotificationEventUseCase.execute(null,
                { data ->
                    if ("NOTIFICATION_UPDATE" == data.type) {
                        // The adapter data takes priority. If a list is attached, the view is not
                        // told about the same update.
                        if (mAdapterData != null) {
                            mAdapterData!!.updateItem(data.userNotification)

                        } else if (mViewState != null) {
                            mViewState!!.updateStatus(data.userNotification)
                        }

                    } else if ("NOTIFICATION_DELETE" == data.type) {
                        // Delete events never touch mAdapterData. The view is told without an id,
                        // so it has to know which notification is meant.
                        if (mViewState != null) {
                            mViewState!!.deleteNotification()
                        }
                    }
                },
                { e -> LogUtils.e(CLASS_NAME, e) })
    }

    // Leaves mAdapterData unchanged. To clear it, call the two-argument overload with null.
    fun initHandler(viewState: NotificationClickHandlerFragment) {
        mViewState = viewState
    }

    fun initHandler(viewState: NotificationClickHandlerFragment, adapterDataList: AdapterDataList?) {
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    fun handleNotificationClick(clickData: NotificationClickData) {
        when (clickData.type) {
            "NOTIFICATION_TYPE_OPEN_NOTIFICATION_FRAGMENT" -> {
                // Elvis binds tighter than the comparison, so this reads (id ?: 0) > 0. A click
                // with no notification or an id of 0 does nothing.
                if (clickData.notification?.userNotificationId ?: 0 > 0) {
                    // Only NEW triggers a request, so already-read items just navigate. Status is
                    // compared by enum ordinal, so statusId must use the same numbering as
                    // UserNotification.Status.
                    if (clickData.notification?.statusId == UserNotification.Status.NEW.ordinal) {
                        saveNotificationStatus(
                                clickData.notification.userNotificationId,
                                UserNotification.Status.READ.ordinal)
                    }

                    if (mViewState != null) {
                        mViewState!!.transferToNotificationFragment(
                                clickData.notification?.userNotificationId ?: 0)
                    }
                }
            }
            "NOTIFICATION_TYPE_OPEN_MORE_DIALOG" -> {
                // With no notification, the sheet is opened for id 0 and canBeRead is false.
                showNotificationBottomSheet(
                        clickData.notification?.userNotificationId ?: 0,
                        clickData.notification?.statusId == UserNotification.Status.NEW.ordinal)
            }
            "NOTIFICATION_TYPE_OPEN_USER_FRAGMENT" -> {
                val user = clickData.notification?.user
                // Null or empty logins are skipped, but a login made only of spaces still
                // navigates.
                if (user != null && !user.login.isNullOrEmpty()) {
                    mViewState?.transferToProfileFragment(user.login)
                }
            }
        }
    }

    fun showNotificationBottomSheet(notificationId: Int, canBeRead: Boolean) {
        if (mBottomSheet != null && mBottomSheet?.isVisible == true) {
            mBottomSheet = null

        } else {
            val bottomSheet = NotificationBottomSheet()
            // Set before the view shows the sheet, so the sheet can offer the right options.
            bottomSheet.canBeRead = canBeRead
            if (mViewState != null) {
                mViewState!!.showNotificationBottomSheet(bottomSheet)
            }

            // Each time a sheet is shown, another subscription is added here, and it lasts until
            // release. The type codes 1, 2 and 3 select read, new and delete.
            mCompositeDisposable.add(bottomSheet.observeItemClick()
                    .subscribe(
                            { itemClickData ->
                                when (itemClickData.type) {
                                    // mark as read
                                    1 -> {
                                        // The progress dialog opened here is closed by either
                                        // callback in saveNotificationStatus.
                                        if (mViewState != null) {
                                            mViewState!!.showProgressDialog(
                                                    R.string.progress_dialog_save_notification_status)
                                        }

                                        saveNotificationStatus(
                                                notificationId,
                                                UserNotification.Status.READ.ordinal)
                                    }
                                    // mark as new
                                    2 -> {
                                        if (mViewState != null) {
                                            mViewState!!.showProgressDialog(
                                                    R.string.progress_dialog_save_notification_status)
                                        }

                                        saveNotificationStatus(
                                                notificationId,
                                                UserNotification.Status.NEW.ordinal)
                                    }
                                    // delete
                                    3 -> {
                                        if (mViewState != null) {
                                            mViewState!!.showProgressDialog(
                                                    R.string.progress_dialog_delete_notification)
                                        }

                                        // On success, only the dialog is closed. Any change to the
                                        // list or view comes through the events handled in
                                        // observeNotificationEvents.
                                        deleteNotification(notificationId)
                                    }
                                }
                            },
                            { e ->
                                LogUtils.e(CLASS_NAME, e)
                            }))
        }
    }


    private fun deleteNotification(notificationId: Int) {
        // Both the success and the error callback close the dialog, so a failed delete doesn't
        // leave it on screen. The error is also logged.
        mDeleteNotificationUseCase.execute(notificationId,
                {
                    if (mViewState != null) {
                        mViewState!!.dismissProgressDialog()
                    }
                },
                { e ->
                    if (mViewState != null) {
                        mViewState!!.dismissProgressDialog()
                    }
                    LogUtils.e(CLASS_NAME, e)
                })
    }

    private fun saveNotificationStatus(notificationId: Int, statusId: Int) {
        // The request sends UserNotification.fields along with the id and status. When this runs
        // from a row click, no dialog was opened, but dismissProgressDialog is still called.
        mSaveNotificationStatusUseCase.execute(
                SaveNotificationStatusParam(notificationId, statusId,
                        UserNotification.fields),
                {
                    if (mViewState != null) {
                        mViewState!!.dismissProgressDialog()
                    }
                },
                { e ->
                    if (mViewState != null) {
                        mViewState!!.dismissProgressDialog()
                    }
                    LogUtils.e(CLASS_NAME, e)
                })
    }

    // Dispose the bottom sheet subscriptions first, then unsubscribe each use case so no callback
    // reaches the view. The presenter can't be reused afterwards, because event observation only
    // starts in init and the disposed container rejects new subscriptions.
    fun release() {
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }
        mBottomSheet = null
        mObserveNotificationEventUseCase.unsubscribe()
        mDeleteNotificationUseCase.unsubscribe()
        mSaveNotificationStatusUseCase.unsubscribe()
    }
}
