/*
 * Joins author click handling with the tag-search page view contract.
 */
package ru.obrania.client.mvp.view.page;

import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

public interface SearchAuthorsByTagPageFragmentView
        extends AuthorClickHandlerFragment,
                SearchObjectsByTagPageFragmentView {
}
