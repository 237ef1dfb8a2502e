/*
 * Records each call made on the conversation-list view as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought up to date by replaying the stored
 * queue. Each interface method builds a command, passes it to viewCommands.beforeApply, returns
 * early when no view is attached, otherwise calls the same method on each attached view, and then
 * calls afterApply. The nested command classes keep the call arguments and name a strategy that
 * decides what stays queued: most calls keep only their latest instance, adapter data pages pile
 * up in order, and navigation and dialog calls run once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Conversation;
import ru.obrania.client.entity.Message;

/**
 * Состояние вью {@link ConversationsFragmentView}, сохраняющее команды согласно их стратегиям.
 */
public class ConversationsFragmentView$$State extends MvpViewState<ConversationsFragmentView>
                                                                implements ConversationsFragmentView {


    /**
     * Each method below follows the same order of steps. Recording comes first, so a call made
     * while no view is attached is not lost. Delivery follows only if a view is present, and
     * afterApply runs only after delivery.
     */
    @Override
    public void initAppBar(Account account) {

        InitAppBarCommand command = new InitAppBarCommand(account);
        // The strategy of the command changes the queue at this point. With
        // AddToEndSingleStrategy, any earlier InitAppBarCommand is dropped and this one is
        // appended, so only the latest account is replayed on reattach.
        viewCommands.beforeApply(command);

        // With no view attached, the command stays queued and afterApply is skipped, which leaves
        // it waiting for the next attach.
        if (hasNotView())
            return;

        // The loop covers every attached view, so more than one view can get the call.
        for (ConversationsFragmentView view: views)
            view.initAppBar(account);

        // This lets the strategy act after delivery. For the one-shot commands further down, this
        // is the step that takes them off the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void initConversationAdapter() {
        InitConversationAdapterCommand command = new InitConversationAdapterCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.initConversationAdapter();

        viewCommands.afterApply(command);
    }

    /**
     * This command uses AddToEndStrategy, so every call stays queued. For example, three calls for
     * pages 1, 2 and 3 are all replayed, in that order, to a view that attaches later. The command
     * keeps the same list reference it was given, so later changes to that list show up on replay.
     */
    @Override
    public void setConversationAdapterData(ArrayList<Conversation> data, int totalObjectsCount, int objectsOnPageCount) {
        SetConversationAdapterDataCommand command = new SetConversationAdapterDataCommand(data, totalObjectsCount,
                objectsOnPageCount);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.setConversationAdapterData(data, totalObjectsCount, objectsOnPageCount);

        viewCommands.afterApply(command);
    }

    /**
     * Only the latest refresh survives, because of AddToEndSingleStrategy. A refresh at position 3
     * followed by one at position 5 leaves only the position-5 command queued, so a reattached
     * view gets just that one.
     */
    @Override
    public void refreshConversationMessage(int position, Message message) {
        RefreshConversationMessageCommand command = new RefreshConversationMessageCommand(position, message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.refreshConversationMessage(position, message);

        viewCommands.afterApply(command);
    }

    /**
     * Show and hide are separate command classes, so each keeps its own latest entry, and the
     * entry is moved to the end of the queue. The sequence show, hide, show leaves hide then show
     * in the queue, and replaying them ends with the progress bar visible.
     */
    @Override
    public void showContentProgressBar() {

        ShowContentProgressBarCommand command = new ShowContentProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.showContentProgressBar();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideContentProgressBar() {
        HideContentProgressBarCommand command = new HideContentProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.hideContentProgressBar();

        viewCommands.afterApply(command);
    }

    /**
     * The content container works the same way as the progress bar. The queue order of the last
     * show and the last hide decides which state a reattached view ends in.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.showContentContainer();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideContentContainer() {
        HideContentContainerCommand command = new HideContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.hideContentContainer();

        viewCommands.afterApply(command);
    }

    /**
     * The empty-result placeholder has its own show and hide pair, so its state is restored
     * separately from the content container.
     */
    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand command = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.showNoContentContainer();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideNoContentContainer() {
        HideNoContentContainerCommand command = new HideNoContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.hideNoContentContainer();

        viewCommands.afterApply(command);
    }


    /**
     * The no-server placeholder also has its own pair and is restored apart from the empty-result
     * placeholder.
     */
    @Override
    public void showNoServerContentContainer() {
        ShowNoServerContentContainerCommand command = new ShowNoServerContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.showNoServerContentContainer();

        viewCommands.afterApply(command);
    }


    @Override
    public void hideNoServerContentContainer() {
        HideNoServerContentContainerCommand command = new HideNoServerContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view : views)
            view.hideNoServerContentContainer();

        viewCommands.afterApply(command);
    }

    /**
     * This is a one-shot command. If no view is attached it waits in the queue, runs once on the
     * next attach, and then afterApply removes it, so the move to the dialog screen is not
     * repeated on later reattaches.
     */
    @Override
    public void transferToConversationDialogFragment(String recipientLogin) {
        TransferToConversationDialogFragmentCommand command = new TransferToConversationDialogFragmentCommand(recipientLogin);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.transferToConversationDialogFragment(recipientLogin);

        viewCommands.afterApply(command);
    }

    /**
     * This is one-shot in the same way as the navigation call above, so a back action issued while
     * detached runs once on the next attach.
     */
    @Override
    public void onBackPressed() {
        OnBackPressedCommand command = new OnBackPressedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.onBackPressed();

        viewCommands.afterApply(command);
    }

    /**
     * This is also one-shot, so the guest dialog is shown at most once per call and is not shown
     * again each time the view reattaches.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (ConversationsFragmentView view: views)
            view.showGuestDialog();

        viewCommands.afterApply(command);
    }

    /**
     * Carries the account so the app bar setup can be replayed.
     */
    public class InitAppBarCommand extends ViewCommand<ConversationsFragmentView> {

        public final Account account; //Данные авторизованного пользователя.

        InitAppBarCommand(Account account) {
            // The string passed to super is the tag of the command. The class passed with it is
            // the strategy the queue applies in beforeApply and afterApply.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    public class InitConversationAdapterCommand extends ViewCommand<ConversationsFragmentView> {
        InitConversationAdapterCommand() {
            super("initConversationAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.initConversationAdapter();
        }
    }

    /**
     * Holds one page of conversations together with the two counts that come with it.
     */
    public class SetConversationAdapterDataCommand extends ViewCommand<ConversationsFragmentView> {

        public final ArrayList<Conversation> data;
        public final int                     totalObjectsCount;
        public final int                     objectsOnPageCount;

        SetConversationAdapterDataCommand(ArrayList<Conversation> data, int totalObjectsCount, int objectsOnPageCount) {
            // With AddToEndStrategy, commands of this kind are never replaced, so the queue grows
            // by one entry for each data call.
            super("setConversationAdapterData", AddToEndStrategy.class);
            this.data               = data;
            this.totalObjectsCount  = totalObjectsCount;
            this.objectsOnPageCount = objectsOnPageCount;
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.setConversationAdapterData(data, totalObjectsCount, objectsOnPageCount);
        }
    }

    /**
     * Keeps the position and message of the most recent refresh.
     */
    public class RefreshConversationMessageCommand extends ViewCommand<ConversationsFragmentView> {

        public final int position;
        public final Message message;

        RefreshConversationMessageCommand(int position, Message message) {
            super("refreshConversationMessage", AddToEndSingleStrategy.class);
            this.position = position;
            this.message = message;
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.refreshConversationMessage(position, message);
        }
    }

    /**
     * The parameterless commands from here to the navigation commands differ only in the method
     * they replay. Each of them uses AddToEndSingleStrategy.
     */
    public class ShowContentProgressBarCommand extends ViewCommand<ConversationsFragmentView> {
        ShowContentProgressBarCommand() {
            super("showContentProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.showContentProgressBar();
        }
    }

    public class HideContentProgressBarCommand extends ViewCommand<ConversationsFragmentView> {
        HideContentProgressBarCommand() {
            super("hideContentProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.hideContentProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<ConversationsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class HideContentContainerCommand extends ViewCommand<ConversationsFragmentView> {
        HideContentContainerCommand() {
            super("hideContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.hideContentContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<ConversationsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class HideNoContentContainerCommand extends ViewCommand<ConversationsFragmentView> {
        HideNoContentContainerCommand() {
            super("hideNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.hideNoContentContainer();
        }
    }

    public class ShowNoServerContentContainerCommand extends ViewCommand<ConversationsFragmentView> {
        ShowNoServerContentContainerCommand() {
            super("showNoServerContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.showNoServerContentContainer();
        }
    }

    public class HideNoServerContentContainerCommand extends ViewCommand<ConversationsFragmentView> {
        HideNoServerContentContainerCommand() {
            super("hideNoServerContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.hideNoServerContentContainer();
        }
    }

    /**
     * Keeps the recipient login until the one-shot navigation is delivered.
     */
    public class TransferToConversationDialogFragmentCommand extends ViewCommand<ConversationsFragmentView> {

        public final String recipientLogin;

        TransferToConversationDialogFragmentCommand(String recipientLogin) {
            // OneExecutionStateStrategy keeps this command queued until it has been applied once,
            // and then drops it.
            super("transferToConversationDialogFragment", OneExecutionStateStrategy.class);
            this.recipientLogin = recipientLogin;
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.transferToConversationDialogFragment(recipientLogin);
        }
    }

    /**
     * Replays the back action once.
     */
    public class OnBackPressedCommand extends ViewCommand<ConversationsFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    /**
     * Replays the guest dialog request once.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ConversationsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ConversationsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
}
