/*
 * Records each call a presenter makes on the authors content page view as a command object and
 * passes it on to every attached view. Each public method builds its command, hands it to the
 * inherited command queue, returns early when no view is attached, and otherwise calls the same
 * method on each view before telling the queue that the command ran. Display commands use
 * AddToEndSingleStrategy, so the latest of each kind stays queued and is replayed to a view that
 * attaches later. The navigation command uses OneExecutionStateStrategy and is removed once it has
 * run.
 */
package ru.obrania.client.mvp.view.page;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would call the
 * fragment, whether or not a fragment is attached.
 */
public class AuthorsContentPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> implements ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView {

    @Override
    public void initContentAdapter() {
        ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView$$State.InitContentAdapterCommand command = new ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView$$State.InitContentAdapterCommand();
        // Queueing comes before the attach check, so a call made while no view is attached is
        // still kept; it replaces any earlier InitContentAdapterCommand and is applied when a view
        // attaches.
        this.viewCommands.beforeApply(command);
        // With no view attached the method stops here, after queueing, and afterApply is skipped
        // for this command.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the call, in the order the inherited views collection returns
        // them.
        Iterator<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView view = iterator.next();
            view.initContentAdapter();
        }

        // Runs only after all views have been called; here the command's strategy decides whether
        // it stays in the queue.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onDataChanged(AdapterDataList itemList) {
        // The command holds the list reference it is given, so a view attaching later receives
        // that same object, including any changes made to it meanwhile; a null list is stored and
        // replayed as null.
        ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView$$State.OnDataChangedCommand command = new ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView$$State.OnDataChangedCommand(itemList);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView view = iterator.next();
            view.onDataChanged(itemList);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContentContainer() {
        // Content, progress and error are three separate command classes, so all three can sit in
        // the queue at once, and replay order decides what shows last. For example,
        // showProgressBar, showContentContainer, showProgressBar leaves the queue as content then
        // progress, so a reattached view ends with the progress bar.
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView view = iterator.next();
            view.showContentContainer();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView view = iterator.next();
            view.showProgressBar();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand command = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView view = iterator.next();
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The id travels inside the command, so a view that attaches later still receives it; once
        // applied, afterApply removes it and the navigation is not repeated on the next attach.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView view = iterator.next();
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * With OneExecutionStateStrategy the command waits in the queue only until a view has run it
     * once.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }


        /**
         * The queue calls apply when it replays this command to a newly attached view.
         */
        public void apply(AuthorsContentPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    /**
     * Replaces any queued ShowErrorContainerCommand, so at most one is replayed.
     */
    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }


        public void apply(AuthorsContentPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }


        public void apply(AuthorsContentPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> {

        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }


        public void apply(AuthorsContentPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Only the latest data list is kept for replay, since each new call replaces the queued
     * command.
     */
    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> {

        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * At most one adapter setup is queued; it is replayed to each newly attached view.
     */
    public class InitContentAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView> {

        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }
}
