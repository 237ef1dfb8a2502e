/*
 * Turns each presenter call on the book-challenge page view into a small command object. The
 * command is delivered at once to every attached view and kept in a shared queue, so a view that
 * attaches later is brought up to date by replay. Every interface method follows the same order:
 * the strategy sees the command through beforeApply, the method returns early when no view is
 * attached, and otherwise each attached view gets the call before afterApply lets the strategy
 * drop or keep it. Screen-state calls keep only their latest copy, one-off actions such as dialogs
 * and navigation are dropped once delivered, and saved-book updates pile up in full.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * The viewCommands queue and the views set both come from MvpViewState; this class only wraps
 * calls into commands and leaves the queue order to each command's strategy. Because it implements
 * the view interface, a presenter can call it exactly like a real view whether or not one is
 * currently attached.
 */
public class ChallengeSchoolBooksPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> implements ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView {

    /**
     * Queued with keep-latest behaviour: a second call removes the earlier queued copy and appends
     * the new one at the end, so its position relative to onDataChanged follows call order.
     * Example: initContentAdapter, onDataChanged, initContentAdapter leaves the queue as
     * onDataChanged then initContentAdapter, so a view attached afterwards receives onDataChanged
     * before initContentAdapter.
     */
    @Override
    public void initContentAdapter() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.InitContentAdapterCommand initContentAdapterCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.InitContentAdapterCommand();
        // The command enters the queue before the attachment check; if this step came after the
        // early return, calls made while no view is attached would be lost instead of replayed on
        // the next attach.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With nothing attached the method stops here and afterApply is skipped, so the command
        // stays in the queue as beforeApply left it until a view attaches and the queue is
        // replayed to that view.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same call in turn; with two views attached,
        // initContentAdapter runs twice, once on each view.
        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after delivery. For this keep-latest strategy it leaves the command
        // in place so later attaches still replay it, whereas one-off commands use this step to
        // remove themselves.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * Only the most recent list survives in the queue: three calls with lists A, B and C leave
     * just the C command, and a later attach replays onDataChanged(C) once. The command holds the
     * very object that was passed, so a replay hands the view that object in whatever state it has
     * by then.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OnDataChangedCommand onDataChangedCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            // The same list instance goes to each attached view; nothing here copies it, so all
            // views share one object.
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * showContent, showProgressBar, showErrorContainer and showNoPopularBooksContainer are
     * separate command kinds, so each keeps its own latest copy and they can sit in the queue
     * together. Example: showProgressBar, showContent, showProgressBar leaves showContent then
     * showProgressBar, so a newly attached view gets showProgressBar as the last of the replayed
     * calls.
     */
    @Override
    public void showContent() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowContentCommand showContentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * A progress call does not clear a queued showContent or showErrorContainer. Which of these
     * four calls a replayed view receives last depends only on which was made last, since
     * keep-latest moves each repeated call to the end of the queue.
     */
    @Override
    public void showProgressBar() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowProgressBarCommand showProgressBarCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Kept like the other screen-state calls, so an error container requested while no view is
     * attached is still shown when one attaches; unlike showErrorMessage, it is not removed after
     * delivery.
     */
    @Override
    public void showErrorContainer() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowErrorContainerCommand showErrorContainerCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Same keep-latest treatment as the other three screen-state calls; after
     * showNoPopularBooksContainer then showContent, both are replayed to a new view in that order.
     */
    @Override
    public void showNoPopularBooksContainer() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowNoPopularBooksContainerCommand showNoPopularBooksContainerCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowNoPopularBooksContainerCommand();
        viewCommands.beforeApply(showNoPopularBooksContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showNoPopularBooksContainer();
        }

        viewCommands.afterApply(showNoPopularBooksContainerCommand);
    }

    /**
     * One-off: the command is queued, delivered, then removed in afterApply, so a view attaching
     * later does not reopen the dialog. While no view is attached, each call stays queued
     * separately; two calls made while detached give two openFilterDialog calls on the next
     * attach.
     */
    @Override
    public void openFilterDialog() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenFilterDialogCommand openFilterDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenFilterDialogCommand();
        viewCommands.beforeApply(openFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.openFilterDialog();
        }

        viewCommands.afterApply(openFilterDialogCommand);
    }

    /**
     * Navigation is one-off as well: called while detached, it waits in the queue, fires on the
     * next attach and is then removed, so a view recreated after that does not navigate again.
     */
    @Override
    public void transferSearchChallengeBooksFragment() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferSearchChallengeBooksFragmentCommand transferSearchChallengeBooksFragmentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferSearchChallengeBooksFragmentCommand();
        viewCommands.beforeApply(transferSearchChallengeBooksFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.transferSearchChallengeBooksFragment();
        }

        viewCommands.afterApply(transferSearchChallengeBooksFragmentCommand);
    }

    /**
     * Overloaded with openShareIntent(ShareData, Uri). The two overloads pass the same tag string
     * to their commands, and the suffix 1 on the class name is what tells the two command types
     * apart. The url is stored as given and forwarded untouched.
     */
    @Override
    public void openShareIntent(String url) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenShareIntentCommand openShareIntentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    /**
     * Pairs with the ShareData overload below under the same tag; each command keeps its own
     * argument fields, so a queued call replays with exactly the values captured here.
     */
    @Override
    public void openChallengeShareIntent(String url) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenChallengeShareIntentCommand openChallengeShareIntentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenChallengeShareIntentCommand(url);
        viewCommands.beforeApply(openChallengeShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.openChallengeShareIntent(url);
        }

        viewCommands.afterApply(openChallengeShareIntentCommand);
    }

    /**
     * The share data and the image Uri are captured together in one command, so a replay after
     * attach delivers them as the same pair that was passed here.
     */
    @Override
    public void openChallengeShareIntent(ShareData shareData, Uri imgUri) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenChallengeShareIntent1Command openChallengeShareIntent1Command = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenChallengeShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(openChallengeShareIntent1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.openChallengeShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openChallengeShareIntent1Command);
    }

    /**
     * The text variant of the info dialog. The no-argument variant further down uses a separate
     * command class with the same tag, and each is removed once delivered.
     */
    @Override
    public void showChallengeInfoDialog(String text) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowChallengeInfoDialogCommand(text);
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showChallengeInfoDialog(text);
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * One-off dialog: repeated calls while a view is attached do not accumulate, because each
     * command removes itself right after delivery.
     */
    @Override
    public void openChallengeDataDialog() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenChallengeDataDialogCommand openChallengeDataDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenChallengeDataDialogCommand();
        viewCommands.beforeApply(openChallengeDataDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.openChallengeDataDialog();
        }

        viewCommands.afterApply(openChallengeDataDialogCommand);
    }

    /**
     * A view that attaches after this has been delivered will not see the help dialog again.
     */
    @Override
    public void showHelpDialog() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowHelpDialogCommand showHelpDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowHelpDialogCommand();
        viewCommands.beforeApply(showHelpDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showHelpDialog();
        }

        viewCommands.afterApply(showHelpDialogCommand);
    }

    /**
     * Show and dismiss are both one-off and queued in call order, so showProgressDialog then
     * dismissProgressDialog made while detached replay as open then close on attach. If the dialog
     * was shown while attached and the view is then replaced, only this dismiss can reach the new
     * view, since the earlier show was already removed.
     */
    @Override
    public void dismissProgressDialog() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.DismissProgressDialogCommand dismissProgressDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * Share overload taking data and an image; delivered once. Both references are forwarded
     * exactly as passed, with no checks in this class, so a null reaches the view unchanged.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenShareIntent1Command openShareIntent1Command = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(openShareIntent1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntent1Command);
    }

    /**
     * Navigation command: one delivery per call, or one replay on the next attach when called
     * while detached.
     */
    @Override
    public void transferToChallengeFragment() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * One-off, and a separate command kind from showGuestDialog, so queued copies of the two never
     * affect each other.
     */
    @Override
    public void showBookChallengeGuestDialog() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * The resource id is stored as an int and passed through unchanged on delivery or replay;
     * nothing here looks it up.
     */
    @Override
    public void showProgressDialog(int textResId) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowProgressDialogCommand showProgressDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Unlike showErrorContainer, this message is one-off. It reaches either the views attached at
     * call time or, if none is attached, the next view to attach, and never a view after that.
     */
    @Override
    public void showErrorMessage() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowErrorMessageCommand showErrorMessageCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * Argument-free one-off message, queued, delivered and removed in the same steps as
     * showErrorMessage.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    /**
     * Another argument-free one-off message; calls made while detached are replayed on attach in
     * the order they were made.
     */
    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    /**
     * One-off message with no arguments; it is not restored to a view recreated after delivery.
     */
    @Override
    public void showEnterBooksCountMessage() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    /**
     * One-off error message; if no view is attached it waits in the queue and is removed right
     * after the first replay.
     */
    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    /**
     * Navigation command, queued while detached and removed after delivery like the other
     * transfers.
     */
    @Override
    public void transferToWhatToReadFragment() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * No-argument overload of showChallengeInfoDialog. Its command class carries the suffix 1 but
     * the same tag as the text variant.
     */
    @Override
    public void showChallengeInfoDialog() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowChallengeInfoDialog1Command showChallengeInfoDialog1Command = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowChallengeInfoDialog1Command();
        viewCommands.beforeApply(showChallengeInfoDialog1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialog1Command);
    }

    /**
     * One-off guest dialog with no arguments.
     */
    @Override
    public void showGuestDialog() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * All three arguments are copied into final fields at call time, so a replay after attach uses
     * the values from this call even if the caller's variables change later.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Same as addSaveBookFragment, plus fastSaveRoomEventId; the four values are captured together
     * and delivered once.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * bookId is forwarded unchanged. Like every one-off command, a call made while detached is
     * delivered on attach and then removed.
     */
    @Override
    public void transferBookFragment(int bookId) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * Same shape as transferBookFragment but a distinct command kind, so the two are queued and
     * removed independently.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The url string is stored and forwarded as given when the command is delivered or replayed.
     */
    @Override
    public void openExternalUrl(String url) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * The only command here with the append-all strategy: every call is added and none is ever
     * removed, since that strategy's afterApply does nothing. Example: five calls over the
     * screen's life leave five commands, and each newly attached view receives all five
     * updateSavedBook calls in their original order.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-off dialog with no arguments; removed after its first delivery.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * authorId is captured at call time and forwarded once.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Being a non-static inner class, each command keeps a reference to the enclosing state
     * object. The constructor is package-private, so only code in this package creates it. The
     * first super argument is the tag string and the second is the strategy class that decides how
     * the queue treats the command.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);

            this.authorId = authorId;
        }

        /**
         * The queue calls apply when it replays commands to a newly attached view; it repeats the
         * original call using the stored field.
         */
        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }


    /**
     * Has no fields, so apply simply repeats the call on the given view.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }


    /**
     * The append-all command: eventData keeps the object reference given at call time, and every
     * instance stays in the queue for replay.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);

            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }


    /**
     * url is kept in a final field so that a replay uses the string from the original call.
     */
    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }


    /**
     * bookId is held for a single delivery; the command is removed once applied.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }


    /**
     * Holds bookId for one delivery; a separate class from AddBuyBookFragmentCommand, so the queue
     * treats them independently.
     */
    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }


    /**
     * All four values are stored, and apply passes them back in the same order as the interface
     * method.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);

            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }


    /**
     * Stores the three values of addSaveBookFragment for a single delivery or replay.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }


    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }


    /**
     * The suffix 1 separates this class from ShowChallengeInfoDialogCommand; both pass the same
     * tag, showChallengeInfoDialog.
     */
    public class ShowChallengeInfoDialog1Command extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowChallengeInfoDialog1Command() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }


    /**
     * Navigation command with no data, removed after it is applied.
     */
    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }


    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }


    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }


    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }


    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }


    public class ShowErrorMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }


    /**
     * textResId is kept as an int and handed back unchanged in apply.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);

            this.textResId = textResId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }


    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }


    public class TransferToChallengeFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }


    /**
     * Shares the openShareIntent tag with OpenShareIntentCommand and holds both the share data and
     * the image Uri.
     */
    public class OpenShareIntent1Command extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);

            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }


    /**
     * Replay order against ShowProgressDialogCommand follows queue order, which is call order for
     * these one-off commands.
     */
    public class DismissProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }


    public class ShowHelpDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowHelpDialogCommand() {
            super("showHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showHelpDialog();
        }
    }


    public class OpenChallengeDataDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        OpenChallengeDataDialogCommand() {
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.openChallengeDataDialog();
        }
    }


    /**
     * Holds the dialog text; removed once delivered.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final String text;

        ShowChallengeInfoDialogCommand(String text) {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);

            this.text = text;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog(text);
        }
    }


    /**
     * Shares the openChallengeShareIntent tag with OpenChallengeShareIntentCommand but carries
     * share data and a Uri instead of a url.
     */
    public class OpenChallengeShareIntent1Command extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenChallengeShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);

            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(shareData, imgUri);
        }
    }


    /**
     * The url variant of the challenge share command.
     */
    public class OpenChallengeShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final String url;

        OpenChallengeShareIntentCommand(String url) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(url);
        }
    }


    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }


    /**
     * The url variant of the share command; see OpenShareIntent1Command for the data-and-image
     * variant.
     */
    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }


    public class TransferSearchChallengeBooksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        TransferSearchChallengeBooksFragmentCommand() {
            super("transferSearchChallengeBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.transferSearchChallengeBooksFragment();
        }
    }


    public class OpenFilterDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        OpenFilterDialogCommand() {
            super("openFilterDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.openFilterDialog();
        }
    }


    /**
     * Keep-latest strategy: at most one instance of this class remains in the queue at a time.
     */
    public class ShowNoPopularBooksContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowNoPopularBooksContainerCommand() {
            super("showNoPopularBooksContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showNoPopularBooksContainer();
        }
    }


    /**
     * Keep-latest, so a repeated call moves this command to the end of the queue instead of adding
     * a second copy.
     */
    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }


    /**
     * Keep-latest; coexists in the queue with ShowContentCommand, and the two are replayed in the
     * order of their last calls.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }


    /**
     * Keep-latest; stays queued after delivery, so every later attach replays it.
     */
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }


    /**
     * Keep-latest: a newer call replaces this instance, so a replay always carries the most
     * recently passed list.
     */
    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);

            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }


    /**
     * Keep-latest; its queue position against OnDataChangedCommand decides which of the two a new
     * view receives first.
     */
    public class InitContentAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

}
