/*
 * Records every ShareActivityView call as a Moxy command so the share screen can be rebuilt after
 * its view detaches and reattaches. Each method builds a command and hands it to
 * viewCommands.beforeApply, so the command's strategy decides whether it is stored. It then
 * forwards the call to every attached view and finishes with afterApply. When no view is attached
 * the method returns right after beforeApply, leaving the command queued; it is replayed through
 * its apply method once a view attaches. AddToEndSingleStrategy commands keep only the newest of
 * their kind, while OneExecutionStateStrategy ones are dropped once they reach a view.
 */
package ru.obrania.client.mvp.view.activity;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ShareActivityView$$State extends MvpViewState<ShareActivityView> implements ShareActivityView {

    /**
     * Because this uses AddToEndSingleStrategy, a second call replaces the first in the queue, so
     * a reattached view gets one initAppBar rather than one per call.
     */
    @Override
    public void initAppBar() {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand();
        // beforeApply runs before the attached-view check so the command is recorded even when
        // nothing is attached; moving it below the check would lose calls made while the screen is
        // away.
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ShareActivityView view : views) {
            view.initAppBar();
        }

        // afterApply lets the strategy act after the views have been updated. It is skipped on the
        // early return above, and that is what keeps a one-shot command pending for a later view.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * One-shot call: OneExecutionStateStrategy keeps the command queued only until afterApply, so
     * the dialog shows once and not again when the view is recreated; with no view attached it
     * waits in the queue and fires on the next attach.
     */
    @Override
    public void showDataPrivacyDialog() {
        ShowDataPrivacyDialogCommand showDataPrivacyDialogCommand = new ShowDataPrivacyDialogCommand();
        viewCommands.beforeApply(showDataPrivacyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ShareActivityView view : views) {
            view.showDataPrivacyDialog();
        }

        viewCommands.afterApply(showDataPrivacyDialogCommand);
    }

    /**
     * Both arguments go into the command so a reattached view receives the same page list and URL;
     * only the latest pair is kept.
     */
    @Override
    public void initViewPager(ArrayList<Integer> pagerPages, String shareUrl) {
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(pagerPages, shareUrl);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }

        for (ShareActivityView view : views) {
            view.initViewPager(pagerPages, shareUrl);
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    /**
     * showContent and showError are separate kinds, so neither removes the other, and each call
     * moves its own kind to the queue's end. For example showContent, showError, showContent
     * leaves showError then showContent queued, so a replay ends on the content.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ShareActivityView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ShareActivityView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Navigation is one-shot like the privacy dialog, so a recreated view is not sent to the login
     * screen a second time by replay.
     */
    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ShareActivityView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    /**
     * Also one-shot: a view recreated after this has run is not finished again by replay.
     */
    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        viewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ShareActivityView view : views) {
            view.finishActivity();
        }

        viewCommands.afterApply(finishActivityCommand);
    }





    /**
     * Replayable form of initAppBar: the tag string and strategy class go to ViewCommand, and
     * apply repeats the call on whichever view is being restored.
     */
    public class InitAppBarCommand extends ViewCommand<ShareActivityView> {
        InitAppBarCommand() {
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShareActivityView mvpView) {
            mvpView.initAppBar();
        }
    }

    public class ShowDataPrivacyDialogCommand extends ViewCommand<ShareActivityView> {
        ShowDataPrivacyDialogCommand() {
            super("showDataPrivacyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShareActivityView mvpView) {
            mvpView.showDataPrivacyDialog();
        }
    }

    /**
     * Holds the page list and share URL captured at call time, so a replay passes the same
     * references that were given to initViewPager.
     */
    public class InitViewPagerCommand extends ViewCommand<ShareActivityView> {
        public final ArrayList<Integer> values;
        public final String shareUrl;

        InitViewPagerCommand(ArrayList<Integer> values, String shareUrl) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.values = values;
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ShareActivityView mvpView) {
            mvpView.initViewPager(values, shareUrl);
        }
    }

    public class ShowContentCommand extends ViewCommand<ShareActivityView>{
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShareActivityView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ShareActivityView>{
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShareActivityView mvpView) {
            mvpView.showError();
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ShareActivityView>{
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShareActivityView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public class FinishActivityCommand extends ViewCommand<ShareActivityView>{
        FinishActivityCommand() {
            super("finishActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShareActivityView mvpView) {
            mvpView.finishActivity();
        }
    }

}
