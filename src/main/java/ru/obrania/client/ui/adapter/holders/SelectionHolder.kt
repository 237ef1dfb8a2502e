/*
 * Binds one selection post into a list row: the user bar, the date, the title, a blurred cover
 * background, a grid of book covers, expandable HTML text and a bottom bar of counters. Each user
 * action becomes a SelectionsClickData holding a type string, the bound mItem and adapterPosition,
 * and is pushed into mClick for whoever subscribes to the shared subject. The init block wires the
 * click listeners and builds the nested books adapter and the HTML adapter once per holder. bind()
 * then refreshes every view from mItem each time the holder is reused. The expand state is stored
 * on mItem.state, so it survives recycling.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.entity.Selection
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.SelectionNestedBooksAdapter
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.GridRecyclerView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.BlurBuilder
import ru.obrania.client.util.getDp
import ru.obrania.client.util.getFormattedDateForItems
import ru.obrania.client.util.toStringWithPossibleThousand

/**
 * Класс, задающий ViewHolder поста подборки ([Selection]).
 *
 * @param v view элемента списка
 * @param clickPublisher observable, в который отправляется объект [SelectionsClickData] - информация о типе вызванного эвента, её позиции и самом объекте [Book].
 * @param mImageManager используется для подгрузки изображений.
 */
open class SelectionHolder(
        v: View,
        clickPublisher: PublishSubject<SelectionsClickData>,
        private val mImageManager: ImageManager,
        private val mHasHeader: Boolean
) : BaseHolder_<Selection, SelectionsClickData>(v, clickPublisher),
        RecyclerViewInteractableHolder, CustomHtmlTextHolder {

    /**
     * Assigned in initAdapter from the init block. loadSelectionBooksCovers uses it on every bind,
     * so it must not be read before construction finishes.
     */
    private lateinit var mBooksAdapter: SelectionNestedBooksAdapter

    /**
     * Target for the first book's cover load. It is hidden once the bitmap arrives, and a blurred
     * copy is shown through mBackground instead.
     */
    private val mBookBackground = v.findViewById<ImageView>(R.id.item_selection_book_cover)
    private val mBackground = v.findViewById<View>(R.id.item_selection_books_background)
    private val mUserAvatarImg = v.findViewById<ImageView>(R.id.item_selection_user_bar_avatar)
    protected val mUserLoginTv = v.findViewById<TextView>(R.id.item_selection_user_bar_login_tv)
    private val mDateTv = v.findViewById<TextView>(R.id.item_selection_date_tv)
    private val mContentTitleTv = v.findViewById<TextView>(R.id.item_selection_title_tv)
    private val mBooksCountTv = v.findViewById<TextView>(R.id.item_selection_books_count_tv)
    private val mBooksCountTitleTv = v.findViewById<TextView>(R.id.item_selection_books_count_title_tv)
    /**
     * Overrides the view that CustomHtmlTextHolder needs for rendering the selection's HTML text.
     */
    override val mCustomHtmlTextRv = v.findViewById<RecyclerView>(R.id.item_selection_html_rv)

    private val mAccessFriendsOnlyImg =
            v.findViewById<ImageView>(R.id.item_selection_access_friends_only_img)
    private val mAccessForMeOnlyImg =
            v.findViewById<ImageView>(R.id.item_selection_access_for_me_only_img)
    private val mNeformatImg = v.findViewById<ImageView>(R.id.item_selection_neformat_img)
    internal val mBooksRv = v.findViewById<GridRecyclerView>(R.id.item_selection_books_rv)
    private val mSelectionShowAllBtn = v.findViewById<View>(R.id.item_selection_show_all_btn_container)

    private val mCountVisitsTv = v.findViewById<TextView>(R.id.item_selection_views_count_tv)

    protected val mBottomView = v.findViewById<CustomBottomView>(R.id.item_selection_bottom_bar)

    /**
     * Holds the book-click subscription made in initAdapter, so it stays grouped with this holder.
     */
    override val mCompositeDisposable = CompositeDisposable()
    override val mCustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)

    /**
     * No-op by default. onCollapseClicked calls it with the holder's position, so nothing happens
     * until the owner assigns a real listener.
     */
    override var recyclerViewListener: (Int) -> Unit = {}

    /**
     * Gives the grid its item width and spacing from dimension resources before the adapter is
     * attached. Nested book clicks are then relayed into the same mClick stream as the holder's
     * own events.
     */
    private fun initAdapter() {
        mBooksRv
                .setItemWidth(mContext.resources.getDimension(R.dimen.selection_nested_book_width))
                .setSpacing(mContext.resources.getDimension(R.dimen.selection_books_margin).toInt())

        mBooksAdapter = SelectionNestedBooksAdapter(mImageManager)
        mBooksRv.setAdapter(mBooksAdapter)

        mCompositeDisposable.add(
                mBooksAdapter
                        .observeBookClick()
                        .subscribe {
                            // The clicked book's id goes in the fourth slot. It falls back to 0
                            // when the nested item carries no book.
                            mClick.onNext(
                                    SelectionsClickData(
                                            "SELECTIONS_TYPE_OPEN_BOOK_FRAGMENT",
                                            mItem, adapterPosition, it.book?.bookId ?: 0
                                    )
                            )
                        }
        )
    }

    /**
     * Each bottom bar button maps to its own type string. The open button sends the same event as
     * onClickOpenItemFragment, so both routes reach the same handler.
     */
    private fun setBottomViewClickListeners() {
        mBottomView.setThumbUpClick {
            mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_THUMB_UP", mItem, adapterPosition))
        }
        mBottomView.setFavoriteClick {
            mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_SET_FAVORITE", mItem, adapterPosition))
        }
        mBottomView.setOpenClick {
            mClick.onNext(
                    SelectionsClickData(
                            "SELECTIONS_TYPE_OPEN_SELECTION_FRAGMENT", mItem, adapterPosition
                    )
            )
        }
        mBottomView.setCommentsClick {
            mClick.onNext(
                    SelectionsClickData(
                            "SELECTIONS_TYPE_OPEN_SELECTION_COMMENTS_FRAGMENT", mItem, adapterPosition
                    )
            )
        }
        mBottomView.setShareClick {
            mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_SHARE", mItem, adapterPosition))
        }
    }

    override fun onLinkClick(link: String) {
        // Saved first, because the apply below replaces mItem.title with the link before the event
        // is sent.
        val selectionTitle = mItem.title
        mClick.onNext(
                SelectionsClickData(
                        "SELECTIONS_TYPE_OPEN_LINK",
                        mItem.apply {
                            // The link is carried in the title field, and apply changes the bound
                            // mItem itself, so the selection title is put back once the event
                            // has been sent.
                            title = link
                        },
                        adapterPosition
                )
        )
        mItem.title = selectionTitle
    }

    override fun onClickOpenItemFragment() {
        mClick.onNext(
                SelectionsClickData(
                        "SELECTIONS_TYPE_OPEN_SELECTION_FRAGMENT", mItem, adapterPosition
                )
        )
    }

    /**
     * The fourth argument is the slot that carries a book id in the book-click event. No book is
     * involved here, so it is 0.
     */
    protected fun onClickOpenProfile() {
        mClick.onNext(
                SelectionsClickData(
                        "SELECTIONS_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition, 0
                )
        )
    }

    /**
     * Sent from the clickable selection word in the user bar. It uses the same 0 book slot as
     * onClickOpenProfile.
     */
    protected fun onClickOpenSelectionsFragments() {
        mClick.onNext(
                SelectionsClickData(
                        "SELECTIONS_TYPE_OPEN_SELECTIONS_FRAGMENT", mItem, adapterPosition, 0
                )
        )
    }

    override fun loadFullText() {
        mClick.onNext(
                SelectionsClickData("SELECTIONS_TYPE_LOAD_FULL_TEXT", mItem, adapterPosition, 0)
        )
    }

    /**
     * Storing COLLAPSED on mItem.state keeps the text collapsed after the row is rebound. The text
     * is redrawn at once, and then the position is reported through recyclerViewListener.
     */
    override fun onCollapseClicked() {
        mItem.state.expandState = ExpandButton.ExpandStates.COLLAPSED
        restoreState(
                mItem.state.expandState,
                mItem.textBrief as BriefString,
                mItem.textHtml
        )
        recyclerViewListener(adapterPosition)
    }

    /**
     * Only records the state that getState computes from the brief and the full HTML. Unlike
     * collapse, it does not call restoreState or recyclerViewListener here.
     */
    override fun onExpandClicked() {
        mItem.state.expandState = getState(
                mItem.textBrief as BriefString,
                mItem.textHtml
        )
    }

    /**
     * Rewrites every view from mItem, so a recycled row shows nothing left over from its previous
     * item. Missing strings become "" and missing vote or favorite info becomes false.
     */
    override fun bind() {
        hideHeader(hasHeader = mHasHeader)
        // A null list turns into an empty one and null entries are dropped. loadBackground and
        // loadSelectionBooksCovers therefore get the same non-null list.
        val books = mItem.books?.filterNotNull() ?: arrayListOf()
        loadBackground(books)
        setUserNameTvText(mItem.user?.login ?: "")
        setUserPublishedDataTvText(mItem.creatingDatetime ?: "")
        loadUserAvatar(
                mItem.user?.pic100 ?: ""
        )
        loadSelectionBooksCovers(books)

        // textBrief must be a BriefString here, or the cast throws. The same cast appears in
        // onCollapseClicked.
        restoreState(
                mItem.state.expandState,
                mItem.textBrief as BriefString,
                mItem.textHtml
        )

        setAccess(mItem.access)
        setNeformat(mItem.isNeformat)
        loadSelectionTitle(mItem.title ?: "")
        setBooksCount(mItem.countBooks)
        setVisitsCount(mItem.countVisits)
        // With no userVoteInfo, the thumb is drawn as not voted. The favorite line below treats
        // missing info the same way.
        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)
        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo?.isFavorite ?: false)
        setComments(mItem.countComments)
    }

    /**
     * When mHasHeader is false, only the avatar and the login line are removed. The date stays
     * visible.
     */
    private fun hideHeader(hasHeader: Boolean) {
        mUserAvatarImg.visibility = if (hasHeader) View.VISIBLE else View.GONE
        mUserLoginTv.visibility = if (hasHeader) View.VISIBLE else View.GONE
    }

    /**
     * Only the first book's pic200 is used. For example, an empty list, or a first book whose
     * pic200 is null or "", gives the placeholder drawable instead of a cover.
     */
    private fun loadBackground(books: List<Book>) {
        if (books.isNotEmpty() && !books[0].pic200.isNullOrEmpty()) {
            mImageManager.loadImageWithListener(
                    mContext, books[0].pic200,
                    mBookBackground
            ) { loadBookBackground(it) }
        } else {
            mBackground.background = ContextCompat.getDrawable(
                    mContext, R.drawable.placeholder
            )
        }
    }

    /**
     * Runs as the image load callback. The blurred bitmap is set as mBackground's drawable, and
     * the plain cover view is hidden so only the blurred version shows.
     */
    private fun loadBookBackground(bookCover: Bitmap) {
        mBookBackground.visibility = View.GONE
        mBackground.background = BitmapDrawable(
                mContext.resources,
                BlurBuilder.fastblur(bookCover, 20)
        )
    }

    /** Задает количество комментариев.
     *
     * @param count количество комментариев
     */
    fun setComments(count: Int) = mBottomView.setCommentsCount(count)

    /** Задает имя пользователя.
     *
     * @param login имя пользователя
     */
    protected open fun setUserNameTvText(login: String) {
        // The trailing space separates the login from the appended word. The spans cover only 0
        // until login.length, so the space stays unstyled and does not respond to taps. The login
        // is semibold, black and opens the profile.
        val authorNickname = SpannableStringBuilder("$login ").apply {
            setSpan(
                    CustomTypefaceSpan(
                            ResourcesCompat.getFont(mContext, R.font.obrania_semibold)
                    ),
                    0,
                    login.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(mContext, R.color.black_main)
                    ),
                    0,
                    login.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                    SimpleClickableSpan { onClickOpenProfile() },
                    0,
                    login.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The whole localized selection word is styled gray and regular and made clickable. A tap
        // opens the selections list rather than the profile.
        val selectionsRegularText = SpannableStringBuilder().apply {
            append(mContext.getString(R.string.selection))
            setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(mContext, R.color.gray_55)
                    ),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                    CustomTypefaceSpan(
                            ResourcesCompat.getFont(mContext, R.font.obrania_regular)
                    ),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                    SimpleClickableSpan { onClickOpenSelectionsFragments() },
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Appending keeps each part's spans. Both parts share one TextView, so each click area is
        // decided by its span range.
        mUserLoginTv.text = authorNickname.append(selectionsRegularText)
        // LinkMovementMethod makes the TextView pass taps to its ClickableSpans. Without it,
        // neither span would react.
        mUserLoginTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Задает отформатированную дату публикации подборки. */
    private fun setUserPublishedDataTvText(rawDate: String) {
        mDateTv.text = rawDate.getFormattedDateForItems(mContext)
    }

    /** Задает аватарку пользователя в подборке.
     *
     * @param url ссылка на изображение
     */
    protected fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(mUserAvatarImg.context, url, mUserAvatarImg)
    }

    /** Передает адаптеру книги подборки и задает отступ под списком обложек.
     *
     * @param books список книг
     */
    private fun loadSelectionBooksCovers(books: List<Book>) {
        // The callback receives the grid's row count and is replaced on every bind, so it captures
        // the current books. For example, no books gives a 16dp bottom margin, one row gives 40dp,
        // and two or more rows give -8dp, which pulls the following view up.
        mBooksAdapter.setItems(books)
        mBooksRv.onRowsCountChanged = {
            val lp: FrameLayout.LayoutParams
            if (books.isEmpty()) {
                lp = mBooksRv.layoutParams as FrameLayout.LayoutParams
                lp.bottomMargin = getDp(16)
                mBooksRv.layoutParams = lp
            } else if (it == 1) {
                lp = mBooksRv.layoutParams as FrameLayout.LayoutParams
                lp.bottomMargin = getDp(40)
                mBooksRv.layoutParams = lp
            } else {
                lp = mBooksRv.layoutParams as FrameLayout.LayoutParams
                lp.bottomMargin = getDp(-8)
                mBooksRv.layoutParams = lp
            }
        }
    }

    /** Задает название подборки.
     *
     * @param text название подборки
     */
    private fun loadSelectionTitle(text: String) = if (text.isNotEmpty()) {
        mContentTitleTv.visibility = View.VISIBLE
        mContentTitleTv.text = text
    } else {
        mContentTitleTv.visibility = View.GONE
    }

    /** Задает количество книг в подборке.
     *
     * @param booksCount количество книг
     */
    private fun setBooksCount(booksCount: Int) {
        if (booksCount > 1000) {
            // Above 1000 the whole thousands are put into R.string.thousand, so 2500 gives "2" and
            // 25000 "25". Exactly 1000 takes the plural branch below.
            mBooksCountTv.text = mContext.getString(R.string.thousand, booksCount / 1000)
            mBooksCountTitleTv.text = mContext.getString(R.string.selection_books_text)
        } else {
            // At 1000 or below, the exact number is shown. The word comes from a plural resource
            // chosen by that count, so 1, 3 and 5 can each get a different form.
            mBooksCountTv.text = booksCount.toString()
            mBooksCountTitleTv.text = mContext.resources.getQuantityString(
                    R.plurals.books_plural_no_count,
                    booksCount
            )
        }
    }

    /** Задает количество просмотров подборки. */
    private fun setVisitsCount(count: Int) {
        // The thousand formatting is left to toStringWithPossibleThousand, unlike the manual split
        // used for the book count.
        mCountVisitsTv.text = count.toStringWithPossibleThousand()
    }

    /** Задает кому доступно чтение подборки.
     *
     * @param access кому доступно чтение подборки (1 - только друзьям, 2 - только мне)
     */
    private fun setAccess(access: Int) {
        // Any value other than 1 or 2 hides both icons. For example, 0 shows neither.
        val accessFriendsOnlyVisibility = if (access == 1)
            View.VISIBLE else View.GONE
        val accessForMeOnlyVisibility = if (access == 2)
            View.VISIBLE else View.GONE
        mAccessFriendsOnlyImg.visibility = accessFriendsOnlyVisibility
        mAccessForMeOnlyImg.visibility = accessForMeOnlyVisibility
    }

    /**
     * The neformat icon is shown only when the flag is true, so a false value on a reused row
     * hides it again.
     */
    private fun setNeformat(isNeformat: Boolean) {
        val visibility = if (isNeformat) View.VISIBLE else View.GONE
        mNeformatImg.visibility = visibility
    }

    /** Задает количество и состояние лайка.
     *
     * @param count количество лайков
     * @param isActive активен/неактивен лайк
     */
    private fun setThumbUp(count: Int, isActive: Boolean) = mBottomView.setThumbUp(count, isActive)

    /** Задает количество и состояние избранного.
     *
     * @param count количество избранного
     * @param isFavorite находится ли в избранном
     */
    private fun setFavorite(count: Int, isFavorite: Boolean) =
            mBottomView.setFavorite(count, isFavorite)

    /** Отображение реакции на действие добавления/удаления в избранное. */
    fun onFavorite() {
        // Redraws the favorite from what mItem already holds. The caller has to update mItem
        // first, and nothing happens when userFavoriteInfo is null.
        if (mItem.userFavoriteInfo != null) {
            setFavorite(mItem.countFavorites, mItem.userFavoriteInfo!!.isFavorite)
        }
    }

    /** Отображение реакции на действие вам нравится. */
    fun onThumbUp() {
        // Same pattern for the thumb. It redraws from mItem's count and vote flag, and does
        // nothing when userVoteInfo is null.
        if (mItem.userVoteInfo != null) {
            setThumbUp(mItem.countThumbUp, mItem.userVoteInfo!!.isHasVoted)
        }
    }

    /**
     * Kotlin runs initializers in the order they appear. This block sits after every view field,
     * so the findViewById results exist before the listeners and adapters use them.
     */
    init {
        mContentTitleTv.setOnClickListener { onClickOpenItemFragment() }
        mSelectionShowAllBtn.setOnClickListener { onClickOpenItemFragment() }

        setBottomViewClickListeners()
        initAdapter()
        initCustomHtmlAdapter()
    }
}
