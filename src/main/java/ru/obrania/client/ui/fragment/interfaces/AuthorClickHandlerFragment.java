/*
 * Adds to a Moxy view interface a default command that opens an author screen through the
 * fragment's router. It does nothing when the implementor is not a BaseFragment.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.BaseFragment;

/**
 * Интерфейс для обработки перехода на автора
 */

public interface AuthorClickHandlerFragment {

    /**
     * The one-execution strategy delivers this command once and does not replay it when the view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToAuthorFragment(int authorId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToAuthorFragment(fragment.getActivity(), authorId);
        }
    }
}
