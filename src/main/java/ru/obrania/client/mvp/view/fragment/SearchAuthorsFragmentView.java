/*
 * Declares calls for the search-authors screen and the Moxy strategy each one is queued with. The
 * screen's other calls come from the two extended interfaces. The state class mirrors these
 * strategies in its commands.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Author;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

public interface SearchAuthorsFragmentView extends SearchBaseView, AuthorClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    /**
     * Each call is queued separately, and all of them are replayed in order to a recreated view.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setData(final ArrayList<Author> data,
                 final int totalCount,
                 final PaginationData paginationData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationErrorProgressBar();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthorsFilterDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();

}
