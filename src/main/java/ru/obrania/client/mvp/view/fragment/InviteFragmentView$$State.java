/*
 * Implements the invite screen's view contract by recording each call as a command object in the
 * shared viewCommands queue and forwarding it to every currently attached view. Each call runs in
 * a fixed order: build the command, let the queue store it by its strategy, deliver it to the
 * views if any are attached, then let the queue finish with it. The strategy named in each
 * command's constructor decides what the queue keeps, so a view that attaches later can be brought
 * up to date by replaying the stored commands. Navigation and back-press calls are kept only until
 * one delivery.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Every public method below follows the same four steps, so a new view method must be added to the
 * interface, given a matching command class here, and wired with the same before/deliver/after
 * order to keep replay consistent.
 */
public class InviteFragmentView$$State extends MvpViewState<InviteFragmentView> implements InviteFragmentView {

    /**
     * The account and group id are captured in the command so they can be replayed unchanged to a
     * view that attaches later.
     */
    @Override
    public void initAppBar(Account account, int groupId) {
        InitAppBarCommand command = new InitAppBarCommand(account, groupId);
        // beforeApply must run before the attached-view check so the command is stored even when
        // no view is present; otherwise a call made while the screen is detached would be lost for
        // good.
        viewCommands.beforeApply(command);

        // With no attached views the method returns before afterApply, so a one-execution command
        // stays queued until a view arrives and receives it.
        if (hasNotView())
            return;

        // Forwards to every attached view in turn, with the same arguments the command holds.
        for (InviteFragmentView view : views) {
            view.initAppBar(account, groupId);
        }

        // afterApply lets the strategy drop a command that has now been delivered; for the
        // keep-latest and append strategies used here the command stays stored.
        viewCommands.afterApply(command);
    }

    @Override
    public void initAdapter() {
        // Kept under a keep-latest strategy, so repeated calls leave only one adapter setup to
        // replay.
        InitAdapterCommand command = new InitAdapterCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each page of users is kept, not replaced: two calls made while detached, first page then
     * second, are both stored and replayed in that order, so a re-attached view rebuilds the full
     * list.
     */
    @Override
    public void setContentAdapterData(ArrayList<User> data, PaginationData paginationData) {
        SetContentAdapterDataCommand command = new SetContentAdapterDataCommand(data, paginationData);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.setContentAdapterData(data, paginationData);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        // Uses the keep-latest strategy, so only the most recent call of this kind is replayed.
        StopPaginationErrorProgressBarCommand command = new StopPaginationErrorProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.stopPaginationErrorProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // showContent, showNoContent, showProgressBar, showErrorContainer and show404 each have
        // their own tag, so keep-latest only removes earlier calls of the same method; for
        // showContent, showProgressBar, showContent the stored order becomes showProgressBar then
        // showContent, and the replay ends with content shown.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoContent() {
        ShowNoContentCommand command = new ShowNoContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand command = new ShowErrorContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void show404() {
        Show404Command command = new Show404Command();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToLoginFragment() {
        // Navigation is not meant to repeat on re-attach, so its command is stored only until one
        // view has received it.
        TransferToLoginFragmentCommand command = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUserProgressBar(String login, String type) {
        // Kept with the append strategy, so calls for different users (or the same user twice) are
        // all stored and replayed in call order.
        ShowUserProgressBarCommand command = new ShowUserProgressBarCommand(login, type);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.showUserProgressBar(login, type);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateUserSimilarity(User user) {
        // Every similarity update is queued, so a replay re-applies each changed user in sequence.
        UpdateUserSimilarityCommand command = new UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateUserGroupStatus(String login) {
        // Every status change is queued under its login and replayed in order.
        UpdateUserGroupStatusCommand command = new UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // The guest login travels inside the command, so a navigation requested while detached
        // still opens the right profile once a view attaches.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onBackPressed() {
        // Stored only until the first delivery, so a re-created view is not sent back a second
        // time.
        OnBackPressedCommand command = new OnBackPressedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (InviteFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(command);
    }

            /**
             * Holds the arguments of one call so the queue can re-issue it; the strategy class
             * passed to super governs whether a newer call of the same tag replaces it.
             */
            public class InitAppBarCommand extends ViewCommand<InviteFragmentView> {
                public final Account account;
                public final int groupId;
            
                InitAppBarCommand(Account account, int groupId) {
                    // The tag is the method name, which is what keep-latest uses to find and
                    // remove an earlier command of the same kind.
                    super("initAppBar", AddToEndSingleStrategy.class);
                    this.account = account;
                    this.groupId = groupId;
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.initAppBar(account, groupId);
                }
            }
            public class InitAdapterCommand extends ViewCommand<InviteFragmentView> {
                InitAdapterCommand() {
                    super("initAdapter", AddToEndSingleStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.initAdapter();
                }
            }
            /**
             * Keeps the list reference and pagination state exactly as passed; the command stores
             * the reference, so a caller that later changes the same list changes what is
             * replayed.
             */
            public class SetContentAdapterDataCommand extends ViewCommand<InviteFragmentView> {
                public final ArrayList<User> data;
                public final PaginationData paginationData;
            
                SetContentAdapterDataCommand(ArrayList<User> data, PaginationData paginationData) {
                    // The append strategy keeps every page command rather than only the last one.
                    super("setContentAdapterData", AddToEndStrategy.class);
                    this.data = data;
                    this.paginationData = paginationData;
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.setContentAdapterData(data, paginationData);
                }
            }
            public class StopPaginationErrorProgressBarCommand extends ViewCommand<InviteFragmentView> {
                StopPaginationErrorProgressBarCommand() {
                    super("stopPaginationErrorProgressBar", AddToEndSingleStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.stopPaginationErrorProgressBar();
                }
            }
            public class ShowContentCommand extends ViewCommand<InviteFragmentView> {
                ShowContentCommand() {
                    super("showContent", AddToEndSingleStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.showContent();
                }
            }
            public class ShowNoContentCommand extends ViewCommand<InviteFragmentView> {
                ShowNoContentCommand() {
                    super("showNoContent", AddToEndSingleStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.showNoContent();
                }
            }
            public class ShowProgressBarCommand extends ViewCommand<InviteFragmentView> {
                ShowProgressBarCommand() {
                    super("showProgressBar", AddToEndSingleStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.showProgressBar();
                }
            }
            public class ShowErrorContainerCommand extends ViewCommand<InviteFragmentView> {
                ShowErrorContainerCommand() {
                    super("showErrorContainer", AddToEndSingleStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.showErrorContainer();
                }
            }
            public class Show404Command extends ViewCommand<InviteFragmentView> {
                Show404Command() {
                    super("show404", AddToEndSingleStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.show404();
                }
            }
            /**
             * Every navigation command here uses the one-execution strategy, which removes it from
             * the queue in afterApply once it reaches a view.
             */
            public class TransferToLoginFragmentCommand extends ViewCommand<InviteFragmentView> {
                TransferToLoginFragmentCommand() {
                    super("transferToLoginFragment", OneExecutionStateStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.transferToLoginFragment();
                }
            }
            /**
             * Both the login and the type are needed to redo the same per-user indicator on
             * replay.
             */
            public class ShowUserProgressBarCommand extends ViewCommand<InviteFragmentView> {
                public final String login;
                public final String type;
            
                ShowUserProgressBarCommand(String login, String type) {
                    super("showUserProgressBar", AddToEndStrategy.class);
                    this.login = login;
                    this.type = type;
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.showUserProgressBar(login, type);
                }
            }
            /**
             * Holds the whole user object, which the view receives unchanged.
             */
            public class UpdateUserSimilarityCommand extends ViewCommand<InviteFragmentView> {
                public final User user;
            
                UpdateUserSimilarityCommand(User user) {
                    super("updateUserSimilarity", AddToEndStrategy.class);
                    this.user = user;
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.updateUserSimilarity(user);
                }
            }
            /**
             * Only the login is stored; the view decides from it which row to refresh.
             */
            public class UpdateUserGroupStatusCommand extends ViewCommand<InviteFragmentView> {
                public final String login;
            
                UpdateUserGroupStatusCommand(String login) {
                    super("updateUserGroupStatus", AddToEndStrategy.class);
                    this.login = login;
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.updateUserGroupStatus(login);
                }
            }
            /**
             * The guest login is final so the command replays exactly the target chosen when it
             * was created.
             */
            public class TransferToProfileFragmentCommand extends ViewCommand<InviteFragmentView> {
                public final String guestLogin;
            
                TransferToProfileFragmentCommand(String guestLogin) {
                    super("transferToProfileFragment", OneExecutionStateStrategy.class);
                    this.guestLogin = guestLogin;
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.transferToProfileFragment(guestLogin);
                }
            }
            /**
             * No arguments, so a single delivery replays the same back action as the original
             * call.
             */
            public class OnBackPressedCommand extends ViewCommand<InviteFragmentView> {
                OnBackPressedCommand() {
                    super("onBackPressed", OneExecutionStateStrategy.class);
                }
            
                @Override
                public void apply(InviteFragmentView mvpView) {
                    mvpView.onBackPressed();
                }
            }
}
