/*
 * Queues and forwards the publishers page view's calls the same way: each method builds a command
 * and passes it to viewCommands.beforeApply. It returns if no view is attached; otherwise it calls
 * the method on every attached view and then calls afterApply. All five commands use
 * AddToEndSingleStrategy, so the queue holds at most one command of each type. A view that
 * attaches later gets the latest adapter setup, data list and screen state, replayed in call
 * order.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

public class PublishersPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.PublishersPageFragmentView> implements ru.obrania.client.mvp.view.page.PublishersPageFragmentView {

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply removes an earlier InitContentAdapterCommand before appending, so repeated
        // calls never stack adapter setups for a restored view.
        viewCommands.beforeApply(initContentAdapterCommand);

        // When no view is attached the command simply stays queued. afterApply does nothing for
        // this strategy, so the command stays queued in either case.
        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.PublishersPageFragmentView view : views) {
            view.initContentAdapter();
        }

        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList dataList) {
        // Only the newest dataList reference is kept. A view attaching after several updates
        // receives just the last one.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(dataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.PublishersPageFragmentView view : views) {
            view.onDataChanged(dataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContentContainer() {
        // showContentContainer, showProgressBar and showErrorContainer are separate types, so each
        // replaces only its own earlier entry. For example, showProgressBar, showErrorContainer,
        // showProgressBar leaves [ShowErrorContainer, ShowProgressBar], so a restored view applies
        // the progress bar last.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.PublishersPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.PublishersPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.PublishersPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * beforeApply reads the strategy from the command itself, so each command's strategy here has
     * to agree with the annotation on the matching interface method.
     */
    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.PublishersPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.PublishersPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.PublishersPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.PublishersPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.PublishersPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.PublishersPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Keeps the list passed to onDataChanged so apply can hand it to a view being restored.
     */
    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.PublishersPageFragmentView> {
        public final AdapterDataList adapterDataList;

            OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.PublishersPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * apply repeats initContentAdapter on a view being restored, ahead of any queued data or state
     * commands that were called after it.
     */
    public class InitContentAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.PublishersPageFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.PublishersPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }
}
