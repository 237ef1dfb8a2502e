/*
 * Renders an item's promo HTML in a WebView inside a root view that is hidden when the item has no
 * HTML. bind and the public updatePromo share one path, so calling updatePromo again re-applies
 * the current item's content.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.webkit.WebView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.PromoArea

class PromoAreaHolder(v: View, clickPublisher: PublishSubject<String>)
    : BaseHolder_<PromoArea, String>(v, clickPublisher) {

    private val mWebView: WebView = v.findViewById(R.id.item_promo_area_webView)
    private val mRoot: View = v.findViewById(R.id.item_promo_area_root)

    override fun bind() {
        updatePromo()
    }

    /**
     * The markup is wrapped in a zero-margin body. A null promoHtml becomes the text null through
     * string concatenation, but updatePromo has already hidden the root by then.
     */
    private fun setContent(promoHtml: String?) {
        mWebView.loadDataWithBaseURL(
                "",
                "<body style='margin:0;padding:0;'>" + promoHtml + "</body>",
                "text/html",
                "UTF-8",
                "")
    }

    private fun setVisibility(isVisible: Boolean) {
        mRoot.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updatePromo() {
        setVisibility(mItem.promoHtml != null)
        setContent(mItem.promoHtml)
    }
}
