/*
 * Records calls a presenter makes on a group page view as commands and forwards them to every
 * attached view. Each public method creates its command, queues it with beforeApply, returns if no
 * view is attached, otherwise calls the method on each view and then calls afterApply. Adapter
 * setup, the 404 page and the progress, content, no-content and error states use
 * AddToEndSingleStrategy and are replayed to a view that attaches later. The guest dialog and back
 * press use OneExecutionStateStrategy, so each is run once and then removed.
 */
package ru.obrania.client.mvp.view.page;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in for the fragment on the presenter side, so calls made while no fragment is attached
 * are not lost.
 */
public class BaseGroupPageFragmentView$$State extends MvpViewState<BaseGroupPageFragmentView> implements BaseGroupPageFragmentView {

    @Override
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<BaseGroupPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            BaseGroupPageFragmentView view = iterator.next();
            view.initAdapter();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        // Queued before the attach check, so a dialog requested while detached appears on the next
        // attach, and afterApply drops it so it is not shown again after that.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<BaseGroupPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            BaseGroupPageFragmentView view = iterator.next();
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void pressBack() {
        PressBackCommand command = new PressBackCommand();
        // A back press made while detached is kept in the queue and performed once when a view
        // attaches.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<BaseGroupPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            BaseGroupPageFragmentView view = iterator.next();
            view.pressBack();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void show404() {
        // Show404Command is its own class, separate from the state commands, so replaying it does
        // not remove a queued progress, content or error command.
        Show404Command command = new Show404Command();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<BaseGroupPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            BaseGroupPageFragmentView view = iterator.next();
            view.show404();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        // The four state commands are separate classes, so each keeps its latest entry and replay
        // follows the order of their last calls. For example, showContent, showError, showContent
        // leaves error then content, and a reattached view ends on the content.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<BaseGroupPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            BaseGroupPageFragmentView view = iterator.next();
            view.showProgressBar();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<BaseGroupPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            BaseGroupPageFragmentView view = iterator.next();
            view.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNoContent(int emptyBlocklistTextId) {
        // The resource id is stored in the command, so a later attach shows the same empty-state
        // text; a second call replaces the queued command, so only the newest id is kept.
        ShowNoContentCommand command = new ShowNoContentCommand(emptyBlocklistTextId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<BaseGroupPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            BaseGroupPageFragmentView view = iterator.next();
            view.showNoContent(emptyBlocklistTextId);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<BaseGroupPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            BaseGroupPageFragmentView view = iterator.next();
            view.showError();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<BaseGroupPageFragmentView> {

        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }


        public void apply(BaseGroupPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowNoContentCommand extends ViewCommand<BaseGroupPageFragmentView> {

        /**
         * Holds the string resource id the view is given when it shows its empty state.
         */
        public final int textId;

        ShowNoContentCommand(int textId) {
            super("showNoContent", AddToEndSingleStrategy.class);
            this.textId = textId;
        }


        public void apply(BaseGroupPageFragmentView mvpView) {
            mvpView.showNoContent(this.textId);
        }
    }

    public class ShowContentCommand extends ViewCommand<BaseGroupPageFragmentView> {

        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }


        public void apply(BaseGroupPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<BaseGroupPageFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }


        public void apply(BaseGroupPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Keeps one 404 entry in the queue for replay to any later view.
     */
    public class Show404Command extends ViewCommand<BaseGroupPageFragmentView> {

        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }


        public void apply(BaseGroupPageFragmentView mvpView) {
            mvpView.show404();
        }
    }

    /**
     * Runs at most once on an attached view, then leaves the queue.
     */
    public class PressBackCommand extends ViewCommand<BaseGroupPageFragmentView> {

        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }


        public void apply(BaseGroupPageFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    /**
     * Runs at most once, so the dialog is not shown again when the view is recreated.
     */
    public class ShowGuestDialogCommand extends ViewCommand<BaseGroupPageFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }


        public void apply(BaseGroupPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class InitAdapterCommand extends ViewCommand<BaseGroupPageFragmentView> {

        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }


        public void apply(BaseGroupPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }
}
