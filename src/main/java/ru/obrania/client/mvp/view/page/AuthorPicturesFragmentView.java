/*
 * Declares the author-pictures screen's view contract for Moxy. The presenter calls these methods,
 * and the StateStrategyType on each one decides how AuthorPicturesFragmentView$$State queues the
 * call for views that attach later.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * State methods use AddToEndSingleStrategy. The dialogs use OneExecutionStateStrategy, so
 * showGuestDialog and openImageDialog are shown once and not again when a view reattaches.
 */
public interface AuthorPicturesFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * Only the latest list is kept, so a reattached view receives the most recent data rather than
     * every update.
     */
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
    void setNoAuthorPicturesText();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImageDialog(String url);
}
