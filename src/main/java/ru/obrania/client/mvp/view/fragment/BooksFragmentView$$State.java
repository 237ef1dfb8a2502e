/*
 * Records each call made on BooksFragmentView as a command object and forwards it to the views
 * attached at that moment, so that a view attached later can be brought up to date by replaying
 * the queued commands. Every interface method follows the same steps: build the command, let
 * viewCommands.beforeApply place it in the queue according to its strategy, stop if no view is
 * attached, otherwise call the same method on each view, then let afterApply update the queue. The
 * strategy passed to each command's constructor matches the annotation on the interface method.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class BooksFragmentView$$State extends MvpViewState<BooksFragmentView> implements BooksFragmentView {

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // beforeApply has to run before the hasNotView check, so a call made while no view is
        // attached is still stored and can be applied when a view attaches.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method returns before afterApply, which leaves the command in
        // the queue instead of discarding it.
        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.initAppBar(account);
        }

        // afterApply runs only after every attached view has handled the call. For a one-shot
        // strategy this is the step that takes the command out of the queue.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void initViewPager() {
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand();
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.initViewPager();
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    @Override
    public void setContentProgressBarVisibility(boolean isVisible) {
        // Under AddToEndSingleStrategy this replaces any earlier progress-bar command, so a view
        // that attaches later sees only the last visibility, not each toggle.
        SetContentProgressBarVisibilityCommand setContentProgressBarVisibilityCommand = new SetContentProgressBarVisibilityCommand(isVisible);
        viewCommands.beforeApply(setContentProgressBarVisibilityCommand);

        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.setContentProgressBarVisibility(isVisible);
        }

        viewCommands.afterApply(setContentProgressBarVisibilityCommand);
    }

    @Override
    public void selectTab(int tabPosition) {
        SelectTabCommand selectTabCommand = new SelectTabCommand(tabPosition);
        viewCommands.beforeApply(selectTabCommand);

        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.selectTab(tabPosition);
        }

        viewCommands.afterApply(selectTabCommand);
    }

    @Override
    public void setFlashmobTab(String flashmobTag) {
        SetFlashmobTabCommand setFlashmobTabCommand = new SetFlashmobTabCommand(flashmobTag);
        viewCommands.beforeApply(setFlashmobTabCommand);

        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.setFlashmobTab(flashmobTag);
        }

        viewCommands.afterApply(setFlashmobTabCommand);
    }

    @Override
    public void setFlashmobId(int id) {
        SetFlashmobIdCommand setFlashmobIdCommand = new SetFlashmobIdCommand(id);
        viewCommands.beforeApply(setFlashmobIdCommand);

        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.setFlashmobId(id);
        }

        viewCommands.afterApply(setFlashmobIdCommand);
    }

    @Override
    public void setAppBarSettingsVisibility(boolean isVisible) {
        SetAppBarSettingsVisibilityCommand setAppBarSettingsVisibilityCommand = new SetAppBarSettingsVisibilityCommand(isVisible);
        viewCommands.beforeApply(setAppBarSettingsVisibilityCommand);

        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.setAppBarSettingsVisibility(isVisible);
        }

        viewCommands.afterApply(setAppBarSettingsVisibilityCommand);
    }

    @Override
    public void showFilterDialog(String chosenItem, boolean isAuthorize, boolean isFlashmobByIdPage) {
        // All three arguments are stored in the command, so a replay to a view that attaches later
        // opens the dialog with the same values.
        ShowFilterDialogCommand showFilterDialogCommand = new ShowFilterDialogCommand(chosenItem, isAuthorize, isFlashmobByIdPage);
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.showFilterDialog(chosenItem, isAuthorize, isFlashmobByIdPage);
        }

        viewCommands.afterApply(showFilterDialogCommand);
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        // If no view is attached, afterApply is skipped. The one-shot navigation then stays queued
        // and runs once on the next attach instead of being lost.
        if (hasNotView()) return;

        for (BooksFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    /**
     * Replays transferToLoginFragment. Because it uses OneExecutionStateStrategy, it is removed
     * once applied, so attaching a view again does not navigate a second time.
     */
    public class TransferToLoginFragmentCommand extends ViewCommand<BooksFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    /**
     * Uses the one-shot strategy like the login transfer, so an attached view opens the dialog
     * once and a later attach does not reopen it.
     */
    public class ShowFilterDialogCommand extends ViewCommand<BooksFragmentView> {
        public final String chosenItem;
        public final boolean isAuthorize;
        public final boolean isFlashmobByIdPage;

        ShowFilterDialogCommand(String chosenItem, boolean isAuthorize, boolean isFlashmobByIdPage) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.chosenItem = chosenItem;
            this.isAuthorize = isAuthorize;
            this.isFlashmobByIdPage = isFlashmobByIdPage;
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.showFilterDialog(chosenItem, isAuthorize, isFlashmobByIdPage);
        }
    }

    public class SetAppBarSettingsVisibilityCommand extends ViewCommand<BooksFragmentView> {
        public final boolean isVisible;

        SetAppBarSettingsVisibilityCommand(boolean isVisible) {
            super("setAppBarSettingsVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.setAppBarSettingsVisibility(isVisible);
        }
    }

    public class SetFlashmobIdCommand extends ViewCommand<BooksFragmentView> {
        public final int id;

        SetFlashmobIdCommand(int id) {
            super("setFlashmobId", AddToEndSingleStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.setFlashmobId(id);
        }
    }

    public class SetFlashmobTabCommand extends ViewCommand<BooksFragmentView> {
        public final String flashmobTag;

        SetFlashmobTabCommand(String flashmobTag) {
            super("setFlashmobTab", AddToEndSingleStrategy.class);
            this.flashmobTag = flashmobTag;
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.setFlashmobTab(flashmobTag);
        }
    }

    /**
     * Under AddToEndSingleStrategy, calling selectTab(1) and then selectTab(3) leaves only the
     * command holding 3 in the queue. A newly attached view is therefore switched straight to tab
     * 3.
     */
    public class SelectTabCommand extends ViewCommand<BooksFragmentView> {
        public final int tabPosition;

        SelectTabCommand(int tabPosition) {
            super("selectTab", AddToEndSingleStrategy.class);
            this.tabPosition = tabPosition;
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.selectTab(tabPosition);
        }
    }

    public class SetContentProgressBarVisibilityCommand extends ViewCommand<BooksFragmentView> {
        public final boolean isVisible;

        SetContentProgressBarVisibilityCommand(boolean isVisible) {
            super("setContentProgressBarVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.setContentProgressBarVisibility(isVisible);
        }
    }

    public class InitViewPagerCommand extends ViewCommand<BooksFragmentView> {
        InitViewPagerCommand() {
            super("initViewPager", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.initViewPager();
        }
    }

    /**
     * Keeps the Account reference passed to initAppBar and hands that same reference to each view
     * the command is replayed to.
     */
    public class InitAppBarCommand extends ViewCommand<BooksFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(BooksFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }
}
