/*
 * Records each call a presenter makes on the single-author screen as a Moxy ViewCommand and
 * forwards it to every attached AuthorFragmentView, so the presenter can call the view at any
 * time, even while none is attached. Every public method follows the same order: it builds a
 * command holding its arguments, passes it to viewCommands.beforeApply, returns early if no view
 * is attached, calls the same method on each attached view, and then calls
 * viewCommands.afterApply. The command queue in viewCommands is the state all methods share, and
 * Moxy replays it through each command's apply when a view attaches. Screen state such as the app
 * bar, tabs, visibility flags and the content, progress, error and 404 displays uses
 * AddToEndSingleStrategy, while navigation, dialogs, sharing and back handling use
 * OneExecutionStateStrategy.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Author;

/**
 * Implements AuthorFragmentView so a presenter can hold this object as its view. It inherits
 * views, the currently attached views, and viewCommands, the queue kept across detach and
 * reattach, from MvpViewState.
 */
public class AuthorFragmentView$$State extends MvpViewState<AuthorFragmentView> implements AuthorFragmentView {

    /**
     * Keeps the account for a replay of initAppBar. With the tag "initAppBar" and
     * AddToEndSingleStrategy, a new call replaces the earlier queued one, so a reattached view
     * builds its app bar once, with the newest account.
     */
    public class InitAppBarCommand extends ViewCommand<AuthorFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // beforeApply runs before the no-view check so the call is queued even when nothing is
        // attached. If it ran after the check, calls made while the fragment is detached would be
        // lost.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method returns without calling afterApply. The command stays
        // in the queue and is replayed when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly here rather than through apply; apply is used only
        // when queued commands are replayed to a view that attaches later.
        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.initAppBar(account);
        }

        // For AddToEndSingleStrategy the command stays queued after afterApply, which lets a view
        // that attaches later rebuild the same state.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * Only the latest isVisible is kept for replay. For example, setFabVisibility(true) followed
     * by setFabVisibility(false) leaves only false in the queue.
     */
    public class SetFabVisibilityCommand extends ViewCommand<AuthorFragmentView> {
        public final boolean isVisible;

        SetFabVisibilityCommand(boolean isVisible) {
            super("setFabVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.setFabVisibility(isVisible);
        }
    }

    @Override
    public void setFabVisibility(boolean isVisible) {
        SetFabVisibilityCommand setFabVisibilityCommand = new SetFabVisibilityCommand(isVisible);
        viewCommands.beforeApply(setFabVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.setFabVisibility(isVisible);
        }

        viewCommands.afterApply(setFabVisibilityCommand);
    }

    /**
     * The title is kept under its own tag, so a replay restores the last title regardless of the
     * other app bar commands.
     */
    public class SetAppBarTitleCommand extends ViewCommand<AuthorFragmentView> {
        public final String title;

        SetAppBarTitleCommand(String title) {
            super("setAppBarTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.setAppBarTitle(title);
        }
    }

    @Override
    public void setAppBarTitle(String title) {
        SetAppBarTitleCommand setAppBarTitleCommand = new SetAppBarTitleCommand(title);
        viewCommands.beforeApply(setAppBarTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.setAppBarTitle(title);
        }

        viewCommands.afterApply(setAppBarTitleCommand);
    }

    /**
     * Keeps all five pager arguments so a replay calls initViewPager with exactly the last set
     * passed. The values field holds the same list reference the caller passed, so changes the
     * caller makes to that list after the call are seen on replay.
     */
    public class InitViewPagerCommand extends ViewCommand<AuthorFragmentView> {
        public final ArrayList<Integer> values;
        public final Author author;
        public final int tabNum;
        public final boolean hasBlogs;
        public final boolean hasEvents;

        InitViewPagerCommand(ArrayList<Integer> values,
                             Author author,
                             int tabNum,
                             boolean hasBlogs,
                             boolean hasEvents) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.values = values;
            this.author = author;
            this.tabNum = tabNum;
            this.hasBlogs = hasBlogs;
            this.hasEvents = hasEvents;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.initViewPager(values, author, tabNum, hasBlogs, hasEvents);
        }
    }

    @Override
    public void initViewPager(ArrayList<Integer> values, Author author, int tabNum, boolean hasBlogs, boolean hasEvents) {
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(values, author, tabNum, hasBlogs, hasEvents);
        // Queuing this call replaces any earlier initViewPager entry. For example, a call with
        // tabNum 0 and then one with tabNum 2 leave only the tabNum 2 command for replay.
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.initViewPager(values, author, tabNum, hasBlogs, hasEvents);
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    /**
     * Has a tag separate from initViewPager, so both stay queued and replay in queue order. For
     * example, initViewPager followed by selectBooksTab(2) replays in that order. If initViewPager
     * is called again, its entry moves to the end, and a replay then runs selectBooksTab first.
     */
    public class SelectBooksTabCommand extends ViewCommand<AuthorFragmentView> {
        public final int pageNum;

        SelectBooksTabCommand(int pageNum) {
            super("selectBooksTab", AddToEndSingleStrategy.class);
            this.pageNum = pageNum;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.selectBooksTab(pageNum);
        }
    }

    @Override
    public void selectBooksTab(int pageNum) {
        SelectBooksTabCommand selectBooksTabCommand = new SelectBooksTabCommand(pageNum);
        viewCommands.beforeApply(selectBooksTabCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.selectBooksTab(pageNum);
        }

        viewCommands.afterApply(selectBooksTabCommand);
    }

    /**
     * showContent, showProgressBar, showError and show404 each have their own tag, so
     * AddToEndSingleStrategy never makes one replace another. Every one that was called stays
     * queued, and each new call moves its entry to the end. For example, showProgressBar then
     * showContent gives [progress, content]; a later showProgressBar gives [content, progress], so
     * a reattached view ends on the progress bar.
     */
    public class ShowContentCommand extends ViewCommand<AuthorFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Queued like showContent; only its position relative to the other three display commands
     * decides what a reattached view shows last.
     */
    public class ShowProgressBarCommand extends ViewCommand<AuthorFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Carries no arguments, so repeated calls collapse into one queued entry that is moved to the
     * end on each call.
     */
    public class ShowErrorCommand extends ViewCommand<AuthorFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.showError();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Kept and ordered like the other display commands; a replay runs every display command that
     * was ever called, in the order of their latest calls.
     */
    public class Show404Command extends ViewCommand<AuthorFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.show404();
        }
    }

    @Override
    public void show404() {
        Show404Command show404Command = new Show404Command();
        viewCommands.beforeApply(show404Command);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.show404();
        }

        viewCommands.afterApply(show404Command);
    }

    /**
     * OneExecutionStateStrategy keeps this command only until delivery: afterApply removes it, so
     * the navigation runs once and is not repeated when a view reattaches.
     */
    public class TransferToLoginFragmentCommand extends ViewCommand<AuthorFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        // With no view attached afterApply is skipped, so this one-shot command waits in the queue
        // and fires on the next attach, where the strategy drops it after the call.
        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    /**
     * Back handling is one-shot, so a replay never presses back again on a newly attached view.
     */
    public class OnBackPressedCommand extends ViewCommand<AuthorFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    /**
     * isFavorites is a boxed Boolean, so null can be stored and is passed on unchanged to the
     * view.
     */
    public class ShowAuthorBottomSheetCommand extends ViewCommand<AuthorFragmentView> {
        public final Boolean isFavorites;

        ShowAuthorBottomSheetCommand(Boolean isFavorites) {
            super("showAuthorBottomSheet", OneExecutionStateStrategy.class);
            this.isFavorites = isFavorites;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.showAuthorBottomSheet(isFavorites);
        }
    }

    @Override
    public void showAuthorBottomSheet(Boolean isFavorites) {
        ShowAuthorBottomSheetCommand showAuthorBottomSheetCommand = new ShowAuthorBottomSheetCommand(isFavorites);
        viewCommands.beforeApply(showAuthorBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.showAuthorBottomSheet(isFavorites);
        }

        viewCommands.afterApply(showAuthorBottomSheetCommand);
    }

    /**
     * One-shot, so the share action with this url opens once per call and is not reopened by a
     * replay.
     */
    public class OpenShareIntentCommand extends ViewCommand<AuthorFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * Dialog commands are one-shot, so a reattached view does not show the same dialog a second
     * time.
     */
    public class ShowFilterDialogCommand extends ViewCommand<AuthorFragmentView> {
        ShowFilterDialogCommand() {
            super("showFilterDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.showFilterDialog();
        }
    }

    @Override
    public void showFilterDialog() {
        ShowFilterDialogCommand showFilterDialogCommand = new ShowFilterDialogCommand();
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.showFilterDialog();
        }

        viewCommands.afterApply(showFilterDialogCommand);
    }

    /**
     * Keeps both sort arguments until delivery; after afterApply the command is gone, so showing
     * the dialog again needs a new call.
     */
    public class ShowSortDialogCommand extends ViewCommand<AuthorFragmentView> {
        public final boolean isQuotes;
        public final String chosenItem;

        ShowSortDialogCommand(boolean isQuotes, String chosenItem) {
            super("showSortDialog", OneExecutionStateStrategy.class);
            this.isQuotes = isQuotes;
            this.chosenItem = chosenItem;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.showSortDialog(isQuotes, chosenItem);
        }
    }

    @Override
    public void showSortDialog(boolean isQuotes, String chosenItem) {
        ShowSortDialogCommand showSortDialogCommand = new ShowSortDialogCommand(isQuotes, chosenItem);
        viewCommands.beforeApply(showSortDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.showSortDialog(isQuotes, chosenItem);
        }

        viewCommands.afterApply(showSortDialogCommand);
    }

    /**
     * Carries no arguments; repeated calls leave a single queued entry, so a reattached view
     * receives setFiltersData once.
     */
    public class SetFiltersDataCommand extends ViewCommand<AuthorFragmentView> {
        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    @Override
    public void setFiltersData() {
        SetFiltersDataCommand setFiltersDataCommand = new SetFiltersDataCommand();
        viewCommands.beforeApply(setFiltersDataCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.setFiltersData();
        }

        viewCommands.afterApply(setFiltersDataCommand);
    }

    /**
     * Uses a tag separate from the fab and search flags, so each visibility flag is replayed on
     * its own with its latest value.
     */
    public class SetFilterVisibilityCommand extends ViewCommand<AuthorFragmentView> {
        public final boolean isVisible;

        SetFilterVisibilityCommand(boolean isVisible) {
            super("setFilterVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.setFilterVisibility(isVisible);
        }
    }

    @Override
    public void setFilterVisibility(boolean isVisible) {
        SetFilterVisibilityCommand setFilterVisibilityCommand = new SetFilterVisibilityCommand(isVisible);
        viewCommands.beforeApply(setFilterVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.setFilterVisibility(isVisible);
        }

        viewCommands.afterApply(setFilterVisibilityCommand);
    }

    /**
     * Only the last search visibility is replayed; for example, calls with true then false leave
     * only false queued.
     */
    public class SetSearchVisibilityCommand extends ViewCommand<AuthorFragmentView> {
        public final boolean isVisible;

        SetSearchVisibilityCommand(boolean isVisible) {
            super("setSearchVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.setSearchVisibility(isVisible);
        }
    }

    @Override
    public void setSearchVisibility(boolean isVisible) {
        SetSearchVisibilityCommand setSearchVisibilityCommand = new SetSearchVisibilityCommand(isVisible);
        viewCommands.beforeApply(setSearchVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.setSearchVisibility(isVisible);
        }

        viewCommands.afterApply(setSearchVisibilityCommand);
    }

    /**
     * Holds the author id and name for a one-shot navigation; once delivered it is removed, so a
     * reattach does not navigate again.
     */
    public class TransferToSearchFragmentCommand extends ViewCommand<AuthorFragmentView> {
        public final int authorId;
        public final String authorName;

        TransferToSearchFragmentCommand(int authorId, String authorName) {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.authorName = authorName;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.transferToSearchFragment(authorId, authorName);
        }
    }

    @Override
    public void transferToSearchFragment(int authorId, String authorName) {
        TransferToSearchFragmentCommand transferToSearchFragmentCommand =
                new TransferToSearchFragmentCommand(authorId, authorName);
        viewCommands.beforeApply(transferToSearchFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.transferToSearchFragment(authorId, authorName);
        }

        viewCommands.afterApply(transferToSearchFragmentCommand);
    }

    /**
     * One-shot like the other dialogs, carrying the author id and name the dialog is opened with.
     */
    public class ShowAuthorBooksFilterDialogCommand extends ViewCommand<AuthorFragmentView> {
        public final int authorId;
        public final String authorName;

        ShowAuthorBooksFilterDialogCommand(int authorId, String authorName) {
            super("showAuthorBooksFilterDialog", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.authorName = authorName;
        }

        @Override
        public void apply(AuthorFragmentView mvpView) {
            mvpView.showAuthorBooksFilterDialog(authorId, authorName);
        }
    }

    @Override
    public void showAuthorBooksFilterDialog(int authorId, String authorName) {
        ShowAuthorBooksFilterDialogCommand showAuthorBooksFilterDialogCommand =
                new ShowAuthorBooksFilterDialogCommand(authorId, authorName);
        viewCommands.beforeApply(showAuthorBooksFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorFragmentView authorFragmentView : views) {
            authorFragmentView.showAuthorBooksFilterDialog(authorId, authorName);
        }

        viewCommands.afterApply(showAuthorBooksFilterDialogCommand);
    }
}
