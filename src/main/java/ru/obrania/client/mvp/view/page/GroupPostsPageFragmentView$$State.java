/*
 * Records every call made on the group-posts page view as a command object and forwards it to the
 * views that are attached at the moment, so a view that attaches later or is recreated can be
 * brought up to date by replaying stored commands. Each public method builds the matching nested
 * command, hands it to the inherited viewCommands queue through beforeApply, calls the same method
 * on each view in the inherited views collection, then calls afterApply. The nested command
 * classes keep the call's arguments in final fields and name a strategy class, which decides
 * whether the queue keeps, replaces or drops that command. Replay goes through each command's
 * apply, which repeats the original call on one view.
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
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Every method below keeps the same order: record, return early if no view is attached, deliver,
 * then afterApply. Because beforeApply runs first, a call made while no view is attached still
 * reaches a view that attaches later.
 */
public class GroupPostsPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> implements ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView {
    @Override
    public void setData(ArrayList<Post> posts, int totalCount, PaginationData paginationData) {
        // The command keeps the same posts list reference that the views receive, because its
        // constructor stores it without copying, so later changes to that list also show in a
        // replay.
        SetDataCommand command = new SetDataCommand(posts, totalCount, paginationData);
        // beforeApply lets the command's strategy update the stored queue; with AddToEndStrategy
        // every setData call is appended, so three pages loaded while detached are replayed as
        // three setData calls in the order they arrived.
        viewCommands.beforeApply(command);

        // With no attached view the method returns here, afterApply is skipped, and the command
        // lives only in the queue until a view attaches and it is replayed.
        if (hasNotView()) return;

        // The views collection can hold more than one view; each receives the call directly with
        // the original arguments rather than through the command's apply.
        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.setData(posts, totalCount, paginationData);
        }

        // afterApply runs only after delivery; for one-execution commands this is the step that
        // takes the delivered command out of the queue so it is not replayed a second time.
        viewCommands.afterApply(command);
    }

    @Override
    public void stopPaginationError() {
        StopPaginationErrorCommand command = new StopPaginationErrorCommand();
        // AddToEndSingleStrategy keeps only the newest command of this kind: an earlier
        // stopPaginationError in the queue is removed and this one is appended at the end.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.stopPaginationError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog() {
        // One-execution command: if no view is attached it waits in the queue and is delivered
        // once on the next attach; if delivered now, afterApply drops it so a recreated view does
        // not open the dialog again.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        // Only the latest initAdapter survives in the queue, so a view that reattaches after
        // several calls runs initAdapter once during replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void pressBack() {
        PressBackCommand command = new PressBackCommand();
        // pressBack is one-execution, so a back action is performed once and is never repeated
        // when a view is recreated.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.pressBack();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void show404() {
        Show404Command command = new Show404Command();
        // The page-state commands here and below each use AddToEndSingleStrategy with their own
        // kind, so they do not replace one another; the calls progress, content, progress leave
        // the queue as content then progress, and a replay ends on the progress bar.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        // The newest showProgressBar moves to the end of the queue, after any earlier page-state
        // command still stored, so it is applied last on replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        // A stored showContent survives later calls of other kinds, so replay order, not a single
        // current state, decides what the view shows last.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoContent(int textRessourceId) {
        ShowNoContentCommand command = new ShowNoContentCommand(textRessourceId);
        // The resource id travels in ShowNoContentCommand.textId; since only the newest
        // showNoContent is kept, calls with ids A and then B replay only B.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.showNoContent(textRessourceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        // Like the other page-state calls, only the latest showError is kept and it is placed at
        // the end of the queue.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand command = new TransferToPostFragmentCommand(postId);
        // Navigation commands from here on are one-execution, so each navigation happens once,
        // either now or on the next attach, and never again on a later replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.transferToPostFragment(postId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToPostCommentsFragment(int postId) {
        TransferToPostCommentsFragmentCommand command = new TransferToPostCommentsFragmentCommand(postId);
        // The postId is held until delivery when no view is attached, then dropped after that one
        // delivery.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.transferToPostCommentsFragment(postId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToProfileFragment(String userLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(userLogin);
        // userLogin is stored in the command's guestLogin field and passed back unchanged on
        // replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.transferToProfileFragment(userLogin);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int userId, int listPosition) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(userId, listPosition);
        // listPosition is stored in the command's pageNum field and passed back in the same
        // argument position on replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.transferToAuthorFragment(userId, listPosition);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand command = new TransferToGroupFragmentCommand(groupId);
        // Like the other transfers, the groupId is delivered exactly once and then dropped from
        // the queue.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPostFavoriteData(int postId) {
        SetPostFavoriteDataCommand command = new SetPostFavoriteDataCommand(postId);
        // AddToEndStrategy keeps every call, so favorite changes for posts 5, 7 and 5 are all
        // replayed, in that order, each with its own postId.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.setPostFavoriteData(postId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPostThumbUpData(int postId) {
        SetPostThumbUpDataCommand command = new SetPostThumbUpDataCommand(postId);
        // Every thumb-up change is appended and kept, including duplicates for the same postId,
        // and replay applies them in call order.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.setPostThumbUpData(postId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCantLikeSelfPostMessage() {
        ShowCantLikeSelfPostMessageCommand command = new ShowCantLikeSelfPostMessageCommand();
        // A one-execution message, so a reattached view does not show it again after it has been
        // delivered once.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openSharePostIntent(String link) {
        OpenSharePostIntentCommand command = new OpenSharePostIntentCommand(link);
        // The link is delivered once; after afterApply the share action is no longer in the queue.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.openSharePostIntent(link);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> data) {
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(data);
        // Every similarity update is appended and kept with the list reference passed in, so a
        // replay applies all updates in order.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.updateSimilarity(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void expandText(Post item) {
        ExpandTextCommand command = new ExpandTextCommand(item);
        // Every expanded post is kept in the queue, so a view that reattaches expands each
        // recorded item again, in the order they were expanded.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.expandText(item);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openLink(String target) {
        OpenLinkCommand command = new OpenLinkCommand(target);
        // Opening a link is one-execution, so the target is opened once and not again when a view
        // is recreated.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView view : views) {
            view.openLink(target);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the setData arguments so the call can be repeated on a view during replay.
     */
    public class SetDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        public final ArrayList<Post> data;
        public final int totalCount;
        public final PaginationData paginationData;

        SetDataCommand(ArrayList<Post> data, int totalCount, PaginationData paginationData) {
            // The string is the command's tag and the class chooses how the queue treats repeated
            // commands of this kind.
            super("setData", AddToEndStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            // Replay passes the stored list, count and pagination data exactly as they were given
            // to setData.
            mvpView.setData(data, totalCount, paginationData);
        }
    }

    /**
     * Has no arguments to store; only its strategy and tag matter to the queue.
     */
    public class StopPaginationErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        StopPaginationErrorCommand() {
            super("stopPaginationError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.stopPaginationError();
        }
    }

    /**
     * Its strategy is one-execution, matching the annotation on the interface's default method.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Single-instance command: a new one replaces any stored initAdapter.
     */
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * One-execution command with no arguments.
     */
    public class PressBackCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    /**
     * Page-state command kept as a single instance, independent of the other page-state kinds.
     */
    public class Show404Command extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.show404();
        }
    }

    /**
     * Single-instance page-state command with no arguments.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Single-instance page-state command with no arguments.
     */
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Resource id passed to showNoContent, reused unchanged on replay.
         */
        public final int textId;

        ShowNoContentCommand(int textId) {
            super("showNoContent", AddToEndSingleStrategy.class);
            this.textId = textId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.showNoContent(textId);
        }
    }

    /**
     * Single-instance page-state command with no arguments.
     */
    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class TransferToPostFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Post id carried until the one delivery of this navigation.
         */
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    public class TransferToPostCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Post id carried until the one delivery of this navigation.
         */
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Receives the userLogin argument of transferToProfileFragment.
         */
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Receives the userId argument of transferToAuthorFragment.
         */
        public final int authorId;
        /**
         * Receives the listPosition argument of transferToAuthorFragment.
         */
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Group id carried until the one delivery of this navigation.
         */
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class SetPostFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Post id from setPostFavoriteData; one command is kept per call.
         */
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    public class SetPostThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Post id from setPostThumbUpData; one command is kept per call.
         */
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    /**
     * One-execution command with no arguments.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    public class OpenSharePostIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Receives the link argument of openSharePostIntent.
         */
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Same list reference as passed to updateSimilarity, not a copy.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ExpandTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Receives the item argument of expandText; each command keeps its own post.
         */
        public final Post newItem;

        ExpandTextCommand(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView> {
        /**
         * Receives the target argument of openLink, delivered once.
         */
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
