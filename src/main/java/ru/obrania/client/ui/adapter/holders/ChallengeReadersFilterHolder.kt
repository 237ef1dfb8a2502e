/*
 * Shows one filter tab whose text is a localized title picked from an alias, followed by a count
 * in a semibold typeface. The tab's background comes from the item's backgroundResId, and the text
 * colour is derived from that background. A tap sends the raw alias and the holder's adapter
 * position through the click publisher.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.clickData.ChallengeReadersFilterClickData
import ru.obrania.client.ui.adapter.entity.TitleCountData
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan

class ChallengeReadersFilterHolder(v: View,
                                   clickPublisher: PublishSubject<ChallengeReadersFilterClickData>) :
        BaseHolder_<TitleCountData, ChallengeReadersFilterClickData>(v, clickPublisher) {

    private val mTitleTv: TextView = v.findViewById(R.id.item_tab_title_tv)

    init {
        mTitleTv.setOnClickListener { onItemClick() }
    }

    private fun onItemClick() {
        // The event carries the alias rather than the localized text, so listeners can match on
        // stable keys. adapterPosition is read at tap time and can be RecyclerView's NO_POSITION
        // if the holder is not currently bound.
        mClick.onNext(ChallengeReadersFilterClickData(mItem.titleText, adapterPosition))
    }

    override fun bind() {
        setTitle(mItem.titleText, mItem.count)
        setItemBackground(mItem.backgroundResId)
    }

    private fun setTitle(alias: String, count: Int) {
        val titleText: String = getTitleText(alias)
        // The span runs from the end of the title to the end of the builder, so it covers only the
        // space and the digits. For "Friends" with count 12, that is indices 7 to 10.
        val spannableText = SpannableStringBuilder(titleText).apply {
            append(" ")
            append(count.toString())
            setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)),
                    titleText.length, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mTitleTv.text = spannableText
    }

    private fun getTitleText(alias: String): String {
        // Any alias not listed here, including an empty one, falls back to the "all" tab title.
        return when (alias) {
            "friends" -> mContext.getString(R.string.profile_friends_added)
            "subscriptions" -> mContext.getString(R.string.profile_friends_subscribed)
            "subscribers" -> mContext.getString(R.string.profile_friends_subscribers)
            "school" -> mContext.getString(R.string.school_challenge_school_type)
            "class" -> mContext.getString(R.string.school_challenge_class_type)
            "parallel" -> mContext.getString(R.string.school_challenge_parallel_type)
            "city" -> mContext.getString(R.string.school_challenge_city_type)
            else -> mContext.getString(R.string.search_tab_all_title)
        }
    }

    private fun setItemBackground(backgroundResId: Int) {
        mTitleTv.background = ContextCompat.getDrawable(mContext, backgroundResId)
        // Only the gray rounded background counts as the unselected look and gets gray text. Every
        // other background gets white text, so changing backgroundResId alone switches both.
        if(backgroundResId == R.drawable.background_gray_95_rounded_14) {
            mTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.gray_40))
        } else {
            mTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.full_white))
        }
    }
}
