/*
 * Declares the author-posts page's adapter, data and container-switching calls, each marked with
 * the Moxy strategy that sets how the call is queued and replayed. The post click-handling calls
 * come from the extended interface.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

public interface AuthorPostsPageFragmentView extends MvpView, PostClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * The only call here that keeps every update instead of just the latest one.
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
    void setNoAuthorPostsText();
}
