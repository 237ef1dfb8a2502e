/*
 * Declares no methods of its own; it only marks a type as an MvpView.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;

public interface PageNotFoundFragmentView extends MvpView {
}
