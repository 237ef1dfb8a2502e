/*
 * Declares the genre-authors page view contract, adding adapter setup, data updates and four
 * display-state methods to AuthorClickHandlerFragment. Each method declared here uses
 * AddToEndSingleStrategy, so a reattached view replays only the newest call of each.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

public interface GenreAuthorsPageFragmentView extends MvpView, AuthorClickHandlerFragment
{
    /**
     * Each annotation sets the strategy the view state passes to that method's command.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initGenreAuthorsAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    /**
     * These four state methods have separate tags, so one does not evict another; a reattached
     * view replays whichever were called, ordered by their latest call.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoAuthors();
}
