/*
 * Binds a Selection item into a list card with an author bar of up to five avatars, category and
 * tag links, a visit count, HTML content and a bottom bar of counters. No user action is handled
 * here. Each tap becomes a SelectionsClickData holding an event type string, the bound item and a
 * position, and is pushed to the shared click publisher. Listeners are wired once in the
 * constructor and read the current item when they fire, so bind can run again each time the holder
 * is recycled. bind also writes back into the item: category remapping changes categoryId and
 * categoryName, and link taps overwrite the title.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.ObjectSubscription
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.User
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForItems
import ru.obrania.client.util.splitTags
import ru.obrania.client.util.toStringWithPossibleThousand

class SelectionCardHolder_(
        v: View,
        clickPublisher: PublishSubject<SelectionsClickData>,
        private val mImageManager: ImageManager
) : BaseHolder_<Selection, SelectionsClickData>(v, clickPublisher), CustomHtmlTextHolder {
    /**
     * Reads mItem on every access, so listener lambdas created in init see the most recently bound
     * item rather than one captured at construction.
     */
    private val item get() = mItem
    private val mUserNameTv: TextView by lazy {
        v.findViewById(R.id.view_item_book_user_bar_name_tv)
    }
    private val mUserPublishedDataTv: TextView by lazy {
        v.findViewById(R.id.view_item_book_user_bar_published_data_tv)
    }
    override val mCustomHtmlTextRv: RecyclerView by lazy {
        v.findViewById(R.id.item_selection_html_rv)
    }
    private val mSelectionCategoryTv: TextView by lazy {
        v.findViewById(R.id.item_selection_category_tv)
    }
    private val mSelectionTagsTv: TextView by lazy {
        v.findViewById(R.id.item_selection_tags_tv)
    }
    private val mCountVisitsTv: TextView by lazy {
        v.findViewById(R.id.item_selection_views_count_tv)
    }
    private val mBottomView: CustomBottomView by lazy {
        v.findViewById(R.id.view_item_selection_bottom_bar)
    }
    private val mAddAuthorImg: ImageButton by lazy {
        v.findViewById(R.id.item_selection_add_author_btn)
    }
    private val mMoreImg: ImageButton by lazy {
        v.findViewById(R.id.item_selection_more_btn)
    }
    private val mSelectionSubscriptionBtn: ImageButton by lazy {
        v.findViewById(R.id.item_selection_subscription_btn)
    }
    /**
     * Avatar slots are looked up eagerly, in this order; the array index is both the position a
     * tap reports and the order in which co-authors are drawn.
     */
    private val mUserAvatarImgs: Array<ImageView> = arrayOf(
            v.findViewById(R.id.view_item_book_user_bar_avatar_1_img),
            v.findViewById(R.id.view_item_book_user_bar_avatar_2_img),
            v.findViewById(R.id.view_item_book_user_bar_avatar_3_img),
            v.findViewById(R.id.view_item_book_user_bar_avatar_4_img),
            v.findViewById(R.id.view_item_book_user_bar_avatar_5_img)
    )
    override val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    override val mCustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)

    /**
     * Property initializers declared above this block run before it, so mCompositeDisposable and
     * mCustomHtmlTextAdapter are already set when the HTML adapter is initialised; declaring them
     * below init would leave them unset here.
     */
    init {
        initBottomView()
        // The name label reports slot 0, the same as the first avatar, which holds the main
        // author.
        mUserNameTv.setOnClickListener { onUserBarClick(0) }
        mMoreImg.setOnClickListener { onMoreClick() }
        mAddAuthorImg.setOnClickListener { onAddUsersClick() }
        mSelectionSubscriptionBtn.setOnClickListener { onClickSubscription() }
        // Each lambda captures its own loop value of i, so avatar k reports position k.
        for (i in mUserAvatarImgs.indices) {
            mUserAvatarImgs[i].setOnClickListener { onUserBarClick(i) }
        }
        initCustomHtmlAdapter()
    }

    /**
     * The tapped link reaches subscribers through item.title, which replaces the title on the
     * bound item.
     */
    override fun onLinkClick(link: String) {
        item.title = link
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_LINK", item, adapterPosition))
    }

    /**
     * Required by the holder interface; this card does nothing on expand or collapse.
     */
    override fun onExpandClicked() {}

    override fun onCollapseClicked() {}

    private fun onClickSubscription() {
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_SUBSCRIPTION", item, adapterPosition))
    }

    private fun onAddUsersClick() {
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_ADD_USERS_FRAGMENT", item, adapterPosition))
    }

    override fun onClickOpenItemFragment() {}

    private fun onClickOpenSelectionsFragment() {
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_SELECTIONS_BY_CATEGORY_FRAGMENT", item, adapterPosition))
    }

    private fun onMoreClick() {
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_MORE_BOTTOM_BAR", item, adapterPosition))
    }

    private fun initBottomView() {
        mBottomView.showShareBtn()
        mBottomView.setThumbUpClick {
            mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_THUMB_UP", item, adapterPosition))
        }
        mBottomView.setFavoriteClick {
            mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_SET_FAVORITE", item, adapterPosition))
        }
        mBottomView.setShareClick {
            mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_SHARE", item, adapterPosition))
        }
        mBottomView.setCommentsClick {
            mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_SELECTION_COMMENTS_FRAGMENT", item, adapterPosition))
        }
    }

    /**
     * Unlike the other events, the position sent here is the avatar slot index, not
     * adapterPosition.
     */
    private fun onUserBarClick(position: Int) {
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_AUTHOR_PROFILE_FRAGMENT", item, position))
    }

    private fun onClickOpenSearchByTagFragment(tag: String?) {
        // A null tag is sent as an empty string.
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_TAG_SEARCH_FRAGMENT", item, adapterPosition, tag = tag ?: ""))
    }

    override fun bind() {
        setUserNameTvText(item.user?.login ?: "")
        setUserPublishedDataTvText(item.creatingDatetime ?: "")
        loadUserAvatars(item.user?.pic100 ?: "", item.users as ArrayList<User?>?)
        // Shown only when the signed-in account's login equals the author's login and access is
        // not 2.
        setAddAuthorBtnVisibility(item.user?.login == AccountManager.getInstance().account?.user?.login && item.access != 2)
        setSelectionCategoryTvText(item.categoryName ?: "")
        setVisitsCount(item.countVisits)
        // && binds tighter than ||, so the button shows when there are books, or when an account
        // exists and its login matches the author; with zero books and no account it is hidden.
        setMoreBtnVisibility(item.countBooks > 0 || AccountManager.getInstance().account != null && item.user?.login == AccountManager.getInstance().account?.user?.login)
        setTags(item.tags ?: "")
        setContent(item.textHtml)
        // Missing vote or favourite info is drawn as inactive.
        setThumbUp(item.countThumbUp, item.userVoteInfo?.isHasVoted ?: false)
        setFavorite(item.countFavorites, item.userFavoriteInfo?.isFavorite ?: false)
        setComments(item.countComments)
        val subscription: ObjectSubscription? = item.subscriptionBooks
        val subscriptionComment: ObjectSubscription? = item.subscriptionComments
        // status 1 marks an active subscription
        val isSubscriptionActive = (subscription?.statusId == 1 || subscriptionComment?.statusId == 1)
        // The bell lights up if either the books or the comments subscription is active.
        setSubscription(isSubscriptionActive)
    }

    private fun setMoreBtnVisibility(isVisible: Boolean) {
        mMoreImg.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Appends each tag with its separator after the prefix string and covers that whole piece with
     * a blue colour span and a click span. For two tags a and b the text ends in "a, b." with
     * spans over "a, " and "b.". An empty string hides the view.
     */
    private fun setTags(tags: String) {
        if (tags.isNotEmpty()) {
            // Without LinkMovementMethod the clickable spans would not receive taps.
            mSelectionTagsTv.movementMethod = LinkMovementMethod.getInstance()
            val tagArray = tags.splitTags()
            mSelectionTagsTv.text = SpannableStringBuilder(mContext.getString(R.string.lifehack_tags)).apply {
                var currentIndex = this.length
                for ((i, tagObj) in tagArray.withIndex()) {
                    this.append("${tagObj.tag}${if (i < tagArray.size - 1) ", " else "."}")
                    this.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_background)),
                            currentIndex,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The click span looks up tagArray[i] using the i captured for this iteration,
                    // so each piece opens its own tag.
                    this.setSpan(SimpleClickableSpan { onClickOpenSearchByTagFragment(tagArray[i].tag) },
                            currentIndex,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Moving the start to the current end keeps the next tag's spans off the text
                    // already styled.
                    currentIndex = this.length
                }
            }
            mSelectionTagsTv.visibility = View.VISIBLE
        } else {
            mSelectionTagsTv.visibility = View.GONE
        }
    }

    private fun loadUserAvatars(userAvatarUrl: String?, users: ArrayList<User?>?) {
        //скрываю все аватары
        mUserAvatarImgs.forEach { (it.parent as View).visibility = View.GONE }
        // With co-authors present the name label is hidden. The main author is put in front when
        // not already first, and slots are filled in list order up to the five that exist, so
        // later authors are not drawn. With no co-authors the name shows and slot 0 holds the main
        // author's avatar.
        if (users != null && users.isNotEmpty()) {
            mUserNameTv.visibility = View.GONE
            // The insert goes into the list passed in. If the same list comes back on a later
            // bind, its first entry already matches and nothing is added twice.
            if (users[0]?.login != item.user?.login) {
                users.add(0, item.user)
            }
            users.forEachIndexed { index, user ->
                if (index < mUserAvatarImgs.size) {
                    // A missing user passes an empty URL, with the user placeholder given to the
                    // loader.
                    loadUserAvatar(user?.pic100 ?: "", mUserAvatarImgs[index])
                }
            }
        } else {
            mUserNameTv.visibility = View.VISIBLE
            loadUserAvatar(userAvatarUrl, mUserAvatarImgs[0])
        }
    }

    private fun setAddAuthorBtnVisibility(isVisible: Boolean) {
        mAddAuthorImg.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Public so a caller can refresh the comment count without a full bind.
     */
    fun setComments(count: Int) {
        mBottomView.setCommentsCount(count)
    }

    private fun setVisitsCount(count: Int) {
        mCountVisitsTv.text = count.toStringWithPossibleThousand()
    }

    /**
     * Builds "login " with the login semibold and black, then the lowercased selection title in
     * regular gray. For login "abc" the bold and black spans cover 0 to 3 and leave the space at 3
     * unstyled, and the suffix starts at 4.
     */
    private fun setUserNameTvText(loginText: String) {
        val loginTextLength = loginText.length
        SpannableStringBuilder("$loginText ").apply {
            val boldFont = ResourcesCompat.getFont(mContext, R.font.obrania_semibold)
            setSpan(CustomTypefaceSpan(boldFont),
                    0,
                    loginTextLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)),
                    0,
                    loginTextLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // This length includes the trailing space, so suffix styling starts right after it.
            val currentTextLength = length
            var subLogin = mContext.getString(R.string.selection_item_title)
            subLogin = subLogin.lowercase()
            append(subLogin)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_55)),
                    currentTextLength,
                    currentTextLength + subLogin.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val regularFont = ResourcesCompat.getFont(mContext, R.font.obrania_regular)
            setSpan(CustomTypefaceSpan(regularFont),
                    currentTextLength,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.also {
            mUserNameTv.text = it
        }
    }

    private fun setUserPublishedDataTvText(creationDatetime: String) {
        mUserPublishedDataTv.text = creationDatetime.getFormattedDateForItems(mContext)
    }

    /**
     * The parent must be made visible again because loadUserAvatars hides every slot's parent
     * before loading.
     */
    private fun loadUserAvatar(avatarUrl: String?, avatarImg: ImageView) {
        (avatarImg.parent as View).visibility = View.VISIBLE
        mImageManager.loadImageRx(avatarImg.context, avatarUrl, avatarImg, R.drawable.ic_placeholder_user)
    }

    private fun setContent(textHtml: String?) {
        mCustomHtmlTextAdapter.setItems(getHtmlItems(textHtml))
    }

    /**
     * Remapping writes into the item, so a later category tap carries the replacement id and name.
     * The 1200 check runs first and sets 400, which the 1300 check then ignores. On a rebind the
     * id is already remapped, so the text comes from the stored replacement name.
     */
    private fun setSelectionCategoryTvText(text: String) {
        var categoryText = text
        // categories 1200 and 1300 are shown under their own titles and open categories 400 and 1000
        if (item.categoryId == 1200) {
            categoryText = mSelectionCategoryTv.context.getString(R.string.selection_category_instead_of_1200)
            item.categoryId = 400
            item.categoryName = categoryText
        }
        if (item.categoryId == 1300) {
            categoryText = mSelectionCategoryTv.context.getString(R.string.selection_category_instead_of_1300)
            item.categoryId = 1000
            item.categoryName = categoryText
        }
        SpannableStringBuilder(mContext.getString(R.string.selection_item_category)).apply {
            val currentTextLength = length
            var subText = categoryText.lowercase()
            append(subText)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_background)),
                    currentTextLength,
                    currentTextLength + categoryText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The click span covers everything appended after the prefix, so only the category
            // words react to taps.
            setSpan(SimpleClickableSpan { onClickOpenSelectionsFragment() },
                    currentTextLength,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.also {
            mSelectionCategoryTv.text = it
        }
        // Needed so the clickable category span receives touches.
        mSelectionCategoryTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Required by the interface; this card has no full-text loading.
     */
    override fun loadFullText(){}

    private fun setThumbUp(count: Int, isActive: Boolean) {
        mBottomView.setThumbUp(count, isActive)
    }

    private fun setFavorite(count: Int, isActive: Boolean) {
        mBottomView.setFavorite(count, isActive)
    }

    /**
     * Public so the bell can be switched after a subscription change without rebinding the card.
     */
    fun setSubscription(isSubscriptionActive: Boolean) {
        if (isSubscriptionActive) {
            mSelectionSubscriptionBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_bell_blue))
        } else {
            mSelectionSubscriptionBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_bell))
        }
    }

    /**
     * Redraws from the item's current fields and needs userFavoriteInfo to be non-null; a null
     * value throws at the !! operator.
     */
    fun onFavorite() {
        setFavorite(item.countFavorites, item.userFavoriteInfo!!.isFavorite)
    }

    /**
     * Same as onFavorite, but for votes; needs userVoteInfo to be non-null.
     */
    fun onThumbUp() {
        setThumbUp(item.countThumbUp, item.userVoteInfo!!.isHasVoted)
    }

}
