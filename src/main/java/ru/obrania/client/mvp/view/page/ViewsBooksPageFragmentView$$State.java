/*
 * Queues every call made on the books page view as a command, so calls made while no view is
 * attached can be replayed to a view that attaches later. Each method wraps its arguments in a
 * nested command and lets viewCommands.beforeApply place it in the queue by the command's
 * strategy. It then forwards the call to all attached views and calls afterApply.
 * AddToEndSingleStrategy keeps only the latest adapter, data and display calls.
 * OneExecutionStateStrategy lets dialogs, sharing, links and navigation run once, and
 * AddToEndStrategy keeps every saved-book update.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class ViewsBooksPageFragmentView$$State extends MvpViewState<ViewsBooksPageFragmentView> implements ViewsBooksPageFragmentView {

    @Override
    public void initViewsAdapter() {
        InitViewsAdapterCommand initViewsAdapterCommand = new InitViewsAdapterCommand();
        // Queuing comes before the attached-view check, so the call is kept even when no view is
        // there to receive it.
        viewCommands.beforeApply(initViewsAdapterCommand);

        // This early return skips afterApply, so the command stays queued until a view attaches
        // and has it replayed.
        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.initViewsAdapter();
        }

        // afterApply is where a one-shot strategy drops a command, so it must follow the loop that
        // delivers it.
        viewCommands.afterApply(initViewsAdapterCommand);
    }

    public class InitViewsAdapterCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        InitViewsAdapterCommand() {
            // Two calls to initViewsAdapter leave one queued command under this tag, so a view
            // that attaches later builds its adapter once.
            super("initViewsAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.initViewsAdapter();
        }
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // The list reference is stored in the command, so a later replay passes the same object
        // the presenter passed in.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Same-tag replacement: after calls with list A and then list B, only the command
            // carrying B remains, and it moves to the end of the queue.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            // The queue calls apply when it replays the command, and apply repeats the original
            // call with the stored list.
            mvpView.onDataChanged(adapterDataList);
        }
    }

    @Override
    public void showContentProgressDialog() {
        ShowContentProgressDialogCommand showContentProgressDialogCommand = new ShowContentProgressDialogCommand();
        viewCommands.beforeApply(showContentProgressDialogCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.showContentProgressDialog();
        }

        viewCommands.afterApply(showContentProgressDialogCommand);
    }

    public class ShowContentProgressDialogCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        ShowContentProgressDialogCommand() {
            // Unlike the dialogs further down, the progress dialog uses AddToEndSingleStrategy. It
            // stays queued and is shown again to a view that attaches later.
            super("showContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.showContentProgressDialog();
        }
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        ShowContentContainerCommand() {
            // The content, empty and error containers each have their own tag, so their latest
            // commands coexist in the queue and replay in the order of their latest calls.
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    public class ShowNoContentContainerCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        ShowGuestDialogCommand() {
            // This is a one-shot command. Once delivered, afterApply removes it, so the guest
            // dialog is not shown again on reattach. With no view attached, it is kept until the
            // next attach delivers it.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    public class OpenShareIntentCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            // This strategy does not merge by tag. Two share calls made while no view is attached
            // queue two commands, and each runs once when a view attaches.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured before the view check, so a replay sends the same book
        // id, user book id and profile flag.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        /**
         * Final fields fix the arguments for the command's lifetime, so a replayed call cannot
         * differ from the original.
         */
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
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Besides the ids used by addSaveBookFragment, this call carries fastSaveRoomEventId. It
        // is queued under its own tag as a separate one-shot command.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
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
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        // Book navigation goes through the queue like any other call. As a one-shot command it
        // reaches a view once and is then removed.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    public class TransferBookFragmentCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Opening the buy screen follows the same one-shot path as the navigation calls: delivered
        // once, then dropped.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    public class OpenExternalUrlCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            // With no view attached, several link openings stack up in call order, and each runs
            // once when a view attaches.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // The event data object is held by reference until the command is replayed.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    public class UpdateSavedBookCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy keeps every update. Saving three different books leaves three
            // commands, and a view that attaches later receives all three in order.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            // The dialog is shown once per call and not again on reattach.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // This callback is not declared in ViewsBooksPageFragmentView's own body, yet it is queued
        // and forwarded like the other navigation calls.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (ViewsBooksPageFragmentView mvpView : views) {
            mvpView.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ViewsBooksPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // Like book navigation, this command is delivered once and then dropped from the
            // queue.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ViewsBooksPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

}
