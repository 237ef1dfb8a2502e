/*
 * Declares the selections screen's own view calls and how each is queued for views that attach
 * later; the dialog, popup, navigation and save calls come from SaveBookBaseFragment. Every method
 * here is kept as its latest call and replayed, except notificationEvent.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookSelectionsFragmentView extends MvpView, SaveBookBaseFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onAdapterDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoData();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookName(String bookName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void clearAddSelectionText();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initSelectionsAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void observeSearchEditTextChanges();

    /**
     * Delivered once: a notification is not shown again when a view attaches later.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void notificationEvent(int messageId);
}
