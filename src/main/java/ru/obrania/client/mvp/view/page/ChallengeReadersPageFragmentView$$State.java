/*
 * Records each call made on this state object for the challenge readers view and forwards it to
 * every view currently attached, so that a view attaching later can be brought up to date. Each
 * interface method builds a command object holding its arguments and hands it to the inherited
 * viewCommands queue through beforeApply. It then calls the same method on each view in the
 * inherited views collection and finally calls afterApply. Adapter, data and container commands
 * use AddToEndSingleStrategy, which keeps only the newest command of each class in the queue.
 * Navigation, dialog, share and message commands use OneExecutionStateStrategy, which drops a
 * command once it has been applied.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * The command queue and the collection of attached views are inherited and shared by every method
 * here, so queued commands are replayed to a newly attached view in the order they sit in the
 * queue.
 */
public class ChallengeReadersPageFragmentView$$State extends MvpViewState<ChallengeReadersPageFragmentView>
        implements ChallengeReadersPageFragmentView {

    @Override
    public void initChallengeReadersAdapter() {
        // Under AddToEndSingleStrategy a second call removes the earlier queued init command and
        // appends this one, so a reattaching view initialises its adapter once rather than once
        // per earlier call.
        InitChallengeReadersAdapterCommand initChallengeReadersAdapterCommand
                = new InitChallengeReadersAdapterCommand();
        // The command is queued before the view check so that it is kept even while no view is
        // attached; the replay on attach then applies it.
        viewCommands.beforeApply(initChallengeReadersAdapterCommand);

        // Returning here also skips afterApply, so a one-shot command stays queued until some view
        // attaches and receives it.
        if (hasNotView()) return;

        // Each attached view gets the call directly; the queued command is not applied a second
        // time to views that are already attached.
        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.initChallengeReadersAdapter();
        }

        // For AddToEndSingleStrategy this leaves the command in the queue, so it is still replayed
        // to the next view that attaches.
        viewCommands.afterApply(initChallengeReadersAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Worked example: calling this with list A and then list B while detached leaves only the
        // command holding B in the queue, so an attaching view receives just B.
        OnDataChangedCommand onDataChangedCommand
                = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContentContainer() {
        // Content, progress and error containers each have their own command class, so queuing one
        // never removes the others; AddToEndSingleStrategy only moves the newest command of each
        // class to the end.
        ShowContentContainerCommand showContentContainerCommand
                = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        // Example: the calls showProgressBar, showContentContainer, showProgressBar leave the
        // queue as content then progress bar, so on replay the progress bar call is applied last.
        ShowProgressBarCommand showProgressBarCommand
                = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand
                = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void transferToSearchFragment(int maxBooksRead) {
        // maxBooksRead is captured unchanged in the command; with no view attached, the navigation
        // waits in the queue and runs once on the next attach.
        TransferToSearchFragmentCommand transferToSearchFragmentCommand
                = new TransferToSearchFragmentCommand(maxBooksRead);
        viewCommands.beforeApply(transferToSearchFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.transferToSearchFragment(maxBooksRead);
        }

        viewCommands.afterApply(transferToSearchFragmentCommand);
    }

    @Override
    public void transferToReaderFragment(String login) {
        // The login is passed through without checks, so a null login reaches each view as null.
        TransferToReaderFragmentCommand transferToReaderFragmentCommand
                = new TransferToReaderFragmentCommand(login);
        viewCommands.beforeApply(transferToReaderFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.transferToReaderFragment(login);
        }

        viewCommands.afterApply(transferToReaderFragmentCommand);
    }

    @Override
    public void dismissProgressDialog() {
        // Dismissal is one-shot, like showProgressDialog: once a view receives it, it is removed
        // and is not replayed on a later attach.
        DismissProgressDialogCommand dismissProgressDialogCommand
                = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        // Both the share data and the image Uri are stored in the command, so a deferred share
        // opens with the same pair of values.
        OpenShareIntentCommand openShareIntentCommand
                = new OpenShareIntentCommand(shareData, imgUri);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand
                = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        // Settings navigation follows the same one-shot rule as transferToChallengeFragment; the
        // two use separate classes, so both can wait in the queue at once.
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand
                = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    @Override
    public void showBookChallengeGuestDialog() {
        // Dialog requests are one-shot, so a view that reattaches after receiving this call does
        // not get the dialog request again.
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand
                = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    @Override
    public void showProgressDialog(int textResId) {
        // textResId is forwarded as is; nothing here checks that it names an existing resource.
        ShowProgressDialogCommand showProgressDialogCommand
                = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void showErrorMessage() {
        // After one view has received this error message command, it is dropped from the queue, so
        // a recreated view does not receive it again.
        ShowErrorMessageCommand showErrorMessageCommand
                = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        // Each validation message has its own command class; with one-shot queuing, several
        // messages sent while detached are all delivered, in call order, on the next attach.
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand
                = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand
                = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand
                = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand
                = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    @Override
    public void transferToWhatToReadFragment() {
        // Navigation, one-shot like the other transfer calls: it is held while detached and
        // removed after its first application.
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand
                = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    @Override
    public void showChallengeInfoDialog() {
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand
                = new ShowChallengeInfoDialogCommand();
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) return;

        for (ChallengeReadersPageFragmentView mvpView : views) {
            mvpView.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * Replay command: apply repeats the initChallengeReadersAdapter call on a single view when the
     * queue restores its state.
     */
    public class InitChallengeReadersAdapterCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        InitChallengeReadersAdapterCommand() {
            // The first argument is the command's tag and the second its strategy, which matches
            // the AddToEndSingleStrategy annotation on the interface method.
            super("initChallengeReadersAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.initChallengeReadersAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        /**
         * Holds the list passed to onDataChanged, so a later replay hands the same list reference
         * to the view.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Under OneExecutionStateStrategy the queue removes this command after it is applied, so the
     * navigation is replayed to at most one attaching view.
     */
    public class TransferToSearchFragmentCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        public final int maxBooksRead;

        TransferToSearchFragmentCommand(int maxBooksRead) {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
            this.maxBooksRead = maxBooksRead;
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.transferToSearchFragment(maxBooksRead);
        }
    }

    public class TransferToReaderFragmentCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        public final String login;

        TransferToReaderFragmentCommand(String login) {
            super("transferToReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.transferToReaderFragment(login);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        public final ShareData shareData;
        /**
         * Both fields are final and set once in the constructor, so apply always replays the exact
         * pair given to openShareIntent.
         */
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        /**
         * The resource id is kept for replay; any int value, including zero, passes through
         * unchanged.
         */
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * Like the other dialog commands, this one is removed from the queue once it has been applied
     * to a view.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeReadersPageFragmentView> {
        ShowChallengeInfoDialogCommand() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeReadersPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }
}
