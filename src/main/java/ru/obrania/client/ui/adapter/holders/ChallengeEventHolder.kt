/*
 * Renders one challenge feed event: the user's avatar, a styled one-line title, and a horizontal
 * row of the user's recently read books. The constructor creates the nested books adapter and
 * subscribes to its book clicks. Taps on the avatar and on the login inside the title both go
 * through onUserClick. Every click is published as a ChallengeEventClickData carrying the login of
 * the currently bound item. bind pulls values out of mItem, falling back to empty strings or zero
 * when userChallenge or its user is missing, and setTitle assembles the title from several string
 * resources and spans.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.ChallengeEvent
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.ChallengeEventsBooksAdapter
import ru.obrania.client.ui.adapter.clickData.ChallengeEventClickData
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.util.getFormattedDateDayWithMonthAndTime

class ChallengeEventHolder(
    v: View,
    clickPublisher: PublishSubject<ChallengeEventClickData>,
    private val mImageManager: ImageManager,
    animationManager: AnimationManager
) : BaseHolder_<ChallengeEvent, ChallengeEventClickData>(v, clickPublisher) {

    private val mBooksRv = v.findViewById<RecyclerView>(R.id.item_challenge_event_books_rv)

    /**
     * Assigned in init, where the injected image and animation managers are available.
     */
    private val mBooksAdapter: ChallengeEventsBooksAdapter

    private val mTitleTv: TextView = v.findViewById(R.id.item_challenge_event_title)

    private val mAvatarImg: ImageView = v.findViewById(R.id.item_challenge_event_avatar)

    /**
     * Keeps the subscription to the nested adapter's book clicks.
     */
    private val mCompositeDisposable = CompositeDisposable()

    init {
        mBooksAdapter = ChallengeEventsBooksAdapter(
            mImageManager,
            animationManager
        )
        initBooksAdapter()
        // Raises the same event as tapping the login in the title, since both call onUserClick.
        mAvatarImg.setOnClickListener {
            onUserClick()
        }
    }

    private fun onUserClick() {
        // A missing userChallenge or user gives an empty login rather than null.
        mClick.onNext(
            ChallengeEventClickData(
                "CHALLENGE_EVENT_TYPE_USER",
                mItem.userChallenge?.user?.login ?: ""
            )
        )
    }

    private fun initBooksAdapter() {
        mBooksRv.layoutManager = LinearLayoutManager(mBooksRv.context, LinearLayoutManager.HORIZONTAL, false)
        mBooksRv.adapter = mBooksAdapter
        observeBookAdapterItemClick()
    }

    private fun observeBookAdapterItemClick() {
        // Each book tap is forwarded as CHALLENGE_EVENT_TYPE_BOOK with the login of the item bound
        // at tap time and the book's click data.
        mCompositeDisposable.add(mBooksAdapter
            .observeBookItemClick()
            .subscribe { bookClickData ->
                mClick.onNext(
                    ChallengeEventClickData(
                        "CHALLENGE_EVENT_TYPE_BOOK",
                        mItem.userChallenge?.user?.login ?: "",
                        bookClickData
                    )
                )
            })
    }

    override fun bind() {
        // Resets the nested row's scroll so a recycled holder starts at the first book.
        mBooksRv.scrollToPosition(0)
        setBooksAdapterData(mItem.userChallenge?.booksReadLast)
        // An empty url is passed when no picture is known. The loader is also given the user
        // placeholder drawable.
        loadUserAvatar(mItem.userChallenge?.user?.pic100 ?: "")
        setTitle(
            mItem.userChallenge?.user?.login ?: "",
            mItem.typeId,
            mItem.userChallenge?.currentYear ?: 0,
            mItem.countBooksReadLast,
            mItem.countDays,
            mItem.userChallenge?.myBooksRead ?: 0,
            mItem.userChallenge?.myBooksTotal ?: 0,
            mItem.sortDatetime
        )
    }

    /**
     * Builds the title in this order: the login with a space, styled bold, white and clickable;
     * then the event status sentence; then the progress sentence with its read count coloured;
     * then the formatted event time.
     */
    private fun setTitle(
        login: String,
        typeId: Int,
        year: Int,
        countBooksReadLast: Int,
        countDays: Int,
        countBooksReadAll: Int,
        countBooksTotal: Int,
        sortDatetime: String?
    ) {
        val bookProgressAll: String
        // 1 - challenge accepted, 2 - challenge finished, otherwise - books read
        val booksStatus = when (typeId) {
            // An accepted event fills in only the year.
            1 -> {
                mContext.getString(
                    R.string.book_challenge_events_type_accepted,
                    year
                )
            }
            // A finished event fills in the year plus two plural phrases. For example,
            // countBooksReadLast 3 and countDays 5 pick the plural forms for 3 and 5 and insert
            // them with their numbers.
            2 -> {
                mContext.getString(
                    R.string.book_challenge_events_type_finished,
                    year,
                    mContext.resources.getQuantityString(R.plurals.books_plural, countBooksReadLast, countBooksReadLast),
                    mContext.resources.getQuantityString(R.plurals.days_plural, countDays, countDays)
                )
            }
            else -> {
                // Any other typeId, including 0 from missing data, reports books read over days
                // without the year.
                mContext.getString(
                    R.string.book_challenge_events_type_book_read,
                    mContext.resources.getQuantityString(R.plurals.books_plural, countBooksReadLast, countBooksReadLast),
                    mContext.resources.getQuantityString(R.plurals.days_plural, countDays, countDays)
                )
            }
        }

        // Formatted separately so the same text can be found again inside progressText for
        // colouring.
        bookProgressAll =
            mContext.resources.getQuantityString(R.plurals.books_plural, countBooksReadAll, countBooksReadAll)

        val progressText = mContext.getString(
            R.string.book_challenge_events_title_result,
            bookProgressAll,
            countBooksTotal
        )
        val spannable = SpannableStringBuilder(progressText)
        // indexOf finds the first occurrence of the count phrase. With countBooksReadAll 12, the
        // colour covers exactly the plural phrase for 12 and not countBooksTotal.
        val start = spannable.indexOf(bookProgressAll)
        val end = start + bookProgressAll.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.challenge_books_read)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The trailing space separates the login from the status text. The spans below stop at
        // login.length, so the space stays unstyled and cannot be tapped.
        val spanLogin = SpannableStringBuilder("$login ")
        spanLogin.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)),
            0,
            login.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanLogin.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.full_white)),
            0,
            login.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Tapping the login raises the same user click as tapping the avatar.
        spanLogin.setSpan(SimpleClickableSpan { onUserClick() }, 0, login.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanLogin.append(booksStatus)
        spanLogin.append(spannable)
        spanLogin.append(sortDatetime.getFormattedDateDayWithMonthAndTime(mContext))
        mTitleTv.text = spanLogin
        // The TextView needs LinkMovementMethod to deliver taps to the clickable span.
        mTitleTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setBooksAdapterData(books: ArrayList<Book>?) {
        // A null list becomes empty, which clears any books left from a previously bound event.
        val mutableList = ArrayList(books ?: emptyList<Book>())
        mBooksAdapter.setItems(mutableList)
    }

    private fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(
            mAvatarImg.context,
            url,
            mAvatarImg,
            R.drawable.ic_placeholder_user
        )
    }

    /**
     * Pushes a saved book into the nested row as a SAVE_BOOK_TYPE_SAVE event without rebinding the
     * whole holder.
     */
    fun updateNestedAdapter(payloadBook: Book) {
        mBooksAdapter.updateItemsAfterSaveBook(SaveBookEventData("SAVE_BOOK_TYPE_SAVE", payloadBook))
    }
}
