/*
 * Relays each call on the book selections page's view to the attached views, and keeps calls so
 * that a presenter can make them whether or not a view is attached. Each method wraps its
 * arguments in a matching command object and passes it to the shared viewCommands queue through
 * beforeApply. It then runs the call on every view in views and calls afterApply. If no view is
 * attached the method returns right after beforeApply, so the command stays queued and is replayed
 * when a view attaches. The strategy class each command gives its constructor decides what stays
 * queued: only the latest command of its kind, every call, or a call that is kept only until it
 * has run once.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * The presenter talks to this object as if it were the view: views holds the attached views, and
 * viewCommands holds the queue that is replayed to a view attaching later. Every method below
 * takes the same four steps, and their order matters: the call is recorded before the attach
 * check, which is what lets a call made with no view attached still reach one later.
 */
public class BookSelectionsPageFragmentView$$State extends MvpViewState<BookSelectionsPageFragmentView> implements BookSelectionsPageFragmentView
{

    /**
     * Queued with the single-of-its-kind strategy, so however many times this is called while no
     * view is attached, a view that attaches later gets it only once.
     */
    @Override
    public void initContentRecyclerViews()
    {
        // A new command is built on every call; the strategy compares it with earlier commands of
        // the same kind already in the queue.
        InitContentRecyclerViewsCommand initContentRecyclerViewsCommand = new InitContentRecyclerViewsCommand();
        // The command is recorded before the attach check so the call is not lost when no view is
        // attached.
        this.viewCommands.beforeApply(initContentRecyclerViewsCommand);

        // hasNotView is true when no view is attached; the method then returns with the command
        // still in viewCommands and afterApply skipped, so the command counts as not yet
        // delivered.
        if (hasNotView()) return;

        // When several views are attached each gets the call in turn, and afterApply runs once,
        // after all of them.
        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.initContentRecyclerViews();
        }

        // Under the single-of-its-kind strategy this leaves the command queued, so a view that
        // attaches later still gets its lists set up.
        this.viewCommands.afterApply(initContentRecyclerViewsCommand);
    }

    /**
     * Only the latest list is kept for replay: calling with list A and then list B while no view
     * is attached leaves one command holding B, so a view that attaches gets only B.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList)
    {
        // The command holds a reference to adapterDataList, not a copy, so a replay passes the
        // same object with whatever contents it has at that time.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * showContent, showProgressBar, showErrorContainer and showNoContent are separate kinds, so
     * each keeps its own latest entry: calling showProgressBar and then showContent while no view
     * is attached replays both in that order.
     */
    @Override
    public void showContent()
    {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * A repeated call moves to the end of the queue, so progress, content, progress made while no
     * view is attached replays as content then progress, and the progress call comes last.
     */
    @Override
    public void showProgressBar()
    {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * A view that attaches after this call still receives showErrorContainer, in its place among
     * the other queued show calls.
     */
    @Override
    public void showErrorContainer()
    {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * The same replay rule as showContent applies: the latest showNoContent stays queued and goes
     * to every view that attaches later.
     */
    @Override
    public void showNoContent()
    {
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        this.viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.showNoContent();
        }

        this.viewCommands.afterApply(showNoContentCommand);
    }

    /**
     * Navigation runs once. With no view attached the command waits in the queue until the first
     * view attaches, is delivered to it, and is then dropped, so a later reattach does not
     * navigate again.
     */
    @Override
    public void transferToSelectionNewFragment()
    {
        TransferToSelectionNewFragmentCommand transferToSelectionNewFragmentCommand = new TransferToSelectionNewFragmentCommand();
        this.viewCommands.beforeApply(transferToSelectionNewFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.transferToSelectionNewFragment();
        }

        // For the run-once strategy afterApply removes the command, which is why it comes only
        // after the views have been called.
        this.viewCommands.afterApply(transferToSelectionNewFragmentCommand);
    }

    /**
     * chosenItem is stored in the command, so a delivery made later opens the dialog with the
     * value given at call time.
     */
    @Override
    public void openFilterDialog(String chosenItem)
    {
        OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand(chosenItem);
        this.viewCommands.beforeApply(openFilterDialogCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.openFilterDialog(chosenItem);
        }

        this.viewCommands.afterApply(openFilterDialogCommand);
    }

    /**
     * Each call is its own run-once command. Calls with ids 5 and 7 made while no view is attached
     * both wait, and they are delivered in that order when a view attaches.
     */
    @Override
    public void transferToSelectionFragment(int selectionId)
    {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        this.viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.transferToSelectionFragment(selectionId);
        }

        this.viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    /**
     * Handled as a run-once command in the same way as transferToSelectionFragment; selectionId is
     * passed to the view unchanged.
     */
    @Override
    public void transferToSelectionCommentsFragment(int selectionId)
    {
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        this.viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        this.viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    /**
     * This is the int overload. Its command and the command of the no-argument overload pass the
     * same name to ViewCommand but are different classes.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId)
    {
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        this.viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.transferToSelectionsFragment(categoryId);
        }

        this.viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * guestLogin is passed through as given, null included, because neither this method nor its
     * command checks it.
     */
    @Override
    public void transferToProfileFragment(String guestLogin)
    {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.transferToProfileFragment(guestLogin);
        }

        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * The no-argument overload is wrapped in TransferToSelectionsFragment1Command, a class of its
     * own apart from the int overload's command.
     */
    @Override
    public void transferToSelectionsFragment()
    {
        TransferToSelectionsFragment1Command transferToSelectionsFragment1Command = new TransferToSelectionsFragment1Command();
        this.viewCommands.beforeApply(transferToSelectionsFragment1Command);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.transferToSelectionsFragment();
        }

        this.viewCommands.afterApply(transferToSelectionsFragment1Command);
    }

    /**
     * A one-off message: it is shown once, either now or to the next view that attaches, and is
     * not repeated on reattach.
     */
    @Override
    public void showCantLikeSelfSelectionMessage()
    {
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.showCantLikeSelfSelectionMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    /**
     * Uses the append strategy, so every call stays queued: edits A, B and C made while no view is
     * attached are all replayed in that order to a view that attaches, and again to any view that
     * attaches after that.
     */
    @Override
    public void updateContentData(Editable data)
    {
        // data is held by reference, so a replay passes the same Editable object in whatever state
        // it is at replay time.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        this.viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.updateContentData(data);
        }

        this.viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Also append-only: each favorite call is kept, so two calls for id 3 queue two commands and a
     * view attaching later receives both, in order.
     */
    @Override
    public void setSelectionFavoriteData(int id)
    {
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.setSelectionFavoriteData(id);
        }

        this.viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    /**
     * Handled with append like setSelectionFavoriteData, here for the thumb-up state of the given
     * id.
     */
    @Override
    public void setSelectionThumbUpData(int id)
    {
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.setSelectionThumbUpData(id);
        }

        this.viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * Run-once: it goes to the views attached at call time, or to the first view that attaches,
     * and is never replayed after that.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl)
    {
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.openShareSelectionIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    /**
     * With the append strategy each call stays queued, so a view attaching later replays every
     * expandText call in the order the calls were made.
     */
    @Override
    public void expandText(Selection newItem)
    {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        this.viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.expandText(newItem);
        }

        this.viewCommands.afterApply(expandTextCommand);
    }

    /**
     * A run-once dialog: a call made while no view is attached shows the dialog when a view
     * attaches, and not again after that.
     */
    @Override
    public void showGuestDialog()
    {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Works like openShareSelectionIntent but through its own command class; url is stored and
     * delivered once, unchanged.
     */
    @Override
    public void openShareIntent(String url)
    {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.openShareIntent(url);
        }

        this.viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are captured in the command, so a delivery made later uses the bookId,
     * userBookId and isFromProfile of the original call.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile)
    {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Carries fastSaveRoomEventId on top of the addSaveBookFragment arguments, and stores all four
     * values in the order the view method takes them.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile)
    {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * Run-once navigation with the given bookId; it is not replayed after its first delivery.
     */
    @Override
    public void transferBookFragment(int bookId)
    {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * Run-once, like transferBookFragment; only bookId is carried.
     */
    @Override
    public void addBuyBookFragment(int bookId)
    {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * url is delivered once as given; a view that attaches after delivery does not receive it.
     */
    @Override
    public void openExternalUrl(String url)
    {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Append strategy: every save event is kept and replayed in order, so two events that arrive
     * while no view is attached reach a new view as two calls.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData)
    {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.updateSavedBook(eventData);
        }

        this.viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * A run-once dialog with no arguments, delivered at most once per call.
     */
    @Override
    public void showFeatureNotReadyDialog()
    {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * Run-once navigation carrying authorId unchanged to the view.
     */
    @Override
    public void transferToAuthorFragment(int authorId)
    {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Run-once, like openExternalUrl, through a command class of its own.
     */
    @Override
    public void openLink(String link)
    {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        this.viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (BookSelectionsPageFragmentView view : this.views)
        {
            view.openLink(link);
        }

        this.viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command class captures the arguments of one call, and apply repeats that call on a
     * given view; viewCommands uses apply to replay queued commands to a view that attaches.
     */
    public class InitContentRecyclerViewsCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        /**
         * The constructor is package-private, so only code in this package can create one.
         */
        InitContentRecyclerViewsCommand()
        {
            // The first argument names the command; the second is the strategy that beforeApply
            // and afterApply consult for it, here keeping only the latest command of this kind.
            super("initContentRecyclerViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.initContentRecyclerViews();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        /**
         * public and final: the list reference is set once in the constructor and can be read from
         * outside.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList)
        {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            // A replay passes the stored list, not the list current in the presenter.
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        ShowContentCommand()
        {
            // Single-of-its-kind, so a new showContent replaces any showContent still queued.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        ShowProgressBarCommand()
        {
            // Single-of-its-kind, independent of the other show commands.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        ShowErrorContainerCommand()
        {
            // The latest error call replaces an earlier queued one.
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        ShowNoContentCommand()
        {
            // Single-of-its-kind, like the other show commands.
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.showNoContent();
        }
    }

    public class TransferToSelectionNewFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        TransferToSelectionNewFragmentCommand()
        {
            // Run-once strategy: the command is held until delivered and then removed.
            super("transferToSelectionNewFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.transferToSelectionNewFragment();
        }
    }

    public class OpenFilterDialogCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final String chosenItem;

        OpenFilterDialogCommand(String chosenItem)
        {
            // Run-once: the stored chosenItem is delivered to the view a single time.
            super("openFilterDialog", OneExecutionStateStrategy.class);
            this.chosenItem = chosenItem;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.openFilterDialog(chosenItem);
        }
    }

    public class TransferToSelectionFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId)
        {
            // Each instance keeps its own selectionId, so queued calls with different ids stay
            // distinct.
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId)
        {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    public class TransferToSelectionsFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId)
        {
            // The name matches the one TransferToSelectionsFragment1Command passes; the two
            // commands are told apart by class.
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin)
        {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * The command for the no-argument overload of transferToSelectionsFragment.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<BookSelectionsPageFragmentView>
    {
        TransferToSelectionsFragment1Command()
        {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.transferToSelectionsFragment();
        }
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        ShowCantLikeSelfSelectionMessageCommand()
        {
            // Run-once, so the message is not shown again on reattach.
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final Editable data;

        UpdateContentDataCommand(Editable data)
        {
            // Append strategy here, unlike the show commands, so every data update is kept and
            // replayed.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.updateContentData(data);
        }
    }

    public class SetSelectionFavoriteDataCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int id;

        SetSelectionFavoriteDataCommand(int id)
        {
            // Append strategy: each call for an id is kept, even repeated ones.
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    public class SetSelectionThumbUpDataCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int id;

        SetSelectionThumbUpDataCommand(int id)
        {
            // Append, matching the favorite command.
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    public class OpenShareSelectionIntentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl)
        {
            // Run-once; shareUrl is fixed when the command is built.
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    public class ExpandTextCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem)
        {
            // Append; the Selection is held by reference, like the other object arguments.
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.expandText(newItem);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        ShowGuestDialogCommand()
        {
            // Run-once dialog.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final String url;

        OpenShareIntentCommand(String url)
        {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile)
        {
            // Run-once; the three values are fixed in the fields below.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile)
        {
            // Run-once, with four values captured.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int bookId;

        TransferBookFragmentCommand(int bookId)
        {
            // Run-once; bookId fixed at construction.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId)
        {
            // Run-once, like the book navigation command.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final String url;

        OpenExternalUrlCommand(String url)
        {
            // Run-once; url passed unchanged.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData)
        {
            // Append strategy, so each save event is replayed.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        ShowFeatureNotReadyDialogCommand()
        {
            // Run-once dialog.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId)
        {
            // Run-once; authorId is passed unchanged.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<BookSelectionsPageFragmentView>
    {
        public final String link;

        OpenLinkCommand(String link)
        {
            // Run-once; link is delivered as given.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(BookSelectionsPageFragmentView mvpView)
        {
            mvpView.openLink(link);
        }
    }
}
