/*
 * Queues and forwards presenter calls for the date step of saving a book, so the presenter can
 * call the view whether or not one is attached. Each interface method wraps its arguments in a
 * command object and hands it to the Moxy command queue. If views are attached, it then calls the
 * same method on each of them and tells the queue the command ran. The strategy each command names
 * decides what happens next: the command either stays in the queue to be replayed to views that
 * attach later, or runs once and is dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SaveBookDateFragmentView$$State extends MvpViewState<SaveBookDateFragmentView> implements SaveBookDateFragmentView {
    /**
     * Every method below follows the same order: build the command, queue it, deliver it, then
     * confirm delivery. For example, showBottomSheet called while no view is attached is queued
     * and returns early. Because its strategy is one-shot, it stays queued until a view attaches,
     * runs there once, and is then removed.
     */
    @Override
    public void showBottomSheet(String[] monthSpinnerValuesWithEmpty, int dateChosenMonth, String type) {
        SaveBookDateFragmentView$$State.ShowBottomSheetCommand showBottomSheetCommand = new SaveBookDateFragmentView$$State.ShowBottomSheetCommand(monthSpinnerValuesWithEmpty, dateChosenMonth, type);
        // The command is queued before the view check, so a call made with no view attached is
        // kept rather than lost.
        viewCommands.beforeApply(showBottomSheetCommand);
        // Returning here skips afterApply, which is what keeps a one-shot command pending until a
        // view attaches.
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.showBottomSheet(monthSpinnerValuesWithEmpty, dateChosenMonth, type);
        }

        // afterApply lets the strategy react to delivery; for one-shot commands this removes them,
        // so they are not replayed when the view re-attaches after a configuration change.
        viewCommands.afterApply(showBottomSheetCommand);
    }

    @Override
    public void dismissProgressDialog() {
        SaveBookDateFragmentView$$State.DismissProgressDialogCommand dismissProgressDialogCommand = new SaveBookDateFragmentView$$State.DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    @Override
    public void showProgressDialog(int stringId) {
        SaveBookDateFragmentView$$State.ShowProgressDialogCommand showProgressDialogCommand = new SaveBookDateFragmentView$$State.ShowProgressDialogCommand(stringId);
        viewCommands.beforeApply(showProgressDialogCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.showProgressDialog(stringId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void closeSaveBookPopup() {
        SaveBookDateFragmentView$$State.CloseSaveBookPopupCommand closeSaveBookPopupCommand = new SaveBookDateFragmentView$$State.CloseSaveBookPopupCommand();
        viewCommands.beforeApply(closeSaveBookPopupCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.closeSaveBookPopup();
        }

        viewCommands.afterApply(closeSaveBookPopupCommand);
    }

    /**
     * The command holds the FragmentManager and activity references for as long as it stays
     * queued, and passes them unchanged to each view.
     */
    @Override
    public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity) {
        SaveBookDateFragmentView$$State.CheckBottomNavigationCommand checkBottomNavigationCommand = new SaveBookDateFragmentView$$State.CheckBottomNavigationCommand(fragmentManager, activity);
        viewCommands.beforeApply(checkBottomNavigationCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.checkBottomNavigation(fragmentManager, activity);
        }

        viewCommands.afterApply(checkBottomNavigationCommand);
    }

    /**
     * Day, month and year are forwarded as given, with no range checks at this layer.
     */
    @Override
    public void initCalendarView(int dateDay, int dateMonth, int dateYear) {
        SaveBookDateFragmentView$$State.InitCalendarViewCommand initCalendarViewCommand = new SaveBookDateFragmentView$$State.InitCalendarViewCommand(dateDay, dateMonth, dateYear);
        viewCommands.beforeApply(initCalendarViewCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.initCalendarView(dateDay, dateMonth, dateYear);
        }

        viewCommands.afterApply(initCalendarViewCommand);
    }

    @Override
    public void setBookName(String name) {
        SaveBookDateFragmentView$$State.SetBookNameCommand setBookNameCommand = new SaveBookDateFragmentView$$State.SetBookNameCommand(name);
        viewCommands.beforeApply(setBookNameCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.setBookName(name);
        }

        viewCommands.afterApply(setBookNameCommand);
    }

    /**
     * Uses the replace-by-tag strategy. If setMonthSelector(3) and then setMonthSelector(5) arrive
     * while detached, only the call with 5 remains queued and is replayed on attach.
     */
    @Override
    public void setMonthSelector(int dateChosenMonth) {
        SaveBookDateFragmentView$$State.SetMonthSelectorCommand setMonthSelectorCommand = new SaveBookDateFragmentView$$State.SetMonthSelectorCommand(dateChosenMonth);
        viewCommands.beforeApply(setMonthSelectorCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.setMonthSelector(dateChosenMonth);
        }

        viewCommands.afterApply(setMonthSelectorCommand);
    }

    @Override
    public void setYearSelector(int dateChosenYear) {
        SaveBookDateFragmentView$$State.SetYearSelectorCommand setYearSelectorCommand = new SaveBookDateFragmentView$$State.SetYearSelectorCommand(dateChosenYear);
        viewCommands.beforeApply(setYearSelectorCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.setYearSelector(dateChosenYear);
        }

        viewCommands.afterApply(setYearSelectorCommand);
    }

    @Override
    public void showForgetDate(int dateChosenMonth, int dateChosenYear) {
        SaveBookDateFragmentView$$State.ShowForgetDateCommand showForgetDateCommand = new SaveBookDateFragmentView$$State.ShowForgetDateCommand(dateChosenMonth, dateChosenYear);
        viewCommands.beforeApply(showForgetDateCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.showForgetDate(dateChosenMonth, dateChosenYear);
        }

        viewCommands.afterApply(showForgetDateCommand);
    }

    @Override
    public void onBackPressed() {
        SaveBookDateFragmentView$$State.OnBackPressedCommand onBackPressedCommand = new SaveBookDateFragmentView$$State.OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    /**
     * The callback object itself is stored and passed on, so a replayed command gives the view the
     * same Function0 instance the presenter supplied.
     */
    @Override
    public void showSaveDialog(Function0<Unit> onClickSaveAndExit) {
        SaveBookDateFragmentView$$State.ShowSaveDialogCommand showSaveDialogCommand = new SaveBookDateFragmentView$$State.ShowSaveDialogCommand(onClickSaveAndExit);
        viewCommands.beforeApply(showSaveDialogCommand);
        if (hasNotView()) {
            return;
        }

        for (SaveBookDateFragmentView mvpView : views) {
            mvpView.showSaveDialog(onClickSaveAndExit);
        }

        viewCommands.afterApply(showSaveDialogCommand);
    }

    /**
     * Stores the array reference as given, so if the caller later changes that array, a replay of
     * this command shows the changed contents.
     */
    public class ShowBottomSheetCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final String[] monthSpinnerValuesWithEmpty;

        public final int dateChosenMonth;

        public final String type;

        ShowBottomSheetCommand(String[] monthSpinnerValuesWithEmpty, int dateChosenMonth, String type) {
            // The tag string and strategy class passed to the super constructor control queue
            // handling. The strategy here matches the one the view interface declares for this
            // method.
            super("showBottomSheet", OneExecutionStateStrategy.class);
            this.monthSpinnerValuesWithEmpty = monthSpinnerValuesWithEmpty;
            this.dateChosenMonth = dateChosenMonth;
            this.type = type;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.showBottomSheet(monthSpinnerValuesWithEmpty, dateChosenMonth, type);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<SaveBookDateFragmentView> {
        DismissProgressDialogCommand() {
            // One-shot, like showProgressDialog, so a dismiss issued while detached runs once on
            // the next attach and is then dropped.
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final int stringId;

        ShowProgressDialogCommand(int stringId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.showProgressDialog(stringId);
        }
    }

    public class CloseSaveBookPopupCommand extends ViewCommand<SaveBookDateFragmentView> {
        CloseSaveBookPopupCommand() {
            super("closeSaveBookPopup", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.closeSaveBookPopup();
        }
    }

    /**
     * One-shot; the navigation check is not repeated on later re-attaches.
     */
    public class CheckBottomNavigationCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final FragmentManager fragmentManager;

        public final FragmentActivity activity;

        CheckBottomNavigationCommand(FragmentManager fragmentManager, FragmentActivity activity) {
            super("checkBottomNavigation", OneExecutionStateStrategy.class);
            this.fragmentManager = fragmentManager;
            this.activity = activity;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.checkBottomNavigation(fragmentManager, activity);
        }
    }

    public class InitCalendarViewCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final int dateDay;

        public final int dateMonth;

        public final int dateYear;

        InitCalendarViewCommand(int dateDay, int dateMonth, int dateYear) {
            // Replace-by-tag: queuing this removes any earlier command tagged "initCalendarView"
            // and keeps this one at the end. Re-attached views therefore receive only the latest
            // date.
            super("initCalendarView", AddToEndSingleStrategy.class);
            this.dateDay = dateDay;
            this.dateMonth = dateMonth;
            this.dateYear = dateYear;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.initCalendarView(dateDay, dateMonth, dateYear);
        }
    }

    public class SetBookNameCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final String name;

        SetBookNameCommand(String name) {
            // Kept in the queue after delivery, so every newly attached view gets the latest book
            // name.
            super("setBookName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.setBookName(name);
        }
    }

    public class SetMonthSelectorCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final int dateChosenMonth;

        SetMonthSelectorCommand(int dateChosenMonth) {
            super("setMonthSelector", AddToEndSingleStrategy.class);
            this.dateChosenMonth = dateChosenMonth;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.setMonthSelector(dateChosenMonth);
        }
    }

    public class SetYearSelectorCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final int dateChosenYear;

        SetYearSelectorCommand(int dateChosenYear) {
            // Like the month selector, only the most recent year survives in the queue.
            super("setYearSelector", AddToEndSingleStrategy.class);
            this.dateChosenYear = dateChosenYear;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.setYearSelector(dateChosenYear);
        }
    }

    public class ShowForgetDateCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final int dateChosenMonth;

        public final int dateChosenYear;

        ShowForgetDateCommand(int dateChosenMonth, int dateChosenYear) {
            // Both month and year travel in one command, so a replay restores them together rather
            // than from two separately replaced commands.
            super("showForgetDate", AddToEndSingleStrategy.class);
            this.dateChosenMonth = dateChosenMonth;
            this.dateChosenYear = dateChosenYear;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.showForgetDate(dateChosenMonth, dateChosenYear);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<SaveBookDateFragmentView> {
        OnBackPressedCommand() {
            // One-shot: a back press issued while detached is delivered once to the next attached
            // view, not on every re-attach.
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class ShowSaveDialogCommand extends ViewCommand<SaveBookDateFragmentView> {
        public final Function0<Unit> onClickSaveAndExit;

        ShowSaveDialogCommand(Function0<Unit> onClickSaveAndExit) {
            // One-shot, so the save dialog is shown once and not reopened when the view
            // re-attaches.
            super("showSaveDialog", OneExecutionStateStrategy.class);
            this.onClickSaveAndExit = onClickSaveAndExit;
        }

        @Override
        public void apply(SaveBookDateFragmentView mvpView) {
            mvpView.showSaveDialog(onClickSaveAndExit);
        }
    }
}
