/*
 * Joins the lifehack click-handling view contract and the tag-search page view contract into one
 * view type.
 */
package ru.obrania.client.mvp.view.page;

import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;

public interface SearchLifehacksByTagPageFragmentView
        extends LifehackClickHandlerFragment, SearchObjectsByTagPageFragmentView {
}
