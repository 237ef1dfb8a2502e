/*
 * Declares the screen contract a presenter drives for the combined global search page. Through the
 * Moxy annotations it sets how its state class keeps each call: the content, progress, empty and
 * error calls keep one latest command each, while navigation and dialog calls run once.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.GlobalSearchResult;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface SearchGlobalAllPageFragmentView extends MvpView,
                                                    BookClickHandlerFragment,
                                                    SelectionClickHandlerFragment,
                                                    UserClickHandlerFragment,
                                                    AuthorClickHandlerFragment {

    /**
     * AddToEndSingle: only the newest call of each of these six methods stays queued for views
     * that attach later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentAdapterData(GlobalSearchResult globalSearchResult);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoResults();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    /**
     * Overridden to attach a one-shot strategy. The body just calls
     * SelectionClickHandlerFragment's default, which it names explicitly with the super form.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String login) {
        SelectionClickHandlerFragment.super.transferToProfileFragment(login);
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        SelectionClickHandlerFragment.super.showGuestDialog();
    }

    /**
     * One-shot: once delivered, neither of these calls reruns on a view that attaches later.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openAddBookLinkInExternalBrowser();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferGroupExpertsFragment();
}
