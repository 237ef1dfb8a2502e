/*
 * Declares a session store: get and set pairs for the current account and visitors, list and
 * home-screen preferences, password-recovery values, permission flags, feed settings, the FCM
 * token and the counters behind the rate-us dialog. The account, both visitor types and the FCM
 * token are nullable. Most other values come back as non-null primitives or Strings. A single
 * callback reports changes to the data-privacy permission.
 */
package ru.obrania.client.manager.interfaces

import ru.obrania.client.entity.Account
import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.entity.FcmToken
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader

interface ISessionManager {
    /**
     * The callback gets the new acceptance flag, and nothing here returns a handle for removing
     * it.
     */
    fun setOnDataPrivacyPermissionChangedListener(listener: (isAccepted: Boolean) -> Unit)
    /**
     * The listener above is registered separately from this value, so reading it does not require
     * a listener.
     */
    fun isDataPrivacyPermissionGiven(): Boolean
    fun setDataPrivacyPermissionGiven(value: Boolean)

    /**
     * Clearing the account goes through deleteAccount() rather than setting null.
     */
    fun getAccount(): Account?
    fun setAccount(account: Account?)
    fun deleteAccount()

    fun getAppVisitor(): AppVisitor?
    fun setAppVisitor(appVisitor: AppVisitor?)
    fun getBookListType(): BookListHeader.BookListType
    fun setBookListType(type: BookListHeader.BookListType)
    fun getShowWhatToReadBookChallenge(): Boolean
    fun setShowWhatToReadBookChallenge(value: Boolean)
    fun getShowHomeBookChallenge(): Boolean
    fun setShowHomeBookChallenge(value: Boolean)
    fun getRatingMode(): Int
    fun setRatingMode(mode: Int)

    fun getDontAddWish(): Boolean
    fun setDontAddWish(dontAddWish: Boolean)

    /**
     * The recovery login is a non-null String, and a separate delete method removes it instead of
     * a setter taking null.
     */
    fun getLoginAfterPasswordRecovery(): String
    fun setLoginAfterPasswordRecovery(value: String)
    fun deleteLoginAfterPasswordRecovery()

    /**
     * The recovery code and email are also non-null Strings with no delete method.
     */
    fun getCodeForPasswordRecovery(): String
    fun setCodeForPasswordRecovery(value: String)
    fun getEmailForPasswordRecovery(): String
    fun setEmailForPasswordRecovery(value: String)

    fun isNeedToShowWhatsNewDialog(): Boolean
    fun setShowWhatsNewDialog(value: Boolean)

    fun getBookReadTextSize(): Float
    fun setBookReadTextSize(value: Float)
    fun getExternalStoragePermission(): Boolean
    fun setExternalStoragePermission(value: Boolean)
    fun getCameraPermission(): Boolean
    fun setCameraPermission(value: Boolean)
    fun getTemporaryImagePath(): String
    fun setTemporaryImagePath(value: String)

    /**
     * Of the four feed-event values, only the start-page flag has a setter here, so callers cannot
     * write the other two through this interface.
     */
    fun getStartPageFeedevents(): Boolean
    fun getFeedeventsFilterShowOnlyUserEvents(): Boolean
    fun getFeedEventsFilter(): String
    fun setShowStartPageFeedevents(value: Boolean)

    /**
     * Kept apart from getAppVisitor, so setting one does not replace the other.
     */
    fun getPromoAppVisitor(): AppVisitor?
    fun setPromoAppVisitor(appVisitor: AppVisitor?)
    fun isAcceptingNeformat(): Boolean
    fun setAcceptingNeformat(value: Boolean)

    fun getLoadImageDialogType(): String
    fun setLoadImageDialogType(value: String)

    /**
     * приняли ли мы подарок "аккаунт мастера рецензий"
     */
    fun getSaveMasterRecommendations(): Boolean
    fun setSaveMasterRecommendations(value: Boolean)
    fun deleteSaveMasterRecommendations()

    fun getFcmToken(): FcmToken?
    fun setFcmToken(fcmToken: FcmToken?)

    fun isRateFirstDataSet(): Boolean
    fun setRateFirstDataSet(value: Boolean)

    /**
     * The two dates are Longs, and the launch count is an Int that callers reset or advance
     * through its setter.
     */
    fun getLastAppWasRatedDate(): Long
    fun setLastAppWasRatedDate(value: Long)
    fun getLastShowDateOfTheRateUsDialog(): Long
    fun setLastShowDateOfTheRateUsDialog(value: Long)
    fun getCountOfAppLaunchesSinceTheLastShowRateUsDialog(): Int
    fun setCountOfAppLaunchesSinceTheLastShowRateUsDialog(value: Int)
}
