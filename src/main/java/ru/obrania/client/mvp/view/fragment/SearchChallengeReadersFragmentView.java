/*
 * Declares the calls a presenter can make on the challenge-readers search screen, on top of
 * SearchBaseView, and each annotation chooses how Moxy's view state keeps the call for replay:
 * AddToEndSingleStrategy keeps only the latest call, AddToEndStrategy keeps every call in order,
 * and OneExecutionStateStrategy delivers once and then drops it.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

public interface SearchChallengeReadersFragmentView extends SearchBaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter(boolean isSchoolChallenge);

    /**
     * Every call is kept, so a reattached view receives all batches in order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setData(ArrayList<UserWithChallenge> data, int totalCount, PaginationData paginationData);

    @StateStrategyType(AddToEndStrategy.class)
    void setSchoolData(ArrayList<UserWithSchoolChallenge> data, int totalCount, PaginationData paginationData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationErrorProgressBar();

    /**
     * Delivered once and then dropped, so the dialog does not reappear on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(int maxBooksRead);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferChallengeReaderFragment(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferSchoolChallengeReaderFragment(String login);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideFabBtn();
}
