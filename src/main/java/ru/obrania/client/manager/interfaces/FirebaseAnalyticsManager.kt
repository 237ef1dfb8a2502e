/*
 * Declares the analytics and performance-tracing contract: the rest of the app reports user
 * actions (favorites, votes, reviews, searches, collections, groups, challenges, login and
 * sign-up) by passing identifiers and flags, and gets Firebase Performance Trace objects back from
 * the trace methods to stop when the measured work ends. The companion object exposes the Dynamic
 * Links domain as a constant that needs no implementation instance.
 */
package ru.obrania.client.manager.interfaces

import androidx.fragment.app.FragmentActivity
import com.google.firebase.perf.metrics.Trace

interface FirebaseAnalyticsManager {
    /**
     * Whether the screen was reached from the bottom navigation or from the drawer travels as two
     * separate flags, so callers pass both.
     */
    fun setCurrentScreen(activity: FragmentActivity, screenName: String, className: String, isFromBottomNav: Boolean, isFromDrawerNav: Boolean)
    fun startFragmentInflateTrace(screenName: String?): Trace
    fun startFeedeventsFragmentTrace(): Trace
    fun startNetworkRequestTrace(className: String): Trace
    fun addToFavorite(alias: String, id: Int)
    fun removeFromFavorite(alias: String, id: Int)
    fun vote(alias:String, id:Int, value:Int)
    fun unvote(alias:String, id:Int)
    fun addComment(alias: String, id: Int, sectionAlias: String, sectionId: Int)
    fun share(alias: String, id: String)
    fun login()
    fun passwordRestore()
    fun passwordForgot()
    fun linkSocNet(socNetAlias: String)
    fun loginBySocNet(socNetAlias: String)
    fun signUp()
    fun addReview(isUsedVoice: Boolean)
    fun editReview(isUsedVoice: Boolean)
    fun deleteReview()
    fun addBookToSelection(bookId: Int, selectionId: Int)
    fun removeBookFromSelection(bookId: Int, selectionId: Int)
    /**
     * isFromGreenPlusScreen defaults to false, so only calls made from that screen need to set it;
     * the same holds for the other methods with this parameter.
     */
    fun search(isSuccess: Boolean, searchTerm: String, isUsedVoice: Boolean, alias: String, isFromGreenPlusScreen: Boolean = false)
    fun viewSearchResults(searchTerm: String, alias: String, objectId: String, isFromGreenPlusScreen: Boolean = false)
    fun sendMessage()
    fun addSocNet(socNetParamResId : Int)
    /**
     * status and rating default to 0 when the caller has neither.
     */
    fun addBookToCollection(bookId: Int, status: Int = 0, rating: Int = 0, isFromGreenPlusScreen: Boolean = false)
    fun removeBookFromCollection(bookId: Int, isFromGreenPlusScreen: Boolean = false)
    fun addFriend()
    /**
     * The result comes back through the callback, which receives an event String, rather than as a
     * return value, so it can arrive after this call returns.
     */
    fun generateDynamicLink(shareUrl: String, openShareReviewIntent: (event: String) -> Unit)
    fun removeFriend()
    fun addLifehack()
    fun editLifehack()
    fun deleteLifehack()
    fun addStory()
    fun editStory()
    fun deleteStory()
    fun interactWithContentOfHomeScreen(paramId: Int)
    fun interestInContentOfHomeScreen(paramId: Int)
    fun focusOnContentOfHomeScreen(paramId: Int)
    fun scanBarcode(isSuccess: Boolean, searchTerm: String)
    fun activateRemoteConfig()
    fun fetchRemoteConfig()
    fun release()
    fun goShop(shopName: String, bookId: Int)
    fun passwordSave()
    fun logout()
    fun addBookToReadList()
    fun addQuote()
    fun editQuote()
    fun deleteQuote()
    fun addDraft(alias: String, guid: String)
    fun addBookToWishListStandart()
    fun addBookswap()
    fun editBookswap()
    fun deleteBookswap()
    fun addSelection()
    fun editSelection()
    fun deleteSelection()
    fun enterGroup(id: Int, status: Int)
    fun exitGroup(id: Int)
    fun inviteToGroup(groupId: Int)
    fun acceptBookChallenge(booksCount: Int)
    fun editBookChallenge(booksCount: Int)
    fun cancelBookChallenge()
    fun acceptSchoolChallenge(stage_year_alias: String, booksCount: Int, schoolId: Int, classNo: Int)
    fun editSchoolChallenge(booksCount: Int, stage_year_alias: String, schoolId: Int, classNo: Int, letter: String)
    fun cancelSchoolChallenge()
    fun voiceReviewStarted()
    fun voiceSearchStarted(isFromGreenPlusScreen: Boolean = false)

    fun sendAddBookEventsFromDB()

    /**
     * Reachable as FirebaseAnalyticsManager.DYNAMIC_LINK_DOMAIN from any class, with or without an
     * implementation.
     */
    companion object {
        // The domain of your Dynamic Links.
        // In order to be able to create dynamic links and handle link receiving workflow,
        // create constant with your Dynamic Links domain.
        const val DYNAMIC_LINK_DOMAIN = "https://reader-links.example"
    }

}
