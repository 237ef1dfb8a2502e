/*
 * Declares the genre reviews page view: six screen-state and data methods, each annotated
 * AddToEndSingleStrategy, plus the review-click methods inherited through
 * ReviewClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

public interface GenreReviewsPageFragmentView extends MvpView, ReviewClickHandlerFragment {

    /**
     * The strategy classes passed in the State's command constructors mirror these annotations, so
     * any change here must be matched there.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initGenreReviewsAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoReviews();
}
