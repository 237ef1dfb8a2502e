/*
 * Declares the profile feed-events view contract that the generated state class implements. It
 * combines a base profile view with click-handler interfaces for books, reviews, quotes, stories,
 * selections, lifehacks, posts and bookswaps. Its StateStrategyType annotations set how the state
 * queues each call.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

/**
 * Each default below calls ReviewClickHandlerFragment.super, so that interface must stay a direct
 * superinterface in this list, or those four methods stop compiling.
 */
public interface ProfilePageFeedeventsFragmentView extends BaseProfilePageFragmentView,
        BookClickHandlerFragment, ReviewClickHandlerFragment, QuoteClickHandlerFragment,
        StoryClickHandlerFragment, SelectionClickHandlerFragment, LifehackClickHandlerFragment,
        PostClickHandlerFragment, BookswapClickHandlerFragment {

    // The click handler interfaces share these defaults; the review handler's version is used.
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        ReviewClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        ReviewClickHandlerFragment.super.showGuestDialog();
    }

    @Override
    @StateStrategyType(AddToEndStrategy.class)
    default void updateContentData(Editable data) {
        ReviewClickHandlerFragment.super.updateContentData(data);
    }

    @Override
    @StateStrategyType(AddToEndStrategy.class)
    default void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        ReviewClickHandlerFragment.super.updateSimilarity(similarities);
    }

    /**
     * OneExecutionStateStrategy matches OpenFilterDialogCommand in the state class, which drops
     * the command after one delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog();

    /**
     * AddToEndSingleStrategy matches SetFiltersFeedEventsDataCommand, so only the latest filter
     * list is kept for a view attaching later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersFeedEventsData(ArrayList<String> filters);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferChallengeReaderFragment(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToChallengeFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUserTypeEventsDialog(boolean isOnlyUserEvents, String uLogin);
}
