/*
 * Records every call made on the challenge school readers page view as a Moxy ViewCommand, so a
 * view that attaches later, or again after being recreated, gets those calls replayed. Each
 * interface method builds its command, passes it to the inherited viewCommands queue through
 * beforeApply, forwards the call to each view in the inherited views collection, then reports it
 * through afterApply. When no view is attached, the method returns right after beforeApply. The
 * strategy named in each command's constructor decides what the queue keeps:
 * AddToEndSingleStrategy commands stay as screen state, one per command class, while
 * OneExecutionStateStrategy commands are removed once they have been delivered.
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
 * Must override every method of the view interface and of its supertypes, because it stands in for
 * the real view. Several methods here, such as the share, dialog and message calls, are not
 * declared in the view interface itself and reach it through those supertypes.
 */
public class ChallengeSchoolReadersPageFragmentView$$State extends MvpViewState<ChallengeSchoolReadersPageFragmentView> implements ChallengeSchoolReadersPageFragmentView
{
    @Override
    public void initChallengeReadersAdapter() {

        // A fresh command object is built on every call, so each queued entry holds the arguments
        // of the call that produced it.
        InitChallengeReadersAdapterCommand initChallengeReadersAdapterCommand = new InitChallengeReadersAdapterCommand();
        // beforeApply runs before the view check so the call is recorded even with no view
        // attached; without it, a view attaching later would never see the adapter being set up.
        viewCommands.beforeApply(initChallengeReadersAdapterCommand);

        // Returning here skips afterApply on purpose: under OneExecutionStateStrategy that keeps
        // the command queued, so it runs once when a view next attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call in turn; with one attached fragment this is a
        // single direct call.
        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.initChallengeReadersAdapter();
        }

        // For this AddToEndSingleStrategy command afterApply leaves the entry in the queue, so a
        // recreated view sets up its adapter again on replay.
        viewCommands.afterApply(initChallengeReadersAdapterCommand);
    }

    /**
     * Replayed from the queue when a view attaches: the state passes each stored command the new
     * view, and apply repeats the original call on it.
     */
    public class InitChallengeReadersAdapterCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        InitChallengeReadersAdapterCommand() {
            // The first argument is the command's tag and matches the method name. The strategy
            // class fixes how the queue treats the command before and after it is applied.
            super("initChallengeReadersAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.initChallengeReadersAdapter();
        }
    }

    @Override
    public void onDataChanged(AdapterDataList dataObject) {

        // The list is stored as the reference passed in, with no copy made here, so a replay hands
        // over whatever that object holds at replay time.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(dataObject);
        // AddToEndSingleStrategy drops any earlier queued command of this class before appending.
        // If onDataChanged is called three times while detached, only the third list is kept and a
        // reattaching view receives one call with it.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.onDataChanged(dataObject);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        /**
         * Holds the argument of the call that created the command, for use when the command is
         * applied.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    @Override
    public void showContentContainer() {

        // The container, progress, error and no-content commands are separate classes, so each
        // keeps its own single entry and none displaces another.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        // Because each call moves its command to the end of the queue, replay order follows the
        // latest calls. For example, showProgressBar, then showContentContainer, then
        // showProgressBar again leaves the content command before the progress command, so replay
        // ends with the progress bar call.
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showProgressBar() {

        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // Kept as state like the other container commands, so a reattached view shows the progress
        // bar again if this was among the latest calls.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showErrorContainer() {

        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // An error state survives view recreation: the single queued entry is replayed until the
        // queue removes it.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void transferToSearchFragment() {

        // Navigation uses OneExecutionStateStrategy: beforeApply appends the command and
        // afterApply removes it, so a screen transition is never replayed when a view is recreated
        // after it has run.
        TransferToSearchFragmentCommand transferToSearchFragmentCommand = new TransferToSearchFragmentCommand();
        viewCommands.beforeApply(transferToSearchFragmentCommand);

        // If no fragment is attached, the transfer waits in the queue and fires once on the next
        // attach instead of being lost.
        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.transferToSearchFragment();
        }

        viewCommands.afterApply(transferToSearchFragmentCommand);
    }

    public class TransferToSearchFragmentCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        TransferToSearchFragmentCommand() {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.transferToSearchFragment();
        }
    }

    @Override
    public void transferToReaderFragment(String login) {

        // The login is captured in the command so a delayed transfer still opens the reader that
        // was asked for.
        TransferToReaderFragmentCommand transferToReaderFragmentCommand = new TransferToReaderFragmentCommand(login);
        viewCommands.beforeApply(transferToReaderFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.transferToReaderFragment(login);
        }

        viewCommands.afterApply(transferToReaderFragmentCommand);
    }

    public class TransferToReaderFragmentCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        /**
         * The login given to the call, passed unchanged to the view when the command is applied.
         */
        public final String login;

        TransferToReaderFragmentCommand(String login) {
            super("transferToReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.transferToReaderFragment(login);
        }
    }

    @Override
    public void showNoContent() {

        // Stored under its own class with AddToEndSingleStrategy, so repeated calls keep one entry
        // and the empty-state call is replayed to a recreated view.
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(showNoContentCommand);
    }

    public class ShowNoContentCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    @Override
    public void transferToChallengeSettingsFragment() {

        // Runs at most once per call. It is delivered right away when a view is attached, or
        // queued until one attaches.
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    @Override
    public void openChallengeShareIntent(String id) {

        // The id argument is kept in the command's url field and passed back unchanged to the
        // one-argument overload when applied.
        OpenChallengeShareIntentCommand openChallengeShareIntentCommand = new OpenChallengeShareIntentCommand(id);
        viewCommands.beforeApply(openChallengeShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.openChallengeShareIntent(id);
        }

        viewCommands.afterApply(openChallengeShareIntentCommand);
    }

    public class OpenChallengeShareIntentCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        /**
         * Holds the id given to openChallengeShareIntent(String).
         */
        public final String url;

        OpenChallengeShareIntentCommand(String url) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(url);
        }
    }

    @Override
    public void openChallengeShareIntent(ShareData shareData, Uri imgUri) {

        // The trailing 1 in the class name separates this overload's command from the one-argument
        // version. Both carry the same tag string, and neither uses a tag-based strategy.
        OpenChallengeShareIntent1Command openChallengeShareIntent1Command = new OpenChallengeShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(openChallengeShareIntent1Command);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.openChallengeShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openChallengeShareIntent1Command);
    }

    public class OpenChallengeShareIntent1Command extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        public final ShareData shareData;
        /**
         * Stored as passed with the share data and sent together to the two-argument overload when
         * applied.
         */
        public final Uri imgUri;

        OpenChallengeShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(shareData, imgUri);
        }
    }

    @Override
    public void showChallengeInfoDialog(String url) {

        // The url argument is kept in the command's text field and passed back unchanged when the
        // dialog call is replayed.
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand(url);
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showChallengeInfoDialog(url);
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        public final String text;

        ShowChallengeInfoDialogCommand(String text) {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog(text);
        }
    }

    @Override
    public void openChallengeDataDialog() {

        // Dialog openings are one-shot, so recreating the view does not open the dialog a second
        // time once it has been delivered.
        OpenChallengeDataDialogCommand openChallengeDataDialogCommand = new OpenChallengeDataDialogCommand();
        viewCommands.beforeApply(openChallengeDataDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.openChallengeDataDialog();
        }

        viewCommands.afterApply(openChallengeDataDialogCommand);
    }

    public class OpenChallengeDataDialogCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        OpenChallengeDataDialogCommand() {
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.openChallengeDataDialog();
        }
    }

    @Override
    public void showHelpDialog() {

        ShowHelpDialogCommand showHelpDialogCommand = new ShowHelpDialogCommand();
        // Same one-shot handling as the other dialog commands: queued only until a single
        // delivery.
        viewCommands.beforeApply(showHelpDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showHelpDialog();
        }

        viewCommands.afterApply(showHelpDialogCommand);
    }

    public class ShowHelpDialogCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowHelpDialogCommand() {
            super("showHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showHelpDialog();
        }
    }

    @Override
    public void dismissProgressDialog() {

        // Show and dismiss are both one-shot and queue in call order. If showProgressDialog and
        // then dismissProgressDialog are called while detached, a reattaching view gets both in
        // that order, and the dialog is opened and then closed.
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    public class DismissProgressDialogCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {

        // Unlike the challenge share overloads, this command has its own tag and class. It still
        // carries the share data and image uri through to apply.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareData, imgUri);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    public class OpenShareIntentCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    @Override
    public void transferToChallengeFragment() {

        // Transfer back to the challenge screen, delivered once and then removed from the queue.
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    @Override
    public void showBookChallengeGuestDialog() {

        // The guest dialog is one-shot as well, so a second call queues a second command rather
        // than replacing the first.
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    @Override
    public void showProgressDialog(int text) {

        // The int is passed through untouched; the name of the stored field, textResId, marks it
        // as a resource id and not literal text.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(text);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showProgressDialog(text);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        /**
         * Kept so a delayed show uses the same id that was passed to the call.
         */
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    @Override
    public void showErrorMessage() {

        // Messages are one-shot: two calls while detached queue two commands, and both run on the
        // next attach.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {

        // Delivered at most once per call, like every other message command in this class.
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {

        // Like the other validation messages, this is queued while no view is attached and removed
        // after delivery.
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    @Override
    public void showEnterBooksCountMessage() {

        // One-shot message; after delivery no trace of it stays in the queue for later replays.
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {

        // Dropped from the queue after reaching the attached views, so a rotated screen does not
        // show the error again.
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    @Override
    public void transferToWhatToReadFragment() {

        // Navigation again uses the one-shot strategy, so the transfer happens on the first view
        // that receives it and not on later attaches.
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    @Override
    public void showChallengeInfoDialog() {

        // No-argument overload of showChallengeInfoDialog. It gets the separate class
        // ShowChallengeInfoDialog1Command because the single-argument overload already uses the
        // plain name.
        ShowChallengeInfoDialog1Command showChallengeInfoDialog1Command = new ShowChallengeInfoDialog1Command();
        viewCommands.beforeApply(showChallengeInfoDialog1Command);

        if (hasNotView()) {
            return;
        }

        for(ChallengeSchoolReadersPageFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialog1Command);
    }

    public class ShowChallengeInfoDialog1Command extends ViewCommand<ChallengeSchoolReadersPageFragmentView> {
        ShowChallengeInfoDialog1Command() {
            // Shares the tag string with the single-argument command. Queue handling here depends
            // only on the one-shot strategy, so the shared tag has no effect on it.
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReadersPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }
}
