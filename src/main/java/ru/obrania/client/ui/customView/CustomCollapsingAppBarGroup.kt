/*
 * Builds the collapsing header of a group screen: title, avatar, blurred cover, post, comment and
 * member counts, and one membership action control chosen from the group's state. setGroupData
 * stores the Group and fills the header. defineGroupType then turns the numeric type, membership
 * and user statusId into a status string written to currentStatus, and showButtons shows only the
 * control that matches it. Taps on those controls become event strings passed to onGroupBtnClick,
 * chosen from the current status and from whether AccountManager holds an account. The host
 * reports results back through changeGroupUserStatus or showJoinProgressBar, and
 * initClickListeners must be called for taps to do anything.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import ru.obrania.client.R
import ru.obrania.client.entity.Group
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.util.BlurBuilder
import ru.obrania.client.util.getDp

/**
 * Keeps the last Group given to setGroupData as mGroup. Every click handler reads its
 * currentStatus, so taps act on the status computed by the latest setGroupData or
 * changeGroupUserStatus call, or on the default Group() before either has run.
 */
@Suppress("NAME_SHADOWING")
class CustomCollapsingAppBarGroup(context: Context, attrs: AttributeSet) : CustomCollapsingAppBar(context, attrs) {

    /**
     * Receives the event string for each handled tap, such as "GROUP_TYPE_GROUP_JOIN" or
     * "GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG". The default does nothing, so taps have no effect until
     * the host assigns it. The view never changes membership itself; it only emits these strings.
     */
    var onGroupBtnClick: (type: String) -> Unit = {}

    //<editor-fold desc="Private">
    private var mGroup = Group()
    //</editor-fold>

    override fun inflateLayout() {
        // Inflates the group header layout into this view; every findViewById in this class looks
        // up IDs from that layout.
        CoordinatorLayout.inflate(context, R.layout.view_custom_app_bar_group, this)
    }

    /**
     * A null or empty title hides the whole title container and leaves mTitle at its previous
     * value. Otherwise both title text views get the same text.
     */
    override fun setAppBarTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            findViewById<ConstraintLayout>(R.id.app_bar_title_container).visibility = GONE
        } else {
            mTitle = title
            findViewById<ConstraintLayout>(R.id.app_bar_title_container).visibility = VISIBLE
            findViewById<TextView>(R.id.app_bar_title_tv).text = title
            findViewById<TextView>(R.id.app_bar_title_hide_tv).text = title
        }
    }

    /**
     * Applies text size and padding, then wires eight controls. The in-group button and its more
     * icon share one handler, as do the subscribed pair, while join and join-more go to different
     * handlers. Until this runs, none of the controls has a listener.
     */
    fun initClickListeners() {
        setFontSize()
        sentPadding()

        findViewById<FrameLayout>(R.id.item_group_join_btn).setOnClickListener {
            onJoinBtnClick()
        }
        findViewById<ImageView>(R.id.item_group_join_more_btn).setOnClickListener {
            onJoinMoreBtnClick()
        }

        findViewById<FrameLayout>(R.id.item_group_in_group_btn).setOnClickListener {
            onInGroupMoreBtnClick()
        }
        findViewById<ImageView>(R.id.item_group_in_group_more_btn).setOnClickListener {
            onInGroupMoreBtnClick()
        }

        findViewById<FrameLayout>(R.id.item_group_subscribed_btn).setOnClickListener {
            onSubscribedMoreBtnClick()
        }
        findViewById<ImageView>(R.id.item_group_subscribed_more_btn).setOnClickListener {
            onSubscribedMoreBtnClick()
        }

        findViewById<Button>(R.id.item_group_request_send_btn).setOnClickListener {
            onRequestSendBtnClick()
        }
        findViewById<Button>(R.id.item_group_request_sent_btn).setOnClickListener {
            onRequestSentBtnClick()
        }
    }

    /**
     * Like onRequestSendBtnClick, this shows the spinner before dispatching, which hides every
     * action control. It does so on every logged-in tap, including a banned status or a status
     * that matches no branch. Within this class, only a later showButtons call with a real status,
     * through setGroupData or changeGroupUserStatus, brings the buttons back.
     */
    private fun onJoinBtnClick() {
        if (AccountManager.getInstance().account != null) {
            showButtons("progress")
            when (mGroup.currentStatus) {
                "GROUP_USER_BANNED" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE")
                }
                "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP",
                "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_JOIN")
                }
            }
        } else {
            // Without an account, each handler sends the guest-dialog event whatever the group
            // status is.
            onGroupBtnClick("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG")
        }
    }

    /**
     * Offers a choice sheet instead of joining directly. A public open group gets the
     * join-or-subscribe sheet, and a private open group gets a join-only sheet. No spinner is
     * shown here.
     */
    private fun onJoinMoreBtnClick() {
        if (AccountManager.getInstance().account != null) {
            when (mGroup.currentStatus) {
                "GROUP_USER_BANNED" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE")
                }
                "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN_SUBSCRIBE")
                }
                "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN")
                }
            }
        } else {
            onGroupBtnClick("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG")
        }
    }

    /**
     * Serves both in-group controls. A public open group gets a sheet with leave and subscribe
     * options, and every other in-group status gets a plain leave sheet. Statuses outside these
     * lists send nothing.
     */
    private fun onInGroupMoreBtnClick() {
        if (AccountManager.getInstance().account != null) {
            when (mGroup.currentStatus) {
                "GROUP_USER_BANNED" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE")
                }
                "PUBLIC_NO_VERIFICATION_IN_GROUP" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE_AND_SUBSCRIBE_LEAVE")
                }
                "PRIVATE_NO_VERIFICATION_IN_GROUP",
                "SECRET_INVITE_IN_GROUP",
                "PRIVATE_INVITE_IN_GROUP",
                "PUBLIC_INVITE_IN_GROUP",
                "PRIVATE_VERIFICATION_IN_GROUP",
                "PUBLIC_VERIFICATION_IN_GROUP" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE")
                }
            }
        } else {
            onGroupBtnClick("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG")
        }
    }

    /**
     * Handles only the public open subscribed state, which sends the unsubscribe-or-join sheet
     * event, plus the banned message.
     */
    private fun onSubscribedMoreBtnClick() {
        if (AccountManager.getInstance().account != null) {
            when (mGroup.currentStatus) {
                "PUBLIC_NO_VERIFICATION_SUBSCRIBED" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_BOTTOM_SHEET_UNSUBSCRIBE_JOIN")
                }
                "GROUP_USER_BANNED" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE")
                }
            }
        } else {
            onGroupBtnClick("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG")
        }
    }

    /**
     * Sends a join request for groups that need verification. The spinner is shown first, so the
     * request button stays hidden until the status is redrawn.
     */
    private fun onRequestSendBtnClick() {
        if (AccountManager.getInstance().account != null) {
            showButtons("progress")
            when (mGroup.currentStatus) {
                "GROUP_USER_BANNED" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE")
                }
                "PUBLIC_VERIFICATION_NOT_IN_GROUP",
                "PRIVATE_VERIFICATION_NOT_IN_GROUP" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_JOIN_REQUEST")
                }
            }
        } else {
            onGroupBtnClick("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG")
        }
    }

    /**
     * For a pending request, emits the cancel-request sheet event. The current buttons stay as
     * they are, because no spinner is shown.
     */
    private fun onRequestSentBtnClick() {
        if (AccountManager.getInstance().account != null) {
            when (mGroup.currentStatus) {
                "GROUP_USER_BANNED" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE")
                }
                "PUBLIC_VERIFICATION_REQUEST_SENT",
                "PRIVATE_VERIFICATION_REQUEST_SENT" -> {
                    onGroupBtnClick("GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL")

                }
            }
        } else {
            onGroupBtnClick("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG")
        }
    }

    /**
     * The right padding is 14 converted by getDp. The bottom 4 goes to setPadding as raw pixels,
     * so it stays at 4 pixels whatever the screen density. Left and top are zero.
     */
    private fun sentPadding() {
        findViewById<TextView>(R.id.item_group_in_group_tv).setPadding(0, 0, getDp(14), 4)
        findViewById<TextView>(R.id.item_group_join_tv).setPadding(0, 0, getDp(14), 4)
        findViewById<TextView>(R.id.item_group_subscribed_tv).setPadding(0, 0, getDp(14), 4)
    }

    /**
     * TextView.setTextSize(float) takes sp, so these 18 values scale with the user's font setting.
     */
    private fun setFontSize() {
        findViewById<TextView>(R.id.item_group_join_tv).setTextSize(18f)
        findViewById<TextView>(R.id.item_group_in_group_tv).setTextSize(18f)
        findViewById<TextView>(R.id.item_group_subscribed_tv).setTextSize(18f)
        findViewById<Button>(R.id.item_group_request_sent_btn).setTextSize(18f)
        findViewById<Button>(R.id.item_group_request_send_btn).setTextSize(18f)
    }

    /**
     * Each control's visibility is computed separately from status, and the lists don't overlap,
     * so at most one action group is visible. The join pair shows for open not-in-group, the
     * in-group pair for any in-group status, then the subscribed pair, the request-send button or
     * the request-sent button. "progress" shows only the spinner, and "" hides everything.
     * GROUP_USER_BANNED and the invite not-in-group states also show no action control.
     */
    private fun showButtons(status: String) {

        //join status
        findViewById<FrameLayout>(R.id.item_group_join_btn).visibility =
            if (status == "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP"
                || status == "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP"
            ) VISIBLE
            else GONE

        findViewById<ImageView>(R.id.item_group_join_more_btn).visibility =
            if (status == "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP"
                || status == "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP"
            ) VISIBLE
            else GONE

        //in group status
        findViewById<FrameLayout>(R.id.item_group_in_group_btn).visibility =
            when (status) {
                "PRIVATE_NO_VERIFICATION_IN_GROUP",
                "SECRET_INVITE_IN_GROUP",
                "PRIVATE_INVITE_IN_GROUP",
                "PUBLIC_INVITE_IN_GROUP",
                "PRIVATE_VERIFICATION_IN_GROUP",
                "PUBLIC_VERIFICATION_IN_GROUP",
                "PUBLIC_NO_VERIFICATION_IN_GROUP" -> VISIBLE
                else -> GONE
            }

        findViewById<ImageView>(R.id.item_group_in_group_more_btn).visibility =
            when (status) {
                "PRIVATE_NO_VERIFICATION_IN_GROUP",
                "SECRET_INVITE_IN_GROUP",
                "PRIVATE_INVITE_IN_GROUP",
                "PUBLIC_INVITE_IN_GROUP",
                "PRIVATE_VERIFICATION_IN_GROUP",
                "PUBLIC_VERIFICATION_IN_GROUP",
                "PUBLIC_NO_VERIFICATION_IN_GROUP" -> VISIBLE
                else -> GONE
            }

        //subscribed status
        findViewById<FrameLayout>(R.id.item_group_subscribed_btn).visibility =
            if (status == "PUBLIC_NO_VERIFICATION_SUBSCRIBED") VISIBLE
            else GONE
        findViewById<ImageView>(R.id.item_group_subscribed_more_btn).visibility =
            if (status == "PUBLIC_NO_VERIFICATION_SUBSCRIBED") VISIBLE
            else GONE

        //request status
        findViewById<Button>(R.id.item_group_request_send_btn).visibility =
            if (status == "PUBLIC_VERIFICATION_NOT_IN_GROUP"
                || status == "PRIVATE_VERIFICATION_NOT_IN_GROUP"
            ) VISIBLE
            else GONE

        findViewById<Button>(R.id.item_group_request_sent_btn).visibility =
            if (status == "PUBLIC_VERIFICATION_REQUEST_SENT"
                || status == "PRIVATE_VERIFICATION_REQUEST_SENT"
            ) VISIBLE
            else GONE

        //progress visibility
        findViewById<ProgressBar>(R.id.item_group_buttons_progress_bar).visibility =
            if (status == "progress") VISIBLE
            else GONE

        //invite only title
        findViewById<TextView>(R.id.group_invite_only_title_tv).visibility =
            when (status) {
                "SECRET_INVITE_IN_GROUP",
                "PUBLIC_INVITE_NOT_IN_GROUP",
                "PRIVATE_INVITE_NOT_IN_GROUP" -> VISIBLE
                else -> GONE
            }
    }

    /**
     * Stores the group by reference, so defineGroupType also writes currentStatus into the
     * caller's object. Avatar and background both use pic200x200. A null picture becomes "", which
     * skips the background load but is still passed to the avatar loader.
     */
    fun setGroupData(group: Group, imageManager: ImageManager) {
        mGroup = group
        setAppBarTitle(group.title)
        loadAvatar(group.pic200x200 ?: "", imageManager)
        loadBackground(group.pic200x200 ?: "", imageManager)
        setPostsCount(group.countPosts)
        setCommentsCount(group.countComments)
        setMembersCount(group.countMembers)

        // defineGroupType must run before showButtons because it is what sets currentStatus. In
        // the other order, the buttons would be drawn for the previous or default status.
        defineGroupType(mGroup)
        showButtons(mGroup.currentStatus)
    }

    // Group type: 0 public, 1 private, 2 secret; membership: 10 anyone, 20 verification, 30 invite;
    // user status: 0 not in group, 1 in group, 2 subscribed, 3 request sent, 5 banned
    private fun defineGroupType(group: Group) {
        // Example: type 0, membership 20, statusId 3 gives PUBLIC_VERIFICATION_REQUEST_SENT.
        // showButtons turns that into the request-sent button, and tapping it emits
        // GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL. A null groupUser counts as not in group. A
        // statusId with no branch (for example 2 or 3 in a private open group) leaves
        // currentStatus unchanged, and so does any unlisted type or membership.
        when (group.type) {
            0 -> {
                when (group.membership) {
                    10 -> {
                        if (group.groupUser != null) {
                            when (group.groupUser?.statusId) {
                                0 -> {
                                    group.currentStatus = "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP"
                                }
                                1 -> {
                                    group.currentStatus = "PUBLIC_NO_VERIFICATION_IN_GROUP"
                                }
                                2 -> {
                                    group.currentStatus = "PUBLIC_NO_VERIFICATION_SUBSCRIBED"
                                }
                                5 -> {
                                    group.currentStatus = "GROUP_USER_BANNED"
                                }
                            }
                        } else {
                            group.currentStatus = "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP"
                        }
                    }
                    20 -> {
                        if (group.groupUser != null) {
                            when (group.groupUser?.statusId) {
                                0 -> {
                                    group.currentStatus = "PUBLIC_VERIFICATION_NOT_IN_GROUP"
                                }
                                1 -> {
                                    group.currentStatus = "PUBLIC_VERIFICATION_IN_GROUP"
                                }
                                3 -> {
                                    group.currentStatus = "PUBLIC_VERIFICATION_REQUEST_SENT"
                                }
                                5 -> {
                                    group.currentStatus = "GROUP_USER_BANNED"
                                }
                            }
                        } else {
                            group.currentStatus = "PUBLIC_VERIFICATION_NOT_IN_GROUP"
                        }
                    }
                    30 -> {
                        if (group.groupUser != null) {
                            when (group.groupUser?.statusId) {
                                0 -> {
                                    group.currentStatus = "PUBLIC_INVITE_NOT_IN_GROUP"
                                }
                                1 -> {
                                    group.currentStatus = "PUBLIC_INVITE_IN_GROUP"
                                }
                                5 -> {
                                    group.currentStatus = "GROUP_USER_BANNED"
                                }
                            }
                        } else {
                            group.currentStatus = "PUBLIC_INVITE_NOT_IN_GROUP"
                        }
                    }
                }
            }
            // Private and secret groups first hide all controls with showButtons(""). Both callers
            // then redraw them from the computed status.
            1 -> {
                showButtons("")
                when (group.membership) {
                    10 -> {
                        if (group.groupUser != null) {
                            when (group.groupUser?.statusId) {
                                0 -> {
                                    group.currentStatus = "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP"
                                }
                                1 -> {
                                    group.currentStatus = "PRIVATE_NO_VERIFICATION_IN_GROUP"
                                }
                                5 -> {
                                    group.currentStatus = "GROUP_USER_BANNED"
                                }
                            }
                        } else {
                            group.currentStatus = "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP"
                        }
                    }
                    20 -> {
                        if (group.groupUser != null) {
                            when (group.groupUser?.statusId) {
                                0 -> {
                                    group.currentStatus = "PRIVATE_VERIFICATION_NOT_IN_GROUP"
                                }
                                1 -> {
                                    group.currentStatus = "PRIVATE_VERIFICATION_IN_GROUP"
                                }
                                3 -> {
                                    group.currentStatus = "PRIVATE_VERIFICATION_REQUEST_SENT"
                                }
                                5 -> {
                                    group.currentStatus = "GROUP_USER_BANNED"
                                }
                            }
                        } else {
                            group.currentStatus = "PRIVATE_VERIFICATION_NOT_IN_GROUP"
                        }
                    }
                    30 -> {
                        if (group.groupUser != null) {
                            when (group.groupUser?.statusId) {
                                0 -> {
                                    group.currentStatus = "PRIVATE_INVITE_NOT_IN_GROUP"
                                }
                                1 -> {
                                    group.currentStatus = "PRIVATE_INVITE_IN_GROUP"
                                }
                                5 -> {
                                    group.currentStatus = "GROUP_USER_BANNED"
                                }
                            }
                        } else {
                            group.currentStatus = "PRIVATE_INVITE_NOT_IN_GROUP"
                        }
                    }
                }
            }
            // Secret groups ignore the membership code: 10, 20 and 30 all map to the SECRET_INVITE
            // states. None of those states reaches the join or request buttons.
            2 -> {
                showButtons("")
                when (group.membership) {
                    10,
                    20,
                    30 -> {
                        if (group.groupUser != null) {
                            when (group.groupUser?.statusId) {
                                0 -> {
                                    group.currentStatus = "SECRET_INVITE_NOT_IN_GROUP"
                                }
                                1 -> {
                                    group.currentStatus = "SECRET_INVITE_IN_GROUP"
                                }
                                5 -> {
                                    group.currentStatus = "GROUP_USER_BANNED"
                                }
                            }
                        } else {
                            group.currentStatus = "SECRET_INVITE_NOT_IN_GROUP"
                        }
                    }
                }
            }
        }
    }
    /**
     * Copies only groupUser and countMembers from the passed group into the stored one. It then
     * recomputes the status, redraws the controls (replacing any spinner) and updates the member
     * count. Title, pictures and the post and comment counts stay as setGroupData left them.
     */
    @Suppress("NAME_SHADOWING")
    fun changeGroupUserStatus(group: Group) {
        mGroup.groupUser = group.groupUser
        mGroup.countMembers = group.countMembers
        defineGroupType(mGroup)
        showButtons(mGroup.currentStatus)
        setMembersCount(mGroup.countMembers)
    }

    /**
     * Lets the host hide every action control and show the spinner without a tap. Within this
     * class, the next changeGroupUserStatus or setGroupData call is what restores the buttons.
     */
    fun showJoinProgressBar(){
        showButtons("progress")
    }

    //<editor-fold desc="Privates">

    private fun setPostsCount(count: Int) {
        // Counts are written as plain decimal text, with no grouping or abbreviation.
        findViewById<TextView>(R.id.group_stat_posts_count_tv).text = count.toString()
    }

    private fun setCommentsCount(count: Int) {
        findViewById<TextView>(R.id.group_stat_comments_count_tv).text = count.toString()
    }

    private fun setMembersCount(count: Int) {
        findViewById<TextView>(R.id.group_stat_users_count_tv).text = count.toString()
    }

    /**
     * An empty URL skips the load entirely, so group_cover and the background image keep whatever
     * the layout gave them. After a successful load, the listener receives the bitmap.
     */
    private fun loadBackground(imgUrl: String, imageManager: ImageManager) {
        if (imgUrl.isNotEmpty()) imageManager.loadImageWithListener(
            findViewById<ImageView>(R.id.group_cover).context,
            imgUrl,
            findViewById<ImageView>(R.id.group_cover)
        ) { bookCover: Bitmap ->
            loadBookBackground(bookCover)
        }
    }

    private fun loadBookBackground(bookCover: Bitmap) {

        // Blurs the loaded bitmap with radius 20, hides the sharp cover and shows the blurred copy
        // as the background image instead.
        val blurredBitmap = BlurBuilder.fastblur(bookCover, 20)
        findViewById<ImageView>(R.id.group_cover).visibility = GONE
        findViewById<ImageView>(R.id.group_background_img).setImageDrawable(
            BitmapDrawable(
                findViewById<ImageView>(R.id.group_background_img).resources,
                blurredBitmap
            )
        )
    }

    /**
     * Passes the user placeholder drawable along with the URL. Unlike the background, this call is
     * made even when the URL is empty.
     */
    private fun loadAvatar(url: String, imageManager: ImageManager) {
        imageManager.loadImageRxWithNoneCacheStrategy(
            findViewById<ImageView>(R.id.group_avatar_img).context,
            url,
            findViewById(R.id.group_avatar_img),
            R.drawable.ic_placeholder_user
        )
    }

    //</editor-fold>
}
