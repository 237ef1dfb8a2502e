/*
 * Carries a click on a bookswap item with a required, non-null Bookswap. Its type is an enum,
 * unlike the other click classes here, which take a free string.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Bookswap

data class BookswapClickData(
    val type: Type,
    val bookswap: Bookswap,
) : BaseClickData() {
    /**
     * Only these thirteen actions can be passed, and the compiler rejects any other value.
     */
    enum class Type {
        VOTE,
        FAVORITE,
        OPEN_COMMENTS,
        OPEN_CARD,
        SHARE,
        OPEN_BOOK,
        OPEN_PROFILE,
        BOOK_SAVE,
        BOOK_EDIT,
        OPEN_AUTHOR,
        LOAD_FULL_TEXT,
        SEND_MESSAGE,
        OPEN_BOOKSWAPS_FRAGMENT
    }
}
