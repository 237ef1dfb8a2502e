/*
 * Records each call a presenter makes on the challenge page view as a command object and passes it
 * on to every attached view, so that a view attached later can be brought up to date. Each
 * interface method builds a nested ViewCommand that holds its arguments and hands it to the
 * inherited viewCommands queue through beforeApply. It returns early when no view is attached.
 * Otherwise it calls the same method on every view in the inherited views collection, then calls
 * afterApply. The strategy class given to each command's constructor decides whether the queue
 * keeps the command, replaces an earlier one, or drops it after one run.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Moxy's MvpViewState supplies the views collection and the viewCommands queue. Implementing the
 * view interface lets a presenter hold this object in place of a real view and call the same
 * methods on it.
 */
public class ChallengeMyPageFragmentView$$State extends MvpViewState<ChallengeMyPageFragmentView> implements ChallengeMyPageFragmentView {
    /**
     * Takes no arguments, because all state lives in the fields inherited from MvpViewState.
     */
    public ChallengeMyPageFragmentView$$State() {
    }

    /**
     * Every public method below follows the same steps, and their order matters. beforeApply runs
     * before the hasNotView check, so the command enters the queue even when no view is attached.
     * A view attached later then receives it when Moxy replays the queue.
     */
    public void initContentAdapter() {
        ChallengeMyPageFragmentView$$State.InitContentAdapterCommand initContentAdapterCommand = new ChallengeMyPageFragmentView$$State.InitContentAdapterCommand();
        // Under AddToEndSingleStrategy, beforeApply removes any earlier InitContentAdapterCommand
        // from the queue and appends this one. The queue therefore holds at most one, and a replay
        // calls initContentAdapter once however many times it was called.
        this.viewCommands.beforeApply(initContentAdapterCommand);
        // With no attached view the method returns without calling afterApply, leaving the command
        // queued for the next view that attaches.
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        // Views are called in the collection's iteration order. An exception thrown by one view
        // ends the loop, so the remaining views and afterApply are skipped.
        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.initContentAdapter();
        }

        // afterApply lets the strategy act after delivery. AddToEndSingleStrategy does nothing
        // here, so the command stays queued and is replayed when the view is recreated.
        this.viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * The eight references are stored in the command exactly as passed, not copied. If the caller
     * later changes booksRead or another list, a replay shows the changed contents.
     */
    public void setContentData(UserWithChallenge data, ArrayList<Book> booksRead, ArrayList<Book> booksWish, ArrayList<UserWithChallenge> friends, BookList bookShakers, BookList bookBestsellers, BookList bookNovelties, BookList bookDiscounts) {
        ChallengeMyPageFragmentView$$State.SetContentDataCommand setContentDataCommand = new ChallengeMyPageFragmentView$$State.SetContentDataCommand(data, booksRead, booksWish, friends, bookShakers, bookBestsellers, bookNovelties, bookDiscounts);
        // Only the latest setContentData survives in the queue. For example, calling it with lists
        // A and then lists B leaves one command holding B, and a newly attached view receives B
        // alone.
        this.viewCommands.beforeApply(setContentDataCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.setContentData(data, booksRead, booksWish, friends, bookShakers, bookBestsellers, bookNovelties, bookDiscounts);
        }

        this.viewCommands.afterApply(setContentDataCommand);
    }

    /**
     * This method has its own command class, so AddToEndSingleStrategy replaces only earlier
     * refresh commands. A queued setContentData stays, and on replay the view receives both in the
     * order they were last queued.
     */
    public void refreshUserBookLists(UserWithChallenge user, ArrayList<Book> booksRead, ArrayList<Book> booksWish) {
        ChallengeMyPageFragmentView$$State.RefreshUserBookListsCommand refreshUserBookListsCommand = new ChallengeMyPageFragmentView$$State.RefreshUserBookListsCommand(user, booksRead, booksWish);
        this.viewCommands.beforeApply(refreshUserBookListsCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.refreshUserBookLists(user, booksRead, booksWish);
        }

        this.viewCommands.afterApply(refreshUserBookListsCommand);
    }

    /**
     * showErrorContainer, showProgressBar and showContent each use a separate command class. The
     * queue may therefore hold all three at once, and a replay applies them in the order of their
     * latest calls.
     */
    public void showErrorContainer() {
        ChallengeMyPageFragmentView$$State.ShowErrorContainerCommand showErrorContainerCommand = new ChallengeMyPageFragmentView$$State.ShowErrorContainerCommand();
        this.viewCommands.beforeApply(showErrorContainerCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(showErrorContainerCommand);
    }

    public void showProgressBar() {
        ChallengeMyPageFragmentView$$State.ShowProgressBarCommand showProgressBarCommand = new ChallengeMyPageFragmentView$$State.ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Example: showProgressBar, then showContent, then showProgressBar leaves the queue holding
     * showContent followed by showProgressBar. The second progress command removed the first and
     * was appended, so a view attached now ends on the progress bar.
     */
    public void showContent() {
        ChallengeMyPageFragmentView$$State.ShowContentCommand showContentCommand = new ChallengeMyPageFragmentView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * Under OneExecutionStateStrategy, beforeApply appends the command and afterApply removes it
     * once delivered, so the navigation happens once. With no view attached, it waits in the queue
     * and is dropped after the replay delivers it.
     */
    public void transferToGreenPlusFragment(boolean addBookToReadList) {
        ChallengeMyPageFragmentView$$State.TransferToGreenPlusFragmentCommand transferToGreenPlusFragmentCommand = new ChallengeMyPageFragmentView$$State.TransferToGreenPlusFragmentCommand(addBookToReadList);
        // This strategy never merges duplicates, so two calls made while no view is attached queue
        // two navigations, and both run on attach.
        this.viewCommands.beforeApply(transferToGreenPlusFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.transferToGreenPlusFragment(addBookToReadList);
        }

        // This removes the just-delivered command, so recreating the view does not navigate again.
        this.viewCommands.afterApply(transferToGreenPlusFragmentCommand);
    }

    /**
     * Overloaded by the no-argument transferToWhatToReadFragment further down. The two overloads
     * use different command classes that share the tag string, and the queue keeps each call
     * separately.
     */
    public void transferToWhatToReadFragment(int tabNum) {
        ChallengeMyPageFragmentView$$State.TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new ChallengeMyPageFragmentView$$State.TransferToWhatToReadFragmentCommand(tabNum);
        this.viewCommands.beforeApply(transferToWhatToReadFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.transferToWhatToReadFragment(tabNum);
        }

        this.viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * login goes into the command as given, so a null value reaches each view unchanged both now
     * and on replay.
     */
    public void transferToReaderFragment(String login) {
        ChallengeMyPageFragmentView$$State.TransferToReaderFragmentCommand transferToReaderFragmentCommand = new ChallengeMyPageFragmentView$$State.TransferToReaderFragmentCommand(login);
        this.viewCommands.beforeApply(transferToReaderFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.transferToReaderFragment(login);
        }

        this.viewCommands.afterApply(transferToReaderFragmentCommand);
    }

    /**
     * A one-shot dialog. If it is called while detached, the dialog appears once when a view next
     * attaches and is not shown again after that.
     */
    public void showGuestDialog() {
        ChallengeMyPageFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand = new ChallengeMyPageFragmentView$$State.ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Overloaded by openShareIntent(ShareData, Uri). This version uses OpenShareIntentCommand and
     * the other uses OpenShareIntent1Command, so the two never displace each other in the queue.
     */
    public void openShareIntent(String url) {
        ChallengeMyPageFragmentView$$State.OpenShareIntentCommand openShareIntentCommand = new ChallengeMyPageFragmentView$$State.OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(openShareIntentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.openShareIntent(url);
        }

        this.viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are captured in the command in the same order, so a delayed replay
     * passes exactly the values given here.
     */
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        ChallengeMyPageFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand = new ChallengeMyPageFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * fastSaveRoomEventId is carried alongside the three values that addSaveBookFragment takes.
     * Keep the argument order in the constructor and apply in step with this call when editing.
     */
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        ChallengeMyPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new ChallengeMyPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * A one-shot navigation keyed by bookId. The id is not checked, so zero or a negative value is
     * passed through as is.
     */
    public void transferBookFragment(int bookId) {
        ChallengeMyPageFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand = new ChallengeMyPageFragmentView$$State.TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferBookFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * Like transferBookFragment, it runs once per call, and a call made while detached is
     * delivered at the next attach.
     */
    public void addBuyBookFragment(int bookId) {
        ChallengeMyPageFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand = new ChallengeMyPageFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(addBuyBookFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * url is stored untouched. No parsing or null check happens here, so any value reaches the
     * view.
     */
    public void openExternalUrl(String url) {
        ChallengeMyPageFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand = new ChallengeMyPageFragmentView$$State.OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(openExternalUrlCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * The only method here with AddToEndStrategy. Each call is appended and afterApply removes
     * nothing, so every event stays queued and is delivered again, in call order, to each view
     * attached later. For example, three saves queue three commands, and a recreated view gets all
     * three.
     */
    public void updateSavedBook(SaveBookEventData eventData) {
        ChallengeMyPageFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand = new ChallengeMyPageFragmentView$$State.UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(updateSavedBookCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.updateSavedBook(eventData);
        }

        // A no-op for AddToEndStrategy, so the queue grows by one command for each updateSavedBook
        // call.
        this.viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * A one-shot dialog like showGuestDialog, removed from the queue after its first delivery.
     */
    public void showFeatureNotReadyDialog() {
        ChallengeMyPageFragmentView$$State.ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ChallengeMyPageFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(showFeatureNotReadyDialogCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * authorId is captured as an int, and the single navigation receives that exact value.
     */
    public void transferToAuthorFragment(int authorId) {
        ChallengeMyPageFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new ChallengeMyPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Separate from showProgressDialog, with both being one-shot. If both are called while
     * detached, the replay delivers them in call order, so show then dismiss leaves no dialog
     * open.
     */
    public void dismissProgressDialog() {
        ChallengeMyPageFragmentView$$State.DismissProgressDialogCommand dismissProgressDialogCommand = new ChallengeMyPageFragmentView$$State.DismissProgressDialogCommand();
        this.viewCommands.beforeApply(dismissProgressDialogCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.dismissProgressDialog();
        }

        this.viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * Carries both the ShareData and the image Uri in OpenShareIntent1Command. Either may be null,
     * since neither is checked before delivery.
     */
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        ChallengeMyPageFragmentView$$State.OpenShareIntent1Command openShareIntent1Command = new ChallengeMyPageFragmentView$$State.OpenShareIntent1Command(shareData, imgUri);
        this.viewCommands.beforeApply(openShareIntent1Command);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.openShareIntent(shareData, imgUri);
        }

        this.viewCommands.afterApply(openShareIntent1Command);
    }

    /**
     * A one-shot navigation with no arguments; delivered once, then removed.
     */
    public void transferToChallengeFragment() {
        ChallengeMyPageFragmentView$$State.TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new ChallengeMyPageFragmentView$$State.TransferToChallengeFragmentCommand();
        this.viewCommands.beforeApply(transferToChallengeFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.transferToChallengeFragment();
        }

        this.viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * Same one-shot pattern as transferToChallengeFragment, with its own command class, so the two
     * are queued independently.
     */
    public void transferToChallengeSettingsFragment() {
        ChallengeMyPageFragmentView$$State.TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new ChallengeMyPageFragmentView$$State.TransferToChallengeSettingsFragmentCommand();
        this.viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.transferToChallengeSettingsFragment();
        }

        this.viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    /**
     * A one-shot dialog. It is distinct from showGuestDialog, and both can be pending at once.
     */
    public void showBookChallengeGuestDialog() {
        ChallengeMyPageFragmentView$$State.ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ChallengeMyPageFragmentView$$State.ShowBookChallengeGuestDialogCommand();
        this.viewCommands.beforeApply(showBookChallengeGuestDialogCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showBookChallengeGuestDialog();
        }

        this.viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * textResId is stored as given, and the view resolves it. The value is not validated here.
     */
    public void showProgressDialog(int textResId) {
        ChallengeMyPageFragmentView$$State.ShowProgressDialogCommand showProgressDialogCommand = new ChallengeMyPageFragmentView$$State.ShowProgressDialogCommand(textResId);
        this.viewCommands.beforeApply(showProgressDialogCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showProgressDialog(textResId);
        }

        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * A one-shot message, so a transient error is not shown again after the view is recreated.
     */
    public void showErrorMessage() {
        ChallengeMyPageFragmentView$$State.ShowErrorMessageCommand showErrorMessageCommand = new ChallengeMyPageFragmentView$$State.ShowErrorMessageCommand();
        this.viewCommands.beforeApply(showErrorMessageCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showErrorMessage();
        }

        this.viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * One of four validation messages below. Each is one-shot and has its own command class, so
     * several can be pending and are replayed in call order.
     */
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ChallengeMyPageFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ChallengeMyPageFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        this.viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        this.viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    /**
     * Delivered once, and not repeated after the view is recreated.
     */
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ChallengeMyPageFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ChallengeMyPageFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        this.viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        this.viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    /**
     * Delivered once, then removed by afterApply.
     */
    public void showEnterBooksCountMessage() {
        ChallengeMyPageFragmentView$$State.ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ChallengeMyPageFragmentView$$State.ShowEnterBooksCountMessageCommand();
        this.viewCommands.beforeApply(showEnterBooksCountMessageCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showEnterBooksCountMessage();
        }

        this.viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    /**
     * Same one-shot handling as the other messages.
     */
    public void showDidNotAcceptChallengeErrorMessage() {
        ChallengeMyPageFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ChallengeMyPageFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand();
        this.viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showDidNotAcceptChallengeErrorMessage();
        }

        this.viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    /**
     * The no-argument overload. It queues TransferToWhatToReadFragment1Command, which is distinct
     * from the int overload's command.
     */
    public void transferToWhatToReadFragment() {
        ChallengeMyPageFragmentView$$State.TransferToWhatToReadFragment1Command transferToWhatToReadFragment1Command = new ChallengeMyPageFragmentView$$State.TransferToWhatToReadFragment1Command();
        this.viewCommands.beforeApply(transferToWhatToReadFragment1Command);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.transferToWhatToReadFragment();
        }

        this.viewCommands.afterApply(transferToWhatToReadFragment1Command);
    }

    /**
     * A one-shot dialog and the last public method. Every method above mirrors the strategy of its
     * command class below.
     */
    public void showChallengeInfoDialog() {
        ChallengeMyPageFragmentView$$State.ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ChallengeMyPageFragmentView$$State.ShowChallengeInfoDialogCommand();
        this.viewCommands.beforeApply(showChallengeInfoDialogCommand);
        if(this.hasNotView()) {
            return;
        }

        Iterator<ChallengeMyPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ChallengeMyPageFragmentView view = iterator.next();
            view.showChallengeInfoDialog();
        }

        this.viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * Each command class stores one call's arguments in final fields and replays them through
     * apply. The string passed to super is the tag, and the strategy class chooses how the queue
     * treats the command.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowChallengeInfoDialogCommand() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        /**
         * apply runs only when the queue is replayed to a view. Live calls above invoke views
         * directly, so a change here affects only restored views.
         */
        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }

    /**
     * Has the same tag as TransferToWhatToReadFragmentCommand but no tabNum. Its apply calls the
     * no-argument overload.
     */
    public class TransferToWhatToReadFragment1Command extends ViewCommand<ChallengeMyPageFragmentView> {
        TransferToWhatToReadFragment1Command() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * Holds no fields and replays the error message once.
     */
    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * Its only state is textResId, captured when the call was made.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        /**
         * Final, so a replay passes the same id as the original call.
         */
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showProgressDialog(this.textResId);
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * The suffix 1 separates it from OpenShareIntentCommand, whose tag it shares. apply calls the
     * two-argument overload.
     */
    public class OpenShareIntent1Command extends ViewCommand<ChallengeMyPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.openShareIntent(this.shareData, this.imgUri);
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class DismissProgressDialogCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Holds the author id for a single replay.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Its AddToEndStrategy keeps every instance in the queue, unlike the commands around it.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        /**
         * Holds the caller's event object itself, so later changes to it show up on replay.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    /**
     * Holds url for one delivery.
     */
    public class OpenExternalUrlCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    /**
     * Holds bookId for one delivery.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    /**
     * Holds bookId, the same field shape as AddBuyBookFragmentCommand. The two differ only in tag
     * and in the view method they call.
     */
    public class TransferBookFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    /**
     * The fields mirror the constructor arguments in order, and apply passes them back in that
     * order.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ChallengeMyPageFragmentView> {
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

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    /**
     * The three-field variant without fastSaveRoomEventId.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    /**
     * Holds the plain-URL share call. Its tag is the same as OpenShareIntent1Command's.
     */
    public class OpenShareIntentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    /**
     * A stateless one-shot command.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Holds login for one delivery.
     */
    public class TransferToReaderFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final String login;

        TransferToReaderFragmentCommand(String login) {
            super("transferToReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.transferToReaderFragment(this.login);
        }
    }

    /**
     * Holds tabNum. apply calls the int overload of transferToWhatToReadFragment.
     */
    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final int tabNum;

        TransferToWhatToReadFragmentCommand(int tabNum) {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
            this.tabNum = tabNum;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment(this.tabNum);
        }
    }

    /**
     * Holds the flag for one delivery.
     */
    public class TransferToGreenPlusFragmentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final boolean addBookToReadList;

        TransferToGreenPlusFragmentCommand(boolean addBookToReadList) {
            super("transferToGreenPlusFragment", OneExecutionStateStrategy.class);
            this.addBookToReadList = addBookToReadList;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.transferToGreenPlusFragment(this.addBookToReadList);
        }
    }

    /**
     * Under AddToEndSingleStrategy, a newer ShowContentCommand replaces the queued one, while
     * queued progress and error commands stay.
     */
    public class ShowContentCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Replaced only by a newer ShowProgressBarCommand.
     */
    public class ShowProgressBarCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Replaced only by a newer ShowErrorContainerCommand.
     */
    public class ShowErrorContainerCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * The references are held unchanged. A newer refresh replaces this command in the queue.
     */
    public class RefreshUserBookListsCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final UserWithChallenge user;
        public final ArrayList<Book> booksRead;
        public final ArrayList<Book> booksWish;

        RefreshUserBookListsCommand(UserWithChallenge user, ArrayList<Book> booksRead, ArrayList<Book> booksWish) {
            super("refreshUserBookLists", AddToEndSingleStrategy.class);
            this.user = user;
            this.booksRead = booksRead;
            this.booksWish = booksWish;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.refreshUserBookLists(this.user, this.booksRead, this.booksWish);
        }
    }

    /**
     * Keeps the last full content set, so a recreated view is refilled without a new presenter
     * call.
     */
    public class SetContentDataCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        public final UserWithChallenge data;
        public final ArrayList<Book> booksRead;
        public final ArrayList<Book> booksWish;
        public final ArrayList<UserWithChallenge> friends;
        public final BookList bookShakers;
        public final BookList bookBestsellers;
        public final BookList bookNovelties;
        public final BookList bookDiscounts;

        SetContentDataCommand(UserWithChallenge data, ArrayList<Book> booksRead, ArrayList<Book> booksWish, ArrayList<UserWithChallenge> friends, BookList bookShakers, BookList bookBestsellers, BookList bookNovelties, BookList bookDiscounts) {
            super("setContentData", AddToEndSingleStrategy.class);
            this.data = data;
            this.booksRead = booksRead;
            this.booksWish = booksWish;
            this.friends = friends;
            this.bookShakers = bookShakers;
            this.bookBestsellers = bookBestsellers;
            this.bookNovelties = bookNovelties;
            this.bookDiscounts = bookDiscounts;
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.setContentData(this.data, this.booksRead, this.booksWish, this.friends, this.bookShakers, this.bookBestsellers, this.bookNovelties, this.bookDiscounts);
        }
    }

    /**
     * Kept once in the queue so that a recreated view builds its adapter during replay.
     */
    public class InitContentAdapterCommand extends ViewCommand<ChallengeMyPageFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(ChallengeMyPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }
}
