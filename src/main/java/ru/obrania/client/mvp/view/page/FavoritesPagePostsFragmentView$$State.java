/*
 * Records every call made on the favorites posts view as a command object and passes it on to each
 * attached view, so that a view attaching later can be brought to the same state by replaying
 * those commands. Each public method follows the same three steps. It wraps its arguments in a
 * command, lets viewCommands queue that command by its strategy through beforeApply, and then, if
 * any view is attached, calls the same method on each one before afterApply completes the
 * strategy. The nested command classes store the arguments in final fields and repeat the call in
 * apply.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Holds no fields of its own: the attached views and the command queue are the views and
 * viewCommands members inherited from MvpViewState, and every method below reads both.
 */
public class FavoritesPagePostsFragmentView$$State extends MvpViewState<FavoritesPagePostsFragmentView> implements FavoritesPagePostsFragmentView {
    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // beforeApply runs before the attach check, so the command is queued even when no view is
        // present; reordering these steps would lose calls made while detached.
        this.viewCommands.beforeApply(initAdapterCommand);
        // With no view attached the method stops here, and the queued command is applied later
        // when a view attaches.
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.initAdapter();
        }

        // afterApply is reached only after delivery; under AddToEndSingleStrategy it leaves the
        // command queued, so a view attaching afterwards also gets initAdapter.
        this.viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(final AdapterDataList adapterDataList) {
        // The command keeps the same AdapterDataList reference rather than a copy, and its single
        // strategy keeps only the newest one, so a late view receives only the list from the last
        // call.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(onDataChangedCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        // The four container commands are separate classes, and AddToEndSingleStrategy removes
        // only earlier commands of the same class; after showProgressBar, showErrorContainer,
        // showProgressBar the queue holds showErrorContainer then showProgressBar, so replay ends
        // on the progress bar.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        // Queued beside any earlier progress or content command rather than replacing it; replay
        // order decides which container ends up visible.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(showErrorContainerCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        // Independent of setNoContentText: the text and the container visibility are queued as two
        // commands, and each keeps only its own latest call.
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        this.viewCommands.beforeApply(showNoContentContainerCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.showNoContentContainer();
        }

        this.viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        // Like the other container calls, a repeat removes its earlier copy and moves to the end
        // of the queue.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(showContentContainerCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.showContentContainer();
        }

        this.viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoContentText(int textResId) {
        // The resource id is passed through unchanged; only the most recent id survives for
        // replay.
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
        this.viewCommands.beforeApply(setNoContentTextCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.setNoContentText(textResId);
        }

        this.viewCommands.afterApply(setNoContentTextCommand);
    }

    @Override
    public void showGuestDialog() {
        // OneExecutionStateStrategy queues the command and drops it in afterApply, so the dialog
        // appears once, either now or on the next attach, and never again on later attaches.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void transferToPostFragment(int postId) {
        // A one-execution command, so the navigation to the post happens once and is not replayed
        // when a view reattaches.
        TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(postId);
        this.viewCommands.beforeApply(transferToPostFragmentCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.transferToPostFragment(postId);
        }

        this.viewCommands.afterApply(transferToPostFragmentCommand);
    }

    @Override
    public void transferToPostCommentsFragment(int postId) {
        // Same one-execution handling as transferToPostFragment, carrying only the post id.
        TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand = new TransferToPostCommentsFragmentCommand(postId);
        this.viewCommands.beforeApply(transferToPostCommentsFragmentCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.transferToPostCommentsFragment(postId);
        }

        this.viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // The login string is stored as given; the command runs once and is then removed.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        // Both ints travel in one command, and apply passes them back in the same order, authorId
        // first and pageNum second.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId, pageNum);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        // One-execution like the other transfers, so a view attaching later does not navigate to
        // the group again.
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        this.viewCommands.beforeApply(transferToGroupFragmentCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        this.viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    @Override
    public void setPostFavoriteData(int id) {
        // AddToEndStrategy keeps every call: two calls with id 3 queue two commands, and a
        // later-attached view receives setPostFavoriteData(3) twice, in the original order.
        SetPostFavoriteDataCommand setPostFavoriteDataCommand = new SetPostFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setPostFavoriteDataCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.setPostFavoriteData(id);
        }

        this.viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    @Override
    public void setPostThumbUpData(int id) {
        // Accumulates like setPostFavoriteData, so the queue grows by one command per call and
        // none is ever removed by this strategy.
        SetPostThumbUpDataCommand setPostThumbUpDataCommand = new SetPostThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setPostThumbUpDataCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.setPostThumbUpData(id);
        }

        this.viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    @Override
    public void showCantLikeSelfPostMessage() {
        // Run once and then removed, so the message is not shown again after a reattach.
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    @Override
    public void openSharePostIntent(String shareUrl) {
        // One-execution: the share request carrying this URL is handed to a view once, now or on
        // the next attach.
        OpenSharePostIntentCommand openSharePostIntentCommand = new OpenSharePostIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openSharePostIntentCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.openSharePostIntent(shareUrl);
        }

        this.viewCommands.afterApply(openSharePostIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // Stores the list reference and uses AddToEndStrategy, so every update stays queued and is
        // replayed in call order.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        this.viewCommands.beforeApply(updateSimilarityCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        this.viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void expandText(Post newItem) {
        // Each expanded post is queued separately, so replay repeats every expandText call made so
        // far, in order.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        this.viewCommands.beforeApply(expandTextCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.expandText(newItem);
        }

        this.viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void openLink(String link) {
        // One-execution, so the link is opened once and is not reopened when a view reattaches.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        this.viewCommands.beforeApply(openLinkCommand);
        if (this.hasNotView()) {
            return;
        }

        for(FavoritesPagePostsFragmentView view : views) {
            view.openLink(link);
        }

        this.viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Replays an openLink call; like every nested command here, it keeps its argument in a final
     * field so replay uses the value captured at call time.
     */
    public class OpenLinkCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // The string tag names the command, and the strategy class given here decides how
            // viewCommands keeps or removes it.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            // Called by the queue for one view at a time when commands are replayed to a newly
            // attached view.
            mvpView.openLink(link);
        }
    }

    /**
     * Carries the Post passed to expandText; its add-to-end strategy keeps every instance queued.
     */
    public class ExpandTextCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final Post newItem;

        ExpandTextCommand(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * The stored list is the caller's object, so any later change to it by the caller is seen on
     * replay.
     */
    public class UpdateSimilarityCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Unlike the accumulating commands, this one is removed after it is applied once.
     */
    public class OpenSharePostIntentCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * Has no arguments; the constructor only sets the tag and the one-execution strategy.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    /**
     * Holds the post id for setPostThumbUpData; many instances can sit in the queue at once.
     */
    public class SetPostThumbUpDataCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    /**
     * Same shape as SetPostThumbUpDataCommand, with its own tag and class, so the two never
     * displace each other.
     */
    public class SetPostFavoriteDataCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    /**
     * Carries the group id for a single navigation.
     */
    public class TransferToGroupFragmentCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * The only command here with two arguments; both fields are final and set together.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * Holds the login string for one profile navigation.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Separate from TransferToPostFragmentCommand, so the two navigations are tracked as different
     * commands.
     */
    public class TransferToPostCommentsFragmentCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    /**
     * Carries the post id for a single navigation to the post.
     */
    public class TransferToPostFragmentCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    /**
     * No arguments; it runs once and is then dropped.
     */
    public class ShowGuestDialogCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Its strategy matches the AddToEndSingleStrategy annotation on setNoContentText in the view
     * interface.
     */
    public class SetNoContentTextCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.setNoContentText(textResId);
        }
    }

    /**
     * Because the single strategy works per class, this command does not remove a queued
     * ShowProgressBarCommand or ShowErrorContainerCommand.
     */
    public class ShowContentContainerCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Same per-class single handling as the other container commands.
     */
    public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    /**
     * Kept queued after it is applied, so a view attaching later shows the error container again
     * unless a newer call replaced it.
     */
    public class ShowErrorContainerCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Only the last progress bar command is kept, but it stays queued after being delivered.
     */
    public class ShowProgressBarCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Holds the AdapterDataList for onDataChanged; a newer one replaces it in the queue.
     */
    public class OnDataChangedCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Kept after delivery, so each newly attached view runs initAdapter during replay before any
     * commands queued after it.
     */
    public class InitAdapterCommand extends ViewCommand<FavoritesPagePostsFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPagePostsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }
}
