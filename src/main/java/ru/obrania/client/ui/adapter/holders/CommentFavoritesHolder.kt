/*
 * Shows a comment in a favorites list, building on the base comment holder's binding. It hides the
 * reply button and raises the card's elevation. It labels the kind of object the comment belongs
 * to from objectAlias. Tapping that label publishes a click event whose type names the page to
 * open. The same alias mapping is used for both the label and the event: "story", "review" and
 * "selection" are handled explicitly, and any other value, including null, is treated as a post.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.util.Constants
import ru.obrania.client.util.toDp

class CommentFavoritesHolder(v: View, clickPublisher: PublishSubject<CommentsClickData>, imageManager: ImageManager) :
    CommentHolder_(v, clickPublisher, imageManager) {
    private val mTitleTv: TextView = v.findViewById(R.id.item_comment_title_tv)
    private val mObjectAliasTv: TextView = v.findViewById(R.id.item_comment_object_alias_tv)
    private val mContainer: View = v.findViewById(R.id.item_comment_container)

    init {
        // The label tap is wired once at construction and reads the alias of whichever item is
        // bound at tap time.
        mObjectAliasTv.setOnClickListener {
            onObjectAliasClick()
        }
    }

    override fun bind() {
        // The base binding runs first, so the changes below override anything it set on shared
        // views such as the reply button.
        super.bind()

        setReplyBtnVisibility()
        // A null alias is passed as an empty string, which falls to the post label.
        setTitleComment(mItem.objectAlias ?: "")
        setElevation(2)
    }

    private fun setReplyBtnVisibility() {
        // GONE also removes the button from layout, not just from sight.
        mReplyBtn.visibility = View.GONE
    }

    private fun setTitleComment(alias: String) {
        mTitleTv.visibility = View.VISIBLE
        mObjectAliasTv.visibility = View.VISIBLE

        val context = mObjectAliasTv.context
        mObjectAliasTv.text = when (alias) {
            "story" -> context.getString(R.string.comment_favorite_alias_story)
            "review" -> context.getString(R.string.comment_favorite_alias_review)
            "selection" -> context.getString(R.string.comment_favorite_alias_selection)
            else -> context.getString(R.string.comment_favorite_alias_post)
        }
    }

    private fun setElevation(elevation: Int) {
        // Elevation is only applied when the flag allows it. The value 2 is converted with toDp
        // against the container's context.
        if (Constants.IS_ELEVATION_SUPPORTED) {
            mContainer.elevation = elevation.toDp(mContainer.context).toFloat()
        }
    }

    private fun onObjectAliasClick() {
        // Each alias is mapped to an event type matching its label, so an unknown or null alias
        // opens the post page.
        when (mItem.objectAlias) {
            "story" -> mClick.onNext(
                CommentsClickData(
                    "COMMENT_TYPE_OPEN_STORY_PAGE",
                    mItem,
                    adapterPosition
                )
            )
            "review" -> mClick.onNext(
                CommentsClickData(
                    "COMMENT_TYPE_OPEN_REVIEW_PAGE",
                    mItem,
                    adapterPosition
                )
            )
            "selection" -> mClick.onNext(
                CommentsClickData(
                    "COMMENT_TYPE_OPEN_SELECTION_PAGE",
                    mItem,
                    adapterPosition
                )
            )
            else -> mClick.onNext(
                CommentsClickData(
                    "COMMENT_TYPE_OPEN_POST_PAGE",
                    mItem,
                    adapterPosition
                )
            )
        }
    }
}
