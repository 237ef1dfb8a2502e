/*
 * Declares the genre selections page view contract: six screen-state methods and the selection
 * click calls it inherits from SelectionClickHandlerFragment. Each of the six is annotated with
 * AddToEndSingleStrategy, so only the latest call per method is kept for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

public interface GenreSelectionsPageFragmentView extends MvpView, SelectionClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initGenreSelectionsAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoSelections();
}
