/*
 * Records the presenter's calls on the comment-branch screen and passes them on to the attached
 * views, so that a view that attaches later or is recreated gets the calls replayed. Each method
 * wraps its arguments in a command and hands it to viewCommands.beforeApply, where the command's
 * strategy queues it. It then calls every attached view and finally afterApply. Commands on
 * AddToEndSingleStrategy keep only their latest call, AddToEndStrategy keeps every call, and
 * OneExecutionStateStrategy drops a command once a view has run it.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Comment;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.adapter.entity.AddCommentData;

/**
 * Works on two inherited MvpViewState members: views, the currently attached views, and
 * viewCommands, the queue that is replayed to a view when it attaches. Every method must therefore
 * store its command through beforeApply before it touches views, or a late view would never see
 * the call.
 */
public class CommentBranchFragmentView$$State extends MvpViewState<CommentBranchFragmentView> implements CommentBranchFragmentView
{


    public void initAppBar()
    {
        // The command is built before any view check, so even with nothing attached the call is
        // captured with its arguments for a later replay.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand();
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method returns before afterApply, so a command is left queued
        // under its strategy and is delivered when a view arrives, rather than being lost.
        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.initAppBar();
        }

        // afterApply runs only after every attached view has received the call; for one-shot
        // commands this is the point where they leave the queue, so they are not replayed again.
        viewCommands.afterApply(initAppBarCommand);
    }


    public void initCommentsAdapter()
    {
        // AddToEndSingleStrategy keeps one adapter-init command in the queue no matter how often
        // this is called, so a recreated view sets up its adapter once on replay.
        InitCommentsAdapterCommand initCommentsAdapterCommand = new InitCommentsAdapterCommand();
        viewCommands.beforeApply(initCommentsAdapterCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.initCommentsAdapter();
        }

        viewCommands.afterApply(initCommentsAdapterCommand);
    }


    /**
     * This uses AddToEndStrategy, so every call stays queued; after three loads, a view that
     * attaches later receives all three setCommentsAdapterData calls in the order they were made.
     */
    public void setCommentsAdapterData(ArrayList<Comment> comments, AddCommentData data)
    {
        // comments and data are stored by reference, so a change to the same list after this call
        // also changes what a later replay passes to the view.
        SetCommentsAdapterDataCommand setCommentsAdapterDataCommand = new SetCommentsAdapterDataCommand(comments, data);
        viewCommands.beforeApply(setCommentsAdapterDataCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.setCommentsAdapterData(comments, data);
        }

        viewCommands.afterApply(setCommentsAdapterDataCommand);
    }


    public void successAddComment()
    {
        // Every success is kept in the queue (AddToEndStrategy), so a recreated view receives each
        // add-comment outcome again, interleaved with errors in the order they happened.
        SuccessAddCommentCommand successAddCommentCommand = new SuccessAddCommentCommand();
        viewCommands.beforeApply(successAddCommentCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.successAddComment();
        }

        viewCommands.afterApply(successAddCommentCommand);
    }


    public void errorAddComment()
    {
        // Errors are queued like successes, so a sequence of success then error replays as success
        // then error, never collapsed to one.
        ErrorAddCommentCommand errorAddCommentCommand = new ErrorAddCommentCommand();
        viewCommands.beforeApply(errorAddCommentCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.errorAddComment();
        }

        viewCommands.afterApply(errorAddCommentCommand);
    }


    public void showContent()
    {
        // showContent, showProgressBar and showError each keep only their own latest call, but
        // they do not replace one another. Calls of progress, content, progress leave a queue of
        // content then progress, because the second progress command removes the first and moves
        // to the end.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }


    public void showProgressBar()
    {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }


    public void showError()
    {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }


    public void onBackPressed()
    {
        // This is a one-shot command: if no view is attached it waits in the queue, runs on the
        // next attach, and is then removed, so back handling is not repeated on later recreations.
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }


    /**
     * position is passed through unchanged; with AddToEndStrategy every favorite toggle is kept
     * and replayed in order, so two taps on the same position reach a new view as two calls.
     */
    @Override
    public void setCommentFavoriteData(int position)
    {
        SetCommentFavoriteDataCommand setCommentFavoriteDataCommand = new SetCommentFavoriteDataCommand(position);
        viewCommands.beforeApply(setCommentFavoriteDataCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.setCommentFavoriteData(position);
        }

        viewCommands.afterApply(setCommentFavoriteDataCommand);
    }


    @Override
    public void setCommentThumbUpData(int position)
    {
        // Thumb-up and thumb-down are separate command classes, so replay keeps their relative
        // order, for example up at 2 followed by down at 2.
        SetCommentThumbUpDataCommand setCommentThumbUpDataCommand = new SetCommentThumbUpDataCommand(position);
        viewCommands.beforeApply(setCommentThumbUpDataCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.setCommentThumbUpData(position);
        }

        viewCommands.afterApply(setCommentThumbUpDataCommand);
    }


    @Override
    public void setCommentThumbDownData(int position)
    {
        SetCommentThumbDownDataCommand setCommentThumbDownDataCommand = new SetCommentThumbDownDataCommand(position);
        viewCommands.beforeApply(setCommentThumbDownDataCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.setCommentThumbDownData(position);
        }

        viewCommands.afterApply(setCommentThumbDownDataCommand);
    }


    @Override
    public void showGuestDialog()
    {
        // The guest dialog is one-shot, so it appears once on the view that handles it and is not
        // shown again after that view is recreated.
        ShowGuestDialogCommand guestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(guestDialogCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(guestDialogCommand);
    }


    @Override
    public void transferToProfileFragment(String userLogin)
    {
        // Navigation to the profile is one-shot and keyed only by userLogin; if it is queued while
        // detached, it fires on the first view that attaches.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(userLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.transferToProfileFragment(userLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }


    @Override
    public void transferToAuthorFragment(int authorId, int position)
    {
        // authorId and position are stored in the command in that order and come back to the view
        // in the same order on replay.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId, position);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.transferToAuthorFragment(authorId, position);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }


    @Override
    public void transferToCommentBranch(int commentId, String sectionName, int position)
    {
        // All three arguments are captured positionally, so the command's field names do not
        // change what the view receives: it gets commentId, sectionName and position exactly as
        // passed here.
        TransferToCommentBranchCommand transferToCommentBranchCommand = new TransferToCommentBranchCommand(commentId, sectionName, position);
        viewCommands.beforeApply(transferToCommentBranchCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.transferToCommentBranch(commentId, sectionName, position);
        }

        viewCommands.afterApply(transferToCommentBranchCommand);
    }


    @Override
    public void showInputUrlDialog(AdapterDataList dataList)
    {
        // The dialog receives the same AdapterDataList object the presenter passed, not a copy, so
        // edits made while the dialog is pending show up when it is delivered.
        ShowInputUrlDialogCommand inputUrlDialogCommand = new ShowInputUrlDialogCommand(dataList);
        viewCommands.beforeApply(inputUrlDialogCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.showInputUrlDialog(dataList);
        }

        viewCommands.afterApply(inputUrlDialogCommand);
    }


    @Override
    public void setAddCommentReplyToText(String userLogin)
    {
        // Unlike the one-shot calls around it, the reply-to text uses AddToEndStrategy, so each
        // reply target set is replayed in order and a new view ends up with the last login passed.
        SetAddCommentReplyToTextCommand addCommentReplyToTextCommand = new SetAddCommentReplyToTextCommand(userLogin);
        viewCommands.beforeApply(addCommentReplyToTextCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.setAddCommentReplyToText(userLogin);
        }

        viewCommands.afterApply(addCommentReplyToTextCommand);
    }


    @Override
    public void scrollToCommentsOnInsert()
    {
        // Scrolling is one-shot, so a view restored after rotation keeps its own scroll position
        // instead of jumping again.
        ScrollToCommentsOnInsertCommand scrollToCommentsOnInsertCommand = new ScrollToCommentsOnInsertCommand();
        viewCommands.beforeApply(scrollToCommentsOnInsertCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.scrollToCommentsOnInsert();
        }

        viewCommands.afterApply(scrollToCommentsOnInsertCommand);
    }


    @Override
    public void scrollToComments()
    {
        // This is a separate one-shot command from the insert variant, so each scroll request is
        // delivered once and they never replace each other.
        ScrollToCommentsCommand scrollToCommentsCommand = new ScrollToCommentsCommand();
        viewCommands.beforeApply(scrollToCommentsCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.scrollToComments();
        }

        viewCommands.afterApply(scrollToCommentsCommand);
    }


    @Override
    public void scrollToAddComment()
    {
        ScrollToAddCommentCommand scrollToAddCommentCommand = new ScrollToAddCommentCommand();
        viewCommands.beforeApply(scrollToAddCommentCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.scrollToAddComment();
        }

        viewCommands.afterApply(scrollToAddCommentCommand);
    }


    @Override
    public void openLink(String url)
    {
        // The url is held until a view runs the command; opening happens once, on whichever view
        // first applies it.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(url);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView())
            return;

        for (CommentBranchFragmentView view : views) {
            view.openLink(url);
        }

        viewCommands.afterApply(openLinkCommand);
    }


    /**
     * Each command pairs a tag string equal to its method name with a strategy class. apply is
     * what the view state calls when it replays the queue to a newly attached view.
     */
    public class InitAppBarCommand extends ViewCommand<CommentBranchFragmentView> {
        InitAppBarCommand() {
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.initAppBar();
        }
    }

    public class InitCommentsAdapterCommand extends ViewCommand<CommentBranchFragmentView> {
        InitCommentsAdapterCommand() {
            super("initCommentsAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.initCommentsAdapter();
        }
    }

    /**
     * The public final fields freeze the arguments at call time, so a replay passes the view the
     * same list and AddCommentData object.
     */
    public class SetCommentsAdapterDataCommand extends ViewCommand<CommentBranchFragmentView> {
        public final ArrayList<Comment> comments;
        public final AddCommentData addCommentData;

        SetCommentsAdapterDataCommand(ArrayList<Comment> comments, AddCommentData addCommentData) {
            super("setCommentsAdapterData", AddToEndStrategy.class);
            this.comments = comments;
            this.addCommentData = addCommentData;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.setCommentsAdapterData(comments, addCommentData);
        }
    }

    /**
     * This command carries no payload; because AddToEndStrategy keeps every call, each queued
     * instance represents one separate success.
     */
    public class SuccessAddCommentCommand extends ViewCommand<CommentBranchFragmentView> {
        SuccessAddCommentCommand() {
            super("successAddComment", AddToEndStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.successAddComment();
        }
    }

    public class ErrorAddCommentCommand extends ViewCommand<CommentBranchFragmentView> {
        ErrorAddCommentCommand() {
            super("errorAddComment", AddToEndStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.errorAddComment();
        }
    }

    public class ShowContentCommand extends ViewCommand<CommentBranchFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<CommentBranchFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<CommentBranchFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * OneExecutionStateStrategy makes this command one-shot: it is removed from the queue after
     * the view has run it.
     */
    public class OnBackPressedCommand extends ViewCommand<CommentBranchFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class SetCommentFavoriteDataCommand extends ViewCommand<CommentBranchFragmentView> {
        /**
         * id holds the position argument of setCommentFavoriteData unchanged, and apply gives it
         * back as that same argument.
         */
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            super("setCommentFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.setCommentFavoriteData(id);
        }
    }

    public class SetCommentThumbUpDataCommand extends ViewCommand<CommentBranchFragmentView> {
        /**
         * id receives the position from setCommentThumbUpData and is handed straight back on
         * apply.
         */
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.setCommentThumbUpData(id);
        }
    }

    public class SetCommentThumbDownDataCommand extends ViewCommand<CommentBranchFragmentView> {
        /**
         * id receives the position from setCommentThumbDownData and is handed straight back on
         * apply.
         */
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            super("setCommentThumbDownData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.setCommentThumbDownData(id);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<CommentBranchFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<CommentBranchFragmentView> {
        /**
         * guestLogin holds the userLogin argument of transferToProfileFragment.
         */
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<CommentBranchFragmentView> {
        public final int authorId;
        /**
         * pageNum receives the position argument of transferToAuthorFragment and is passed back as
         * the second argument.
         */
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    public class TransferToCommentBranchCommand extends ViewCommand<CommentBranchFragmentView> {
        public final int commentId;
        public final String analyticSectionAlias;
        /**
         * sectionId receives the third argument, which the caller names position, and
         * analyticSectionAlias receives the section name; apply restores the original argument
         * order.
         */
        public final int sectionId;

        TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
            super("transferToCommentBranch", OneExecutionStateStrategy.class);
            this.commentId = commentId;
            this.analyticSectionAlias = analyticSectionAlias;
            this.sectionId = sectionId;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }
    }

    public class ShowInputUrlDialogCommand extends ViewCommand<CommentBranchFragmentView> {
        /**
         * This keeps the caller's AdapterDataList object for delivery to the dialog.
         */
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.showInputUrlDialog(adapterDataList);
        }
    }

    public class SetAddCommentReplyToTextCommand extends ViewCommand<CommentBranchFragmentView> {
        /**
         * replyToLogin holds the userLogin passed to setAddCommentReplyToText.
         */
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            super("setAddCommentReplyToText", AddToEndStrategy.class);
            this.replyToLogin = replyToLogin;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(replyToLogin);
        }
    }

    public class ScrollToCommentsOnInsertCommand extends ViewCommand<CommentBranchFragmentView> {
        ScrollToCommentsOnInsertCommand() {
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();
        }
    }

    public class ScrollToCommentsCommand extends ViewCommand<CommentBranchFragmentView> {
        ScrollToCommentsCommand() {
            super("scrollToComments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.scrollToComments();
        }
    }

    public class ScrollToAddCommentCommand extends ViewCommand<CommentBranchFragmentView> {
        ScrollToAddCommentCommand() {
            super("scrollToAddComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.scrollToAddComment();
        }
    }

    public class OpenLinkCommand extends ViewCommand<CommentBranchFragmentView> {
        /**
         * link is the url given to openLink, stored until a view applies the command once.
         */
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(CommentBranchFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
