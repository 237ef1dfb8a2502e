/*
 * Records each presenter call for the unaccepted school challenge page as a Moxy view command and
 * forwards it to every attached view, so a view that attaches later, or attaches again after being
 * recreated, gets the state replayed. Each public method builds a command holding its arguments
 * and passes it to viewCommands.beforeApply so the command's strategy can update the pending
 * queue. The method then returns early if no view is attached; otherwise it calls the same method
 * on each view and finally runs afterApply. The nested command classes carry the arguments and a
 * strategy. AddToEndSingleStrategy keeps only the newest command of that class for screen state,
 * and OneExecutionStateStrategy keeps a command only until it has been delivered once, for
 * navigation, dialogs and messages.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.UserWithSchoolChallenge;

/**
 * Implements the view interface itself, so a presenter can call it exactly like a view, while the
 * inherited viewCommands holds the queue of pending commands and the inherited views holds the
 * currently attached views.
 */
public class ChallengeSchoolUnacceptedPageFragmentView$$State extends MvpViewState<ChallengeSchoolUnacceptedPageFragmentView> implements ChallengeSchoolUnacceptedPageFragmentView {
    /**
     * Keeps only the latest logo queued. Calling setCurrentLogo with "a" and then with "b" while
     * no view is attached leaves a single SetCurrentLogoCommand holding "b", and that is what a
     * view receives when it attaches.
     */
    @Override
    public void setCurrentLogo(String logo) {
        SetCurrentLogoCommand setCurrentLogoCommand = new SetCurrentLogoCommand(logo);
        // beforeApply runs before the view check so the command is queued even when nothing is
        // attached; skipping this step would lose the logo for the next view that attaches.
        this.viewCommands.beforeApply(setCurrentLogoCommand);

        // With no attached view the call stops here and afterApply is not run, so the queued
        // command simply waits for a view to attach.
        if (this.hasNotView()) {
            return;
        }

        // Each attached view gets the call directly with the original argument rather than through
        // the command's apply method.
        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.setCurrentLogo(logo);
        }

        // afterApply lets the strategy finish its work: an AddToEndSingle command such as this one
        // stays queued for later views, while a OneExecution command is removed from the queue at
        // this point after delivery.
        this.viewCommands.afterApply(setCurrentLogoCommand);
    }

    /**
     * All three numbers travel in one command, so a newer call replaces all of them together.
     * setChallengeStats(120, 30, 4) followed by setChallengeStats(150, 31, 5) leaves only the
     * second command queued, and a view attaching afterwards receives 150, 31 and 5.
     */
    @Override
    public void setChallengeStats(int booksTotal, int participantsCount, int booksAvg) {
        SetChallengeStatsCommand setChallengeStatsCommand = new SetChallengeStatsCommand(booksTotal, participantsCount, booksAvg);
        this.viewCommands.beforeApply(setChallengeStatsCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.setChallengeStats(booksTotal, participantsCount, booksAvg);
        }

        this.viewCommands.afterApply(setChallengeStatsCommand);
    }

    /**
     * The command stores the UserWithSchoolChallenge reference it was given, so a view attaching
     * later receives that same instance in whatever state it is in at replay time.
     */
    @Override
    public void initChallengeDiagram(UserWithSchoolChallenge userWithChallenge) {
        InitChallengeDiagramCommand initChallengeDiagramCommand = new InitChallengeDiagramCommand(userWithChallenge);
        this.viewCommands.beforeApply(initChallengeDiagramCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.initChallengeDiagram(userWithChallenge);
        }

        this.viewCommands.afterApply(initChallengeDiagramCommand);
    }

    /**
     * Replay follows queue order, and AddToEndSingleStrategy moves a repeated command to the end
     * of the queue. If initFriendsRv is called after setFriendsChallenges, it is therefore also
     * replayed after it to a newly attached view.
     */
    @Override
    public void initFriendsRv() {
        InitFriendsRvCommand initFriendsRvCommand = new InitFriendsRvCommand();
        this.viewCommands.beforeApply(initFriendsRvCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.initFriendsRv();
        }

        this.viewCommands.afterApply(initFriendsRvCommand);
    }

    /**
     * The command keeps the caller's ArrayList reference itself, so later changes the caller makes
     * to that list show up when the command is replayed to a new view.
     */
    @Override
    public void setFriendsChallenges(ArrayList<UserWithSchoolChallenge> friendsChallenges) {
        SetFriendsChallengesCommand setFriendsChallengesCommand = new SetFriendsChallengesCommand(friendsChallenges);
        this.viewCommands.beforeApply(setFriendsChallengesCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.setFriendsChallenges(friendsChallenges);
        }

        this.viewCommands.afterApply(setFriendsChallengesCommand);
    }

    /**
     * Hiding is its own command class, so it does not replace a queued
     * SetFriendsChallengesCommand; both can stay in the queue and are replayed in the order of
     * their last calls.
     */
    @Override
    public void hideFriendsChallenges() {
        HideFriendsChallengesCommand hideFriendsChallengesCommand = new HideFriendsChallengesCommand();
        this.viewCommands.beforeApply(hideFriendsChallengesCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.hideFriendsChallenges();
        }

        this.viewCommands.afterApply(hideFriendsChallengesCommand);
    }

    /**
     * With a view attached, this navigation command is queued, delivered and then removed by
     * afterApply, so a later reattach does not navigate again. With no view attached it waits in
     * the queue and is delivered once on the next attach.
     */
    @Override
    public void transferToReaderFragment(String login) {
        TransferToReaderFragmentCommand transferToReaderFragmentCommand = new TransferToReaderFragmentCommand(login);
        this.viewCommands.beforeApply(transferToReaderFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.transferToReaderFragment(login);
        }

        this.viewCommands.afterApply(transferToReaderFragmentCommand);
    }

    /**
     * showError, showProgressBar and showContent use separate AddToEndSingle command classes, so
     * none of them removes another. After showProgressBar and then showContent while no view is
     * attached, a new view receives both in that order and ends with the content visible.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Calling showProgressBar again after showContent moves its command to the end of the queue,
     * so a reattaching view ends on the progress bar rather than on the content.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Whichever of showError, showProgressBar and showContent was called most recently sits last
     * in the queue and so decides what a reattached view shows last.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * Because the command is removed after one delivery, a view that is recreated or reattached
     * does not open the settings screen a second time.
     */
    @Override
    public void transferToChallengeSettingsFragment() {
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new TransferToChallengeSettingsFragmentCommand();
        this.viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.transferToChallengeSettingsFragment();
        }

        this.viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    /**
     * This overload queues OpenChallengeShareIntentCommand, while the two-argument overload below
     * queues OpenChallengeShareIntent1Command. Both are one-execution commands, so each queued
     * share request is delivered once and then dropped.
     */
    @Override
    public void openChallengeShareIntent(String url) {
        OpenChallengeShareIntentCommand openChallengeShareIntentCommand = new OpenChallengeShareIntentCommand(url);
        this.viewCommands.beforeApply(openChallengeShareIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.openChallengeShareIntent(url);
        }

        this.viewCommands.afterApply(openChallengeShareIntentCommand);
    }

    /**
     * The share data and the image Uri are held together in one command, so a view that attaches
     * later opens the share with the same pair the presenter passed.
     */
    @Override
    public void openChallengeShareIntent(ShareData shareData, Uri imgUri) {
        OpenChallengeShareIntent1Command openChallengeShareIntent1Command = new OpenChallengeShareIntent1Command(shareData, imgUri);
        this.viewCommands.beforeApply(openChallengeShareIntent1Command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.openChallengeShareIntent(shareData, imgUri);
        }

        this.viewCommands.afterApply(openChallengeShareIntent1Command);
    }

    /**
     * The text travels in ShowChallengeInfoDialogCommand, and each call produces one dialog
     * request that is not repeated when the view reattaches.
     */
    @Override
    public void showChallengeInfoDialog(String text) {
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand(text);
        this.viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showChallengeInfoDialog(text);
        }

        this.viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * Like the other dialog commands, this one is removed after one delivery, so the dialog is not
     * requested again when the view reattaches.
     */
    @Override
    public void openChallengeDataDialog() {
        OpenChallengeDataDialogCommand openChallengeDataDialogCommand = new OpenChallengeDataDialogCommand();
        this.viewCommands.beforeApply(openChallengeDataDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.openChallengeDataDialog();
        }

        this.viewCommands.afterApply(openChallengeDataDialogCommand);
    }

    /**
     * Each call queues a separate command. Two calls made while no view is attached therefore lead
     * to two help dialog requests once a view attaches.
     */
    @Override
    public void showHelpDialog() {
        ShowHelpDialogCommand showHelpDialogCommand = new ShowHelpDialogCommand();
        this.viewCommands.beforeApply(showHelpDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showHelpDialog();
        }

        this.viewCommands.afterApply(showHelpDialogCommand);
    }

    /**
     * showProgressDialog and this method are both one-execution commands. A view attaching after
     * both calls receives them in call order, so the dialog is shown and then dismissed rather
     * than left open.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        this.viewCommands.beforeApply(dismissProgressDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.dismissProgressDialog();
        }

        this.viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * Although its parameters match the two-argument openChallengeShareIntent, this method queues
     * its own OpenShareIntentCommand and calls openShareIntent on the views, so the two requests
     * never stand in for each other.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareData, imgUri);
        this.viewCommands.beforeApply(openShareIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.openShareIntent(shareData, imgUri);
        }

        this.viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * Every call made before any view attaches queues its own transfer, and each of those is
     * delivered once on attach.
     */
    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        this.viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.transferToChallengeFragment();
        }

        this.viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * The guest dialog request is queued once per call and dropped after it reaches a view.
     */
    @Override
    public void showBookChallengeGuestDialog() {
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ShowBookChallengeGuestDialogCommand();
        this.viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showBookChallengeGuestDialog();
        }

        this.viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * textResId is captured in the command, so a view that attaches later receives the same value
     * the presenter passed.
     */
    @Override
    public void showProgressDialog(int textResId) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(textResId);
        this.viewCommands.beforeApply(showProgressDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showProgressDialog(textResId);
        }

        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Unlike showError, which stays queued for replay, this message is a one-execution command: it
     * is shown once and not repeated on reattach.
     */
    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        this.viewCommands.beforeApply(showErrorMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showErrorMessage();
        }

        this.viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * This and the next two validation messages are separate one-execution commands. Several of
     * them can be queued while no view is attached, and each is then shown once, in call order.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        this.viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        this.viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    /**
     * Delivered once, independently of the zero-books message above, since the two use different
     * command classes.
     */
    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        this.viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showBookChallengeBooksShouldBeDifferentMessage();
        }

        this.viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    /**
     * Queued until a view is present and then removed by afterApply once delivered.
     */
    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ShowEnterBooksCountMessageCommand();
        this.viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showEnterBooksCountMessage();
        }

        this.viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    /**
     * Shown once per call; reattaching the view does not bring this message back.
     */
    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ShowDidNotAcceptChallengeErrorMessageCommand();
        this.viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showDidNotAcceptChallengeErrorMessage();
        }

        this.viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    /**
     * One-execution navigation, so the transfer happens at most once per call, even across view
     * reattachment.
     */
    @Override
    public void transferToWhatToReadFragment() {
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        this.viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.transferToWhatToReadFragment();
        }

        this.viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * The no-argument overload queues ShowChallengeInfoDialog1Command, a class distinct from the
     * one the String overload uses, although both pass the tag showChallengeInfoDialog to
     * ViewCommand.
     */
    @Override
    public void showChallengeInfoDialog() {
        ShowChallengeInfoDialog1Command showChallengeInfoDialog1Command = new ShowChallengeInfoDialog1Command();
        this.viewCommands.beforeApply(showChallengeInfoDialog1Command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ChallengeSchoolUnacceptedPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            ChallengeSchoolUnacceptedPageFragmentView next = iterator.next();
            next.showChallengeInfoDialog();
        }

        this.viewCommands.afterApply(showChallengeInfoDialog1Command);
    }

    /**
     * Each command constructor passes the method name as the tag and the strategy class to
     * ViewCommand, and apply repeats the matching view call; this is how queued calls reach a view
     * that attaches later. The constructors are package-private, so only code in this package can
     * create these commands.
     */
    public class ShowChallengeInfoDialog1Command extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowChallengeInfoDialog1Command() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }

    /**
     * apply performs the navigation on the given view; the one-execution strategy ensures it is
     * replayed no more than once.
     */
    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * Has no fields because the view method takes no arguments; apply only triggers the message.
     */
    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    /**
     * Holds no data, and the one-execution strategy removes it after its first delivery.
     */
    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    /**
     * Kept separate from the zero-books command so that both validation messages can be queued at
     * the same time.
     */
    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    /**
     * apply simply repeats the view call; the strategy alone decides how long the command stays
     * queued.
     */
    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    /**
     * Unlike ShowErrorCommand, this command uses OneExecutionStateStrategy and is not kept for
     * later views.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * textResId is final, so the value replayed to a view always equals the one given to the
     * original call.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showProgressDialog(this.textResId);
        }
    }

    /**
     * Holds no state; it is queued once per call and dropped after delivery.
     */
    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    /**
     * The navigation command carries no target data; apply just calls transferToChallengeFragment.
     */
    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * shareData and imgUri are stored as references and passed unchanged to openShareIntent when
     * the command is applied.
     */
    public class OpenShareIntentCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.openShareIntent(this.shareData, this.imgUri);
        }
    }

    /**
     * Its position in the queue relative to ShowProgressDialogCommand determines whether a late
     * view ends with the dialog dismissed.
     */
    public class DismissProgressDialogCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Each instance stands for one help dialog request, so repeated calls yield repeated instances
     * in the queue.
     */
    public class ShowHelpDialogCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowHelpDialogCommand() {
            super("showHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showHelpDialog();
        }
    }

    /**
     * apply opens the data dialog on the given view; the strategy drops the command after it has
     * been delivered.
     */
    public class OpenChallengeDataDialogCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        OpenChallengeDataDialogCommand() {
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.openChallengeDataDialog();
        }
    }

    /**
     * Shares the tag with ShowChallengeInfoDialog1Command but is a different class carrying the
     * text to show.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final String text;

        ShowChallengeInfoDialogCommand(String text) {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog(this.text);
        }
    }

    /**
     * The 1 suffix separates this class from OpenChallengeShareIntentCommand, which handles the
     * String overload; both use the same tag.
     */
    public class OpenChallengeShareIntent1Command extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenChallengeShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(this.shareData, this.imgUri);
        }
    }

    /**
     * url is kept final so the share opened on replay uses exactly the string the presenter
     * passed.
     */
    public class OpenChallengeShareIntentCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final String url;

        OpenChallengeShareIntentCommand(String url) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(this.url);
        }
    }

    /**
     * The settings transfer carries no data and is removed after its single delivery.
     */
    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one ShowContentCommand in the queue, always at the
     * position of the latest call.
     */
    public class ShowContentCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Stays in the queue after delivery, so every newly attached view receives it again until a
     * newer call moves it.
     */
    public class ShowProgressBarCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Because it stays queued, a recreated view still shows the error state until the presenter
     * issues another state command.
     */
    public class ShowErrorCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * login is captured so the reader page opened on delivery matches the call, even if the
     * delivery is delayed until a view attaches.
     */
    public class TransferToReaderFragmentCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final String login;

        TransferToReaderFragmentCommand(String login) {
            super("transferToReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.transferToReaderFragment(this.login);
        }
    }

    /**
     * Remains queued after delivery, so a reattached view hides the friend cards again.
     */
    public class HideFriendsChallengesCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        HideFriendsChallengesCommand() {
            super("hideFriendsChallenges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.hideFriendsChallenges();
        }
    }

    /**
     * friendsChallenges keeps the caller's list reference, which apply hands straight to the view.
     */
    public class SetFriendsChallengesCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final ArrayList<UserWithSchoolChallenge> friendsChallenges;

        SetFriendsChallengesCommand(ArrayList<UserWithSchoolChallenge> friendsChallenges) {
            super("setFriendsChallenges", AddToEndSingleStrategy.class);
            this.friendsChallenges = friendsChallenges;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.setFriendsChallenges(this.friendsChallenges);
        }
    }

    /**
     * Carries no data; keeping it queued lets each new view set up its friends list again on
     * attach.
     */
    public class InitFriendsRvCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        InitFriendsRvCommand() {
            super("initFriendsRv", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.initFriendsRv();
        }
    }

    /**
     * userWithChallenge is passed unchanged to initChallengeDiagram every time the command is
     * replayed.
     */
    public class InitChallengeDiagramCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final UserWithSchoolChallenge userWithChallenge;

        InitChallengeDiagramCommand(UserWithSchoolChallenge userWithChallenge) {
            super("initChallengeDiagram", AddToEndSingleStrategy.class);
            this.userWithChallenge = userWithChallenge;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.initChallengeDiagram(this.userWithChallenge);
        }
    }

    /**
     * The three stats are stored as one unit, so a replay never mixes values from different calls.
     */
    public class SetChallengeStatsCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final int booksTotal;
        public final int participantsCount;
        public final int booksAvg;

        SetChallengeStatsCommand(int booksTotal, int participantsCount, int booksAvg) {
            super("setChallengeStats", AddToEndSingleStrategy.class);
            this.booksTotal = booksTotal;
            this.participantsCount = participantsCount;
            this.booksAvg = booksAvg;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.setChallengeStats(this.booksTotal, this.participantsCount, this.booksAvg);
        }
    }

    /**
     * Only the newest logo command survives in the queue, and apply passes its logo string
     * straight to the view.
     */
    public class SetCurrentLogoCommand extends ViewCommand<ChallengeSchoolUnacceptedPageFragmentView> {
        public final String logo;

        SetCurrentLogoCommand(String logo) {
            super("setCurrentLogo", AddToEndSingleStrategy.class);
            this.logo = logo;
        }

        @Override
        public void apply(ChallengeSchoolUnacceptedPageFragmentView mvpView) {
            mvpView.setCurrentLogo(this.logo);
        }
    }
}
