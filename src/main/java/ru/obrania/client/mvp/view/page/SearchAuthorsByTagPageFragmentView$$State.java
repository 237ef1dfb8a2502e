/*
 * Keeps a replayable queue of commands for the author-search-by-tag screen and forwards each call
 * to whatever views are attached. Each interface method wraps its arguments in a nested command
 * object and hands it to the inherited command queue, so the command's strategy can store it. If
 * at least one view is attached, the method then calls the same method on each view and lets the
 * strategy drop what it no longer needs. Commands left in the queue are replayed through their
 * apply methods when a view attaches, so a presenter can call these methods while no view exists.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Presenters call this object instead of the view; the views and viewCommands fields it uses are
 * inherited from the Moxy base class.
 */
public class SearchAuthorsByTagPageFragmentView$$State extends MvpViewState<SearchAuthorsByTagPageFragmentView> implements SearchAuthorsByTagPageFragmentView {
    /**
     * Navigation to an author uses a one-execution strategy: with no view attached, authorId 5
     * waits in the queue, runs once as transferToAuthorFragment(5) when a view attaches, and is
     * then removed so a later reattach does not navigate again.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; the early return skips afterApply and leaves the command there for replay.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchAuthorsByTagPageFragmentView view : this.views) {
            view.transferToAuthorFragment(authorId);
        }

        // afterApply lets the strategy discard the command after delivery; for one-execution
        // commands this is what prevents a repeat on the next attach.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initSearchItemsByTagAdapter() {
        InitSearchItemsByTagAdapterCommand command = new InitSearchItemsByTagAdapterCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchAuthorsByTagPageFragmentView view : this.views) {
            view.initSearchItemsByTagAdapter();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * With add-to-end-single, a newer data list replaces the queued one, so two calls made while
     * detached leave only the second list to replay.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchAuthorsByTagPageFragmentView view : this.views) {
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Content, progress, error and no-content are separate command kinds that each keep only their
     * latest call, so a replay can run several of them, ordered by when each was last called.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchAuthorsByTagPageFragmentView view : this.views) {
            view.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchAuthorsByTagPageFragmentView view : this.views) {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchAuthorsByTagPageFragmentView view : this.views) {
            view.showError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The tag name is held in the command so the no-content text can be set again on a view that
     * attaches later; the latest tagName replaces an earlier queued one.
     */
    @Override
    public void setNoContentText(String tagName) {
        SetNoContentTextCommand command = new SetNoContentTextCommand(tagName);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchAuthorsByTagPageFragmentView view : this.views) {
            view.setNoContentText(tagName);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNoContent() {
        ShowNoContentCommand command = new ShowNoContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchAuthorsByTagPageFragmentView view : this.views) {
            view.showNoContent();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries authorId so apply can repeat the call on a view that attaches after the presenter
     * issued it; the string passed to super is the method name used for this command in the queue.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchAuthorsByTagPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        public void apply(SearchAuthorsByTagPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    public class InitSearchItemsByTagAdapterCommand extends ViewCommand<SearchAuthorsByTagPageFragmentView> {
        InitSearchItemsByTagAdapterCommand() {
            super("initSearchItemsByTagAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(SearchAuthorsByTagPageFragmentView mvpView) {
            mvpView.initSearchItemsByTagAdapter();
        }
    }

    /**
     * Holds the AdapterDataList reference given to onDataChanged, so live and replayed views
     * receive the same object.
     */
    public class OnDataChangedCommand extends ViewCommand<SearchAuthorsByTagPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        public void apply(SearchAuthorsByTagPageFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<SearchAuthorsByTagPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        public void apply(SearchAuthorsByTagPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchAuthorsByTagPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(SearchAuthorsByTagPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SearchAuthorsByTagPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        public void apply(SearchAuthorsByTagPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<SearchAuthorsByTagPageFragmentView> {
        public final String tagName;

        SetNoContentTextCommand(String tagName) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.tagName = tagName;
        }

        public void apply(SearchAuthorsByTagPageFragmentView mvpView) {
            mvpView.setNoContentText(this.tagName);
        }
    }

    public class ShowNoContentCommand extends ViewCommand<SearchAuthorsByTagPageFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        public void apply(SearchAuthorsByTagPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }
}
