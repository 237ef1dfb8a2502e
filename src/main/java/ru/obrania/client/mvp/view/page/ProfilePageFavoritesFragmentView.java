/*
 * Declares the view for the favorites tab as a combination of the base profile page view and eight
 * click-handler interfaces. Through @StateStrategyType, it fixes the queueing strategy of each
 * method it declares. Where several parents supply the same default method, the overrides here
 * choose which parent's default runs. The two abstract methods at the end are left for the
 * implementing fragment.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface ProfilePageFavoritesFragmentView extends BaseProfilePageFragmentView, BookClickHandlerFragment,
        ReviewClickHandlerFragment, QuoteClickHandlerFragment, StoryClickHandlerFragment,
        SelectionClickHandlerFragment, LifehackClickHandlerFragment, PostClickHandlerFragment,
        CommentClickHandlerFragment {

    // Defaults inherited from several click-handler interfaces are resolved explicitly here.
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        // Delegates to the review handler's default. Naming a different parent here would run that
        // parent's default instead.
        ReviewClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToAuthorFragment(int authorId, int pageNum) {
        // Chooses the post handler's default for the two-argument author overload, while the other
        // defaults in this interface choose the review handler.
        PostClickHandlerFragment.super.transferToAuthorFragment(authorId, pageNum);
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
     * Abstract here, so each implementing fragment supplies its own body. The one-execution
     * annotation matches the strategy used for its command.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToFavoritesPage(String uLogin, int tabId);

    /**
     * Re-declared abstract with an explicit one-execution strategy. Any default a parent might
     * offer is not inherited here, so implementations supply their own body.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToPostFragment(int postId);

}
