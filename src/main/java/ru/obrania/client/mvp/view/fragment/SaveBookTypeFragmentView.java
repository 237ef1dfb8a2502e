/*
 * Declares the calls a presenter makes to the book-type screen; all three use
 * AddToEndSingleStrategy, so a view attached later receives the latest of each.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookTypeFragmentView extends MvpView, SaveBookBaseFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookName(String bookName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookType(String bookType);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initCheckboxesListeners();
}
