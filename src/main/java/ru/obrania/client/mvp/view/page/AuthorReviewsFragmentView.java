/*
 * Declares the calls a presenter can make on the author-reviews screen and, for each one, the Moxy
 * strategy that decides how the call is queued for views that attach later.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

public interface AuthorReviewsFragmentView extends MvpView, ReviewClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * Only onDataChanged appends every call here; the other methods keep just their latest call
     * queued.
     */
    @StateStrategyType(AddToEndStrategy.class)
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
    void setNoAuthorReviewsText();
}
