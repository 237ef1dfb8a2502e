/*
 * Passes presenter calls through to the screen for adding users to a selection. Each call is
 * wrapped in a command, recorded in the shared viewCommands queue and then forwarded to every view
 * currently in views. Recording comes before the hasNotView check, so calls made while no view is
 * attached are kept and replayed through each command's apply when a view attaches. Commands using
 * AddToEndSingleStrategy keep only their latest call in the queue. The one navigation command uses
 * OneExecutionStateStrategy and leaves the queue once it has run. Every method follows the same
 * order: beforeApply, forward, afterApply.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;

/**
 * Implements the view interface itself, so a presenter can call this object at any time, whether
 * or not a screen is attached, and the calls are passed on to the real views.
 */
public class SelectionAddUsersFragmentView$$State extends MvpViewState<SelectionAddUsersFragmentView> implements SelectionAddUsersFragmentView {
    @Override
    public void initTextChangedListener() {
        // A fresh command is built on every call; the strategy matches commands by class, so this
        // one replaces any InitTextChangedListenerCommand already queued rather than adding a
        // second.
        InitTextChangedListenerCommand initTextChangedListenerCommand = new InitTextChangedListenerCommand();
        // Queueing comes before the attachment check so that a call made while no view is attached
        // is still recorded and replayed later.
        viewCommands.beforeApply(initTextChangedListenerCommand);

        // With no attached view there is nothing to forward; the method returns with the command
        // queued and skips afterApply.
        if (hasNotView()) {
            return;
        }

        // Each attached view is called directly with the same arguments; the command's own apply
        // is used only when the queue is replayed.
        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.initTextChangedListener();
        }

        // For AddToEndSingleStrategy, afterApply leaves the queue as it was, so the command stays
        // there and a view that attaches later runs it again.
        viewCommands.afterApply(initTextChangedListenerCommand);
    }

    @Override
    public void initAdapters() {
        // This is queued under its own class, so it and the text-listener setup are both replayed
        // to a view that attaches later, in the order of their latest calls.
        InitAdaptersCommand initAdaptersCommand = new InitAdaptersCommand();
        viewCommands.beforeApply(initAdaptersCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.initAdapters();
        }

        viewCommands.afterApply(initAdaptersCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showProgressBar() {
        // Progress, content and error are three separate command classes, so all three can sit in
        // the queue together, ordered by their latest call. For example, the calls progress,
        // content, progress leave content then progress, and a reattached view ends up showing
        // progress.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void setUsersData(User user,  ArrayList<User> onSelectionUsersLivedLib, Account account) {
        // The command keeps the list reference it is given, not a copy, so changes made to that
        // list after this call show up when the command is replayed.
        SetUsersDataCommand setUsersDataCommand = new SetUsersDataCommand(user, onSelectionUsersLivedLib, account);
        viewCommands.beforeApply(setUsersDataCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.setUsersData(user, onSelectionUsersLivedLib, account);
        }

        viewCommands.afterApply(setUsersDataCommand);
    }

    @Override
    public void showSearchProgressBar() {
        // The search progress bar is a separate command class from showProgressBar, so the queue
        // keeps the two apart.
        ShowSearchProgressBarCommand showSearchProgressBarCommand = new ShowSearchProgressBarCommand();
        viewCommands.beforeApply(showSearchProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.showSearchProgressBar();
        }

        viewCommands.afterApply(showSearchProgressBarCommand);
    }

    @Override
    public void setSearchUsers(ArrayList<User> data, int totalShowsCount, int nextPageToLoad, int onPageCount) {
        // Only the latest SetSearchUsersCommand survives in the queue, so if results arrive
        // through several calls, a view that attaches later receives just the last call's list and
        // counts.
        SetSearchUsersCommand setSearchUsersCommand = new SetSearchUsersCommand(data, totalShowsCount, nextPageToLoad, onPageCount);
        viewCommands.beforeApply(setSearchUsersCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.setSearchUsers(data, totalShowsCount, nextPageToLoad, onPageCount);
        }

        viewCommands.afterApply(setSearchUsersCommand);
    }

    @Override
    public void showNoResults(String searchQuery) {
        // The query text is stored so a replay shows the same empty-result state for the search
        // that produced it.
        ShowNoResultsCommand showNoResultsCommand = new ShowNoResultsCommand(searchQuery);
        viewCommands.beforeApply(showNoResultsCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.showNoResults(searchQuery);
        }

        viewCommands.afterApply(showNoResultsCommand);
    }

    @Override
    public void transferToProfileFragment(String login) {
        // This is the only method here whose command uses OneExecutionStateStrategy: it is queued
        // like the others but leaves the queue once it has run.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(login);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        // If no view is attached, the navigation stays queued, runs once on the next attach and is
        // then removed.
        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.transferToProfileFragment(login);
        }

        // Here afterApply removes the command, so later reattachments do not navigate to the
        // profile again.
        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void setUserInvited(int adapterPosition, User user) {
        // The queue keeps one SetUserInvitedCommand in total, not one per position: inviting at
        // position 2 and then at position 5 leaves only the position-5 command to replay.
        SetUserInvitedCommand setUserInvitedCommand = new SetUserInvitedCommand(adapterPosition, user);
        viewCommands.beforeApply(setUserInvitedCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.setUserInvited(adapterPosition, user);
        }

        viewCommands.afterApply(setUserInvitedCommand);
    }

    @Override
    public void setUserInvitedError(int adapterPosition) {
        // The same one-per-class rule applies here; after errors at positions 1 and 4, only the
        // position-4 error is replayed.
        SetUserInvitedErrorCommand setUserInvitedErrorCommand = new SetUserInvitedErrorCommand(adapterPosition);
        viewCommands.beforeApply(setUserInvitedErrorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.setUserInvitedError(adapterPosition);
        }

        viewCommands.afterApply(setUserInvitedErrorCommand);
    }

    @Override
    public void removeUser(int adapterPosition) {
        // A later removeUser replaces the earlier RemoveUserCommand in the queue, so a replay
        // repeats only the most recent removal.
        RemoveUserCommand removeUserCommand = new RemoveUserCommand(adapterPosition);
        viewCommands.beforeApply(removeUserCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.removeUser(adapterPosition);
        }

        viewCommands.afterApply(removeUserCommand);
    }

    @Override
    public void setUserDeletedError(int adapterPosition) {
        // Invite errors and delete errors are separate classes, so one of each can be queued and
        // replayed together.
        SetUserDeletedErrorCommand setUserDeletedErrorCommand = new SetUserDeletedErrorCommand(adapterPosition);
        viewCommands.beforeApply(setUserDeletedErrorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<SelectionAddUsersFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            SelectionAddUsersFragmentView view = iterator.next();
            view.setUserDeletedError(adapterPosition);
        }

        viewCommands.afterApply(setUserDeletedErrorCommand);
    }

    /**
     * The tag string and strategy class given to ViewCommand are what the queue uses to handle
     * this command; the tag matches the interface method name.
     */
    public class InitTextChangedListenerCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        InitTextChangedListenerCommand() {
            super("initTextChangedListener", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.initTextChangedListener();
        }
    }

    public class InitAdaptersCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        InitAdaptersCommand() {
            super("initAdapters", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.initAdapters();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * data holds the interface's users list under another name. apply passes the values back in
     * the same order.
     */
    public class SetUsersDataCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        /**
         * These fields are final and public and are set once in the constructor; apply reads them
         * back without change.
         */
        public final User user;
        public final ArrayList<User> data;
        public final Account account;

        SetUsersDataCommand(User user, ArrayList<User> data, Account account) {
            super("setUsersData", AddToEndSingleStrategy.class);
            this.user = user;
            this.data = data;
            this.account = account;
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.setUsersData(user, data, account);
        }
    }

    public class ShowSearchProgressBarCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        ShowSearchProgressBarCommand() {
            super("showSearchProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.showSearchProgressBar();
        }
    }

    public class SetSearchUsersCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        public final ArrayList<User> data;
        /**
         * count holds the value passed as totalShowsCount and pageToLoad holds nextPageToLoad;
         * apply hands all four back in the interface's order.
         */
        public final int count;
        public final int pageToLoad;
        public final int onPageCount;

        SetSearchUsersCommand(ArrayList<User> data, int count, int pageToLoad, int onPageCount) {
            super("setSearchUsers", AddToEndSingleStrategy.class);
            this.data = data;
            this.count = count;
            this.pageToLoad = pageToLoad;
            this.onPageCount = onPageCount;
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.setSearchUsers(data, count, pageToLoad, onPageCount);
        }
    }

    public class ShowNoResultsCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        public final String query;

        ShowNoResultsCommand(String query) {
            super("showNoResults", AddToEndSingleStrategy.class);
            this.query = query;
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.showNoResults(query);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        public final String login;

        TransferToProfileFragmentCommand(String login) {
            // OneExecutionStateStrategy here, unlike the AddToEndSingleStrategy of every other
            // command in this class, is what makes the queue drop this command after it has been
            // applied once.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.transferToProfileFragment(login);
        }
    }

    public class SetUserInvitedCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        /**
         * adapterPosition is stored as given and passed back unchanged on replay.
         */
        public final int adapterPosition;
        public final User user;

        SetUserInvitedCommand(int adapterPosition, User user) {
            // Unlike the error commands, this one carries the User as well, and replay passes both
            // values back.
            super("setUserInvited", AddToEndSingleStrategy.class);
            this.adapterPosition = adapterPosition;
            this.user = user;
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.setUserInvited(adapterPosition, user);
        }
    }

    public class SetUserInvitedErrorCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        public final int adapterPosition;

        SetUserInvitedErrorCommand(int adapterPosition) {
            super("setUserInvitedError", AddToEndSingleStrategy.class);
            this.adapterPosition = adapterPosition;
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.setUserInvitedError(adapterPosition);
        }
    }

    public class RemoveUserCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        public final int adapterPosition;

        RemoveUserCommand(int adapterPosition) {
            super("removeUser", AddToEndSingleStrategy.class);
            this.adapterPosition = adapterPosition;
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.removeUser(adapterPosition);
        }
    }

    public class SetUserDeletedErrorCommand extends ViewCommand<SelectionAddUsersFragmentView> {
        public final int adapterPosition;

        SetUserDeletedErrorCommand(int adapterPosition) {
            super("setUserDeletedError", AddToEndSingleStrategy.class);
            this.adapterPosition = adapterPosition;
        }

        @Override
        public void apply(SelectionAddUsersFragmentView mvpView) {
            mvpView.setUserDeletedError(adapterPosition);
        }
    }
}
