/*
 * Fills one feed card for an Event and turns taps on it into typed EventClickData messages on the
 * shared click subject. Views are looked up once when the holder is built, and the click handlers
 * are wired in init; bind() then copies the current mItem into those views. Every handler reads
 * mItem and adapterPosition at tap time, so it reports whatever item was bound last. The public
 * setFavorite, setThumbUp and setComments redraw only the bottom bar counters from mItem, without
 * a full bind(). Expand and collapse keep their state in mItem.state, so it survives view
 * recycling.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.EventAlias
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateDayWithMonth
import ru.obrania.client.util.getFormattedDay
import ru.obrania.client.util.getFormattedMonth
import ru.obrania.client.util.getFormattedTime

/**
 * Open so that subclasses can reuse the binding; mTitleTv is protected for them.
 */
open class EventHolder (
    v: View,
    clickPublisher: PublishSubject<EventClickData>,
    private val mImageManager: ImageManager
) :
    BaseHolder_<Event, EventClickData>(v, clickPublisher),
    RecyclerViewInteractableHolder, CustomHtmlTextHolder {

    /**
     * All views are looked up once per holder, not per bind, so bind() only changes text, images
     * and visibility.
     */
    private val mUserLogin: TextView = v.findViewById(R.id.custom_user_bar_login)
    private val mUserAvatarImg: ImageView = v.findViewById(R.id.custom_user_bar_avatar)

    private val mEventImageContainer: View = v.findViewById(R.id.item_event_image_container)
    private val mEventImage: ImageView = v.findViewById(R.id.item_event_image)
    private var mEventImageBackground: View = v.findViewById(R.id.item_event_image_background)
    private val mEventImageFilter: View = v.findViewById(R.id.item_event_image_filter)

    private val mDateDayTv: TextView = v.findViewById(R.id.item_event_date_day_tv)
    private val mDateMonthTv: TextView = v.findViewById(R.id.item_event_date_month_tv)
    private val mDateTimeTv: TextView = v.findViewById(R.id.item_event_date_time_tv)
    private val mCityTv: TextView = v.findViewById(R.id.item_event_city_tv)
    private val mEventAlias: TextView = v.findViewById(R.id.item_event_alias_tv)

    protected val mTitleTv: TextView = v.findViewById(R.id.item_event_title_tv)
    override val mCustomHtmlTextRv: RecyclerView = v.findViewById(R.id.item_event_html_rv)

    private val mBottomView: CustomBottomView = v.findViewById(R.id.item_event_bottom_bar)

    /**
     * The disposable and the HTML text adapter belong to this holder and are shared with the
     * CustomHtmlTextHolder logic; the adapter gets the same ImageManager as the card.
     */
    override val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    override val mCustomHtmlTextAdapter: CustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)

    /**
     * Starts as a no-op and is called with the adapter position after a collapse, so the owner of
     * the list learns which row changed size.
     */
    override var recyclerViewListener: (position: Int) -> Unit = {}

    /**
     * Listeners are set once here rather than in bind(), which works because each handler reads
     * mItem when the tap happens, not when it is set.
     */
    init {

        // The author line is kept to one line, and any overflow ends in an ellipsis.
        mUserLogin.maxLines = 1
        mUserLogin.ellipsize = TextUtils.TruncateAt.END
        mTitleTv.setOnClickListener { onClickOpenItemFragment() }
        setBottomViewClickListeners()
        initCustomHtmlAdapter()
    }

    private fun setBottomViewClickListeners() {

        mBottomView.setThumbUpClick {
            onClickAddThumbUpBtn()
        }

        mBottomView.setFavoriteClick {
            onClickAddFavorites()
        }

        mBottomView.setShareClick {
            onShareClick()
        }

        mBottomView.setOpenClick {
            onClickOpenItemFragment()
        }

        mBottomView.setCommentsClick {
            // Unlike the other bottom bar actions, this one has no helper method and sends its
            // event type inline.
            mClick.onNext(EventClickData("EVENT_TYPE_OPEN_EVENT_COMMENTS", mItem, adapterPosition))
        }
    }

    private fun onUserBarClick() {
        mClick.onNext(EventClickData("EVENT_TYPE_OPEN_PROFILE", mItem, adapterPosition))
    }

    override fun onLinkClick(link: String) {
        // The link URL is written into the bound item's title so that the EVENT_TYPE_OPEN_LINK
        // payload carries it. The item's own title is put back after the event, since bind()
        // reads it for the title text.
        val eventTitle = mItem.title
        mItem.title = link
        mClick.onNext(EventClickData("EVENT_TYPE_OPEN_LINK", mItem, adapterPosition))
        mItem.title = eventTitle

    }

    override fun onClickOpenItemFragment() {
        mClick.onNext(EventClickData("EVENT_TYPE_OPEN_EVENT", mItem, adapterPosition))
    }

    private fun onClickAddThumbUpBtn() {
        mClick.onNext(EventClickData("EVENT_TYPE_THUMB_UP", mItem, adapterPosition))
    }

    private fun onClickAddFavorites() {
        mClick.onNext(EventClickData("EVENT_TYPE_FAVORITE", mItem, adapterPosition))
    }

    private fun onShareClick() {
        mClick.onNext(EventClickData("EVENT_TYPE_SHARE", mItem, adapterPosition))
    }

    override fun loadFullText() {
        mClick.onNext(EventClickData("EVENT_TYPE_LOAD_FULL_TEXT", mItem, adapterPosition))
    }

    /**
     * The collapsed state is written into the item before restoreState re-renders the text, so a
     * later bind() of the same item also shows it collapsed.
     */
    override fun onCollapseClicked() {
        mItem.state.expandState = ExpandButton.ExpandStates.COLLAPSED
        restoreState(mItem.state.expandState, mItem.textBrief, mItem.textHtml)
        recyclerViewListener(adapterPosition)
    }

    /**
     * Only the stored state changes here; getState chooses it from the brief and full HTML text.
     */
    override fun onExpandClicked() {
        mItem.state.expandState = getState(mItem.textBrief, mItem.textHtml)

    }

    /**
     * mItem must already be set; each field falls back to an empty or false value rather than
     * failing on null.
     */
    override fun bind() {

        val author = mItem.author
        // The author's 200 px picture wins; without it the user's 100 px picture is used, and with
        // neither an empty URL is passed, which leaves the placeholder avatar.
        loadUserAvatar(when {
            author?.pic200 != null -> author.pic200
            else -> mItem.user?.pic100 ?: ""
        })

        // A null start date becomes an empty string, and on empty setUserStartedDataTvText clears
        // the day, month and time views.
        setUserStartedDataTvText(if (mItem.startDatetime == null) "" else mItem.startDatetime!!)

        // A locationTypeId of 1 shows the city name, or nothing if the city is null; every other
        // value, null included, shows the online label.
        setCity(when {
            mItem.locationTypeId == 1 -> mItem.city?.name ?: ""
            else -> mContext.getString(R.string.event_online)
        })

        setEventAlias(mItem.eventAlias)

        loadPostImage(mItem.postPic?.picOriginal)

        // The name falls back from the author's name to the user's login to an empty string.
        setUserNameText(author?.authorName ?: mItem.user?.login ?: "")
        setTitleTvText(mItem.startDatetime ?: "", mItem.title)
        restoreState(mItem.state.expandState, mItem.textBrief, mItem.textHtml)
        // Missing vote or favorite info counts as not voted and not favorited.
        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)
        setCommentsCount(mItem.countComments)
        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo?.isFavorite ?: false)
    }

    /**
     * An empty string clears all three date views, so a recycled card never keeps an earlier
     * event's date.
     */
    private fun setUserStartedDataTvText(text: String) {
        if (text.isNotEmpty()) {
            mDateDayTv.text = text.getFormattedDay(mContext)
            mDateMonthTv.text = text.getFormattedMonth(mContext)
            mDateTimeTv.text = text.getFormattedTime(mContext)
        } else {
            mDateDayTv.text = ""
            mDateMonthTv.text = ""
            mDateTimeTv.text = ""
        }
    }

    private fun setEventAlias(alias: ArrayList<EventAlias>?) {
        // Only the first alias's title is shown; a null or empty list gives an empty label.
        mEventAlias.text = if (alias?.size ?: 0 > 0) alias?.get(0)?.title else ""
    }

    private fun setCity(city: String?) {
        mCityTv.text = city ?: ""
    }

    /**
     * The image container is hidden when there is no picture, and shown again when a recycled card
     * gets one.
     */
    private fun loadPostImage(url: String?) {
        if (url != null) {
            mImageManager.loadPostImage(mContext, url, mEventImage, mEventImageContainer, mEventImageFilter, mEventImageBackground)
            mEventImageContainer.visibility = View.VISIBLE
        } else {
            mEventImageContainer.visibility = View.GONE
        }
    }

    private fun loadUserAvatar(userAvatarUrl: String?) {
        // The avatar view's own context is used, and the placeholder shows until the image loads
        // or if it fails.
        mImageManager.loadImageRx(mUserAvatarImg.context, userAvatarUrl, mUserAvatarImg, R.drawable.ic_placeholder_user)
    }


    /**
     * Builds the name plus a trailing space, styles that part as a semibold, dark, clickable link,
     * then adds a regular gray suffix from resources; for the login "abc" the name spans cover 0
     * to 4 and the suffix starts at 4.
     */
    private fun setUserNameText(login: String) {

        val targetName = StringBuilder(login)
        targetName.append(" ")

        val spannableName = SpannableStringBuilder(targetName)

        spannableName.setSpan(
                    SimpleClickableSpan {
                        onUserBarClick()
                    },
                0, spannableName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

        spannableName.setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)),
                    0, spannableName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

        spannableName.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.black_main
                        )
                    ), 0, spannableName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // This records where the suffix starts, so its spans leave the name styling alone.
        val append = spannableName.length
        spannableName.append(itemView.context.getString(R.string.event_bar_title))

        spannableName.setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_regular)),
                    append, spannableName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

        spannableName.setSpan(
                    ForegroundColorSpan( ContextCompat.getColor( mContext, R.color.gray_55 ) ),
                    append,
                    spannableName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

        mUserLogin.text = spannableName
        // The clickable span gets taps only with LinkMovementMethod set on the TextView.
        mUserLogin.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The date is formatted again for each span end, and the styling covers the first N
     * characters, where N is the formatted date's length, or 0 if formatting gives null; for a
     * six-character date, characters 0 to 6 get the regular font and the star color.
     */
    private fun setTitleTvText(date: String, text: String) {
        val spannableTitle = SpannableStringBuilder(
            mContext.getString(
                R.string.event_title,
                date.getFormattedDateDayWithMonth(mContext), text
            )
        )
        spannableTitle.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_regular)),
            0,
            date.getFormattedDateDayWithMonth(mContext)?.length ?: 0,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableTitle.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.user_rating_star_color
                )
            ), 0, date.getFormattedDateDayWithMonth(mContext)?.length ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        mTitleTv.text = spannableTitle
    }

    private fun setThumbUp(thumbUpCount: Int, isActive: Boolean) {
        mBottomView.setThumbUp(thumbUpCount, isActive)
    }

    private fun setFavorite(favoritesCount: Int, isFavorite: Boolean) {
        mBottomView.setFavorite(favoritesCount, isFavorite)
    }

    private fun setCommentsCount(count: Int) {
        mBottomView.setCommentsCount(count)
    }

    /**
     * The next three methods let a caller refresh one counter after mItem changes, for example
     * after a vote, without running the whole bind().
     */
    fun setFavorite() {
        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo?.isFavorite ?: false)
    }

    fun setThumbUp() {
        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)
    }

    fun setComments() {
        setCommentsCount(mItem.countComments)
    }
}
