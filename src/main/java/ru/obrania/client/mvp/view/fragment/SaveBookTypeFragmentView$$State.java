/*
 * Buffers and relays presenter calls to the book-type screen of the save-book flow, using the same
 * queue-and-forward pattern as the tags screen state. Each method queues a ViewCommand through
 * beforeApply, returns if no view is attached, and otherwise forwards the call to each view in
 * views before calling afterApply. Queued commands are replayed through apply when a view
 * attaches. The book name, book type and checkbox listener setup use AddToEndSingleStrategy, so
 * the newest of each is kept, while dialog, popup and navigation calls use
 * OneExecutionStateStrategy and are dropped after one delivery.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in for the fragment so presenter calls made while it is detached or recreated are not
 * lost.
 */
public class SaveBookTypeFragmentView$$State extends MvpViewState<SaveBookTypeFragmentView> implements SaveBookTypeFragmentView {

    @Override
    public void initCheckboxesListeners() {
        // Carries no data; repeated calls leave a single queued command, and it stays queued so
        // each newly attached view has its checkbox listeners set up.
        InitCheckboxesListenersCommand initCheckboxesListenersCommand = new InitCheckboxesListenersCommand();
        viewCommands.beforeApply(initCheckboxesListenersCommand);

        // Returning before afterApply keeps one-shot commands queued until a view attaches.
        if (hasNotView()) return;

        for (SaveBookTypeFragmentView view : views) {
            view.initCheckboxesListeners();
        }

        viewCommands.afterApply(initCheckboxesListenersCommand);
    }

    public class InitCheckboxesListenersCommand extends ViewCommand<SaveBookTypeFragmentView> {

        InitCheckboxesListenersCommand() {
            super("initCheckboxesListeners", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(@NonNull SaveBookTypeFragmentView mvpView) {
            mvpView.initCheckboxesListeners();
        }
    }

    @Override
    public void setBookName(String bookName) {
        // Calling setBookName("A") then setBookName("B") while detached leaves only the "B"
        // command to replay.
        SetBookNameCommand setBookNameCommand = new SetBookNameCommand(bookName);
        viewCommands.beforeApply(setBookNameCommand);

        if (hasNotView()) return;

        for (SaveBookTypeFragmentView view : views) {
            view.setBookName(bookName);
        }

        viewCommands.afterApply(setBookNameCommand);
    }

    public class SetBookNameCommand extends ViewCommand<SaveBookTypeFragmentView> {
        public final String name;

        SetBookNameCommand(String bookName) {
            super("setBookName", AddToEndSingleStrategy.class);
            this.name = bookName;
        }

        @Override
        public void apply(@NonNull SaveBookTypeFragmentView mvpView) {
            mvpView.setBookName(name);
        }
    }

    @Override
    public void setBookType(String bookType) {
        // Only the latest book type is replayed; an earlier type queued while detached is
        // discarded by AddToEndSingleStrategy in beforeApply.
        SetBookTypeCommand setBookTypeCommand = new SetBookTypeCommand(bookType);
        viewCommands.beforeApply(setBookTypeCommand);

        if (hasNotView()) return;

        for (SaveBookTypeFragmentView view : views) {
            view.setBookType(bookType);
        }

        viewCommands.afterApply(setBookTypeCommand);
    }

    public class SetBookTypeCommand extends ViewCommand<SaveBookTypeFragmentView> {
        /**
         * Type string passed back to setBookType unchanged on replay.
         */
        public final String bookType;

        SetBookTypeCommand(String bookType) {
            super("setBookType", AddToEndSingleStrategy.class);
            this.bookType = bookType;
        }

        @Override
        public void apply(@NonNull SaveBookTypeFragmentView mvpView) {
            mvpView.setBookType(bookType);
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Delivered once, either now or to the next attached view, then removed by afterApply.
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for (SaveBookTypeFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    public class DismissProgressDialogCommand extends ViewCommand<SaveBookTypeFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull SaveBookTypeFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    @Override
    public void showProgressDialog(int stringId) {
        // A show queued before a dismiss while detached reaches the reattached view in that order.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(stringId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (SaveBookTypeFragmentView view : views) {
            view.showProgressDialog(stringId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<SaveBookTypeFragmentView> {
        public final int stringId;

        ShowProgressDialogCommand(int stringId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        @Override
        public void apply(@NonNull SaveBookTypeFragmentView mvpView) {
            mvpView.showProgressDialog(stringId);
        }
    }

    @Override
    public void closeSaveBookPopup() {
        // A close request made while detached is delivered once on the next attach.
        CloseSaveBookPopupCommand closeSaveBookPopupCommand = new CloseSaveBookPopupCommand();
        viewCommands.beforeApply(closeSaveBookPopupCommand);

        if (hasNotView()) return;

        for (SaveBookTypeFragmentView view : views) {
            view.closeSaveBookPopup();
        }

        viewCommands.afterApply(closeSaveBookPopupCommand);
    }

    public class CloseSaveBookPopupCommand extends ViewCommand<SaveBookTypeFragmentView> {

        CloseSaveBookPopupCommand() {
            super("closeSaveBookPopup", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull SaveBookTypeFragmentView mvpView) {
            mvpView.closeSaveBookPopup();
        }
    }

    @Override
    public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity) {
        // FragmentManager and activity are held by the command until it has been delivered once.
        CheckBottomNavigationCommand checkBottomNavigationCommand = new CheckBottomNavigationCommand(fragmentManager, activity);
        viewCommands.beforeApply(checkBottomNavigationCommand);

        if (hasNotView()) return;

        for (SaveBookTypeFragmentView view : views) {
            view.checkBottomNavigation(fragmentManager, activity);
        }

        viewCommands.afterApply(checkBottomNavigationCommand);
    }

    public class CheckBottomNavigationCommand extends ViewCommand<SaveBookTypeFragmentView> {
        public final FragmentManager fragmentManager;
        public final FragmentActivity activity;

        CheckBottomNavigationCommand(FragmentManager fragmentManager, FragmentActivity activity) {
            super("checkBottomNavigation", OneExecutionStateStrategy.class);
            this.fragmentManager = fragmentManager;
            this.activity = activity;
        }

        @Override
        public void apply(@NonNull SaveBookTypeFragmentView mvpView) {
            mvpView.checkBottomNavigation(fragmentManager, activity);
        }
    }

    @Override
    public void showSaveDialog(@Nullable Function0<Unit> onClickSaveAndExit) {
        // The nullable callback is stored and forwarded as is; null passes through unchanged.
        ShowSaveDialogCommand showSaveDialogCommand = new ShowSaveDialogCommand(onClickSaveAndExit);
        viewCommands.beforeApply(showSaveDialogCommand);

        if (hasNotView()) return;

        for (SaveBookTypeFragmentView view : views) {
            view.showSaveDialog(onClickSaveAndExit);
        }

        viewCommands.afterApply(showSaveDialogCommand);
    }

    public class ShowSaveDialogCommand extends ViewCommand<SaveBookTypeFragmentView> {
        public final Function0<Unit> onClickSaveAndExit;

        ShowSaveDialogCommand(@Nullable Function0<Unit> onClickSaveAndExit) {
            super("showSaveDialog", OneExecutionStateStrategy.class);
            this.onClickSaveAndExit = onClickSaveAndExit;
        }

        @Override
        public void apply(@NonNull SaveBookTypeFragmentView mvpView) {
            mvpView.showSaveDialog(onClickSaveAndExit);
        }
    }

}
