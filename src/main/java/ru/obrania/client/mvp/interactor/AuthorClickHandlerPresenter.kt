/*
 * Turns an author click into navigation for one type string, forwarding positive author ids to the
 * fragment and then firing onAuthorClicked. Any other type is ignored.
 */
package ru.obrania.client.mvp.interactor

import javax.inject.Inject
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment

class AuthorClickHandlerPresenter @Inject constructor() {
    /**
     * The default is a no-op, so it can be called without a null check.
     */
    var onAuthorClicked: () -> Unit = {}

    fun handleAuthorClick(clickData: AuthorsClickData, viewState: AuthorClickHandlerFragment) {
        when (clickData.type) {
            "AUTHORS_OPEN_AUTHOR_FRAGMENT" -> {
                // An id of 0 or below leads to no navigation and no callback.
                if (clickData.author.authorId > 0) {
                    viewState.transferToAuthorFragment(clickData.author.authorId)
                    onAuthorClicked()
                }
            }
        }
    }

}
