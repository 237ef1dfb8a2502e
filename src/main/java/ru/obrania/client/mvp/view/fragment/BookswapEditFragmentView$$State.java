/*
 * Sits between a presenter and any number of attached BookswapEditFragmentView instances. It
 * forwards each view call to those views and records it as a command, so a view that attaches
 * later can be brought up to date. Every interface method builds the matching inner command and
 * hands it to viewCommands.beforeApply, which lets the command's strategy update the stored queue.
 * It returns early when no view is attached; otherwise it calls the same method on each view and
 * then calls afterApply. Commands built with AddToEndSingleStrategy keep only their latest
 * instance in the queue, while those built with OneExecutionStateStrategy reach a view once and
 * are then dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.City;

/**
 * Implements the view interface itself, so a presenter calls it exactly like a view; the views
 * collection and the viewCommands queue used by every method are inherited from MvpViewState.
 */
public class BookswapEditFragmentView$$State extends MvpViewState<BookswapEditFragmentView> implements BookswapEditFragmentView {

    @Override
    public void initAppBar(boolean isInEdit, Account account) {
        InitAppBarCommand command = new InitAppBarCommand(isInEdit, account);
        // beforeApply runs before the early return, so the command is recorded even with no view
        // attached. Under AddToEndSingleStrategy any earlier initAppBar command in the queue is
        // removed first, so two calls with isInEdit false and then true while detached leave only
        // the true one to replay.
        viewCommands.beforeApply(command);
        // With no view attached the call ends here and afterApply is skipped, leaving the queued
        // command in place for replay when a view attaches.
        if (hasNotView()) return;
        // Every attached view receives the same arguments, and afterApply runs only after all of
        // them have returned.
        for (BookswapEditFragmentView view : views) view.initAppBar(isInEdit, account);
        viewCommands.afterApply(command);
    }

    @Override
    public void initTypeSpinner(boolean isTypeSell, boolean isTypeExchange,
                                boolean isTypeLend, boolean isTypeGive,
                                boolean isTypeWishlist) {
        // The five flags are stored in the same order they are passed, so a replay calls
        // initTypeSpinner with identical arguments.
        InitTypeSpinnerCommand command = new InitTypeSpinnerCommand(isTypeSell, isTypeExchange,
                                                                    isTypeLend, isTypeGive,
                                                                    isTypeWishlist);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.initTypeSpinner(isTypeSell, isTypeExchange,
                                                                         isTypeLend, isTypeGive,
                                                                         isTypeWishlist);
        viewCommands.afterApply(command);
    }

    @Override
    public void initStatusSpinner(int status) {
        // Status is passed through as a plain int, and nothing here checks its range.
        InitStatusSpinnerCommand command = new InitStatusSpinnerCommand(status);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.initStatusSpinner(status);
        viewCommands.afterApply(command);
    }

    @Override
    public void onTypesChanged(boolean isTypeSell, boolean isTypeExchange,
                               boolean isTypeLend, boolean isTypeGive,
                               boolean isTypeWishlist) {
        // onTypesChanged uses its own command class rather than reusing initTypeSpinner's, so the
        // two are replaced independently in the queue: a later onTypesChanged call never removes
        // the stored initTypeSpinner call.
        OnTypesChangedCommand command = new OnTypesChangedCommand(isTypeSell, isTypeExchange,
                                                                  isTypeLend, isTypeGive,
                                                                  isTypeWishlist);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.onTypesChanged(isTypeSell, isTypeExchange,
                                                                        isTypeLend, isTypeGive,
                                                                        isTypeWishlist);
        viewCommands.afterApply(command);
    }

    @Override
    public void setStatusSpinnerVisibility(boolean isVisible) {
        SetStatusSpinnerVisibilityCommand command = new SetStatusSpinnerVisibilityCommand(isVisible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.setStatusSpinnerVisibility(isVisible);
        viewCommands.afterApply(command);
    }

    @Override
    public void initCitySpinner(ArrayList<City> cities, int defaultCityId) {
        // The command keeps the same list object that was passed in, so changes made to that list
        // after this call show up when the command is replayed.
        InitCitySpinnerCommand command = new InitCitySpinnerCommand(cities, defaultCityId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.initCitySpinner(cities, defaultCityId);
        viewCommands.afterApply(command);
    }

    @Override
    public void setBookData(Book book) {
        SetBookDataCommand command = new SetBookDataCommand(book);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.setBookData(book);
        viewCommands.afterApply(command);
    }

    @Override
    public void setIsPostOkay(boolean isPostOkay) {
        SetIsPostOkayCommand command = new SetIsPostOkayCommand(isPostOkay);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.setIsPostOkay(isPostOkay);
        viewCommands.afterApply(command);
    }

    @Override
    public void setDescription(String description) {
        // A null description is stored and forwarded unchanged. Only the latest setDescription
        // survives in the queue, so calls with "a" and then "b" while detached replay just "b".
        SetDescriptionCommand command = new SetDescriptionCommand(description);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.setDescription(description);
        viewCommands.afterApply(command);
    }

    @Override
    public void setNotes(String notes) {
        SetNotesCommand command = new SetNotesCommand(notes);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.setNotes(notes);
        viewCommands.afterApply(command);
    }

    @Override
    public void showContentContainer() {
        // showContentContainer, showProgressBar and showError404 each have their own command
        // class, so the queue can hold one of each at the same time. On reattach they replay in
        // the order of their latest calls, because each new call removes the old entry and adds
        // the new one at the end.
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.showContentContainer();
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.showProgressBar();
        viewCommands.afterApply(command);
    }

    @Override
    public void showError404() {
        ShowError404Command command = new ShowError404Command();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.showError404();
        viewCommands.afterApply(command);
    }

    @Override
    public void onBackPressed(boolean isPosted) {
        // Under OneExecutionStateStrategy, beforeApply queues the command and afterApply removes
        // it once the views have run it. If no view is attached, the early return leaves the
        // command queued, so the next view to attach runs it once.
        OnBackPressedCommand command = new OnBackPressedCommand(isPosted);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.onBackPressed(isPosted);
        viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog() {
        // Gets the same one-shot handling as onBackPressed. Unlike the AddToEndSingleStrategy
        // commands, repeated calls made while detached are not collapsed, and each one is
        // replayed.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.showGuestDialog();
        viewCommands.afterApply(command);
    }

    @Override
    public void showSavingDialog() {
        ShowSavingDialogCommand command = new ShowSavingDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.showSavingDialog();
        viewCommands.afterApply(command);
    }

    @Override
    public void dismissLoadDialog() {
        // Both this command and showSavingDialog are one-shot and stay queued in call order, so a
        // show followed by a dismiss while detached replays as show and then dismiss.
        DismissLoadDialogCommand command = new DismissLoadDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.dismissLoadDialog();
        viewCommands.afterApply(command);
    }

    @Override
    public void transferToCreatedBookswap(int id) {
        // The id is carried unchanged into the command; if no view is attached now, it is
        // delivered once to the first view that attaches.
        TransferToCreatedBookswapCommand command = new TransferToCreatedBookswapCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (BookswapEditFragmentView view : views) view.transferToCreatedBookswap(id);
        viewCommands.afterApply(command);
    }


    /**
     * Recorded form of an initAppBar call. The tag and strategy given to ViewCommand decide how
     * the queue treats the command, and apply replays the stored arguments on a single view.
     */
    public class InitAppBarCommand extends ViewCommand<BookswapEditFragmentView> {

        /**
         * Holds the value that was passed as isInEdit.
         */
        public final boolean isEdit;
        public final Account account;

        InitAppBarCommand(boolean isEdit, Account account) {
            // The first argument is the command's tag and matches the method name; the strategy
            // class determines whether older queued commands are replaced.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.isEdit = isEdit;
            this.account = account;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.initAppBar(isEdit, account);
        }

    }

    public class InitTypeSpinnerCommand extends ViewCommand<BookswapEditFragmentView> {

        public final boolean isTypeSell;
        public final boolean isTypeExchange;
        public final boolean isTypeLend;
        public final boolean isTypeGive;
        public final boolean isTypeWishlist;

        InitTypeSpinnerCommand(boolean isTypeSell, boolean isTypeExchange,
                               boolean isTypeLend, boolean isTypeGive,
                               boolean isTypeWishlist) {
            super("initTypeSpinner", AddToEndSingleStrategy.class);
            this.isTypeSell = isTypeSell;
            this.isTypeExchange = isTypeExchange;
            this.isTypeLend = isTypeLend;
            this.isTypeGive = isTypeGive;
            this.isTypeWishlist = isTypeWishlist;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.initTypeSpinner(isTypeSell, isTypeExchange, isTypeLend, isTypeGive, isTypeWishlist);
        }
    }

    public class InitStatusSpinnerCommand extends ViewCommand<BookswapEditFragmentView> {

        public final int status;

        InitStatusSpinnerCommand(int status) {
            super("initStatusSpinner", AddToEndSingleStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.initStatusSpinner(status);
        }
    }

    public class OnTypesChangedCommand extends ViewCommand<BookswapEditFragmentView> {

        public final boolean isTypeSell;
        public final boolean isTypeExchange;
        public final boolean isTypeLend;
        public final boolean isTypeGive;
        public final boolean isTypeWishlist;

        OnTypesChangedCommand(boolean isTypeSell, boolean isTypeExchange,
                              boolean isTypeLend, boolean isTypeGive,
                              boolean isTypeWishlist) {
            super("onTypesChanged", AddToEndSingleStrategy.class);
            this.isTypeSell = isTypeSell;
            this.isTypeExchange = isTypeExchange;
            this.isTypeLend = isTypeLend;
            this.isTypeGive = isTypeGive;
            this.isTypeWishlist = isTypeWishlist;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.onTypesChanged(isTypeSell, isTypeExchange, isTypeLend, isTypeGive, isTypeWishlist);
        }
    }

    public class SetStatusSpinnerVisibilityCommand extends ViewCommand<BookswapEditFragmentView> {

        public final boolean isVisible;

        SetStatusSpinnerVisibilityCommand(boolean isVisible) {
            super("setStatusSpinnerVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.setStatusSpinnerVisibility(isVisible);
        }
    }

    public class InitCitySpinnerCommand extends ViewCommand<BookswapEditFragmentView> {

        /**
         * Holds the caller's list by reference, not a copy of it.
         */
        public final ArrayList<City> cities;
        /**
         * Holds the value that was passed as defaultCityId.
         */
        public final int cityId;

        InitCitySpinnerCommand(ArrayList<City> cities, int cityId) {
            super("initCitySpinner", AddToEndSingleStrategy.class);
            this.cities = cities;
            this.cityId = cityId;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.initCitySpinner(cities, cityId);
        }
    }

    public class SetBookDataCommand extends ViewCommand<BookswapEditFragmentView> {

        public final Book book;

        SetBookDataCommand(Book book) {
            super("setBookData", AddToEndSingleStrategy.class);
            this.book = book;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.setBookData(book);
        }
    }

    public class SetIsPostOkayCommand extends ViewCommand<BookswapEditFragmentView> {

        public final boolean isPostOkay;

        SetIsPostOkayCommand(boolean isPostOkay) {
            super("setIsPostOkay", AddToEndSingleStrategy.class);
            this.isPostOkay = isPostOkay;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.setIsPostOkay(isPostOkay);
        }
    }

    public class SetDescriptionCommand extends ViewCommand<BookswapEditFragmentView> {

        public final String description;

        SetDescriptionCommand(String description) {
            super("setDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.setDescription(description);
        }
    }

    public class SetNotesCommand extends ViewCommand<BookswapEditFragmentView> {

        public final String notes;

        SetNotesCommand(String notes) {
            super("setNotes", AddToEndSingleStrategy.class);
            this.notes = notes;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.setNotes(notes);
        }
    }

    /**
     * Carries no data; only its class and strategy affect how it is queued and replayed.
     */
    public class ShowContentContainerCommand extends ViewCommand<BookswapEditFragmentView> {

        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<BookswapEditFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowError404Command extends ViewCommand<BookswapEditFragmentView> {

        ShowError404Command() {
            super("showError404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.showError404();
        }
    }

    /**
     * Built with OneExecutionStateStrategy instead of AddToEndSingleStrategy, matching the
     * annotation on onBackPressed in the interface.
     */
    public class OnBackPressedCommand extends ViewCommand<BookswapEditFragmentView> {

        /**
         * Holds the value that was passed as isPosted.
         */
        public final boolean isAfterSave;

        OnBackPressedCommand(boolean isAfterSave) {
            super("onBackPressed", OneExecutionStateStrategy.class);
            this.isAfterSave = isAfterSave;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.onBackPressed(isAfterSave);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<BookswapEditFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ShowSavingDialogCommand extends ViewCommand<BookswapEditFragmentView> {

        ShowSavingDialogCommand() {
            super("showSavingDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.showSavingDialog();
        }
    }

    public class DismissLoadDialogCommand extends ViewCommand<BookswapEditFragmentView> {

        DismissLoadDialogCommand() {
            super("dismissLoadDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.dismissLoadDialog();
        }
    }

    /**
     * One-shot like the three commands before it, so the transfer is never replayed to a view that
     * has already received it.
     */
    public class TransferToCreatedBookswapCommand extends ViewCommand<BookswapEditFragmentView> {

        /**
         * Holds the id that was passed to transferToCreatedBookswap.
         */
        public final int bookswapId;

        TransferToCreatedBookswapCommand(int bookswapId) {
            super("transferToCreatedBookswap", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(BookswapEditFragmentView mvpView) {
            mvpView.transferToCreatedBookswap(bookswapId);
        }
    }

}
