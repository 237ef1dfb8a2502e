/*
 * Binds one school-challenge feed event into a card: a styled, partly clickable title line, the
 * user's avatar and a horizontal list of review cards fed to FeedEventsReviewAdapter. Taps on the
 * avatar, on the login inside the title and on any review card all go out through the inherited
 * mClick subject. Each one is sent as ChallengeEventClickData tagged with a type string and the
 * user's login. The review-click subscription is made once in init and kept in
 * mCompositeDisposable, while bind refills every view from mItem each time the holder is reused.
 * updateAfterSaveBookAdapter lets the owner refresh one review card after a book is saved.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.Calendar

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.SchoolchallengeEvent
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.FeedEventsReviewAdapter
import ru.obrania.client.ui.adapter.clickData.ChallengeEventClickData
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getDp
import ru.obrania.client.util.getFormattedDateDayWithMonthAndTime

class SchoolChallengeEventHolder(
    v: View,
    clickPublisher: PublishSubject<ChallengeEventClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<SchoolchallengeEvent, ChallengeEventClickData>(v, clickPublisher) {

    /**
     * Horizontal list of the event's reviews; its layout manager and adapter are attached once in
     * init, not on each bind.
     */
    private val mReviewsRv = v.findViewById<RecyclerView>(R.id.item_challenge_event_books_rv)

    private val mTitleTv = v.findViewById<CustomFontTextView>(R.id.item_challenge_event_title)

    private val mAvatarImg = v.findViewById<ImageView>(R.id.item_challenge_event_avatar)

    private val mRoot = v.findViewById<ConstraintLayout>(R.id.item_challenge_event_root)

    /**
     * Created once per holder and reused across binds; only its items change in bind. The
     * read-full-text label is read from resources here and handed to the adapter.
     */
    private val mReviewsAdapter =
        FeedEventsReviewAdapter(
            mImageManager,
            mContext.getString(R.string.read_full_text)
        )

    /**
     * Holds the subscription to review clicks made in init.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Properties above are initialized first, in declaration order, so mReviewsAdapter already
     * exists when initReviewsAdapter uses it.
     */
    init {
        initReviewsAdapter()
        mAvatarImg.setOnClickListener {
            onUserClick()
        }
    }

    /**
     * Reads mItem at tap time, so the login sent is that of the event currently bound; when the
     * challenge or its user is missing, an empty login is sent.
     */
    private fun onUserClick() {
        mClick.onNext(
            ChallengeEventClickData(
                "CHALLENGE_EVENT_TYPE_USER",
                mItem.userSchoolChallenge?.user?.login ?: ""
            )
        )
    }

    private fun initReviewsAdapter() {
        mReviewsRv.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mReviewsRv.adapter = mReviewsAdapter

        observeReviewsAdapterItemClick()
    }

    /**
     * The lambda reads mItem when a review is tapped, not when subscribing, so this one
     * subscription serves every item the holder is later bound to; the adapter's click data rides
     * along as reviewClickData.
     */
    private fun observeReviewsAdapterItemClick() {
        mCompositeDisposable.add(
            mReviewsAdapter.observeReviewClick()
                .subscribe {
                    mClick.onNext(
                        ChallengeEventClickData(
                            "CHALLENGE_EVENT_TYPE_REVIEW",
                            mItem.userSchoolChallenge?.user?.login ?: "",
                            reviewClickData = it
                        )
                    )
                }
        )
    }

    override fun bind() {
        mRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_school))

        // Holders are reused, so the list is scrolled back to its start; otherwise a new event
        // could open at the scroll offset left by the previous one.
        mReviewsRv.scrollToPosition(0)
        mReviewsRv.setPadding(0, 0, getDp(16), 0)

        // A null review list shows an empty row.
        setReviewsAdapterData(mItem.userSchoolChallenge?.reviews)

        loadUserAvatar(mItem.userSchoolChallenge?.user?.pic100 ?: "")

        // With no user the title and avatar are removed from layout, but setTitle below still
        // fills the hidden title, using an empty login.
        hideTitle(mItem.userSchoolChallenge?.user == null)

        // The year is the device's current year, not one taken from the event.
        setTitle(
            mItem.userSchoolChallenge?.user?.login ?: "",
            mItem.typeId,
            Calendar.getInstance().get(Calendar.YEAR),
            mItem.countReviews,
            mItem.countDays,
            mItem.userSchoolChallenge?.myBooksRead ?: 0,
            mItem.userSchoolChallenge?.myBooksTotal ?: 0,
            mItem.sortDatetime
        )
    }

    private fun hideTitle(isGone: Boolean) {
        mTitleTv.visibility = if (isGone) View.GONE else View.VISIBLE
        mAvatarImg.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * Builds the title as login, action text, books result and formatted date, appended in that
     * order with no separators added here except the space after the login.
     */
    private fun setTitle(
        login: String,
        typeId: Int,
        year: Int,
        countReviews: Int,
        countDays: Int,
        countBooksReadAll: Int,
        countBooksTotal: Int,
        sortDatetime: String?
    ) {
        // typeId 1 picks the accepted text with only the year; 2 picks the finished text with the
        // year; any other value picks the review text without a year. For 2 and others, countDays
        // above 1 adds a days plural, while 1, 0 or a negative count picks the one-day variant:
        // countDays 5 gives the days text, countDays 1 does not.
        val actionString =
            when (typeId) {
                1 -> {
                    mContext.getString(
                        R.string.school_challenge_events_type_accepted,
                        year
                    )
                }
                2 -> {
                    if (countDays > 1) {
                        mContext.getString(
                            R.string.school_challenge_events_type_finished,
                            year,
                            mContext.resources.getQuantityString(
                                R.plurals.review_plural,
                                countReviews,
                                countReviews
                            ),
                            mContext.resources.getQuantityString(
                                R.plurals.days_plural,
                                countDays,
                                countDays
                            )
                        )
                    } else {
                        mContext.getString(
                            R.string.school_challenge_events_type_finished_one_day,
                            year,
                            mContext.resources.getQuantityString(
                                R.plurals.review_plural,
                                countReviews,
                                countReviews
                            )
                        )
                    }
                }
                else -> {
                    if (countDays > 1) {
                        mContext.getString(
                            R.string.school_challenge_events_type_review,
                            mContext.resources.getQuantityString(
                                R.plurals.review_plural,
                                countReviews,
                                countReviews
                            ),
                            mContext.resources.getQuantityString(
                                R.plurals.days_plural,
                                countDays,
                                countDays
                            )
                        )
                    } else {
                        mContext.getString(
                            R.string.school_challenge_events_type_review_one_day,
                            mContext.resources.getQuantityString(
                                R.plurals.review_plural,
                                countReviews,
                                countReviews
                            )
                        )
                    }
                }
            }

        // The same plural that actionString contains, built again so its position in the title can
        // be found and colored.
        val reviewsCountString =
            mContext.resources
                .getQuantityString(R.plurals.review_plural, countReviews, countReviews)

        // books_plural is chosen by the read count and the total is inserted as a plain number;
        // read 3 of 10 gives the plural form for 3 followed by 10.
        val filledBooksSpannable =
            SpannableStringBuilder(
                mContext.getString(
                    R.string.book_challenge_events_title_result,
                    mContext.resources.getQuantityString(
                        R.plurals.books_plural,
                        countBooksReadAll,
                        countBooksReadAll
                    ),
                    countBooksTotal
                )
            )

        // Base color for every unstyled part; only the login and the reviews count are overridden
        // with black_main by spans.
        mTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.gray_55))

        // All three login spans end at login.length, so the trailing space stays unstyled; an
        // empty login yields zero-length spans.
        mTitleTv.text = SpannableStringBuilder("$login ").apply {
            setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(mContext, R.font.obrania_semibold)
                ), 0, login.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(mContext, R.color.black_main)
                ), 0, login.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Только для текста с username делаем обработчик нажатий
            setSpan(
                SimpleClickableSpan(
                    onClickListener = {
                        onUserClick()
                    }
                ),
                0,
                login.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // append returns the same builder, so indexOf here searches all the text built so far,
            // login included, and colors only its first match.
            append(actionString).apply {

                val indexReviewsCount =
                    indexOf(reviewsCountString)

                // The action text may not contain the reviews count at all
                if (indexReviewsCount >= 0) {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(mContext, R.color.black_main)
                        ),
                        indexReviewsCount,
                        indexReviewsCount + reviewsCountString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Result string
            append(filledBooksSpannable)

            // The date goes last; formatting of the nullable sortDatetime is left to the
            // getFormattedDateDayWithMonthAndTime extension.
            append(sortDatetime.getFormattedDateDayWithMonthAndTime(mContext))

        }

        // Without LinkMovementMethod the SimpleClickableSpan on the login would receive no taps.
        mTitleTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Copies the reviews into a new ArrayList, so the adapter does not hold the event's own list;
     * null becomes an empty list.
     */
    private fun setReviewsAdapterData(reviews: ArrayList<Review>?) {
        mReviewsAdapter.setItems(ArrayList(reviews ?: listOf()))
    }

    /**
     * A missing pic100 arrives here as an empty url; ic_placeholder_user is passed to ImageManager
     * along with it.
     */
    private fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(
            mAvatarImg.context,
            url,
            mAvatarImg,
            R.drawable.ic_placeholder_user
        )
    }

    /**
     * Refreshes the review card whose book has payloadBook's bookId, with the payload
     * SAVE_BOOK_TYPE_SAVE so the adapter can rebind it partially. The return leaves the whole
     * function from inside the inline forEachIndexed, so only the first match is notified; with no
     * match nothing changes. Every adapter item is cast to Review.
     */
    fun updateAfterSaveBookAdapter(payloadBook: Book) {
        mReviewsAdapter.items.forEachIndexed { index, review ->
            if ((review as Review).book?.bookId == payloadBook.bookId) {
                mReviewsAdapter.notifyItemChanged(index, "SAVE_BOOK_TYPE_SAVE")
                return
            }
        }
    }
}
