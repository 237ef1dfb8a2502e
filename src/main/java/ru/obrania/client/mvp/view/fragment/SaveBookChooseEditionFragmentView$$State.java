/*
 * Buffers and forwards every SaveBookChooseEditionFragmentView call so a presenter can drive the
 * edition-choice screen whether or not a view is attached. Each method wraps its arguments in a
 * ViewCommand, queues it in viewCommands with beforeApply, and forwards it to each attached view.
 * It then calls afterApply, which lets the strategy drop commands that should not be replayed.
 * Display-state and setup calls use AddToEndSingleStrategy, so the newest call per tag is replayed
 * on attach. Edition data uses AddToEndStrategy, which keeps every call, and dialog, popup and
 * navigation calls run once. Queue order is replay order, so the order of presenter calls decides
 * the final screen state a new view reaches.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Book;

/**
 * MvpViewState provides views, viewCommands and hasNotView; implementing the view interface lets
 * the presenter treat this object as its view.
 */
public class SaveBookChooseEditionFragmentView$$State extends MvpViewState<SaveBookChooseEditionFragmentView> implements SaveBookChooseEditionFragmentView {
    @Override
    public void setBookName(String bookName) {
        // Queued before the view check so a detached call is not lost; under
        // AddToEndSingleStrategy only the latest name survives, e.g. "A" then "B" replays only
        // "B".
        SetBookNameCommand setBookNameCommand = new SetBookNameCommand(bookName);
        this.viewCommands.beforeApply(setBookNameCommand);

        // An early return skips afterApply, which keeps the command queued for the next attach
        // instead of letting the strategy remove it.
        if (this.hasNotView()) {
            return;
        }

        // Each attached view receives the call in the iteration order of views.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.setBookName(bookName);
        }

        // Runs only after every view has been called, so the strategy's cleanup never removes a
        // command before it has been delivered.
        this.viewCommands.afterApply(setBookNameCommand);
    }

    /**
     * Keeps the name for replay; null is stored and passed on unchanged.
     */
    public class SetBookNameCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        public final String name;

        SetBookNameCommand(String bookName) {
            super("setBookName", AddToEndSingleStrategy.class);
            this.name = bookName;
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.setBookName(this.name);
        }
    }

    @Override
    public void showProgressBar() {
        // The three container commands have different tags, so they never replace one another,
        // only earlier copies of themselves. For example, showProgressBar, showContentContainer,
        // showProgressBar while detached leaves the queue as content then progress bar, and replay
        // ends on the progress bar.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        ShowProgressBarCommand() {
            // The tag must stay distinct from the other container tags, or a later container call
            // would wipe out an unrelated earlier one.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showContentContainer() {
        // Re-queued at the end on every call, so whichever container method was called last is
        // replayed last and decides what a newly attached view shows.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(showContentContainerCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.showContentContainer();
        }

        this.viewCommands.afterApply(showContentContainerCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showErrorContainer() {
        // The error container follows the same last-call-wins ordering as the progress bar and
        // content container.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(showErrorContainerCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void initTextChangedListener() {
        // Kept queued under AddToEndSingleStrategy, so each newly attached view has its text
        // listener set up again, while repeated calls still leave a single command.
        InitTextChangedListenerCommand initTextChangedListenerCommand = new InitTextChangedListenerCommand();
        this.viewCommands.beforeApply(initTextChangedListenerCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.initTextChangedListener();
        }

        this.viewCommands.afterApply(initTextChangedListenerCommand);
    }

    public class InitTextChangedListenerCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        InitTextChangedListenerCommand() {
            super("initTextChangedListener", AddToEndSingleStrategy.class);
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.initTextChangedListener();
        }
    }

    @Override
    public void initEditionsAdapter() {
        // Like the listener setup, this is replayed on each attach. Calling it again moves it
        // behind earlier queued commands: init, setEditionsAdapterData(L1), init while detached
        // replays L1 before the adapter setup.
        InitEditionsAdapterCommand initEditionsAdapterCommand = new InitEditionsAdapterCommand();
        this.viewCommands.beforeApply(initEditionsAdapterCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.initEditionsAdapter();
        }

        this.viewCommands.afterApply(initEditionsAdapterCommand);
    }

    public class InitEditionsAdapterCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        InitEditionsAdapterCommand() {
            super("initEditionsAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.initEditionsAdapter();
        }
    }

    @Override
    public void setEditionsAdapterData(ArrayList<Book> editions, int bookId) {
        // Uses AddToEndStrategy, so calls are never merged: three calls while detached replay all
        // three lists in order, and the last one applied is what the view ends with.
        SetEditionsAdapterDataCommand setEditionsAdapterDataCommand = new SetEditionsAdapterDataCommand(editions, bookId);
        this.viewCommands.beforeApply(setEditionsAdapterDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.setEditionsAdapterData(editions, bookId);
        }

        this.viewCommands.afterApply(setEditionsAdapterDataCommand);
    }

    /**
     * Holds the caller's list reference rather than a copy, plus the book id, until the command is
     * replayed.
     */
    public class SetEditionsAdapterDataCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        public final ArrayList<Book> editions;
        public final int bookId;

        SetEditionsAdapterDataCommand(ArrayList<Book> editions, int bookId) {
            // Because AddToEndStrategy keeps every call, queued data commands, each with its list,
            // build up for as long as no view attaches.
            super("setEditionsAdapterData", AddToEndStrategy.class);
            this.editions = editions;
            this.bookId = bookId;
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.setEditionsAdapterData(this.editions, this.bookId);
        }
    }

    @Override
    public void updateEditions(int bookId) {
        // Only the newest bookId survives under AddToEndSingleStrategy: updateEditions(5) then
        // updateEditions(9) while detached replays only 9.
        UpdateEditionsCommand updateEditionsCommand = new UpdateEditionsCommand(bookId);
        this.viewCommands.beforeApply(updateEditionsCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.updateEditions(bookId);
        }

        this.viewCommands.afterApply(updateEditionsCommand);
    }

    public class UpdateEditionsCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        public final int bookId;

        UpdateEditionsCommand(int bookId) {
            super("updateEditions", AddToEndSingleStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.updateEditions(this.bookId);
        }
    }

    @Override
    public void dismissProgressDialog() {
        // dismissProgressDialog and the four methods after it come from SaveBookBaseFragment, not
        // this interface; all five queue one-execution commands.
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        this.viewCommands.beforeApply(dismissProgressDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.dismissProgressDialog();
        }

        this.viewCommands.afterApply(dismissProgressDialogCommand);
    }

    public class DismissProgressDialogCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    @Override
    public void showProgressDialog(int stringId) {
        // A show followed by a dismiss while detached are both kept, since their tags differ, and
        // replayed once in that order, leaving the dialog closed.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(stringId);
        this.viewCommands.beforeApply(showProgressDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.showProgressDialog(stringId);
        }

        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * stringId is passed through to the view unchanged; it is not resolved here.
     */
    public class ShowProgressDialogCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        public final int stringId;

        ShowProgressDialogCommand(int stringId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.showProgressDialog(this.stringId);
        }
    }

    @Override
    public void closeSaveBookPopup() {
        // Replayed at most once: after it reaches an attached view, afterApply removes it from the
        // queue.
        CloseSaveBookPopupCommand closeSaveBookPopupCommand = new CloseSaveBookPopupCommand();
        this.viewCommands.beforeApply(closeSaveBookPopupCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.closeSaveBookPopup();
        }

        this.viewCommands.afterApply(closeSaveBookPopupCommand);
    }

    public class CloseSaveBookPopupCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {

        CloseSaveBookPopupCommand() {
            super("closeSaveBookPopup", OneExecutionStateStrategy.class);
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.closeSaveBookPopup();
        }
    }

    @Override
    public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity) {
        // The stored FragmentManager and activity are the ones in use when the call was made, even
        // if a different view instance attaches before replay.
        CheckBottomNavigationCommand checkBottomNavigationCommand = new CheckBottomNavigationCommand(fragmentManager, activity);
        this.viewCommands.beforeApply(checkBottomNavigationCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.checkBottomNavigation(fragmentManager, activity);
        }

        this.viewCommands.afterApply(checkBottomNavigationCommand);
    }

    /**
     * Keeps references to both objects until the command runs once and leaves the queue.
     */
    public class CheckBottomNavigationCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        public final FragmentManager fragmentManager;
        public final FragmentActivity activity;

        CheckBottomNavigationCommand(FragmentManager fragmentManager, FragmentActivity activity) {
            super("checkBottomNavigation", OneExecutionStateStrategy.class);
            this.fragmentManager = fragmentManager;
            this.activity = activity;
        }

        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.checkBottomNavigation(this.fragmentManager, this.activity);
        }
    }

    @Override
    public void showSaveDialog(Function0<Unit> onClickSaveAndExit) {
        // The callback is only stored and forwarded; nothing here invokes it.
        ShowSaveDialogCommand showSaveDialogCommand = new ShowSaveDialogCommand(onClickSaveAndExit);
        this.viewCommands.beforeApply(showSaveDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookChooseEditionFragmentView view = (SaveBookChooseEditionFragmentView)iterator.next();
            view.showSaveDialog(onClickSaveAndExit);
        }

        this.viewCommands.afterApply(showSaveDialogCommand);
    }

    public class ShowSaveDialogCommand extends ViewCommand<SaveBookChooseEditionFragmentView> {
        public final Function0<Unit> onClickSaveAndExit;

        ShowSaveDialogCommand(Function0<Unit> onClickSaveAndExit) {
            super("showSaveDialog", OneExecutionStateStrategy.class);
            this.onClickSaveAndExit = onClickSaveAndExit;
        }

        /**
         * Passes the original callback object, so a later view triggers the same action the
         * presenter supplied.
         */
        public void apply(SaveBookChooseEditionFragmentView mvpView) {
            mvpView.showSaveDialog(this.onClickSaveAndExit);
        }
    }
}
