/*
 * Sits between a presenter and the challenge page views: each view call is recorded as a command
 * object in viewCommands and then forwarded to every attached view, so a view that attaches later
 * can be brought up to date by replaying that record. Each method builds a command, lets its
 * strategy update the stored queue through beforeApply, returns early when no view is attached,
 * calls every view, then lets the strategy finish through afterApply. Commands using
 * AddToEndSingleStrategy keep only their latest call as screen state. Commands using
 * OneExecutionStateStrategy run once and are then dropped.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.UserWithChallenge;

public class ChallengeUnacceptedPageFragmentView$$State extends MvpViewState<ChallengeUnacceptedPageFragmentView> implements ChallengeUnacceptedPageFragmentView
{
    @Override
    public void setCurrentYear(int year) {
        ChallengeUnacceptedPageFragmentView$$State.SetCurrentYearCommand setCurrentYearCommand = new ChallengeUnacceptedPageFragmentView$$State.SetCurrentYearCommand(year);
        // beforeApply runs before the no-view check so that a call made while no view is attached
        // is still queued. If it moved below the return, that call would be lost, and a view
        // attaching later would never receive it.
        this.viewCommands.beforeApply(setCurrentYearCommand);
        // Returning here also skips afterApply, which is what keeps a one-time command queued
        // until a view attaches; for AddToEndSingleStrategy commands afterApply does nothing, so
        // skipping it loses nothing.
        if(this.hasNotView()) {
            return;
        }
        // Every attached view receives the same call, and afterApply then runs once for the whole
        // group; with two views attached, both get the year before the command is finished.
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.setCurrentYear(year);
        }
        this.viewCommands.afterApply(setCurrentYearCommand);
    }

    /**
     * Worked case: with no view attached, setChallengeStats(10, 3, 4) followed by
     * setChallengeStats(12, 3, 5) leaves only the second command in the queue, because
     * AddToEndSingleStrategy drops the earlier command of the same class. An attaching view
     * therefore receives 12, 3, 5 once.
     */
    @Override
    public void setChallengeStats(int booksTotal, int participantsCount, int booksAvg) {
        ChallengeUnacceptedPageFragmentView$$State.SetChallengeStatsCommand setChallengeStatsCommand = new ChallengeUnacceptedPageFragmentView$$State.SetChallengeStatsCommand(booksTotal, participantsCount, booksAvg);
        this.viewCommands.beforeApply(setChallengeStatsCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.setChallengeStats(booksTotal, participantsCount, booksAvg);
        }
        this.viewCommands.afterApply(setChallengeStatsCommand);
    }

    /**
     * The command holds the caller's UserWithChallenge object, not a snapshot of it, so a later
     * replay shows whatever state that object has at replay time.
     */
    @Override
    public void initChallengeDiagram(UserWithChallenge userWithChallenge) {
        ChallengeUnacceptedPageFragmentView$$State.InitChallengeDiagramCommand initChallengeDiagramCommand = new ChallengeUnacceptedPageFragmentView$$State.InitChallengeDiagramCommand(userWithChallenge);
        this.viewCommands.beforeApply(initChallengeDiagramCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.initChallengeDiagram(userWithChallenge);
        }
        this.viewCommands.afterApply(initChallengeDiagramCommand);
    }

    /**
     * This call stays queued after it runs, so every newly attached view gets initFriendsRv again
     * during replay. Calling it again moves it to the end of the queue, which puts it after any
     * earlier setFriendsChallenges command on the next replay.
     */
    @Override
    public void initFriendsRv() {
        ChallengeUnacceptedPageFragmentView$$State.InitFriendsRvCommand initFriendsRvCommand = new ChallengeUnacceptedPageFragmentView$$State.InitFriendsRvCommand();
        this.viewCommands.beforeApply(initFriendsRvCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.initFriendsRv();
        }
        this.viewCommands.afterApply(initFriendsRvCommand);
    }

    /**
     * Worked case: setFriendsChallenges(A), hideFriendsChallenges(), setFriendsChallenges(B)
     * leaves a queue of hide followed by set B. The second set removes the first, while hide uses
     * a different class and stays, so replay hides the list and then shows B.
     */
    @Override
    public void setFriendsChallenges(ArrayList<UserWithChallenge> friendsChallenges) {
        ChallengeUnacceptedPageFragmentView$$State.SetFriendsChallengesCommand setFriendsChallengesCommand = new ChallengeUnacceptedPageFragmentView$$State.SetFriendsChallengesCommand(friendsChallenges);
        this.viewCommands.beforeApply(setFriendsChallengesCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.setFriendsChallenges(friendsChallenges);
        }
        this.viewCommands.afterApply(setFriendsChallengesCommand);
    }

    @Override
    public void hideFriendsChallenges() {
        ChallengeUnacceptedPageFragmentView$$State.HideFriendsChallengesCommand hideFriendsChallengesCommand = new ChallengeUnacceptedPageFragmentView$$State.HideFriendsChallengesCommand();
        this.viewCommands.beforeApply(hideFriendsChallengesCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.hideFriendsChallenges();
        }
        this.viewCommands.afterApply(hideFriendsChallengesCommand);
    }

    /**
     * With no view attached, this navigation waits in the queue. The first view to attach performs
     * it, and afterApply then removes it, so a view attaching afterwards does not navigate again.
     */
    @Override
    public void transferToChallengeFragment() {
        ChallengeUnacceptedPageFragmentView$$State.TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new ChallengeUnacceptedPageFragmentView$$State.TransferToChallengeFragmentCommand();
        this.viewCommands.beforeApply(transferToChallengeFragmentCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.transferToChallengeFragment();
        }
        this.viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * OneExecutionStateStrategy appends without removing older entries. Two calls made while
     * detached, first with login "a" and then with "b", are both replayed in that order, so the
     * attaching view navigates twice.
     */
    @Override
    public void transferToReaderFragment(String login) {
        ChallengeUnacceptedPageFragmentView$$State.TransferToReaderFragmentCommand transferToReaderFragmentCommand = new ChallengeUnacceptedPageFragmentView$$State.TransferToReaderFragmentCommand(login);
        this.viewCommands.beforeApply(transferToReaderFragmentCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.transferToReaderFragment(login);
        }
        this.viewCommands.afterApply(transferToReaderFragmentCommand);
    }

    @Override
    public void dismissProgressDialog() {
        ChallengeUnacceptedPageFragmentView$$State.DismissProgressDialogCommand dismissProgressDialogCommand = new ChallengeUnacceptedPageFragmentView$$State.DismissProgressDialogCommand();
        this.viewCommands.beforeApply(dismissProgressDialogCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.dismissProgressDialog();
        }
        this.viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * Both arguments stay in the command until it runs. A share requested while no view is
     * attached opens when a view next attaches and is then dropped.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        ChallengeUnacceptedPageFragmentView$$State.OpenShareIntentCommand openShareIntentCommand = new ChallengeUnacceptedPageFragmentView$$State.OpenShareIntentCommand(shareData, imgUri);
        this.viewCommands.beforeApply(openShareIntentCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.openShareIntent(shareData, imgUri);
        }
        this.viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        ChallengeUnacceptedPageFragmentView$$State.TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new ChallengeUnacceptedPageFragmentView$$State.TransferToChallengeSettingsFragmentCommand();
        this.viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.transferToChallengeSettingsFragment();
        }
        this.viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    @Override
    public void showBookChallengeGuestDialog() {
        ChallengeUnacceptedPageFragmentView$$State.ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ChallengeUnacceptedPageFragmentView$$State.ShowBookChallengeGuestDialogCommand();
        this.viewCommands.beforeApply(showBookChallengeGuestDialogCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.showBookChallengeGuestDialog();
        }
        this.viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * Worked case: showProgressDialog(id) and then dismissProgressDialog() while detached queues
     * both commands, and replay runs them in that order, so the attaching view opens and closes
     * the dialog. If only the show is queued, the dialog is left open after replay.
     */
    @Override
    public void showProgressDialog(int textResId) {
        ChallengeUnacceptedPageFragmentView$$State.ShowProgressDialogCommand showProgressDialogCommand = new ChallengeUnacceptedPageFragmentView$$State.ShowProgressDialogCommand(textResId);
        this.viewCommands.beforeApply(showProgressDialogCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.showProgressDialog(textResId);
        }
        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Because this command is removed after it runs, an error is shown once and is not shown again
     * when a view reattaches; three failures while detached replay as three messages.
     */
    @Override
    public void showErrorMessage() {
        ChallengeUnacceptedPageFragmentView$$State.ShowErrorMessageCommand showErrorMessageCommand = new ChallengeUnacceptedPageFragmentView$$State.ShowErrorMessageCommand();
        this.viewCommands.beforeApply(showErrorMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.showErrorMessage();
        }
        this.viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * The validation messages here and in the two methods after it run once each and are then
     * dropped, so a message the user has already seen is not shown again by a later replay.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ChallengeUnacceptedPageFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ChallengeUnacceptedPageFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        this.viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
        this.viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ChallengeUnacceptedPageFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ChallengeUnacceptedPageFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        this.viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.showBookChallengeBooksShouldBeDifferentMessage();
        }
        this.viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    @Override
    public void showEnterBooksCountMessage() {
        ChallengeUnacceptedPageFragmentView$$State.ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ChallengeUnacceptedPageFragmentView$$State.ShowEnterBooksCountMessageCommand();
        this.viewCommands.beforeApply(showEnterBooksCountMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.showEnterBooksCountMessage();
        }
        this.viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ChallengeUnacceptedPageFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ChallengeUnacceptedPageFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand();
        this.viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.showDidNotAcceptChallengeErrorMessage();
        }
        this.viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    @Override
    public void transferToWhatToReadFragment() {
        ChallengeUnacceptedPageFragmentView$$State.TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new ChallengeUnacceptedPageFragmentView$$State.TransferToWhatToReadFragmentCommand();
        this.viewCommands.beforeApply(transferToWhatToReadFragmentCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.transferToWhatToReadFragment();
        }
        this.viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    @Override
    public void showChallengeInfoDialog() {
        ChallengeUnacceptedPageFragmentView$$State.ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ChallengeUnacceptedPageFragmentView$$State.ShowChallengeInfoDialogCommand();
        this.viewCommands.beforeApply(showChallengeInfoDialogCommand);
        if(this.hasNotView()) {
            return;
        }
        for(ChallengeUnacceptedPageFragmentView challengeUnacceptedPageFragmentView : this.views) {
            challengeUnacceptedPageFragmentView.showChallengeInfoDialog();
        }
        this.viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * Commands like this one exist so that apply can repeat the call on a view that attaches
     * later; the stored field is the only input to that replay.
     */
    public class SetCurrentYearCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        public final int year;

        SetCurrentYearCommand(int year) {
            super("setCurrentYear", AddToEndSingleStrategy.class);
            this.year = year;
        }

        /**
         * Replay calls apply on each newly attached view, and it passes the year captured when the
         * command was created.
         */
        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.setCurrentYear(year);
        }
    }

    /**
     * The three ints are stored under their own names, and apply must pass them back in the order
     * booksTotal, participantsCount, booksAvg. Because all three are int, swapping two of them
     * would still compile and would show the wrong figures.
     */
    public class SetChallengeStatsCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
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
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.setChallengeStats(booksTotal, participantsCount, booksAvg);
        }
    }

    public class InitChallengeDiagramCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        public final UserWithChallenge userWithChallenge;

        InitChallengeDiagramCommand(UserWithChallenge userWithChallenge) {
            super("initChallengeDiagram", AddToEndSingleStrategy.class);
            this.userWithChallenge = userWithChallenge;
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.initChallengeDiagram(userWithChallenge);
        }
    }

    public class InitFriendsRvCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        InitFriendsRvCommand() {
            super("initFriendsRv", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.initFriendsRv();
        }
    }

    public class SetFriendsChallengesCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        /**
         * This holds the same list object the caller passed, with no copy made in this
         * constructor, so changes made to that list afterwards appear when the command is
         * replayed.
         */
        public final ArrayList<UserWithChallenge> friendsChallenges;

        SetFriendsChallengesCommand(ArrayList<UserWithChallenge> friendsChallenges) {
            super("setFriendsChallenges", AddToEndSingleStrategy.class);
            this.friendsChallenges = friendsChallenges;
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.setFriendsChallenges(friendsChallenges);
        }
    }

    /**
     * This command is a separate class from SetFriendsChallengesCommand, so AddToEndSingleStrategy
     * never lets one replace the other; a hide and a set can both be queued, and their order
     * decides what replay shows.
     */
    public class HideFriendsChallengesCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        HideFriendsChallengesCommand() {
            super("hideFriendsChallenges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.hideFriendsChallenges();
        }
    }

    /**
     * Navigation commands use OneExecutionStateStrategy so that a recreated view does not repeat a
     * screen change that has already happened.
     */
    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    public class TransferToReaderFragmentCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        /**
         * The login is stored exactly as given, with no check here, and the same value reaches the
         * view whether the command runs at once or at replay.
         */
        public final String login;

        TransferToReaderFragmentCommand(String login) {
            super("transferToReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.transferToReaderFragment(login);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        /**
         * The int resource id is what gets stored, so replay shows the dialog with the same text
         * resource the presenter chose.
         */
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * Because this command is dropped after it runs, an info dialog that has already been shown is
     * not reopened when a view reattaches.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeUnacceptedPageFragmentView> {
        ShowChallengeInfoDialogCommand() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeUnacceptedPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }
}
