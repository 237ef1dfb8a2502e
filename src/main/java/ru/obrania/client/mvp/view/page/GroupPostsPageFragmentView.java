/*
 * Declares the calls the group-posts page view accepts on top of its two parent interfaces, each
 * annotated with the strategy the state class follows when queuing it.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Post;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

public interface GroupPostsPageFragmentView extends BaseGroupPageFragmentView, PostClickHandlerFragment {

    @StateStrategyType(AddToEndStrategy.class)
    void setData(ArrayList<Post> posts, int totalCount, PaginationData paginationData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationError();

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        PostClickHandlerFragment.super.showGuestDialog();
    }

}
