/*
 * Queues and forwards every call a presenter makes on the challenge school events page view, so
 * that a view that attaches later or is recreated can catch up. Each method wraps its arguments in
 * a nested ViewCommand and passes it to the inherited viewCommands queue through beforeApply. It
 * then calls the same method on every view in the inherited views collection, and then calls
 * afterApply. Each command's strategy decides what stays queued: AddToEndSingleStrategy keeps only
 * the newest command of that class, AddToEndStrategy keeps all of them, and
 * OneExecutionStateStrategy drops a command once a view has received it.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface itself, so the presenter talks to this object as if it were the
 * view; viewCommands, views and hasNotView come from the MvpViewState base class.
 */
public class ChallengeSchoolEventsPageFragmentView$$State extends MvpViewState<ChallengeSchoolEventsPageFragmentView> implements ChallengeSchoolEventsPageFragmentView {


    @Override
    public void initContentAdapter() {
        // The command is built before checking for a view because the queue, not the view, is what
        // later brings a reattached view up to date.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply runs the strategy first: for this AddToEndSingleStrategy command it removes
        // an earlier InitContentAdapterCommand from the queue and appends this one, so ten calls
        // in a row leave one entry.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no view attached the call is only queued. Returning here skips afterApply, which
        // for AddToEndSingleStrategy has nothing to undo, and the entry is replayed when a view
        // attaches.
        if (hasNotView()) return;

        // Every attached view gets the call directly; the queued copy is not applied to these
        // views again here.
        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.initContentAdapter();
        }

        // afterApply lets the strategy trim the queue after delivery; this strategy leaves the
        // entry in place so that views attaching later still receive it.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The list reference goes into the command as is, so a replay hands the view the same
        // object, with whatever contents it holds by then.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // Example: onDataChanged(A) then onDataChanged(B) while no view is attached leaves only
        // the B command queued, so an attaching view gets a single update, with B.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.onDataChanged(adapterDataList);
        }

        // Ending with afterApply keeps the order every method here follows: queue, deliver, then
        // let the strategy tidy up.
        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContent() {
        // showContent, showProgressBar and showErrorContainer use three separate command classes,
        // so the single-entry strategy keeps one of each rather than only the latest of the three.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        // Example: showProgressBar, showContent, showProgressBar leaves the queue as showContent
        // then showProgressBar. A view attaching afterwards ends on the progress bar, because the
        // replay follows queue order.
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // Queuing the progress bar moves its entry behind any queued showContent or
        // showErrorContainer entry, which is what lets the last state requested win on replay.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // An error container request is also kept once; calling it twice in a row leaves one
        // queued entry, at the end of the queue.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void transferToReaderFragment(String userLogin) {
        // Navigation uses OneExecutionStateStrategy: the command is appended now and, once a view
        // receives it, removed again in afterApply.
        TransferToReaderFragmentCommand transferToReaderFragmentCommand = new TransferToReaderFragmentCommand(userLogin);
        viewCommands.beforeApply(transferToReaderFragmentCommand);

        // If no view is attached, the navigation stays queued and runs once on the next view to
        // attach; the replay then removes it.
        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToReaderFragment(userLogin);
        }

        // Without this afterApply the navigation would stay queued and run again each time a view
        // reattached.
        viewCommands.afterApply(transferToReaderFragmentCommand);
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        // Takes no arguments, so the command carries nothing but its tag and strategy.
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    @Override
    public void openChallengeShareIntent(String url) {
        // Stores the url as given; nothing here checks it for null or format.
        OpenChallengeShareIntentCommand openChallengeShareIntentCommand = new OpenChallengeShareIntentCommand(url);
        viewCommands.beforeApply(openChallengeShareIntentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.openChallengeShareIntent(url);
        }

        viewCommands.afterApply(openChallengeShareIntentCommand);
    }

    @Override
    public void openChallengeShareIntent(ShareData shareData, Uri imgUri) {
        // This overload gets its own command class, OpenChallengeShareIntent1Command, because the
        // one-argument version already uses OpenChallengeShareIntentCommand.
        OpenChallengeShareIntent1Command openChallengeShareIntentCommand = new OpenChallengeShareIntent1Command(shareData, imgUri);
        // Both overloads queue under the tag openChallengeShareIntent, but one-execution queuing
        // appends regardless of tag, so calls to either overload are delivered separately.
        viewCommands.beforeApply(openChallengeShareIntentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.openChallengeShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openChallengeShareIntentCommand);
    }

    @Override
    public void showChallengeInfoDialog(String text) {
        // The text is captured now and is shown later if no view is attached yet.
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand(text);
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showChallengeInfoDialog(text);
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    @Override
    public void openChallengeDataDialog() {
        // Dialog requests are one-shot: a dialog opened on one view is not reopened when a view
        // attaches again.
        OpenChallengeDataDialogCommand openChallengeDataDialogCommand = new OpenChallengeDataDialogCommand();
        viewCommands.beforeApply(openChallengeDataDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.openChallengeDataDialog();
        }

        viewCommands.afterApply(openChallengeDataDialogCommand);
    }

    @Override
    public void showHelpDialog() {

        // Example: calling showHelpDialog twice while detached queues two commands, so an
        // attaching view is asked to show the help dialog twice.
        ShowHelpDialogCommand showHelpDialogCommand = new ShowHelpDialogCommand();
        viewCommands.beforeApply(showHelpDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showHelpDialog();
        }

        viewCommands.afterApply(showHelpDialogCommand);
    }

    @Override
    public void dismissProgressDialog() {

        // Example: showProgressDialog then dismissProgressDialog while detached queues both, and
        // an attaching view replays them in that order, showing and then dismissing the dialog.
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {

        // Shares the tag openShareIntent with the String overload's OpenShareIntent1Command; the
        // separate classes keep the two apply calls apart.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareData, imgUri);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void transferToChallengeFragment() {
        // Like the other transfers, a call made while detached is delivered once, on the next
        // attach.
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    @Override
    public void showBookChallengeGuestDialog() {
        // Each call queues a fresh command; nothing merges repeated guest dialog requests.
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    @Override
    public void showProgressDialog(int textResId) {
        // textResId is an int passed through unchecked; the view decides what it refers to.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void showErrorMessage() {
        // Error messages are one-shot, so a message already shown is not shown again after the
        // view reattaches.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        // The four validation messages that follow each have their own command, so if several fire
        // while detached, all of them are delivered in call order.
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        // Delivered once, even if several identical calls arrive before a view attaches; each call
        // is its own queued entry.
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    @Override
    public void transferToWhatToReadFragment() {
        // Queued and delivered exactly like the other transfer methods.
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    @Override
    public void showChallengeInfoDialog() {
        // The no-argument overload uses ShowChallengeInfoDialog1Command, which has the same tag as
        // the text version; both are one-shot.
        ShowChallengeInfoDialog1Command showChallengeInfoDialogCommand = new ShowChallengeInfoDialog1Command();
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    @Override
    public void transferToReviewFragment(int reviewId) {
        // reviewId is kept in the command, so a delayed delivery still opens the review that was
        // asked for.
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        // The review and review-comments screens take separate commands, so opening both in a row
        // while detached queues two navigations.
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored unchanged and replayed to the view as is.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // updateContentData uses AddToEndStrategy: every call is appended and none is ever
        // removed, so after n calls the queue holds n updates.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.updateContentData(data);
        }

        // afterApply leaves the entry, so each of these updates, not just the last one, is
        // replayed in order to any view that attaches later.
        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setReviewFavoriteData(int id) {
        // Example: setReviewFavoriteData(7) called twice leaves two queued commands with id 7, and
        // a later view receives both.
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    @Override
    public void setReviewThumbUpData(int id) {
        // Thumb-up updates accumulate the same way as favorite updates, in the order they were
        // made.
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    @Override
    public void openShareReviewIntent(String shareUrl) {
        // Sharing a review is one-shot, unlike the content updates just before it.
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The ArrayList is held by reference; a replay passes the same list, so a later view sees
        // any changes made to it after this call.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // The String overload uses OpenShareIntent1Command; each openShareIntent call, of either
        // overload, is delivered once.
        OpenShareIntent1Command openShareIntentCommand = new OpenShareIntent1Command(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are stored, so a delayed delivery reproduces the exact call.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // fastSaveRoomEventId travels with the other ids; the four values are replayed together,
        // in the original argument order.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // bookId is passed through without checks.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // The buy screen gets its own one-shot command, so it does not replace a queued save or
        // book navigation.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // openExternalUrl keeps its string and delivers it once.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // updateSavedBook accumulates like the other AddToEndStrategy updates; every event is
        // replayed, oldest first.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // authorId is captured for a delivery that may happen later.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // openLink, like openExternalUrl, keeps its string and delivers it once.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (ChallengeSchoolEventsPageFragmentView v : views) {
            v.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each nested command keeps the call's arguments in public final fields and, in apply, calls
     * the same view method with them; the library uses apply to replay a queued call on a view
     * that attaches.
     */
    public class InitContentAdapterCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        InitContentAdapterCommand() {
            // The first argument to super is the command's tag and the second picks the strategy;
            // AddToEndSingleStrategy finds the entry to replace by command class, not by this tag.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }


    public class OnDataChangedCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        /**
         * Holds the list reference passed in; the constructor does not copy it.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }


    public class ShowContentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowContentCommand() {
            // This class is distinct from ShowProgressBarCommand and ShowErrorContainerCommand,
            // which is why each of the three replaces only its own earlier entry.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }


    public class ShowProgressBarCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }


    public class ShowErrorContainerCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }


    public class TransferToReaderFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        /**
         * Final, so the queued command replays the login it was created with.
         */
        public final String userLogin;

        TransferToReaderFragmentCommand(String userLogin) {
            // OneExecutionStateStrategy appends the command on queuing and removes it after it is
            // applied to a view.
            super("transferToReaderFragment", OneExecutionStateStrategy.class);
            this.userLogin = userLogin;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToReaderFragment(userLogin);
        }
    }


    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }


    public class OpenChallengeShareIntentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final String url;

        OpenChallengeShareIntentCommand(String url) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(url);
        }
    }

    /**
     * Same tag as OpenChallengeShareIntentCommand but a different class and different arguments;
     * apply calls the two-argument overload.
     */
    public class OpenChallengeShareIntent1Command extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenChallengeShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(shareData, imgUri);
        }
    }


    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final String text;

        ShowChallengeInfoDialogCommand(String text) {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog(text);
        }
    }


    public class OpenChallengeDataDialogCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        OpenChallengeDataDialogCommand() {
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.openChallengeDataDialog();
        }
    }


    public class ShowHelpDialogCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowHelpDialogCommand() {
            super("showHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showHelpDialog();
        }
    }


    public class DismissProgressDialogCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }


    public class OpenShareIntentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntentCommand(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }


    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }


    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }


    public class ShowProgressDialogCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        /**
         * textResId is stored unchanged, and apply hands it back to the view.
         */
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }


    public class ShowErrorMessageCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }


    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }


    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }


    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }


    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }


    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }


    /**
     * A separate class for the no-argument overload; it shares the showChallengeInfoDialog tag
     * with ShowChallengeInfoDialogCommand.
     */
    public class ShowChallengeInfoDialog1Command extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowChallengeInfoDialog1Command() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }


    public class TransferToReviewFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }


    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }


    public class TransferToProfileFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }


    public class TransferToReviewsFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }


    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }


    public class UpdateContentDataCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy: once added, this command is never removed from the queue.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }


    public class SetReviewFavoriteDataCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        /**
         * id is the only state; two commands with equal ids stay two entries.
         */
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }


    public class SetReviewThumbUpDataCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }


    public class OpenShareReviewIntentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }


    public class UpdateSimilarityCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        /**
         * Stores the caller's ArrayList itself, so later edits to that list show up on replay.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }


    public class ShowGuestDialogCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }


    /**
     * Shares the openShareIntent tag with OpenShareIntentCommand; apply calls the String overload.
     */
    public class OpenShareIntent1Command extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final String url;

        OpenShareIntent1Command(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }


    public class AddSaveBookFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * isFromProfile is replayed exactly as passed, alongside both ids.
         */
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }


    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * fastSaveRoomEventId is the only field this command has beyond those of
         * AddSaveBookFragmentCommand.
         */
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
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }


    public class TransferBookFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }


    public class AddBuyBookFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }


    public class OpenExternalUrlCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }


    public class UpdateSavedBookCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy: every saved-book event stays queued for views that attach later.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }


    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }


    public class TransferToAuthorFragmentCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // Replays the stored authorId once, through OneExecutionStateStrategy.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }


    public class OpenLinkCommand extends ViewCommand<ChallengeSchoolEventsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // Like the other one-shot commands, it is removed after a view receives it.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ChallengeSchoolEventsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

}
