/*
 * Declares the calls a presenter can make on the challenge reader screen and, through
 * @StateStrategyType, how each is queued: screen-state setup keeps only the latest call of each
 * kind, while showGuestDialog and pressBack run once. It also takes in the three extended
 * click-handler interfaces.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface ChallengeReaderFragmentView extends MvpView, UserClickHandlerFragment, BookClickHandlerFragment, BookChallengeClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(String userLogin, Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoBooksContent();

    /**
     * Re-declared so that OneExecutionStateStrategy applies to it; the body delegates to
     * UserClickHandlerFragment's default showGuestDialog.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        UserClickHandlerFragment.super.showGuestDialog();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pressBack();
}
