/*
 * Declares the calls a presenter makes on the feed screen: app bar, adapter data updates, loading,
 * content and error states, a promo insertion at the start, and list setup. It also inherits the
 * click-handling contracts of the handler interfaces it extends. Most calls keep only their latest
 * invocation for replay, while the move to the login screen is one-shot. Four inherited default
 * methods are re-declared here with a strategy annotation, each running one named parent
 * interface's default body.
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
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface FeedeventsFragmentView extends MvpView,
        BookClickHandlerFragment,
        ReviewClickHandlerFragment,
        StoryClickHandlerFragment,
        SelectionClickHandlerFragment,
        LifehackClickHandlerFragment,
        PostClickHandlerFragment,
        QuoteClickHandlerFragment,
        BookswapClickHandlerFragment,
        BookChallengeClickHandlerFragment{
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    /**
     * onDataChanged and insertPromoAtStart have separate entries, each replaced by its next call,
     * so a re-attached view gets the latest data and the latest promo insertion.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void insertPromoAtStart(ArrayList<DisplayableItem> displayableItems, AdapterDataList data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initFeedeventsRv();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    /**
     * StoryClickHandlerFragment.super selects that interface's default body to run; the annotation
     * here makes the profile transition one-shot.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        StoryClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        PostClickHandlerFragment.super.showGuestDialog();
    }

    /**
     * AddToEndStrategy keeps every call instead of replacing the previous one: three
     * updateSimilarity calls made before a view re-attaches are all replayed, in call order.
     */
    @Override
    @StateStrategyType(AddToEndStrategy.class)
    default void updateSimilarity(ArrayList<UserSimilarity> similarities){
        ReviewClickHandlerFragment.super.updateSimilarity(similarities);
    }

    @StateStrategyType(AddToEndStrategy.class)
    @Override
    default void updateContentData(Editable data){
        ReviewClickHandlerFragment.super.updateContentData(data);
    }
}
