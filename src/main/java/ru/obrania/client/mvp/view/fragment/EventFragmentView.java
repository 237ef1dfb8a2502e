/*
 * Declares the calls a presenter makes on the event screen; each annotation picks how the view
 * state keeps that call for replay to a view that attaches later.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface EventFragmentView  extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(int eventId, boolean isScrollToComments, ArrayList<Integer> values, int selectedPage);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectTab(int tabPosition);

    /**
     * Unlike the other methods, which keep their latest call, showGuestDialog is one-shot: it is
     * delivered once and not repeated when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();
}
