/*
 * Declares the calls a presenter makes on a group page: adapter setup, the 404 page, loading,
 * content, empty and error states, plus a guest dialog and a back press. The back press and guest
 * dialog run once; the other methods use the default AddToEndSingleStrategy.
 */
package ru.obrania.client.mvp.view.page;

import androidx.annotation.StringRes;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseGroupPageFragmentView extends MvpView {

    void initAdapter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pressBack();

    void show404();

    void showProgressBar();

    void showContent();

    /**
     * Takes a string resource id for the text shown when the page has no content.
     */
    void showNoContent(@StringRes int emptyBlocklistTextId);

    void showError();
}
