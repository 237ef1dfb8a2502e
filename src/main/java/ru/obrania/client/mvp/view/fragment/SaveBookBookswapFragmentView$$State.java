/*
 * Buffers and forwards every SaveBookBookswapFragmentView call so a presenter can drive the screen
 * whether or not a view is attached. Each method wraps its arguments in a ViewCommand subclass and
 * queues it through the inherited viewCommands with beforeApply. It then forwards the call to each
 * attached view in views and finally calls afterApply. The strategy named in each command decides
 * what stays queued for replay: AddToEndSingleStrategy keeps only the latest command per tag,
 * while OneExecutionStateStrategy keeps a command only until it has run once. Each command's apply
 * repeats the original call on a view, which is how queued calls reach a view that attaches later.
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
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would a view;
 * MvpViewState supplies views, viewCommands and hasNotView.
 */
public class SaveBookBookswapFragmentView$$State extends MvpViewState<SaveBookBookswapFragmentView> implements SaveBookBookswapFragmentView {

    @Override
    public void setBookName(String bookName) {
        // The command is built and queued before checking for views, so a call made while no view
        // is attached is still recorded. Under AddToEndSingleStrategy, setBookName("A") then
        // setBookName("B") with no view leaves only the "B" command, and a view that attaches
        // receives just "B".
        SetBookNameCommand setBookNameCommand = new SetBookNameCommand(bookName);
        this.viewCommands.beforeApply(setBookNameCommand);

        // Returning here skips afterApply, so the command stays queued; for one-execution commands
        // this is what lets them run once on the next attach instead of being lost.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view receives the same call with the same arguments, in the iteration
        // order of views.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.setBookName(bookName);
        }

        // afterApply runs only after all views have had the call; the strategy uses it to remove
        // commands that must not be replayed again.
        this.viewCommands.afterApply(setBookNameCommand);
    }

    /**
     * Captures the setBookName argument so the call can be replayed on a view that attaches later.
     */
    public class SetBookNameCommand extends ViewCommand<SaveBookBookswapFragmentView> {
        public final String name;

        SetBookNameCommand(String bookName) {
            // AddToEndSingleStrategy matches on this tag to discard earlier book-name commands, so
            // the tag must differ from every other command's tag here or unrelated commands would
            // replace each other.
            super("setBookName", AddToEndSingleStrategy.class);
            this.name = bookName;
        }

        /**
         * Replays the stored name as given; a null passed to setBookName reaches the view as null,
         * since nothing here checks it.
         */
        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.setBookName(this.name);
        }
    }

    @Override
    public void setBookType(boolean typeSell, boolean typeExchange, boolean typeLend, boolean typeGive, boolean typeWishlist) {
        // The five flags travel in one command, so a replay restores the whole set from the latest
        // call rather than mixing flags from different calls. For example, (true, false, false,
        // false, false) followed by (false, true, false, false, false) while detached replays only
        // the second set.
        SetBookTypeCommand setBookTypeCommand = new SetBookTypeCommand(typeSell, typeExchange, typeLend, typeGive, typeWishlist);
        this.viewCommands.beforeApply(setBookTypeCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.setBookType(typeSell, typeExchange, typeLend, typeGive, typeWishlist);
        }

        this.viewCommands.afterApply(setBookTypeCommand);
    }

    /**
     * Holds one snapshot of all five type flags; the fields are final, so a queued snapshot cannot
     * change before it is replayed.
     */
    public class SetBookTypeCommand extends ViewCommand<SaveBookBookswapFragmentView> {
        public final boolean isTypeSell, isTypeExchange, isTypeLend, isTypeGive, isTypeWishlist;

        SetBookTypeCommand(boolean typeSell, boolean typeExchange, boolean typeLend, boolean typeGive, boolean typeWishlist) {
            super("setBookType", AddToEndSingleStrategy.class);
            this.isTypeSell = typeSell;
            this.isTypeExchange = typeExchange;
            this.isTypeLend = typeLend;
            this.isTypeGive = typeGive;
            this.isTypeWishlist = typeWishlist;
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.setBookType(this.isTypeSell, this.isTypeExchange, this.isTypeLend, this.isTypeGive, this.isTypeWishlist);
        }
    }

    @Override
    public void openCitiesDialog(int cityId) {
        // A one-execution command: a dialog request made while detached opens once when a view
        // attaches, then leaves the queue instead of reopening on every later attach.
        OpenCitiesDialogCommand openCitiesDialogCommand = new OpenCitiesDialogCommand(cityId);
        this.viewCommands.beforeApply(openCitiesDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.openCitiesDialog(cityId);
        }

        this.viewCommands.afterApply(openCitiesDialogCommand);
    }

    /**
     * Carries the city id passed to openCitiesDialog unchanged; the value is neither checked nor
     * mapped here.
     */
    public class OpenCitiesDialogCommand extends ViewCommand<SaveBookBookswapFragmentView> {
        public final int cityId;

        OpenCitiesDialogCommand(int cityId) {
            super("openCitiesDialog", OneExecutionStateStrategy.class);
            this.cityId = cityId;
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.openCitiesDialog(this.cityId);
        }
    }

    @Override
    public void openStatusDialog(int status) {
        // Follows the same one-execution flow as openCitiesDialog, carrying the status int exactly
        // as given.
        OpenStatusDialogCommand openStatusDialogCommand = new OpenStatusDialogCommand(status);
        this.viewCommands.beforeApply(openStatusDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.openStatusDialog(status);
        }

        this.viewCommands.afterApply(openStatusDialogCommand);
    }

    public class OpenStatusDialogCommand extends ViewCommand<SaveBookBookswapFragmentView> {
        public final int status;

        OpenStatusDialogCommand(int status) {
            super("openStatusDialog", OneExecutionStateStrategy.class);
            this.status = status;
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.openStatusDialog(this.status);
        }
    }

    @Override
    public void openTypeDialog(ArrayList<String> types) {
        // The caller's list reference is queued, not a copy. If the caller changes the list before
        // a detached view attaches, the replayed dialog sees those changes.
        OpenTypeDialogCommand openTypeDialogCommand = new OpenTypeDialogCommand(types);
        this.viewCommands.beforeApply(openTypeDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.openTypeDialog(types);
        }

        this.viewCommands.afterApply(openTypeDialogCommand);
    }

    public class OpenTypeDialogCommand extends ViewCommand<SaveBookBookswapFragmentView> {
        public final ArrayList<String> types;

        OpenTypeDialogCommand(ArrayList<String> types) {
            super("openTypeDialog", OneExecutionStateStrategy.class);
            // Stores the list as is; null is passed through to the view unchanged.
            this.types = types;
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.openTypeDialog(this.types);
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is one-execution: if requested while detached, it fires once on the next
        // attach and then leaves the queue.
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        this.viewCommands.beforeApply(onBackPressedCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.onBackPressed();
        }

        this.viewCommands.afterApply(onBackPressedCommand);
    }

    /**
     * Takes no arguments, so every instance replays the identical call.
     */
    public class OnBackPressedCommand extends ViewCommand<SaveBookBookswapFragmentView> {

        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    /**
     * SaveBookBookswapFragmentView does not declare dismissProgressDialog or the four methods
     * after it, so they are implemented here for SaveBookBaseFragment. All five queue
     * one-execution commands.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        this.viewCommands.beforeApply(dismissProgressDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.dismissProgressDialog();
        }

        this.viewCommands.afterApply(dismissProgressDialogCommand);
    }

    public class DismissProgressDialogCommand extends ViewCommand<SaveBookBookswapFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    @Override
    public void showProgressDialog(int stringId) {
        // Show and dismiss are separate one-execution commands with different tags, so neither
        // replaces the other. A show followed by a dismiss while detached are both replayed on
        // attach in that order, leaving the dialog closed.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(stringId);
        this.viewCommands.beforeApply(showProgressDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.showProgressDialog(stringId);
        }

        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * stringId is handed straight to the view; it is not resolved to text here.
     */
    public class ShowProgressDialogCommand extends ViewCommand<SaveBookBookswapFragmentView> {
        public final int stringId;

        ShowProgressDialogCommand(int stringId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.showProgressDialog(this.stringId);
        }
    }

    @Override
    public void closeSaveBookPopup() {
        // A popup-close request made while detached is kept and replayed once on the next attach.
        CloseSaveBookPopupCommand closeSaveBookPopupCommand = new CloseSaveBookPopupCommand();
        this.viewCommands.beforeApply(closeSaveBookPopupCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.closeSaveBookPopup();
        }

        this.viewCommands.afterApply(closeSaveBookPopupCommand);
    }

    public class CloseSaveBookPopupCommand extends ViewCommand<SaveBookBookswapFragmentView> {

        CloseSaveBookPopupCommand() {
            super("closeSaveBookPopup", OneExecutionStateStrategy.class);
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.closeSaveBookPopup();
        }
    }

    @Override
    public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity) {
        // The FragmentManager and activity passed in are the ones replayed later, even if the view
        // that attaches is a different instance.
        CheckBottomNavigationCommand checkBottomNavigationCommand = new CheckBottomNavigationCommand(fragmentManager, activity);
        this.viewCommands.beforeApply(checkBottomNavigationCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.checkBottomNavigation(fragmentManager, activity);
        }

        this.viewCommands.afterApply(checkBottomNavigationCommand);
    }

    /**
     * Keeps references to the FragmentManager and activity until the command runs and leaves the
     * queue.
     */
    public class CheckBottomNavigationCommand extends ViewCommand<SaveBookBookswapFragmentView> {
        public final FragmentManager fragmentManager;
        public final FragmentActivity activity;

        CheckBottomNavigationCommand(FragmentManager fragmentManager, FragmentActivity activity) {
            super("checkBottomNavigation", OneExecutionStateStrategy.class);
            this.fragmentManager = fragmentManager;
            this.activity = activity;
        }

        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.checkBottomNavigation(this.fragmentManager, this.activity);
        }
    }

    @Override
    public void showSaveDialog(Function0<Unit> onClickSaveAndExit) {
        // The callback is stored and forwarded, never invoked here; only the view decides whether
        // and when to call it.
        ShowSaveDialogCommand showSaveDialogCommand = new ShowSaveDialogCommand(onClickSaveAndExit);
        this.viewCommands.beforeApply(showSaveDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SaveBookBookswapFragmentView view = (SaveBookBookswapFragmentView)iterator.next();
            view.showSaveDialog(onClickSaveAndExit);
        }

        this.viewCommands.afterApply(showSaveDialogCommand);
    }

    public class ShowSaveDialogCommand extends ViewCommand<SaveBookBookswapFragmentView> {
        public final Function0<Unit> onClickSaveAndExit;

        ShowSaveDialogCommand(Function0<Unit> onClickSaveAndExit) {
            super("showSaveDialog", OneExecutionStateStrategy.class);
            this.onClickSaveAndExit = onClickSaveAndExit;
        }

        /**
         * Replays with the same callback object the presenter supplied, so a view attached later
         * triggers that same action.
         */
        public void apply(SaveBookBookswapFragmentView mvpView) {
            mvpView.showSaveDialog(this.onClickSaveAndExit);
        }
    }
}
