/*
 * Stores the app's per-device session and settings as key/value pairs through
 * SharedPreferencesHelper: password-recovery fields, permission flags, UI toggles, rate-us
 * counters, the logged-in account, visitor records, the FCM token and the data-privacy consent.
 * Most members are get/put pairs on one key, and every get supplies a default that stands in when
 * the key was never written or has been deleted. The account, visitor and token methods split one
 * object across several keys on write and rebuild it on read, returning null when a required key
 * is missing. deleteAccount clears the account keys and some UI toggles, and the data-privacy
 * setter also notifies a single registered callback.
 */
package ru.obrania.client.manager

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import ru.obrania.client.entity.Account
import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.entity.FcmToken
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserData
import ru.obrania.client.entity.Utnt
import ru.obrania.client.manager.common.BaseManager
import ru.obrania.client.manager.interfaces.ISessionManager
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader

@Singleton
class SessionManager @Inject constructor(private val mSharedPreferencesHelper: SharedPreferencesHelper) :
    BaseManager(), ISessionManager {

    /**
     * These strings are the names the values are stored under, so changing one leaves the old
     * stored value unreachable and its getter falls back to its default until the value is written
     * again.
     */
    companion object {
        private const val PREF_KEY_EMAIL_FOR_RECOVERY = "PREF_KEY_EMAIL_FOR_RECOVERY"
        private const val PREF_KEY_CODE_FOR_RECOVERY = "PREF_KEY_CODE_FOR_RECOVERY"
        private const val PREF_KEY_LOGIN_AFTER_RECOVERY = "PREF_KEY_LOGIN_AFTER_RECOVERY"
        private const val PREF_KEY_CAMERA_PERMISSION = "PREF_KEY_CAMERA_PERMISSION"
        private const val PREF_KEY_EXTERNAL_STORAGE_PERMISSION = "PREF_KEY_EXTERNAL_STORAGE_PERMISSION"
        private const val PREF_KEY_VOICE_PERMISSION = "PREF_KEY_VOICE_PERMISSION"
        private const val PREF_KEY_BOOK_LIST_TYPE = "PREF_KEY_BOOK_LIST_TYPE"

        private const val PREF_KEY_IS_FIRST_RATE_DATA_SET = "PREF_KEY_IS_FIRST_RATE_DATA_SET"
        private const val PREF_KEY_LAST_SHOW_DATE_OF_THE_RATE_US_DIALOG = "PREF_KEY_LAST_SHOW_DATE_OF_THE_RATE_US_DIALOG"
        private const val PREF_KEY_COUNT_OF_APP_LAUNCHES_SINCE_THE_LAST_SHOW_RATE_US_DIALOG = "PREF_KEY_COUNT_OF_APP_LAUNCHES_SINCE_THE_LAST_SHOW_RATE_US_DIALOG"
        private const val PREF_KEY_LAST_APP_WAS_RATED_DATE = "PREF_KEY_LAST_APP_WAS_RATED_DATE"
        private const val PREF_KEY_SAVE_MASTER_RECOMMENDATIONS = "PREF_KEY_SAVE_MASTER_RECOMMENDATIONS"
        private const val PREF_KEY_IS_NEED_TO_SHOW_WHATS_NEW_DIALOG = "PREF_KEY_IS_NEED_TO_SHOW_WHATS_NEW_DIALOG"
        private const val PREF_KEY_SHOW_WHAT_TO_READ_BOOK_CHALLENGE = "PREF_KEY_SHOW_WHAT_TO_READ_BOOK_CHALLENGE"
        private const val PREF_KEY_SHOW_HOME_BOOK_CHALLENGE_CHALLENGE = "PREF_KEY_SHOW_HOME_BOOK_CHALLENGE_CHALLENGE"
        private const val PREF_KEY_SHOW_START_PAGE_FEEDEVENTS = "PREF_KEY_SHOW_START_PAGE_FEEDEVENTS"

        private const val PREF_KEY_APP_VISITOR_ID = "PREF_KEY_APP_VISITOR_ID"
        private const val PREF_KEY_APP_DATE_END_IN_MILLIS = "PREF_KEY_APP_DATE_END_IN_MILLIS"
        private const val PREF_KEY_PROMO_APP_VISITOR_ID = "PREF_KEY_PROMO_APP_VISITOR_ID"
        private const val PREF_KEY_PROMO_APP_DATE_END_IN_MILLIS = "PREF_KEY_PROMO_APP_DATE_END_IN_MILLIS"
        private const val PREF_KEY_APP_VERSION = "PREF_KEY_APP_VERSION"
        private const val PREF_KEY_UPDATE_CANCELLED_APP_VERSION = "PREF_KEY_UPDATE_CANCELLED_APP_VERSION"

        private const val PREF_KEY_TEMPORARY_IMAGE_PATH = "PREF_KEY_TEMPORARY_IMAGE_PATH"
        private const val PREF_KEY_LOAD_IMAGE_DIALOG_TYPE = "PREF_KEY_LOAD_IMAGE_DIALOG_TYPE"

        private const val PREF_KEY_ACCOUNT_SESSION_ID = "PREF_KEY_ACCOUNT_SESSION_ID"
        private const val PREF_KEY_ACCOUNT_LOGIN = "PREF_KEY_ACCOUNT_LOGIN"
        private const val PREF_KEY_ACCOUNT_PIC_URL = "PREF_KEY_ACCOUNT_PIC_URL"
        private const val PREF_KEY_ACCOUNT_GENDER = "PREF_KEY_ACCOUNT_GENDER"
        private const val PREF_KEY_ACCOUNT_NAME = "PREF_KEY_ACCOUNT_NAME"
        private const val PREF_KEY_ACCOUNT_SURNAME = "PREF_KEY_ACCOUNT_SURNAME"
        private const val PREF_KEY_ACCOUNT_UTNT_G = "PREF_KEY_ACCOUNT_UTNT_G"
        private const val PREF_KEY_ACCOUNT_UTNT_U = "PREF_KEY_ACCOUNT_UTNT_U"
        private const val PREF_KEY_ACCOUNT_UTNT_Y = "PREF_KEY_ACCOUNT_UTNT_Y"
        private const val PREF_KEY_ACCOUNT_RATING_MODE = "PREF_KEY_ACCOUNT_RATING_MODE"
        private const val PREF_KEY_ACCOUNT_DONT_ADD_WISH = "PREF_KEY_ACCOUNT_DONT_ADD_WISH"
        private const val PREF_KEY_ACCOUNT_IS_NEFORMAT_ACCEPTED =
            "PREF_KEY_ACCOUNT_IS_NEFORMAT_ACCEPTED"
        private const val PREF_KEY_BOOK_READ_TEXT_SIZE = "PREF_KEY_BOOK_READ_TEXT_SIZE"
        private const val PREF_KEY_ACCOUNT_FEEDEVENTS_FILTERS = "PREF_KEY_ACCOUNT_FEEDEVENTS_FILTERS"
        private const val PREF_KEY_ACCOUNT_FEEDEVENTS_FILTERS_SHOW_ONLY_USER_EVENTS = "PREF_KEY_ACCOUNT_FEEDEVENTS_FILTERS_SHOW_ONLY_USER_EVENTS"

        private const val PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        private const val PREF_KEY_FCM_TOKEN_DATE_CREATED_IN_MILLIS =
            "PREF_KEY_FCM_TOKEN_DATE_CREATED_IN_MILLIS"

        private const val PREF_KEY_DATA_PRIVACY_PERMISSION = "PREF_KEY_DATA_PRIVACY_PERMISSION"

        /**
         * Default for boolean flags that start off; the what's-new and the three show-* getters
         * pass true instead.
         */
        private const val DEFAULT_BOOLEAN = false
    }

    /**
     * Starts as a no-op so setDataPrivacyPermissionGiven can call it before any listener has been
     * registered.
     */
    private var onDataPrivacyPermissionChanged: (Boolean) -> Unit = {}

    /**
     * The three recovery getters return an empty string when nothing has been stored; only the
     * login value has a matching delete method.
     */
    override fun getEmailForPasswordRecovery(): String {
        return mSharedPreferencesHelper.get(PREF_KEY_EMAIL_FOR_RECOVERY, "")
    }

    override fun setEmailForPasswordRecovery(value: String) { mSharedPreferencesHelper.put(PREF_KEY_EMAIL_FOR_RECOVERY, value) }

    override fun getCodeForPasswordRecovery(): String {
        return mSharedPreferencesHelper.get(PREF_KEY_CODE_FOR_RECOVERY, "")
    }

    override fun setCodeForPasswordRecovery(value: String) { mSharedPreferencesHelper.put(PREF_KEY_CODE_FOR_RECOVERY, value) }

    override fun getLoginAfterPasswordRecovery(): String {
        return mSharedPreferencesHelper.get(PREF_KEY_LOGIN_AFTER_RECOVERY, "")
    }

    override fun setLoginAfterPasswordRecovery(value: String) { mSharedPreferencesHelper.put(PREF_KEY_LOGIN_AFTER_RECOVERY, value) }

    /**
     * These permission getters and setters only store booleans in preferences and do not query the
     * system permission state.
     */
    override fun getCameraPermission(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_CAMERA_PERMISSION, DEFAULT_BOOLEAN)
    }

    override fun setCameraPermission(value: Boolean) { mSharedPreferencesHelper.put(PREF_KEY_CAMERA_PERMISSION, value) }

    override fun getExternalStoragePermission(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_EXTERNAL_STORAGE_PERMISSION, DEFAULT_BOOLEAN)
    }

    override fun setExternalStoragePermission(value: Boolean) { mSharedPreferencesHelper.put(PREF_KEY_EXTERNAL_STORAGE_PERMISSION, value) }

    fun getVoicePermission(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_VOICE_PERMISSION, DEFAULT_BOOLEAN)
    }

    fun setVoicePermission(value: Boolean) { mSharedPreferencesHelper.put(PREF_KEY_VOICE_PERMISSION, value) }

    /**
     * An empty string means no path has been stored.
     */
    override fun getTemporaryImagePath(): String {
        return mSharedPreferencesHelper.get(PREF_KEY_TEMPORARY_IMAGE_PATH, "")
    }

    override fun setTemporaryImagePath(value: String) { mSharedPreferencesHelper.put(PREF_KEY_TEMPORARY_IMAGE_PATH, value) }

    override fun getLoadImageDialogType(): String {
        return mSharedPreferencesHelper.get(PREF_KEY_LOAD_IMAGE_DIALOG_TYPE, "")
    }

    override fun setLoadImageDialogType(value: String) { mSharedPreferencesHelper.put(PREF_KEY_LOAD_IMAGE_DIALOG_TYPE, value) }

    override fun getSaveMasterRecommendations(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_SAVE_MASTER_RECOMMENDATIONS, DEFAULT_BOOLEAN)
    }

    /**
     * Defaults to true, so the dialog is due until setShowWhatsNewDialog(false) is called.
     */
    override fun isNeedToShowWhatsNewDialog(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_IS_NEED_TO_SHOW_WHATS_NEW_DIALOG, true)
    }

    fun getAppVersion(): String {
        return mSharedPreferencesHelper.get(PREF_KEY_APP_VERSION, "")
    }

    fun setAppVersion(version: String) {
        mSharedPreferencesHelper.put(PREF_KEY_APP_VERSION, version)
    }

    /**
     * -1 is returned when no version has been recorded for a cancelled update.
     */
    fun getUpdateCancelledForAppVersion(): Int {
        return mSharedPreferencesHelper.get(PREF_KEY_UPDATE_CANCELLED_APP_VERSION, -1)
    }

    fun setUpdateCancelledForAppVersion(version: Int) {
        mSharedPreferencesHelper.put(PREF_KEY_UPDATE_CANCELLED_APP_VERSION, version)
    }

    /**
     * Like the home challenge and start-page toggles, defaults to true; deleteAccount removes
     * these keys, so they read as true again after logout.
     */
    override fun getShowWhatToReadBookChallenge(): Boolean {
        return mSharedPreferencesHelper.get(
            PREF_KEY_SHOW_WHAT_TO_READ_BOOK_CHALLENGE,
            true
        )
    }

    override fun getShowHomeBookChallenge(): Boolean {
        return mSharedPreferencesHelper.get(
            PREF_KEY_SHOW_HOME_BOOK_CHALLENGE_CHALLENGE,
            true
        )
    }

    override fun getStartPageFeedevents(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_SHOW_START_PAGE_FEEDEVENTS, true)
    }

    /**
     * Reads the stored code set by setBookListType: 1 gives GRID, 2 FULL_LIST and 3 LIST. An unset
     * key reads as 1 and any other number also falls to GRID, e.g. a stored 7 returns GRID.
     */
    override fun getBookListType(): BookListHeader.BookListType {
        return when (mSharedPreferencesHelper.get(PREF_KEY_BOOK_LIST_TYPE, 1)) {
            2 -> BookListHeader.BookListType.FULL_LIST
            3 -> BookListHeader.BookListType.LIST
            else -> BookListHeader.BookListType.GRID
        }
    }

    //Rate data
    override fun isRateFirstDataSet(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_IS_FIRST_RATE_DATA_SET, DEFAULT_BOOLEAN)
    }

    /**
     * 0L is returned when no show date has been stored; values are whatever epoch-millisecond
     * longs the caller passed in.
     */
    override fun getLastShowDateOfTheRateUsDialog(): Long {
        return mSharedPreferencesHelper.get(
            PREF_KEY_LAST_SHOW_DATE_OF_THE_RATE_US_DIALOG,
            0L
        )
    }

    override fun setLastShowDateOfTheRateUsDialog(value: Long) {
        mSharedPreferencesHelper.put(
            PREF_KEY_LAST_SHOW_DATE_OF_THE_RATE_US_DIALOG,
            value
        )
    }

    /**
     * -1 is returned until a count has been stored with
     * setCountOfAppLaunchesSinceTheLastShowRateUsDialog.
     */
    override fun getCountOfAppLaunchesSinceTheLastShowRateUsDialog(): Int {
        return mSharedPreferencesHelper.get(
            PREF_KEY_COUNT_OF_APP_LAUNCHES_SINCE_THE_LAST_SHOW_RATE_US_DIALOG,
            -1
        )
    }

    override fun getLastAppWasRatedDate(): Long {
        return mSharedPreferencesHelper.get(
            PREF_KEY_LAST_APP_WAS_RATED_DATE,
            0L
        )
    }

    override fun setLastAppWasRatedDate(value: Long) {
        mSharedPreferencesHelper.put(PREF_KEY_LAST_APP_WAS_RATED_DATE, value)
    }

    /**
     * -1 is returned when no mode has been stored; deleteAccount does not remove this key, so the
     * mode survives logout.
     */
    override fun getRatingMode(): Int {
        return mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_RATING_MODE, -1)
    }

    override fun getDontAddWish(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_DONT_ADD_WISH, DEFAULT_BOOLEAN)
    }

    override fun isAcceptingNeformat(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_IS_NEFORMAT_ACCEPTED, DEFAULT_BOOLEAN)
    }

    /**
     * Text size defaults to 16F when unset.
     */
    override fun getBookReadTextSize(): Float {
        return mSharedPreferencesHelper.get(PREF_KEY_BOOK_READ_TEXT_SIZE, 16F)
    }

    /**
     * The filter is kept as an opaque string; an empty string means none stored.
     */
    override fun getFeedEventsFilter(): String {
        return mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_FEEDEVENTS_FILTERS, "")
    }

    fun setFeedEventsFilter(value: String) {
        mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_FEEDEVENTS_FILTERS, value)
    }

    override fun getFeedeventsFilterShowOnlyUserEvents(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_FEEDEVENTS_FILTERS_SHOW_ONLY_USER_EVENTS, DEFAULT_BOOLEAN)
    }

    fun setFeedeventsFilterShowOnlyUserEvents(value: Boolean) {
        mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_FEEDEVENTS_FILTERS_SHOW_ONLY_USER_EVENTS, value)
    }

    /**
     * Rebuilds the Account from the separate keys written by setAccount. Only the session id and
     * login decide whether an account exists; the other fields fall back to defaults (gender 1,
     * empty name and surname, utnt zeros).
     */
    override fun getAccount(): Account? {
        val sessionId = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_SESSION_ID, "")
        val login = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_LOGIN, "")

        // An account counts as logged in only when both keys hold non-empty values, so after
        // deleteAccount this returns null.
        if (sessionId.isNullOrEmpty() || login.isNullOrEmpty()) {
            return null
        }

        // The User is rebuilt from the stored fields alone, so any user fields that setAccount
        // does not write come back with the values a fresh User() gives them.
        val user = User()
        user.login = login
        user.pic100 = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_PIC_URL, "")
        user.userData = UserData(
            gender = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_GENDER, 1),
            name = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_NAME, ""),
            surname = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_SURNAME, "")
        )
        // The three utnt parts are stored under separate keys; u is read as a Long while g and y
        // are Ints, matching the types setAccount writes.
        user.utnt = Utnt(
            g = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_UTNT_G, 0),
            u = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_UTNT_U, 0L),
            y = mSharedPreferencesHelper.get(PREF_KEY_ACCOUNT_UTNT_Y, 0)
        )

        val account = Account()
        account.sessionId = sessionId
        account.user = user
        return account
    }

    /**
     * A null account writes nothing and leaves any stored account in place; deleteAccount is the
     * way to clear it.
     */
    override fun setAccount(account: Account?) {
        account?.let {
            val user = it.user

            mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_SESSION_ID, it.sessionId)
            mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_LOGIN, user.login)
            mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_PIC_URL, user.pic100)
            // When userData is null, gender is written as 1 and name/surname as empty strings, the
            // same defaults getAccount uses on read.
            mSharedPreferencesHelper.put(
                PREF_KEY_ACCOUNT_GENDER,
                user.userData?.gender ?: 1
            )
            mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_NAME, user.userData?.name ?: "")
            mSharedPreferencesHelper.put(
                PREF_KEY_ACCOUNT_SURNAME,
                user.userData?.surname ?: ""
            )
            // A null utnt is written as zeros, which getAccount reads back as a Utnt with all
            // parts zero.
            mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_UTNT_G, user.utnt?.g ?: 0)
            mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_UTNT_U, user.utnt?.u ?: 0L)
            mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_UTNT_Y, user.utnt?.y ?: 0)
        }
    }

    /**
     * Returns null when either the id or the end time is 0L, which is also what an unset key reads
     * as. The stored value is an absolute end time, not the lifetime passed to setAppVisitor.
     */
    override fun getAppVisitor(): AppVisitor? {
        val appVisitorId = mSharedPreferencesHelper.get(
            PREF_KEY_APP_VISITOR_ID,
            0L
        )
        val endDateInMillis = mSharedPreferencesHelper.get(
            PREF_KEY_APP_DATE_END_IN_MILLIS,
            0L
        )

        // Only 0L counts as missing; setAppVisitor writes -1L for a null id, and a -1L id passes
        // this check.
        if (appVisitorId == 0L || endDateInMillis == 0L) {
            return null
        }

        // The stored epoch milliseconds are wrapped in a Calendar in the device's default time
        // zone and locale.
        val cal = Calendar.getInstance()
        cal.timeInMillis = endDateInMillis
        return AppVisitor().also {
            it.appVisitorId = appVisitorId
            it.appVisitorDateEnd = cal
        }
    }

    /**
     * The end time is computed here from the current clock, e.g. a lifetime of 3600 seconds stored
     * at time T gives T + 3,600,000 ms. A null lifetime adds 0 seconds, so the end time is the
     * moment of the call. A null appVisitor writes nothing.
     */
    override fun setAppVisitor(appVisitor: AppVisitor?) {
        appVisitor?.let {
            // A null id is written as -1L.
            mSharedPreferencesHelper.put(
                PREF_KEY_APP_VISITOR_ID,
                it.appVisitorId ?: -1L
            )
            val cal = Calendar.getInstance()
            cal.add(Calendar.SECOND, it.appVisitorLifetime ?: 0)
            mSharedPreferencesHelper.put(
                PREF_KEY_APP_DATE_END_IN_MILLIS,
                cal.timeInMillis
            )
        }
    }

    /**
     * Same logic as getAppVisitor, but reads the separate promo keys, so the two visitors are
     * stored and expire independently.
     */
    override fun getPromoAppVisitor(): AppVisitor? {
        val appVisitorId = mSharedPreferencesHelper.get(
            PREF_KEY_PROMO_APP_VISITOR_ID,
            0L
        )
        val endDateInMillis = mSharedPreferencesHelper.get(
            PREF_KEY_PROMO_APP_DATE_END_IN_MILLIS,
            0L
        )

        if (appVisitorId == 0L || endDateInMillis == 0L) {
            return null
        }

        val cal = Calendar.getInstance()
        cal.timeInMillis = endDateInMillis
        return AppVisitor().also {
            it.appVisitorId = appVisitorId
            it.appVisitorDateEnd = cal
        }
    }

    /**
     * Same end-time calculation as setAppVisitor (now plus lifetime seconds), written to the promo
     * keys.
     */
    override fun setPromoAppVisitor(appVisitor: AppVisitor?) {
        appVisitor?.let {
            mSharedPreferencesHelper.put(
                PREF_KEY_PROMO_APP_VISITOR_ID,
                it.appVisitorId ?: -1L
            )
            val cal = Calendar.getInstance()
            cal.add(Calendar.SECOND, it.appVisitorLifetime ?: 0)
            mSharedPreferencesHelper.put(
                PREF_KEY_PROMO_APP_DATE_END_IN_MILLIS,
                cal.timeInMillis
            )
        }
    }

    /**
     * Both the token and its creation time must be present for a token to be returned; an empty
     * token or a 0L time yields null.
     */
    override fun getFcmToken(): FcmToken? {
        val fcmToken = mSharedPreferencesHelper.get(PREF_KEY_FCM_TOKEN, "")
        val dateCreatedInMillis =
            mSharedPreferencesHelper.get(PREF_KEY_FCM_TOKEN_DATE_CREATED_IN_MILLIS, 0L)

        // An FcmToken whose fcmToken was null is stored as an empty string and so reads back as
        // null here.
        if (fcmToken.isNullOrEmpty() || dateCreatedInMillis == 0L) {
            return null
        }

        return FcmToken(fcmToken, dateCreatedInMillis)
    }

    /**
     * A null argument writes nothing and leaves the previous token stored.
     */
    override fun setFcmToken(fcmToken: FcmToken?) {
        fcmToken?.let {
            mSharedPreferencesHelper.put(PREF_KEY_FCM_TOKEN, it.fcmToken ?: "")
            // The creation time saved is the current time of this call, not any time the passed
            // FcmToken may carry.
            val cal = Calendar.getInstance()
            mSharedPreferencesHelper.put(
                PREF_KEY_FCM_TOKEN_DATE_CREATED_IN_MILLIS,
                cal.timeInMillis
            )
        }
    }

    /**
     * Consent defaults to false until setDataPrivacyPermissionGiven stores a value.
     */
    override fun isDataPrivacyPermissionGiven(): Boolean {
        return mSharedPreferencesHelper.get(PREF_KEY_DATA_PRIVACY_PERMISSION, DEFAULT_BOOLEAN)
    }

    /**
     * The value is stored before the callback runs, so a listener that reads
     * isDataPrivacyPermissionGiven sees the new value. The callback fires on every call, even when
     * the value is unchanged.
     */
    override fun setDataPrivacyPermissionGiven(value: Boolean) {
        mSharedPreferencesHelper.put(PREF_KEY_DATA_PRIVACY_PERMISSION, value)
        onDataPrivacyPermissionChanged(value)
    }

    /**
     * Only one listener is held; registering another replaces the previous one.
     */
    override fun setOnDataPrivacyPermissionChangedListener(listener: (Boolean) -> Unit) {
        onDataPrivacyPermissionChanged = listener
    }

    /**
     * Removing the key makes getLoginAfterPasswordRecovery return an empty string again.
     */
    override fun deleteLoginAfterPasswordRecovery() { mSharedPreferencesHelper.delete(PREF_KEY_LOGIN_AFTER_RECOVERY) }

    override fun setSaveMasterRecommendations(value: Boolean) { mSharedPreferencesHelper.put(PREF_KEY_SAVE_MASTER_RECOMMENDATIONS, value) }

    /**
     * After deletion getSaveMasterRecommendations returns false.
     */
    override fun deleteSaveMasterRecommendations() { mSharedPreferencesHelper.delete(PREF_KEY_SAVE_MASTER_RECOMMENDATIONS) }

    override fun setShowWhatsNewDialog(value: Boolean) {
        mSharedPreferencesHelper.put(
            PREF_KEY_IS_NEED_TO_SHOW_WHATS_NEW_DIALOG,
            value
        )
    }

    override fun setShowWhatToReadBookChallenge(value: Boolean) {
        mSharedPreferencesHelper.put(PREF_KEY_SHOW_WHAT_TO_READ_BOOK_CHALLENGE, value)
    }

    override fun setShowHomeBookChallenge(value: Boolean) {
        mSharedPreferencesHelper.put(
            PREF_KEY_SHOW_HOME_BOOK_CHALLENGE_CHALLENGE,
            value
        )
    }

    override fun setShowStartPageFeedevents(value: Boolean) {
        mSharedPreferencesHelper.put(
            PREF_KEY_SHOW_START_PAGE_FEEDEVENTS,
            value
        )
    }

    /**
     * Writes the numeric code that getBookListType reads back; the when covers every type listed,
     * and its codes must stay in step with the mapping in getBookListType.
     */
    override fun setBookListType(type: BookListHeader.BookListType) {
        mSharedPreferencesHelper.put(
            PREF_KEY_BOOK_LIST_TYPE, when (type) {
                BookListHeader.BookListType.GRID -> 1
                BookListHeader.BookListType.FULL_LIST -> 2
                BookListHeader.BookListType.LIST -> 3
            }
        )
    }

    //Rate data
    override fun setRateFirstDataSet(value: Boolean) {
        mSharedPreferencesHelper.put(PREF_KEY_IS_FIRST_RATE_DATA_SET, value)
    }

    override fun setCountOfAppLaunchesSinceTheLastShowRateUsDialog(value: Int) {
        mSharedPreferencesHelper.put(
            PREF_KEY_COUNT_OF_APP_LAUNCHES_SINCE_THE_LAST_SHOW_RATE_US_DIALOG,
            value
        )
    }

    /**
     * Expression body, so this returns whatever put returns for an Int value.
     */
    override fun setRatingMode(mode: Int) = mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_RATING_MODE, mode)

    override fun setDontAddWish(dontAddWish: Boolean) {
        mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_DONT_ADD_WISH, dontAddWish)
    }

    override fun setAcceptingNeformat(value: Boolean) {
        mSharedPreferencesHelper.put(PREF_KEY_ACCOUNT_IS_NEFORMAT_ACCEPTED, value)
    }

    override fun setBookReadTextSize(value: Float) {
        mSharedPreferencesHelper.put(PREF_KEY_BOOK_READ_TEXT_SIZE, value)
    }

    /**
     * Removes every key getAccount and setAccount use, so getAccount returns null afterwards.
     * Rating mode, don't-add-wish, the format flag, text size, feed filters, visitors, the FCM
     * token and privacy consent are not touched and survive.
     */
    override fun deleteAccount() {
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_SESSION_ID)
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_LOGIN)
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_PIC_URL)
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_GENDER)
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_NAME)
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_SURNAME)
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_UTNT_Y)
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_UTNT_G)
        mSharedPreferencesHelper.delete(PREF_KEY_ACCOUNT_UTNT_U)
        // These UI preferences are reset along with the account, so the challenge and feed toggles
        // read true again and the book list reads as GRID.
        mSharedPreferencesHelper.delete(PREF_KEY_SHOW_HOME_BOOK_CHALLENGE_CHALLENGE)
        mSharedPreferencesHelper.delete(PREF_KEY_SHOW_START_PAGE_FEEDEVENTS)
        mSharedPreferencesHelper.delete(PREF_KEY_SHOW_WHAT_TO_READ_BOOK_CHALLENGE)
        mSharedPreferencesHelper.delete(PREF_KEY_BOOK_LIST_TYPE)
    }

}
