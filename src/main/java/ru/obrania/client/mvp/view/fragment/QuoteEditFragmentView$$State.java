/*
 * Records every call a presenter makes on the quote-edit view as a command object and forwards it
 * to each attached view, so a view that attaches later can be brought up to date. Each public
 * method builds its command and hands it to viewCommands.beforeApply so the command's strategy can
 * file it in the queue. Then, only when at least one view is attached, it calls the same method on
 * every view in views and lets afterApply run. Commands built with AddToEndSingleStrategy stay
 * queued for replay and replace any earlier command of the same class, while
 * OneExecutionStateStrategy commands are dropped once they reach a view. The inner command classes
 * carry the arguments and re-issue the call in apply.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.ui.fragment.common.FragmentState;

/**
 * Stands in for the view on the presenter's side. The inherited views set holds the real views
 * attached right now, and viewCommands holds the queue that MvpViewState replays to a view when it
 * attaches.
 */
public class QuoteEditFragmentView$$State extends MvpViewState<QuoteEditFragmentView> implements QuoteEditFragmentView {
    /**
     * beforeApply runs before any view sees the call, so the command is queued even when no view
     * is attached. Under AddToEndSingleStrategy any earlier InitAppBarCommand is removed first, so
     * after one call with textResId A and another with B, only the B command remains for replay.
     */
    @Override
    public void initAppBar(int textResId, Account account) {
        QuoteEditFragmentView$$State.InitAppBarCommand command = new QuoteEditFragmentView$$State.InitAppBarCommand(textResId, account);
        this.viewCommands.beforeApply(command);
        // hasNotView is true when views is empty. The call is then only stored and afterApply is
        // skipped, which for one-shot commands keeps them queued until a view attaches.
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.initAppBar(textResId, account);
            }

            // afterApply lets the strategy act once delivery is done. AddToEndSingleStrategy
            // leaves the command in the queue here, so it is replayed to views that attach later.
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Only the most recent url is kept for replay. A view that attaches after two calls with
     * different urls gets just the second one.
     */
    @Override
    public void loadBookCover(String url) {
        LoadBookCoverCommand command = new LoadBookCoverCommand(url);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.loadBookCover(url);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The queued command keeps the same UserQuote reference it was given, not a copy, and passes
     * that reference again on replay until a later setQuote replaces the command.
     */
    @Override
    public void setQuote(UserQuote userQuote) {
        SetQuoteCommand command = new SetQuoteCommand(userQuote);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.setQuote(userQuote);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * lang is stored and forwarded as given, with no check, and only the latest SetLangCommand
     * stays queued.
     */
    @Override
    public void setLang(String lang) {
        SetLangCommand command = new SetLangCommand(lang);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.setLang(lang);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * SetCharacterCommand and HideCharacterCommand are different classes, so neither replaces the
     * other in the queue, and replay follows queue order. AddToEndSingleStrategy moves the newest
     * command to the end, so calling hideCharacter and then setCharacter replays the hide first
     * and the set last.
     */
    @Override
    public void setCharacter(String character) {
        SetCharacterCommand command = new SetCharacterCommand(character);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.setCharacter(character);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Carries no arguments, so repeated calls leave a single HideCharacterCommand queued, placed
     * after every command queued before the latest call.
     */
    @Override
    public void hideCharacter() {
        HideCharacterCommand command = new HideCharacterCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.hideCharacter();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * position is a boxed Integer and is passed on without a null check, so a null reaches each
     * attached view, and any view that replays the command, unchanged.
     */
    @Override
    public void setVisibility(Integer position) {
        SetVisibilityCommand command = new SetVisibilityCommand(position);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.setVisibility(position);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Only the latest FragmentState is replayed to a newly attached view. Earlier states are
     * dropped from the queue as each new call arrives.
     */
    @Override
    public void setFragmentState(FragmentState state) {
        SetFragmentStateCommand command = new SetFragmentStateCommand(state);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.setFragmentState(state);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Each call replaces the queued SetContentCommand, so replay restores the last text rather
     * than every intermediate edit in turn.
     */
    @Override
    public void setContent(String text) {
        SetContentCommand command = new SetContentCommand(text);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.setContent(text);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Uses OneExecutionStateStrategy. With a view attached, the dialog call is delivered and
     * afterApply drops the command. With none attached, the command waits in the queue and is
     * delivered once, when a view attaches, and not again on later attaches.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.showGuestDialog();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * One-shot, while dismissProgressDialog is kept for replay. A view that attaches after both
     * were delivered receives only the dismiss. If neither was delivered, it receives the show and
     * then the dismiss, in queue order.
     */
    @Override
    public void showSaveQuoteProgressDialog() {
        ShowSaveQuoteProgressDialogCommand command = new ShowSaveQuoteProgressDialogCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.showSaveQuoteProgressDialog();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Kept in the queue under AddToEndSingleStrategy. Each view that attaches later therefore
     * receives dismissProgressDialog, whether or not it ever received a show.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand command = new DismissProgressDialogCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.dismissProgressDialog();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Navigation is one-shot here. After reaching a view the command is removed, so views that
     * re-attach do not navigate again. quoteId and isEdit travel in the command unchanged.
     */
    @Override
    public void transferToNewQuoteFragment(int quoteId, boolean isEdit) {
        QuoteEditFragmentView$$State.TransferToNewQuoteFragmentCommand command = new QuoteEditFragmentView$$State.TransferToNewQuoteFragmentCommand(quoteId, isEdit);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.transferToNewQuoteFragment(quoteId, isEdit);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * One-shot like the other transfer calls. If no view is attached, quoteId waits in the queue
     * and is delivered on the next attach only.
     */
    @Override
    public void transferToEditedQuoteFragment(int quoteId) {
        QuoteEditFragmentView$$State.TransferToEditedQuoteFragmentCommand command = new QuoteEditFragmentView$$State.TransferToEditedQuoteFragmentCommand(quoteId);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.transferToEditedQuoteFragment(quoteId);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The one-shot strategy adds without merging. If several notifications are issued while no
     * view is attached, each stays queued as its own command, and all are delivered in order on
     * attach, then removed.
     */
    @Override
    public void notificationEvent(int textResId) {
        QuoteEditFragmentView$$State.NotificationEventCommand command = new QuoteEditFragmentView$$State.NotificationEventCommand(textResId);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.notificationEvent(textResId);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Queued once per call and removed after delivery, so a back action requested while detached
     * is carried out by the next view to attach.
     */
    @Override
    public void onBackPressed() {
        OnBackPressedCommand command = new OnBackPressedCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.onBackPressed();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * date is a boxed Long and may be null. It is stored and passed on as is, and the latest value
     * replaces any earlier queued one.
     */
    @Override
    public void setDraftSavedDate(Long date) {
        SetDraftSavedDateCommand command = new SetDraftSavedDateCommand(date);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.setDraftSavedDate(date);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Only the flag from the last call is replayed. For example, a call with true followed by one
     * with false replays false to a view that attaches afterwards.
     */
    @Override
    public void initSaveDraft(boolean isFromInterval) {
        InitSaveDraftCommand command = new InitSaveDraftCommand(isFromInterval);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.initSaveDraft(isFromInterval);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * One-shot, so the draft-saved notification reaches only one attach cycle: it is not shown
     * again when a view re-attaches.
     */
    @Override
    public void showDraftSavedNotification() {
        ShowDraftSavedNotificationCommand command = new ShowDraftSavedNotificationCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.showDraftSavedNotification();
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * bookId and bookName are stored together and delivered once. bookName is forwarded without a
     * null check.
     */
    @Override
    public void transferToBookQuoteDrafts(int bookId, String bookName) {
        QuoteEditFragmentView$$State.TransferToBookQuoteDraftsCommand command = new QuoteEditFragmentView$$State.TransferToBookQuoteDraftsCommand(bookId, bookName);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.transferToBookQuoteDrafts(bookId, bookName);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The enhanced for loop over views visits the same attached views as the explicit iterator
     * loops in the other methods.
     */
    @Override
    public void openBottomSheet(int position) {
        QuoteEditFragmentView$$State.OpenBottomSheetCommand command = new QuoteEditFragmentView$$State.OpenBottomSheetCommand(position);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (QuoteEditFragmentView view : views) {
                view.openBottomSheet(position);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * langId is forwarded unchanged, and the dialog request is dropped after its first delivery.
     */
    @Override
    public void openLangDialog(int langId) {
        QuoteEditFragmentView$$State.OpenLangDialogCommand command = new QuoteEditFragmentView$$State.OpenLangDialogCommand(langId);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.openLangDialog(langId);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Both ids travel in one command, so a view receives them together. The request is dropped
     * after its first delivery.
     */
    @Override
    public void openCharactersDialog(int bookId, int characterId) {
        QuoteEditFragmentView$$State.OpenCharactersDialogCommand command = new QuoteEditFragmentView$$State.OpenCharactersDialogCommand(bookId, characterId);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.openCharactersDialog(bookId, characterId);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * One-shot: quoteId is delivered once, and the command is then removed from the queue.
     */
    @Override
    public void openItemCreatedDialog(int quoteId) {
        QuoteEditFragmentView$$State.OpenItemCreatedDialogCommand command = new QuoteEditFragmentView$$State.OpenItemCreatedDialogCommand(quoteId);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<QuoteEditFragmentView> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                QuoteEditFragmentView view = iterator.next();
                view.openItemCreatedDialog(quoteId);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Holds the arguments of one initAppBar call. The string passed to super is this command's
     * tag, and the strategy class decides how the queue treats it. The fields are final, so a
     * queued command replays the values it was built with.
     */
    public class InitAppBarCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int textResId;
        public final Account account;

        InitAppBarCommand(int textResId, Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.textResId = textResId;
            this.account = account;
        }

        /**
         * Called both for live delivery through the queue and when the queue is replayed to a
         * newly attached view. It repeats the original call with the stored arguments.
         */
        @Override
        public void apply(QuoteEditFragmentView view) {
            view.initAppBar(this.textResId, this.account);
        }
    }

    public class LoadBookCoverCommand extends ViewCommand<QuoteEditFragmentView> {
        public final String url;

        LoadBookCoverCommand(String url) {
            super("loadBookCover", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.loadBookCover(this.url);
        }
    }

    /**
     * Holds the UserQuote reference passed to setQuote. The reference is kept by the queue for
     * replay until another SetQuoteCommand replaces it.
     */
    public class SetQuoteCommand extends ViewCommand<QuoteEditFragmentView> {
        public final UserQuote userQuote;

        SetQuoteCommand(UserQuote userQuote) {
            super("setQuote", AddToEndSingleStrategy.class);
            this.userQuote = userQuote;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.setQuote(userQuote);
        }
    }

    public class SetLangCommand extends ViewCommand<QuoteEditFragmentView> {
        public final String lang;

        SetLangCommand(String lang) {
            super("setLang", AddToEndSingleStrategy.class);
            this.lang = lang;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.setLang(this.lang);
        }
    }

    public class SetCharacterCommand extends ViewCommand<QuoteEditFragmentView> {
        public final String character;

        SetCharacterCommand(String character) {
            super("setCharacter", AddToEndSingleStrategy.class);
            this.character = character;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.setCharacter(this.character);
        }
    }

    /**
     * Has no fields. The queue keeps at most one instance, because the strategy removes earlier
     * commands of the same class.
     */
    public class HideCharacterCommand extends ViewCommand<QuoteEditFragmentView> {
        HideCharacterCommand() {
            super("hideCharacter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.hideCharacter();
        }
    }

    /**
     * The boxed position may be null, and apply passes it on as stored.
     */
    public class SetVisibilityCommand extends ViewCommand<QuoteEditFragmentView> {
        public final Integer position;

        SetVisibilityCommand(Integer position) {
            super("setVisibility", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.setVisibility(this.position);
        }
    }

    public class SetFragmentStateCommand extends ViewCommand<QuoteEditFragmentView> {
        public final FragmentState state;

        SetFragmentStateCommand(FragmentState state) {
            super("setFragmentState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.setFragmentState(this.state);
        }
    }

    public class SetContentCommand extends ViewCommand<QuoteEditFragmentView> {
        public final String text;

        SetContentCommand(String text) {
            super("setContent", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.setContent(this.text);
        }
    }

    /**
     * The strategy named here matches the OneExecutionStateStrategy annotation on the interface
     * method, so the queue drops the command after it is applied.
     */
    public class ShowGuestDialogCommand extends ViewCommand<QuoteEditFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.showGuestDialog();
        }
    }

    public class ShowSaveQuoteProgressDialogCommand extends ViewCommand<QuoteEditFragmentView> {
        ShowSaveQuoteProgressDialogCommand() {
            super("showSaveQuoteProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.showSaveQuoteProgressDialog();
        }
    }

    /**
     * Registered with AddToEndSingleStrategy, unlike the one-shot show command, so it persists in
     * the queue.
     */
    public class DismissProgressDialogCommand extends ViewCommand<QuoteEditFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.dismissProgressDialog();
        }
    }

    /**
     * Both fields are fixed at construction. The one-shot strategy means apply runs for only one
     * delivery.
     */
    public class TransferToNewQuoteFragmentCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int quoteId;
        public final boolean isEdit;

        TransferToNewQuoteFragmentCommand(int quoteId, boolean isEdit) {
            super("transferToNewQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isEdit = isEdit;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.transferToNewQuoteFragment(this.quoteId, this.isEdit);
        }
    }

    public class TransferToEditedQuoteFragmentCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int quoteId;

        TransferToEditedQuoteFragmentCommand(int quoteId) {
            super("transferToEditedQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.transferToEditedQuoteFragment(this.quoteId);
        }
    }

    /**
     * textResId is delivered once. Multiple instances may sit in the queue at the same time.
     */
    public class NotificationEventCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int textResId;

        NotificationEventCommand(int textResId) {
            super("notificationEvent", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.notificationEvent(this.textResId);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<QuoteEditFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.onBackPressed();
        }
    }

    /**
     * The boxed date may be null and is replayed as stored.
     */
    public class SetDraftSavedDateCommand extends ViewCommand<QuoteEditFragmentView> {
        public final Long date;

        SetDraftSavedDateCommand(Long date) {
            super("setDraftSavedDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.setDraftSavedDate(this.date);
        }
    }

    public class InitSaveDraftCommand extends ViewCommand<QuoteEditFragmentView> {
        public final boolean isFromInterval;

        InitSaveDraftCommand(boolean isFromInterval) {
            super("initSaveDraft", AddToEndSingleStrategy.class);
            this.isFromInterval = isFromInterval;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.initSaveDraft(this.isFromInterval);
        }
    }

    public class ShowDraftSavedNotificationCommand extends ViewCommand<QuoteEditFragmentView> {
        ShowDraftSavedNotificationCommand() {
            super("showDraftSavedNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.showDraftSavedNotification();
        }
    }

    /**
     * Pairs bookId with bookName so both reach the view in one call.
     */
    public class TransferToBookQuoteDraftsCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int bookId;
        public final String bookName;

        TransferToBookQuoteDraftsCommand(int bookId, String bookName) {
            super("transferToBookQuoteDrafts", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.bookName = bookName;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.transferToBookQuoteDrafts(this.bookId, this.bookName);
        }
    }

    /**
     * Stores the position given to openBottomSheet for its single delivery.
     */
    public class OpenBottomSheetCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int position;

        OpenBottomSheetCommand(int position) {
            super("openBottomSheet", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.openBottomSheet(this.position);
        }
    }

    public class OpenLangDialogCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int langId;

        OpenLangDialogCommand(int langId) {
            super("openLangDialog", OneExecutionStateStrategy.class);
            this.langId = langId;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.openLangDialog(this.langId);
        }
    }

    /**
     * Stores both ids for a single delivery of openCharactersDialog.
     */
    public class OpenCharactersDialogCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int bookId;
        public final int characterId;

        OpenCharactersDialogCommand(int bookId, int characterId) {
            super("openCharactersDialog", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.characterId = characterId;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.openCharactersDialog(this.bookId, this.characterId);
        }
    }

    /**
     * Last of the one-shot commands. Its quoteId is applied once and then dropped from the queue.
     */
    public class OpenItemCreatedDialogCommand extends ViewCommand<QuoteEditFragmentView> {
        public final int quoteId;

        OpenItemCreatedDialogCommand(int quoteId) {
            super("openItemCreatedDialog", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
        }

        @Override
        public void apply(QuoteEditFragmentView view) {
            view.openItemCreatedDialog(this.quoteId);
        }
    }
}
