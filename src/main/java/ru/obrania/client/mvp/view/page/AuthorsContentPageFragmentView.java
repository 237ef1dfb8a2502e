/*
 * Declares the calls a presenter makes on the authors content page: setting up the adapter,
 * passing new item data, and switching between the content, progress and error states, with
 * AddToEndSingleStrategy as the default strategy.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AuthorsContentPageFragmentView extends MvpView, AuthorClickHandlerFragment {

    void initContentAdapter();

    void onDataChanged(AdapterDataList itemList);

    void showContentContainer();

    void showProgressBar();

    void showErrorContainer();
}
