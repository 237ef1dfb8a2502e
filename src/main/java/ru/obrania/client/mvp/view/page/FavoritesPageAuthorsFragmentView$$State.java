/*
 * Routes every call on the favourite-authors page view through a command queue, so a view that
 * attaches later gets its state replayed. Each override builds a command, queues it with
 * beforeApply, then forwards the call to every view attached now, and finally calls afterApply. If
 * no view is attached, the method returns early. The command then stays queued and runs through
 * its apply method once a view attaches. The strategy named in each command's constructor decides
 * which queued commands survive, so changing a strategy changes what a re-created screen shows.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * The inherited viewCommands queue and views set are shared by all overrides here, so the order of
 * calls from the presenter is the order of replay.
 */
public class FavoritesPageAuthorsFragmentView$$State extends MvpViewState<FavoritesPageAuthorsFragmentView> implements FavoritesPageAuthorsFragmentView {

    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // Queue the command before the view check so the state is kept even when no view is
        // attached yet; moving this below the early return would lose calls made while the screen
        // is detached.
        viewCommands.beforeApply(initAdapterCommand);

        // With no view attached, skip both the direct call and afterApply; the queued command is
        // applied later through InitAdapterCommand.apply.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same call, and an empty views set was already handled
        // by the check above.
        for (FavoritesPageAuthorsFragmentView view : views) {
            view.initAdapter();
        }

        // afterApply runs only after live views were called; for the one-shot strategy this is the
        // step that drops the command from the queue.
        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the same list reference that live views get, so a later replay passes
        // that object as it is at replay time.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageAuthorsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageAuthorsFragmentView view : views) {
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

        for (FavoritesPageAuthorsFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageAuthorsFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageAuthorsFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoContentText(int textResId) {
        // The resource id is stored in the command so a view attaching later gets the same
        // no-content text.
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
        viewCommands.beforeApply(setNoContentTextCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageAuthorsFragmentView view : views) {
            view.setNoContentText(textResId);
        }

        viewCommands.afterApply(setNoContentTextCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // Unlike the state commands, this navigation call uses the one-execution strategy, so it
        // reaches views at most once instead of repeating on every re-attach.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageAuthorsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Replays initAdapter on a view that attaches later; an earlier queued command of the same
     * kind is dropped when a new one is added.
     */
    public class InitAdapterCommand extends ViewCommand<FavoritesPageAuthorsFragmentView> {
        InitAdapterCommand() {
            // The tag names the view method, and the add-to-end-single strategy keeps only the
            // latest of these commands: calling initAdapter twice while detached leaves one queued
            // command.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageAuthorsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<FavoritesPageAuthorsFragmentView> {
        /**
         * Held for replay; with the add-to-end-single strategy only the most recent list survives,
         * so after lists A then B only B reaches a late view.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FavoritesPageAuthorsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * The add-to-end-single strategy keeps one queued command of this kind. For the sequence
     * progress, content, progress the queue ends as content then progress, and a late view
     * receives them in that order.
     */
    public class ShowProgressBarCommand extends ViewCommand<FavoritesPageAuthorsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageAuthorsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageAuthorsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageAuthorsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageAuthorsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageAuthorsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<FavoritesPageAuthorsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageAuthorsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<FavoritesPageAuthorsFragmentView> {
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(FavoritesPageAuthorsFragmentView mvpView) {
            mvpView.setNoContentText(textResId);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageAuthorsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // The one-execution strategy drops the command in afterApply once live views got it;
            // if none were attached, it waits in the queue and runs once on the next attach.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(FavoritesPageAuthorsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }
}
