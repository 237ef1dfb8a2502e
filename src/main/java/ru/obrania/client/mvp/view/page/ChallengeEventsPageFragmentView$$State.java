/*
 * Records each call a presenter makes on ChallengeEventsPageFragmentView as a Moxy ViewCommand,
 * forwards it to every attached view, and keeps a queue of those commands so a view that attaches
 * later or is recreated can be brought to the same state. Every interface method follows one path:
 * build the command, pass it to viewCommands.beforeApply so its strategy can place it in the
 * queue, stop if no view is attached, call the same method on each view, then pass it to
 * afterApply. All methods share that one queue, so the strategy chosen for each command decides
 * what survives. AddToEndSingleStrategy keeps only the newest command of its kind,
 * OneExecutionStateStrategy drops a command once it has run, and AddToEndStrategy keeps every
 * call. The MvpViewState base class replays the queue to each newly attached view.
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
 * Implements the view interface itself, so the presenter can hold this object in place of a real
 * view. Both views, the set of attached views, and viewCommands, the shared queue, are inherited
 * from MvpViewState.
 */
public class ChallengeEventsPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView> implements ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView {

    /**
     * Uses AddToEndSingleStrategy, so repeated calls leave a single queued entry and a recreated
     * view sets up its adapter once when it reattaches.
     */
    @Override
    public void initContentAdapter() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.InitContentAdapterCommand initContentAdapterCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.InitContentAdapterCommand();
        // beforeApply runs before the view check so the command is queued even while no view is
        // attached. Moving it below the early return would lose every call made while the fragment
        // is detached.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method ends here. The command already sits in the queue and is
        // applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // views may hold more than one view, and each receives the same call with the same
        // arguments.
        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after every view has run the call, which lets a one-shot strategy
        // remove the command. It is skipped on the early return above, and that is how a one-shot
        // command stays queued until a view can receive it.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * Only the newest adapterDataList stays queued. A view that reattaches after three updates is
     * handed the third list alone, not each list in turn.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.OnDataChangedCommand onDataChangedCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * showContent, showProgressBar, hideProgressBar and showErrorContainer each keep their own
     * single latest entry. Because they are separate kinds, a reattached view replays every one of
     * them that was ever called, ordered by their most recent calls.
     */
    @Override
    public void showContent() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowContentCommand showContentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Worked order: showProgressBar, showContent, hideProgressBar queues them in that order. A
     * second showProgressBar removes the first entry and appends a new one, giving showContent,
     * hideProgressBar, showProgressBar. A reattached view therefore ends by running
     * showProgressBar.
     */
    @Override
    public void showProgressBar() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowProgressBarCommand showProgressBarCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Kept as a separate single entry from showProgressBar, so the queue can hold both. Their
     * replay order is the order of their latest calls, as in the example above.
     */
    @Override
    public void hideProgressBar() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.HideProgressBarCommand hideProgressBarCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.HideProgressBarCommand();
        viewCommands.beforeApply(hideProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.hideProgressBar();
        }

        viewCommands.afterApply(hideProgressBarCommand);
    }

    /**
     * Once called, the error container entry stays queued beside the other display entries. On
     * replay it runs in the position of its latest call relative to showContent and the progress
     * bar calls.
     */
    @Override
    public void showErrorContainer() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowErrorContainerCommand showErrorContainerCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Navigation uses OneExecutionStateStrategy. The command is queued, run once on each attached
     * view, then removed by afterApply, so returning to the fragment does not navigate again. If
     * no view is attached it waits and runs on the next attach.
     */
    @Override
    public void transferToReaderFragment(String login) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToReaderFragmentCommand transferToReaderFragmentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToReaderFragmentCommand(login);
        viewCommands.beforeApply(transferToReaderFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.transferToReaderFragment(login);
        }

        viewCommands.afterApply(transferToReaderFragmentCommand);
    }

    /**
     * One-shot like the dialog it closes. If showProgressDialog and dismissProgressDialog are both
     * called while detached, both stay queued and the next attached view receives them in call
     * order.
     */
    @Override
    public void dismissProgressDialog() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.DismissProgressDialogCommand dismissProgressDialogCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * The shareData and imgUri references are stored in the command as given and passed unchanged
     * to each view, or to the next attached view if none is present.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.OpenShareIntentCommand openShareIntentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.OpenShareIntentCommand(shareData, imgUri);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * One-shot navigation: it runs on the views attached now, or once on the next attach, and is
     * never replayed afterwards.
     */
    @Override
    public void transferToChallengeFragment() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToChallengeFragmentCommand transferToChallengeFragmentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * Same one-shot handling as the other transfer calls, so a reattached view is not sent to the
     * settings screen a second time.
     */
    @Override
    public void transferToChallengeSettingsFragment() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    /**
     * One-shot, so the dialog is requested once and not shown again when the view is recreated.
     */
    @Override
    public void showBookChallengeGuestDialog() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * textResId travels as a plain int, stored in the command and passed through unchanged. This
     * class gives it no meaning.
     */
    @Override
    public void showProgressDialog(int textResId) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowProgressDialogCommand showProgressDialogCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Messages use OneExecutionStateStrategy, so a view reattaching after an error does not show
     * the same message again.
     */
    @Override
    public void showErrorMessage() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowErrorMessageCommand showErrorMessageCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * This method and the next three are validation messages for the book challenge. Each is
     * one-shot and carries no data.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    /**
     * One-shot like the other challenge messages, so it is either shown on the attached views now
     * or once on the next attach.
     */
    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    /**
     * Delivered at most once per queued command; two calls while detached queue two commands, and
     * both run on the next attach.
     */
    @Override
    public void showEnterBooksCountMessage() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    /**
     * One-shot error message with no arguments, handled like the challenge validation messages
     * above.
     */
    @Override
    public void showDidNotAcceptChallengeErrorMessage() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    /**
     * One-shot navigation with no arguments, removed from the queue as soon as the views have run
     * it.
     */
    @Override
    public void transferToWhatToReadFragment() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * One-shot, so the info dialog is not reopened when the view reattaches.
     */
    @Override
    public void showChallengeInfoDialog() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowChallengeInfoDialogCommand();
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * One-shot, handled like showBookChallengeGuestDialog but queued as a distinct command kind.
     */
    @Override
    public void showGuestDialog() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Overload of openShareIntent taking only a url. It needs its own command class because the
     * two overloads carry different arguments, even though both use the tag openShareIntent.
     */
    @Override
    public void openShareIntent(String url) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.OpenShareIntent1Command openShareIntentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.OpenShareIntent1Command(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * bookId, userBookId and isFromProfile are captured in the command and passed in the same
     * order to each view. It is one-shot, so the fragment is added once, not again on reattach.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Carries fastSaveRoomEventId in addition to the fields of addSaveBookFragment. All four
     * values are passed through unchanged, and the command is one-shot.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot navigation carrying only bookId.
     */
    @Override
    public void transferBookFragment(int bookId) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * One-shot, so a recreated view does not add the buy fragment a second time.
     */
    @Override
    public void addBuyBookFragment(int bookId) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * url is passed unchanged. Because it is one-shot, the same url is not opened again when the
     * view reattaches.
     */
    @Override
    public void openExternalUrl(String url) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * The only call here using AddToEndStrategy. Each call appends a new entry and afterApply
     * removes none, so every eventData ever sent is replayed in order to each view that attaches
     * later. Three saves while detached followed by one attach give that view three
     * updateSavedBook calls.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot dialog with no arguments.
     */
    @Override
    public void showFeatureNotReadyDialog() {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-shot navigation carrying authorId unchanged.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {

        ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand
                = new ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * The command classes are inner classes, so each instance belongs to this state object. The
     * tag and strategy passed to super are what viewCommands uses to place and remove the command,
     * and apply replays the call on one given view.
     */
    public class InitContentAdapterCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Holds the list reference until the next onDataChanged command replaces it in the queue.
     */
    public class OnDataChangedCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class HideProgressBarCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        HideProgressBarCommand() {
            super("hideProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.hideProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Holds login only until the command has run once and been removed.
     */
    public class TransferToReaderFragmentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final String login;

        TransferToReaderFragmentCommand(String login) {
            super("transferToReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.transferToReaderFragment(login);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Stores both arguments so a view that attaches later receives exactly the values of the
     * original call.
     */
    public class OpenShareIntentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    /**
     * Holds the int so a queued dialog request can be replayed with its original value.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowChallengeInfoDialogCommand() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Shares the tag openShareIntent with OpenShareIntentCommand. OneExecutionStateStrategy
     * removes the command object itself after it runs, so the two kinds do not displace each
     * other.
     */
    public class OpenShareIntent1Command extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final String url;

        OpenShareIntent1Command(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Immutable snapshot of the arguments, applied once and then dropped.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Same shape as AddSaveBookFragmentCommand plus fastSaveRoomEventId, with all four fields
     * final so the replayed call matches the original.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * Keeps bookId for a single delivery.
     */
    public class TransferBookFragmentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Keeps bookId for a single delivery to add the buy fragment.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * Keeps the url for a single delivery.
     */
    public class OpenExternalUrlCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Since AddToEndStrategy never removes entries, each instance and its eventData stay
     * referenced by the queue for as long as this state object lives.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * No fields; the command exists only so the dialog request can wait for a view.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Keeps authorId for a single delivery.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ChallengeEventsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }
}
