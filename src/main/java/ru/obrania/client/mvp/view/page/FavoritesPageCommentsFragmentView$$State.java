/*
 * Records each call made on FavoritesPageCommentsFragmentView as a Moxy command so that the call
 * can also reach views that attach later. Each method builds a command holding its arguments and
 * hands it to viewCommands.beforeApply. It then forwards the call to every attached view and calls
 * afterApply, or stops right after queuing when no view is attached. The nested command classes
 * carry a method name as tag plus a strategy class, and their apply re-invokes the same view
 * method with the stored arguments when the queue is replayed. Each command's strategy decides
 * whether the queue keeps only the latest call, keeps every call, or drops the command once it has
 * been delivered.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Shared state comes from MvpViewState: the views set that the methods loop over, and the
 * viewCommands queue that decides what is replayed to a newly attached view.
 */
public class FavoritesPageCommentsFragmentView$$State extends MvpViewState<FavoritesPageCommentsFragmentView> implements FavoritesPageCommentsFragmentView {
    @Override
    public void initAdapter() {
        // Every method here follows the same pattern. The command is created first so the queue
        // can store it even when no view is listening; initAdapter has no arguments, so its
        // command carries only its tag and strategy.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // Queuing happens before the view check. Moving it below the return would lose calls made
        // while the fragment is detached, since nothing else records them.
        this.viewCommands.beforeApply(initAdapterCommand);
        // With no attached view the call is not delivered now; it stays in the queue and reaches a
        // view only through replay on attach.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view receives the call directly, in the set's iteration order; the
        // command object itself is not applied here.
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.initAdapter();
        }
        // afterApply runs once, after all views got the call, and the early return skips it. A
        // one-shot command therefore stays queued until some view has actually received it.
        this.viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Under AddToEndSingleStrategy a new data command replaces any queued command of the same
        // kind. For example, onDataChanged(A) followed by onDataChanged(B) while detached leaves
        // only B to replay.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(onDataChangedCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.onDataChanged(adapterDataList);
        }
        this.viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        // Progress, error, no-content and content commands are separate kinds, so each keeps only
        // its own latest entry at the end of the queue. For example, showProgressBar and then
        // showContentContainer while detached replays progress first and then content, so the view
        // ends on the content state.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.showProgressBar();
        }
        this.viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(showErrorContainerCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.showErrorContainer();
        }
        this.viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        this.viewCommands.beforeApply(showNoContentContainerCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.showNoContentContainer();
        }
        this.viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(showContentContainerCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.showContentContainer();
        }
        this.viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoContentText(int textResId) {
        // The latest text resource id wins: setNoContentText(a) followed by setNoContentText(b)
        // leaves only b queued. The no-content container command is kept separately.
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
        this.viewCommands.beforeApply(setNoContentTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.setNoContentText(textResId);
        }
        this.viewCommands.afterApply(setNoContentTextCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // Navigation commands use OneExecutionStateStrategy. They stay queued while detached, are
        // delivered once to the next attached view and are then removed from the queue, so a
        // recreated fragment does not navigate again.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.transferToProfileFragment(guestLogin);
        }
        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        this.viewCommands.beforeApply(transferToReviewFragmentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.transferToReviewFragment(reviewId);
        }
        this.viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(postId);
        this.viewCommands.beforeApply(transferToPostFragmentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.transferToPostFragment(postId);
        }
        this.viewCommands.afterApply(transferToPostFragmentCommand);
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        this.viewCommands.beforeApply(transferToSelectionFragmentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.transferToSelectionFragment(selectionId);
        }
        this.viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    @Override
    public void transferToStoryFragment(int storyId) {
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        this.viewCommands.beforeApply(transferToStoryFragmentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.transferToStoryFragment(storyId);
        }
        this.viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    @Override
    public void setCommentFavoriteData(int id) {
        // AddToEndStrategy keeps every call. For example, setCommentFavoriteData(5) followed by
        // setCommentFavoriteData(7) leaves both in the queue, and both are replayed in that order
        // to each view that attaches later.
        SetCommentFavoriteDataCommand setCommentFavoriteDataCommand = new SetCommentFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setCommentFavoriteDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.setCommentFavoriteData(id);
        }
        this.viewCommands.afterApply(setCommentFavoriteDataCommand);
    }

    @Override
    public void setCommentThumbUpData(int id) {
        // Thumb-up and thumb-down calls accumulate the same way: the queue grows by one entry per
        // call, and nothing in this class trims it.
        SetCommentThumbUpDataCommand setCommentThumbUpDataCommand = new SetCommentThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setCommentThumbUpDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.setCommentThumbUpData(id);
        }
        this.viewCommands.afterApply(setCommentThumbUpDataCommand);
    }

    @Override
    public void setCommentThumbDownData(int id) {
        SetCommentThumbDownDataCommand setCommentThumbDownDataCommand = new SetCommentThumbDownDataCommand(id);
        this.viewCommands.beforeApply(setCommentThumbDownDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.setCommentThumbDownData(id);
        }
        this.viewCommands.afterApply(setCommentThumbDownDataCommand);
    }

    @Override
    public void showGuestDialog() {
        // The guest dialog is one-shot: it is delivered and then dropped, so a view recreated
        // afterwards does not show it again.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.showGuestDialog();
        }
        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        // Both ids are captured in one command, so a delayed delivery navigates with the same
        // author and page pair.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId, pageNum);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.transferToAuthorFragment(authorId, pageNum);
        }
        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticSectionAlias, int sectionId) {
        // commentId, analyticSectionAlias and sectionId travel together in one command; the alias
        // string is stored exactly as passed.
        TransferToCommentBranchCommand transferToCommentBranchCommand = new TransferToCommentBranchCommand(commentId, analyticSectionAlias, sectionId);
        this.viewCommands.beforeApply(transferToCommentBranchCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }
        this.viewCommands.afterApply(transferToCommentBranchCommand);
    }

    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        // The command stores the given AdapterDataList reference rather than a copy, so a delayed
        // delivery uses that same object.
        ShowInputUrlDialogCommand showInputUrlDialogCommand = new ShowInputUrlDialogCommand(adapterDataList);
        this.viewCommands.beforeApply(showInputUrlDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.showInputUrlDialog(adapterDataList);
        }
        this.viewCommands.afterApply(showInputUrlDialogCommand);
    }

    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        // Reply-to text uses AddToEndStrategy, so every value is replayed in call order and the
        // view ends on the last one. For example, setAddCommentReplyToText("a") followed by ("b")
        // replays a, then b.
        SetAddCommentReplyToTextCommand setAddCommentReplyToTextCommand = new SetAddCommentReplyToTextCommand(replyToLogin);
        this.viewCommands.beforeApply(setAddCommentReplyToTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.setAddCommentReplyToText(replyToLogin);
        }
        this.viewCommands.afterApply(setAddCommentReplyToTextCommand);
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // Scroll requests are one-shot: a view that attaches later scrolls once, and a further
        // reattach does not scroll again.
        ScrollToCommentsOnInsertCommand scrollToCommentsOnInsertCommand = new ScrollToCommentsOnInsertCommand();
        this.viewCommands.beforeApply(scrollToCommentsOnInsertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.scrollToCommentsOnInsert();
        }
        this.viewCommands.afterApply(scrollToCommentsOnInsertCommand);
    }

    @Override
    public void scrollToComments() {
        ScrollToCommentsCommand scrollToCommentsCommand = new ScrollToCommentsCommand();
        this.viewCommands.beforeApply(scrollToCommentsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.scrollToComments();
        }
        this.viewCommands.afterApply(scrollToCommentsCommand);
    }

    @Override
    public void scrollToAddComment() {
        ScrollToAddCommentCommand scrollToAddCommentCommand = new ScrollToAddCommentCommand();
        this.viewCommands.beforeApply(scrollToAddCommentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.scrollToAddComment();
        }
        this.viewCommands.afterApply(scrollToAddCommentCommand);
    }

    @Override
    public void openLink(String link) {
        // The link string is forwarded unchanged to every attached view. If none is attached, it
        // is delivered once on the next attach.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        this.viewCommands.beforeApply(openLinkCommand);
        if (this.hasNotView()) {
            return;
        }
        for (FavoritesPageCommentsFragmentView v : this.views) {
            v.openLink(link);
        }
        this.viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command class passes its view method name as the tag and its strategy class to
     * ViewCommand. Its apply replays the call on one view when the queue is restored.
     */
    public class InitAdapterCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        /**
         * This final field is set once in the constructor and holds the list reference that was
         * given to onDataChanged.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        /**
         * The id is held as a primitive, so the value replayed later is the one passed at queuing
         * time.
         */
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.setNoContentText(this.textResId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final String guestLogin;

        /**
         * The constructors are package-private and the classes are inner classes, so only this
         * class creates commands, even though the classes and their fields are public.
         */
        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.transferToProfileFragment(this.guestLogin);
        }
    }

    public class TransferToReviewFragmentCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.transferToReviewFragment(this.reviewId);
        }
    }

    public class TransferToPostFragmentCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.transferToPostFragment(this.postId);
        }
    }

    public class TransferToSelectionFragmentCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.transferToSelectionFragment(this.selectionId);
        }
    }

    public class TransferToStoryFragmentCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.transferToStoryFragment(this.storyId);
        }
    }

    public class SetCommentFavoriteDataCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            // Unlike the navigation commands, this one is never removed by its strategy, so each
            // favorite update stays queued for every later replay.
            super("setCommentFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.setCommentFavoriteData(this.id);
        }
    }

    public class SetCommentThumbUpDataCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.setCommentThumbUpData(this.id);
        }
    }

    public class SetCommentThumbDownDataCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            super("setCommentThumbDownData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.setCommentThumbDownData(this.id);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final int pageNum;
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            // The fields are declared in a different order from the constructor parameters, but
            // each is assigned by name. apply passes authorId before pageNum, matching the
            // interface signature.
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId, this.pageNum);
        }
    }

    public class TransferToCommentBranchCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final String analyticSectionAlias;
        public final int sectionId;
        public final int commentId;

        TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
            super("transferToCommentBranch", OneExecutionStateStrategy.class);
            this.commentId = commentId;
            this.analyticSectionAlias = analyticSectionAlias;
            this.sectionId = sectionId;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            // The stored values go back in constructor order: commentId, analyticSectionAlias,
            // sectionId.
            mvpView.transferToCommentBranch(this.commentId, this.analyticSectionAlias, this.sectionId);
        }
    }

    public class ShowInputUrlDialogCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
            // The input-url dialog is one-shot, so restoring the queue on a later attach does not
            // reopen it after it has been delivered once.
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.showInputUrlDialog(this.adapterDataList);
        }
    }

    public class SetAddCommentReplyToTextCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            // This command uses AddToEndStrategy, unlike the one-shot commands around it, so the
            // reply-to text persists in the queue across view recreation.
            super("setAddCommentReplyToText", AddToEndStrategy.class);
            this.replyToLogin = replyToLogin;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(this.replyToLogin);
        }
    }

    public class ScrollToCommentsOnInsertCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        ScrollToCommentsOnInsertCommand() {
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();
        }
    }

    public class ScrollToCommentsCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        ScrollToCommentsCommand() {
            super("scrollToComments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.scrollToComments();
        }
    }

    public class ScrollToAddCommentCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        ScrollToAddCommentCommand() {
            super("scrollToAddComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.scrollToAddComment();
        }
    }

    public class OpenLinkCommand extends ViewCommand<FavoritesPageCommentsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // OpenLinkCommand is one-shot: replaying the queue on a later attach does not reopen
            // the link after it has been delivered.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(FavoritesPageCommentsFragmentView mvpView) {
            mvpView.openLink(this.link);
        }
    }
}
