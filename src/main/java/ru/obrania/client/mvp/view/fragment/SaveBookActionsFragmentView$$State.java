/*
 * Records every call made on the save-book actions view as a command object and forwards it to
 * whichever views are attached, so a presenter can drive the screen even while no view exists.
 * Each public method builds its command and lets the command's Moxy strategy update the shared
 * viewCommands queue through beforeApply. It then returns early when views is empty; otherwise it
 * calls the same method on every attached view and lets the strategy update the queue again
 * through afterApply. When a view attaches later, MvpViewState replays the queued commands by
 * calling each command's apply, which repeats the original call with the stored arguments.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Stands in for the view on the presenter side: it has the same methods as
 * SaveBookActionsFragmentView, and the views set and viewCommands queue it uses are inherited from
 * MvpViewState.
 */
public class SaveBookActionsFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> implements ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView {
    @Override
    public void setBookName(String name) {
        // The command captures the argument so the call can be repeated on a view that attaches
        // after this moment.
        SetBookNameCommand setBookNameCommand = new SetBookNameCommand(name);
        // Runs before delivery so the queue is right even when no view is attached. Here
        // AddToEndSingleStrategy drops any earlier command tagged setBookName and appends this
        // one, so calls with "A" then "B" leave only "B" queued.
        viewCommands.beforeApply(setBookNameCommand);

        // With no attached view the call is not lost, because the command already sits in the
        // queue and is applied when a view attaches. afterApply is skipped on this path.
        if (hasNotView()) return;

        // Every attached view receives the call directly, in the iteration order of views.
        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.setBookName(name);
        }

        // Called only after delivery; AddToEndSingleStrategy keeps the command afterwards, so a
        // view that detaches and reattaches gets the latest name again.
        viewCommands.afterApply(setBookNameCommand);
    }

    @Override
    public void transferToStoryNewFragment(int bookId) {
        TransferToStoryNewFragmentCommand transferToStoryNewFragmentCommand = new TransferToStoryNewFragmentCommand(bookId);
        // OneExecutionStateStrategy appends the command here and removes it in afterApply, so it
        // reaches the views once. If no view is attached, it stays queued until the next attach,
        // runs there, and is then removed.
        viewCommands.beforeApply(transferToStoryNewFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.transferToStoryNewFragment(bookId);
        }

        // Removing the delivered command here is what stops the navigation from running again
        // after a view detaches and reattaches.
        viewCommands.afterApply(transferToStoryNewFragmentCommand);
    }

    @Override
    public void transferToLifehackNewFragment(int bookId) {
        TransferToLifehackNewFragmentCommand transferToLifehackNewFragmentCommand = new TransferToLifehackNewFragmentCommand(bookId);
        viewCommands.beforeApply(transferToLifehackNewFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.transferToLifehackNewFragment(bookId);
        }

        viewCommands.afterApply(transferToLifehackNewFragmentCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        // Returning here leaves the one-time command queued, so addSaveBookFragment still happens
        // once when a view attaches.
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        // afterApply leaves the command in the queue under AddToEndStrategy, so the queue grows by
        // one entry for every call to this method.
        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    @Override
    public void showProgressDialog(int stringId) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(stringId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.showProgressDialog(stringId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void closeSaveBookPopup() {
        CloseSaveBookPopupCommand closeSaveBookPopupCommand = new CloseSaveBookPopupCommand();
        viewCommands.beforeApply(closeSaveBookPopupCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.closeSaveBookPopup();
        }

        viewCommands.afterApply(closeSaveBookPopupCommand);
    }

    @Override
    public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity) {
        CheckBottomNavigationCommand checkBottomNavigationCommand = new CheckBottomNavigationCommand(fragmentManager, activity);
        viewCommands.beforeApply(checkBottomNavigationCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.checkBottomNavigation(fragmentManager, activity);
        }

        viewCommands.afterApply(checkBottomNavigationCommand);
    }

    @Override
    public void showSaveDialog(Function0<Unit> onClickSaveAndExit) {
        ShowSaveDialogCommand showSaveDialogCommand = new ShowSaveDialogCommand(onClickSaveAndExit);
        viewCommands.beforeApply(showSaveDialogCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView view : views) {
            view.showSaveDialog(onClickSaveAndExit);
        }

        viewCommands.afterApply(showSaveDialogCommand);
    }

    /**
     * Replays setBookName with the stored name; apply is what MvpViewState calls for each queued
     * command when a view attaches.
     */
    public class SetBookNameCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final String name;

        SetBookNameCommand(String name) {
            // The tag string is what AddToEndSingleStrategy matches on when removing older
            // commands, so it must be the same for every setBookName command.
            super("setBookName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.setBookName(name);
        }
    }

    /**
     * Holds the book id for a deferred navigation call; under OneExecutionStateStrategy it is
     * removed from the queue once it has been applied.
     */
    public class TransferToStoryNewFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final int bookId;

        TransferToStoryNewFragmentCommand(int bookId) {
            super("transferToStoryNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.transferToStoryNewFragment(bookId);
        }
    }

    public class TransferToLifehackNewFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final int bookId;

        TransferToLifehackNewFragmentCommand(int bookId) {
            super("transferToLifehackNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.transferToLifehackNewFragment(bookId);
        }
    }

    /**
     * Has no fields because showGuestDialog takes no arguments, so every instance applies the same
     * call.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Keeps all three arguments as final fields so apply repeats the exact call made to
     * addSaveBookFragment.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Follows the same pattern as AddSaveBookFragmentCommand, with fastSaveRoomEventId carried
     * through unchanged as a fourth argument.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * The only command in this class with AddToEndStrategy, so its instances accumulate in the
     * queue instead of replacing or removing one another.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final int stringId;

        ShowProgressDialogCommand(int stringId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.showProgressDialog(stringId);
        }
    }

    public class CloseSaveBookPopupCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        CloseSaveBookPopupCommand() {
            super("closeSaveBookPopup", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.closeSaveBookPopup();
        }
    }

    /**
     * Its fields are the exact objects passed to checkBottomNavigation, held until the command is
     * applied and removed.
     */
    public class CheckBottomNavigationCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final FragmentManager fragmentManager;

        public final FragmentActivity activity;

        CheckBottomNavigationCommand(FragmentManager fragmentManager, FragmentActivity activity) {
            super("checkBottomNavigation", OneExecutionStateStrategy.class);
            this.fragmentManager = fragmentManager;
            this.activity = activity;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.checkBottomNavigation(fragmentManager, activity);
        }
    }

    /**
     * Stores the callback object itself, so apply hands the same instance to the view.
     */
    public class ShowSaveDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView> {
        public final Function0<Unit> onClickSaveAndExit;

        ShowSaveDialogCommand(Function0<Unit> onClickSaveAndExit) {
            super("showSaveDialog", OneExecutionStateStrategy.class);
            this.onClickSaveAndExit = onClickSaveAndExit;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView mvpView) {
            mvpView.showSaveDialog(onClickSaveAndExit);
        }
    }
}
