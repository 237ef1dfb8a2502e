/*
 * Handles the user actions on a school challenge screen and sends the results back to a view.
 * First one of the initHandler overloads stores the view, an optional adapter and the current
 * challenge. Header clicks are then routed by a type string. The accept and reject methods check
 * the input and call the save or delete use cases, then report to the view, the onSaved callback
 * and the challenge event publisher. Sharing fetches share data, records the click, shortens the
 * link and may write a picture to a JPEG in the external cache before opening the share intent;
 * release() unsubscribes everything and drops the view.
 */
package ru.obrania.client.mvp.interactor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.entity.ShareData
import ru.obrania.client.entity.UserSchoolChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetShareDataParam
import ru.obrania.client.network.entity.SaveSchoolChallenge
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.DeleteSchoolChallengeUseCase
import ru.obrania.client.network.network.GetShareDataByAliasUseCase
import ru.obrania.client.network.network.SaveSchoolChallengeUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment
import ru.obrania.client.usecase.observable.ChallengeEventPublisher
import ru.obrania.client.util.LogUtils

class SchoolChallengeClickHandlerPresenter @Inject constructor(
        private val mGetShareDataByAliasUseCase: GetShareDataByAliasUseCase,
        private val mSaveSchoolChallengeUseCase: SaveSchoolChallengeUseCase,
        private val mDeleteSchoolChallengeUseCase: DeleteSchoolChallengeUseCase,
        private val mSaveShareClickUseCase: SaveShareClickUseCase,
        private val mChallengeEventPublisher: ChallengeEventPublisher,
        private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val mImageManager: ImageManager
) {
    /**
     * Stays null with the initHandler overloads that take no adapter, and those overloads do not
     * clear a value set by an earlier call. When it is null, progress is shown as a dialog
     * instead.
     */
    private var mAdapterData: AdapterDataList? = null
    private var mChallenge: UserSchoolChallenge? = null
    private var mViewState: SchoolChallengeClickHandlerFragment? = null
    /**
     * Hooks set by the caller; release() puts both back to no-ops.
     */
    var onClicked: () -> Unit = {}
    var onSaved: () -> Unit = {}

    fun initHandler(viewState: SchoolChallengeClickHandlerFragment, adapterData: AdapterDataList, userChallenge: UserSchoolChallenge) {
        this.mViewState = viewState
        this.mAdapterData = adapterData
        this.mChallenge = userChallenge
    }

    /**
     * Builds a challenge from the id alone, so any other data the challenge holds is whatever that
     * constructor sets.
     */
    fun initHandler(viewState: SchoolChallengeClickHandlerFragment, adapterData: AdapterDataList, id: Int) {
        this.mViewState = viewState
        this.mAdapterData = adapterData
        this.mChallenge = UserSchoolChallenge(id)
    }

    fun initHandler(viewState: SchoolChallengeClickHandlerFragment, userChallenge: UserSchoolChallenge) {
        this.mViewState = viewState
        this.mChallenge = userChallenge
    }

    fun initHandler(viewState: SchoolChallengeClickHandlerFragment, id: Int) {
        this.mViewState = viewState
        this.mChallenge = UserSchoolChallenge(id)
    }

    fun handleChallengeHeaderClick(clickData: ChallengeReaderClickData) {
        // Fires before the type is checked, so it also runs for a type that matches no branch and
        // then does nothing.
        onClicked()
        when (clickData.type) {
            "CHALLENGE_TYPE_OPEN_INFO_DIALOG" -> {
                // drop(3) cuts off the first three characters, so "abcXYZ" gives "XYZ" and a name
                // of three or fewer characters gives "". A null stage or name also passes "".
                mViewState?.showChallengeInfoDialog(mChallenge?.schoolChallengeStage?.nameLogo?.drop(3) ?: "")
            }
            "CHALLENGE_TYPE_OPEN_SHARE_DIALOG" -> {
                // The context must be set for a share click, or the !! throws.
                getChallengeShareData(clickData.flag, clickData.context!!)
            }
            "CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT" -> {
                mViewState?.transferToChallengeSettingsFragment()
            }
            "CHALLENGE_TYPE_OPEN_HELP_DIALOG" -> {
                mViewState?.showHelpDialog()
            }
        }
    }

    /** Проверка введённых данных перед сохранением челленджа пользователя.*/
    fun acceptBookChallenge(bookCountText: String, comment: String) {
        if (bookCountText.isNotEmpty()) {
            // Text that is not a number in int range is treated like a missing count.
            val bookTotal = bookCountText.toIntOrNull()
            if (bookTotal == null) {
                mViewState?.showEnterBooksCountMessage()
                return
            }

            // The guest dialog only appears after the count has been parsed as a number.
            if (AccountManager.getInstance().account != null) {
                when {
                    // Если кол-во книг и комментарий не изменились
                    mChallenge?.myBooksTotal == bookTotal && mChallenge?.comment.equals(comment) -> {
                        mViewState?.showBookChallengeBooksShouldBeDifferentMessage()
                    }
                    // Если кол-во книг не больше нуля
                    bookTotal <= 0 -> {
                        mViewState?.showBookChallengeBooksShouldNotBeZeroMessage()
                    }
                    // Прошло все проверки - можно сохранить.
                    else -> mViewState?.openChallengeDataDialog()
                }

            } else {
                mViewState?.showBookChallengeGuestDialog()
            }

        } else {
            mViewState?.showEnterBooksCountMessage()
        }
    }

    /**
     * Unlike the two-argument overload, this does no account, zero or unchanged check. Only text
     * that does not parse as an int is refused, so "-3" is sent.
     */
    fun acceptBookChallenge(bookCountText: String, comment: String, schoolId: Int, classNo: Int, letter: String) {
        // Text that is not a number in int range is treated like a missing count.
        val bookTotal = bookCountText.toIntOrNull()
        if (bookTotal == null) {
            mViewState?.showEnterBooksCountMessage()
            return
        }
        // If mAdapterData is null the left side is null, so a progress dialog is shown instead.
        mAdapterData?.startChallengeProgressBar() ?: mViewState?.showProgressDialog(R.string.school_challenge_saving)
        // The boolean is true unless statusId is exactly -1, so it is also true when mChallenge is
        // null.
        val saveSchoolChallenge = SaveSchoolChallenge(bookTotal, comment, schoolId, classNo, letter, "active", mChallenge?.statusId != -1, "")
        mSaveSchoolChallengeUseCase.execute(saveSchoolChallenge,
                { _ ->
                    run { // handle if success

                        mViewState?.dismissProgressDialog()
                        // onSaved runs before the publisher, so the caller's hook fires first and
                        // other listeners are told afterwards.
                        onSaved()
                        mChallengeEventPublisher.onChallengeDataChanged()
                    }
                }, // handle on error
                { error ->
                    run {
                        mViewState?.showDidNotAcceptChallengeErrorMessage()
                        mViewState?.dismissProgressDialog()
                        LogUtils.e("acceptSchoolChallenge", error)
                    }
                })
    }

    fun rejectUserChallenge() {
        mAdapterData?.startChallengeProgressBar() ?: mViewState?.showProgressDialog(R.string.school_challenge_rejecting)

        // Sends no parameter, so what gets deleted is decided by the use case itself.
        mDeleteSchoolChallengeUseCase.execute(null,
                // handle onNext
                { wrapper ->
                    run {
                        mViewState?.dismissProgressDialog()
                        when {
                            // Only error code 33 is shown as a failure. Any other error code, or
                            // no error, goes down the success path. For example, a wrapper with
                            // error code 12 still calls onSaved.
                            wrapper.error != null && wrapper.error?.code == 33 -> {
                                mViewState?.showErrorMessage()
                            }
                            else -> {
                                onSaved()
                                mChallengeEventPublisher.onChallengeDataChanged()
                            }
                        }
                    }
                },
                // handle onError
                { error ->
                    run {
                        mViewState?.showErrorMessage()
                        mViewState?.dismissProgressDialog()
                        LogUtils.e("rejectUserChallenge", error)
                    }
                })
    }

    fun getChallengeShareData(isAcceptedChallenge: Boolean, context: Context) {
        // The alias depends on whether the challenge is accepted. With no challenge the id sent is
        // -1.
        mGetShareDataByAliasUseCase.execute(
                GetShareDataParam(if (isAcceptedChallenge) "school_ch" else "school_chs", mChallenge?.challengeId ?: -1),
                { wrapper -> handleGetChallenge(isAcceptedChallenge, context, wrapper) },
                { error -> LogUtils.e("getSchoolChallengeShareData", error) }
        )
    }

    private fun handleGetChallenge(isAcceptedChallenge: Boolean, context: Context, wrapper: Wrapper<ShareData>?) {
        val shareData = wrapper?.data
        // The share click is recorded only when data came back and a view is still attached.
        // Otherwise only the error message is shown.
        if (shareData != null && mViewState != null) {
            saveShareClick(if (isAcceptedChallenge) "school_ch" else "school_chs")
            mFirebaseAnalyticsManager.generateDynamicLink(shareData.shareUrl) { shortLink ->
                shareData.shareUrl = shortLink
                // An empty picture URL skips the image step and shares only the short link.
                if (shareData.sharePic.isNotEmpty()) {
                    mImageManager.loadImgIntoFile(context, shareData.sharePic) { bitmap -> openShareDialog(context, bitmap, shareData) }
                } else {
                    mViewState?.openChallengeShareIntent(shortLink)
                }
            }
        } else {
            mViewState?.showErrorMessage()
        }
    }

    private fun openShareDialog(context: Context, bitmap: Bitmap, shareData: ShareData) {
        try {
            // The current time in milliseconds names the file, so each share writes a new file in
            // the external cache.
            val file = File(context.externalCacheDir, "${System.currentTimeMillis()}.jpg")
            val fos = FileOutputStream(file)
            // The picture is written as a JPEG at quality 90 before its file Uri is passed to the
            // view.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.close()
            val fileUri = Uri.fromFile(file)
            mViewState?.openChallengeShareIntent(shareData, fileUri)
        } catch (e: IOException) {
            LogUtils.e("Get Remote Img For Share", e)
        }
    }

    private fun saveShareClick(alias: String) {
        // A missing challenge is sent as id 0 here, while getChallengeShareData uses -1.
        val usecaseParam = SaveShareClickParam(alias, mChallenge?.challengeId ?: 0)
        mSaveShareClickUseCase.execute(
                usecaseParam,
                {},
                { error -> LogUtils.e("SaveShareClickUseCase.TAG", error) })
        // Sends the same alias and id to analytics, with the id as a string.
        mFirebaseAnalyticsManager.share(alias, (mChallenge?.challengeId ?: 0).toString())
    }

    /**
     * Unsubscribes all four use cases and releases the analytics manager and adapter. The
     * challenge is kept, but the view and adapter become null, so later calls do nothing on screen
     * until initHandler runs again.
     */
    fun release() {
        mGetShareDataByAliasUseCase.unsubscribe()
        mSaveSchoolChallengeUseCase.unsubscribe()
        mSaveShareClickUseCase.unsubscribe()
        mDeleteSchoolChallengeUseCase.unsubscribe()
        mFirebaseAnalyticsManager.release()
        mAdapterData?.release()
        mAdapterData = null
        mViewState = null
        onClicked = {}
        onSaved = {}
    }

}
