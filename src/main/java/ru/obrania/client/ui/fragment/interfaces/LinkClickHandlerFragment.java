/*
 * Gives any BaseFragment a default openLink that hands the URL, the fragment's router and its
 * activity to openLinkInteractor; other implementers get a no-op.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface LinkClickHandlerFragment {

    /**
     * Because this is a one-shot command, the link is not opened again when the view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openLink(String url) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            LinkInteractorKt.openLinkInteractor(url, fragment.getRouter(), fragment.getActivity());
        }
    }
}
