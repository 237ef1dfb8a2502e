/*
 * Group-post holder for posts with an author. After the base bind, it fills the header with the
 * author's name and avatar, falling back to empty strings when author data is missing. The header
 * is one SpannableStringBuilder of three runs: the login plus a space, the blog-post title string,
 * then a space plus the login again. Both login runs are semibold, dark and clickable, calling
 * onUserBarClick; the middle run is regular and gray. LinkMovementMethod is set so the clickable
 * spans receive taps.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.PostAuthor
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan

open class PostAuthorHolder(
    view: View,
    clickPublisher: PublishSubject<PostClickData>,
    imageManager: ImageManager
) : GroupPostHolder(view, clickPublisher, imageManager) {


    override fun bind() {
        super.bind()
        // The cast expects the adapter to bind only PostAuthor items here; any other type throws
        // ClassCastException.
        val item = mItem as PostAuthor
        val userName = item.author?.authorName ?: ""
        setUserNameText(userName)
        loadUserAvatar(item.author?.pic200 ?: "")
    }

    override fun setUserNameText(login: String) {
        val sb = SpannableStringBuilder("$login ").apply {
            // Inside this nested apply, length and setSpan still refer to the builder. For login
            // "anna" the spans cover 0 to 5, which includes the trailing space.
            mUserLogin.apply {
                setSpan(
                    SimpleClickableSpan { onUserBarClick() },
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    CustomTypefaceSpan(
                        ResourcesCompat.getFont(mContext, R.font.obrania_semibold)
                    ),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.black_main
                        )
                    ),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Start offset of the title run; for login "anna" it is 5.
        val length = sb.length
        sb.apply {
            append(itemView.context.getString(R.string.blog_post_title))
            setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(mContext, R.font.obrania_regular)
                ),
                length,
                sb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_55)),
                length,
                sb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Start of the second login run, which also covers its leading space. For login "anna" and
        // a 6-character title, the title spans 5 to 11 and this run spans 11 to 16.
        val length2 = sb.length
        sb.apply {
            append(" $login")
            setSpan(
                SimpleClickableSpan { onUserBarClick() },
                length2,
                sb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(mContext, R.font.obrania_semibold)
                ),
                length2,
                sb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black_main
                    )
                ),
                length2,
                sb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, the clickable spans would not react to taps.
        mUserLogin.apply {
            text = sb
            movementMethod = LinkMovementMethod.getInstance()
        }

    }
}
