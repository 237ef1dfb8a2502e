/*
 * Joins the post-click and tag-search page view contracts without adding methods.
 */
package ru.obrania.client.mvp.view.page;

import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

public interface SearchPostsByTagPageFragmentView extends PostClickHandlerFragment, SearchObjectsByTagPageFragmentView {
}
