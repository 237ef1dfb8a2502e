/*
 * Joins book click handling with the tag-search page view contract.
 */
package ru.obrania.client.mvp.view.page;

import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface SearchBooksByTagPageFragmentView
        extends BookClickHandlerFragment,
                SearchObjectsByTagPageFragmentView {
}
