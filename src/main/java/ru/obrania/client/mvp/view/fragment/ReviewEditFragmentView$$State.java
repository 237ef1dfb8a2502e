/*
 * Records every call a presenter makes on the review-editing screen as a command object and
 * forwards it to each attached view, so that a view attaching later can be brought to the same
 * screen state. Each interface method builds its command, hands it to the inherited viewCommands
 * queue through beforeApply, returns early when no view is attached, otherwise calls the same
 * method on every view in views, and finally calls afterApply. The strategy class that each
 * command passes to its super constructor decides what the queue keeps. AddToEndSingleStrategy
 * keeps only the newest command with the same tag, AddToEndStrategy keeps every command, and
 * OneExecutionStateStrategy drops a command once it has run. When a view attaches, MvpViewState
 * replays the queued commands through their apply methods in queue order.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * views and viewCommands are inherited from MvpViewState. Every override below follows the same
 * four steps in the same order: build the command, call beforeApply, check hasNotView, then
 * forward and call afterApply. Changing that order changes what gets replayed. For example,
 * calling beforeApply after the hasNotView check would lose every call made while no view is
 * attached.
 */
public class ReviewEditFragmentView$$State extends MvpViewState<ReviewEditFragmentView> implements ReviewEditFragmentView {

    /**
     * Queues the app-bar setup and forwards it. beforeApply runs before the view check so the call
     * is kept even while nothing is attached. The early return then skips afterApply, which
     * changes nothing under this command's strategy because the entry stays queued until a newer
     * initAppBar replaces it.
     */
    @Override
    public void initAppBar(int titleResId, Account account) {
        // Both arguments are captured now. A later replay passes this same title resource id and
        // this same Account reference, not whatever the presenter holds at replay time.
        InitAppBarCommand command = new InitAppBarCommand(titleResId, account);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        // Several views can be attached to one state object, and each of them gets the call in the
        // iteration order of views.
        for (ReviewEditFragmentView view : views)
            view.initAppBar(titleResId, account);

        // Under AddToEndSingleStrategy, afterApply leaves the queue unchanged. It only matters for
        // commands whose strategy removes them once they have executed.
        viewCommands.afterApply(command);
    }

    /**
     * Replayable form of initAppBar. It is a non-static inner class, so each instance also holds a
     * reference to this state object.
     */
    public class InitAppBarCommand extends ViewCommand<ReviewEditFragmentView> {

        /**
         * Public and final, so the value read during replay is exactly the one passed to
         * initAppBar.
         */
        public final int titleResId;
        public final Account account;

        InitAppBarCommand(int titleResId, Account account) {
            // The string is the command's tag. AddToEndSingleStrategy removes any queued command
            // with the same tag before adding this one. So after initAppBar(a) and then
            // initAppBar(b) with no view attached, only b is replayed when a view attaches.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.titleResId = titleResId;
            this.account = account;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            // Runs during replay onto a newly attached view, with the values captured at
            // construction, and separately from the direct forwarding loop in initAppBar.
            mvpView.initAppBar(titleResId, account);
        }
    }


    //*****************************************************************************************************
    @Override
    public void initEditor() {
        // Takes no arguments. Because of the tag-based replacement, at most one initEditor stays
        // queued however often the presenter calls it, and a view attaching later runs it once
        // during replay.
        InitEditorCommand command = new InitEditorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.initEditor();

        viewCommands.afterApply(command);
    }

    public class InitEditorCommand extends ViewCommand<ReviewEditFragmentView> {

        InitEditorCommand() {
            // Each command in this class has its own tag, so this entry is only ever displaced by
            // a newer initEditor and never by other commands.
            super("initEditor", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.initEditor();
        }
    }


    //*****************************************************************************************************
    @Override
    public void initVoiceRecognizer() {
        // Same pattern as initEditor: one queued entry, so a view that attaches later also sets up
        // voice recognition during replay.
        InitVoiceRecognizerCommand command = new InitVoiceRecognizerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.initVoiceRecognizer();

        viewCommands.afterApply(command);
    }

    public class InitVoiceRecognizerCommand extends ViewCommand<ReviewEditFragmentView> {

        InitVoiceRecognizerCommand() {
            super("initVoiceRecognizer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.initVoiceRecognizer();
        }
    }

    //*****************************************************************************************************
    @Override
    public void setVisibility(int position) {
        // The int is forwarded unchanged. Only the latest value survives in the queue, so
        // setVisibility(1) followed by setVisibility(2) while detached replays just
        // setVisibility(2).
        SetVisibilityCommand command = new SetVisibilityCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setVisibility(position);

        viewCommands.afterApply(command);
    }

    public class SetVisibilityCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int position;

        SetVisibilityCommand(int position) {
            super("setVisibility", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setVisibility(position);
        }
    }

    //*****************************************************************************************************
    @Override
    public void openBottomSheet(int position) {
        // Takes the same kind of int argument as setVisibility, but under a different strategy.
        // This call is not kept as state once it has reached a view.
        OpenBottomSheetCommand command = new OpenBottomSheetCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.openBottomSheet(position);

        viewCommands.afterApply(command);
    }

    public class OpenBottomSheetCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int position;

        OpenBottomSheetCommand(int position) {
            // OneExecutionStateStrategy adds the command in beforeApply and removes it in
            // afterApply. With a view attached, the command runs and is dropped at once. With no
            // view attached, the early return skips afterApply, so the command waits in the queue,
            // runs once on the next attach, and is removed after that replay.
            super("openBottomSheet", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.openBottomSheet(position);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setLang(String lang) {
        // The String reference is stored as given, including null, and the view receives exactly
        // that value whether it arrives directly or by replay.
        SetLangCommand command = new SetLangCommand(lang);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setLang(lang);

        viewCommands.afterApply(command);
    }

    public class SetLangCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String lang;

        SetLangCommand(String lang) {
            super("setLang", AddToEndSingleStrategy.class);
            this.lang = lang;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setLang(lang);
        }
    }

    //*****************************************************************************************************
    @Override
    public void openLangDialog(int langId) {
        // A language dialog requested while detached is shown once when a view attaches. It is not
        // shown again on any later attach.
        OpenLangDialogCommand command = new OpenLangDialogCommand(langId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.openLangDialog(langId);

        viewCommands.afterApply(command);
    }

    public class OpenLangDialogCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int langId;

        OpenLangDialogCommand(int langId) {
            super("openLangDialog", OneExecutionStateStrategy.class);
            this.langId = langId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.openLangDialog(langId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setThanks(String text) {
        // Latest-value-only state. A view that attaches later receives only the most recent thanks
        // text.
        SetThanksCommand command = new SetThanksCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setThanks(text);

        viewCommands.afterApply(command);
    }

    public class SetThanksCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String text;

        SetThanksCommand(String text) {
            super("setThanks", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setThanks(text);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setSourceTitle(String text) {
        // Each text setter has its own tag, so setSourceTitle and setSourceUrl keep their latest
        // values independently. Calling one never removes the other from the queue.
        SetSourceTitleCommand command = new SetSourceTitleCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setSourceTitle(text);

        viewCommands.afterApply(command);
    }

    public class SetSourceTitleCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String text;

        SetSourceTitleCommand(String text) {
            super("setSourceTitle", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setSourceTitle(text);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setSourceUrl(String text) {
        // Same handling as setSourceTitle. The text is stored as a reference and replayed
        // unchanged.
        SetSourceUrlCommand command = new SetSourceUrlCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setSourceUrl(text);

        viewCommands.afterApply(command);
    }

    public class SetSourceUrlCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String text;

        SetSourceUrlCommand(String text) {
            super("setSourceUrl", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setSourceUrl(text);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setHasSpoiler(boolean hasSpoiler) {
        // The boolean is captured by value. Calling true and then false while detached leaves only
        // the false call to replay.
        SetHasSpoilerCommand command = new SetHasSpoilerCommand(hasSpoiler);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setHasSpoiler(hasSpoiler);

        viewCommands.afterApply(command);
    }

    public class SetHasSpoilerCommand extends ViewCommand<ReviewEditFragmentView> {

        public final boolean hasSpoiler;

        SetHasSpoilerCommand(boolean hasSpoiler) {
            super("setHasSpoiler", AddToEndSingleStrategy.class);
            this.hasSpoiler = hasSpoiler;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setHasSpoiler(hasSpoiler);
        }
    }

    //*****************************************************************************************************
    @Override
    public void openItemCreatedDialog(boolean hasShareBtn) {
        // One-off dialog. When no view is attached, it is delivered on the next attach and then
        // dropped, so rotating or reattaching after that does not show it again.
        OpenItemCreatedDialogCommand command = new OpenItemCreatedDialogCommand(hasShareBtn);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.openItemCreatedDialog(hasShareBtn);

        viewCommands.afterApply(command);
    }

    public class OpenItemCreatedDialogCommand extends ViewCommand<ReviewEditFragmentView> {

        public final boolean hasShareBtn;

        OpenItemCreatedDialogCommand(boolean hasShareBtn) {
            // hasShareBtn travels with the command, so a deferred delivery shows the dialog with
            // the flag the presenter passed at call time.
            super("openItemCreatedDialog", OneExecutionStateStrategy.class);
            this.hasShareBtn = hasShareBtn;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.openItemCreatedDialog(hasShareBtn);
        }
    }

    //*****************************************************************************************************
    @Override
    public void initRatingBar(int ratingMode) {
        // The rating mode is kept as screen state. A view attaching later sets up its rating bar
        // with the last mode passed.
        InitRatingBarCommand command = new InitRatingBarCommand(ratingMode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.initRatingBar(ratingMode);

        viewCommands.afterApply(command);
    }

    public class InitRatingBarCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int ratingMode;

        InitRatingBarCommand(int ratingMode) {
            super("initRatingBar", AddToEndSingleStrategy.class);
            this.ratingMode = ratingMode;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.initRatingBar(ratingMode);
        }
    }

    //*****************************************************************************************************
    @Override
    public void loadBookCover(String url) {
        // Only the URL string is queued. Whatever the view does with it is repeated on each attach
        // while this entry remains the newest loadBookCover.
        LoadBookCoverCommand command = new LoadBookCoverCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.loadBookCover(url);

        viewCommands.afterApply(command);
    }

    public class LoadBookCoverCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String url;

        LoadBookCoverCommand(String url) {
            super("loadBookCover", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.loadBookCover(url);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setBookTitle(String text) {
        // Title and author are separate tags, so updating one leaves the other's queued value in
        // place.
        SetBookTitleCommand command = new SetBookTitleCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setBookTitle(text);

        viewCommands.afterApply(command);
    }

    public class SetBookTitleCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String text;

        SetBookTitleCommand(String text) {
            super("setBookTitle", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setBookTitle(text);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setBookAuthor(String text) {
        SetBookAuthorCommand command = new SetBookAuthorCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setBookAuthor(text);

        viewCommands.afterApply(command);
    }

    public class SetBookAuthorCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String text;

        SetBookAuthorCommand(String text) {
            super("setBookAuthor", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setBookAuthor(text);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setBookRating(float rating) {
        // The book rating is a float, while setUserRating below takes an int. Each keeps its own
        // latest value under separate tags.
        SetBookRatingCommand command = new SetBookRatingCommand(rating);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setBookRating(rating);

        viewCommands.afterApply(command);
    }

    public class SetBookRatingCommand extends ViewCommand<ReviewEditFragmentView> {

        public final float rating;

        SetBookRatingCommand(float rating) {
            super("setBookRating", AddToEndSingleStrategy.class);
            this.rating = rating;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setBookRating(rating);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setUserRating(int rating) {
        // The int is forwarded as is. No range is enforced here, so any value the presenter passes
        // reaches the view unchanged.
        SetUserRatingCommand command = new SetUserRatingCommand(rating);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setUserRating(rating);

        viewCommands.afterApply(command);
    }

    public class SetUserRatingCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int rating;

        SetUserRatingCommand(int rating) {
            super("setUserRating", AddToEndSingleStrategy.class);
            this.rating = rating;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setUserRating(rating);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setContentTitle(String text) {
        // Content title and content body are queued separately, and only the newest call for each
        // is replayed.
        SetContentTitleCommand command = new SetContentTitleCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setContentTitle(text);

        viewCommands.afterApply(command);
    }

    public class SetContentTitleCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String text;

        SetContentTitleCommand(String text) {
            super("setContentTitle", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setContentTitle(text);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setContent(String text) {
        // The full text is held by the queued command until a newer setContent replaces it.
        SetContentCommand command = new SetContentCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setContent(text);

        viewCommands.afterApply(command);
    }

    public class SetContentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String text;

        SetContentCommand(String text) {
            super("setContent", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setContent(text);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setDraftSavedDate(Long date) {
        // The argument is a boxed Long and is passed through without unboxing, so a null date is
        // stored and forwarded here without throwing.
        SetDraftSavedDateCommand command = new SetDraftSavedDateCommand(date);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setDraftSavedDate(date);

        viewCommands.afterApply(command);
    }

    public class SetDraftSavedDateCommand extends ViewCommand<ReviewEditFragmentView> {

        public final Long date;

        SetDraftSavedDateCommand(Long date) {
            super("setDraftSavedDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setDraftSavedDate(date);
        }
    }

    //*****************************************************************************************************
    @Override
    public void initSaveDraft(boolean isFromInterval) {
        // Only the latest flag is kept, so a view attaching later runs initSaveDraft once with the
        // last value passed.
        InitSaveDraftCommand command = new InitSaveDraftCommand(isFromInterval);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.initSaveDraft(isFromInterval);

        viewCommands.afterApply(command);
    }

    public class InitSaveDraftCommand extends ViewCommand<ReviewEditFragmentView> {

        public final boolean isFromInterval;

        InitSaveDraftCommand(boolean isFromInterval) {
            super("initSaveDraft", AddToEndSingleStrategy.class);
            this.isFromInterval = isFromInterval;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.initSaveDraft(isFromInterval);
        }
    }

    //*****************************************************************************************************
    @Override
    public void showContentContainer() {
        // showContentContainer, showProgressBar and showError404 use different tags, so none
        // replaces another. Replacement moves a command to the end of the queue. For example,
        // showProgressBar, then showContentContainer, then showProgressBar again leaves the queue
        // as showContentContainer followed by showProgressBar. Replay therefore ends with the
        // progress bar.
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showContentContainer();

        viewCommands.afterApply(command);
    }

    public class ShowContentContainerCommand extends ViewCommand<ReviewEditFragmentView> {

        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    //*****************************************************************************************************
    @Override
    public void showProgressBar() {
        // Queued under its own tag. Its position relative to showContentContainer and showError404
        // in the queue depends on which of them was called most recently.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showProgressBar();

        viewCommands.afterApply(command);
    }

    public class ShowProgressBarCommand extends ViewCommand<ReviewEditFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    //*****************************************************************************************************
    @Override
    public void showError404() {
        // Kept as state, so a view attaching after this call replays the 404 display along with
        // any other screen-state commands still queued.
        ShowError404Command command = new ShowError404Command();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showError404();

        viewCommands.afterApply(command);
    }

    public class ShowError404Command extends ViewCommand<ReviewEditFragmentView> {

        ShowError404Command() {
            super("showError404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showError404();
        }
    }

    //*****************************************************************************************************
    @Override
    public void showAddReviewLimit(String nextReviewDate) {
        // The date string is delivered once: immediately if a view is attached, otherwise on the
        // next attach.
        ShowAddReviewLimitCommand command = new ShowAddReviewLimitCommand(nextReviewDate);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showAddReviewLimit(nextReviewDate);

        viewCommands.afterApply(command);
    }

    public class ShowAddReviewLimitCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String nextReviewDate;

        ShowAddReviewLimitCommand(String nextReviewDate) {
            super("showAddReviewLimit", OneExecutionStateStrategy.class);
            this.nextReviewDate = nextReviewDate;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showAddReviewLimit(nextReviewDate);
        }
    }

    //*****************************************************************************************************
    @Override
    public void showProgressDialog(int textResId) {
        // Shown once and then dropped. dismissProgressDialog stays queued under
        // AddToEndSingleStrategy, so every later attach replays a dismiss call even if no dialog
        // has been opened since.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showProgressDialog(textResId);

        viewCommands.afterApply(command);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void dismissProgressDialog() {
        // Because this entry is never removed by execution, it is replayed on each attach until
        // another dismissProgressDialog replaces it with an identical one.
        DismissProgressDialogCommand command = new DismissProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.dismissProgressDialog();

        viewCommands.afterApply(command);
    }

    public class DismissProgressDialogCommand extends ViewCommand<ReviewEditFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    //*****************************************************************************************************
    @Override
    public void transferToNewReviewFragment(Review review) {
        // The Review reference is held by the command until it runs, so a delivery made after a
        // detach passes the same object the presenter supplied.
        TransferToNewReviewFragmentCommand command = new TransferToNewReviewFragmentCommand(review);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferToNewReviewFragment(review);

        viewCommands.afterApply(command);
    }

    public class TransferToNewReviewFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final Review review;

        TransferToNewReviewFragmentCommand(Review review) {
            super("transferToNewReviewFragment", OneExecutionStateStrategy.class);
            this.review = review;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferToNewReviewFragment(review);
        }
    }

    //*****************************************************************************************************
    @Override
    public void transferToBookReviewsDrafts(int bookId, String bookName) {
        // Both arguments are captured together and delivered in the same order on the single
        // deferred or immediate execution.
        TransferToBookReviewsDraftsCommand command = new TransferToBookReviewsDraftsCommand(bookId, bookName);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferToBookReviewsDrafts(bookId, bookName);

        viewCommands.afterApply(command);
    }

    public class TransferToBookReviewsDraftsCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int bookId;
        public final String bookName;

        TransferToBookReviewsDraftsCommand(int bookId, String bookName) {
            // Navigation uses OneExecutionStateStrategy, so a transfer requested while detached
            // happens once on attach and never again on later attaches.
            super("transferToBookReviewsDrafts", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.bookName = bookName;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferToBookReviewsDrafts(bookId, bookName);
        }
    }

    //*****************************************************************************************************
    @Override
    public void notificationEvent(int textResId) {
        // The resource id is forwarded unchanged, and the notification fires once for each call
        // that reaches a view.
        NotificationEventCommand command = new NotificationEventCommand(textResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.notificationEvent(textResId);

        viewCommands.afterApply(command);
    }

    public class NotificationEventCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int textResId;

        NotificationEventCommand(int textResId) {
            super("notificationEvent", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.notificationEvent(textResId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void pressBack() {
        // A back press requested while no view is attached is deferred and performed once when a
        // view attaches.
        PressBackCommand command = new PressBackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.pressBack();

        viewCommands.afterApply(command);
    }

    public class PressBackCommand extends ViewCommand<ReviewEditFragmentView> {

        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    //*****************************************************************************************************
    @Override
    public void transferToEditedReviewFragment(int reviewId) {
        // Navigation to the edited review, keyed by reviewId and delivered exactly once.
        TransferToEditedReviewFragmentCommand command = new TransferToEditedReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferToEditedReviewFragment(reviewId);

        viewCommands.afterApply(command);
    }

    public class TransferToEditedReviewFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int reviewId;

        TransferToEditedReviewFragmentCommand(int reviewId) {
            super("transferToEditedReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferToEditedReviewFragment(reviewId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void recognizeSpeech() {
        // Each speech-recognition request is its own one-off command. Several calls made while
        // detached all stay queued and each runs once on attach.
        RecognizeSpeechCommand command = new RecognizeSpeechCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.recognizeSpeech();

        viewCommands.afterApply(command);
    }

    public class RecognizeSpeechCommand extends ViewCommand<ReviewEditFragmentView> {

        RecognizeSpeechCommand() {
            super("recognizeSpeech", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.recognizeSpeech();
        }
    }

    //*****************************************************************************************************
    @Override
    public void requestVoicePermission() {
        // The permission request is deferred while detached and issued once on the next attach.
        RequestVoicePermissionCommand command = new RequestVoicePermissionCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.requestVoicePermission();

        viewCommands.afterApply(command);
    }

    public class RequestVoicePermissionCommand extends ViewCommand<ReviewEditFragmentView> {

        RequestVoicePermissionCommand() {
            super("requestVoicePermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.requestVoicePermission();
        }
    }

    //*****************************************************************************************************
    @Override
    public void showNoVoicePermissionNotification() {
        // One-off notification. It is not replayed after it has reached a view.
        ShowNoVoicePermissionNotificationCommand command = new ShowNoVoicePermissionNotificationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showNoVoicePermissionNotification();

        viewCommands.afterApply(command);
    }

    public class ShowNoVoicePermissionNotificationCommand extends ViewCommand<ReviewEditFragmentView> {

        ShowNoVoicePermissionNotificationCommand() {
            super("showNoVoicePermissionNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showNoVoicePermissionNotification();
        }
    }

    //*****************************************************************************************************
    @Override
    public void showDraftSavedNotification() {
        // Each draft-saved call produces one notification. Calls made while detached queue up and
        // are all shown on attach.
        ShowDraftSavedNotificationCommand command = new ShowDraftSavedNotificationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showDraftSavedNotification();

        viewCommands.afterApply(command);
    }

    public class ShowDraftSavedNotificationCommand extends ViewCommand<ReviewEditFragmentView> {

        ShowDraftSavedNotificationCommand() {
            super("showDraftSavedNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showDraftSavedNotification();
        }
    }

    //*****************************************************************************************************
    @Override
    public void showHoldAndSpeakNotification() {
        // Delivered once per call, like the other notification commands here.
        ShowHoldAndSpeakNotificationCommand command = new ShowHoldAndSpeakNotificationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showHoldAndSpeakNotification();

        viewCommands.afterApply(command);
    }

    public class ShowHoldAndSpeakNotificationCommand extends ViewCommand<ReviewEditFragmentView> {

        ShowHoldAndSpeakNotificationCommand() {
            super("showHoldAndSpeakNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showHoldAndSpeakNotification();
        }
    }

    //*****************************************************************************************************
    @Override
    public void setNoPermissionTextVisibility(boolean isVisible) {
        // Although it sets visibility, this command uses OneExecutionStateStrategy. The flag is
        // therefore not restored on later attaches, and a view attaching after delivery receives
        // no call for it.
        SetNoPermissionTextVisibilityCommand command = new SetNoPermissionTextVisibilityCommand(isVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setNoPermissionTextVisibility(isVisible);

        viewCommands.afterApply(command);
    }

    public class SetNoPermissionTextVisibilityCommand extends ViewCommand<ReviewEditFragmentView> {

        public final boolean isVisible;

        SetNoPermissionTextVisibilityCommand(boolean isVisible) {
            super("setNoPermissionTextVisibility", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setNoPermissionTextVisibility(isVisible);
        }
    }

    //*****************************************************************************************************
    @Override
    public void openApplicationSettings() {
        // Opening the settings screen is a one-off action, deferred while detached.
        OpenApplicationSettingsCommand command = new OpenApplicationSettingsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.openApplicationSettings();

        viewCommands.afterApply(command);
    }

    public class OpenApplicationSettingsCommand extends ViewCommand<ReviewEditFragmentView> {

        OpenApplicationSettingsCommand() {
            super("openApplicationSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.openApplicationSettings();
        }
    }

    //*****************************************************************************************************
    @Override
    public void showGuestDialog() {
        // Delivered once. It follows the strategy that the view interface redeclares for
        // showGuestDialog.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showGuestDialog();

        viewCommands.afterApply(command);
    }

    public class ShowGuestDialogCommand extends ViewCommand<ReviewEditFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    //*****************************************************************************************************
    @Override
    public void transferToReviewFragment(int reviewId) {
        // Navigation keyed by reviewId, run once.
        TransferToReviewFragmentCommand command = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferToReviewFragment(reviewId);

        viewCommands.afterApply(command);
    }

    public class TransferToReviewFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        // Comments navigation keyed by reviewId, run once.
        TransferToReviewCommentsFragmentCommand command = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferToReviewCommentsFragment(reviewId);

        viewCommands.afterApply(command);
    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void transferToProfileFragment(String guestLogin) {
        // The login string is forwarded as given, including null, on the single execution.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferToProfileFragment(guestLogin);

        viewCommands.afterApply(command);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    //*****************************************************************************************************

    @Override
    public void transferToReviewsFragment() {
        // Takes no arguments and runs once, so repeated calls made while detached each navigate
        // once on attach.
        TransferToReviewsFragmentCommand command = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferToReviewsFragment();

        viewCommands.afterApply(command);
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    //*****************************************************************************************************
    @Override
    public void showCantLikeSelfReviewMessage() {
        // One-off message, dropped after it is shown.
        ShowCantLikeSelfReviewMessageCommand command = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showCantLikeSelfReviewMessage();

        viewCommands.afterApply(command);
    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<ReviewEditFragmentView> {

        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    //*****************************************************************************************************
    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy keeps every call. updateContentData(d1) followed by
        // updateContentData(d2) leaves both queued, and each attach replays d1 then d2. Nothing in
        // this class removes these entries, so the queue grows by one for each call.
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.updateContentData(data);

        viewCommands.afterApply(command);
    }

    public class UpdateContentDataCommand extends ViewCommand<ReviewEditFragmentView> {

        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // The strategy is AddToEndStrategy, not AddToEndSingleStrategy, so a new command does
            // not remove earlier ones with the same tag.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setReviewFavoriteData(int id) {
        // Kept in full history like updateContentData. Each id passed is replayed in call order on
        // every attach.
        SetReviewFavoriteDataCommand command = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setReviewFavoriteData(id);

        viewCommands.afterApply(command);
    }

    public class SetReviewFavoriteDataCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    //*****************************************************************************************************
    @Override
    public void setReviewThumbUpData(int id) {
        // Same accumulation as setReviewFavoriteData. Every thumb-up id ever passed is replayed in
        // order.
        SetReviewThumbUpDataCommand command = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.setReviewThumbUpData(id);

        viewCommands.afterApply(command);
    }

    public class SetReviewThumbUpDataCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    //*****************************************************************************************************
    @Override
    public void openShareReviewIntent(String shareUrl) {
        // The share URL is delivered once, either immediately or on the next attach.
        OpenShareReviewIntentCommand command = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.openShareReviewIntent(shareUrl);

        viewCommands.afterApply(command);
    }

    public class OpenShareReviewIntentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    //*****************************************************************************************************
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The list is stored by reference. Any later change to that ArrayList is visible when the
        // command is replayed, and every call stays queued under AddToEndStrategy.
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.updateSimilarity(similarities);

        viewCommands.afterApply(command);
    }

    public class UpdateSimilarityCommand extends ViewCommand<ReviewEditFragmentView> {

        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    //*****************************************************************************************************
    @Override
    public void openShareIntent(String url) {
        // One-off share action with the URL captured at call time.
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.openShareIntent(url);

        viewCommands.afterApply(command);
    }

    public class OpenShareIntentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    //*****************************************************************************************************
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // Three arguments are captured and forwarded in the same order, once.
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);

        viewCommands.afterApply(command);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        /**
         * Two final ints are declared on one line, and both are set in the constructor.
         */
        public final int bookId, userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    //*****************************************************************************************************
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Four arguments are captured, and the view receives them in exactly this order: bookId,
        // userBookId, fastSaveRoomEventId and isFromProfile.
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);

        viewCommands.afterApply(command);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int bookId, userBookId, fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    //*****************************************************************************************************
    @Override
    public void transferBookFragment(int bookId) {
        // Navigation to a book by id, delivered once.
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferBookFragment(bookId);

        viewCommands.afterApply(command);
    }

    public class TransferBookFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void addBuyBookFragment(int bookId) {
        // One-off action keyed by bookId.
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.addBuyBookFragment(bookId);

        viewCommands.afterApply(command);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void openExternalUrl(String url) {
        // The URL is forwarded unchanged on the single execution.
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.openExternalUrl(url);

        viewCommands.afterApply(command);
    }

    public class OpenExternalUrlCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    //*****************************************************************************************************
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Every SaveBookEventData passed is kept and replayed in call order on each attach, and
        // the reference is held rather than a snapshot of its contents.
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.updateSavedBook(eventData);

        viewCommands.afterApply(command);
    }

    public class UpdateSavedBookCommand extends ViewCommand<ReviewEditFragmentView> {

        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    //*****************************************************************************************************
    @Override
    public void showFeatureNotReadyDialog() {
        // One-off dialog, deferred while detached.
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.showFeatureNotReadyDialog();

        viewCommands.afterApply(command);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ReviewEditFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    //*****************************************************************************************************
    @Override
    public void transferToAuthorFragment(int authorId) {
        // Navigation to an author by id, delivered once.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.transferToAuthorFragment(authorId);

        viewCommands.afterApply(command);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ReviewEditFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    //*****************************************************************************************************
    @Override
    public void openLink(String link) {
        // The link string is delivered once, like openExternalUrl, but under its own tag and
        // method.
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ReviewEditFragmentView view : views)
            view.openLink(link);

        viewCommands.afterApply(command);
    }

    public class OpenLinkCommand extends ViewCommand<ReviewEditFragmentView> {

        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ReviewEditFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

}
