/*
 * Declares every call the book-about page presenter can make on its fragment and gives each one a
 * Moxy state strategy, which the state class turns into queue behaviour. Screen state, such as
 * which container is visible, adapter setup and the data list, keeps only its latest call.
 * Navigation, dialogs and messages run once, and updateContentData accumulates.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.bottomSheet.BookAboutBottomSheet;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

/**
 * Combines MvpView with three click-handler interfaces, so the state class must also implement the
 * methods it inherits from them.
 */
public interface BookAboutPageFragmentView extends MvpView, BookClickHandlerFragment, ReviewClickHandlerFragment, SelectionClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImageDialog(String url);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToQuoteNewFragment(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToStoryNewFragment(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReviewNewFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionNewFragment(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGenreFragment(String genreName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToTagFragment(String tagName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBookBottomSheet(BookAboutBottomSheet.SubscriptionState state);

    /**
     * Redeclared from a parent interface so that it can carry a one-shot strategy here.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionFragment(int selectionId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onClickSetRating(int bookId, int userBookId, boolean isEdit, float rating);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCuratorsHelpDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openAddCuratorDialog(int bookId);

    /**
     * Redeclared with AddToEndStrategy, so every content update is kept and replayed.
     */
    @Override
    @StateStrategyType(AddToEndStrategy.class)
    default void updateContentData(Editable data) {
        // The default body just calls ReviewClickHandlerFragment's own default implementation.
        ReviewClickHandlerFragment.super.updateContentData(data);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToContentSectionsFragment();

    /**
     * Redeclared with a one-shot strategy; the body delegates to ReviewClickHandlerFragment's
     * default implementation.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        ReviewClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest AdapterDataList for a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
}
