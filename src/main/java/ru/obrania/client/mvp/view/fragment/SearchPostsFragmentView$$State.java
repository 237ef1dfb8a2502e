/*
 * Records each call a presenter makes on the search-posts view as a Moxy view command. The call
 * reaches every view attached now, and can be replayed to a view that attaches later. Each
 * interface method follows the same steps. It builds a command holding its arguments and hands it
 * to viewCommands.beforeApply, where the command's strategy places it in the shared queue. It then
 * forwards the call to each view in views and calls viewCommands.afterApply, so the strategy can
 * trim the queue. The nested command classes keep those arguments and repeat the call through
 * apply. The strategy class given to each command's super constructor decides what stays queued.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;

public class SearchPostsFragmentView$$State extends MvpViewState<SearchPostsFragmentView> implements SearchPostsFragmentView {

    /**
     * Template for every method below. With AddToEndSingleStrategy the queue keeps only one
     * initContentAdapter entry. A view that attaches after several calls therefore runs the
     * adapter setup once, not once per earlier call.
     */
    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached, and a view that attaches later still receives it.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method stops here and afterApply is skipped. A one-execution
        // command therefore stays queued until a view attaches and consumes it.
        if (hasNotView())
            return;

        // views can hold more than one view, and each one gets the same call with the same
        // arguments.
        for (SearchPostsFragmentView mvpView : views) {
            mvpView.initContentAdapter();
        }

        // afterApply lets the strategy act once the call has reached the views. For
        // AddToEndSingleStrategy and AddToEndStrategy the queued entry stays for later replay,
        // while OneExecutionStateStrategy removes it here.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * groupName is stored in the command so a later view is replayed with the same value. A second
     * call replaces the queued entry, so only the latest group name survives.
     */
    @Override
    public void setNoContentGroupSearch(String groupName) {
        SetNoContentGroupSearchCommand setNoContentGroupSearchCommand = new SetNoContentGroupSearchCommand(groupName);
        viewCommands.beforeApply(setNoContentGroupSearchCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.setNoContentGroupSearch(groupName);
        }

        viewCommands.afterApply(setNoContentGroupSearchCommand);
    }

    /**
     * This tag differs from the group one, so both entries can sit in the queue at once. Calling
     * group "a", then topic "b", then group "c" leaves topic "b" followed by group "c", replayed
     * in that order.
     */
    @Override
    public void setNoContentTopicSearch(String topicName) {
        SetNoContentTopicSearchCommand setNoContentTopicSearchCommand = new SetNoContentTopicSearchCommand(topicName);
        viewCommands.beforeApply(setNoContentTopicSearchCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.setNoContentTopicSearch(topicName);
        }

        viewCommands.afterApply(setNoContentTopicSearchCommand);
    }

    /**
     * The command stores the adapterDataList reference exactly as passed and makes no copy here.
     * Only the latest onDataChanged entry is kept for replay.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * One-execution navigation. Called with postId 42 while no view is attached, it waits in the
     * queue and runs once on the next attach. Once it has reached a view it is removed, so
     * recreating the view does not repeat the transfer.
     */
    @Override
    public void transferGroupPostPageFragment(int postId) {
        TransferGroupPostPageFragmentCommand transferGroupPostPageFragmentCommand = new TransferGroupPostPageFragmentCommand(postId);
        viewCommands.beforeApply(transferGroupPostPageFragmentCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.transferGroupPostPageFragment(postId);
        }

        viewCommands.afterApply(transferGroupPostPageFragmentCommand);
    }

    /**
     * Kept as a single queued entry. Every newly attached view is replayed this call, so each view
     * instance starts observing its own edit text.
     */
    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    /**
     * Delivered once. A view that attaches after the call has reached an earlier view does not
     * open the keyboard again.
     */
    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    /**
     * showSoftKeyboard and hideSoftKeyboard are separate one-execution commands. If both are
     * called while no view is attached, both stay queued and run in call order on attach.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * requestSearchEtFocus and removeSearchEtFocus each keep one latest entry, under different
     * tags. Request, remove, request leaves remove then request in the queue, so replay ends with
     * focus requested.
     */
    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    /**
     * Its last call is moved to the end of the queue, so replay order reflects which of request
     * and remove happened last.
     */
    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    /**
     * The same listener object is handed to every current view and to every view it is later
     * replayed to. Only the most recent listener is kept queued.
     */
    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    /**
     * Kept as one latest entry, so every newly attached view replays a pagination reset.
     */
    @Override
    public void resetPagination() {
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    /**
     * showContentContainer, showProgressBar, showEmptyStub and showNoResultsMessage use four
     * separate tags, and all four may sit in the queue together. Calling showProgressBar then
     * showContentContainer replays progress first and content last, so the last call decides what
     * a new view ends up showing.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * A repeat call moves this entry behind the other display-state entries, so it becomes the
     * last one replayed.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Same replacement rule as the other display-state calls: one queued entry, moved to the end
     * on each call.
     */
    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);
    }

    /**
     * Same as the other display-state calls; a new view sees the most recently called of the four
     * last.
     */
    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);
    }

    /**
     * One-execution toast carrying text. It is shown at most once per delivery, and a pending
     * toast waits for a view if none is attached.
     */
    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    /**
     * Only the latest query is kept. A view attaching later has its search field set to the most
     * recent searchQuery, not to any earlier one.
     */
    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }

    /**
     * One-execution dialog, removed after delivery so a recreated view does not show it again.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Navigation to a post by postId. It is delivered once and then dropped from the queue.
     */
    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostFragmentCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.transferToPostFragment(postId);
        }

        viewCommands.afterApply(transferToPostFragmentCommand);
    }

    /**
     * Like transferToPostFragment, but for comments. The two commands are separate, so both can be
     * pending for the same postId.
     */
    @Override
    public void transferToPostCommentsFragment(int postId) {
        TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand = new TransferToPostCommentsFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.transferToPostCommentsFragment(postId);
        }

        viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    /**
     * One-execution navigation carrying guestLogin, which is passed unchanged to each view.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Both authorId and pageNum are stored, so a delayed delivery uses the pair given at call
     * time, for example author 7 with page 2.
     */
    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-execution navigation carrying groupId.
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    /**
     * AddToEndStrategy never removes entries. Calls with ids 3, 3 and 8 leave three queued
     * entries, and a new view replays all three in that order.
     */
    @Override
    public void setPostFavoriteData(int id) {
        SetPostFavoriteDataCommand setPostFavoriteDataCommand = new SetPostFavoriteDataCommand(id);
        viewCommands.beforeApply(setPostFavoriteDataCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.setPostFavoriteData(id);
        }

        viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    /**
     * Accumulates like setPostFavoriteData. Every toggle call is kept and replayed in call order,
     * so the queue grows with each call for the presenter's lifetime.
     */
    @Override
    public void setPostThumbUpData(int id) {
        SetPostThumbUpDataCommand setPostThumbUpDataCommand = new SetPostThumbUpDataCommand(id);
        viewCommands.beforeApply(setPostThumbUpDataCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.setPostThumbUpData(id);
        }

        viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    /**
     * One-execution message, removed once it has been shown.
     */
    @Override
    public void showCantLikeSelfPostMessage() {
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    /**
     * shareUrl is passed unchanged; the share is opened once per delivery.
     */
    @Override
    public void openSharePostIntent(String shareUrl) {
        OpenSharePostIntentCommand openSharePostIntentCommand = new OpenSharePostIntentCommand(shareUrl);
        viewCommands.beforeApply(openSharePostIntentCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.openSharePostIntent(shareUrl);
        }

        viewCommands.afterApply(openSharePostIntentCommand);
    }

    /**
     * Each call is appended and kept, each with its own list reference, and all of them are
     * replayed in order to a later view.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Each expanded Post is appended and kept. A later view replays every expansion in call order,
     * for example post A then post B.
     */
    @Override
    public void expandText(Post newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-execution link opening, removed after a view has handled it.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView())
            return;

        for (SearchPostsFragmentView mvpView : views) {
            mvpView.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Replays initContentAdapter on one view. Under AddToEndSingleStrategy an earlier queued entry
     * for this method is removed when a new one arrives.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchPostsFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Holds the group name for replay; the value is final, so every replay of this instance uses
     * the value from the original call.
     */
    public class SetNoContentGroupSearchCommand extends ViewCommand<SearchPostsFragmentView> {
        public final String groupName;

        SetNoContentGroupSearchCommand(String groupName) {
            super("setNoContentGroupSearch", AddToEndSingleStrategy.class);
            this.groupName = groupName;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.setNoContentGroupSearch(groupName);
        }
    }

    /**
     * Holds the topic name for replay, separate from the group-name command.
     */
    public class SetNoContentTopicSearchCommand extends ViewCommand<SearchPostsFragmentView> {
        public final String topicName;

        SetNoContentTopicSearchCommand(String topicName) {
            super("setNoContentTopicSearch", AddToEndSingleStrategy.class);
            this.topicName = topicName;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.setNoContentTopicSearch(topicName);
        }
    }

    /**
     * Holds the adapter data reference given to onDataChanged, replayed as the single latest
     * entry.
     */
    public class OnDataChangedCommand extends ViewCommand<SearchPostsFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * One-execution command. apply runs for a view before afterApply removes it from the queue.
     */
    public class TransferGroupPostPageFragmentCommand extends ViewCommand<SearchPostsFragmentView> {
        public final int postId;

        TransferGroupPostPageFragmentCommand(int postId) {
            super("transferGroupPostPageFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.transferGroupPostPageFragment(postId);
        }
    }

    /**
     * Kept as a single entry, so each attach replays the observation setup.
     */
    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchPostsFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    /**
     * Removed from the queue after its first delivery.
     */
    public class ShowSoftKeyboardCommand extends ViewCommand<SearchPostsFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    /**
     * Removed from the queue after its first delivery, independently of ShowSoftKeyboardCommand.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<SearchPostsFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * Latest-only entry, ordered against RemoveSearchEtFocusCommand by call time.
     */
    public class RequestSearchEtFocusCommand extends ViewCommand<SearchPostsFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    /**
     * Latest-only entry, ordered against RequestSearchEtFocusCommand by call time.
     */
    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchPostsFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    /**
     * Keeps the listener reference for replay; a newer call replaces it.
     */
    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchPostsFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    /**
     * Latest-only entry replayed on every attach.
     */
    public class ResetPaginationCommand extends ViewCommand<SearchPostsFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    /**
     * One of the four display-state commands, each kept as a single entry with its own tag.
     */
    public class ShowContentContainerCommand extends ViewCommand<SearchPostsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Display-state command; a repeat call moves it to the queue end.
     */
    public class ShowProgressBarCommand extends ViewCommand<SearchPostsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Display-state command; a repeat call moves it to the queue end.
     */
    public class ShowEmptyStubCommand extends ViewCommand<SearchPostsFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    /**
     * Display-state command; a repeat call moves it to the queue end.
     */
    public class ShowNoResultsMessageCommand extends ViewCommand<SearchPostsFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    /**
     * One-execution command carrying the toast text.
     */
    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchPostsFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    /**
     * Keeps only the newest searchQuery for replay.
     */
    public class SetSearchEtTextCommand extends ViewCommand<SearchPostsFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    /**
     * One-execution command with no arguments.
     */
    public class ShowGuestDialogCommand extends ViewCommand<SearchPostsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * One-execution command; postId is fixed at construction.
     */
    public class TransferToPostFragmentCommand extends ViewCommand<SearchPostsFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    /**
     * One-execution command separate from TransferToPostFragmentCommand.
     */
    public class TransferToPostCommentsFragmentCommand extends ViewCommand<SearchPostsFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    /**
     * One-execution command carrying guestLogin.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<SearchPostsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Keeps authorId and pageNum together so the pair is replayed as one call.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchPostsFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * One-execution command carrying groupId.
     */
    public class TransferToGroupFragmentCommand extends ViewCommand<SearchPostsFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * Appended on every call and never removed by its strategy.
     */
    public class SetPostFavoriteDataCommand extends ViewCommand<SearchPostsFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    /**
     * Appended on every call and never removed by its strategy.
     */
    public class SetPostThumbUpDataCommand extends ViewCommand<SearchPostsFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    /**
     * One-execution command with no arguments.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<SearchPostsFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    /**
     * One-execution command carrying shareUrl.
     */
    public class OpenSharePostIntentCommand extends ViewCommand<SearchPostsFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * Appended on every call; each instance keeps the list reference it was given.
     */
    public class UpdateSimilarityCommand extends ViewCommand<SearchPostsFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Appended on every call; each instance keeps the Post it was given.
     */
    public class ExpandTextCommand extends ViewCommand<SearchPostsFragmentView> {
        public final Post newItem;

        ExpandTextCommand(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-execution command carrying the link.
     */
    public class OpenLinkCommand extends ViewCommand<SearchPostsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchPostsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
