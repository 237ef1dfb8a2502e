/*
 * Declares the save-book actions view contract by joining Moxy's MvpView with two fragment
 * interfaces and fixing how three calls are kept for replay.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookActionsFragmentView extends
        MvpView,
        BookClickHandlerFragment,
        SaveBookBaseFragment {

    /**
     * Only the newest name stays queued, so a view attaching later sees the latest value once.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setBookName(String name);

    /**
     * Delivered once; without a view it waits for the next attach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToStoryNewFragment(int bookId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToLifehackNewFragment(int bookId);
}
