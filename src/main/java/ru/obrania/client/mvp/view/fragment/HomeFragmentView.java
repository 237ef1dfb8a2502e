/*
 * Defines the home screen's view contract on top of Moxy's MvpView and seven click-handler
 * interfaces, and the presenter reaches it through HomeFragmentView$$State. Each
 * @StateStrategyType names the strategy that the matching command in that state class is built
 * with. That strategy decides whether a call is replayed to a view that attaches later.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface HomeFragmentView extends MvpView,
        BookClickHandlerFragment,
        QuoteClickHandlerFragment,
        StoryClickHandlerFragment,
        ReviewClickHandlerFragment,
        SelectionClickHandlerFragment,
        PostClickHandlerFragment,
        BookChallengeClickHandlerFragment {
    /**
     * These annotations must agree with the strategy class passed in the matching command
     * constructor, for example AddToEndSingleStrategy for InitAppBarCommand.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initHomeRv();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showShimmerData(boolean isShowUserChallenge);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferBooksAlias(String alias);
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToQuotesFragment();
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReviewsFragment();
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToStoriesFragment();
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGroupFragment(int groupId);
    /**
     * Delegates explicitly to StoryClickHandlerFragment's default body. The state class still
     * overrides this method to queue the call.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        StoryClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
    /**
     * Delegates to ReviewClickHandlerFragment's default, while AddToEndStrategy keeps every
     * content update for replay.
     */
    @Override
    @StateStrategyType(AddToEndStrategy.class)
    default void updateContentData(Editable data) {
        ReviewClickHandlerFragment.super.updateContentData(data);
    }
    /**
     * When the fragment does not override this method, PostClickHandlerFragment's default body
     * runs.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        PostClickHandlerFragment.super.showGuestDialog();
    }
    @Override
    @StateStrategyType(AddToEndStrategy.class)
    default void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        ReviewClickHandlerFragment.super.updateSimilarity(similarities);
    }
}
