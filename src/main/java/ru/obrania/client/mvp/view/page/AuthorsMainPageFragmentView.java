/*
 * Declares the calls a presenter makes on the authors main page: adapter setup and data, the
 * content, progress and error states, and two navigation calls. AddToEndSingleStrategy is the
 * default; the two navigation methods override it so that each runs once.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.BatchAuthorsMainPageData;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AuthorsMainPageFragmentView extends MvpView, AuthorClickHandlerFragment {

    void initAdapter();

    void setAdapterData(BatchAuthorsMainPageData data);

    void showContentContainer();

    void showProgressBar();

    void showErrorContainer();

    /**
     * Marked one-execution so the screen change is not replayed when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToAuthorListFragment(String list, String title);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGenreAuthorsFragment(String genre, String title);
}
