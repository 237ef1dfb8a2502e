/*
 * Shows reading statistics for either a book list, identified by an alias string, or a selection,
 * identified by an integer id, in a dialog. The argument keys decide which use case is called once
 * the view is created. Both use cases report success through one handler that fills the status
 * counters and the rating bars, and any failure simply closes the dialog. Both subscriptions are
 * dropped in onDestroyView, so a late result never reaches the released views.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.Account
import ru.obrania.client.entity.BookListReadStats
import ru.obrania.client.entity.User
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.entity.GetBookListReadStats
import ru.obrania.client.network.network.GetBookListReadStatsUseCase
import ru.obrania.client.network.network.GetSelectionReadStatsUseCase

/**
 * Dialog whose result type is String, showing read, reading, want-to-read and unfinished counts
 * plus a rating breakdown.
 */
class BookReadStatsDialog : BaseProgressDialogFragment<String>() {

    @Inject
    lateinit var mGetBookListReadStatsUseCase: GetBookListReadStatsUseCase

    @Inject
    lateinit var mGetSelectionReadStatsUseCase: GetSelectionReadStatsUseCase

    private var mRating0: TextView? = null
    private var mRating0Pb: ProgressBar? = null
    private var mRating1: TextView? = null
    private var mRating1Pb: ProgressBar? = null
    private var mRating2: TextView? = null
    private var mRating2Pb: ProgressBar? = null
    private var mRating3: TextView? = null
    private var mRating3Pb: ProgressBar? = null
    private var mRating4: TextView? = null
    private var mRating4Pb: ProgressBar? = null
    private var mRating5: TextView? = null
    private var mRating5Pb: ProgressBar? = null
    private var mReadStat: TextView? = null
    private var mReadingStat: TextView? = null
    /**
     * Stays 0 unless an int argument is supplied, and 0 selects the book-list request.
     */
    private var mSelectionId = 0
    private var mUnreadStat: TextView? = null
    private var mWantToReadStat: TextView? = null
    /**
     * Alias of the book list; sent as an empty string if it ends up null.
     */
    private var mAlias: String? = ""
    /**
     * Read once, when the fragment instance is constructed, and used only to choose the gendered
     * titles.
     */
    private val mAccount: Account? = AccountManager.getInstance().account

    override fun inject() {
        App.getApplication().appComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_book_read_stats
    }

    /**
     * The string key is checked first, so when both keys are present only the alias is taken and
     * mSelectionId stays 0.
     */
    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        arguments?.run {
            when {
                containsKey("DIALOG_DATA_STRING_KEY") -> {
                    mAlias = getString("DIALOG_DATA_STRING_KEY")
                }
                containsKey("DIALOG_DATA_INT_KEY") -> {
                    mSelectionId = getInt("DIALOG_DATA_INT_KEY")
                }
            }
        }
    }

    /**
     * Unsubscribing before super keeps a pending request from updating views that are about to be
     * released.
     */
    override fun onDestroyView() {
        mGetBookListReadStatsUseCase.unsubscribe()
        mGetSelectionReadStatsUseCase.unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mReadStat = this.view!!.findViewById(R.id.dialog_book_read_stats_read_stat_title_tv)
        mWantToReadStat = this.view!!.findViewById(R.id.dialog_book_read_stats_want_to_read_stat_title_tv)
        mReadingStat = this.view!!.findViewById(R.id.dialog_book_read_stats_is_reading_stat_title_tv)
        mUnreadStat = this.view!!.findViewById(R.id.dialog_book_read_stats_not_finished_stat_title_tv)
        mRating0 = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_0_tv)
        mRating1 = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_1_tv)
        mRating2 = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_2_tv)
        mRating3 = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_3_tv)
        mRating4 = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_4_tv)
        mRating5 = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_5_tv)

        mRating0Pb = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_0_pb)
        mRating1Pb = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_1_pb)
        mRating2Pb = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_2_pb)
        mRating3Pb = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_3_pb)
        mRating4Pb = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_4_pb)
        mRating5Pb = this.view!!.findViewById(R.id.dialog_book_read_stats_mark_5_pb)

        // A tap anywhere on the outer container closes the dialog.
        this.view!!.findViewById<FrameLayout>(R.id.dialog_book_read_stats_container).setOnClickListener {
            onClickExitBtn()
        }

        // Gender 2 gets the female wording of the status titles
        if (mAccount?.user?.userData?.gender == User.GENDER_FEMALE) {
            this.view!!.findViewById<TextView>(R.id.dialog_book_read_stats_read_title_tv).setText(getText(R.string.save_book_status_have_read_female))
            this.view!!.findViewById<TextView>(R.id.dialog_book_read_stats_not_finished_title_tv).setText(getText(R.string.save_book_status_not_finished_female))
        }
        // A positive selection id wins; otherwise the book-list stats for mAlias are requested.
        if (mSelectionId > 0) {
            getSelectionBookReadStats()
        } else {
            getBookListReadStats()
        }
    }

    /**
     * The selection result is passed to the handler as is, with no wrapper to unwrap.
     */
    private fun getSelectionBookReadStats() {
        mGetSelectionReadStatsUseCase.execute(mSelectionId,
            { readStats ->
                handleSuccessGetBookListReadStats(readStats)
            },
            {
                onClickExitBtn()
            })
    }

    /**
     * The book-list response is unwrapped through its data field, so a null response or null data
     * leaves the views unchanged.
     */
    private fun getBookListReadStats() {
        mGetBookListReadStatsUseCase.execute(GetBookListReadStats(mAlias ?: "", GetBookListReadStats.fields),
            { readStats ->
                handleSuccessGetBookListReadStats(readStats?.data)
            },
            {
                onClickExitBtn()
            })
    }

    /**
     * Null data does nothing, leaving the layout's default texts and bars. For example, with 20
     * read books, 3 rated 9 and 5 rated 10, mark 5 shows 8 and its bar is at 8 of 20.
     */
    private fun handleSuccessGetBookListReadStats(data: BookListReadStats?) {
        data?.run {
            mReadStat?.text = countBooksRead.toString()
            mWantToReadStat?.text = countBooksWishReading.toString()
            mReadingStat?.text = countBooksReading.toString()
            mUnreadStat?.text = countBooksUnread.toString()
            // The ten-point ratings are shown as five marks, two ratings per mark
            mRating0?.text = countBooksRated0.toString()
            mRating1?.text = (countBooksRated1 + countBooksRated2).toString()
            mRating2?.text = (countBooksRated4 + countBooksRated3).toString()
            mRating3?.text = (countBooksRated6 + countBooksRated5).toString()
            mRating4?.text = (countBooksRated8 + countBooksRated7).toString()
            mRating5?.text = (countBooksRated10 + countBooksRated9).toString()

            // Every bar shares the number of read books as its maximum, so each bar shows a mark's
            // share of the read books. The maximum is set before progress so the progress is
            // measured against this total rather than the bar's previous maximum.
            mRating0Pb?.max = countBooksRead
            mRating1Pb?.max = countBooksRead
            mRating2Pb?.max = countBooksRead
            mRating3Pb?.max = countBooksRead
            mRating4Pb?.max = countBooksRead
            mRating5Pb?.max = countBooksRead

            mRating0Pb?.progress = countBooksRated0
            mRating1Pb?.progress = (countBooksRated1 + countBooksRated2)
            mRating2Pb?.progress = (countBooksRated4 + countBooksRated3)
            mRating3Pb?.progress = (countBooksRated6 + countBooksRated5)
            mRating4Pb?.progress = (countBooksRated8 + countBooksRated7)
            mRating5Pb?.progress = (countBooksRated10 + countBooksRated9)
        }
    }

    /**
     * State loss is allowed because this also runs from network callbacks, which can arrive after
     * the state is saved.
     */
    private fun onClickExitBtn() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "BookReadStatsDialog"
    }
}
