/*
 * Turns an HTML string into a list of displayable items and shows them in a vertical RecyclerView,
 * and holds the click wiring and expand/collapse logic an implementing holder shares.
 * initCustomHtmlAdapter has to run first: it attaches the layout manager and adapter, then
 * subscribes to the adapter's click streams, keeps each subscription in mCompositeDisposable and
 * routes it to the abstract callbacks. getState and restoreState choose the item list for an
 * expand state and push it through setItems. Both build their HTML items with the companion's
 * getHtmlItems, which cuts the text around quote, spoiler and image markup found with tags read
 * from string resources.
 */
package ru.obrania.client.ui.adapter.interfaces

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import kotlin.text.Regex
import kotlin.text.RegexOption
import ru.obrania.client.R
import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.entity.ExpandButton.ExpandStates
import ru.obrania.client.entity.HtmlImage
import ru.obrania.client.entity.HtmlQuote
import ru.obrania.client.entity.HtmlSpoiler
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter

interface CustomHtmlTextHolder {
    val mCustomHtmlTextRv: RecyclerView
    /**
     * Nullable: when null, no click subscriptions are made and getState and restoreState leave the
     * list untouched.
     */
    val mCustomHtmlTextAdapter: CustomHtmlTextAdapter?
    val mCompositeDisposable: CompositeDisposable

    /**
     * Each call adds another full set of subscriptions to the same composite, so it belongs once
     * per holder setup.
     */
    fun initCustomHtmlAdapter() {
        mCustomHtmlTextRv.layoutManager = LinearLayoutManager(
            mCustomHtmlTextRv.context,
            RecyclerView.VERTICAL,
            false
        )
        mCustomHtmlTextRv.adapter = mCustomHtmlTextAdapter

        mCustomHtmlTextAdapter?.apply {
            mCompositeDisposable.add(
                observeExpandButtonClick()
                    .subscribe {
                        // Any type other than these two strings is ignored.
                        when (it.type) {
                            "BUTTON_EXPAND_TYPE_EXPAND" -> {
                                onExpandClicked()
                            }
                            "BUTTON_EXPAND_TYPE_COLLAPSE" -> {
                                onCollapseClicked()
                            }
                        }
                    }
            )
            // Clicks on a quote, a spoiler or an image all open the item fragment the same way.
            mCompositeDisposable.add(
                observeQuoteClick()
                    .subscribe { onClickOpenItemFragment() }
            )
            mCompositeDisposable.add(
                observeTextClick()
                    .subscribe {
                        // A text click either opens the item or hands the tapped link to
                        // onLinkClick.
                        when (it.type) {
                            "HTML_ITEM_CLICK" -> {
                                onClickOpenItemFragment()
                            }
                            "HTML_LINK_CLICK" -> {
                                onLinkClick(it.link)
                            }
                        }
                    }
            )
            mCompositeDisposable.add(
                observeSpoilerClick()
                    .subscribe { onClickOpenItemFragment() }
            )
            mCompositeDisposable.add(
                observeImageClick()
                    .subscribe { onClickOpenItemFragment() }
            )
        }
    }

    fun onExpandClicked()

    fun onCollapseClicked()

    fun onClickOpenItemFragment()

    fun onLinkClick(link: String)

    fun loadFullText()

    /**
     * Uses the RecyclerView's context to resolve the tag resources.
     */
    fun getHtmlItems(string: String?, isQuote: Boolean = false): ArrayList<DisplayableItem> {
        return getHtmlItems(string, isQuote, mCustomHtmlTextRv.context)
    }

    /**
     * With htmlText present, shows it fully at once and reports EXPANDED, adding a collapse button
     * only when there is a brief to collapse back to. Otherwise it starts loadFullText and reports
     * LOADING without touching the adapter's items.
     */
    fun getState(textBrief: BriefString?, htmlText: String?, isQuote: Boolean = false): ExpandStates {
        return if (htmlText != null) {
            mCustomHtmlTextAdapter?.apply {
                val htmlItems = getHtmlItems(htmlText, isQuote)
                if (textBrief != null) {
                    htmlItems.add(ExpandButton(ExpandStates.EXPANDED))
                }
                setItems(htmlItems)
            }
            // Returned even when the adapter is null and nothing was shown.
            ExpandStates.EXPANDED
        } else {
            loadFullText()

            ExpandStates.LOADING
        }
    }

    /**
     * Rebuilds the list for a saved state from the data passed in, without loading anything.
     */
    fun restoreState(
        expandState: ExpandStates,
        textBrief: BriefString?,
        textHtml: String?,
        isQuote: Boolean = false
    ) {
        mCustomHtmlTextAdapter?.apply {
            val items: MutableList<DisplayableItem> = when (expandState) {
                ExpandStates.EXPANDED -> {
                    val newItems = getHtmlItems(textHtml, isQuote)
                    if (textBrief != null) {
                        newItems.add(ExpandButton(ExpandStates.EXPANDED))
                    }
                    newItems
                }
                // With a brief, shows that brief with its spoiler blocks cut out; without one,
                // falls back to splitting the full HTML.
                ExpandStates.COLLAPSED -> {
                    val newItems = arrayListOf<DisplayableItem>()
                    if (textBrief != null) {
                        val htmlSpoilerTitle =
                            mCustomHtmlTextRv.context.getString(R.string.html_spoiler_title)
                        val htmlSpoilerExpand =
                            mCustomHtmlTextRv.context.getString(R.string.html_spoiler_expand)

                        // Strips spoiler blocks from the brief text
                        val regex =
                            Regex("$htmlSpoilerTitle(.*?)$htmlSpoilerExpand", RegexOption.DOT_MATCHES_ALL)

                        // The brief is changed in place, so the caller's object keeps the stripped
                        // text and the bold flag.
                        textBrief.apply {
                            if (textShort != null) {
                                textShort = regex.replace(textShort.toString(), "")
                            }
                            if (textFull != null) {
                                textFull = regex.replace(textFull.toString(), "")
                            }
                            isNeedToMakeBold = isQuote
                        }
                        newItems.add(textBrief)
                        // The expand button is added only when the brief has a short text and no
                        // full text yet.
                        if (textBrief.textShort != null && textBrief.textFull == null) {
                            newItems.add(ExpandButton(ExpandStates.COLLAPSED))
                        }
                    } else {
                        newItems.addAll(getHtmlItems(textHtml, isQuote))
                    }
                    newItems
                }
                // Shows the brief, if any, followed by a loading button.
                ExpandStates.LOADING -> {
                    val newItems = arrayListOf<DisplayableItem>()
                    if (textBrief != null) {
                        newItems.add(textBrief)
                    }
                    newItems.add(ExpandButton(ExpandStates.LOADING))
                    newItems
                }
            }
            setItems(items)
        }
    }

    companion object {
        /**
         * Always starts with one BriefString holding the whole string. If the string contains no
         * quote, spoiler or image markup, that single item is returned; otherwise the list is
         * dropped and the split result from getHtmlItemArrayList is returned.
         */
        fun getHtmlItems(
            string: String?,
            isQuote: Boolean = false,
            context: Context
        ): ArrayList<DisplayableItem> {
            val items: ArrayList<DisplayableItem> = ArrayList()

            items.add(BriefString().apply {
                textFull = string
                isNeedToMakeBold = isQuote
            })

            val htmlQuoteOpenTag = context.getString(R.string.html_quote_open_tag)
            val htmlQuoteCloseTag = context.getString(R.string.html_quote_close_tag)
            val htmlSpoilerOpenTagRegex = context.getString(R.string.html_spoiler_open_tag_regex).toRegex()
            val htmlSpoilerCloseTagRegex = context.getString(R.string.html_spoiler_close_tag_regex).toRegex()
            val htmlImgOpenTag = context.getString(R.string.html_img_open_tag)
            val htmlImgCloseTagRegex = context.getString(R.string.html_img_close_tag_regex).toRegex()

            // Each alternative is lazy, so a match ends at the first close tag after its open tag;
            // DOT_MATCHES_ALL lets a match span line breaks. The resource strings are inserted
            // into the pattern as regex source.
            val specialHtmlRegex =
                ("$htmlQuoteOpenTag(.*?)$htmlQuoteCloseTag|" +
                    "$htmlSpoilerOpenTagRegex(.*?)$htmlSpoilerCloseTagRegex|" +
                    "$htmlImgOpenTag(.*?)$htmlImgCloseTagRegex").toRegex(RegexOption.DOT_MATCHES_ALL)

            if (specialHtmlRegex.containsMatchIn(string.toString())) {
                return getHtmlItemArrayList(
                    specialHtmlRegex,
                    string.toString(),
                    htmlQuoteOpenTag,
                    htmlQuoteCloseTag,
                    htmlSpoilerOpenTagRegex,
                    htmlSpoilerCloseTagRegex,
                    htmlImgOpenTag,
                    htmlImgCloseTagRegex,
                    isQuote
                )
            }

            return items
        }

        // Splits the html into plain text parts and quote, spoiler and image items
        private fun getHtmlItemArrayList(
            specialHtmlRegex: Regex,
            stringHtml: String,
            htmlQuoteOpenTag: String,
            htmlQuoteCloseTag: String,
            htmlSpoilerOpenTagRegex: Regex,
            htmlSpoilerCloseTagRegex: Regex,
            htmlImgOpenTag: String,
            htmlImgCloseTagRegex: Regex,
            isQuote: Boolean = false
        ): ArrayList<DisplayableItem> {
            // Walks the matches left to right, with lastIndex marking the first character not yet
            // emitted. Example: a match covering 5..12 first emits characters 0..4 as a
            // BriefString, then the special item, and sets lastIndex to 13.
            val items: ArrayList<DisplayableItem> = ArrayList()
            var lastIndex = 0
            specialHtmlRegex.findAll(stringHtml).forEach { matchResult ->
                if (matchResult.range.first > lastIndex) {
                    items.add(BriefString().apply {
                        textFull = stringHtml.subSequence(lastIndex, matchResult.range.first).toString()
                        isNeedToMakeBold = isQuote
                    })
                }
                when {
                    // The kind is taken from which open tag the match starts with, checked in the
                    // same order as the regex alternatives. Anything else must be an image.
                    matchResult.value.startsWith(htmlQuoteOpenTag) -> {
                        // Inside a quote, a nested quote is flattened into plain bold-marked text
                        // rather than a second HtmlQuote.
                        if (isQuote) {
                            items.add(BriefString().apply {
                                textFull = Regex("$htmlQuoteOpenTag|$htmlQuoteCloseTag").replace(matchResult.value, "")
                                isNeedToMakeBold = isQuote
                            })
                        } else {
                            items.add(HtmlQuote(Regex("$htmlQuoteOpenTag|$htmlQuoteCloseTag").replace(matchResult.value, "")))
                        }
                    }
                    // A match counts as a spoiler only if the spoiler open regex matches at its
                    // position 0.
                    htmlSpoilerOpenTagRegex.find(matchResult.value)?.range?.first == 0 -> {
                        items.add(HtmlSpoiler(Regex("$htmlSpoilerOpenTagRegex|$htmlSpoilerCloseTagRegex").replace(matchResult.value, "")))
                    }
                    else -> {
                        items.add(HtmlImage().apply {
                            imageSrc = Regex("$htmlImgOpenTag|$htmlImgCloseTagRegex").replace(matchResult.value, "")
                        })
                    }
                }
                // The next plain text run starts just after this match.
                lastIndex = matchResult.range.last + 1
            }
            // Text after the last match becomes a final BriefString. Example: with length 20 and
            // lastIndex 13, characters 13..19 are added.
            if (stringHtml.length - 1 > lastIndex) {
                items.add(BriefString().apply {
                    textFull = stringHtml.subSequence(lastIndex, stringHtml.length).toString()
                    isNeedToMakeBold = isQuote
                })
            }
            return items
        }
    }
}
