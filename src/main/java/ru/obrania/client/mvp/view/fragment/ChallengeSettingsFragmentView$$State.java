/*
 * Records every call made to the challenge settings view as a command object, so a presenter can
 * call the view whether or not one is currently attached. Each public method builds its command
 * and hands it to the shared viewCommands queue through beforeApply. If at least one view is
 * attached, it then forwards the call to every attached view and reports it through afterApply.
 * Commands built with AddToEndSingleStrategy stay in the queue and are replayed onto a view that
 * attaches later, while commands built with OneExecutionStateStrategy are dropped once they have
 * run on a view. The inner command classes carry each call's arguments and repeat that call on a
 * given view.
 */
package ru.obrania.client.mvp.view.fragment;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.UserChallenge;

/**
 * Implements the view interface itself, so a presenter holds this object instead of a fragment;
 * views and viewCommands come from MvpViewState and are shared by every method below.
 */
public class ChallengeSettingsFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> implements ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView {

    /**
     * Every override in this class follows the same three steps in the same order: queue, deliver,
     * then afterApply, so the notes on this method hold for the rest.
     */
    @Override
    public void initAppBar(Account account) {
        // The command keeps the account reference so the same app bar can be built on a view that
        // attaches after this call.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // beforeApply must run before the early return so the call is kept even when no view
        // exists yet; under AddToEndSingleStrategy it also removes any earlier initAppBar command,
        // so only the latest account is replayed.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the call stops here, and the queued command is delivered when a
        // view attaches instead of being lost.
        if(hasNotView()) return;

        // Every attached view receives the call, not just the first one, and the command is
        // applied to each in turn.
        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.initAppBar(account);
        }

        // afterApply runs only after all views have handled the call; for a
        // OneExecutionStateStrategy command this is where it leaves the queue, so it will not
        // repeat when a view reattaches.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void setData(UserChallenge userChallenge) {
        // Each setData call replaces the earlier queued SetDataCommand, so a later view sees only
        // the newest challenge: calls with challenges A and then B leave only B to replay.
        SetDataCommand setDataCommand = new SetDataCommand(userChallenge);
        viewCommands.beforeApply(setDataCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.setData(userChallenge);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showProgressBar() {
        // showProgressBar, showContent and showError are separate command kinds, so each replaces
        // only its own earlier copy and all three can be queued at once, with the one called last
        // moved to the end. Example: showProgressBar then showContent leaves the queue as
        // [progress, content] and a reattached view ends on content; a later showProgressBar
        // reorders it to [content, progress].
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showContent() {
        // When queued after a progress or error command, this one decides the state a newly
        // attached view ends in, as in the example above.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        // showError is kept for replay just like showContent, so an error screen survives the view
        // being recreated until another state command is queued after it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void pressBack() {
        // pressBack is one-shot: called while detached, it waits in the queue, runs once on the
        // next attached view, and is then removed, so the back action is not repeated on each
        // reattach.
        PressBackCommand pressBackCommand = new PressBackCommand();
        viewCommands.beforeApply(pressBackCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.pressBack();
        }

        viewCommands.afterApply(pressBackCommand);
    }

    @Override
    public void dismissProgressDialog() {
        // A dismiss issued while no view is attached is applied once on the next attach and then
        // discarded, like the other one-shot calls.
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        // Both the share data and the image URI are stored in the command, so a share requested
        // while detached opens with the same arguments once a view attaches.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareData, imgUri);
        viewCommands.beforeApply(openShareIntentCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void transferToChallengeFragment() {
        // Navigation is one-shot here, so a view recreated after the move does not navigate a
        // second time.
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    @Override
    public void showBookChallengeGuestDialog() {
        // The guest dialog is shown once per call; a recreated view does not reopen it from the
        // queue.
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    @Override
    public void showProgressDialog(int textResId) {
        // The resource id travels in the command, so a delayed delivery shows the dialog with the
        // same text as the original call.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        // This and the following message calls are one-shot, so each message appears once and is
        // not shown again when the view is recreated.
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        // Queued while detached, this error message still reaches the next attached view exactly
        // once.
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    @Override
    public void transferToWhatToReadFragment() {
        // Same one-shot navigation rule as the other transfer calls: applied once, then removed
        // from the queue.
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    @Override
    public void showChallengeInfoDialog() {
        // The last override; its command class is the first of the inner classes below.
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand();
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * Each inner command passes a tag, matching the method it replays, and a strategy class to
     * ViewCommand; apply repeats that exact call on whichever view the queue hands it.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowChallengeInfoDialogCommand() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }


    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }


    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }


    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }


    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }


    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }


    public class ShowErrorMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }


    /**
     * The only command with a primitive argument; textResId is final, so every delivery of this
     * command uses the value given to showProgressDialog.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }


    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }


    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }


    public class TransferToChallengeFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }


    /**
     * shareData and imgUri are stored as passed, so a delayed delivery uses the same objects that
     * were given to openShareIntent.
     */
    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }


    public class DismissProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }


    public class PressBackCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.pressBack();
        }
    }


    /**
     * From here to the end, every command uses AddToEndSingleStrategy; all commands above use
     * OneExecutionStateStrategy.
     */
    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showError();
        }
    }


    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showContent();
        }
    }


    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }


    /**
     * userChallenge is final, so the queued command replays exactly the object passed to setData.
     */
    public class SetDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView> {
        public final UserChallenge userChallenge;

        SetDataCommand(UserChallenge userChallenge) {
            super("setData", AddToEndSingleStrategy.class);
            this.userChallenge = userChallenge;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView mvpView) {
            mvpView.setData(userChallenge);
        }
    }


    /**
     * Refers to the interface by its simple name, which resolves because this class is in the same
     * package.
     */
    public class InitAppBarCommand extends ViewCommand<ChallengeSettingsFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        public void apply(ChallengeSettingsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }
}
