/*
 * Fills one list row with a reader's accepted book challenge and turns taps on the row's buttons
 * into ChallengeReaderClickData events on the shared click publisher. When bind runs, it reads the
 * current item. For a UserWithSchoolChallenge it prefers the school challenge's fields, falling
 * back to the plain userChallenge and then to defaults. The school line, year logo, comment, two
 * diagrams, monthly activity sentences and stats counters are each filled by a private setter that
 * bind calls in turn. Views found in the constructor are reused; a few views are looked up on
 * every bind and skipped when the layout lacks them.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import io.reactivex.subjects.PublishSubject

import java.util.Calendar

import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserChallengeActivity
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.ui.customView.CustomUserChallengeActivitiesDiagramView
import ru.obrania.client.ui.customView.CustomUserChallengeDiagramView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan

/**
 * The class is open and mCommentTv is protected, so subclasses can reach the comment view; mItem,
 * mClick and mContext used below are inherited from BaseHolder_.
 */
open class ChallengeAcceptedUserHolder(private val v: View, clickPublisher: PublishSubject<ChallengeReaderClickData>) :
        BaseHolder_<UserWithChallenge, ChallengeReaderClickData>(v, clickPublisher) {

    /**
     * These views are looked up as CustomFontTextView but held as plain TextView, so only TextView
     * members are used on them.
     */
    protected val mCommentTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_accepted_comment_tv)
    private val mChallengeDiagramView = v.findViewById<CustomUserChallengeDiagramView>(R.id.item_challenge_diagram)
    private val mBookReadTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_accepted_book_read_stat_tv)
    private val mBookReadTotalTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_accepted_book_read_total_stat_tv)
    private val mForecastReadTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_accepted_forecast_read_stat_tv)
    private val mForecastTotalTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_accepted_forecast_read_total_stat_tv)
    private val mWantReadTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_accepted_want_read_stat_tv)
    private val mPlanTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_forecast_count_tv)
    private val mTempTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_temp_count_tv)
    private val mActivitiesDiagramTv = v.findViewById<CustomUserChallengeActivitiesDiagramView>(R.id.item_challenge_user_activities_diagram)
    private val mMonthActivityTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_challenge_month_activity_tv)

    /**
     * mLogoYearTv and mChallengeLogoYearTv look up the same id, book_challenge_year_tv, so both
     * refer to one view: setLogoYear writes its text through one and its color through the other.
     */
    private val mLogoYearTv: TextView = v.findViewById(R.id.book_challenge_year_tv)
    private val mChallengeLogoYearBg: ImageView = v.findViewById(R.id.book_challenge_year_bg)
    private val mChallengeLogoYearTv: TextView = v.findViewById(R.id.book_challenge_year_tv)

    private val mSettingsBtn = v.findViewById<ImageButton>(R.id.item_challenge_settings_btn)
    private val mShareBtn = v.findViewById<ImageButton>(R.id.item_challenge_share_btn)
    private val mInfoBtn = v.findViewById<ImageButton>(R.id.item_challenge_info_btn)

    /**
     * Each listener only emits an action string on mClick; the subscribers of the publisher decide
     * what the action does.
     */
    init {
        mSettingsBtn.setOnClickListener {
            mClick.onNext(ChallengeReaderClickData(
                "CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT"))
        }
        mShareBtn.setOnClickListener {
            // The share event carries a freshly built User rather than data from the bound item,
            // together with mContext and a true flag.
            val user = User()
            mClick.onNext(ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_SHARE_DIALOG", user, mContext, true))
        }
        mInfoBtn.setOnClickListener {
            mClick.onNext(ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_INFO_DIALOG"))
        }
        // The help button and help text are looked up with a safe call, so a layout without them
        // still binds; both send the same help-dialog event.
        val helpBtn = v.findViewById<ImageView>(R.id.item_challenge_help_btn)
        helpBtn?.setOnClickListener {
            mClick.onNext(ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_HELP_DIALOG"))
        }
        val helpTv = v.findViewById<TextView>(R.id.item_challenge_help_tv)
        helpTv?.setOnClickListener {
            mClick.onNext(ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_HELP_DIALOG"))
        }
    }

    override fun bind() {
        // Each school field becomes an empty string, or 0 for classNo, when the item is not a
        // UserWithSchoolChallenge or any link in the chain is null; an empty school or region
        // makes setSchool hide the line.
        val schoolName = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.school?.name ?: ""
        val regionName = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.school?.regioncity?.name ?: ""
        val countryName = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.school?.regioncity?.region?.country?.name ?: ""
        val classNo = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.classNo ?: 0
        val classLetter = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.classLetter ?: ""
        setSchool(schoolName, regionName, countryName, classNo, classLetter)
        // The year label comes from the school stage's nameLogo, else the user challenge's
        // currentYear, else the device's current calendar year.
        val challengeYear = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.schoolChallengeStage?.nameLogo
            ?: mItem.userChallenge?.currentYear?.toString()
            ?: Calendar.getInstance().get(Calendar.YEAR).toString()
        setLogoYear(challengeYear)
        // A school challenge comment wins over the personal one; whether the item is a school item
        // picks the label color in setChallengeComment.
        val comment = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.comment
                ?: mItem.userChallenge?.comment ?: ""
        setChallengeComment(comment, mItem is UserWithSchoolChallenge)
        // In this branch a missing current activity or activity list is replaced by a fresh
        // UserChallengeActivity or an empty list, so the setters never receive null.
        if (mItem is UserWithChallenge) {
            mChallengeDiagramView.initUserChallenge(mItem)
            setChallengeActivity(mItem.userChallengeCurrentActivity ?: UserChallengeActivity())
            setMonthActivity(mItem.userChallengeCurrentActivity ?: UserChallengeActivity())
            mActivitiesDiagramTv.initUserActivities(mItem.userChallengeActivities ?: ArrayList())
        } else {
            // The hard cast throws ClassCastException if the item is not a
            // UserWithSchoolChallenge.
            mChallengeDiagramView.initUserChallenge(mItem as UserWithSchoolChallenge)
            val userChallengeCurrentActivity = (mItem as? UserWithSchoolChallenge)?.userChallengeCurrentActivity
            // Overwrites countBooksPlanned on the item's own activity object with the review
            // count, or 0 if missing, so setChallengeActivity and setReviewMonthActivity below
            // compare books read against reviews; nothing is written when the activity is null.
            userChallengeCurrentActivity?.countBooksPlanned = (mItem as? UserWithSchoolChallenge)?.countReviews ?: 0
            setChallengeActivity(userChallengeCurrentActivity ?: UserChallengeActivity())
            setReviewMonthActivity((mItem as? UserWithSchoolChallenge)?.userChallengeCurrentActivity ?: UserChallengeActivity())
            mActivitiesDiagramTv.initSchoolUserActivities((mItem as? UserWithSchoolChallenge)?.userChallengeActivities ?: ArrayList())

            // The book diagram is looked up on each bind and skipped when absent; it plots
            // bookChallengeActivities while the diagram above plots userChallengeActivities.
            val bookActivitiesDiagram = v.findViewById<CustomUserChallengeActivitiesDiagramView>(R.id.item_challenge_book_activities_diagram)
            bookActivitiesDiagram?.initSchoolUserActivities((mItem as? UserWithSchoolChallenge)?.bookChallengeActivities ?: ArrayList())
            setBookMonthActivity((mItem as? UserWithSchoolChallenge)?.bookChallengeCurrentActivity ?: UserChallengeActivity())
        }
        setStats()
    }

    /**
     * Picks one of four sentences from the month's counts, checking zero first so zero books read
     * always gives the zero text even when the plan is zero too; for example read 4 with planned 2
     * gives the more text, and read 2 with planned 2 the as-planned text.
     */
    private fun setBookMonthActivity(userChallengeCurrentActivity: UserChallengeActivity) {

        when {
            userChallengeCurrentActivity.countBooksRead == 0 -> {
                setBookMonthActivityText(R.string.school_challenge_accepted_book_activity_zero)
            }
            userChallengeCurrentActivity.countBooksRead < userChallengeCurrentActivity.countBooksPlanned -> {
                setBookMonthActivityText(R.string.school_challenge_accepted_book_activity_less)
            }
            userChallengeCurrentActivity.countBooksRead > userChallengeCurrentActivity.countBooksPlanned -> {
                setBookMonthActivityText(R.string.school_challenge_accepted_book_activity_more)
            }
            else -> {
                setBookMonthActivityText(R.string.school_challenge_accepted_book_activity_as_planned)
            }
        }
    }

    /**
     * Same four-way choice as setBookMonthActivity, but with the month-activity strings and
     * written to mMonthActivityTv; in the school path countBooksPlanned here holds the review
     * count set in bind.
     */
    private fun setReviewMonthActivity(userChallengeCurrentActivity: UserChallengeActivity) {
        when {
            userChallengeCurrentActivity.countBooksRead == 0 -> {
                setReviewMonthActivityText(R.string.school_challenge_accepted_month_activity_zero)
            }
            userChallengeCurrentActivity.countBooksRead < userChallengeCurrentActivity.countBooksPlanned -> {
                setReviewMonthActivityText(R.string.school_challenge_accepted_month_activity_less)
            }
            userChallengeCurrentActivity.countBooksRead > userChallengeCurrentActivity.countBooksPlanned -> {
                setReviewMonthActivityText(R.string.school_challenge_accepted_month_activity_more)
            }
            else -> {
                setReviewMonthActivityText(R.string.school_challenge_accepted_month_activity_as_planned)
            }
        }
    }

    /**
     * The line is hidden when school or region is empty, yet its text is still set. With class 5
     * and letter "A", the text reads "country, region, school, 5A".
     */
    private fun setSchool(school: String, region: String, country: String, classNo: Int, letter: String) {
        v.findViewById<TextView>(R.id.item_challenge_accepted_school_tv)?.visibility = if (school.isEmpty() || region.isEmpty()) View.GONE else View.VISIBLE
        v.findViewById<TextView>(R.id.item_challenge_accepted_school_tv)?.text = "$country, $region, $school, $classNo$letter"
    }

    /**
     * Unlike the school variants there is no zero case: read 0 with planned 0 gives the as-planned
     * text, and read 0 with planned 3 gives the less text.
     */
    private fun setMonthActivity(userChallengeCurrentActivity: UserChallengeActivity) {
        when {
            userChallengeCurrentActivity.countBooksRead < userChallengeCurrentActivity.countBooksPlanned -> {
                setMonthActivityText(R.string.book_challenge_accepted_month_activity_less)
            }
            userChallengeCurrentActivity.countBooksRead > userChallengeCurrentActivity.countBooksPlanned -> {
                setMonthActivityText(R.string.book_challenge_accepted_month_activity_more)
            }
            else -> {
                setMonthActivityText(R.string.book_challenge_accepted_month_activity_as_planned)
            }
        }
    }

    /**
     * The blue span covers the first N characters, where N is the length of the separate
     * book_activity_words string, so that string must be no longer than each sentence passed in or
     * setSpan throws; nothing is written when the layout has no book activity view.
     */
    private fun setBookMonthActivityText(text: Int) {
        v.findViewById<CustomFontTextView>(R.id.item_challenge_book_activity_tv)?.let {
            val firstWord = mContext.getText(text)
            val spanText = SpannableStringBuilder(firstWord)
            spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_background)), 0,
                mContext.getText(R.string.school_challenge_accepted_book_activity_words).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            it.text = spanText
        }
    }

    /**
     * Same prefix coloring as setBookMonthActivityText, measured by month_activity_yellow_words,
     * but always written to mMonthActivityTv, the view setMonthActivityText also fills.
     */
    private fun setReviewMonthActivityText(text: Int) {
        val firstWord = mContext.getText(text)
        val spanText = SpannableStringBuilder(firstWord)
        spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_background)), 0,
            mContext.getText(R.string.school_challenge_accepted_month_activity_yellow_words).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mMonthActivityTv.text = spanText
    }

    /**
     * Colors the prefix with challenge_books_read instead of blue; bind calls only one of this or
     * setReviewMonthActivityText per item, and the prefix string must again fit within each
     * sentence.
     */
    private fun setMonthActivityText(text: Int) {
        val firstWord = mContext.getText(text)
        val spanText = SpannableStringBuilder(firstWord)
        spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.challenge_books_read)), 0,
            mContext.getText(R.string.book_challenge_accepted_month_activity_yellow_words).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mMonthActivityTv.text = spanText
    }

    /**
     * The year text is always black on a challenge_books_read tint, whatever the item type.
     */
    private fun setLogoYear(year: String) {
        mLogoYearTv.text = year
        DrawableCompat.setTint(mChallengeLogoYearBg.drawable, ContextCompat.getColor(mContext, R.color.challenge_books_read))
        mChallengeLogoYearTv.setTextColor(ContextCompat.getColor(mContext, R.color.black_full))
    }

    /**
     * The plan shown is the school challenge's countReviews when present, otherwise the activity's
     * countBooksPlanned; the second figure is the activity's countBooksRead.
     */
    private fun setChallengeActivity(userChallengeCurrentActivity: UserChallengeActivity?) {
        val plan = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.countReviews
            ?: userChallengeCurrentActivity?.countBooksPlanned
        mPlanTv.text = plan.toString()
        mTempTv.text = (userChallengeCurrentActivity?.countBooksRead).toString()
    }

    /**
     * Each figure prefers the school challenge's value and falls back to the personal
     * userChallenge; only the total has a default, 0.
     */
    private fun setStats() {
        val bookRead = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.myBooksRead
            ?: mItem.userChallenge?.myBooksRead
        mBookReadTv.text = bookRead.toString()

        val bookTotal = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.myBooksTotal
            ?: mItem.userChallenge?.myBooksTotal ?: 0
        // The same bookTotal fills both the read and the forecast total labels through the
        // book_challenge_accepted_book_total format string.
        mBookReadTotalTv.text = mContext.getString(R.string.book_challenge_accepted_book_total, bookTotal)

        val forecastRead = (mItem as? UserWithSchoolChallenge)?.userSchoolChallenge?.getChallengeBooksForecast()
            ?: mItem.userChallenge?.getChallengeBooksForecast()
        mForecastReadTv.text = forecastRead.toString()
        mForecastTotalTv.text = mContext.getString(R.string.book_challenge_accepted_book_total, bookTotal)

        // School items use their challengeBooksWishReadingLeft property; other items call
        // getChallengeBooksWishReadingLeft on the item itself.
        val bookWillRead = (mItem as? UserWithSchoolChallenge)?.challengeBooksWishReadingLeft
            ?: mItem.getChallengeBooksWishReadingLeft()
        mWantReadTv.text = bookWillRead.toString()
    }

    /**
     * An empty comment hides the view. Otherwise the text is the label, a space, then the comment,
     * and only the label range gets the semibold font and a color: black_main for school items,
     * full_white otherwise. For a 10-character label both spans cover 0 until 10, and the comment
     * after it keeps the view's own style.
     */
    private fun setChallengeComment(comment: String, isBlack: Boolean) {
        if (comment.isEmpty() ) {
            mCommentTv.visibility = View.GONE
        } else {
            mCommentTv.visibility = View.VISIBLE
            val firstWord = mContext.getText(R.string.book_challenge_accepted_comment)
            val spanText = SpannableStringBuilder(firstWord)
            spanText.append(" ").append(comment)
            spanText.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)), 0,
                mContext.getText(R.string.book_challenge_accepted_comment).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, if (isBlack) R.color.black_main else R.color.full_white)), 0,
                mContext.getText(R.string.book_challenge_accepted_comment).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            mCommentTv.text = spanText
        }
    }
}
