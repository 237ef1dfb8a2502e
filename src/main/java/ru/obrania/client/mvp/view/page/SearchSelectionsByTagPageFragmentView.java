/*
 * Joins the selection click-handler and tag-search page view contracts into one view type, adding
 * nothing.
 */
package ru.obrania.client.mvp.view.page;

import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

public interface SearchSelectionsByTagPageFragmentView
        extends SelectionClickHandlerFragment, SearchObjectsByTagPageFragmentView {
}
