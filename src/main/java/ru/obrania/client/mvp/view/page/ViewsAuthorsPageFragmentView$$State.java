/*
 * Queues each call made on the authors page view as a command, so the view's state survives while
 * no view is attached and can be replayed when one attaches. Every method builds a command and
 * passes it to viewCommands.beforeApply, which places it in the queue by its strategy. The method
 * then forwards the call to each attached view and finishes with afterApply. The nested command
 * classes keep the call's arguments and repeat the call through apply. AddToEndSingleStrategy
 * keeps only the latest call of each kind, and the author navigation call uses
 * OneExecutionStateStrategy.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

public class ViewsAuthorsPageFragmentView$$State extends MvpViewState<ViewsAuthorsPageFragmentView> implements ViewsAuthorsPageFragmentView {

    @Override
    public void initViewsAdapter() {
        InitViewsAdapterCommand initViewsAdapterCommand = new InitViewsAdapterCommand();
        // The command is queued before the attached-view check, so a call made with no view
        // present is kept for later.
        viewCommands.beforeApply(initViewsAdapterCommand);

        // With no attached view the method returns early and skips afterApply, so the stored
        // command waits for the next attach.
        if (hasNotView()) return;

        for (ViewsAuthorsPageFragmentView mvpView : views) {
            mvpView.initViewsAdapter();
        }

        // afterApply runs only after every attached view has received the call, which lets the
        // strategy decide whether to keep the command once it has been delivered.
        viewCommands.afterApply(initViewsAdapterCommand);
    }

    public class InitViewsAdapterCommand extends ViewCommand<ViewsAuthorsPageFragmentView> {
        InitViewsAdapterCommand() {
            // AddToEndSingleStrategy matches on this tag. A new initViewsAdapter command removes
            // any earlier one, so a view that attaches later sets up its adapter once.
            super("initViewsAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsAuthorsPageFragmentView mvpView) {
            mvpView.initViewsAdapter();
        }
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command stores the given list reference, and a replay hands that same object to the
        // view.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (ViewsAuthorsPageFragmentView mvpView : views) {
            mvpView.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<ViewsAuthorsPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Only the newest data survives: after onDataChanged is called with list A and then
            // list B, one command carrying B remains, at the end of the queue.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ViewsAuthorsPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    @Override
    public void showViewsContainer() {
        ShowViewsContainerCommand showViewsContainerCommand = new ShowViewsContainerCommand();
        viewCommands.beforeApply(showViewsContainerCommand);

        if (hasNotView()) return;

        for (ViewsAuthorsPageFragmentView mvpView : views) {
            mvpView.showViewsContainer();
        }

        viewCommands.afterApply(showViewsContainerCommand);
    }

    public class ShowViewsContainerCommand extends ViewCommand<ViewsAuthorsPageFragmentView> {
        ShowViewsContainerCommand() {
            // Each container method has its own tag, so the latest progress, content, empty and
            // error commands can all sit in the queue together. They replay in the order of their
            // latest calls.
            super("showViewsContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsAuthorsPageFragmentView mvpView) {
            mvpView.showViewsContainer();
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (ViewsAuthorsPageFragmentView mvpView : views) {
            mvpView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<ViewsAuthorsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsAuthorsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for (ViewsAuthorsPageFragmentView mvpView : views) {
            mvpView.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    public class ShowNoContentContainerCommand extends ViewCommand<ViewsAuthorsPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsAuthorsPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (ViewsAuthorsPageFragmentView mvpView : views) {
            mvpView.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<ViewsAuthorsPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsAuthorsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The author id goes both to the live views and into the command, so a view that attaches
        // later receives the same id.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (ViewsAuthorsPageFragmentView mvpView : views) {
            mvpView.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ViewsAuthorsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // OneExecutionStateStrategy makes navigation happen once: after delivery, afterApply
            // drops the command, so a reattached view does not open the author page again.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ViewsAuthorsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }
}
