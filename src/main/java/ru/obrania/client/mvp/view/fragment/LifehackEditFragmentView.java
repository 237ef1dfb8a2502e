/*
 * Declares the calls the lifehack edit screen's view accepts and, for each one declared here, how
 * its state object queues the call. AddToEndSingleStrategy keeps only the latest call, so a
 * returning view gets the current screen state. OneExecutionStateStrategy is used for dialogs,
 * navigation and notices that run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;

/**
 * Extends MvpView so it can be attached to a view state, and LifehackClickHandlerFragment, whose
 * methods the state class also implements and records.
 */
public interface LifehackEditFragmentView extends MvpView, LifehackClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(int textResId, Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadBookCover(String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLifehack(Lifehack lifehack);

    /**
     * A separate command kind from setCharacter, so both are kept and replayed in the order they
     * were last called.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideCharacter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLang(String lang);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCharacter(String character);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setVisibility(Integer position);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContent(String text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFragmentState(FragmentState state);

    /**
     * This is overridden only to give it a strategy. The call runs once and is not replayed on
     * a later reattach.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    /**
     * Kept apart from dismissProgressDialog; both stay queued, and whichever was called last is
     * replayed last.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSaveLifehackProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void dismissProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initSaveDraft(boolean isFromInterval);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDraftSavedDate(Long date);

    /**
     * Runs once; unlike setDraftSavedDate, a reattached view does not repeat it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDraftSavedNotification();


    @StateStrategyType(OneExecutionStateStrategy.class)
    void openBottomSheet(int position);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openLangDialog(int langId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCharactersDialog(int bookId, int characterId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openItemCreatedDialog(int lifehackId, boolean hasShareBtn);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLifehackBookDrafts(int bookId, String bookName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToNewLifehackFragment(int lifehackId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToEditedLifehackFragment(int lifehackId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void notificationEvent(int textResId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
