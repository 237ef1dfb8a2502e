/*
 * Lists the calls a presenter makes on the screen for adding users to a selection: setup, loading
 * and error states, user data, paged search results, per-row invite and removal updates, and one
 * navigation to a profile. The annotation on each call picks the Moxy strategy that the state
 * object applies to it.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;

public interface SelectionAddUsersFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initTextChangedListener();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapters();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUsersData(User user, ArrayList<User> onSelectionUsersLivedLib,
                      Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSearchProgressBar();

    /**
     * The three ints travel with the list unchanged, so a replayed call restores the same paging
     * values.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSearchUsers(ArrayList<User> data, int totalShowsCount,
                        int nextPageToLoad, int onPageCount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoResults(String searchQuery);

    /**
     * This is the only call here that is run once rather than kept as latest state; every other
     * call uses AddToEndSingleStrategy.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToProfileFragment(String login);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserInvited(int adapterPosition, User user);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserInvitedError(int adapterPosition);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void removeUser(int adapterPosition);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserDeletedError(int adapterPosition);
}
