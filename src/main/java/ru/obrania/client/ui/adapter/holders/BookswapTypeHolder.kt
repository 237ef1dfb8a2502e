/*
 * Shows a display-only tag for a swap type. The tag's background, text color and label are chosen
 * from BookswapType.Type. The view is made non-clickable and no listener is attached, so this
 * holder never emits anything on its click subject.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.BookswapType
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.customView.CustomFontButton

class BookswapTypeHolder(view: View, clickPublisher: PublishSubject<Any>)
    : BaseHolder_<DisplayableItem, Any>(view, clickPublisher){

    private val mTagTv:TextView = view.findViewById<CustomFontButton>(R.id.item_lifehack_tag_btn)

    init {
        mTagTv.isClickable = false
    }

    override fun bind() {
        // The holder is declared for any DisplayableItem, but this cast requires a BookswapType.
        // Binding any other item throws ClassCastException.
        setTag((mItem as BookswapType).type)
    }

    private fun setTag(type: BookswapType.Type) {
        // EXCHANGE and LEND share one text color and differ only in background and label. SELL and
        // POST each have their own color. Any other Type value sets nothing, so the recycled view
        // keeps the previous binding's style.
        when(type) {
            BookswapType.Type.EXCHANGE -> {
                mTagTv.setBackgroundResource(R.drawable.bookswap_type_exchange)
                mTagTv.setTextColor(ContextCompat.getColor(mContext, R.color.book_avg_rating_star))
                mTagTv.text = mContext.getString(R.string.bookswap_type_exchange)
            }
            BookswapType.Type.LEND -> {
                mTagTv.setBackgroundResource(R.drawable.bookswap_type_lend)
                mTagTv.setTextColor(ContextCompat.getColor(mContext, R.color.book_avg_rating_star))
                mTagTv.text = mContext.getString(R.string.bookswap_type_lend)
            }
            BookswapType.Type.SELL -> {
                mTagTv.setBackgroundResource(R.drawable.bookswap_type_sell)
                mTagTv.setTextColor(ContextCompat.getColor(mContext, R.color.mint))
                mTagTv.text = mContext.getString(R.string.bookswap_type_sell)
            }
            BookswapType.Type.POST -> {
                mTagTv.setBackgroundResource(R.drawable.bookswap_type_post)
                mTagTv.setTextColor(ContextCompat.getColor(mContext, R.color.blue_active))
                mTagTv.text = mContext.getString(R.string.bookswap_type_post)
            }
            else ->{}
        }
    }
}
