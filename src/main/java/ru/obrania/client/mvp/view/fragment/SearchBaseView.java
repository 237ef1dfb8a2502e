/*
 * Declares the search screen's view contract, and each method's `StateStrategyType` chooses how
 * its call is kept for replay: add-to-end-single keeps only the latest call, one-execution runs
 * once. The state class copies these strategies into its command constructors, so both must be
 * kept in step.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SearchBaseView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void observeSearchEditTextChanges();

    /**
     * Keyboard and toast calls run once so recreation does not repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSoftKeyboard();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideSoftKeyboard();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void requestSearchEtFocus();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void removeSearchEtFocus();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSearchEtOnEditorActionListener(
            TextView.OnEditorActionListener onEditorActionListener);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void resetPagination();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmptyStub();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoResultsMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoVoiceSupportToast(String text);

    /**
     * Kept for replay, so a recreated view shows the last query text.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSearchEtText(String searchQuery);
}
