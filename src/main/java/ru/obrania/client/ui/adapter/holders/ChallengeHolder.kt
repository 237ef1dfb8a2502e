/*
 * Binds a UserChallenge into a list row that shows either an unaccepted or an accepted challenge
 * layout, and turns taps into UserChallengeClickData events pushed through mClick. bind reads
 * mItem, picks the container from statusId, styles the logo, writes the year into both year labels
 * and the prompt, and fills the progress text. updateBookReadCount repeats only the progress step,
 * so it needs bind to have run on the current mItem first.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData

class ChallengeHolder(v: View, clickPublisher: PublishSubject<UserChallengeClickData>) : BaseHolder_<UserChallenge, UserChallengeClickData>(v, clickPublisher) {
    private val mUnacceptedChallengeContainer = v.findViewById<View>(R.id.item_challenge_unaccepted)
    private val mAcceptedChallengeContainer = v.findViewById<View>(R.id.item_challenge_accepted)
    private val mChallengeLogoContainer = v.findViewById<View>(R.id.item_challenge_logo)
    private val mChallengeLogoBookTv = v.findViewById<TextView>(R.id.book_challenge_book_tv)
    private val mChallengeLogoChallengeTv = v.findViewById<TextView>(R.id.book_challenge_challenge_tv)
    private val mChallengeUnacceptedLogoYearTv = v.findViewById<TextView>(R.id.book_challenge_year_tv)
    private val mChallengeAcceptedLogoYearTv = v.findViewById<TextView>(R.id.book_challenge_year_mini_tv)
    private val mChallengeLogoYearBg = v.findViewById<ImageView>(R.id.book_challenge_year_bg)
    private val mChallengeCommentEt = v.findViewById<EditText>(R.id.item_challenge_accept_comment_et)
    private val mChallengeBooksCountEt = v.findViewById<EditText>(R.id.item_challenge_how_much_et)
    private val mChallengeHowMuchTv = v.findViewById<TextView>(R.id.item_challenge_accept_how_much_tv)
    private val mChallengeAcceptBtn = v.findViewById<Button>(R.id.item_challenge_accept_btn)
    private val mChallengeWhatToReadBtn = v.findViewById<Button>(R.id.item_challenge_what_to_read_btn)
    private val mChallengeResultTv = v.findViewById<TextView>(R.id.book_challenge_result_tv)

    /**
     * Both containers share one listener, so a tap on whichever layout is visible sends the same
     * open event.
     */
    init {
        mChallengeAcceptBtn.setOnClickListener { onClickChallengeAccept() }
        mChallengeWhatToReadBtn.setOnClickListener { onClickWhatToRead() }
        mUnacceptedChallengeContainer.setOnClickListener { onClickChallenge() }
        mAcceptedChallengeContainer.setOnClickListener { onClickChallenge() }
    }

    private fun onClickChallenge() {
        mClick.onNext(UserChallengeClickData("USER_CHALLENGE_OPEN_CHALLENGE_FRAGMENT", ""))
    }

    private fun onClickWhatToRead() {
        mClick.onNext(UserChallengeClickData("USER_CHALLENGE_WHAT_TO_READ", ""))
    }

    /**
     * The EditText content is sent as raw text, not parsed, so the receiver gets an empty or
     * non-numeric string exactly as typed.
     */
    private fun onClickChallengeAccept() {
        mClick.onNext(UserChallengeClickData("USER_CHALLENGE_ACCEPT", mChallengeBooksCountEt.text.toString()))
    }

    override fun bind() {
        // Only statusId -1 selects the unaccepted layout; any other value, including 0, shows the
        // accepted one.
        chooseChallengeContainer(mItem.statusId == -1)
        setUnacceptedLogoStyle()
        setCurrentYear(mItem.currentYear)
        setChallengeResult(mItem.myBooksRead, mItem.myBooksTotal, getChallengeForecast(mItem.myBooksForecast))
        hideCommentView()
    }

    /**
     * The finish title is shown when read reaches or passes the target, e.g. 12 read of 10; 0 read
     * of 0 also counts as finished. For 3 of 10 the progress template gets the plural form for 3,
     * the total 10 and the forecast ending.
     */
    private fun setChallengeResult(myBooksRead: Int, myBooksTotal: Int, challengeForecast: String) {
        if (myBooksRead >= myBooksTotal) {
            mChallengeResultTv.text = mContext.getString(R.string.book_challenge_accepted_finish_title)
        } else {
            mChallengeResultTv.text = mContext.getString(R.string.book_challenge_accepted_progress_title, mContext.resources.getQuantityString(R.plurals.books_plural, myBooksRead, myBooksRead), myBooksTotal, challengeForecast)
        }
    }

    /**
     * Only the sign is used: a negative forecast picks one ending, while zero or any positive
     * value picks the other.
     */
    private fun getChallengeForecast(myBooksForecast: Int): String {
        return if (myBooksForecast < 0) {
            mContext.getString(R.string.book_challenge_forecast_end)
        } else {
            mContext.getString(R.string.book_challenge_forecast_plus_end)
        }
    }

    private fun chooseChallengeContainer(isChallengeUnaccepted: Boolean) {
        mUnacceptedChallengeContainer.visibility = if (isChallengeUnaccepted) View.VISIBLE else View.GONE
        mAcceptedChallengeContainer.visibility = if (isChallengeUnaccepted) View.GONE else View.VISIBLE
    }

    /**
     * Runs on every bind, so the comment field stays hidden whichever layout is shown.
     */
    private fun hideCommentView() {
        mChallengeCommentEt.visibility = View.GONE
    }

    /**
     * The same year goes to the large and small logo labels and is formatted into the how-much
     * prompt.
     */
    private fun setCurrentYear(year: Int) {
        mChallengeUnacceptedLogoYearTv.text = year.toString()
        mChallengeAcceptedLogoYearTv.text = year.toString()
        mChallengeHowMuchTv.text = mContext.getString(R.string.book_challenge_accept_how_much_i_will_read, year)
    }

    /**
     * Applied on every bind whatever the status, so the logo is always visible with black text and
     * the white year background.
     */
    private fun setUnacceptedLogoStyle() {
        mChallengeLogoContainer.visibility = View.VISIBLE
        mChallengeLogoBookTv.setTextColor(ContextCompat.getColor(mContext, R.color.black_full))
        mChallengeLogoChallengeTv.setTextColor(ContextCompat.getColor(mContext, R.color.black_full))
        mChallengeUnacceptedLogoYearTv.setTextColor(ContextCompat.getColor(mContext, R.color.black_full))
        mChallengeLogoYearBg.setImageResource(R.drawable.img_challenge_year_bg_white)
    }

    /**
     * Recomputes only the progress text from mItem's current counts, leaving the other views as
     * the last bind set them.
     */
    fun updateBookReadCount() {
        setChallengeResult(mItem.myBooksRead, mItem.myBooksTotal, getChallengeForecast(mItem.myBooksForecast))
    }
}
