/*
 * Relays presenter calls for the selections screen to whatever views are attached, recording each
 * call as a command in the shared viewCommands queue before checking for a view. The app bar and
 * view-pager setup use AddToEndSingleStrategy, so only their latest call is kept and replayed to a
 * view that attaches later. The filter dialog, guest dialog and both navigation calls use
 * OneExecutionStateStrategy: they wait in the queue while no view is attached and are removed
 * right after running once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

/**
 * Stands in as the view for the presenter, so calls made while no view is attached are held rather
 * than dropped.
 */
public class SelectionsFragmentView$$State extends MvpViewState<SelectionsFragmentView> implements SelectionsFragmentView {
    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // A second initAppBar replaces the first in the queue, so a reattached view is set up with
        // the latest account only.
        viewCommands.beforeApply(initAppBarCommand);

        // Returning here keeps the command queued for the next attach and skips afterApply.
        if (hasNotView()) {
            return;
        }

        Iterator<SelectionsFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionsFragmentView view = iterator.next();
            view.initAppBar(account);
        }

        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void initViewPager(int pagerCategoryId, int pagerSelectedPage) {
        // Calling with category 3, page 0 and then with category 3, page 2 leaves only the second
        // command, so a replay restores page 2.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(pagerCategoryId, pagerSelectedPage);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionsFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionsFragmentView view = iterator.next();
            view.initViewPager(pagerCategoryId, pagerSelectedPage);
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    @Override
    public void showSelectionsFilterDialog(int categoryId) {
        ShowSelectionsFilterDialogCommand showSelectionsFilterDialogCommand = new ShowSelectionsFilterDialogCommand(categoryId);
        // The dialog command is queued even with no view attached, so it is shown once on the next
        // attach instead of being lost.
        viewCommands.beforeApply(showSelectionsFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionsFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionsFragmentView view = iterator.next();
            view.showSelectionsFilterDialog(categoryId);
        }

        // afterApply removes this OneExecutionStateStrategy command, so the dialog is not shown
        // again when the view reattaches.
        viewCommands.afterApply(showSelectionsFilterDialogCommand);
    }

    @Override
    public void showGuestDialog() {
        // Each call adds a new command; two calls made while no view is attached leave two
        // commands queued, and the guest dialog is shown twice on attach.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionsFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionsFragmentView view = iterator.next();
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void transferToSelectionNewFragment() {
        // Navigation uses the same run-once handling, so returning to this screen does not repeat
        // the move to the new-selection screen.
        TransferToSelectionNewFragmentCommand transferToSelectionNewFragmentCommand = new TransferToSelectionNewFragmentCommand();
        viewCommands.beforeApply(transferToSelectionNewFragmentCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionsFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionsFragmentView view = iterator.next();
            view.transferToSelectionNewFragment();
        }

        viewCommands.afterApply(transferToSelectionNewFragmentCommand);
    }

    @Override
    public void transferToLoginFragment() {
        // The move to login gets the same handling; a call made while no view is attached is
        // delivered on the next attach.
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionsFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionsFragmentView view = iterator.next();
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    public class InitAppBarCommand extends ViewCommand<SelectionsFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The account is stored by reference and passed to each replayed view.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(SelectionsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    public class InitViewPagerCommand extends ViewCommand<SelectionsFragmentView> {
        /**
         * categoryId and selectedPage hold the constructor's pagerCategoryId and
         * pagerSelectedPage; apply passes them back in that order.
         */
        public final int categoryId;
        public final int selectedPage;

        InitViewPagerCommand(int pagerCategoryId, int pagerSelectedPage) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.categoryId = pagerCategoryId;
            this.selectedPage = pagerSelectedPage;
        }

        @Override
        public void apply(SelectionsFragmentView mvpView) {
            mvpView.initViewPager(categoryId, selectedPage);
        }
    }

    public class ShowSelectionsFilterDialogCommand extends ViewCommand<SelectionsFragmentView> {
        public final int categoryId;

        ShowSelectionsFilterDialogCommand(int categoryId) {
            super("showSelectionsFilterDialog", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(SelectionsFragmentView mvpView) {
            mvpView.showSelectionsFilterDialog(categoryId);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SelectionsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferToSelectionNewFragmentCommand extends ViewCommand<SelectionsFragmentView> {
        TransferToSelectionNewFragmentCommand() {
            super("transferToSelectionNewFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionsFragmentView mvpView) {
            mvpView.transferToSelectionNewFragment();
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<SelectionsFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionsFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
}
