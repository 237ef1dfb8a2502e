/*
 * Shows an inline image from HTML content with rounded corners and a capped height. A tap on the
 * container is reported to the shared publisher as an item click. A tap on the image itself opens
 * its source address through an ACTION_VIEW intent. Once ImageManager delivers the loaded
 * drawable, its bounds are rescaled inside a Flowable and the result is set on the ImageView.
 */
package ru.obrania.client.ui.adapter.holders

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.HtmlImage
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.HtmlItemClickData
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.getDp

class HtmlImageHolder(view: View, clickPublisher: PublishSubject<HtmlItemClickData>, private val mImageManager: ImageManager):
    BaseHolder_<HtmlImage, HtmlItemClickData>(view, clickPublisher) {

    val mCompositeDisposable = CompositeDisposable()

    private val mHtmlImg: ImageView = view.findViewById(R.id.item_html_img)
    private val mHtmlImgContainer: View = view.findViewById(R.id.item_html_image_container)

    init{
        mHtmlImgContainer.setOnClickListener { onQuoteClick() }
        mHtmlImg.setOnClickListener { onImgClick() }
    }

    private fun onImgClick() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mItem.imageSrc))
        ContextCompat.startActivity(mContext, browserIntent, null)
    }

    private fun onQuoteClick() {
        mClick.onNext(HtmlItemClickData("HTML_ITEM_CLICK", adapterPosition))
    }

    override fun bind() {
        mImageManager.loadImageWithRoundedCornersRx(
            mHtmlImg.context, mItem.imageSrc, mHtmlImg, R.drawable.book_cover_foreground, 12){
            onHtmlImageLoaded(it)
        }
    }

    /**
     * The drawable is only ever scaled down. If its intrinsic height exceeds getDp(300), the
     * height becomes that cap and the width shrinks in proportion, using integer division;
     * otherwise the intrinsic size is kept. For example, with a cap of 900 a 1800x1200 image
     * becomes 1350x900.
     */
    private fun onHtmlImageLoaded(resource: Drawable) {
        mCompositeDisposable.add(
            Flowable.fromCallable {
                val maxHeight = getDp(300)
                val intrinsicHeight = resource.intrinsicHeight
                val intrinsicWidth = resource.intrinsicWidth
                val newHeight = if (intrinsicHeight > maxHeight) maxHeight else intrinsicHeight
                val newWidth = if (intrinsicHeight > maxHeight) (intrinsicWidth * maxHeight)/intrinsicHeight else intrinsicWidth
                resource.bounds = Rect(0, 0, newWidth, newHeight)

                resource
            }
                .compose(RxIoTransformer())
                .subscribe{
                    mHtmlImg.setImageDrawable(resource)
                }
        )
    }
}
