/*
 * Declares the calls a presenter makes on the genre list screen, each tagged with the Moxy
 * strategy that GenresFragmentView$$State uses when queuing it. Container, adapter and scroll
 * calls keep only their latest version for replay to a reattached view.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Genre;

public interface GenresFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initGenresAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentAdapterData(ArrayList<Genre> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void scrollToTopGenreItem(int position);

    /**
     * This call and the two below it use OneExecutionStateStrategy. Each is kept queued only until
     * it has run once on a view, so navigation is not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferBookFragment(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGenreFragment(String genreName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
