package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * All methods use AddToEndSingleStrategy, including the dialogs. The last showGuestDialog or
 * openImageDialog call stays queued and is shown again each time a view attaches.
 */
public interface AuthorPicturesFragmentView extends MvpView {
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
    void setNoAuthorPicturesText();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showGuestDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void openImageDialog(String url);
}
