/*
 * Declares the genre stories page view and pins its six screen-state calls to
 * AddToEndSingleStrategy, so the matching state class keeps only the latest of each for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

/**
 * StoryClickHandlerFragment supplies the other calls that the state class overrides.
 */
public interface GenreStoriesPageFragmentView extends MvpView, StoryClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initGenreStoriesAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoStories();
}
