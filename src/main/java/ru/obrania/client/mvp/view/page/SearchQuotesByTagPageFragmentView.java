/*
 * Joins QuoteClickHandlerFragment and SearchObjectsByTagPageFragmentView into the single view type
 * that the state class implements.
 */
package ru.obrania.client.mvp.view.page;

import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface SearchQuotesByTagPageFragmentView extends QuoteClickHandlerFragment, SearchObjectsByTagPageFragmentView {
}
