/*
 * Records each BuyFragmentBookView call as a command in a queue and forwards it to every attached
 * view, so that a view attached later, or recreated, still receives the calls worth keeping. Each
 * public method follows the same steps: it builds a command holding the arguments, lets the queue
 * apply the command's strategy in beforeApply, returns early if no view is attached, and otherwise
 * calls the method on each view before afterApply runs the strategy's cleanup. The nested command
 * classes carry the arguments and repeat the call through apply. Seven commands use
 * AddToEndSingleStrategy and are kept for replay, while onBackPressed and openExternalUrl use
 * OneExecutionStateStrategy and run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.BookSourceType;

public class BuyFragmentBookView$$State extends MvpViewState<BuyFragmentBookView> implements BuyFragmentBookView {

    @Override
    public void initAppBar() {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand();
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; with AddToEndSingleStrategy it first drops any earlier command tagged
        // initAppBar, so only the newest call is replayed.
        viewCommands.beforeApply(initAppBarCommand);

        // Returning here skips afterApply, which leaves the queued command in place to be applied
        // when a view attaches.
        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.initAppBar();

        viewCommands.afterApply(initAppBarCommand);
    }

    public class InitAppBarCommand extends ViewCommand<BuyFragmentBookView> {
        InitAppBarCommand() {
            // The tag string is what AddToEndSingleStrategy matches when it removes older
            // commands, so two methods sharing a tag would evict each other's commands.
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.initAppBar();
        }
    }

    @Override
    public void initBuyBookRecyclerViews() {
        InitBuyBookRecyclerViewsCommand initBuyBookRecyclerViewsCommand = new InitBuyBookRecyclerViewsCommand();
        viewCommands.beforeApply(initBuyBookRecyclerViewsCommand);

        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.initBuyBookRecyclerViews();

        viewCommands.afterApply(initBuyBookRecyclerViewsCommand);
    }

    public class InitBuyBookRecyclerViewsCommand extends ViewCommand<BuyFragmentBookView> {
        InitBuyBookRecyclerViewsCommand() {
            super("initBuyBookRecyclerViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.initBuyBookRecyclerViews();
        }
    }

    @Override
    public void setBuyBookData(BookSourceType bookSourcesType) {
        // A later setBuyBookData call replaces this one in the queue, so a recreated view receives
        // only the most recent bookSourcesType.
        SetBuyBookDataCommand setBuyBookDataCommand = new SetBuyBookDataCommand(bookSourcesType);
        viewCommands.beforeApply(setBuyBookDataCommand);

        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.setBuyBookData(bookSourcesType);

        viewCommands.afterApply(setBuyBookDataCommand);
    }

    public class SetBuyBookDataCommand extends ViewCommand<BuyFragmentBookView> {
        /**
         * Stored so apply can pass the same argument when the command is replayed to a view
         * attached later.
         */
        public final BookSourceType bookSourcesType;

        SetBuyBookDataCommand(BookSourceType bookSourcesType) {
            super("setBuyBookData", AddToEndSingleStrategy.class);
            this.bookSourcesType = bookSourcesType;
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.setBuyBookData(bookSourcesType);
        }
    }

    @Override
    public void showProgressBar() {
        // showProgressBar, showContentContainer and showErrorContainer have different tags, so
        // they can sit in the queue together and replay in the order of their latest calls. For
        // example, after showProgressBar, showContentContainer, showProgressBar the queue holds
        // showContentContainer then showProgressBar, and a recreated view ends up showing the
        // progress bar.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.showProgressBar();

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<BuyFragmentBookView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.showContentContainer();

        viewCommands.afterApply(showContentContainerCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<BuyFragmentBookView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showNoAvailableBookTv() {
        ShowNoAvailableBookTvCommand showNoAvailableBookTvCommand = new ShowNoAvailableBookTvCommand();
        viewCommands.beforeApply(showNoAvailableBookTvCommand);

        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.showNoAvailableBookTv();

        viewCommands.afterApply(showNoAvailableBookTvCommand);
    }

    public class ShowNoAvailableBookTvCommand extends ViewCommand<BuyFragmentBookView> {
        ShowNoAvailableBookTvCommand() {
            super("showNoAvailableBookTv", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.showNoAvailableBookTv();
        }
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.showErrorContainer();

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<BuyFragmentBookView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.showErrorContainer();
        }
    }


    @Override
    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        // With OneExecutionStateStrategy the command is appended here and removed again in
        // afterApply, so the views attached now get it once. If none is attached, the early return
        // keeps it queued and it fires once on the next attach.
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.onBackPressed();

        viewCommands.afterApply(onBackPressedCommand);
    }

    public class OnBackPressedCommand extends ViewCommand<BuyFragmentBookView> {
        OnBackPressedCommand() {
            // This one-shot strategy means a recreated view does not repeat the back press.
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.onBackPressed();
        }
    }


    @Override
    public void openExternalUrl(String url) {
        // This uses the same one-shot handling as onBackPressed, so the url is opened once rather
        // than again each time a view is recreated.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for(BuyFragmentBookView view : views)
            view.openExternalUrl(url);

        viewCommands.afterApply(openExternalUrlCommand);
    }

    public class OpenExternalUrlCommand extends ViewCommand<BuyFragmentBookView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BuyFragmentBookView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }
}
