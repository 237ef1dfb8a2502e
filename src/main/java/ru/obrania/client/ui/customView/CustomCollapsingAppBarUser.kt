/*
 * Fills a collapsing profile app bar with one user's data and sends taps on its stats and buttons
 * to callbacks the host can replace. The host assigns the on...Click lambdas, calls
 * initClickListeners once the layout is inflated, then calls setUserData with a User and an
 * ImageManager. setUserData sets the title, avatar, background, counts, friend status and button
 * visibility, looking each view up by id every time. All friend actions go through one
 * CustomAddFriendButton, whose state is set through loadUserFriendStatus.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obrania.client.R
import ru.obrania.client.entity.FriendInfo
import ru.obrania.client.entity.User
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager

class CustomCollapsingAppBarUser(context: Context, attrs: AttributeSet): CustomCollapsingAppBar(context, attrs) {
    /**
     * Inflates the user variant of the app bar layout into this view; every id looked up below
     * must exist in that layout.
     */
    override fun inflateLayout() {
        inflate(context, R.layout.view_custom_app_bar_user, this)
    }

    /**
     * A null or empty title hides the whole title container and leaves mTitle unchanged; otherwise
     * the title is stored and written to both the visible and the hidden-state title views.
     */
    override fun setAppBarTitle(title: String?){
        if(title.isNullOrEmpty())
            findViewById<ConstraintLayout>(R.id.app_bar_title_container).visibility = View.GONE
        else{
            mTitle = title
            findViewById<ConstraintLayout>(R.id.app_bar_title_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.app_bar_title_tv).text = title
            findViewById<TextView>(R.id.app_bar_title_hide_tv).text = title
        }
    }

    /**
     * Each callback defaults to a no-op, and the listeners read these properties at tap time, so
     * callbacks assigned after initClickListeners still take effect.
     */
    var onFriendsButtonClick: () -> Unit = {}
    var onBooksButtonClick: () -> Unit = {}
    var onMoreButtonClick: () -> Unit = {}
    var onSendMessageButtonClick: () -> Unit = {}
    var onFriendButtonClick: () -> Unit = {}
    var onUnsubscribeButtonClick: () -> Unit = {}
    var onUnfriendButtonClick: () -> Unit = {}
    var onAcceptButtonClick: () -> Unit = {}

    /**
     * Both the book count and its label call onBooksButtonClick, and the subscriber and follow
     * counts and labels (four views) all call onFriendsButtonClick.
     */
    fun initClickListeners(){
        findViewById<ImageButton>(R.id.app_bar_more_btn).setOnClickListener {
            onMoreButtonClick()
        }

        findViewById<ImageButton>(R.id.profile_send_message_btn).setOnClickListener {
            onSendMessageButtonClick()
        }

        findViewById<TextView>(R.id.profile_stat_book_count_tv).setOnClickListener {
            onBooksButtonClick()
        }
        findViewById<TextView>(R.id.profile_stat_book_tv).setOnClickListener {
            onBooksButtonClick()
        }
        findViewById<TextView>(R.id.profile_stat_subscribers_count_tv).setOnClickListener {
            onFriendsButtonClick()
        }
        findViewById<TextView>(R.id.profile_stat_subscribers_tv).setOnClickListener {
            onFriendsButtonClick()
        }
        findViewById<TextView>(R.id.profile_stat_follows_count_tv).setOnClickListener {
            onFriendsButtonClick()
        }
        findViewById<TextView>(R.id.profile_stat_follows_tv).setOnClickListener {
            onFriendsButtonClick()
        }

        // All four friend actions are wired on the same button; which one fires depends on the
        // state that button currently shows.
        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).setAddFriendButtonClickListener {
            onFriendButtonClick()
        }

        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).setUnsubscribeButtonClickListener {
            onUnsubscribeButtonClick()
        }

        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).setUnfriendButtonClickListener {
            onUnfriendButtonClick()
        }

        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).setAcceptButtonClickListener {
            onAcceptButtonClick()
        }
    }

    fun setUserData(user: User, imageManager: ImageManager) {
        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).setTextSize(18f)

        val savedLogin = AccountManager.getInstance().account?.user?.login
        // If the signed-in login matches user.login, the title is the profile_title string;
        // otherwise it is the user's login.
        val needToSetTitle = if(savedLogin == user.login)
            findViewById<TextView>(R.id.app_bar_title_tv).context.getString(R.string.profile_title)
        else
            user.login

        setAppBarTitle(needToSetTitle)
        // A missing image URL becomes an empty string, and the loader is still called with a
        // placeholder.
        loadAvatar(user.pic100 ?: "", imageManager)
        loadBackground(user.picBackground ?: "", imageManager)

        setBooksCount(user.countBooksRead, user.userData?.gender == User.GENDER_FEMALE)
        // Mutual friends are added into both totals: with subscribed 3, subscribers 5 and friends
        // 2, follows shows 5 and subscribers shows 7. A null friendsStats counts as 0.
        setSubscribedCount((user.friendsStats?.subscribed ?: 0) + (user.friendsStats?.friends ?: 0))
        setSubscribersCount((user.friendsStats?.subscribers ?: 0) + (user.friendsStats?.friends ?: 0))

        loadUserFriendStatus(user.friendInfo)

        val accountLogin = AccountManager.getInstance().account?.user?.login
        // True on the user's own profile, where the add-friend and send-message buttons are
        // hidden.
        val isHideButtons = accountLogin == user.login
        showProfileButtons(isHideButtons)
    }

    /**
     * GONE, not INVISIBLE, so the hidden button takes no layout space.
     */
    fun setAppBarMoreVisibility(isVisible: Boolean){
        findViewById<ImageButton>(R.id.app_bar_more_btn).visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    private fun showProfileButtons(isHide: Boolean){
        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).visibility = if(isHide) View.GONE else View.VISIBLE
        findViewById<ImageButton>(R.id.profile_send_message_btn).visibility = if(isHide) View.GONE else View.VISIBLE
    }

    /**
     * Puts the friend button into its progress state; loadUserFriendStatus is the shown way to
     * give it a status again.
     */
    fun showFriendProgressBar(){
        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).showProgressBar()
    }

    fun loadUserFriendStatus(friendInfo: FriendInfo?){
        // With no friendInfo, the plain add button is shown; otherwise statusId is passed
        // unchanged to the button's setStatus.
        if(friendInfo == null)
            showFriendAddBtn()
        else
            setUserFriendStatus(friendInfo.statusId)
    }

    private fun showFriendAddBtn(){
        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).showAddButton()
    }

    private fun setUserFriendStatus(status: Int){
        findViewById<CustomAddFriendButton>(R.id.profile_friend_add_btn).setStatus(status)
    }

    private fun setBooksCount(countBooksRead: Int, isFemale: Boolean){
        findViewById<TextView>(R.id.profile_stat_book_count_tv).text = countBooksRead.toString()
        // The female-form label is used only when userData.gender equals GENDER_FEMALE; a null
        // userData gets the default label.
        val stringId = if(isFemale) R.string.profile_tab_read_female else R.string.profile_tab_read
        findViewById<TextView>(R.id.profile_stat_book_tv).text = findViewById<TextView>(R.id.profile_stat_book_tv).context.getText(stringId)
    }

    private fun setSubscribersCount(countFriends: Int){
        findViewById<TextView>(R.id.profile_stat_subscribers_count_tv).text = countFriends.toString()
    }

    private fun setSubscribedCount(countFriends: Int){
        findViewById<TextView>(R.id.profile_stat_follows_count_tv).text = countFriends.toString()
    }

    /**
     * Avatar and background both use the no-cache load with their own placeholders, so a changed
     * image at the same URL is fetched again.
     */
    private fun loadBackground(url: String, imageManager: ImageManager){
        imageManager.loadImageRxWithNoneCacheStrategy(
            findViewById<ImageView>(R.id.profile_background_img).context, url,
            findViewById(R.id.profile_background_img), R.drawable.image_placeholder_background)
    }

    private fun loadAvatar(url: String, imageManager: ImageManager){
        imageManager.loadImageRxWithNoneCacheStrategy(
            findViewById<ImageView>(R.id.profile_avatar_img).context, url,
            findViewById(R.id.profile_avatar_img), R.drawable.ic_placeholder_user)
    }
}
