/*
 * Declares the screen operations a presenter can call on the review-editing view and tags each one
 * with a Moxy state strategy. AddToEndSingleStrategy marks screen state that is replayed to a view
 * attaching later, with only the latest call per method kept. OneExecutionStateStrategy marks
 * one-off actions such as dialogs, navigation and notifications, which run once and are then
 * discarded. ReviewEditFragmentView$$State implements this interface and passes the same strategy
 * into each matching command.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Review;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

/**
 * Extends MvpView so that Moxy can attach it to a presenter's view state, and also extends
 * ReviewClickHandlerFragment, whose methods the state class implements as well.
 */
public interface ReviewEditFragmentView extends MvpView, ReviewClickHandlerFragment {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAppBar(int titleResId, Account account);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initEditor();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initVoiceRecognizer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setVisibility(int position);

    /**
     * One-off, so reopening the screen does not reopen the bottom sheet, unlike setVisibility
     * above, whose last value is restored.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openBottomSheet(int position);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setLang(String lang);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openLangDialog(int langId);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setThanks(String text);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setSourceTitle(String text);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setSourceUrl(String text);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setHasSpoiler(boolean hasSpoiler);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openItemCreatedDialog(boolean hasShareBtn);


    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initRatingBar(int ratingMode);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void loadBookCover(String url);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setBookTitle(String text);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setBookAuthor(String text);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setBookRating(float rating);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setUserRating(int rating);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setContentTitle(String text);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setContent(String text);

    /**
     * A boxed Long, so callers can pass null.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setDraftSavedDate(Long date);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initSaveDraft(boolean isFromInterval);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();


    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showError404();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAddReviewLimit(String nextReviewDate);

    /**
     * Show and dismiss use different strategies. Only the dismiss is kept for replay after it has
     * run.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showProgressDialog(int textResId);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void dismissProgressDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToNewReviewFragment(Review review);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToBookReviewsDrafts(int bookId, String bookName);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void notificationEvent(int textResId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void pressBack();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToEditedReviewFragment(int reviewId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void recognizeSpeech();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void requestVoicePermission();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNoVoicePermissionNotification();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showDraftSavedNotification();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showHoldAndSpeakNotification();

    /**
     * Uses a one-off strategy even though it sets visibility, so the value is not reapplied when a
     * view attaches later.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setNoPermissionTextVisibility(boolean isVisible);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openApplicationSettings();

    /**
     * Redeclares an inherited method so that a one-off strategy annotation applies to it for this
     * view.
     */
    @Override
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showGuestDialog();

}
