/*
 * Implements FirebaseAnalyticsManager by turning every event method into one call of logEvent,
 * which formats the event name, its name-value pairs and the signed-in login into a single log
 * line. The trace methods hand back new Trace objects, and the dynamic-link method builds its link
 * locally and returns it through a callback. The only state is mCompositeDisposable, which holds
 * the subscription that replays queued add-book events from AppDatabase; release clears it.
 * Methods that take a string resource id resolve it through mContext at the moment of the call.
 */
package ru.obrania.client.manager

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.firebase.perf.metrics.Trace
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager.Companion.DYNAMIC_LINK_DOMAIN
import ru.obrania.client.util.LogUtils

/**
 * Analytics events of the app. Google's analytics services are not reachable from this build, so
 * each event is written to the log under [TAG] with its parameters and the signed-in login; the
 * remote config keeps its defaults.
 */
@Singleton
class FirebaseAnalyticsManagerImpl @Inject constructor(
    private val mContext: Context,
    private val mSessionManager: SessionManager,
    private val mAppDatabase: AppDatabase
) : FirebaseAnalyticsManager {

    /**
     * Holds only the subscription made by sendAddBookEventsFromDB; release clears it, which
     * disposes it if it is still running.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Pairs print in the given order, joined by a comma and a space: vote with alias "book", id 5
     * and value 1 logs "vote alias=book, id=5, value=1 user=…". Without params, the name and
     * "user" are split by two spaces. With no account, or an account without a user, the login
     * prints as null.
     */
    private fun logEvent(name: String, vararg params: Pair<String, Any?>) {
        val login = mSessionManager.getAccount()?.user?.login
        LogUtils.i(TAG, "$name ${params.joinToString { "${it.first}=${it.second}" }} user=$login")
    }

    /**
     * Both navigation flags are logged as separate params, so a screen opened from neither shows
     * false twice.
     */
    override fun setCurrentScreen(activity: FragmentActivity, screenName: String, className: String,
                                  isFromBottomNav: Boolean, isFromDrawerNav: Boolean) =
        logEvent("screen_view", "screen_name" to screenName, "screen_class" to className,
            "from_bottom_nav" to isFromBottomNav, "from_drawer_nav" to isFromDrawerNav)

    /**
     * Each trace method returns a new Trace; this class keeps no reference to it, so starting and
     * stopping it is up to the caller.
     */
    override fun startFragmentInflateTrace(screenName: String?): Trace = Trace()

    override fun startFeedeventsFragmentTrace(): Trace = Trace()

    override fun startNetworkRequestTrace(className: String): Trace = Trace()

    override fun addToFavorite(alias: String, id: Int) = logEvent("add_to_favorite", "alias" to alias, "id" to id)

    override fun removeFromFavorite(alias: String, id: Int) = logEvent("remove_from_favorite", "alias" to alias, "id" to id)

    override fun vote(alias: String, id: Int, value: Int) = logEvent("vote", "alias" to alias, "id" to id, "value" to value)

    override fun unvote(alias: String, id: Int) = logEvent("unvote", "alias" to alias, "id" to id)

    override fun addComment(alias: String, id: Int, sectionAlias: String, sectionId: Int) =
        logEvent("add_comment", "alias" to alias, "id" to id, "section_alias" to sectionAlias, "section_id" to sectionId)

    /**
     * id is a String here, while the other alias events take an Int; both print the same way.
     */
    override fun share(alias: String, id: String) = logEvent("share", "alias" to alias, "id" to id)

    override fun login() = logEvent("login")

    override fun passwordRestore() = logEvent("password_restore")

    override fun passwordForgot() = logEvent("password_forgot")

    override fun linkSocNet(socNetAlias: String) = logEvent("link_soc_net", "soc_net" to socNetAlias)

    override fun loginBySocNet(socNetAlias: String) = logEvent("login_by_soc_net", "soc_net" to socNetAlias)

    override fun signUp() = logEvent("sign_up")

    override fun addReview(isUsedVoice: Boolean) = logEvent("add_review", "voice" to isUsedVoice)

    override fun editReview(isUsedVoice: Boolean) = logEvent("edit_review", "voice" to isUsedVoice)

    override fun deleteReview() = logEvent("delete_review")

    override fun addBookToSelection(bookId: Int, selectionId: Int) =
        logEvent("add_book_to_selection", "book_id" to bookId, "selection_id" to selectionId)

    override fun removeBookFromSelection(bookId: Int, selectionId: Int) =
        logEvent("remove_book_from_selection", "book_id" to bookId, "selection_id" to selectionId)

    /**
     * Every field is logged even when isSuccess is false, so a failed search still shows its term.
     */
    override fun search(isSuccess: Boolean, searchTerm: String, isUsedVoice: Boolean, alias: String, isFromGreenPlusScreen: Boolean) =
        logEvent("search", "success" to isSuccess, "search_term" to searchTerm, "voice" to isUsedVoice,
            "alias" to alias, "green_plus" to isFromGreenPlusScreen)

    override fun viewSearchResults(searchTerm: String, alias: String, objectId: String, isFromGreenPlusScreen: Boolean) =
        logEvent("view_search_results", "search_term" to searchTerm, "alias" to alias, "object_id" to objectId,
            "green_plus" to isFromGreenPlusScreen)

    override fun sendMessage() = logEvent("send_message")

    /**
     * The resource id is looked up with getString at call time, so the logged name follows the
     * current language, and an unknown id throws Resources.NotFoundException.
     */
    override fun addSocNet(socNetParamResId: Int) = logEvent("add_soc_net", "soc_net" to mContext.getString(socNetParamResId))

    override fun addBookToCollection(bookId: Int, status: Int, rating: Int, isFromGreenPlusScreen: Boolean) =
        logEvent("add_book_to_collection", "book_id" to bookId, "status" to status, "rating" to rating,
            "green_plus" to isFromGreenPlusScreen)

    override fun removeBookFromCollection(bookId: Int, isFromGreenPlusScreen: Boolean) =
        logEvent("remove_book_from_collection", "book_id" to bookId, "green_plus" to isFromGreenPlusScreen)

    override fun addFriend() = logEvent("add_friend")

    /**
     * Hands [openShareReviewIntent] the long form of a dynamic link on [DYNAMIC_LINK_DOMAIN] that
     * leads to [shareUrl].
     */
    override fun generateDynamicLink(shareUrl: String, openShareReviewIntent: (event: String) -> Unit) {
        // URLEncoder turns the whole target into one query value: spaces become + and / ? & = are
        // percent-encoded, so "a b/c" becomes "link=a+b%2Fc". The callback runs at once on the
        // calling thread.
        openShareReviewIntent("$DYNAMIC_LINK_DOMAIN/?link=" + URLEncoder.encode(shareUrl, "UTF-8"))
    }

    override fun removeFriend() = logEvent("remove_friend")

    override fun addLifehack() = logEvent("add_lifehack")

    override fun editLifehack() = logEvent("edit_lifehack")

    override fun deleteLifehack() = logEvent("delete_lifehack")

    override fun addStory() = logEvent("add_story")

    override fun editStory() = logEvent("edit_story")

    override fun deleteStory() = logEvent("delete_story")

    /**
     * As in addSocNet, the id is resolved to text with getString when the event is logged.
     */
    override fun interactWithContentOfHomeScreen(paramId: Int) =
        logEvent("interact_with_home_content", "content" to mContext.getString(paramId))

    override fun interestInContentOfHomeScreen(paramId: Int) =
        logEvent("interest_in_home_content", "content" to mContext.getString(paramId))

    override fun focusOnContentOfHomeScreen(paramId: Int) =
        logEvent("focus_on_home_content", "content" to mContext.getString(paramId))

    override fun scanBarcode(isSuccess: Boolean, searchTerm: String) =
        logEvent("scan_barcode", "success" to isSuccess, "search_term" to searchTerm)

    /**
     * No remote config is reachable, so the defaults stay in force.
     */
    override fun activateRemoteConfig() {}

    /**
     * See [activateRemoteConfig].
     */
    override fun fetchRemoteConfig() {}

    /**
     * clear disposes the pending database subscription but keeps the container usable, so
     * sendAddBookEventsFromDB still works after release.
     */
    override fun release() {
        mCompositeDisposable.clear()
    }

    override fun goShop(shopName: String, bookId: Int) = logEvent("go_shop", "shop" to shopName, "book_id" to bookId)

    override fun passwordSave() = logEvent("password_save")

    override fun logout() = logEvent("logout")

    override fun addBookToReadList() = logEvent("add_book_to_read_list")

    override fun addQuote() = logEvent("add_quote")

    override fun editQuote() = logEvent("edit_quote")

    override fun deleteQuote() = logEvent("delete_quote")

    override fun addDraft(alias: String, guid: String) = logEvent("add_draft", "alias" to alias, "guid" to guid)

    override fun addBookToWishListStandart() = logEvent("add_book_to_wish_list")

    override fun addBookswap() = logEvent("add_bookswap")

    override fun editBookswap() = logEvent("edit_bookswap")

    override fun deleteBookswap() = logEvent("delete_bookswap")

    override fun addSelection() = logEvent("add_selection")

    override fun editSelection() = logEvent("edit_selection")

    override fun deleteSelection() = logEvent("delete_selection")

    override fun enterGroup(id: Int, status: Int) = logEvent("enter_group", "id" to id, "status" to status)

    override fun exitGroup(id: Int) = logEvent("exit_group", "id" to id)

    override fun inviteToGroup(groupId: Int) = logEvent("invite_to_group", "id" to groupId)

    override fun acceptBookChallenge(booksCount: Int) = logEvent("accept_book_challenge", "books_count" to booksCount)

    override fun editBookChallenge(booksCount: Int) = logEvent("edit_book_challenge", "books_count" to booksCount)

    override fun cancelBookChallenge() = logEvent("cancel_book_challenge")

    override fun acceptSchoolChallenge(stage_year_alias: String, booksCount: Int, schoolId: Int, classNo: Int) =
        logEvent("accept_school_challenge", "stage" to stage_year_alias, "books_count" to booksCount,
            "school_id" to schoolId, "class" to classNo)

    override fun editSchoolChallenge(booksCount: Int, stage_year_alias: String, schoolId: Int, classNo: Int, letter: String) =
        logEvent("edit_school_challenge", "stage" to stage_year_alias, "books_count" to booksCount,
            "school_id" to schoolId, "class" to classNo, "letter" to letter)

    override fun cancelSchoolChallenge() = logEvent("cancel_school_challenge")

    override fun voiceReviewStarted() = logEvent("voice_review_started")

    override fun voiceSearchStarted(isFromGreenPlusScreen: Boolean) =
        logEvent("voice_search_started", "green_plus" to isFromGreenPlusScreen)

    /**
     * Sends the add-book events that SaveBookManager queued in the database while offline, then
     * clears the queue. Runs on io.
     */
    override fun sendAddBookEventsFromDB() {
        // Each stored row supplies only bookId and bookReadStatus; the other addBookToCollection
        // arguments take the defaults declared on FirebaseAnalyticsManager. Null rows are dropped,
        // and a null list logs nothing but still reaches clearAllEvents.
        val dao = mAppDatabase.saveBookAnalyticEventDao()
        // Inside map the steps run in order: log each queued event, then empty the table. An
        // exception while logging skips clearAllEvents, keeps the rows and reaches the error
        // handler, which only logs it under TAG.
        mCompositeDisposable.add(dao.getAllEvents()
            .map { events ->
                events?.filterNotNull()?.forEach { addBookToCollection(it.bookId, it.bookReadStatus) }
                // The result of clearAllEvents becomes the mapped value, which the empty success
                // handler discards.
                dao.clearAllEvents()
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { LogUtils.e(TAG, it) }))
    }

    companion object {
        /**
         * Tag of every log line written by this class, events and errors alike.
         */
        private const val TAG = "Analytics"
    }
}
