/*
 * Sits between a presenter and the policy screen's view. Each call is saved as a command in
 * viewCommands and sent on to every attached view, and the saved queue is replayed through the
 * commands' apply methods when a view attaches. All twelve public methods follow the same order:
 * beforeApply, a hasNotView check, direct calls on the views, then afterApply. The three policy
 * texts, the app bar and the show and hide toggles each keep their newest call under
 * AddToEndSingleStrategy. The privacy dialog and back press use OneExecutionStateStrategy and
 * leave the queue after one delivery.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * views, viewCommands and hasNotView are inherited from MvpViewState, which owns the attach and
 * replay logic used here.
 */
public class PolicyFragmentView$$State extends MvpViewState<PolicyFragmentView> implements PolicyFragmentView {

    @Override
    public void initAppBar() {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand();
        // Storing the command before the view check means an app bar request made while no view is
        // attached is kept and applied on attach.
        viewCommands.beforeApply(initAppBarCommand);

        // Returning here skips afterApply; under AddToEndSingleStrategy the command simply stays
        // queued.
        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.initAppBar();
        }

        // afterApply runs only once every attached view has been called.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void setPolicyPart1Text(String policyPart1) {
        // The text is stored as given, null included, and a newer setPolicyPart1Text call replaces
        // the older one in the queue, so a late view gets only the latest part one text.
        SetPolicyPart1TextCommand setPolicyPart1TextCommand = new SetPolicyPart1TextCommand(policyPart1);
        viewCommands.beforeApply(setPolicyPart1TextCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.setPolicyPart1Text(policyPart1);
        }

        viewCommands.afterApply(setPolicyPart1TextCommand);
    }

    @Override
    public void setPolicyPart2Text(String policyPart2) {
        // Each policy part has its own command class, so setting part two never drops a queued
        // part one or part three text.
        SetPolicyPart2TextCommand setPolicyPart2TextCommand = new SetPolicyPart2TextCommand(policyPart2);
        viewCommands.beforeApply(setPolicyPart2TextCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.setPolicyPart2Text(policyPart2);
        }

        viewCommands.afterApply(setPolicyPart2TextCommand);
    }

    @Override
    public void setPolicyPart3Text(String policyPart3) {
        SetPolicyPart3TextCommand setPolicyPart3TextCommand = new SetPolicyPart3TextCommand(policyPart3);
        viewCommands.beforeApply(setPolicyPart3TextCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.setPolicyPart3Text(policyPart3);
        }

        viewCommands.afterApply(setPolicyPart3TextCommand);
    }

    @Override
    public void showContentProgressDialog() {
        // Show and hide are separate kinds of command, so both can sit in the queue at once.
        // Example with no view: show, hide, show leaves HideContentProgressDialogCommand then
        // ShowContentProgressDialogCommand, because the second show removes the first and goes to
        // the end; replay ends with the show call.
        ShowContentProgressDialogCommand showContentProgressDialogCommand = new ShowContentProgressDialogCommand();
        viewCommands.beforeApply(showContentProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.showContentProgressDialog();
        }

        viewCommands.afterApply(showContentProgressDialogCommand);
    }

    @Override
    public void hideContentProgressDialog() {
        HideContentProgressDialogCommand hideContentProgressDialogCommand = new HideContentProgressDialogCommand();
        viewCommands.beforeApply(hideContentProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.hideContentProgressDialog();
        }

        viewCommands.afterApply(hideContentProgressDialogCommand);
    }

    @Override
    public void showContentContainer() {
        // The same ordering rule holds for the content container pair: whichever of show and hide
        // was called last is the one replayed last.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void hideContentContainer() {
        HideContentContainerCommand hideContentContainerCommand = new HideContentContainerCommand();
        viewCommands.beforeApply(hideContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.hideContentContainer();
        }

        viewCommands.afterApply(hideContentContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        // The no-content container pair behaves likewise; its commands are independent of the
        // content container commands, so both pairs are replayed.
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void hideNoContentContainer() {
        HideNoContentContainerCommand hideNoContentContainerCommand = new HideNoContentContainerCommand();
        viewCommands.beforeApply(hideNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.hideNoContentContainer();
        }

        viewCommands.afterApply(hideNoContentContainerCommand);
    }

    @Override
    public void showDataPrivacyDialog() {
        // With OneExecutionStateStrategy, a dialog request made while no view is attached stays
        // queued until a view attaches, which then receives it once.
        ShowDataPrivacyDialogCommand showDataPrivacyDialogCommand = new ShowDataPrivacyDialogCommand();
        viewCommands.beforeApply(showDataPrivacyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.showDataPrivacyDialog();
        }

        // afterApply removes the one-execution command after delivery, so reattaching a view does
        // not show the dialog again.
        viewCommands.afterApply(showDataPrivacyDialogCommand);
    }

    @Override
    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        // onBackPressed is queued the same way: without a view it waits, and after delivery
        // afterApply takes it out of the queue.
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (PolicyFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    /**
     * Each command passes its method name as tag and its strategy class to ViewCommand, matching
     * the interface annotations; apply repeats the call on one view during replay.
     */
    public class InitAppBarCommand extends ViewCommand<PolicyFragmentView> {
        InitAppBarCommand() {
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.initAppBar();
        }
    }

    /**
     * policyPart1 is final, so the replayed call uses the text from the original call.
     */
    public class SetPolicyPart1TextCommand extends ViewCommand<PolicyFragmentView> {
        public final String policyPart1;

        SetPolicyPart1TextCommand(String policyPart1) {
            super("setPolicyPart1Text", AddToEndSingleStrategy.class);
            this.policyPart1 = policyPart1;
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.setPolicyPart1Text(policyPart1);
        }
    }

    public class SetPolicyPart2TextCommand extends ViewCommand<PolicyFragmentView> {
        public final String policyPart2;

        SetPolicyPart2TextCommand(String policyPart2) {
            super("setPolicyPart2Text", AddToEndSingleStrategy.class);
            this.policyPart2 = policyPart2;
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.setPolicyPart2Text(policyPart2);
        }
    }

    public class SetPolicyPart3TextCommand extends ViewCommand<PolicyFragmentView> {
        public final String policyPart3;

        SetPolicyPart3TextCommand(String policyPart3) {
            super("setPolicyPart3Text", AddToEndSingleStrategy.class);
            this.policyPart3 = policyPart3;
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.setPolicyPart3Text(policyPart3);
        }
    }

    public class ShowContentProgressDialogCommand extends ViewCommand<PolicyFragmentView> {
        ShowContentProgressDialogCommand() {
            super("showContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.showContentProgressDialog();
        }
    }

    public class HideContentProgressDialogCommand extends ViewCommand<PolicyFragmentView> {
        HideContentProgressDialogCommand() {
            super("hideContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.hideContentProgressDialog();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<PolicyFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class HideContentContainerCommand extends ViewCommand<PolicyFragmentView> {
        HideContentContainerCommand() {
            super("hideContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.hideContentContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<PolicyFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class HideNoContentContainerCommand extends ViewCommand<PolicyFragmentView> {
        HideNoContentContainerCommand() {
            super("hideNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.hideNoContentContainer();
        }
    }

    /**
     * Unlike the state commands above, this one is not kept for later views once a view has
     * received it.
     */
    public class ShowDataPrivacyDialogCommand extends ViewCommand<PolicyFragmentView> {
        ShowDataPrivacyDialogCommand() {
            super("showDataPrivacyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.showDataPrivacyDialog();
        }
    }

    /**
     * Queued back press; once it has been delivered to a view it is removed, so it is not repeated
     * on a later attach.
     */
    public class OnBackPressedCommand extends ViewCommand<PolicyFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PolicyFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }
}
