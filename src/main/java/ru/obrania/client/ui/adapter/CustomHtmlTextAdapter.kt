/*
 * Renders parsed HTML content as a list of typed rows: spoilers, images, quotes, plain text and an
 * expand button, one delegate per kind. The adapter keeps no state of its own. loadFullText, which
 * may be null, goes only to the expand button delegate, and each delegate's clicks are exposed
 * through a matching observe method.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.delegates.HtmlExpandButtonAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.HtmlImageAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.HtmlQuoteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.HtmlSpoilerAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.HtmlTextAdapterDelegate

class CustomHtmlTextAdapter(imageManager: ImageManager, loadFullText: String? = null) : BaseAdapter_() {
    private val spoilerHtmlAdapterDelegate = HtmlSpoilerAdapterDelegate()
    private val htmlImageAdapterDelegate = HtmlImageAdapterDelegate(imageManager)
    private val quoteHtmlAdapterDelegate = HtmlQuoteAdapterDelegate()
    private val textHtmlAdapterDelegate = HtmlTextAdapterDelegate()
    /**
     * Nullable; how the button handles a null value is decided inside its delegate.
     */
    private val expandButtonAdapterDelegate = HtmlExpandButtonAdapterDelegate(loadFullText)

    init {
        delegatesManager.addDelegate(spoilerHtmlAdapterDelegate)
        delegatesManager.addDelegate(htmlImageAdapterDelegate)
        delegatesManager.addDelegate(quoteHtmlAdapterDelegate)
        delegatesManager.addDelegate(textHtmlAdapterDelegate)
        delegatesManager.addDelegate(expandButtonAdapterDelegate)
    }

    fun observeExpandButtonClick() = expandButtonAdapterDelegate.observeItemClick()
    fun observeQuoteClick() = quoteHtmlAdapterDelegate.observeItemClick()
    fun observeSpoilerClick() = spoilerHtmlAdapterDelegate.observeItemClick()
    fun observeTextClick() = textHtmlAdapterDelegate.observeItemClick()
    fun observeImageClick() = htmlImageAdapterDelegate.observeItemClick()
}
