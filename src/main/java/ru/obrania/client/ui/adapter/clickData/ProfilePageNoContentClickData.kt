/*
 * Marks a click on an empty profile page; its one kind opens the books screen.
 */
package ru.obrania.client.ui.adapter.clickData

class ProfilePageNoContentClickData(
    val type: String
) {
    companion object{
        const val PROFILE_PAGE_NO_CONTENT_OPEN_BOOKS_FRAGMENT = "PROFILE_PAGE_NO_CONTENT_OPEN_BOOKS_FRAGMENT"
    }
}
