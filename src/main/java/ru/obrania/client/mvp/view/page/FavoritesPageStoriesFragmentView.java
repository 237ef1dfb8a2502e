/*
 * Declares part of the favorites stories page's view contract, adding adapter setup, data
 * delivery, container switching and empty-state text to the story click calls from
 * StoryClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface FavoritesPageStoriesFragmentView extends MvpView, StoryClickHandlerFragment {

	/**
	 * AddToEndSingleStrategy matches the strategy InitAdapterCommand passes to its constructor, so
	 * only the latest call is replayed.
	 */
	@StateStrategyType(AddToEndSingleStrategy.class)
	void initAdapter();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void onDataChanged(AdapterDataList adapterDataList);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showProgressBar();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showErrorContainer();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showNoContentContainer();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showContentContainer();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setNoContentText(int textResId);
}
