/*
 * Records every call made on BaseProfilePageFragmentView as a command in the Moxy view-state queue
 * and forwards it to each attached view. Each public method builds its command and passes it to
 * viewCommands.beforeApply, which updates the queue under that command's strategy. It then calls
 * the same method on every attached view and finally calls afterApply. When no view is attached,
 * the loop and afterApply are skipped but the command stays queued, so a view that attaches later
 * is replayed into the same state.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Implements the view interface itself, so a presenter can call it like a view; its only state is
 * the inherited viewCommands queue and the views set.
 */
public class BaseProfilePageFragmentView$$State extends MvpViewState<BaseProfilePageFragmentView> implements BaseProfilePageFragmentView {


    public BaseProfilePageFragmentView$$State() {
    }

    /**
     * AddToEndSingleStrategy drops any earlier InitAdapterCommand and puts this one at the end, so
     * a later-attached view runs initAdapter once on replay.
     */
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);
        // Returning before afterApply leaves the command queued for the next view that attaches.
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView view: views) {
            view.initAdapter();
        }
        viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * The command keeps this same AdapterDataList reference, and a new call replaces the previous
     * OnDataChangedCommand, so a replay delivers only the latest list.
     */
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView view: views) {
            view.onDataChanged(adapterDataList);
        }
        viewCommands.afterApply(onDataChangedCommand);
    }

    public void observeHeaderClick() {
        ObserveHeaderClickCommand observeHeaderClickCommand = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(observeHeaderClickCommand);
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView view: views) {
            view.observeHeaderClick();
        }
        viewCommands.afterApply(observeHeaderClickCommand);
    }

    /**
     * These four state calls each use their own command class, so the queue keeps the latest of
     * each kind rather than one of the four. For example, showProgressBar followed by showContent
     * replays both in that order.
     */
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView view: views) {
            view.showContent();
        }
        viewCommands.afterApply(showContentCommand);
    }

    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView view: views) {
            view.showProgressBar();
        }
        viewCommands.afterApply(showProgressBarCommand);
    }

    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView view: views) {
            view.showError();
        }
        viewCommands.afterApply(showErrorCommand);
    }

    public void showNoContent() {
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView view: views) {
            view.showNoContent();
        }
        viewCommands.afterApply(showNoContentCommand);
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply
     * once it has run, so it is not replayed. With no view attached it waits and runs on the next
     * attach only.
     */
    public void transferBooksFragment() {
        TransferBooksFragmentCommand transferBooksFragmentCommand = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(transferBooksFragmentCommand);
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView view: views) {
            view.transferBooksFragment();
        }
        viewCommands.afterApply(transferBooksFragmentCommand);
    }

    /**
     * The tag names the method, and the strategy class tells the queue how to place and drop this
     * command.
     */
    public class TransferBooksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView> {
        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }

    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ObserveHeaderClickCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView> {
        ObserveHeaderClickCommand() {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView> {
        /**
         * Holds the argument so that apply can repeat the call with it.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        public void apply(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        /**
         * Repeats one queued call on a single view when the queue is replayed.
         */
        public void apply(ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }
}
