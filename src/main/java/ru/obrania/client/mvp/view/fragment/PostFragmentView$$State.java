/*
 * Records and relays every call made on a post screen's view so that a presenter can drive it
 * whether or not a real view is currently attached. Each interface method builds a small command
 * object holding its arguments and hands it to the inherited command queue, which applies the
 * command's strategy. It then forwards the call to each attached view and lets the strategy tidy
 * the queue afterwards. When a view attaches later, the queued commands are replayed through their
 * apply methods in queue order, so the view is rebuilt from the stored calls. The strategy chosen
 * per command decides whether it survives in the queue: kept once per tag, kept on every call, or
 * dropped after it runs once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Acts as the view for the presenter: the inherited views set holds the currently attached views
 * and the inherited viewCommands queue holds the commands that will be replayed to any view that
 * attaches later.
 */
public class PostFragmentView$$State extends MvpViewState<PostFragmentView> implements PostFragmentView {
    @Override
    public void initAppBar(Account account) {
        // The command captures the argument so that a view attaching later receives the same
        // account as the views that are attached now.
        InitAppBarCommand command = new InitAppBarCommand(account);
        // Queueing happens before the attached-view check on purpose, so the call is remembered
        // even when no view exists yet; here AddToEndSingleStrategy drops any earlier initAppBar
        // command and appends this one.
        viewCommands.beforeApply(command);
        // With no attached view the method stops here, and the call reaches the view only when it
        // attaches and the queue is replayed.
        if (hasNotView()) return;

        // Every attached view gets the call directly; the queued copy serves only later
        // attachments.
        for (PostFragmentView view : views) {
            view.initAppBar(account);
        }

        // afterApply gives the strategy a chance to prune the queue once delivery is done; for
        // this keep-latest strategy the command stays queued.
        viewCommands.afterApply(command);
    }

    @Override
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Only the newest list survives in the queue: after onDataChanged(a) then
        // onDataChanged(b), a view that attaches later receives only b, and it receives it once.
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToLoginFragment() {
        // A one-shot navigation: with no view attached the command waits in the queue and runs on
        // the first view that attaches.
        TransferToLoginFragmentCommand command = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.transferToLoginFragment();
        }

        // Here afterApply removes the one-shot command after delivery, so a view that detaches and
        // reattaches is not sent to the login screen a second time.
        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        // showContent, showProgressBar, showError and show404 each carry their own tag, so each
        // replaces only its own earlier copy; for example, calls to showProgressBar, showContent
        // and showProgressBar leave the queue as showContent followed by showProgressBar, and a
        // view that attaches later ends on the progress bar.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void show404() {
        Show404Command command = new Show404Command();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onBackPressed() {
        // Queued as one-shot, so a back press issued while detached is replayed once on attach and
        // then forgotten.
        OnBackPressedCommand command = new OnBackPressedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openShareIntent(String url) {
        // The URL is stored in the command so that a one-shot replay to a view that attaches later
        // opens the same share target.
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToProfileFragment(String login) {
        // The login string travels inside the command, so a deferred replay navigates to the same
        // profile.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.transferToProfileFragment(login);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        // Both values are stored together, so a replay restores the author and the page number as
        // a pair.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId, pageNum);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToPostFragment(int id) {
        // The id is captured by value, so later calls with other ids do not affect this queued
        // navigation.
        TransferToPostFragmentCommand command = new TransferToPostFragmentCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.transferToPostFragment(id);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToPostCommentsFragment(int id) {
        TransferToPostCommentsFragmentCommand command = new TransferToPostCommentsFragmentCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.transferToPostCommentsFragment(id);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToGroupFragment(int id) {
        TransferToGroupFragmentCommand command = new TransferToGroupFragmentCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.transferToGroupFragment(id);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPostFavoriteData(int postId) {
        // AddToEndStrategy appends on every call without removing anything: after
        // setPostFavoriteData(5) and setPostFavoriteData(7), both commands stay queued and a view
        // that attaches later receives 5 then 7.
        SetPostFavoriteDataCommand command = new SetPostFavoriteDataCommand(postId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.setPostFavoriteData(postId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPostThumbUpData(int postId) {
        // Same append-every-call behaviour as the favorite update, so repeated thumb-up updates
        // replay in the order they were made.
        SetPostThumbUpDataCommand command = new SetPostThumbUpDataCommand(postId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.setPostThumbUpData(postId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCantLikeSelfPostMessage() {
        // One-shot, so the message is shown once and is not shown again when the view is
        // recreated.
        ShowCantLikeSelfPostMessageCommand command = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openSharePostIntent(String url) {
        OpenSharePostIntentCommand command = new OpenSharePostIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.openSharePostIntent(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The command keeps the very list object it was given, so changes made to that list before
        // a replay are what the later view sees; every call is appended to the queue.
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void expandText(Post item) {
        // Each expanded post is appended to the queue, so a view that attaches later re-expands
        // each post in call order.
        ExpandTextCommand command = new ExpandTextCommand(item);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.expandText(item);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openLink(String link) {
        // One-shot, so a link opens once and is not reopened when the view attaches again.
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCommentFavoriteData(int commentId) {
        // The comment updates below append like the post updates, keeping one queued command per
        // call in call order.
        SetCommentFavoriteDataCommand command = new SetCommentFavoriteDataCommand(commentId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.setCommentFavoriteData(commentId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCommentThumbUpData(int commentId) {
        SetCommentThumbUpDataCommand command = new SetCommentThumbUpDataCommand(commentId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.setCommentThumbUpData(commentId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCommentThumbDownData(int commentId) {
        SetCommentThumbDownDataCommand command = new SetCommentThumbDownDataCommand(commentId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.setCommentThumbDownData(commentId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticSectionAlias, int sectionId) {
        // All three values are captured together, so a deferred one-shot replay carries the full
        // target of the comment branch.
        TransferToCommentBranchCommand command = new TransferToCommentBranchCommand(commentId, analyticSectionAlias, sectionId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        // The adapter list reference is kept only until the one-shot dialog has been shown once.
        ShowInputUrlDialogCommand command = new ShowInputUrlDialogCommand(adapterDataList);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.showInputUrlDialog(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setAddCommentReplyToText(String login) {
        // Every login is appended, so a view that attaches later replays each reply target in
        // order and ends with the most recent one applied last.
        SetAddCommentReplyToTextCommand command = new SetAddCommentReplyToTextCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.setAddCommentReplyToText(login);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // Scroll requests are one-shot, so a recreated view does not jump to a scroll position
        // that was requested earlier.
        ScrollToCommentsOnInsertCommand command = new ScrollToCommentsOnInsertCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.scrollToCommentsOnInsert();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void scrollToComments() {
        ScrollToCommentsCommand command = new ScrollToCommentsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.scrollToComments();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void scrollToAddComment() {
        ScrollToAddCommentCommand command = new ScrollToAddCommentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PostFragmentView view : views) {
            view.scrollToAddComment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command passes its tag, the method name string, and its strategy class to the base
     * constructor; the tag is what the keep-latest strategy compares when it replaces an earlier
     * command.
     */
    public class ScrollToAddCommentCommand extends ViewCommand<PostFragmentView> {
        ScrollToAddCommentCommand() {
            super("scrollToAddComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            // Replay calls straight through to the view method with no extra logic, so the view
            // sees the same call as a live delivery.
            mvpView.scrollToAddComment();
        }
    }

    public class ScrollToCommentsCommand extends ViewCommand<PostFragmentView> {
        ScrollToCommentsCommand() {
            super("scrollToComments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.scrollToComments();
        }
    }

    public class ScrollToCommentsOnInsertCommand extends ViewCommand<PostFragmentView> {
        ScrollToCommentsOnInsertCommand() {
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();
        }
    }

    public class SetAddCommentReplyToTextCommand extends ViewCommand<PostFragmentView> {
        /**
         * The captured argument is held in a final field so that the value replayed later cannot
         * drift from the value originally passed.
         */
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            // AddToEndStrategy here, unlike the one-shot scroll commands above, so reply-to
            // updates stay queued after delivery.
            super("setAddCommentReplyToText", AddToEndStrategy.class);
            this.replyToLogin = replyToLogin;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(replyToLogin);
        }
    }

    public class ShowInputUrlDialogCommand extends ViewCommand<PostFragmentView> {
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
            // One-shot: removed from the queue after its first delivery to a view.
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.showInputUrlDialog(adapterDataList);
        }
    }

    public class TransferToCommentBranchCommand extends ViewCommand<PostFragmentView> {
        /**
         * These three fields are replayed in the same order as the method's parameters.
         */
        public final int commentId;
        public final String analyticSectionAlias;
        public final int sectionId;

        TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
            super("transferToCommentBranch", OneExecutionStateStrategy.class);
            this.commentId = commentId;
            this.analyticSectionAlias = analyticSectionAlias;
            this.sectionId = sectionId;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }
    }

    public class SetCommentThumbDownDataCommand extends ViewCommand<PostFragmentView> {
        /**
         * Holds the comment id passed to setCommentThumbDownData.
         */
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            // Appended on every call; nothing is removed, so the queue grows by one per call.
            super("setCommentThumbDownData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.setCommentThumbDownData(id);
        }
    }

    public class SetCommentThumbUpDataCommand extends ViewCommand<PostFragmentView> {
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.setCommentThumbUpData(id);
        }
    }

    public class SetCommentFavoriteDataCommand extends ViewCommand<PostFragmentView> {
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            super("setCommentFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.setCommentFavoriteData(id);
        }
    }

    public class OpenLinkCommand extends ViewCommand<PostFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // One-shot, so this command never replays after it has been delivered.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    public class ExpandTextCommand extends ViewCommand<PostFragmentView> {
        /**
         * The field name differs from the method parameter but holds the same Post passed to
         * expandText.
         */
        public final Post newItem;

        ExpandTextCommand(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<PostFragmentView> {
        /**
         * Same list object that was passed to updateSimilarity, not a copy.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class OpenSharePostIntentCommand extends ViewCommand<PostFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            // Kept apart from OpenShareIntentCommand by its own tag and method, though both are
            // one-shot and carry a URL.
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<PostFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            // No arguments, so every instance is interchangeable, and each call still queues its
            // own one-shot command.
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    public class SetPostThumbUpDataCommand extends ViewCommand<PostFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            // Each thumb-up command stays queued, so the view receives all of them on every
            // replay.
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    public class SetPostFavoriteDataCommand extends ViewCommand<PostFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<PostFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            // Holds the id passed to transferToGroupFragment as a one-shot navigation target.
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class TransferToPostCommentsFragmentCommand extends ViewCommand<PostFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    public class TransferToPostFragmentCommand extends ViewCommand<PostFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            // One-shot, so opening another post is not repeated when the view is recreated.
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<PostFragmentView> {
        ShowGuestDialogCommand() {
            // One-shot: the guest dialog appears once per call.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<PostFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            // authorId and pageNum are stored and replayed together.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<PostFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            // The login is kept in a field for the one-shot replay.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<PostFragmentView> {
        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<PostFragmentView> {
        OnBackPressedCommand() {
            // One-shot, so a recreated view does not receive the back press again.
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class Show404Command extends ViewCommand<PostFragmentView> {
        Show404Command() {
            // Keep-latest by tag: repeated show404 calls leave a single queued command.
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.show404();
        }
    }

    public class ShowErrorCommand extends ViewCommand<PostFragmentView> {
        ShowErrorCommand() {
            // Keep-latest by tag, so at most one showError command is queued at any time.
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<PostFragmentView> {
        ShowProgressBarCommand() {
            // Only its own earlier showProgressBar command is replaced; a queued showContent stays
            // in the queue.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<PostFragmentView> {
        ShowContentCommand() {
            // Replaces only an earlier showContent command, and is appended after any other state
            // commands already in the queue.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<PostFragmentView> {
        TransferToLoginFragmentCommand() {
            // One-shot navigation; after it runs once it is removed from the queue.
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<PostFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Keep-latest by tag, so replay gives only the most recent data list.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitAdapterCommand extends ViewCommand<PostFragmentView> {
        InitAdapterCommand() {
            // Keep-latest, so adapter setup is replayed once to each view that attaches later.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class InitAppBarCommand extends ViewCommand<PostFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // Keep-latest, so a view that attaches later gets the app bar built from the newest
            // account.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(PostFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }
}
