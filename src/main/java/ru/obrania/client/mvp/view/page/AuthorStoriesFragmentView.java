/*
 * Declares the author-stories screen's own view calls, each under AddToEndSingleStrategy, so a
 * restored view receives only the latest call of each kind. It also inherits click-handling calls
 * from StoryClickHandlerFragment, whose strategies are set in AuthorStoriesFragmentView$$State's
 * command constructors.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface AuthorStoriesFragmentView extends MvpView, StoryClickHandlerFragment
{
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList dataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoAuthorStoriesText();
}
