/*
 * Records each call made on the page view as a Moxy view command and forwards it to every attached
 * view. Each interface method builds a command object that carries its arguments and passes it to
 * viewCommands.beforeApply, where the strategy named in that command's constructor decides how it
 * sits in the queue. If no view is attached, the method returns at that point; otherwise it calls
 * the same method on each view in views and then passes the command to afterApply. The queue in
 * viewCommands is the shared state that Moxy replays through each command's apply when a view
 * attaches, so a call made with no view present can still reach a later view, as its strategy
 * allows.
 */
package ru.obrania.client.mvp.view.page;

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
 * Has no fields of its own: views and viewCommands come from MvpViewState. Every override below
 * follows the same build, record, check, forward, finish order, so a new view method needs both a
 * matching override and a command class with the strategy declared on the interface.
 */
public class GroupSelectionsPageFragmentView$$State extends MvpViewState<GroupSelectionsPageFragmentView> implements GroupSelectionsPageFragmentView {

    /**
     * Builds the command first so that the queue keeps a snapshot of the arguments even when no
     * view can receive them now.
     */
    @Override
    public void setData(ArrayList<Selection> data, int totalCount, PaginationData paginationData) {
        SetDataCommand command = new SetDataCommand(data, totalCount, paginationData);
        // Runs before the hasNotView check so the strategy records the call in every case; moving
        // it below the check would drop calls made while the screen is detached, and a view
        // attached later would never see them.
        viewCommands.beforeApply(command);
        // With no view attached, the method returns here and skips afterApply, so the command
        // stays in the queue exactly as beforeApply left it and waits to be replayed.
        if (hasNotView()) {
            return;
        }
        // Calls the view directly rather than through command.apply; both call the same method
        // with the same arguments.
        for (GroupSelectionsPageFragmentView view : views) {
            view.setData(data, totalCount, paginationData);
        }
        // Lets the strategy finish with the command after delivery; for one-shot strategies this
        // is the step that takes the command back out of the queue.
        viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndStrategy, which appends every call. After setData(page1, 40, p1) and then
     * setData(page2, 40, p2), both commands remain queued, and a newly attached view receives them
     * in that same order.
     */
    public class SetDataCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        /**
         * Holds the same list reference that was passed in; nothing is copied here, so a later
         * change to that list also shows up when the command is replayed.
         */
        public final ArrayList<Selection> data;
        public final int totalCount;
        public final PaginationData paginationData;

        SetDataCommand(final ArrayList<Selection> data, final int totalCount, final PaginationData paginationData) {
            // The first argument is the tag under which Moxy files the command; the second selects
            // the queue strategy and must match the interface annotation.
            super("setData", AddToEndStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.setData(data, totalCount, paginationData);
        }
    }

    /**
     * Records a request to stop the pagination error state and forwards it to attached views in
     * the same build, record, check, forward, finish order as setData.
     */
    @Override
    public void stopPaginationError() {
        StopPaginationErrorCommand command = new StopPaginationErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.stopPaginationError();
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy drops an earlier queued command of the same kind before appending, so
     * at most one stopPaginationError waits for replay however often it is called.
     */
    public class StopPaginationErrorCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        StopPaginationErrorCommand() {
            super("stopPaginationError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.stopPaginationError();
        }
    }

    /**
     * Forwards the guest dialog request; the command's strategy keeps it only until it has been
     * delivered once.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.showGuestDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply. If a
     * view is attached, the dialog shows once and leaves no trace; if none is attached, the
     * command waits and is shown once to the next view.
     */
    public class ShowGuestDialogCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Forwards the adapter setup request to attached views and records it for replay.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.initAdapter();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Single-slot strategy: calling initAdapter twice leaves one queued command, so a reattached
     * view runs the setup once and not once per call.
     */
    public class InitAdapterCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * Forwards a back press to attached views; the one-shot strategy keeps a replay from pressing
     * back again.
     */
    @Override
    public void pressBack() {
        PressBackCommand command = new PressBackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.pressBack();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot: a back press made while detached is delivered once to the next view, then removed
     * so it does not repeat on later reattachments.
     */
    public class PressBackCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    /**
     * Records and forwards the not-found screen state.
     */
    @Override
    public void show404() {
        Show404Command command = new Show404Command();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.show404();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Single-slot: repeated show404 calls keep one command, and its place in the queue is the
     * position of the latest call.
     */
    public class Show404Command extends ViewCommand<GroupSelectionsPageFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.show404();
        }
    }

    /**
     * Records and forwards the loading state.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.showProgressBar();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Single-slot per kind, so the screen state commands keep their relative order. Example:
     * showProgressBar, showContent, showProgressBar leaves showContent followed by
     * showProgressBar, and a new view ends on the progress bar, which matches the last call.
     */
    public class ShowProgressBarCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Records and forwards the content-visible state.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Single-slot like the other screen state commands; ordering against them follows the latest
     * call of each kind.
     */
    public class ShowContentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Forwards the empty-state request; the int is handed on unchanged as the text identifier for
     * the view.
     */
    @Override
    public void showNoContent(int stringId) {
        ShowNoContentCommand command = new ShowNoContentCommand(stringId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.showNoContent(stringId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Single-slot, so only the latest stringId survives. Calling showNoContent(a) and then
     * showNoContent(b) replays only b.
     */
    public class ShowNoContentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        /**
         * Named textId here but always filled from the stringId parameter, and apply passes it
         * back in the same position.
         */
        public final int textId;

        ShowNoContentCommand(int stringId) {
            super("showNoContent", AddToEndSingleStrategy.class);
            textId = stringId;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.showNoContent(textId);
        }
    }

    /**
     * Records and forwards the error state.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Single-slot like showContent and showProgressBar; a newly attached view sees the latest
     * error call in its order among them.
     */
    public class ShowErrorCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Forwards navigation to one selection by id.
     */
    @Override
    public void transferToSelectionFragment(int itemId) {
        TransferToSelectionFragmentCommand command = new TransferToSelectionFragmentCommand(itemId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.transferToSelectionFragment(itemId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so the navigation runs once and a reattached view does not navigate again from the
     * queue.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        /**
         * Stores the itemId argument under a different name; apply passes it back unchanged.
         */
        public final int selectionId;

        TransferToSelectionFragmentCommand(int itemId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            selectionId = itemId;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    /**
     * Forwards navigation to a selection's comments by id.
     */
    @Override
    public void transferToSelectionCommentsFragment(int itemId) {
        TransferToSelectionCommentsFragmentCommand command = new TransferToSelectionCommentsFragmentCommand(itemId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.transferToSelectionCommentsFragment(itemId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation command, handled like TransferToSelectionFragmentCommand.
     */
    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int itemId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            selectionId = itemId;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * Forwards navigation to the selections list for one category id.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand command = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot. Its tag string is the same one used by the no-argument variant below, while the
     * two remain separate command classes.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    /**
     * Forwards navigation to a profile identified by a login string.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot. The string is stored as given, and null is passed on unchanged.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * No-argument overload of transferToSelectionsFragment; it gets its own command class so that
     * apply calls the matching overload.
     */
    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command command = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.transferToSelectionsFragment();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The trailing 1 only keeps the class name apart from the int variant; both share a tag and
     * the one-shot strategy.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<GroupSelectionsPageFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    /**
     * Forwards the message shown when the user tries to like their own selection.
     */
    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand command = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so the message appears once and is not shown again when a view reattaches.
     */
    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * Forwards an updated Editable item for the view to apply to its content.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.updateContentData(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy keeps every update in order. Two edits made while detached are replayed as
     * two calls, the older one first, so the last update applied is the newest.
     */
    public class UpdateContentDataCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand command = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Append strategy: each id change is kept, so toggling item 7 twice while detached replays two
     * calls for 7 in order.
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    /**
     * Forwards a thumbs-up change for the item with this id.
     */
    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand command = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Append strategy, handled like SetSelectionFavoriteDataCommand; every call is replayed in
     * order.
     */
    public class SetSelectionThumbUpDataCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    /**
     * Forwards a request to open a share intent for a selection URL.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand command = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so replay never opens the share sheet a second time.
     */
    public class OpenShareSelectionIntentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * Forwards a request to expand the text of the given selection.
     */
    @Override
    public void expandText(Selection newItem) {
        ExpandTextCommand command = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.expandText(newItem);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Append strategy: each expanded item is replayed, so a new view restores every expansion
     * requested, in order.
     */
    public class ExpandTextCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * Forwards a generic share request for a URL.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.openShareIntent(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, like OpenShareSelectionIntentCommand.
     */
    public class OpenShareIntentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Forwards the request to add the save-book screen with both ids and the profile flag, in the
     * same argument order.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot: the screen is added once, and a later view does not add it again.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * apply passes it back in the same position, so the view receives exactly the value it was
         * given.
         */
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            // No conversion happens here.
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Variant of addSaveBookFragment that also carries the event id from the fast save; all four
     * values are stored and passed through unchanged.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot command, like AddSaveBookFragmentCommand.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            // As in AddSaveBookFragmentCommand, isFromProfile is stored and returned unchanged.
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * Forwards navigation to a book by id.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation command.
     */
    public class TransferBookFragmentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Forwards the request to add the buy-book screen for a book id.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so the buy screen is not added again when the state is replayed.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * Forwards a request to open a URL outside the app.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.openExternalUrl(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot: the URL is opened once and not reopened when a view reattaches.
     */
    public class OpenExternalUrlCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Forwards save-book event data so the view can update the matching entry.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Append strategy: every event is replayed in order, so several saves made while detached all
     * reach the next view.
     */
    public class UpdateSavedBookCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * Forwards the request for the dialog about a feature that is not ready.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot dialog command.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Forwards navigation to an author by id.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation command.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<GroupSelectionsPageFragmentView>{
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }


    /**
     * Forwards a request to open a link string.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupSelectionsPageFragmentView view : views) {
            view.openLink(link);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot; handled like OpenExternalUrlCommand, and the link is passed on as stored.
     */
    public class OpenLinkCommand extends ViewCommand<GroupSelectionsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(final GroupSelectionsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

}
