/*
 * Declares the calls a presenter can make on the reading screen, adding its own methods to those
 * of the extended promo interface. By default the latest call of each method is kept, and opening
 * the bottom sheet is the one exception.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.ui.fragment.interfaces.IBasePromoBottomFragment;

/**
 * This default also decides the strategy for methods with no annotation of their own.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BookReadContentsFragmentView extends MvpView, IBasePromoBottomFragment {
    void setBookName(String bookName);

    void setHasContents(boolean hasContents);

    void setFragmentState(FragmentState state);

    void onDataChanged(AdapterDataList adapterDataList);

    void initContentAdapter();

    void setBookText(HtmlString textHtml);

    void initPagination(int pageToLoad, int contentsCount);

    /**
     * A one-shot action, so a recreated view does not open the sheet a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openBottomSheet(float bookReadTextSize);

    void setTextSize(float bookReadTextSize);
}
