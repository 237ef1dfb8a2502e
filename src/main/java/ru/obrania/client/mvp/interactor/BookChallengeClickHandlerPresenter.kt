/*
 * Turns clicks from challenge screens into navigation calls on the view, accept or reject requests
 * to the challenge interactor, and a share flow, while keeping a local copy of the user's
 * challenge in step with server and book-save events. One of the initHandler overloads attaches
 * the view and either a UserChallenge (optionally with adapter data) or a BookChallenge; later
 * refreshes prefer mUserChallenge when both are set. The constructor subscribes to interactor
 * results and save-book events, and those results dismiss progress and push the updated challenge
 * to the adapter. Sharing goes: load share data by alias, record the click, shorten the link, load
 * the picture, write it as JPEG to the cache, then open the share intent. release detaches the
 * view and adapter and unsubscribes the use cases.
 */
package ru.obrania.client.mvp.interactor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.entity.BookChallenge
import ru.obrania.client.entity.ShareData
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetShareDataParam
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetShareDataByAliasUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase
import ru.obrania.client.util.LogUtils

class BookChallengeClickHandlerPresenter @Inject constructor(
    // use case
    private val mObserveSaveBookEventUseCase: ObserveSaveBookEventUseCase,
    // interactor
    private val mChallengeFragmentInteractor: ChallengeFragmentInteractor,
    // network
    private val mGetShareDataByAliasUseCase: GetShareDataByAliasUseCase,
    private val mSaveShareClickUseCase: SaveShareClickUseCase,
    // manager
    private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val mImageManager: ImageManager) {

    // view
    private var mViewState: BookChallengeClickHandlerFragment? = null
    /**
     * When set, progress is shown with the adapter's challenge progress bar instead of a dialog,
     * and refreshed challenges are pushed into it.
     */
    private var mAdapterData: AdapterDataList? = null

    // info
    private var mUserChallenge: UserChallenge? = null
    /**
     * Used by refresh and save-book handling only while mUserChallenge is null.
     */
    private var mBookChallenge: BookChallenge? = null
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Runs at the start of every click handler before the click type is dispatched; release resets
     * it to a no-op.
     */
    var onClicked = {}
    /**
     * Runs when the interactor reports an edited or rejected challenge, before the local copy is
     * refreshed.
     */
    var onSaved = {}

    /**
     * Subscriptions start at construction, so events that arrive before initHandler find a null
     * view and are skipped by the safe calls.
     */
    init {
        observeChallengeInteractorEvents()
        // handle add book
        observeSaveBookEvent()
    }

    /**
     * The overloads only assign fields and never clear others, so a field set by an earlier call
     * stays in place.
     */
    fun initHandler(viewState: BookChallengeClickHandlerFragment,
                    adapterData: AdapterDataList,
                    userChallenge: UserChallenge) {
        mViewState = viewState
        mAdapterData = adapterData
        mUserChallenge = userChallenge
    }

    fun initHandler(viewState: BookChallengeClickHandlerFragment, userChallenge: UserChallenge) {
        mViewState = viewState
        mUserChallenge = userChallenge
    }

    fun initHandler(viewState: BookChallengeClickHandlerFragment, bookChallenge: BookChallenge) {
        mViewState = viewState
        mBookChallenge = bookChallenge
    }

    /**
     * Types not listed are ignored after onClicked has run. Share clicks must carry a context,
     * because the non-null assertion throws otherwise.
     */
    fun handleChallengeHeaderClick(clickData: ChallengeReaderClickData) {
        onClicked()
        when (clickData.type) {
            "CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT" ->
                mViewState?.transferToChallengeSettingsFragment()
            "CHALLENGE_TYPE_OPEN_INFO_DIALOG" ->
                mViewState?.showChallengeInfoDialog()
            "CHALLENGE_TYPE_OPEN_SHARE_DIALOG" -> {
                val isAcceptedChallenge = clickData.flag
                val context = clickData.context!!
                getChallengeShareData(isAcceptedChallenge, context)
            }
        }
    }

    fun handleBookChallengeClick(clickData: UserChallengeClickData) {
        onClicked()
        when (clickData.type) {
            "USER_CHALLENGE_OPEN_CHALLENGE_FRAGMENT" -> {
                mViewState?.transferToChallengeFragment()
            }
            "USER_CHALLENGE_ACCEPT" -> {
                val bookCountText = clickData.booksCount
                val comment = clickData.comment
                acceptBookChallenge(bookCountText, comment)
            }
            "USER_CHALLENGE_WHAT_TO_READ" -> {
                mViewState?.transferToWhatToReadFragment()
            }
        }
    }

    /**
     * Checks run in order: empty text, then a non-integer, ask for a count; no account shows the
     * guest dialog; an unchanged count and comment is rejected; a count of zero or less is
     * rejected. Example: with myBooksTotal 0 and the same comment, "0" gets the "should be
     * different" message, not the zero message, because the equality check comes first.
     */
    fun acceptBookChallenge(bookCountText: String, comment: String = "") {
        if (bookCountText.isNotEmpty()) {
            // Text that is not a number in int range is treated like a missing count.
            val booksCount = bookCountText.toIntOrNull()
            if (booksCount == null) {
                mViewState?.showEnterBooksCountMessage()
                return
            }
            val account = AccountManager.getInstance().account
            if (account != null) {
                // same books count and comment: nothing to save
                if (mUserChallenge?.myBooksTotal == booksCount && mUserChallenge?.comment.equals(comment)) {
                    mViewState?.showBookChallengeBooksShouldBeDifferentMessage()
                    return
                }
                // can edit only with count > 0
                if (booksCount > 0) {
                    if (mAdapterData != null) {
                        mAdapterData!!.startChallengeProgressBar()
                    } else {
                        mViewState?.showProgressDialog(R.string.book_challenge_saving)
                    }
                    // already accepted when the current challenge has a status
                    val isAccepted = mUserChallenge != null && mUserChallenge?.statusId != -1
                    // The result arrives asynchronously through observeChallengeInteractorEvents,
                    // which also dismisses the progress shown above.
                    mChallengeFragmentInteractor.acceptChallenge(booksCount, comment, isAccepted)
                } else {
                    mViewState?.showBookChallengeBooksShouldNotBeZeroMessage()
                }
            } else {
                mViewState?.showBookChallengeGuestDialog()
            }
        } else {
            mViewState?.showEnterBooksCountMessage()
        }
    }

    /**
     * The progress started here is ended by the same interactor observer that handles accept
     * results.
     */
    fun rejectUserChallenge() {
        if (mAdapterData != null) {
            mAdapterData!!.startChallengeProgressBar()
        } else {
            mViewState?.showProgressDialog(R.string.book_challenge_rejecting)
        }
        mChallengeFragmentInteractor.rejectChallenge()
    }

    /**
     * Accepted challenges use the alias "challenge", others "challenges". The year comes from the
     * user challenge or the current calendar year. Failures are only logged, so the user sees
     * nothing.
     */
    fun getChallengeShareData(isAcceptedChallenge: Boolean, context: Context) {
        mGetShareDataByAliasUseCase.execute(
            GetShareDataParam(if (isAcceptedChallenge) "challenge" else "challenges",
                mUserChallenge?.currentYear ?: Calendar.getInstance().get(Calendar.YEAR)),
            { wrapper -> handleGetChallenge(isAcceptedChallenge, context, wrapper) },
            { e -> LogUtils.e("getChallengeShareData", e) })
    }

    private fun handleGetChallenge(isAcceptedChallenge: Boolean,
                                   context: Context,
                                   wrapper: Wrapper<ShareData>?) {
        val shareData = wrapper?.data
        // A missing payload shows the error message; a detached view shows nothing.
        if (shareData != null && mViewState != null) {
            // save share click after load share data and before open dialog
            val alias = if (isAcceptedChallenge) {
                context.getString(R.string.analytics_object_alias_challenge)
            } else {
                context.getString(R.string.analytics_object_alias_challenges)
            }
            saveShareClick(alias)
            // generate short link
            mFirebaseAnalyticsManager.generateDynamicLink(shareData.shareUrl) {
                // image
                shareData.shareUrl = it
                // The short link replaces shareUrl before the image loads, so the dialog receives
                // the shortened link.
                mImageManager.loadImgIntoFile(context, shareData.sharePic) {
                    openShareDialog(context, it, shareData)
                }
            }
        } else {
            mViewState?.showErrorMessage()
        }
    }

    private fun openShareDialog(context: Context, bitmap: Bitmap, shareData: ShareData) {
        try {
            val file = File(context.externalCacheDir, "${System.currentTimeMillis()}.jpg")
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()
            val uri = Uri.fromFile(file)
            mViewState?.openShareIntent(shareData, uri)
        } catch (e: IOException) {
            LogUtils.e("Get Remote Img For Share", e)
        }
    }

    /**
     * Each share is recorded twice: on the server through the use case, ignoring success, and in
     * analytics with the year as a string.
     */
    private fun saveShareClick(alias: String) {
        // save share click (fire to server)
        mSaveShareClickUseCase.execute(
            SaveShareClickParam(
                alias,
                mUserChallenge?.currentYear ?: Calendar.getInstance().get(Calendar.YEAR)),
            { },
            { e -> LogUtils.e("SaveShareClickUseCase.TAG", e) })
        // fire to analytics
        mFirebaseAnalyticsManager.share(alias,
            (mUserChallenge?.currentYear ?: Calendar.getInstance().get(Calendar.YEAR)).toString())
    }

    /**
     * Every event, whatever its type, dismisses the progress dialog, so both a failed accept and a
     * success end the saving or rejecting state. The lambda destructures each event into its type
     * and the returned challenge.
     */
    private fun observeChallengeInteractorEvents() {
        val disposable = mChallengeFragmentInteractor
            .observeChallengeInteractorEvents()
            .subscribe(
                { (type, challenge) ->
                    when (type) {
                        "CHALLENGE_TYPE_SHOW_ERROR_DID_NOT_ACCEPT" ->
                            mViewState?.showDidNotAcceptChallengeErrorMessage()
                        "CHALLENGE_TYPE_EDITED", "CHALLENGE_TYPE_REJECTED" -> {
                            onSaved()
                            refreshBookChallenge(challenge)
                        }
                    }
                    mViewState?.dismissProgressDialog()
                },
                { e -> LogUtils.e("BookChallengeClickHandlerPresenter", e) })
        mCompositeDisposable.add(disposable)
    }

    /**
     * This subscription lives in the use case, not in mCompositeDisposable, and is ended by its
     * unsubscribe in release.
     */
    private fun observeSaveBookEvent() {
        mObserveSaveBookEventUseCase.execute(
            null,
            { data -> handleSaveBook(data) },
            { e -> LogUtils.e("BookChallengeClickHandlerPresenter", e) })
    }

    /**
     * Builds a new UserChallenge from only the status, total, read count and forecast of the
     * incoming one, keeping the current style. Other fields of the earlier object, such as comment
     * and currentYear, are not carried over.
     */
    private fun refreshBookChallenge(userChallenge: UserChallenge) {
        // my challenge is not null and we should refresh UI just for it
        if (mUserChallenge != null) {
            val style = mUserChallenge!!.style
            mUserChallenge = UserChallenge().apply {
                statusId = userChallenge.statusId
                myBooksTotal = userChallenge.myBooksTotal
                myBooksRead = userChallenge.myBooksRead
                this.style = style
                myBooksForecast = userChallenge.myBooksForecast
            }
            mAdapterData?.updateBookChallenge(mUserChallenge!!)
        } else {
            if (mBookChallenge != null) {
                // keep previous style
                val style = mBookChallenge!!.userChallenge.style
                val userChallengeTmp = UserChallenge().apply {
                    statusId = userChallenge.statusId
                    myBooksTotal = userChallenge.myBooksTotal
                    myBooksRead = userChallenge.myBooksRead
                    myBooksForecast = userChallenge.myBooksForecast
                    this.style = style
                }
                // copy book challenge before passing it to adapter
                val copy = BookChallenge(mBookChallenge!!)
                copy.userChallenge = userChallengeTmp
                mBookChallenge = copy
                mAdapterData?.updateExtendedBookChallenge(mBookChallenge!!)
            }
        }
    }

    /**
     * Adds the event's offset to both the read count and the forecast of a copy. Example: read 5,
     * forecast 10 and offset 1 become 6 and 11. The copy is then passed through
     * refreshBookChallenge, which rebuilds it and updates the adapter.
     */
    private fun handleSaveBook(eventData: SaveBookEventData) {
        if (mUserChallenge != null) {
            val userChallenge = UserChallenge(mUserChallenge!!).apply {
                myBooksRead += eventData.bookChallengeReadCountOffset
                myBooksForecast += eventData.bookChallengeReadCountOffset
            }
            refreshBookChallenge(userChallenge)
        } else {
            if (mBookChallenge != null) {
                val userChallenge = UserChallenge(mBookChallenge!!.userChallenge).apply {
                    myBooksRead += eventData.bookChallengeReadCountOffset
                    myBooksForecast += eventData.bookChallengeReadCountOffset
                }
                refreshBookChallenge(userChallenge)
            }
        }
    }

    /**
     * After this, late callbacks find a null view and adapter, so their safe calls do nothing.
     */
    fun release() {
        mChallengeFragmentInteractor.release()
        mObserveSaveBookEventUseCase.unsubscribe()
        // network
        mGetShareDataByAliasUseCase.unsubscribe()
        mSaveShareClickUseCase.unsubscribe()
        mFirebaseAnalyticsManager.release()
        mAdapterData?.release()
        mAdapterData = null
        mViewState = null
        onClicked = {}
    }
}
