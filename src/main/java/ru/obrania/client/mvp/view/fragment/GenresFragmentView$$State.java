/*
 * Records GenresFragmentView calls as commands so the genre list screen can be rebuilt on any view
 * that attaches after the presenter acted. Every method follows the same steps: build the command,
 * pass it to the shared viewCommands queue with beforeApply, stop if the views list is empty, call
 * each attached view, then call afterApply. Setup, loading-state, adapter and scroll commands keep
 * only their newest call for replay. Book, genre and login navigation run once and are then
 * removed.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Genre;

public class GenresFragmentView$$State extends MvpViewState<GenresFragmentView> implements GenresFragmentView {
    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // Queued before the view check, so an app bar set while detached is applied when a view
        // attaches. A newer account replaces the older queued command.
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.initAppBar(account);
        }

        viewCommands.afterApply(initAppBarCommand);

    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);

    }

    @Override
    public void showContentProgressBar() {
        ShowContentProgressBarCommand showContentProgressBarCommand = new ShowContentProgressBarCommand();
        // Content container, progress bar and error container are separate command classes, so
        // each keeps its own latest entry, and the queue order decides the final look. Example:
        // calling showContentProgressBar, then showErrorContainer, then showContentProgressBar
        // leaves error first and progress bar last, so a replay ends on the progress bar.
        viewCommands.beforeApply(showContentProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.showContentProgressBar();
        }

        viewCommands.afterApply(showContentProgressBarCommand);

    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);

    }

    @Override
    public void initGenresAdapter() {
        InitGenresAdapterCommand initGenresAdapterCommand = new InitGenresAdapterCommand();
        // Replay runs commands in queue order, and a repeated call moves its command to the end.
        // Example: initGenresAdapter, then setContentAdapterData, then initGenresAdapter replays
        // the data first and the adapter setup after it.
        viewCommands.beforeApply(initGenresAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.initGenresAdapter();
        }

        viewCommands.afterApply(initGenresAdapterCommand);

    }

    @Override
    public void setContentAdapterData(ArrayList<Genre> data) {
        SetContentAdapterDataCommand setContentAdapterDataCommand = new SetContentAdapterDataCommand(data);
        // Only the newest data list stays queued for replay, and the command holds that list
        // object itself, not a copy.
        viewCommands.beforeApply(setContentAdapterDataCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.setContentAdapterData(data);
        }

        viewCommands.afterApply(setContentAdapterDataCommand);

    }

    @Override
    public void scrollToTopGenreItem(int position) {
        // Repeated scrolls collapse into one. scrollToTopGenreItem(5) followed by
        // scrollToTopGenreItem(0) replays only position 0.
        ScrollToTopGenreItemCommand scrollToTopGenreItemCommand = new ScrollToTopGenreItemCommand(position);
        viewCommands.beforeApply(scrollToTopGenreItemCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.scrollToTopGenreItem(position);
        }

        viewCommands.afterApply(scrollToTopGenreItemCommand);

    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-execution commands are appended without removing earlier ones. Two calls made while
        // detached, with bookId 4 and then 7, both run on attach in that order, and each is
        // removed after it runs.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);

    }

    @Override
    public void transferToGenreFragment(String genreName) {
        // The genreName is held in the command, so a transfer requested while detached still opens
        // the requested genre when a view attaches.
        TransferToGenreFragmentCommand transferToGenreFragmentCommand = new TransferToGenreFragmentCommand(genreName);
        viewCommands.beforeApply(transferToGenreFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.transferToGenreFragment(genreName);
        }

        viewCommands.afterApply(transferToGenreFragmentCommand);

    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenresFragmentView view : views) {
            view.transferToLoginFragment();
        }

        // afterApply removes this one-execution command from the queue, so a view attached later
        // does not navigate to login again.
        viewCommands.afterApply(transferToLoginFragmentCommand);

    }

    /**
     * Stores the account from one initAppBar call so that apply can repeat it on a view during
     * replay.
     */
    public class InitAppBarCommand extends ViewCommand<GenresFragmentView> {
        public final Account account;

        InitAppBarCommand(final Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<GenresFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowContentProgressBarCommand extends ViewCommand<GenresFragmentView> {
        ShowContentProgressBarCommand() {
            super("showContentProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.showContentProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<GenresFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class InitGenresAdapterCommand extends ViewCommand<GenresFragmentView> {
        InitGenresAdapterCommand() {
            super("initGenresAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.initGenresAdapter();
        }
    }

    /**
     * Holds the data list passed to setContentAdapterData. Under AddToEndSingleStrategy, queuing a
     * new one removes this command.
     */
    public class SetContentAdapterDataCommand extends ViewCommand<GenresFragmentView> {
        public final ArrayList<Genre> data;

        SetContentAdapterDataCommand(final ArrayList<Genre> data) {
            super("setContentAdapterData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.setContentAdapterData(data);
        }
    }

    public class ScrollToTopGenreItemCommand extends ViewCommand<GenresFragmentView> {
        public final int position;

        ScrollToTopGenreItemCommand(final int position) {
            super("scrollToTopGenreItem", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.scrollToTopGenreItem(position);
        }
    }

    /**
     * The bookId is kept in a final field so that a delayed run opens the same book that was
     * requested.
     */
    public class TransferBookFragmentCommand extends ViewCommand<GenresFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(final int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class TransferToGenreFragmentCommand extends ViewCommand<GenresFragmentView> {
        public final String genreName;

        TransferToGenreFragmentCommand(final String genreName) {
            super("transferToGenreFragment", OneExecutionStateStrategy.class);
            this.genreName = genreName;
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.transferToGenreFragment(genreName);
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<GenresFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenresFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
}
