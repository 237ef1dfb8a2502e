/*
 * Records every call made on the search-selections view as a command object and passes it on to
 * whichever views are attached, so the screen can be rebuilt when a view attaches again. Each
 * interface method builds its matching inner command and gives it to the inherited viewCommands
 * queue through beforeApply. It returns early if no view is attached; otherwise it calls the same
 * method on each attached view and then calls afterApply. The strategy fixed in each command's
 * constructor decides what the queue keeps: AddToEndSingleStrategy keeps only the latest of a
 * kind, AddToEndStrategy keeps every call in order, and OneExecutionStateStrategy drops a command
 * once it has run. When a view attaches, MvpViewState replays the kept commands through their
 * apply methods.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Stands in for the real view toward the presenter; views and viewCommands come from MvpViewState.
 * Each method and its inner command must take the same arguments and use the same strategy as the
 * view interface declares, or a replayed screen would differ from one that saw the live calls.
 */
public class SearchSelectionsFragmentView$$State extends MvpViewState<SearchSelectionsFragmentView> implements SearchSelectionsFragmentView {
    @Override
    public void initContentAdapter() {
        // The command is queued before the view check so that a call made while no view is
        // attached is not lost. Under AddToEndSingleStrategy a second call replaces the first, so
        // a view that attaches later initialises its adapter once, not once per call.
        InitContentAdapterCommand initContentAdapterCommand
                = new InitContentAdapterCommand();
        // beforeApply has to come first because it is where the strategy stores or replaces the
        // command; the early return below skips only the live delivery.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method stops here, so afterApply never runs for this call. For
        // one-shot commands elsewhere in this class, that is what leaves them waiting in the queue
        // until a view attaches.
        if (hasNotView()) {
            return;
        }

        // views can hold more than one attached view, and each one receives the same call with the
        // same arguments.
        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.initContentAdapter();
        }

        // afterApply runs only after every attached view has handled the call, so the strategy
        // sees the command as executed only when delivery actually happened.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void setFabVisibility(boolean isVisible) {
        // The flag is captured in the command so that a replay restores the last visibility. For
        // example, calling with true and then false while detached leaves only the false command,
        // and a newly attached view ends with the button hidden.
        SetFabVisibilityCommand setFabVisibilityCommand
                = new SetFabVisibilityCommand(isVisible);
        viewCommands.beforeApply(setFabVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.setFabVisibility(isVisible);
        }

        viewCommands.afterApply(setFabVisibilityCommand);
    }

    @Override
    public void setData(ArrayList<Selection> data, int totalCount, PaginationData paginationData) {
        // setData uses AddToEndStrategy, so every call stays queued. Three pages delivered while
        // detached replay as three setData calls in their original order, each with its own
        // totalCount and pagination data. The list is kept by reference, so a replay sees whatever
        // the list holds at that time.
        SetDataCommand setDataCommand
                = new SetDataCommand(data, totalCount, paginationData);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.setData(data, totalCount, paginationData);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        // Only the latest stop request stays queued, so any number of calls costs a single replay
        // on the next attach.
        StopPaginationErrorProgressBarCommand stopPaginationErrorProgressBarCommand
                = new StopPaginationErrorProgressBarCommand();
        viewCommands.beforeApply(stopPaginationErrorProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.stopPaginationErrorProgressBar();
        }

        viewCommands.afterApply(stopPaginationErrorProgressBarCommand);
    }

    @Override
    public void showFilterDialog(String login) {
        // This is a one-shot command. If no view is attached it waits in the queue, the next view
        // to attach opens the dialog once, and it is then removed so that a further reattach does
        // not reopen it.
        ShowFilterDialogCommand showFilterDialogCommand
                = new ShowFilterDialogCommand(login);
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showFilterDialog(login);
        }

        viewCommands.afterApply(showFilterDialogCommand);
    }

    @Override
    public void showFilterDialog() {
        // The overload without a login needs its own class name, ShowFilterDialog1Command, since
        // ShowFilterDialogCommand is already taken by the login-taking variant. Both carry the tag
        // showFilterDialog and both run only once.
        ShowFilterDialog1Command showFilterDialogCommand
                = new ShowFilterDialog1Command();
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showFilterDialog();
        }

        viewCommands.afterApply(showFilterDialogCommand);
    }

    @Override
    public void setSelectionFiltersData() {
        // No arguments are recorded, so a replay repeats only the request itself. What the view
        // fills in depends on what it reads at that moment.
        SetSelectionFiltersDataCommand setSelectionFiltersDataCommand
                = new SetSelectionFiltersDataCommand();
        viewCommands.beforeApply(setSelectionFiltersDataCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.setSelectionFiltersData();
        }

        viewCommands.afterApply(setSelectionFiltersDataCommand);
    }

    @Override
    public void setFiltersData() {
        // This is kept apart from setSelectionFiltersData because each has its own command class,
        // so one call of each can stay queued at the same time.
        SetFiltersDataCommand setFiltersDataCommand
                = new SetFiltersDataCommand();
        viewCommands.beforeApply(setFiltersDataCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.setFiltersData();
        }

        viewCommands.afterApply(setFiltersDataCommand);
    }

    @Override
    public void observeSearchEditTextChanges() {
        // Only the latest call is kept, so each view that attaches later receives exactly one
        // observeSearchEditTextChanges, however many times the presenter asked.
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand
                = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    @Override
    public void showSoftKeyboard() {
        // Showing and hiding the keyboard are one-shot. A request made while detached runs on the
        // next attach and is then dropped. If both were requested while detached, both run in
        // queue order, so a show followed by a hide leaves the keyboard hidden.
        ShowSoftKeyboardCommand showSoftKeyboardCommand
                = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // Being one-shot, a hide that already ran on an attached view is not repeated for views
        // that attach later.
        HideSoftKeyboardCommand hideSoftKeyboardCommand
                = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void requestSearchEtFocus() {
        // Requesting and removing focus use different classes, so keeping the latest of each kind
        // can leave both queued. For example, request, remove, request leaves the queue as remove
        // then request, and a replay ends with the field focused.
        RequestSearchEtFocusCommand requestSearchEtFocusCommand
                = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand
                = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        // The listener instance itself is stored, so a view attaching later receives that same
        // object. Setting a new listener replaces the queued one.
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand
                = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    @Override
    public void resetPagination() {
        // Only the latest reset stays queued. Its position relative to the setData commands
        // decides whether a replay resets before or after pages are applied.
        ResetPaginationCommand resetPaginationCommand
                = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    @Override
    public void showContentContainer() {
        // The content, progress, empty-stub and no-results states each have their own class, so
        // all four can stay queued together. A replay follows the order of their latest calls:
        // progress, content, progress leaves content then progress queued, and the view ends
        // showing progress.
        ShowContentContainerCommand showContentContainerCommand
                = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        // Calling this again moves the progress command behind any other screen-state commands
        // queued since, which is how the most recent state wins on replay.
        ShowProgressBarCommand showProgressBarCommand
                = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showEmptyStub() {
        // The empty stub is not cleared by showing content; both can remain queued, and only their
        // order decides what the view ends on.
        ShowEmptyStubCommand showEmptyStubCommand
                = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);
    }

    @Override
    public void showNoResultsMessage() {
        // This is the same rule as the other screen states: one queued copy at most, placed where
        // the latest call put it.
        ShowNoResultsMessageCommand showNoResultsMessageCommand
                = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);
    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        // The toast text is captured with the command. Being one-shot, a toast requested while
        // detached appears once on the next attach and never again after that.
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand
                = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    @Override
    public void setSearchEtText(String searchQuery) {
        // Only the latest query is kept, so a view that attaches later shows the most recent text
        // rather than replaying each keystroke's value.
        SetSearchEtTextCommand setSearchEtTextCommand
                = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        // Navigation commands are one-shot so that a view attaching later does not navigate a
        // second time. A transfer requested while no view is attached runs once when one attaches.
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand
                = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        // The selection id is captured now, so the transfer opens the comments of the selection
        // chosen at call time even if it runs later.
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand
                = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment(int categoryId) {
        // This shares the method name transferToSelectionsFragment with the no-argument overload
        // below but uses a separate class that keeps the category id.
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand
                = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // The login string is kept as passed and handed unchanged to the view when the command
        // runs.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand
                = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment() {
        // The no-argument overload is carried by TransferToSelectionsFragment1Command; like the
        // id-taking variant, it runs once.
        TransferToSelectionsFragment1Command transferToSelectionsFragmentCommand
                = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    @Override
    public void showCantLikeSelfSelectionMessage() {
        // The message runs once; if no view is attached it waits and shows on the next attach
        // only.
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand
                = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // updateContentData uses AddToEndStrategy, so every update is kept and replayed in order.
        // Two updates made while detached are applied one after the other to a new view.
        UpdateContentDataCommand updateContentDataCommand
                = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setSelectionFavoriteData(int id) {
        // Every favourite call is kept with its id. Toggling the same id twice while detached
        // therefore replays twice, in order, instead of collapsing into one call.
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand
                = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    @Override
    public void setSelectionThumbUpData(int id) {
        // Thumb-up calls behave like favourites: each is queued and replayed in sequence, so the
        // final state after replay matches the order the presenter used.
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand
                = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    @Override
    public void openShareSelectionIntent(String shareUrl) {
        // Opening a share intent is one-shot, so a view attaching later will not launch the share
        // again.
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand
                = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    @Override
    public void expandText(Selection newItem) {
        // The Selection is kept by reference, and every expandText call is queued. A replay
        // expands the items in the order the calls were made.
        ExpandTextCommand expandTextCommand
                = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void showGuestDialog() {
        // The guest dialog is shown once and then removed from the queue.
        ShowGuestDialogCommand showGuestDialogCommand
                = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // This has the same one-shot rule as openShareSelectionIntent but is a separate command
        // class and tag.
        OpenShareIntentCommand openShareIntentCommand
                = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured, so a delayed run opens the save screen with exactly
        // the values given at call time.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand
                = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // The four values, including fastSaveRoomEventId, travel together in one command, and it
        // runs once.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand
                = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // The book id is captured, and the transfer happens once, either now or on the next
        // attach.
        TransferBookFragmentCommand transferBookFragmentCommand
                = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // This one-shot command keeps the book id for the view when it runs.
        AddBuyBookFragmentCommand addBuyBookFragment
                = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragment);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragment);
    }

    @Override
    public void openExternalUrl(String url) {
        // The URL is opened at most once, even if views attach and detach repeatedly afterwards.
        OpenExternalUrlCommand openExternalUrlCommand
                = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Each saved-book event is queued with AddToEndStrategy, so every update is replayed in
        // order, not just the latest.
        UpdateSavedBookCommand updateSavedBookCommand
                = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // The dialog appears once and is then dropped from the queue.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand
                = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The author id is captured, and navigation happens once.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand
                = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // The link is opened once, on the current view or on the next one to attach.
        OpenLinkCommand openLinkCommand
                = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchSelectionsFragmentView mvpView : views) {
            mvpView.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * The string passed to super is the command's tag, and the class argument selects the strategy
     * the queue applies to it. apply repeats the original call on a single view during replay or
     * restore.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchSelectionsFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class SetFabVisibilityCommand extends ViewCommand<SearchSelectionsFragmentView> {
        /**
         * The field is public and final, so the recorded value can be read from the queue but not
         * changed after queuing.
         */
        public final boolean isVisible;

        SetFabVisibilityCommand(boolean isVisible) {
            super("setFabVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.setFabVisibility(isVisible);
        }
    }

    /**
     * This holds all three setData arguments so that each queued page replays exactly as
     * delivered.
     */
    public class SetDataCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final ArrayList<Selection> data;
        public final int totalCount;
        public final PaginationData paginationData;

        SetDataCommand(ArrayList<Selection> data, int totalCount, PaginationData paginationData) {
            super("setData", AddToEndStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.setData(data, totalCount, paginationData);
        }
    }

    public class StopPaginationErrorProgressBarCommand extends ViewCommand<SearchSelectionsFragmentView> {
        StopPaginationErrorProgressBarCommand() {
            super("stopPaginationErrorProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.stopPaginationErrorProgressBar();
        }
    }

    /**
     * Its tag, showFilterDialog, is shared with ShowFilterDialog1Command; the classes remain
     * distinct, and each is removed after it runs once.
     */
    public class ShowFilterDialogCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final String login;

        ShowFilterDialogCommand(String login) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showFilterDialog(login);
        }
    }

    public class ShowFilterDialog1Command extends ViewCommand<SearchSelectionsFragmentView> {
        ShowFilterDialog1Command() {
            super("showFilterDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showFilterDialog();
        }
    }

    public class SetSelectionFiltersDataCommand extends ViewCommand<SearchSelectionsFragmentView> {
        SetSelectionFiltersDataCommand() {
            super("setSelectionFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.setSelectionFiltersData();
        }
    }

    public class SetFiltersDataCommand extends ViewCommand<SearchSelectionsFragmentView> {
        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchSelectionsFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchSelectionsFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchSelectionsFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    /**
     * The listener reference is held as long as this command stays queued.
     */
    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    /**
     * A one-shot navigation command keeps its selection id until apply hands it to a view.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    public class TransferToSelectionsFragmentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToSelectionsFragment1Command extends ViewCommand<SearchSelectionsFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * The Editable is stored as given and passed unchanged to updateContentData on replay.
     */
    public class UpdateContentDataCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * The id is the only state, so two commands with the same id are still two separate queue
     * entries.
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    public class SetSelectionThumbUpDataCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    public class OpenShareSelectionIntentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    public class ExpandTextCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchSelectionsFragmentView> {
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
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * All four constructor values are stored together and passed back in the same order when the
     * command runs.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchSelectionsFragmentView> {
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
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * The event data object is kept as passed, and each queued copy is replayed with its own
     * event.
     */
    public class UpdateSavedBookCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchSelectionsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * The last command in the class is one-shot and carries only the link string.
     */
    public class OpenLinkCommand extends ViewCommand<SearchSelectionsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchSelectionsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
