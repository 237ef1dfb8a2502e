/*
 * Declares what the author-quotes presenter can ask its screen to do: set up the list, deliver
 * data and switch between progress, error, empty and content states. It adds these to the
 * quote-click calls it inherits, and each annotation picks the queue strategy the generated state
 * applies.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface AuthorQuotesFragmentView extends MvpView, QuoteClickHandlerFragment {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * Every data batch is kept, so a view attaching later receives all batches in order.
     */
    @StateStrategyType(value = AddToEndStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNoAuthorQuotesText();

}
