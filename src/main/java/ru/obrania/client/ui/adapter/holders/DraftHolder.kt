/*
 * Binds one draft row in a list, showing its title, HTML description, creation date and sync
 * status, and reports user taps. Taps on the row, the delete icon or the sync icon each emit a
 * DraftClickData with a type string, the bound item and the adapter position read at tap time. The
 * sync status is kept in mItem.syncState, and setSynchronized maps it to one of four icon layouts.
 * The sync tap sets the state to SYNCHRONIZING and redraws before emitting, so the progress bar
 * appears at once. Drafts with isNetwork set hide both sync icons after the state is applied.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import io.github.mthli.knife.KnifeParser
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftItem
import ru.obrania.client.ui.adapter.clickData.DraftClickData
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.util.getFormattedDate

class DraftHolder(v: View, clickPublisher: PublishSubject<DraftClickData>): BaseHolder_<DraftItem, DraftClickData>(v, clickPublisher) {

    private val mContainer = v.findViewById<View>(R.id.item_draft_container)
    private val mTitleTv = v.findViewById<CustomFontTextView>(R.id.item_draft_title_tv)
    private val mDescriptionTv = v.findViewById<CustomFontTextView>(R.id.item_draft_description_tv)
    private val mDateTv = v.findViewById<CustomFontTextView>(R.id.item_draft_date_tv)
    private val mDeleteImg = v.findViewById<ImageView>(R.id.item_draft_delete_img)
    private val mSyncImg = v.findViewById<ImageView>(R.id.item_draft_sync_img)
    private val mSyncFailed = v.findViewById<ImageView>(R.id.item_draft_sync_failed_img)
    private val mSyncProgressBar = v.findViewById<ProgressBar>(R.id.item_draft_sync_progress_bar)
    /**
     * The layout's original sync icon is cached here because showSynchronized swaps in the check
     * image. Without this cached copy, a recycled holder would keep showing the check when it is
     * rebound to an unsynchronized draft.
     */
    private val mSyncDrawable = mSyncImg.drawable

    init {

        mContainer.setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time, so it reflects any
            // moves made since binding.
            mClick.onNext(DraftClickData("OPEN_DRAFT_TYPE", mItem, adapterPosition))
        }
        mDeleteImg.setOnClickListener {
            mClick.onNext(DraftClickData("DELETE_DRAFT_TYPE", mItem, adapterPosition))
        }
        mSyncImg.setOnClickListener {
            // The item is changed before setSynchronized runs, so the progress bar shows right
            // away and the emitted item already carries SYNCHRONIZING.
            mItem.syncState = DraftItem.Companion.SyncState.SYNCHRONIZING
            setSynchronized()
            mClick.onNext(DraftClickData("SYNC_DRAFT_TYPE", mItem, adapterPosition))
        }
    }

    override fun bind() {

        setDraftTitle(mItem.book)
        // A null brief becomes an empty string before HTML parsing.
        mDescriptionTv.text = KnifeParser.fromHtml(mItem.descriptionBrief ?: "")
        // A null date sets the text to null, which clears a date left over from a recycled row.
        mDateTv.text = mItem.creationDateTime?.getFormattedDate(mDateTv.context)
        // This must run before the isNetwork branch, because the visibilities set below override
        // the ones the state chose. For example, a network draft in SYNCHRONIZING keeps its
        // progress bar but loses both icons.
        setSynchronized()
        if(mItem.isNetwork){
            mSyncImg.visibility = View.GONE
            mSyncFailed.visibility = View.GONE
        } else {
            mSyncImg.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the title text based on objectAlias and isEdit. A null alias, an unknown alias, or a
     * book-based kind with a null book returns without touching mTitleTv, so the previous text
     * stays. The post, selection and message kinds use the draft title. The story, review,
     * lifehack and userquote kinds use "authorName. name" from the book.
     */
    private fun setDraftTitle(book: Book?) {

        val objectAlias = mItem.objectAlias ?: return
        when(objectAlias) {
            "post" -> {
                if(mItem.isEdit) {
                    // The check `?.isNotEmpty() == true` is false for both null and "", so either
                    // one falls through to the default string.
                    if(mItem.title?.isNotEmpty() == true) {
                        mTitleTv.text = mTitleTv.context.getString(R.string.draft_post_edit_description, mItem.title.toString())
                    } else {
                        mTitleTv.text = mTitleTv.context.getString(R.string.draft_post_edit_description_default)
                    }
                } else {
                    if(mItem.title?.isNotEmpty() == true) {
                        mTitleTv.text = mTitleTv.context.getString(R.string.draft_post_description, mItem.title.toString())
                    } else {
                        mTitleTv.text = mTitleTv.context.getString(R.string.draft_post_description_default)
                    }
                }
            }

            "selection" -> {
                if(mItem.isEdit) {
                    if(mItem.title?.isNotEmpty() == true) {
                        mTitleTv.text = mTitleTv.context.getString(R.string.draft_selection_edit_description, mItem.title.toString())
                    } else {
                        mTitleTv.text = mTitleTv.context.getString(R.string.draft_selection_edit_description_default)
                    }
                } else {
                    if(mItem.title?.isNotEmpty() == true) {
                        mTitleTv.text = mTitleTv.context.getString(R.string.draft_selection_description, mItem.title.toString())
                    } else {
                        mTitleTv.text = mTitleTv.context.getString(R.string.draft_selection_description_default)
                    }
                }
            }

            "story" -> {
                // Without a book there is nothing to format, so the title keeps whatever text it
                // had before.
                if(book == null) return
                if(mItem.isEdit) {
                    // For example, authorName "A" and name "B" pass "A. B" as the format argument.
                    mTitleTv.text = mTitleTv.context.getString(
                        R.string.draft_story_edit_description,
                        "${book.authorName}. ${book.name}"
                    )
                } else {
                    mTitleTv.text = mTitleTv.context.getString(
                        R.string.draft_story_description,
                        "${book.authorName}. ${book.name}"
                    )
                }
            }

            "review" -> {
                if(book == null) return
                if(mItem.isEdit) {
                    mTitleTv.text = mTitleTv.context.getString(
                        R.string.draft_review_edit_description,
                        "${book.authorName}. ${book.name}"
                    )
                } else {
                    mTitleTv.text = mTitleTv.context.getString(
                        R.string.draft_review_description,
                        "${book.authorName}. ${book.name}"
                    )
                }
            }

            "message" -> {

                // Message drafts ignore isEdit and use the same strings whether new or edited.
                if(mItem.title?.isNotEmpty() == true) {
                    mTitleTv.text = mTitleTv.context.getString(R.string.draft_message_description, mItem.title.toString())
                } else {
                    mTitleTv.text = mTitleTv.context.getString(R.string.draft_message_description_default)
                }
            }

            "lifehack" -> {
                if(book == null) return
                if(mItem.isEdit) {
                    mTitleTv.text = mTitleTv.context.getString(
                        R.string.draft_lifehack_edit_description,
                        "${book.authorName}. ${book.name}"
                    )
                } else {
                    mTitleTv.text = mTitleTv.context.getString(
                        R.string.draft_lifehack_description,
                        "${book.authorName}. ${book.name}"
                    )
                }
            }

            "userquote" -> {
                if(book == null) return
                if(mItem.isEdit) {
                    mTitleTv.text = mTitleTv.context.getString(
                        R.string.draft_userquote_edit_description,
                        "${book.authorName}. ${book.name}"
                    )
                } else {
                    mTitleTv.text = mTitleTv.context.getString(
                        R.string.draft_userquote_description,
                        "${book.authorName}. ${book.name}"
                    )
                }
            }
        }

    }

    /**
     * Called from bind and from the sync tap. It shows exactly one of the check or sync icon, the
     * failed icon, or the progress bar, depending on the state. Any other value leaves the views
     * unchanged.
     */
    fun setSynchronized() {

        when(mItem.syncState){
            DraftItem.Companion.SyncState.NOT_SYNCHRONIZED -> showNotSynchronized()
            DraftItem.Companion.SyncState.SYNCHRONIZING -> showSynchronizing()
            DraftItem.Companion.SyncState.SYNCHRONIZED -> showSynchronized()
            DraftItem.Companion.SyncState.FAILED -> showFailedToSynchronize()
            else -> {}
        }
    }

    /**
     * Restores the cached drawable, which undoes any check image set earlier by showSynchronized
     * on this holder.
     */
    private fun showNotSynchronized() {

        mSyncImg.setImageDrawable(mSyncDrawable)
        mSyncImg.visibility = View.VISIBLE
        mSyncFailed.visibility = View.GONE
        mSyncProgressBar.visibility = View.GONE
    }

    /**
     * Only visibilities change here, so the sync icon keeps whichever drawable it had for when it
     * is shown again.
     */
    private fun showSynchronizing() {

        mSyncImg.visibility = View.GONE
        mSyncFailed.visibility = View.GONE
        mSyncProgressBar.visibility = View.VISIBLE
    }

    private fun showSynchronized() {

        // This state sets the check drawable. The not-synchronized state restores the original one.
        mSyncImg.setImageDrawable(ContextCompat.getDrawable(mSyncImg.context, R.drawable.check))
        mSyncImg.visibility = View.VISIBLE
        mSyncFailed.visibility = View.GONE
        mSyncProgressBar.visibility = View.GONE
    }

    /**
     * The failed icon replaces the sync icon and is the only indicator left visible.
     */
    private fun showFailedToSynchronize() {

        mSyncImg.visibility = View.GONE
        mSyncFailed.visibility = View.VISIBLE
        mSyncProgressBar.visibility = View.GONE
    }
}
