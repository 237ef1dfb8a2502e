/*
 * Declares the calls that the global search screen's view takes in addition to those of
 * SearchBaseView. Each annotation selects AddToEndSingleStrategy, so the generated state keeps
 * only the latest call of each method and replays it on a reattached view.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.GlobalSearchResult;

public interface SearchGlobalView extends SearchBaseView {

    @StateStrategyType(AddToEndSingleStrategy.class) void initAppBar(Account profile);

    @StateStrategyType(AddToEndSingleStrategy.class) void initFabBehaviour();

    @StateStrategyType(AddToEndSingleStrategy.class) void initVoiceSearch();

    @StateStrategyType(AddToEndSingleStrategy.class) void initViewPager(String searchQuery, int tabNum);

    @StateStrategyType(AddToEndSingleStrategy.class) void setTabsValues(GlobalSearchResult globalSearchResult);

    @StateStrategyType(AddToEndSingleStrategy.class) void selectTab(int position);

}
