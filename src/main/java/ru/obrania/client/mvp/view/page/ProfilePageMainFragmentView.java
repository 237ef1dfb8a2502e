/*
 * Declares the profile page's main view: the base profile view plus book click handling, with four
 * extra one-shot navigation calls.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface ProfilePageMainFragmentView extends BaseProfilePageFragmentView, BookClickHandlerFragment {

    /**
     * Re-declared only to give showGuestDialog a OneExecutionStateStrategy; the body still runs
     * BookClickHandlerFragment's default implementation.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        BookClickHandlerFragment.super.showGuestDialog();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToFavoritesPage(String uLogin, int tabId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferConversationsDialogFragment(String interlocutorLogin);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferGenreFragment(String genre);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferTagBooksFragment(String tagName);
}
