/*
 * Declares every call a presenter can make on the quote-edit screen, and tags each one with a Moxy
 * state strategy. The strategy decides whether a call is kept for replay to views that attach
 * later or delivered only once. The annotations here match the strategy classes passed by the
 * command constructors in QuoteEditFragmentView$$State.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.ui.fragment.common.FragmentState;

/**
 * Methods tagged AddToEndSingleStrategy keep only their latest call per method for replay. Methods
 * tagged OneExecutionStateStrategy, which here cover dialogs, notifications and navigation, are
 * dropped once delivered.
 */
public interface QuoteEditFragmentView extends MvpView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAppBar(int textResId, Account account);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void loadBookCover(String url);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setQuote(UserQuote userQuote);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setLang(String lang);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setCharacter(String character);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideCharacter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setVisibility(Integer position);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setFragmentState(FragmentState state);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setContent(String text);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSaveQuoteProgressDialog();

    /**
     * Unlike showSaveQuoteProgressDialog, this call is kept for replay, so every view that
     * attaches later receives the dismiss.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void dismissProgressDialog();

    /**
     * The command constructors in QuoteEditFragmentView$$State name their strategy themselves.
     * Changing a strategy here changes replay only if the matching constructor is changed as well.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToNewQuoteFragment(int quoteId, boolean isEdit);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToEditedQuoteFragment(int quoteId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void notificationEvent(int textResId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setDraftSavedDate(Long date);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initSaveDraft(boolean isFromInterval);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showDraftSavedNotification();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToBookQuoteDrafts(int bookId, String bookName);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openBottomSheet(int position);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openLangDialog(int langId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openCharactersDialog(int bookId, int characterId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openItemCreatedDialog(int quoteId);

}
