/*
 * Records each call a presenter makes on the author-stories view as a command object and forwards
 * it to the views that are attached, so a view that attaches later can be brought up to date by
 * replaying the stored commands. Each public method builds its command and hands it to
 * viewCommands.beforeApply so the command's strategy can update the queue. It returns early when
 * no view is attached; otherwise it calls the same method on every view and then lets afterApply
 * finish the strategy. The nested command classes pair a method name with a strategy:
 * AddToEndSingleStrategy keeps only the latest command of a kind, AddToEndStrategy keeps every
 * call, and OneExecutionStateStrategy drops a command once it has run.
 */
package ru.obrania.client.mvp.view.page;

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
 * Implements the view interface itself, so a presenter can call it in place of a real view; the
 * views set and the viewCommands queue it uses are inherited from MvpViewState.
 */
public class AuthorStoriesFragmentView$$State extends MvpViewState<AuthorStoriesFragmentView> implements AuthorStoriesFragmentView
{

    @Override
    public void initAdapter()
    {
        // The command is built before checking for views because it has to enter the queue even
        // when nothing is attached.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // beforeApply runs the strategy before any view sees the call; for AddToEndSingleStrategy
        // it removes any earlier InitAdapterCommand and appends this one, so repeated calls leave
        // a single entry.
        this.viewCommands.beforeApply(initAdapterCommand);

        // With no view attached the command stays queued and afterApply is skipped; the queued
        // command is applied when a view attaches.
        if (this.hasNotView())
            return;

        // Each attached view gets the call directly, in the iteration order of the views set.
        for (AuthorStoriesFragmentView view : this.views)
        {
            view.initAdapter();
        }

        // afterApply runs only after every view has handled the call; AddToEndSingleStrategy does
        // nothing at this point, while one-execution commands are taken off the queue here.
        this.viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList dataList)
    {
        // The command stores the same dataList reference, not a copy, so a replay passes the list
        // as it is at replay time, including changes made to it since.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(dataList);
        // If onDataChanged is called with list A and then list B while detached, the strategy
        // drops the A command and only B is replayed on attach.
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.onDataChanged(dataList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar()
    {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // The single strategy removes only commands of the same class, so showProgressBar,
        // showErrorContainer, showProgressBar while detached leave the queue as showErrorContainer
        // then showProgressBar, replayed in that order.
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer()
    {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // A queued error command is removed only by a newer error command, so it can sit beside
        // queued content or no-content commands and replay with them in call order.
        this.viewCommands.beforeApply(showErrorContainerCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer()
    {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        this.viewCommands.beforeApply(showNoContentContainerCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.showNoContentContainer();
        }

        this.viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer()
    {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        // Queuing follows the same single strategy as the other container calls, so replay order
        // follows the order in which the presenter last called each of them.
        this.viewCommands.beforeApply(showContentContainerCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.showContentContainer();
        }

        this.viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoAuthorStoriesText()
    {
        SetNoAuthorStoriesTextCommand setNoAuthorStoriesTextCommand = new SetNoAuthorStoriesTextCommand();
        // Repeated calls collapse to one queued entry, so a reattached view sets the text once.
        this.viewCommands.beforeApply(setNoAuthorStoriesTextCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.setNoAuthorStoriesText();
        }

        this.viewCommands.afterApply(setNoAuthorStoriesTextCommand);
    }

    @Override
    public void transferToStoryFragment(int storyId)
    {
        // OneExecutionStateStrategy appends this in beforeApply; if no view is attached it waits
        // and runs for the first view that attaches, and is then removed so later reattachments do
        // not navigate again.
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        this.viewCommands.beforeApply(transferToStoryFragmentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.transferToStoryFragment(storyId);
        }

        // Removes the command that beforeApply queued, so a view that attaches afterwards does not
        // repeat the navigation.
        this.viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    @Override
    public void transferToStoryCommentsFragment(int storyId)
    {
        // Each call queues its own entry even with an equal storyId, since one-execution commands
        // are not de-duplicated; two calls while detached navigate twice on attach.
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        this.viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.transferToStoryCommentsFragment(storyId);
        }

        this.viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin)
    {
        // The login string is held by the command until it runs once, either here or on the next
        // attach.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.transferToProfileFragment(guestLogin);
        }

        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToStoriesFragment()
    {
        // Carries no arguments; navigation happens once per call, either now or for the next
        // attached view.
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        this.viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.transferToStoriesFragment();
        }

        this.viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    @Override
    public void showCantLikeSelfStoryMessage()
    {
        // A one-time message: if no view is attached it is shown when one attaches, and never
        // again after that.
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.showCantLikeSelfStoryMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    @Override
    public void updateContentData(Editable data)
    {
        // AddToEndStrategy appends every call and afterApply removes nothing, so updates X then Y
        // both stay queued for the life of this state and are replayed in that order on every
        // attach.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        this.viewCommands.beforeApply(updateContentDataCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.updateContentData(data);
        }

        this.viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setStoryFavoriteData(int id)
    {
        // Favourite updates accumulate: calls with ids 4, 7, 4 leave three commands, and each
        // newly attached view receives all three in that order.
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.setStoryFavoriteData(id);
        }

        this.viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    @Override
    public void setStoryThumbUpData(int id)
    {
        // Behaves like setStoryFavoriteData: every thumb-up update stays queued and is replayed in
        // call order on each attach.
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.setStoryThumbUpData(id);
        }

        this.viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    @Override
    public void openShareStoryIntent(String shareUrl)
    {
        // The share URL is delivered once; a detached call opens the share intent when the next
        // view attaches.
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareStoryIntentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.openShareStoryIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareStoryIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities)
    {
        // Keeps the caller's list reference, and every call stays queued, so each attach replays
        // all similarity updates with the lists' current contents.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        this.viewCommands.beforeApply(updateSimilarityCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.updateSimilarity(similarities);
        }

        this.viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog()
    {
        // Shown once per call; a call made while detached opens the dialog when the next view
        // attaches.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url)
    {
        // Queued and removed in the same way as openShareStoryIntent, with the URL held in the
        // command's url field.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(openShareIntentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.openShareIntent(url);
        }

        this.viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(final int bookId, final int userBookId, final boolean isFromProfile)
    {
        // The three arguments are copied into the command's final fields so that a deferred
        // one-time run on a later-attaching view gets the same values.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(final int bookId, final int userBookId, final int fastSaveRoomEventId, final boolean isFromProfile)
    {
        // Adds the fast-save event id to the values captured by addSaveBookFragment; the four
        // values run once, either now or on next attach.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(
                bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId)
    {
        // One-time navigation to the book screen for the given id.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferBookFragmentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId)
    {
        // One-time call; a repeat made while detached queues a second entry, and both run on
        // attach.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url)
    {
        // The URL is handed to each attached view once and then the command is discarded.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(openExternalUrlCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(final SaveBookEventData data)
    {
        // Stored under the field name eventData; like the other AddToEndStrategy commands, every
        // saved-book update is kept and replayed on each attach.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(data);
        this.viewCommands.beforeApply(updateSavedBookCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.updateSavedBook(data);
        }

        this.viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog()
    {
        // One-time dialog, deferred to the next attached view when none is present.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId)
    {
        // One-time navigation carrying the author id.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String url)
    {
        // The URL is stored in the command's link field and passed to openLink once.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(url);
        this.viewCommands.beforeApply(openLinkCommand);

        if (this.hasNotView())
            return;

        for (AuthorStoriesFragmentView view : this.views)
        {
            view.openLink(url);
        }

        this.viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Replays initAdapter on a view. The string passed to super is the method name used as the
     * command's tag, and the strategy class decides how the queue treats repeats.
     */
    public class InitAdapterCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * The constructor has package access and the class is inner, so creating a command needs
         * an enclosing state instance.
         */
        InitAdapterCommand()
        {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        /**
         * apply is what the queue calls when replaying to a newly attached view; it repeats the
         * original call with no extra logic.
         */
        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.initAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * Public and final so the stored argument can be read but not replaced after queuing.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList)
        {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * Uses the single strategy, so at most one progress-bar command is ever queued.
         */
        ShowProgressBarCommand()
        {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * Single strategy, so at most one error-container command is queued at a time.
         */
        ShowErrorContainerCommand()
        {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * Single strategy, so a newer no-content call replaces the older entry.
         */
        ShowNoContentContainerCommand()
        {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * Single strategy, so a newer content call replaces the older entry.
         */
        ShowContentContainerCommand()
        {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.showContentContainer();
        }
    }

    public class SetNoAuthorStoriesTextCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * Single strategy: only the latest call is kept.
         */
        SetNoAuthorStoriesTextCommand()
        {
            super("setNoAuthorStoriesText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.setNoAuthorStoriesText();
        }
    }

    public class TransferToStoryFragmentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * Fixed at construction, so replay uses the id given at call time.
         */
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId)
        {
            // OneExecutionStateStrategy: the command is dropped from the queue after its first
            // apply.
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId)
        {
            // One-time strategy, like the story transfer; storyId is fixed when the command is
            // built.
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin)
        {
            // The one-time strategy drops the command after its first apply.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToStoriesFragmentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        TransferToStoriesFragmentCommand()
        {
            // Takes no arguments and runs once.
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.transferToStoriesFragment();
        }
    }

    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        ShowCantLikeSelfStoryMessageCommand()
        {
            // Runs once, so a reattached view does not show the message again.
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final Editable data;

        UpdateContentDataCommand(Editable data)
        {
            // AddToEndStrategy never removes entries, so every update stays in the queue for the
            // life of this state.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.updateContentData(data);
        }
    }

    public class SetStoryFavoriteDataCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final int id;

        SetStoryFavoriteDataCommand(int id)
        {
            // Every favourite command stays queued, one per call.
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.setStoryFavoriteData(id);
        }
    }

    public class SetStoryThumbUpDataCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final int id;

        SetStoryThumbUpDataCommand(int id)
        {
            // Every thumb-up command stays queued, one per call.
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.setStoryThumbUpData(id);
        }
    }

    public class OpenShareStoryIntentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl)
        {
            // Runs once and is then removed from the queue.
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities)
        {
            // Holds the caller's list reference, not a copy; every such command stays queued.
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        ShowGuestDialogCommand()
        {
            // Runs once per call.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final String url;

        OpenShareIntentCommand(String url)
        {
            // Runs once per call.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        /**
         * Both ids and the flag are final, so a deferred run uses the values from call time.
         */
        public final int bookId, userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile)
        {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final int bookId, userBookId, fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile)
        {
            // One-time strategy; all four values are fixed at construction.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final int bookId;

        TransferBookFragmentCommand(int bookId)
        {
            // Runs once and is then removed from the queue.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId)
        {
            // Runs once and is then removed from the queue.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final String url;

        OpenExternalUrlCommand(String url)
        {
            // Runs once and is then removed from the queue.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData)
        {
            // AddToEndStrategy: kept permanently and replayed on every attach.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        ShowFeatureNotReadyDialogCommand()
        {
            // Runs once and is then removed from the queue.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId)
        {
            // Runs once and is then removed from the queue.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<AuthorStoriesFragmentView>
    {
        public final String link;

        OpenLinkCommand(String link)
        {
            // Runs once; the URL passed to openLink is stored in the link field.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(AuthorStoriesFragmentView mvpView)
        {
            mvpView.openLink(link);
        }
    }
}
