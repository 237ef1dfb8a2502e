/*
 * Declares the notes view's own calls, each queued with add-to-end-single so only the latest call
 * per method is replayed to a newly attached view; the remaining calls come from
 * SaveBookBaseFragment.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookNotesFragmentView extends MvpView, SaveBookBaseFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initTextChangedListener();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookName(String bookName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNotes(String notes);
}
