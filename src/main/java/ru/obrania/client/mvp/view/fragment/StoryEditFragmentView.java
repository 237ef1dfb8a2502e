/*
 * Declares the story-editing screen's view contract and, through StateStrategyType annotations,
 * sets how Moxy's view state queues each call. Methods that set lasting screen data use
 * AddToEndSingleStrategy, so only their latest call replays on reattach. Dialogs, notifications
 * and navigation use OneExecutionStateStrategy, so each call runs once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Story;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

/**
 * Also extends StoryClickHandlerFragment, so the view state implements that type's methods too.
 * showGuestDialog below is redeclared from a supertype.
 */
public interface StoryEditFragmentView extends MvpView, StoryClickHandlerFragment {


    /* ========= INIT AND SET DATA METHODS ========= */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(int titleResId, Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadBookCover(String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setStory(Story story);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFragmentState(FragmentState state);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContent(String text);

    /**
     * Paired with dismissProgressDialog below, which is AddToEndSingleStrategy. After a reattach,
     * a kept dismiss replays while a show that has already run does not.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog(int textResId);


    /* ========= HANDLE ACTION METHODS ========= */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void dismissProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToNewStoryFragment(int storyId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToEditedStoryFragment(int storyId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    /* ========= SETTINGS MENU METHODS ========= */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDraftSavedDate(Long date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initSaveDraft(boolean isFromInterval);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDraftSavedNotification();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToBookStoryDrafts(int bookId, String bookName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initRatingBar(int ratingMode);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLang(String name);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setVisibility(Integer position);

    /**
     * Keeps the last chosen date for replay, while openDateDialog, which takes the same arguments,
     * is one-shot.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDate(int selectedDay, int selectedMonth, int selectedYear);

    /* ======= DIALOGS ======= */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openLangDialog(int langId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openBottomSheet(int position);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openDateDialog(int selectedDay, int selectedMonth, int selectedYear);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openItemCreatedDialog(int storyId, boolean hasShareBtn);
}
