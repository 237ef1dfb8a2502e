/*
 * Declares what a selection-editing view can be told to do and, through Moxy's StateStrategyType
 * annotations, how each call is kept for replay: single-latest for state such as texts, positions
 * and flags, one-shot for dialogs, messages and navigation. SelectionEditFragmentView$$State
 * implements it with the same strategy per method.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

/**
 * Also extends SelectionClickHandlerFragment, so the view state must implement that interface's
 * methods too; the transfer, share, book and link methods near the end of
 * SelectionEditFragmentView$$State come from there.
 */
public interface SelectionEditFragmentView extends MvpView, SelectionClickHandlerFragment {

    //AppBar
    //////////////////////////////////
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(int titleId, Account account);
    ///////////////////////////////////

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initEditor();
    /**
     * Re-declared from SelectionClickHandlerFragment so that it carries a one-shot strategy here.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();
    /**
     * Delivered once and not replayed on reattach, like the one-shot dialog methods below.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openBottomSheet(String tag, int type);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEmptyTitleError();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError404();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLang(String lang);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCategory(int position);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setVisibility(int position);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setType(int position);
    /**
     * The state class names this int index; the value passes through unchanged.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openLangDialog(int lang);
    /**
     * Called category here and type in the state class; same int.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCategoryDialog(int category);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openItemCreatedDialog(boolean shouldAddBuyBtn);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTypeAndAccessVisibility(boolean typeSelectionSelected);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCategoryPublishingSeries();

    //Данные Selection
    ////////////////////////////////////
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(String title);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTags(String tags);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSourceUrl(String url);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSourceTitle(String title);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContent(String description);
    //////////////////////////////////////////

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void dismissProgressDialog();

    /**
     * Long rather than long, so null is allowed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDraftSavedDate(Long date);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initSaveDraft(boolean fromInterval);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDraftSavedNotification();

    /**
     * Both transfers are one-shot, so navigation is not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionsDrafts();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToEditedSelectionFragment(int selectionId);
}
