package ru.obrania.client.manager.interfaces

import ru.obrania.client.entity.Account
import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.entity.FcmToken
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader

interface ISessionManager {
    fun setOnDataPrivacyPermissionChangedListener(listener: (isAccepted: Boolean) -> Unit)
    /**
     * The listener above is registered separately from this property, so reading the property does
     * not require a listener.
     */
    var isDataPrivacyPermissionGiven: Boolean

    /**
     * Non-null account; clearing it goes through deleteAccount() rather than assigning null.
     */
    var account: Account
    fun deleteAccount()

    var appVisitor: AppVisitor
    var bookListType: BookListHeader.BookListType
    var showWhatToReadBookChallenge: Boolean
    var showHomeBookChallenge: Boolean
    var ratingMode: Int

    var dontAddWish: Boolean

    var loginAfterPasswordRecovery: String
    fun deleteLoginAfterPasswordRecovery()

    var codeForPasswordRecovery: String
    var emailForPasswordRecovery: String

    /**
     * These are exposed as a getter and setter pair of functions, not as a property.
     */
    fun isNeedToShowWhatsNewDialog(): Boolean
    fun setShowWhatsNewDialog(value: Boolean)

    var bookReadTextSize: Float
    var externalStoragePermission: Boolean
    var cameraPermission: Boolean
    var temporaryImagePath: String

    /**
     * These three are read-only here; only startPageFeedevents has a setter,
     * setShowStartPageFeedevents.
     */
    val startPageFeedevents: Boolean
    val feedeventsFilterShowOnlyUserEvents: Boolean
    val feedEventsFilter: String
    fun setShowStartPageFeedevents(value: Boolean)

    var promoAppVisitor: AppVisitor
    var isAcceptingNeformat: Boolean

    var loadImageDialogType: String

    /**
     * приняли ли мы подарок "аккаунт мастера рецензий"
     */
    var saveMasterRecommendations: Boolean
    fun deleteSaveMasterRecommendations()

    var fcmToken: FcmToken

    var isRateFirstDataSet: Boolean

    var lastAppWasRatedDate: Long
    var lastShowDateOfTheRateUsDialog: Long
    var countOfAppLaunchesSinceTheLastShowRateUsDialog: Int
}
