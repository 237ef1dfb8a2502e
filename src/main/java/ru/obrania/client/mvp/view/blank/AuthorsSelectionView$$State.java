/*
 * Stores and relays the calls made on AuthorsSelectionView so a paged author-selection screen
 * survives view recreation. Each method builds a command, lets viewCommands.beforeApply apply its
 * strategy and stops there if no view is attached; otherwise it forwards the call to every
 * attached view and finishes with afterApply. Most commands keep only their latest instance.
 * setContentAdapterData uses AddToEndStrategy so every delivered page is kept, while
 * backButtonPressed and transferToAuthorFragment are one-shot. On reattach the queue replays the
 * kept commands in order, so a view receives every page of authors again.
 */
package ru.obrania.client.mvp.view.blank;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Author;

public class AuthorsSelectionView$$State extends MvpViewState<AuthorsSelectionView> implements AuthorsSelectionView {
    /**
     * account and bookName are captured in the command; a later call replaces this one, so a
     * restored view gets only the newest account and title.
     */
    @Override
    public void initAppBar(Account account, String bookName) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account, bookName);
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.initAppBar(account, bookName);
        }

        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        viewCommands.beforeApply(initContentAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.initContentAdapter();
        }

        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * Unlike the other setters this call is never collapsed. Three pages loaded leave three
     * commands queued, and a recreated view receives all three setContentAdapterData calls in the
     * order they came, rebuilding the full list.
     */
    @Override
    public void setContentAdapterData(ArrayList<Author> authors, int allCount, int needReachAuthorsCount) {
        SetContentAdapterDataCommand setContentAdapterDataCommand = new SetContentAdapterDataCommand(authors, allCount, needReachAuthorsCount);
        viewCommands.beforeApply(setContentAdapterDataCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.setContentAdapterData(authors, allCount, needReachAuthorsCount);
        }

        viewCommands.afterApply(setContentAdapterDataCommand);
    }

    /**
     * This is its own kind, so later showProgressBar or showErrorContainer calls do not remove it
     * from the queue.
     */
    @Override
    public void stopErrorPaginationProgressBar() {
        StopErrorPaginationProgressBarCommand stopErrorPaginationProgressBarCommand = new StopErrorPaginationProgressBarCommand();
        viewCommands.beforeApply(stopErrorPaginationProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.stopErrorPaginationProgressBar();
        }

        viewCommands.afterApply(stopErrorPaginationProgressBarCommand);
    }

    /**
     * showContentContainer, showProgressBar and showErrorContainer are three distinct kinds, and
     * each call moves its own kind to the queue's end, so the one issued last is applied last on
     * replay. For example progress, content, progress leaves content then progress queued, and a
     * restored view ends showing the progress bar.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * One-shot: delivered to attached views and then dropped, so a recreated view does not go back
     * again; if no view is attached it stays queued until one attaches.
     */
    @Override
    public void backButtonPressed() {
        BackButtonPressedCommand backButtonPressedCommand = new BackButtonPressedCommand();
        viewCommands.beforeApply(backButtonPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.backButtonPressed();
        }

        viewCommands.afterApply(backButtonPressedCommand);
    }

    /**
     * Implements the method inherited from AuthorClickHandlerFragment. Its command is one-shot, so
     * the move to an author happens once per call even across view recreation.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsSelectionView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }





    /**
     * title holds the value passed as bookName.
     */
    public class InitAppBarCommand extends ViewCommand<AuthorsSelectionView> {
        public final Account account;
        public final String title;

        InitAppBarCommand(Account account, String title) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
            this.title = title;
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.initAppBar(account, title);
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<AuthorsSelectionView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * data, totalObjectsCount and objectsOnPageCount hold the authors, allCount and
     * needReachAuthorsCount arguments; the list reference is stored as passed, so a replay hands
     * over that same list.
     */
    public class SetContentAdapterDataCommand extends ViewCommand<AuthorsSelectionView> {
        public final ArrayList<Author> data;
        public final int totalObjectsCount;
        public final int objectsOnPageCount;

        SetContentAdapterDataCommand(ArrayList<Author> data, int totalObjectsCount, int objectsOnPageCount) {
            // With AddToEndStrategy each page stays queued; AddToEndSingleStrategy here would
            // leave only the last page to replay.
            super("setContentAdapterData", AddToEndStrategy.class);
            this.data = data;
            this.totalObjectsCount = totalObjectsCount;
            this.objectsOnPageCount = objectsOnPageCount;
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.setContentAdapterData(data, totalObjectsCount, objectsOnPageCount);
        }
    }

    public class StopErrorPaginationProgressBarCommand extends ViewCommand<AuthorsSelectionView> {
        StopErrorPaginationProgressBarCommand() {
            super("stopErrorPaginationProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.stopErrorPaginationProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<AuthorsSelectionView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<AuthorsSelectionView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<AuthorsSelectionView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class BackButtonPressedCommand extends ViewCommand<AuthorsSelectionView> {
        BackButtonPressedCommand() {
            super("backButtonPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.backButtonPressed();
        }
    }

    /**
     * authorId is captured so a pending navigation still targets the chosen author when it fires
     * on the next attach.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorsSelectionView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(AuthorsSelectionView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }
}
