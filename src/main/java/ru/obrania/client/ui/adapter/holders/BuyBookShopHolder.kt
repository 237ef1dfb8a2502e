/*
 * Binds one BookSources entry to a shop row showing the shop name, a styled price, a shop logo
 * fetched through ImageManager, and a discount badge. A tap anywhere on the root container
 * publishes a BuyBookClickData that wraps the currently bound item into the shared click subject.
 * The listener is set once in init and reads mItem only at tap time.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.florent37.shapeofview.shapes.RoundRectView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookSources
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BuyBookClickData
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan

class BuyBookShopHolder(v: View,
                    clickPublisher: PublishSubject<BuyBookClickData>,
                    private val mImageManager: ImageManager)
    : BaseHolder_<BookSources, BuyBookClickData>(v, clickPublisher) {
    private val mRootContainer = v.findViewById<RelativeLayout>(R.id.item_buy_book_root_container)
    private val mShopImg = v.findViewById<ImageView>(R.id.item_buy_book_shop_img)
    private val mShopTv = v.findViewById<CustomFontTextView>(R.id.item_buy_book_shop_tv)
    private val mPriceTv = v.findViewById<CustomFontTextView>(R.id.item_buy_book_price_tv)
    private val mDiscountContainer = v.findViewById<RoundRectView>(R.id.item_buy_book_discount_container)

    init {
        // mItem is read when tapped, not when the listener is attached, so a recycled holder
        // always reports the item it was last bound to.
        mRootContainer.setOnClickListener {
            mClick.onNext(BuyBookClickData(mItem))
        }
    }

    override fun bind() {
        // A null price, name or shop id becomes an empty string. An empty shop id still produces a
        // URL from the template.
        setPriceTvText(mItem.bookPrice.orEmpty(), mItem.isDiscount)
        setShopTvText(mItem.shopName.orEmpty())
        loadShopImg(mItem.shopId.orEmpty())
        setDiscount(mItem.isDiscount)
    }

    private fun setDiscount(isDiscount: Boolean) {
        mDiscountContainer.visibility = if (isDiscount) View.VISIBLE else View.GONE
    }

    private fun setPriceTvText(value: String, discount: Boolean) {
        // A trailing space is appended, and both spans below cover the whole string including it.
        // For example, "199" becomes "199 " with spans over 0..4.
        val spannableString = SpannableStringBuilder("$value ")
        // Discounted prices use the semibold font with the rating-star color. Other prices use the
        // regular font in main black.
        val textFont = if (discount) R.font.obrania_semibold else R.font.obrania_regular
        val textColor = if (discount) R.color.user_rating_star_color else R.color.black_main

        // The font span and the color span share the same full range, so the whole price text gets
        // one uniform style.
        spannableString.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(mContext, textFont)),
            0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, textColor)),
            0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mPriceTv.text = spannableString
    }

    private fun setShopTvText(value: String) {
        mShopTv.text = value
    }

    private fun loadShopImg(value: String) {
        // The shop id is substituted into a format string resource to build the logo address.
        val url = mShopImg.context.getString(R.string.item_buy_book_shop_img_url, value)
        mImageManager.loadImageRx(mShopImg.context, url, mShopImg)
    }

}
