/*
 * Declares the invite screen's view methods and, by annotation, how each call is kept for replay:
 * by default only the latest call of each method is kept, list pages and per-user updates are all
 * appended, and navigation and back-press are delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * The interface-wide default applies to every method without its own annotation, which here covers
 * app bar, adapter setup and the screen-state switches.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface InviteFragmentView extends MvpView {
    void initAppBar(Account account, int groupId);

    void initAdapter();

    /**
     * Append is needed here because each call carries a further page; keeping only the latest
     * would lose earlier pages on replay.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setContentAdapterData(ArrayList<User> data, PaginationData paginationData);

    void stopPaginationErrorProgressBar();

    void showContent();

    void showNoContent();

    void showProgressBar();

    void showErrorContainer();

    void show404();

    /**
     * One-execution keeps this navigation from being repeated when the view is re-created.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(AddToEndStrategy.class)
    void showUserProgressBar(String login, String type);

    @StateStrategyType(AddToEndStrategy.class)
    void updateUserSimilarity(User user);

    /**
     * Appended so that status changes for several logins all survive until the view is back.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void updateUserGroupStatus(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToProfileFragment(String guestLogin);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
