/*
 * Records each call a presenter makes on ChallengeSchoolSettingsFragmentView as a ViewCommand and
 * forwards it to every attached view, so a view that attaches later can have the calls replayed.
 * Each interface method wraps its arguments in a command and passes it to viewCommands.beforeApply
 * so the strategy can queue it. It then returns early if no view is attached; otherwise it calls
 * the method on every view in views and ends with afterApply. The nested command classes hold the
 * arguments, a tag and a strategy class, and their apply methods repeat the original call during
 * replay.
 */
package ru.obrania.client.mvp.view.fragment;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.UserSchoolChallenge;

/**
 * MvpViewState supplies the views set of attached views and the viewCommands queue that every
 * method below shares; hasNotView is true while no view is attached.
 */
public class ChallengeSchoolSettingsFragmentView$$State extends MvpViewState<ChallengeSchoolSettingsFragmentView> implements ChallengeSchoolSettingsFragmentView {

    @Override
    public void initAppBar(Account account) {
        // The command is built even when no view exists, because the queue must hold it so it can
        // be replayed on attach.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // beforeApply must come before the hasNotView check. Under AddToEndSingleStrategy it drops
        // any earlier command tagged initAppBar and appends this one, so a view that attaches
        // later still gets the latest account. If this call moved below the return, calls made
        // while detached would be lost.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method stops here. The queued command waits for the next
        // attach, and afterApply is skipped for this call.
        if (hasNotView()) return;

        // Attached views get the live call directly; the command's apply method is used only when
        // the queue is replayed to a view.
        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.initAppBar(account);
        }

        // afterApply runs only after every attached view has been called, so the strategy updates
        // the queue once delivery has happened.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void setData(UserSchoolChallenge userChallenge) {
        SetDataCommand setDataCommand = new SetDataCommand(userChallenge);
        // Example: setData(a) followed by setData(b) while detached leaves only the command for b
        // in the queue, because both carry the tag setData under AddToEndSingleStrategy. On attach
        // the view receives setData(b) once.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.setData(userChallenge);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        // showProgressBar, showContent and showError have distinct tags, so each keeps its own
        // latest entry. If all three are called while detached, a new view replays them in the
        // order of their last calls. The one called most recently therefore runs last.
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void pressBack() {
        PressBackCommand pressBackCommand = new PressBackCommand();
        // Under OneExecutionStateStrategy the command stays queued while no view is attached, so a
        // back press requested then is delivered to the next view. After that delivery the
        // strategy removes it, so a later re-attach does not press back again.
        viewCommands.beforeApply(pressBackCommand);

        if(hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.pressBack();
        }

        viewCommands.afterApply(pressBackCommand);
    }

    @Override
    public void openChallengeDataDialog(int classNo, String classLetter, int schoolId, String schoolName,
                                        int regionCityId, String cityName, int regionId, String regionName, int countryId,
                                        String countryName) {
        // All ten values are stored in the command in the order of the call, because apply hands
        // them back positionally. Adding a parameter means changing the constructor, the fields
        // and apply together.
        OpenChallengeDataDialogCommand openChallengeDataDialogCommand =
                new OpenChallengeDataDialogCommand(classNo, classLetter, schoolId, schoolName, regionCityId, cityName,
                        regionId, regionName, countryId, countryName);
        viewCommands.beforeApply(openChallengeDataDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            // Every attached view receives the same ten arguments in the same order.
            v.openChallengeDataDialog(classNo, classLetter, schoolId, schoolName, regionCityId, cityName, regionId, regionName, countryId, countryName);
        }

        viewCommands.afterApply(openChallengeDataDialogCommand);
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand =
                new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    @Override
    public void openChallengeShareIntent(String templateName) {
        // templateName is stored in the command's url field, and apply passes it back unchanged on
        // replay.
        OpenChallengeShareIntentCommand openChallengeShareIntentCommand =
                new OpenChallengeShareIntentCommand(templateName);
        viewCommands.beforeApply(openChallengeShareIntentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.openChallengeShareIntent(templateName);
        }

        viewCommands.afterApply(openChallengeShareIntentCommand);
    }

    @Override
    public void openChallengeShareIntent(ShareData shareData, Uri imgUri) {
        // This overload of openChallengeShareIntent has its own command class, with the 1 suffix,
        // so replay calls the overload that takes shareData and imgUri. Both share-intent commands
        // use the tag openChallengeShareIntent.
        OpenChallengeShareIntent1Command openChallengeShareIntent1Command =
                new OpenChallengeShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(openChallengeShareIntent1Command);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.openChallengeShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openChallengeShareIntent1Command);
    }

    @Override
    public void showChallengeInfoDialog(String schoolName) {
        // schoolName is stored in the command's text field and passed back unchanged when the
        // command is replayed.
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand(schoolName);
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showChallengeInfoDialog(schoolName);
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    @Override
    public void openChallengeDataDialog() {
        // The no-argument overload uses OpenChallengeDataDialog1Command so that replay calls this
        // overload rather than the ten-argument one.
        OpenChallengeDataDialog1Command openChallengeDataDialog1Command =
                new OpenChallengeDataDialog1Command();
        viewCommands.beforeApply(openChallengeDataDialog1Command);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.openChallengeDataDialog();
        }

        viewCommands.afterApply(openChallengeDataDialog1Command);
    }

    @Override
    public void showHelpDialog() {
        ShowHelpDialogCommand showHelpDialogCommand = new ShowHelpDialogCommand();
        viewCommands.beforeApply(showHelpDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showHelpDialog();
        }

        viewCommands.afterApply(showHelpDialogCommand);
    }

    @Override
    public void dismissProgressDialog() {
        // The dismiss call is one-shot. If no view is attached, it waits in the queue and reaches
        // the next view once.
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        // The arguments are the same as for the second openChallengeShareIntent overload, but this
        // call has its own tag, openShareIntent, and its own command class.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareData, imgUri);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    @Override
    public void showBookChallengeGuestDialog() {
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand =
                new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    @Override
    public void showProgressDialog(int messageId) {
        // messageId is stored as textResId and handed back unchanged when the command is replayed.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(messageId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showProgressDialog(messageId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        // The validation messages from here on are all one-shot, so a message raised while
        // detached is shown once on the next attach and not again after that.
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand =
                new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand =
                new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) return;

        for(ChallengeSchoolSettingsFragmentView v : views) {
            v.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand =
                new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand =
                new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    @Override
    public void transferToWhatToReadFragment() {
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand =
                new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    @Override
    public void showChallengeInfoDialog() {
        // The no-argument showChallengeInfoDialog uses ShowChallengeInfoDialog1Command so that
        // replay calls this overload and not the one taking a school name.
        ShowChallengeInfoDialog1Command showChallengeInfoDialog1Command =
                new ShowChallengeInfoDialog1Command();
        viewCommands.beforeApply(showChallengeInfoDialog1Command);

        if (hasNotView()) return;

        for (ChallengeSchoolSettingsFragmentView v : views) {
            v.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialog1Command);
    }

    /**
     * Holds the account for replay. The tag initAppBar belongs to no other command here, so
     * AddToEndSingleStrategy replaces only earlier initAppBar entries.
     */
    public class InitAppBarCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    /**
     * Holds the challenge passed to setData. Its tag setData lets a newer setData call replace an
     * older queued one.
     */
    public class SetDataCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        public final UserSchoolChallenge userChallenge;

        SetDataCommand(UserSchoolChallenge userChallenge) {
            super("setData", AddToEndSingleStrategy.class);
            this.userChallenge = userChallenge;
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.setData(userChallenge);
        }
    }

    /**
     * Carries no arguments; the tag alone identifies it, so repeated calls keep a single queued
     * entry.
     */
    public class ShowProgressBarCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Uses OneExecutionStateStrategy, so once delivered it is not replayed when the view attaches
     * again.
     */
    public class PressBackCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    /**
     * The ten public final fields mirror the parameters of openChallengeDataDialog one for one,
     * and apply reads them back in the same order.
     */
    public class OpenChallengeDataDialogCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        public final int classNo;
        public final String classLetter;
        public final int schoolId;
        public final String schoolName;
        public final int regionCityId;
        public final String cityName;
        public final int regionId;
        public final String regionName;
        public final int countryId;
        public final String countryName;

        OpenChallengeDataDialogCommand(int classNo, String classLetter, int schoolId, String schoolName,
                                       int regionCityId, String cityName, int regionId, String regionName, int countryId,
                                       String countryName) {
            // Uses the same tag as OpenChallengeDataDialog1Command; each is one-shot.
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
            this.classNo = classNo;
            this.classLetter = classLetter;
            this.schoolId = schoolId;
            this.schoolName = schoolName;
            this.regionCityId = regionCityId;
            this.cityName = cityName;
            this.regionId = regionId;
            this.regionName = regionName;
            this.countryId = countryId;
            this.countryName = countryName;
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.openChallengeDataDialog(classNo, classLetter, schoolId, schoolName, regionCityId, cityName, regionId, regionName, countryId, countryName);
        }
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    /**
     * The url field holds whatever string was passed to openChallengeShareIntent.
     */
    public class OpenChallengeShareIntentCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        public final String url;

        OpenChallengeShareIntentCommand(String url) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.openChallengeShareIntent(url);
        }
    }

    /**
     * Keeps both arguments of the two-argument share overload so replay can call that overload.
     */
    public class OpenChallengeShareIntent1Command extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenChallengeShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.openChallengeShareIntent(shareData, imgUri);
        }
    }

    /**
     * The text field holds the string passed to showChallengeInfoDialog.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        public final String text;

        ShowChallengeInfoDialogCommand(String text) {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showChallengeInfoDialog(text);
        }
    }

    /**
     * Carries no data; apply calls the no-argument openChallengeDataDialog.
     */
    public class OpenChallengeDataDialog1Command extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        OpenChallengeDataDialog1Command() {
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.openChallengeDataDialog();
        }
    }

    public class ShowHelpDialogCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowHelpDialogCommand() {
            super("showHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showHelpDialog();
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Holds the share data and image URI for openShareIntent until it is delivered once.
     */
    public class OpenShareIntentCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    /**
     * The int resource id is the only state; apply passes it to showProgressDialog.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * A one-shot message command with no arguments, delivered once to the next view.
     */
    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends
            ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    /**
     * A one-shot message command with no arguments, tagged with the method name.
     */
    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends
            ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    /**
     * A one-shot message command with no arguments, tagged with the method name.
     */
    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    /**
     * A one-shot error-message command with no arguments, tagged with the method name.
     */
    public class ShowDidNotAcceptChallengeErrorMessageCommand extends
            ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    /**
     * A one-shot navigation command; it is not replayed after its first delivery.
     */
    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * Carries no data; apply calls the no-argument showChallengeInfoDialog.
     */
    public class ShowChallengeInfoDialog1Command extends ViewCommand<ChallengeSchoolSettingsFragmentView> {
        ShowChallengeInfoDialog1Command() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolSettingsFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }

}
