/*
 * Declares the search-by-tag view, adding a view-pager setup whose latest call is replayed to
 * re-attached views.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SearchByTagFragmentView extends SearchBaseView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initViewPager(String searchQuery, int position);
}
