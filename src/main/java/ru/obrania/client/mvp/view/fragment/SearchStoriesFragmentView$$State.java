/*
 * Records each call the presenter makes on SearchStoriesFragmentView as a command object and
 * forwards it to whatever views are attached at the time, so a recreated fragment can be brought
 * back to the same screen state. Each forwarding method wraps its arguments in a nested
 * ViewCommand and passes it to viewCommands.beforeApply, where the command's strategy updates the
 * saved queue. It then makes the same call on every attached view and finally calls afterApply so
 * the strategy can clean up. The nested command classes set each call's strategy and repeat the
 * call through apply when Moxy replays the queue to a view that attaches later.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Extends Moxy's MvpViewState, which owns the views set, the viewCommands queue and hasNotView().
 * The presenter talks to this object as its view, so a call made while no fragment is attached is
 * queued instead of lost.
 */
public class SearchStoriesFragmentView$$State extends MvpViewState<SearchStoriesFragmentView> implements SearchStoriesFragmentView {

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply has to run before the attached-view check because it is the step that stores
        // the command for replay. Moving it below the return would drop calls made while detached.
        // With AddToEndSingleStrategy, an earlier InitContentAdapterCommand is removed first, so
        // the queue never holds two of them.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no view attached the method ends here and the command stays queued, to be replayed
        // through apply on the next attach. Skipping afterApply matters for one-shot strategies,
        // because afterApply is what removes their command.
        if (hasNotView()) return;

        // Every attached view receives the call, in the views set's iteration order. If one of
        // them throws, afterApply below is never reached.
        for (SearchStoriesFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after the views have handled the call. For AddToEndSingleStrategy
        // it leaves the queue as it is, so the command remains for later replay.
        viewCommands.afterApply(initContentAdapterCommand);

    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // Only the newest adapterDataList survives in the queue. Calling onDataChanged(A) and then
        // onDataChanged(B) while detached leaves just the B command, so a reattached view receives
        // B once rather than A followed by B.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);

    }

    @Override
    public void showFilterDialog(boolean hasQuery, String login) {
        ShowFilterDialogCommand showFilterDialogCommand = new ShowFilterDialogCommand(hasQuery, login);
        // OneExecutionStateStrategy decides the outcome here. With a view attached, the dialog
        // opens now and afterApply removes the command, so recreating the fragment does not reopen
        // it. With none attached, the command waits, opens the dialog on the next attach, and is
        // then removed.
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showFilterDialog(hasQuery, login);
        }

        viewCommands.afterApply(showFilterDialogCommand);

    }

    @Override
    public void setFiltersData() {
        SetFiltersDataCommand setFiltersDataCommand = new SetFiltersDataCommand();
        viewCommands.beforeApply(setFiltersDataCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.setFiltersData();
        }

        viewCommands.afterApply(setFiltersDataCommand);

    }

    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);

    }

    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        // Showing and hiding the keyboard are separate one-shot command kinds. Each one queued
        // while detached runs once on attach, in the order issued, so calling show and then hide
        // leaves the keyboard hidden.
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);

    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        // Requesting and removing focus each keep only their own latest copy, but neither replaces
        // the other. After requestSearchEtFocus and then removeSearchEtFocus the queue holds
        // [request, remove]. A second request moves its command to the end, giving [remove,
        // request], so the replay ends focused.
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);

    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);

    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        // The listener instance itself is stored in the command. The queue therefore holds a
        // reference to it while the command stays queued, and every view that attaches later
        // receives that same instance.
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);

    }

    @Override
    public void resetPagination() {
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        // Because the command stays queued, every later attach replays resetPagination too, in its
        // place among the other kept commands.
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);

    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);

    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // The four display-state calls (content, progress, empty stub and no-results message) each
        // keep one copy of their own kind, not one copy among the four. After showProgressBar and
        // then showContentContainer the queue holds both, in that order, so replay ends on the
        // content container. A later showProgressBar moves its command to the end, and replay then
        // ends on the progress bar.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);

    }

    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);

    }

    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);

    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        // The text travels inside the command. A toast requested while detached therefore appears
        // on attach with the same text and is then dropped from the queue.
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);

    }

    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        // Only the newest query is kept. setSearchEtText("a") followed by setSearchEtText("ab")
        // leaves a single command holding "ab", which a recreated view applies to restore the
        // search field.
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);

    }

    @Override
    public void transferToStoryFragment(int storyId) {
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        // Navigation calls are one-shot, so a story that was opened is not opened again when the
        // fragment is recreated. Two transfers issued while detached, say to story 5 and then
        // story 8, are both kept and both run on attach in that order.
        viewCommands.beforeApply(transferToStoryFragmentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.transferToStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryFragmentCommand);

    }

    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.transferToStoryCommentsFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryCommentsFragmentCommand);

    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        // The login string is captured when the call is made, so a replay uses the value from that
        // moment, not a later one.
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);

    }

    @Override
    public void transferToStoriesFragment() {
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.transferToStoriesFragment();
        }

        viewCommands.afterApply(transferToStoriesFragmentCommand);

    }

    @Override
    public void showCantLikeSelfStoryMessage() {
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        // Like the other one-shot messages, this one is shown at most once: immediately if a view
        // is attached, otherwise on the next attach.
        viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showCantLikeSelfStoryMessage();
        }

        viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);

    }

    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        // AddToEndStrategy keeps every call. updateContentData(x) followed by updateContentData(y)
        // leaves two commands, and a view that attaches later applies both in that order. No
        // strategy used in this class removes them afterwards.
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);

    }

    @Override
    public void setStoryFavoriteData(int id) {
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        // These commands are also appended without replacement. Marking story 12 as a favorite
        // three times while detached queues three commands, which a new view applies one after
        // another.
        viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.setStoryFavoriteData(id);
        }

        viewCommands.afterApply(setStoryFavoriteDataCommand);

    }

    @Override
    public void setStoryThumbUpData(int id) {
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        // The thumb-up calls queue the same way as the favorite calls, but as a separate command
        // kind, so the two sequences interleave in the queue in the order they were called.
        viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.setStoryThumbUpData(id);
        }

        viewCommands.afterApply(setStoryThumbUpDataCommand);

    }

    @Override
    public void openShareStoryIntent(String shareUrl) {
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        // openShareStoryIntent and openShareIntent build different command classes. A pending call
        // to one therefore never affects the other, and each share sheet opens only once.
        viewCommands.beforeApply(openShareStoryIntentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.openShareStoryIntent(shareUrl);
        }

        viewCommands.afterApply(openShareStoryIntentCommand);

    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        // The field stores the caller's ArrayList reference, not a copy. Changes the caller makes
        // to that list after this call are what a later replay passes to the view.
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);

    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // The guest dialog is one-shot, so recreating the fragment does not show it again once a
        // view has received it.
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);

    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);

    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        // All three arguments are captured. A save screen requested while detached therefore opens
        // on attach with the same bookId, userBookId and isFromProfile.
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);

    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        // This is a different command class from addSaveBookFragment, so a plain save and a
        // fast-save follow-up can wait in the queue together and both run on attach.
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);

    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);

    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);

    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);

    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        // AddToEndStrategy keeps every saved-book event. A view that attaches later applies each
        // event in arrival order, not only the last one.
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);

    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);

    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The authorId is passed straight through. The navigation runs once, either now or on the
        // next attach.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);

    }

    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        // openLink, openExternalUrl and openShareIntent each take one String but build separate
        // commands, so none of them replaces another in the queue.
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (SearchStoriesFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);

    }

    /**
     * Each command sends a tag and a strategy class to the ViewCommand constructor, and every tag
     * in this class is the name of the method it repeats. This command has no fields, so every
     * instance replays the same call.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchStoriesFragmentView> {
        /**
         * The constructor is package-private, so only code in this package can create these
         * commands; the forwarding methods above do so.
         */
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<SearchStoriesFragmentView> {
        /**
         * The field is final, so replay passes exactly the object that onDataChanged received.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<SearchStoriesFragmentView> {
        /**
         * Both values are captured so the dialog opens on replay with the same query flag and
         * login it was requested with.
         */
        public final boolean hasQuery;
        public final String login;

        ShowFilterDialogCommand(boolean hasQuery, String login) {
            // This strategy matches the @StateStrategyType on showFilterDialog in
            // SearchStoriesFragmentView.
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.hasQuery = hasQuery;
            this.login = login;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showFilterDialog(hasQuery, login);
        }
    }

    public class SetFiltersDataCommand extends ViewCommand<SearchStoriesFragmentView> {
        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchStoriesFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchStoriesFragmentView> {
        ShowSoftKeyboardCommand() {
            // This is one-shot: once applied to a view, afterApply removes it from the queue.
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchStoriesFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchStoriesFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchStoriesFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchStoriesFragmentView> {
        /**
         * Holds the listener given to setSearchEtOnEditorActionListener, so the queue keeps that
         * object until an AddToEndSingleStrategy replacement removes the command.
         */
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchStoriesFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchStoriesFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchStoriesFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchStoriesFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchStoriesFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            // This is one-shot, so the text is shown once and then released with the command.
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    public class TransferToStoryFragmentCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            // Navigation commands use OneExecutionStateStrategy, so they are never part of the
            // state that replays on every attach.
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToStoriesFragmentCommand extends ViewCommand<SearchStoriesFragmentView> {
        TransferToStoriesFragmentCommand() {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<SearchStoriesFragmentView> {
        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // Unlike the display-state commands, AddToEndStrategy here adds one queue entry per
            // call and does not replace earlier ones.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetStoryFavoriteDataCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final int id;

        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    public class SetStoryThumbUpDataCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    public class OpenShareStoryIntentCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<SearchStoriesFragmentView> {
        /**
         * Keeps the list object that updateSimilarity received, so apply hands that same object to
         * the view.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchStoriesFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchStoriesFragmentView> {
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
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * Only the fast-save variant carries this field, and apply passes it straight to the view
         * unchanged.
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
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy means every UpdateSavedBookCommand stays in the queue and is
            // replayed in order.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchStoriesFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<SearchStoriesFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // Like the other one-shot commands, it is removed by afterApply once a view has
            // applied it.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchStoriesFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

}
