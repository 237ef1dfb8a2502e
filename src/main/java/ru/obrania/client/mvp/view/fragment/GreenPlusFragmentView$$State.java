/*
 * Records each call made on GreenPlusFragmentView as a ViewCommand in the inherited viewCommands
 * queue, and passes the call on to every view currently attached. A view that attaches later is
 * brought up to the current screen state by replaying that queue. Each public method follows the
 * same steps. It builds a command that holds its arguments, and lets the command's strategy update
 * the queue in beforeApply. If no view is attached it returns there. Otherwise it calls the same
 * method on each view in views and then lets the strategy finish in afterApply. The strategy class
 * given in each command's constructor decides what stays queued: AddToEndSingleStrategy keeps only
 * the newest command of its class, AddToEndStrategy keeps them all, and OneExecutionStateStrategy
 * drops a command once it has run on a view.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.AddingBookResult;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Genre;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements GreenPlusFragmentView itself, so a caller holding this object calls the view methods
 * directly. Each call becomes a queued command and goes on to whatever views are attached at that
 * moment. Views attached later receive the queued commands in queue order, which is how a
 * recreated fragment gets its screen back.
 */
public class GreenPlusFragmentView$$State extends MvpViewState<GreenPlusFragmentView> implements GreenPlusFragmentView {


    /**
     * Every method below follows these same steps, so this one is commented in full. The order
     * matters: the queue is updated before the early return, so a call made with no view attached
     * is not lost, and afterApply runs only once the views have received the call.
     */
    @Override
    public void showContent() {
        // The call is wrapped in its own object so it can be stored and applied again later
        // through the command's apply method.
        final ShowContentCommand showContentCommand = new ShowContentCommand();
        // AddToEndSingleStrategy removes a ShowContentCommand already in the queue and appends
        // this one at the end, so the queue never holds two of them.
        viewCommands.beforeApply(showContentCommand);

        // With no view attached there is nothing to call. Returning here also skips afterApply,
        // and for OneExecutionStateStrategy commands that is what leaves them queued until a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        // views can hold more than one attached view, and each of them gets the same call with the
        // same arguments.
        for(GreenPlusFragmentView view : views) {
            view.showContent();
        }

        // For AddToEndSingleStrategy afterApply leaves the queue as it is, so this command stays
        // available for replay.
        viewCommands.afterApply(showContentCommand);
    }



    /**
     * ShowNoContentCommand is a different class from ShowContentCommand, so queuing one never
     * removes the other. Both stay queued, and whichever was called last sits later and is
     * replayed last. Example: showContent then showNoContent replays content first, then the
     * no-content state.
     */
    @Override
    public void showNoContent() {
        final ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(showNoContentCommand);
    }



    /**
     * The query string travels inside the command, so a replay sets the text captured at the last
     * call. Example: calls with "a" then "ab" leave only the "ab" command queued. The value is
     * passed on unchecked, null included.
     */
    @Override
    public void setSearchEtText(String searchQuery) {
        final SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }



    /**
     * With a view attached, the focus request runs now and afterApply then removes it, so a view
     * attaching later does not get it again. With no view attached, it waits in the queue, runs
     * once on the next attach and is then removed.
     */
    @Override
    public void requestSearchEtFocus() {
        final RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        // This afterApply is the step that removes the command from the queue after it has run on
        // the attached views.
        viewCommands.afterApply(requestSearchEtFocusCommand);
    }



    /**
     * Each call adds its own command, and nothing removes earlier ones before they run. Example:
     * two calls while no view is attached leave two commands, and the next attached view gets
     * showSoftKeyboard twice.
     */
    @Override
    public void showSoftKeyboard() {
        final ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }



    /**
     * Replay order follows the queue. Example: showProgressBar then showContent gives
     * [ShowProgressBar, ShowContent]. A later showProgressBar moves its command to the end, so a
     * recreated view has the progress bar applied after the content.
     */
    @Override
    public void showProgressBar() {
        final ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }



    /**
     * The error container state is kept like the other screen states. Showing it does not remove
     * any ShowContent, ShowNoContent or ShowProgressBar command; it only replaces its own earlier
     * command and moves to the end of the queue.
     */
    @Override
    public void showErrorContainer() {
        final ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }



    /**
     * Only the last value is replayed: setGenresVisibility(true) followed by
     * setGenresVisibility(false) leaves a single command holding false.
     */
    @Override
    public void setGenresVisibility(boolean isVisible) {
        final SetGenresVisibilityCommand setGenresVisibilityCommand = new SetGenresVisibilityCommand(isVisible);
        viewCommands.beforeApply(setGenresVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setGenresVisibility(isVisible);
        }

        viewCommands.afterApply(setGenresVisibilityCommand);
    }



    /**
     * Its command class differs from setGenresVisibility's, so the two flags are replayed
     * independently and each keeps only its own last value.
     */
    @Override
    public void setWantToReadNoContentVisibility(boolean isVisible) {
        final SetWantToReadNoContentVisibilityCommand setWantToReadNoContentVisibilityCommand = new SetWantToReadNoContentVisibilityCommand(isVisible);
        viewCommands.beforeApply(setWantToReadNoContentVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setWantToReadNoContentVisibility(isVisible);
        }

        viewCommands.afterApply(setWantToReadNoContentVisibilityCommand);
    }



    /**
     * The queue position is that of the last call. If setAdapterData was queued before a second
     * initAdapter call, the queue becomes [SetAdapterData, InitAdapter] and a replay runs
     * setAdapterData first.
     */
    @Override
    public void initAdapter() {
        final InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }



    /**
     * The command stays queued after running, so every view that attaches later has
     * initFabBehaviour applied again during replay.
     */
    @Override
    public void initFabBehaviour() {
        final InitFabBehaviourCommand initFabBehaviourCommand = new InitFabBehaviourCommand();
        viewCommands.beforeApply(initFabBehaviourCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.initFabBehaviour();
        }

        viewCommands.afterApply(initFabBehaviourCommand);
    }



    /**
     * The command stores the same AddingBookResult reference it was given. A replay hands the view
     * that object as it is at replay time, including any changes made to it after this call.
     */
    @Override
    public void setAdapterData(AddingBookResult data) {
        final SetAdapterDataCommand setAdapterDataCommand = new SetAdapterDataCommand(data);
        viewCommands.beforeApply(setAdapterDataCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setAdapterData(data);
        }

        viewCommands.afterApply(setAdapterDataCommand);
    }



    /**
     * books and totalCount are stored together and replaced together by the next setBooks call, so
     * a replay never mixes a list from one call with a count from another.
     */
    @Override
    public void setBooks(ArrayList<Book> books, int totalCount) {
        final SetBooksCommand setBooksCommand = new SetBooksCommand(books, totalCount);
        viewCommands.beforeApply(setBooksCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setBooks(books, totalCount);
        }

        viewCommands.afterApply(setBooksCommand);
    }



    @Override
    public void insertAuthors(ArrayList<Author> authors, boolean isLoadMore) {
        // Each call replaces the InsertAuthorsCommand already queued, so the isLoadMore flag
        // replayed is the one passed in the latest call.
        final InsertAuthorsCommand insertAuthorsCommand = new InsertAuthorsCommand(authors, isLoadMore);
        viewCommands.beforeApply(insertAuthorsCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.insertAuthors(authors, isLoadMore);
        }

        viewCommands.afterApply(insertAuthorsCommand);
    }



    @Override
    public void insertWantToReadBooks(ArrayList<Book> books, int pageToLoad, int totalBooksCount, boolean isLoadMore) {
        // Unlike insertAuthors, every call stays in the queue. Example: pages 1, 2 and 3 loaded
        // while attached are all replayed, in that order, to a later view.
        final InsertWantToReadBooksCommand insertWantToReadBooksCommand = new InsertWantToReadBooksCommand(books, pageToLoad, totalBooksCount, isLoadMore);
        viewCommands.beforeApply(insertWantToReadBooksCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.insertWantToReadBooks(books, pageToLoad, totalBooksCount, isLoadMore);
        }

        viewCommands.afterApply(insertWantToReadBooksCommand);
    }



    /**
     * The bookId plays no part in the replacement rule: deleteWantToReadBook(5) then
     * deleteWantToReadBook(9) leaves only the command for 9 in the queue.
     */
    @Override
    public void deleteWantToReadBook(int bookId) {
        final DeleteWantToReadBookCommand deleteWantToReadBookCommand = new DeleteWantToReadBookCommand(bookId);
        viewCommands.beforeApply(deleteWantToReadBookCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.deleteWantToReadBook(bookId);
        }

        viewCommands.afterApply(deleteWantToReadBookCommand);
    }



    /**
     * As with deletion, only the book from the latest call is kept for replay, whichever books
     * earlier calls named.
     */
    @Override
    public void addBookWantToRead(Book book) {
        final AddBookWantToReadCommand addBookWantToReadCommand = new AddBookWantToReadCommand(book);
        viewCommands.beforeApply(addBookWantToReadCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.addBookWantToRead(book);
        }

        viewCommands.afterApply(addBookWantToReadCommand);
    }



    /**
     * The command stores the genres list reference, not a snapshot of its contents, and a replay
     * passes that same list.
     */
    @Override
    public void setGenresData(ArrayList<Genre> genres) {
        final SetGenresDataCommand setGenresDataCommand = new SetGenresDataCommand(genres);
        viewCommands.beforeApply(setGenresDataCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setGenresData(genres);
        }

        viewCommands.afterApply(setGenresDataCommand);
    }



    /**
     * Each batch replaces the one already queued. After batches A and B, a replay calls
     * insertBooks with B only.
     */
    @Override
    public void insertBooks(ArrayList<Book> books) {
        final InsertBooksCommand insertBooksCommand = new InsertBooksCommand(books);
        viewCommands.beforeApply(insertBooksCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.insertBooks(books);
        }

        viewCommands.afterApply(insertBooksCommand);
    }



    /**
     * Stopping the pagination indicator is kept as state, so a newly attached view also receives
     * it during replay.
     */
    @Override
    public void stopBooksPaginationProgressBar() {
        final StopBooksPaginationProgressBarCommand stopBooksPaginationProgressBarCommand = new StopBooksPaginationProgressBarCommand();
        viewCommands.beforeApply(stopBooksPaginationProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.stopBooksPaginationProgressBar();
        }

        viewCommands.afterApply(stopBooksPaginationProgressBarCommand);
    }



    /**
     * Like the other stop commands, repeated calls collapse to one queued command, placed where
     * the latest call was made.
     */
    @Override
    public void stopWantToReadProgressBar() {
        final StopWantToReadProgressBarCommand stopWantToReadProgressBarCommand = new StopWantToReadProgressBarCommand();
        viewCommands.beforeApply(stopWantToReadProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.stopWantToReadProgressBar();
        }

        viewCommands.afterApply(stopWantToReadProgressBarCommand);
    }



    /**
     * This stop is independent of the books and want-to-read stop commands: each indicator's stop
     * has its own command class and its own queue slot.
     */
    @Override
    public void stopAuthorsProgressBar() {
        final StopAuthorsProgressBarCommand stopAuthorsProgressBarCommand = new StopAuthorsProgressBarCommand();
        viewCommands.beforeApply(stopAuthorsProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.stopAuthorsProgressBar();
        }

        viewCommands.afterApply(stopAuthorsProgressBarCommand);
    }



    /**
     * stopBookProgressBar(3) then stopBookProgressBar(7) keeps only the command for 7, because
     * replacement ignores the bookId.
     */
    @Override
    public void stopBookProgressBar(int bookId) {
        final StopBookProgressBarCommand stopBookProgressBarCommand = new StopBookProgressBarCommand(bookId);
        viewCommands.beforeApply(stopBookProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.stopBookProgressBar(bookId);
        }

        viewCommands.afterApply(stopBookProgressBarCommand);
    }



    /**
     * Uses OneExecutionStateStrategy, like showSoftKeyboard. If both are called while no view is
     * attached, both stay queued and the next attached view gets them in call order, for example
     * show then hide.
     */
    @Override
    public void hideSoftKeyboard() {
        final HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }



    /**
     * Paired with requestSearchEtFocus. Neither removes the other, so their order in the queue is
     * their call order until each has run once.
     */
    @Override
    public void removeSearchEtFocus() {
        final RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }



    /**
     * The command stays queued after running, so each view that attaches later has
     * observeSearchEditTextChanges called once during replay. Repeated calls here still leave only
     * one command.
     */
    @Override
    public void observeSearchEditTextChanges() {
        final ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }



    /**
     * The queued command keeps the listener reference for as long as it stays in the queue. A
     * replay gives that same listener to a newly attached view, and a later call replaces it.
     */
    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        final SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }



    /**
     * The toast text is captured now. If no view is attached, the toast is shown on the next
     * attach with this text and then dropped from the queue.
     */
    @Override
    public void showNoVoiceSupportToast(String text) {
        final ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }



    /**
     * Navigation is one-shot: it runs on the attached views now, or on the next attached view if
     * there is none, and is never replayed after that.
     */
    @Override
    public void transferToScannerFragment() {
        final TransferToScannerFragmentCommand transferToScannerFragmentCommand = new TransferToScannerFragmentCommand();
        viewCommands.beforeApply(transferToScannerFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.transferToScannerFragment();
        }

        viewCommands.afterApply(transferToScannerFragmentCommand);
    }



    /**
     * SetBlurBackground and StopDrawingBackground are separate command classes, so both can be
     * queued, and replay runs them in the order of their latest calls.
     */
    @Override
    public void setBlurBackground() {
        final SetBlurBackgroundCommand setBlurBackgroundCommand = new SetBlurBackgroundCommand();
        viewCommands.beforeApply(setBlurBackgroundCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setBlurBackground();
        }

        viewCommands.afterApply(setBlurBackgroundCommand);
    }



    /**
     * Example: setBlurBackground then stopDrawingBackground queues [SetBlurBackground,
     * StopDrawingBackground]. Calling setBlurBackground again reorders the queue to
     * [StopDrawingBackground, SetBlurBackground].
     */
    @Override
    public void stopDrawingBackground() {
        final StopDrawingBackgroundCommand stopDrawingBackgroundCommand = new StopDrawingBackgroundCommand();
        viewCommands.beforeApply(stopDrawingBackgroundCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.stopDrawingBackground();
        }

        viewCommands.afterApply(stopDrawingBackgroundCommand);
    }



    /**
     * The method takes no argument, so every call queues an identical command and only one copy is
     * kept.
     */
    @Override
    public void setReadListTitle() {
        final SetReadListTitleCommand setReadListTitleCommand = new SetReadListTitleCommand();
        viewCommands.beforeApply(setReadListTitleCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.setReadListTitle();
        }

        viewCommands.afterApply(setReadListTitleCommand);
    }



    /**
     * The guest dialog is one-shot. Two calls while no view is attached queue two commands, and
     * the next attached view is asked to show it twice.
     */
    @Override
    public void showGuestDialog() {
        final ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }



    /**
     * The url is captured in the command. With no view attached, the share intent opens only when
     * a view next attaches.
     */
    @Override
    public void openShareIntent(String url) {
        final OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }



    /**
     * All three arguments travel in the command, so a delayed run uses the values given at this
     * call, not later ones.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        final AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }



    /**
     * Queued separately from addSaveBookFragment even for the same bookId, because the command
     * classes differ. Each runs once.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        final AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }



    /**
     * Each call is kept until it runs, so calls for books 1 and 2 made while no view is attached
     * both reach the next attached view, in that order.
     */
    @Override
    public void transferBookFragment(int bookId) {
        final TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }



    /**
     * One-shot: it runs once per call, with the bookId captured at call time.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        final AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }



    /**
     * Opens the captured url once, and nothing of it is left in the queue after it has run on a
     * view.
     */
    @Override
    public void openExternalUrl(String url) {
        final OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }



    @Override
    public void updateSavedBook(SaveBookEventData saveBookEventData) {
        // Like insertWantToReadBooks, this uses AddToEndStrategy. Each call is appended and none
        // is removed, so a re-attached view replays every save update in order. The queue grows by
        // one entry per call.
        final UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(saveBookEventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.updateSavedBook(saveBookEventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }



    /**
     * Takes no arguments. A call made while no view is attached shows the dialog once on the next
     * attach.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        final ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }



    /**
     * The authorId is stored in the command, so a deferred transfer still targets the author given
     * here.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        final TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(GreenPlusFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }



    /**
     * Each command carries one call and its arguments. The constructor passes a tag and a strategy
     * class to ViewCommand; the queue consults that strategy, and apply replays the call on a
     * given view.
     */
    public class ShowContentCommand extends ViewCommand<GreenPlusFragmentView> {

        /**
         * Package-private: commands are created only by the methods of the enclosing class.
         */
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        /**
         * Called when the queue replays commands to a view, not on the direct path used by the
         * methods above.
         */
        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.showContent();
        }
    }



    /**
     * Its tag and class both differ from ShowContentCommand's, which is why queuing one leaves the
     * other in place.
     */
    public class ShowNoContentCommand extends ViewCommand<GreenPlusFragmentView> {

        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }



    /**
     * searchQuery is public final, so the value a replay uses cannot change after the command is
     * built.
     */
    public class SetSearchEtTextCommand extends ViewCommand<GreenPlusFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }



    /**
     * The queue applies the strategy passed here, which is the same OneExecutionStateStrategy
     * named on requestSearchEtFocus in GreenPlusFragmentView.
     */
    public class RequestSearchEtFocusCommand extends ViewCommand<GreenPlusFragmentView> {

        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }



    public class ShowSoftKeyboardCommand extends ViewCommand<GreenPlusFragmentView> {

        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }



    /**
     * Stays queued after it runs, and during replay apply calls showProgressBar again at the
     * position of the last call.
     */
    public class ShowProgressBarCommand extends ViewCommand<GreenPlusFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }



    public class ShowErrorContainerCommand extends ViewCommand<GreenPlusFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }



    /**
     * The flag is held per command. The queue keeps at most one SetGenresVisibilityCommand, so
     * only one flag value is queued at a time.
     */
    public class SetGenresVisibilityCommand extends ViewCommand<GreenPlusFragmentView> {
        public final boolean isVisible;

        SetGenresVisibilityCommand(boolean isVisible) {
            super("setGenresVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setGenresVisibility(isVisible);
        }
    }



    public class SetWantToReadNoContentVisibilityCommand extends ViewCommand<GreenPlusFragmentView> {
        public final boolean isVisible;

        SetWantToReadNoContentVisibilityCommand(boolean isVisible) {
            super("setWantToReadNoContentVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setWantToReadNoContentVisibility(isVisible);
        }
    }



    /**
     * Only one InitAdapterCommand can be queued at a time, however often initAdapter is called.
     */
    public class InitAdapterCommand extends ViewCommand<GreenPlusFragmentView> {

        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }



    public class InitFabBehaviourCommand extends ViewCommand<GreenPlusFragmentView> {

        InitFabBehaviourCommand() {
            super("initFabBehaviour", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.initFabBehaviour();
        }
    }



    /**
     * data is a reference to the caller's AddingBookResult; this class makes no copy.
     */
    public class SetAdapterDataCommand extends ViewCommand<GreenPlusFragmentView> {
        public final AddingBookResult data;

        SetAdapterDataCommand(AddingBookResult data) {
            super("setAdapterData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setAdapterData(data);
        }
    }



    public class SetBooksCommand extends ViewCommand<GreenPlusFragmentView> {
        public final ArrayList<Book> books;
        public final int totalCount;

        SetBooksCommand(ArrayList<Book> books, int totalCount) {
            super("setBooks", AddToEndSingleStrategy.class);
            this.books = books;
            this.totalCount = totalCount;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setBooks(books, totalCount);
        }
    }



    /**
     * authors is stored by reference along with isLoadMore, and a newer InsertAuthorsCommand
     * replaces this whole instance in the queue.
     */
    public class InsertAuthorsCommand extends ViewCommand<GreenPlusFragmentView> {
        public final ArrayList<Author> authors;
        public final boolean isLoadMore;

        InsertAuthorsCommand(ArrayList<Author> authors, boolean isLoadMore) {
            super("insertAuthors", AddToEndSingleStrategy.class);
            this.authors = authors;
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.insertAuthors(authors, isLoadMore);
        }
    }



    /**
     * One of two command classes here built with AddToEndStrategy, the other being
     * UpdateSavedBookCommand. All four arguments are stored for each page.
     */
    public class InsertWantToReadBooksCommand extends ViewCommand<GreenPlusFragmentView> {
        public final ArrayList<Book> books;
        public final int pageToLoad;
        public final int totalBooksCount;
        public final boolean isLoadMore;

        InsertWantToReadBooksCommand(ArrayList<Book> books, int pageToLoad, int totalBooksCount, boolean isLoadMore) {
            super("insertWantToReadBooks", AddToEndStrategy.class);
            this.books = books;
            this.pageToLoad = pageToLoad;
            this.totalBooksCount = totalBooksCount;
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.insertWantToReadBooks(books, pageToLoad, totalBooksCount, isLoadMore);
        }
    }



    /**
     * At most one instance is ever queued, and its bookId is the latest one passed to
     * deleteWantToReadBook.
     */
    public class DeleteWantToReadBookCommand extends ViewCommand<GreenPlusFragmentView> {
        public final int bookId;

        DeleteWantToReadBookCommand(int bookId) {
            super("deleteWantToReadBook", AddToEndSingleStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.deleteWantToReadBook(bookId);
        }
    }



    public class AddBookWantToReadCommand extends ViewCommand<GreenPlusFragmentView> {
        public final Book book;

        AddBookWantToReadCommand(Book book) {
            super("addBookWantToRead", AddToEndSingleStrategy.class);
            this.book = book;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.addBookWantToRead(book);
        }
    }



    public class SetGenresDataCommand extends ViewCommand<GreenPlusFragmentView> {
        public final ArrayList<Genre> genres;

        SetGenresDataCommand(ArrayList<Genre> genres) {
            super("setGenresData", AddToEndSingleStrategy.class);
            this.genres = genres;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setGenresData(genres);
        }
    }



    /**
     * books holds the batch from the latest insertBooks call only; earlier batches are not kept
     * here.
     */
    public class InsertBooksCommand extends ViewCommand<GreenPlusFragmentView> {
        public final ArrayList<Book> books;

        InsertBooksCommand(ArrayList<Book> books) {
            super("insertBooks", AddToEndSingleStrategy.class);
            this.books = books;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.insertBooks(books);
        }
    }



    public class StopBooksPaginationProgressBarCommand extends ViewCommand<GreenPlusFragmentView> {

        StopBooksPaginationProgressBarCommand() {
            super("stopBooksPaginationProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.stopBooksPaginationProgressBar();
        }
    }



    public class StopWantToReadProgressBarCommand extends ViewCommand<GreenPlusFragmentView> {

        StopWantToReadProgressBarCommand() {
            super("stopWantToReadProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.stopWantToReadProgressBar();
        }
    }



    public class StopAuthorsProgressBarCommand extends ViewCommand<GreenPlusFragmentView> {

        StopAuthorsProgressBarCommand() {
            super("stopAuthorsProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.stopAuthorsProgressBar();
        }
    }



    /**
     * Same replacement rule as DeleteWantToReadBookCommand: at most one instance is queued,
     * whatever bookId it carries.
     */
    public class StopBookProgressBarCommand extends ViewCommand<GreenPlusFragmentView> {
        public final int bookId;

        StopBookProgressBarCommand(int bookId) {
            super("stopBookProgressBar", AddToEndSingleStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.stopBookProgressBar(bookId);
        }
    }



    /**
     * OneExecutionStateStrategy removes this command after its first run on a view, whether that
     * run was direct or part of a replay.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<GreenPlusFragmentView> {

        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }



    public class RemoveSearchEtFocusCommand extends ViewCommand<GreenPlusFragmentView> {

        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }



    public class ObserveSearchEditTextChangesCommand extends ViewCommand<GreenPlusFragmentView> {

        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }



    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<GreenPlusFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }



    /**
     * text is passed unchanged to the view when the command runs.
     */
    public class ShowNoVoiceSupportToastCommand extends ViewCommand<GreenPlusFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }



    /**
     * Carries no data; each queued instance is one pending navigation to the scanner screen.
     */
    public class TransferToScannerFragmentCommand extends ViewCommand<GreenPlusFragmentView> {

        TransferToScannerFragmentCommand() {
            super("transferToScannerFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.transferToScannerFragment();
        }
    }



    public class SetBlurBackgroundCommand extends ViewCommand<GreenPlusFragmentView> {

        SetBlurBackgroundCommand() {
            super("setBlurBackground", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setBlurBackground();
        }
    }



    public class StopDrawingBackgroundCommand extends ViewCommand<GreenPlusFragmentView> {

        StopDrawingBackgroundCommand() {
            super("stopDrawingBackground", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.stopDrawingBackground();
        }
    }



    /**
     * Has no fields, so every instance is interchangeable and replacement keeps the newest.
     */
    public class SetReadListTitleCommand extends ViewCommand<GreenPlusFragmentView> {

        SetReadListTitleCommand() {
            super("setReadListTitle", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.setReadListTitle();
        }
    }



    public class ShowGuestDialogCommand extends ViewCommand<GreenPlusFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }



    /**
     * url is final and is read only by apply.
     */
    public class OpenShareIntentCommand extends ViewCommand<GreenPlusFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }



    /**
     * The three fields mirror the addSaveBookFragment parameters one to one, and apply passes them
     * in the same order.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<GreenPlusFragmentView> {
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
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }



    /**
     * fastSaveRoomEventId is only stored and handed on; nothing in this class reads it.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<GreenPlusFragmentView> {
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
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }



    /**
     * A pending transfer stays queued only until it has run once on a view.
     */
    public class TransferBookFragmentCommand extends ViewCommand<GreenPlusFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }



    public class AddBuyBookFragmentCommand extends ViewCommand<GreenPlusFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }



    /**
     * Carries the url for a single pending run and is removed after that run.
     */
    public class OpenExternalUrlCommand extends ViewCommand<GreenPlusFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }



    /**
     * The field is named eventData while the method's parameter is saveBookEventData; they hold
     * the same object.
     */
    public class UpdateSavedBookCommand extends ViewCommand<GreenPlusFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }



    /**
     * Carries no data and exists only to run showFeatureNotReadyDialog once per call.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<GreenPlusFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }



    /**
     * Runs once per queued call, with the stored authorId.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<GreenPlusFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(GreenPlusFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }



}
