/*
 * Records and forwards every call a presenter makes on ChallengeSchoolRatingsPageFragmentView, so
 * that views attached later still receive the right ones. Each interface method wraps its
 * arguments in a ViewCommand and passes it to the inherited viewCommands queue through
 * beforeApply. It then calls the same method on every attached view and finishes with afterApply.
 * The strategy given in each command's constructor decides what stays queued:
 * AddToEndSingleStrategy keeps only the newest command per tag, while OneExecutionStateStrategy
 * drops a command once it has been applied. When a view attaches, MvpViewState replays the queued
 * commands through each command's apply.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.ShareData;

/**
 * Код, созданный Moxy.
 */
public class ChallengeSchoolRatingsPageFragmentView$$State
        extends MvpViewState<ChallengeSchoolRatingsPageFragmentView>
        implements ChallengeSchoolRatingsPageFragmentView {

    /**
     * With AddToEndSingleStrategy the earlier showContent command is removed and the new one goes
     * to the end of the queue. After showProgressBar, showContent, showProgressBar the queue holds
     * showContent then showProgressBar, so a view attached afterwards replays both and ends on the
     * progress bar.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached, and can be replayed when one attaches.
        viewCommands.beforeApply(showContentCommand);

        // With no attached view the method returns here; the command stays in the queue and
        // afterApply is left to the replay, which applies the command to the new view and then
        // calls afterApply for it.
        if (hasNotView()) {
            return;
        }

        // Several views may be attached at once; each one receives the call directly with the same
        // arguments, not through the command's apply.
        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showContent();
        }

        // afterApply comes last so that a strategy that drops delivered commands, as
        // OneExecutionStateStrategy does, drops this one only after every attached view has run
        // it; under AddToEndSingleStrategy the command stays queued for later views.
        viewCommands.afterApply(showContentCommand);
    }

    /**
     * The tags showContent, showProgressBar and showErrorContainer differ, so these three
     * screen-state commands do not replace each other; all of them can sit in the queue, and
     * replay runs them in the order of their latest calls.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * A newer showErrorContainer replaces the older one in the queue, but a queued showContent or
     * showProgressBar stays, so a new view only ends on the error container if this call was the
     * latest of the three.
     */
    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * The four strings are captured in SetDataCommand so a later view receives the same values; a
     * second setData call replaces the first in the queue, so only the latest date and URLs are
     * replayed.
     */
    @Override
    public void setData(String date, String urlRegions, String urlSchools, String urlUsers) {
        SetDataCommand setDataCommand = new SetDataCommand(date, urlRegions, urlSchools, urlUsers);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.setData(date, urlRegions, urlSchools, urlUsers);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Only the latest logo name survives in the queue, because each SetLogoNameCommand shares the
     * tag setLogoName under AddToEndSingleStrategy.
     */
    @Override
    public void setLogoName(String nameLogo) {
        SetLogoNameCommand setLogoNameCommand = new SetLogoNameCommand(nameLogo);
        viewCommands.beforeApply(setLogoNameCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.setLogoName(nameLogo);
        }

        viewCommands.afterApply(setLogoNameCommand);
    }

    /**
     * Navigation runs under OneExecutionStateStrategy: once delivered to attached views it is
     * removed by afterApply, so a view that attaches later does not navigate again; if no view was
     * attached it waits in the queue and runs once on the next attach.
     */
    @Override
    public void transferToChallengeSettingsFragment() {
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    /**
     * This overload and the ShareData one both use the tag openChallengeShareIntent.
     * OneExecutionStateStrategy appends and later removes by command, so the shared tag does not
     * make one call replace the other, and each call is delivered.
     */
    @Override
    public void openChallengeShareIntent(String url) {
        OpenChallengeShareIntentCommand openChallengeShareIntentCommand = new OpenChallengeShareIntentCommand(url);
        viewCommands.beforeApply(openChallengeShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.openChallengeShareIntent(url);
        }

        viewCommands.afterApply(openChallengeShareIntentCommand);
    }

    /**
     * A separate command class, OpenChallengeShareIntent1Command, is needed because the command's
     * apply must call this two-argument overload when replayed.
     */
    @Override
    public void openChallengeShareIntent(ShareData shareData, Uri imgUri) {
        OpenChallengeShareIntent1Command openChallengeShareIntent1Command = new OpenChallengeShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(openChallengeShareIntent1Command);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.openChallengeShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openChallengeShareIntent1Command);
    }

    /**
     * The text is kept in the command so a view attached before delivery still shows the same
     * message; the no-argument overload further down goes through its own command class despite
     * the shared tag.
     */
    @Override
    public void showChallengeInfoDialog(String text) {
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand(text);
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showChallengeInfoDialog(text);
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * One-shot dialog: if no view is attached the command stays queued and the dialog opens on the
     * next attach, but not on later attaches.
     */
    @Override
    public void openChallengeDataDialog() {
        OpenChallengeDataDialogCommand openChallengeDataDialogCommand = new OpenChallengeDataDialogCommand();
        viewCommands.beforeApply(openChallengeDataDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.openChallengeDataDialog();
        }

        viewCommands.afterApply(openChallengeDataDialogCommand);
    }

    /**
     * Like the other dialogs, the help dialog is dropped from the queue after delivery, so
     * recreating the view does not open it again.
     */
    @Override
    public void showHelpDialog() {
        ShowHelpDialogCommand showHelpDialogCommand = new ShowHelpDialogCommand();
        viewCommands.beforeApply(showHelpDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showHelpDialog();
        }

        viewCommands.afterApply(showHelpDialogCommand);
    }

    /**
     * Both showProgressDialog and dismissProgressDialog are one-shot; if both are called while no
     * view is attached, both stay queued and replay in call order, show then dismiss.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * Shares through a separate command, OpenShareIntentCommand with its own tag, and is handled
     * the same way as the challenge share overloads.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareData, imgUri);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * One-shot navigation, delivered to each attached view once and then removed from the queue.
     */
    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * The guest dialog is a one-shot command; a view attached after delivery does not see it.
     */
    @Override
    public void showBookChallengeGuestDialog() {
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * textResId is stored as a plain int in the command and passed unchanged to every view,
     * including one attached later.
     */
    @Override
    public void showProgressDialog(int textResId) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Error messages are one-shot, so a message shown once is not repeated when the view is
     * recreated.
     */
    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * This validation message and the two below are plain one-shot commands with no arguments.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    /**
     * Delivered once; if no view is attached it waits in the queue for the next one.
     */
    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    /**
     * One-shot navigation, handled like the other transferTo methods.
     */
    @Override
    public void transferToWhatToReadFragment() {
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * No-argument overload of showChallengeInfoDialog; it is routed through
     * ShowChallengeInfoDialog1Command so the replay calls this overload rather than the String
     * one.
     */
    @Override
    public void showChallengeInfoDialog() {
        ShowChallengeInfoDialog1Command showChallengeInfoDialog1Command = new ShowChallengeInfoDialog1Command();
        viewCommands.beforeApply(showChallengeInfoDialog1Command);

        if (hasNotView()) {
            return;
        }

        for (ChallengeSchoolRatingsPageFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialog1Command);
    }

    /**
     * Its apply calls the no-argument overload; it shares the tag showChallengeInfoDialog with
     * ShowChallengeInfoDialogCommand, which only matters to strategies that match by tag, not to
     * OneExecutionStateStrategy.
     */
    public class ShowChallengeInfoDialog1Command extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowChallengeInfoDialog1Command() {
            // The first argument is the tag the strategy uses to identify the command; the second
            // selects the strategy instance that manages it in the queue.
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * Carries the text resource id so the queued command can be replayed with the same value.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * Holds the share data and image Uri by reference; replay passes the same objects that the
     * presenter passed.
     */
    public class OpenShareIntentCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class ShowHelpDialogCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowHelpDialogCommand() {
            super("showHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showHelpDialog();
        }
    }

    public class OpenChallengeDataDialogCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        OpenChallengeDataDialogCommand() {
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.openChallengeDataDialog();
        }
    }

    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        public final String text;

        ShowChallengeInfoDialogCommand(String text) {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog(text);
        }
    }

    /**
     * The class differs from OpenChallengeShareIntentCommand only in its arguments, which decide
     * the overload its apply calls.
     */
    public class OpenChallengeShareIntent1Command extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenChallengeShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(shareData, imgUri);
        }
    }

    /**
     * Keeps the URL for the one-argument overload of openChallengeShareIntent.
     */
    public class OpenChallengeShareIntentCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        public final String url;

        OpenChallengeShareIntentCommand(String url) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(url);
        }
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so this command stays in the queue for later views until a
     * newer setLogoName replaces it.
     */
    public class SetLogoNameCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        public final String nameLogo;

        SetLogoNameCommand(String nameLogo) {
            super("setLogoName", AddToEndSingleStrategy.class);
            this.nameLogo = nameLogo;
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.setLogoName(nameLogo);
        }
    }

    /**
     * Holds the four setData arguments for replay; under AddToEndSingleStrategy a newer
     * SetDataCommand replaces this one.
     */
    public class SetDataCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        public final String date;
        public final String urlRegions;
        public final String urlSchools;
        public final String urlUsers;

        SetDataCommand(String date, String urlRegions, String urlSchools, String urlUsers) {
            super("setData", AddToEndSingleStrategy.class);
            this.date = date;
            this.urlRegions = urlRegions;
            this.urlSchools = urlSchools;
            this.urlUsers = urlUsers;
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.setData(date, urlRegions, urlSchools, urlUsers);
        }
    }

    /**
     * The strategy here must match the interface annotation, so that a replayed error container
     * follows the same rules as a live call.
     */
    public class ShowErrorContainerCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * AddToEndSingleStrategy keeps one progress-bar command; it moves to the end of the queue on
     * each new call.
     */
    public class ShowProgressBarCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Last of the screen-state commands; its apply calls showContent on the view being restored.
     */
    public class ShowContentCommand extends ViewCommand<ChallengeSchoolRatingsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolRatingsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }
}
