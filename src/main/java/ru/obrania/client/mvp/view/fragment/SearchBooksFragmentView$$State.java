/*
 * Records each call the presenter makes on the search-books screen as a command object and
 * forwards it to every attached view, so a recreated screen can be rebuilt from the queue. Each
 * public method builds its nested command from the call's arguments and hands it to
 * viewCommands.beforeApply, where the command's strategy updates the shared queue. It then calls
 * the same method on every view in views and finishes with afterApply. When no view is attached
 * the method stops after beforeApply, and the queued commands reach the next view through their
 * apply methods. The strategy class and tag given to each command decide whether it is appended,
 * replaces earlier commands with the same tag, or is delivered only once.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.UserBookGroup;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Serves as the view the presenter talks to (it implements SearchBooksFragmentView) and as the
 * command store that MvpViewState replays onto views as they attach. The inherited views set and
 * viewCommands queue are shared by every method here, and there is a single queue, so replay
 * follows call order across all command types.
 */
public class SearchBooksFragmentView$$State extends MvpViewState<SearchBooksFragmentView> implements SearchBooksFragmentView {

    /**
     * Command with no arguments under OneExecutionStateStrategy: it stays queued only until it has
     * been applied. A call made while no view is attached therefore reaches the next attached view
     * once, and is not repeated on later reattaches.
     */
    public class ShowFilterBtnCommand extends ViewCommand<SearchBooksFragmentView> {
        ShowFilterBtnCommand() {
            super("showFilterBtn", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showFilterBtn();
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<SearchBooksFragmentView> {
        /**
         * Captured at call time, so a delayed delivery through apply passes the same flag the
         * presenter gave, not a value read later.
         */
        public final boolean isNeedClear;

        ShowFilterDialogCommand(boolean isNeedClear) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.isNeedClear = isNeedClear;
        }

        /**
         * Used only when the queue is replayed onto a view. The direct path in showFilterDialog
         * calls each view itself and does not go through apply.
         */
        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showFilterDialog(this.isNeedClear);
        }
    }

    /**
     * Follows the one-shot pattern of ShowFilterDialogCommand, but its own tag keeps it
     * independent of that command in the queue, so both can wait for the same attach.
     */
    public class ShowSelectionBooksFilterDialogCommand extends ViewCommand<SearchBooksFragmentView> {
        public final boolean isNeedClear;

        ShowSelectionBooksFilterDialogCommand(boolean isNeedClear) {
            super("showSelectionBooksFilterDialog", OneExecutionStateStrategy.class);
            this.isNeedClear = isNeedClear;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showSelectionBooksFilterDialog(this.isNeedClear);
        }
    }

    /**
     * The boolean is stored unchanged and handed back on replay. This class neither reads nor
     * branches on it.
     */
    public class ShowChallengeFilterDialogCommand extends ViewCommand<SearchBooksFragmentView> {
        public final boolean isSchoolChallenge;

        ShowChallengeFilterDialogCommand(boolean isSchoolChallenge) {
            super("showChallengeFilterDialog", OneExecutionStateStrategy.class);
            this.isSchoolChallenge = isSchoolChallenge;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showChallengeFilterDialog(this.isSchoolChallenge);
        }
    }

    /**
     * Both strings are stored as given, including null, and passed back in the same order, login
     * first and alias second.
     */
    public class ShowUserBooksFilterDialogCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String login;
        public final String alias;

        ShowUserBooksFilterDialogCommand(String login, String alias) {
            super("showUserBooksFilterDialog", OneExecutionStateStrategy.class);
            this.login = login;
            this.alias = alias;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showUserBooksFilterDialog(this.login, this.alias);
        }
    }

    /**
     * Under AddToEndSingleStrategy each new call removes any queued command with the same tag
     * before appending itself. After setBooksFiltersData(true) and then
     * setBooksFiltersData(false), only the false command remains to be replayed.
     */
    public class SetBooksFiltersDataCommand extends ViewCommand<SearchBooksFragmentView> {
        public final boolean isAuthorBooksFilter;

        SetBooksFiltersDataCommand(boolean isAuthorBooksFilter) {
            // The tag is what AddToEndSingleStrategy matches on; it ignores the argument values.
            // Giving another command this same tag would make the two replace each other in the
            // queue.
            super("setBooksFiltersData", AddToEndSingleStrategy.class);
            this.isAuthorBooksFilter = isAuthorBooksFilter;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setBooksFiltersData(this.isAuthorBooksFilter);
        }
    }

    /**
     * Keeps only the latest alias. Its tag differs from setBooksFiltersData, so one command of
     * each kind can sit in the queue, and both are replayed in the order of their latest calls.
     */
    public class SetUserBooksFiltersDataCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String alias;

        SetUserBooksFiltersDataCommand(String alias) {
            super("setUserBooksFiltersData", AddToEndSingleStrategy.class);
            this.alias = alias;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setUserBooksFiltersData(this.alias);
        }
    }

    /**
     * Under AddToEndStrategy every call is appended and none is removed by this class. Three calls
     * while detached mean a newly attached view receives stopPaginationErrorProgressBar three
     * times, in order.
     */
    public class StopPaginationErrorProgressBarCommand extends ViewCommand<SearchBooksFragmentView> {
        StopPaginationErrorProgressBarCommand() {
            super("stopPaginationErrorProgressBar", AddToEndStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.stopPaginationErrorProgressBar();
        }
    }

    /**
     * Builds the command before touching any view, because beforeApply must see it first. With
     * AddToEndStrategy that step appends it to the queue.
     */
    public void stopPaginationErrorProgressBar() {
        SearchBooksFragmentView$$State.StopPaginationErrorProgressBarCommand stopPaginationErrorProgressBarCommand = new SearchBooksFragmentView$$State.StopPaginationErrorProgressBarCommand();
        // Runs even when no view is attached; this is the step that lets a call made while
        // detached reach the next view.
        this.viewCommands.beforeApply(stopPaginationErrorProgressBarCommand);
        // With no attached view nothing else happens and afterApply is skipped. For one-shot
        // commands, that skip is what leaves them pending until a view attaches.
        if (!this.hasNotView()) {
            // Each attached view gets the call directly with the original arguments, not through
            // the command's apply.
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.stopPaginationErrorProgressBar();
            }

            // Runs only after every attached view has handled the call. OneExecutionStateStrategy
            // drops its command at this point, while both AddToEnd strategies leave the queue
            // unchanged.
            this.viewCommands.afterApply(stopPaginationErrorProgressBarCommand);
        }
    }

    /**
     * Under AddToEndSingleStrategy, repeated calls collapse to one queued entry, so a reattached
     * view gets this call once however many times it was made.
     */
    public class SetBookSearchHintsCommand extends ViewCommand<SearchBooksFragmentView> {
        SetBookSearchHintsCommand() {
            super("setBookSearchHints", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setBookSearchHints();
        }
    }

    /**
     * The queue afterwards holds a single setBookSearchHints command, moved to the end, so on
     * replay it runs after commands issued before this call.
     */
    public void setBookSearchHints() {
        SearchBooksFragmentView$$State.SetBookSearchHintsCommand setBookSearchHintsCommand = new SearchBooksFragmentView$$State.SetBookSearchHintsCommand();
        this.viewCommands.beforeApply(setBookSearchHintsCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setBookSearchHints();
            }

            this.viewCommands.afterApply(setBookSearchHintsCommand);
        }
    }

    /**
     * Only the most recent author name survives. A call with author A followed by a call with
     * author B leaves one queued command carrying B.
     */
    public class SetAuthorBooksSearchHintCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String authorName;

        SetAuthorBooksSearchHintCommand(String authorName) {
            super("setAuthorBooksSearchHint", AddToEndSingleStrategy.class);
            this.authorName = authorName;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setAuthorBooksSearchHint(this.authorName);
        }
    }


    /**
     * Uses a for loop where other methods use while; the order of steps is the same: queue first,
     * then views, then afterApply.
     */
    public void setAuthorBooksSearchHint(String authorName) {
        SetAuthorBooksSearchHintCommand setAuthorBooksSearchHintCommand
                = new SetAuthorBooksSearchHintCommand(authorName);
        this.viewCommands.beforeApply(setAuthorBooksSearchHintCommand);

        if (!this.hasNotView()) {
            for (Iterator iterator = this.views.iterator(); iterator.hasNext(); ) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setAuthorBooksSearchHint(authorName);
            }

            this.viewCommands.afterApply(setAuthorBooksSearchHintCommand);
        }
    }

    public class SetSelectionBookSearchHintsCommand extends ViewCommand<SearchBooksFragmentView> {
        SetSelectionBookSearchHintsCommand() {
            super("setSelectionBookSearchHints", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setSelectionBookSearchHints();
        }
    }

    /**
     * The hint methods each have their own tag. Calling setBookSearchHints and then
     * setSelectionBookSearchHints keeps both in the queue, and a reattached view receives both, in
     * that order.
     */
    public void setSelectionBookSearchHints() {
        SetSelectionBookSearchHintsCommand setSelectionBookSearchHintsCommand
                = new SetSelectionBookSearchHintsCommand();
        this.viewCommands.beforeApply(setSelectionBookSearchHintsCommand);

        if (!this.hasNotView()) {
            for (Iterator iterator = this.views.iterator(); iterator.hasNext(); ) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setSelectionBookSearchHints();
            }

            this.viewCommands.afterApply(setSelectionBookSearchHintsCommand);
        }
    }

    /**
     * The login is stored as given and returned unchanged to the view on replay.
     */
    public class SetChallengeBookSearchHintsCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String login;

        SetChallengeBookSearchHintsCommand(String login) {
            super("setChallengeBookSearchHints", AddToEndSingleStrategy.class);
            this.login = login;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setChallengeBookSearchHints(this.login);
        }
    }

    /**
     * A newer login replaces the queued one. setChallengeBookSearchHints with login X and then
     * with login Y replays only Y.
     */
    public void setChallengeBookSearchHints(String login) {
        SetChallengeBookSearchHintsCommand setChallengeBookSearchHintsCommand
                = new SetChallengeBookSearchHintsCommand(login);
        this.viewCommands.beforeApply(setChallengeBookSearchHintsCommand);

        if (!this.hasNotView()) {
            for (Iterator iterator = this.views.iterator(); iterator.hasNext(); ) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setChallengeBookSearchHints(login);
            }

            this.viewCommands.afterApply(setChallengeBookSearchHintsCommand);
        }
    }

    /**
     * Carries a login like SetChallengeBookSearchHintsCommand, but its tag differs, so the two
     * never replace each other in the queue.
     */
    public class SetUserBookSearchHintsCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String login;

        SetUserBookSearchHintsCommand(String login) {
            super("setUserBookSearchHints", AddToEndSingleStrategy.class);
            this.login = login;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setUserBookSearchHints(this.login);
        }
    }

    /**
     * Same sequence as the other hint setters. Only the latest user-hint command is kept, placed
     * after everything queued before it.
     */
    public void setUserBookSearchHints(String login) {
        SetUserBookSearchHintsCommand setUserBookSearchHintsCommand
                = new SetUserBookSearchHintsCommand(login);
        this.viewCommands.beforeApply(setUserBookSearchHintsCommand);

        if (!this.hasNotView()) {
            for (Iterator iterator = this.views.iterator(); iterator.hasNext(); ) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setUserBookSearchHints(login);
            }

            this.viewCommands.afterApply(setUserBookSearchHintsCommand);
        }
    }

    /**
     * Has no arguments, and like the other hint commands keeps just its latest occurrence in the
     * queue.
     */
    public class SetTagBooksSearchHintsCommand extends ViewCommand<SearchBooksFragmentView> {
        SetTagBooksSearchHintsCommand() {
            super("setTagBooksSearchHints", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setTagBooksSearchHints();
        }
    }

    public void setTagBooksSearchHints() {
        SearchBooksFragmentView$$State.SetTagBooksSearchHintsCommand setTagBooksSearchHintsCommand = new SearchBooksFragmentView$$State.SetTagBooksSearchHintsCommand();
        this.viewCommands.beforeApply(setTagBooksSearchHintsCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setTagBooksSearchHints();
            }

            this.viewCommands.afterApply(setTagBooksSearchHintsCommand);
        }
    }

    /**
     * A one-shot navigation command. If no view is attached it waits and runs once on the next
     * attach; after it has run, it is gone and is not replayed on a later recreation.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String login;

        TransferToProfileFragmentCommand(String login) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.transferToProfileFragment(this.login);
        }
    }

    /**
     * When views are attached, afterApply removes this command right after they receive the call,
     * so it never stays in the queue for a later view.
     */
    public void transferToProfileFragment(String login) {
        SearchBooksFragmentView$$State.TransferToProfileFragmentCommand transferToProfileFragmentCommand = new SearchBooksFragmentView$$State.TransferToProfileFragmentCommand(login);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.transferToProfileFragment(login);
            }

            this.viewCommands.afterApply(transferToProfileFragmentCommand);
        }
    }

    /**
     * Under AddToEndStrategy each call is kept. Three calls made for successive pages leave three
     * commands, and a reattached view receives all three groups of results in the same order.
     */
    public class InsertBookGroupsCommand extends ViewCommand<SearchBooksFragmentView> {
        /**
         * Holds the same list object the caller passed; the constructor does not copy it, so later
         * changes to that list are what a replay will deliver.
         */
        public final ArrayList<UserBookGroup> userBookGroups;
        public final int totalObjectsCount;
        public final int objectsOnPageCount;

        InsertBookGroupsCommand(ArrayList<UserBookGroup> userBookGroups, int totalObjectsCount, int objectsOnPageCount) {
            super("insertBookGroups", AddToEndStrategy.class);
            this.userBookGroups = userBookGroups;
            this.totalObjectsCount = totalObjectsCount;
            this.objectsOnPageCount = objectsOnPageCount;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.insertBookGroups(this.userBookGroups, this.totalObjectsCount, this.objectsOnPageCount);
        }
    }

    /**
     * Every call grows the queue by one entry, and nothing here ever removes entries with this
     * tag.
     */
    public void insertBookGroups(ArrayList<UserBookGroup> userBookGroups, int totalObjectsCount, int objectsOnPageCount) {
        SearchBooksFragmentView$$State.InsertBookGroupsCommand insertBookGroupsCommand = new SearchBooksFragmentView$$State.InsertBookGroupsCommand(userBookGroups, totalObjectsCount, objectsOnPageCount);
        this.viewCommands.beforeApply(insertBookGroupsCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.insertBookGroups(userBookGroups, totalObjectsCount, objectsOnPageCount);
            }

            this.viewCommands.afterApply(insertBookGroupsCommand);
        }
    }

    /**
     * Has no arguments. Repeated calls keep a single queued entry, and each newly attached view
     * gets the call once.
     */
    public class InitFabBehaviourCommand extends ViewCommand<SearchBooksFragmentView> {
        InitFabBehaviourCommand() {
            super("initFabBehaviour", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.initFabBehaviour();
        }
    }

    /**
     * Accumulates like InsertBookGroupsCommand but has its own tag. Because both kinds share one
     * queue, a reattach replays setData and insertBookGroups calls interleaved in the order they
     * were made.
     */
    public class SetDataCommand extends ViewCommand<SearchBooksFragmentView> {
        /**
         * Stores the caller's list reference as is, with no copy.
         */
        public final ArrayList<Book> data;
        public final int totalObjectsCount;
        public final int objectsOnPageCount;

        SetDataCommand(ArrayList<Book> data, int totalObjectsCount, int objectsOnPageCount) {
            super("setData", AddToEndStrategy.class);
            this.data = data;
            this.totalObjectsCount = totalObjectsCount;
            this.objectsOnPageCount = objectsOnPageCount;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setData(this.data, this.totalObjectsCount, this.objectsOnPageCount);
        }
    }

    /**
     * Each call appends a new command, so paged loads build up a history that is replayed in full
     * on every attach.
     */
    public void setData(ArrayList<Book> data, int totalObjectsCount, int objectsOnPageCount) {
        SearchBooksFragmentView$$State.SetDataCommand setDataCommand = new SearchBooksFragmentView$$State.SetDataCommand(data, totalObjectsCount, objectsOnPageCount);
        this.viewCommands.beforeApply(setDataCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setData(data, totalObjectsCount, objectsOnPageCount);
            }

            this.viewCommands.afterApply(setDataCommand);
        }
    }

    /**
     * Where this method sits in the file has no effect on the queue; only the moment it is called
     * sets its place.
     */
    public void initFabBehaviour() {
        SearchBooksFragmentView$$State.InitFabBehaviourCommand initFabBehaviourCommand = new SearchBooksFragmentView$$State.InitFabBehaviourCommand();
        this.viewCommands.beforeApply(initFabBehaviourCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.initFabBehaviour();
            }

            this.viewCommands.afterApply(initFabBehaviourCommand);
        }
    }

    /**
     * Each adapter-initialising command has its own tag. The account-rate, user-rate and content
     * variants can all be queued together and are replayed in the order of their latest calls.
     */
    public class InitBooksWithAccountRateAdapterCommand extends ViewCommand<SearchBooksFragmentView> {
        InitBooksWithAccountRateAdapterCommand() {
            super("initBooksWithAccountRateAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.initBooksWithAccountRateAdapter();
        }
    }

    /**
     * A second call moves this command to the end of the queue and drops the earlier one.
     */
    public void initBooksWithAccountRateAdapter() {
        SearchBooksFragmentView$$State.InitBooksWithAccountRateAdapterCommand initBooksWithAccountRateAdapterCommand = new SearchBooksFragmentView$$State.InitBooksWithAccountRateAdapterCommand();
        this.viewCommands.beforeApply(initBooksWithAccountRateAdapterCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.initBooksWithAccountRateAdapter();
            }

            this.viewCommands.afterApply(initBooksWithAccountRateAdapterCommand);
        }
    }

    public class InitBooksWithUserRateAdapterCommand extends ViewCommand<SearchBooksFragmentView> {
        InitBooksWithUserRateAdapterCommand() {
            super("initBooksWithUserRateAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.initBooksWithUserRateAdapter();
        }
    }

    /**
     * Same behaviour as initBooksWithAccountRateAdapter. Calling one does not remove the other
     * from the queue.
     */
    public void initBooksWithUserRateAdapter() {
        SearchBooksFragmentView$$State.InitBooksWithUserRateAdapterCommand initBooksWithUserRateAdapterCommand = new SearchBooksFragmentView$$State.InitBooksWithUserRateAdapterCommand();
        this.viewCommands.beforeApply(initBooksWithUserRateAdapterCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.initBooksWithUserRateAdapter();
            }

            this.viewCommands.afterApply(initBooksWithUserRateAdapterCommand);
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<SearchBooksFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Keeps one queued entry that a reattached view receives again.
     */
    public void initContentAdapter() {
        SearchBooksFragmentView$$State.InitContentAdapterCommand initContentAdapterCommand = new SearchBooksFragmentView$$State.InitContentAdapterCommand();
        this.viewCommands.beforeApply(initContentAdapterCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.initContentAdapter();
            }

            this.viewCommands.afterApply(initContentAdapterCommand);
        }
    }

    /**
     * When a view is attached, the command is delivered and then removed in afterApply, so it is
     * not left for a later view. When no view is attached, it stays queued for the next attach.
     */
    public void showFilterBtn() {
        SearchBooksFragmentView$$State.ShowFilterBtnCommand showFilterBtnCommand = new SearchBooksFragmentView$$State.ShowFilterBtnCommand();
        this.viewCommands.beforeApply(showFilterBtnCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showFilterBtn();
            }

            this.viewCommands.afterApply(showFilterBtnCommand);
        }
    }

    /**
     * The flag reaches views both directly here and, when no view is attached, later through the
     * queued command's apply.
     */
    public void showFilterDialog(boolean isNeedClear) {
        SearchBooksFragmentView$$State.ShowFilterDialogCommand showFilterDialogCommand = new SearchBooksFragmentView$$State.ShowFilterDialogCommand(isNeedClear);
        this.viewCommands.beforeApply(showFilterDialogCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showFilterDialog(isNeedClear);
            }

            this.viewCommands.afterApply(showFilterDialogCommand);
        }
    }

    /**
     * One-shot like showFilterDialog. The two dialogs use separate tags, so each pending request
     * is delivered on its own.
     */
    public void showSelectionBooksFilterDialog(boolean isNeedClear) {
        SearchBooksFragmentView$$State.ShowSelectionBooksFilterDialogCommand showSelectionBooksFilterDialogCommand
                = new SearchBooksFragmentView$$State.ShowSelectionBooksFilterDialogCommand(isNeedClear);
        this.viewCommands.beforeApply(showSelectionBooksFilterDialogCommand);

        if (!this.hasNotView()) {
            for (Iterator iterator = this.views.iterator(); iterator.hasNext(); ) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showSelectionBooksFilterDialog(isNeedClear);
            }

            this.viewCommands.afterApply(showSelectionBooksFilterDialogCommand);
        }
    }

    /**
     * The flag reaches the view unchanged on both the direct path and the queued path.
     */
    public void showChallengeFilterDialog(boolean isSchoolChallenge) {
        SearchBooksFragmentView$$State.ShowChallengeFilterDialogCommand showChallengeFilterDialogCommand
                = new SearchBooksFragmentView$$State.ShowChallengeFilterDialogCommand(isSchoolChallenge);
        this.viewCommands.beforeApply(showChallengeFilterDialogCommand);

        if (!this.hasNotView()) {
            for (Iterator iterator = this.views.iterator(); iterator.hasNext(); ) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showChallengeFilterDialog(isSchoolChallenge);
            }

            this.viewCommands.afterApply(showChallengeFilterDialogCommand);
        }
    }

    /**
     * Both strings are passed to every attached view in the same order as they arrive.
     */
    public void showUserBooksFilterDialog(String login, String alias) {
        SearchBooksFragmentView$$State.ShowUserBooksFilterDialogCommand showUserBooksFilterDialogCommand
                = new SearchBooksFragmentView$$State.ShowUserBooksFilterDialogCommand(login, alias);
        this.viewCommands.beforeApply(showUserBooksFilterDialogCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showUserBooksFilterDialog(login, alias);
            }

            this.viewCommands.afterApply(showUserBooksFilterDialogCommand);
        }
    }

    /**
     * Replaces any earlier queued filter-data command, so replay delivers only the last flag.
     */
    public void setBooksFiltersData(boolean isAuthorBooksFilter) {
        SearchBooksFragmentView$$State.SetBooksFiltersDataCommand setBooksFiltersDataCommand = new SearchBooksFragmentView$$State.SetBooksFiltersDataCommand(isAuthorBooksFilter);
        this.viewCommands.beforeApply(setBooksFiltersDataCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setBooksFiltersData(isAuthorBooksFilter);
            }

            this.viewCommands.afterApply(setBooksFiltersDataCommand);
        }
    }

    /**
     * Keeps just the latest alias for replay.
     */
    public void setUserBooksFiltersData(String alias) {
        SearchBooksFragmentView$$State.SetUserBooksFiltersDataCommand setUserBooksFiltersDataCommand = new SearchBooksFragmentView$$State.SetUserBooksFiltersDataCommand(alias);
        this.viewCommands.beforeApply(setUserBooksFiltersDataCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setUserBooksFiltersData(alias);
            }

            this.viewCommands.afterApply(setUserBooksFiltersDataCommand);
        }
    }

    /**
     * Under AddToEndSingleStrategy, each newly attached view receives this call again, and
     * repeated calls made before that collapse to one.
     */
    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchBooksFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    /**
     * Follows the same queue-then-views-then-afterApply sequence as every other method.
     */
    public void observeSearchEditTextChanges() {
        SearchBooksFragmentView$$State.ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new SearchBooksFragmentView$$State.ObserveSearchEditTextChangesCommand();
        this.viewCommands.beforeApply(observeSearchEditTextChangesCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.observeSearchEditTextChanges();
            }

            this.viewCommands.afterApply(observeSearchEditTextChangesCommand);
        }
    }

    /**
     * A one-shot command, so showing the keyboard is not repeated when a view is recreated after
     * the command has run.
     */
    public class ShowSoftKeyboardCommand extends ViewCommand<SearchBooksFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public void showSoftKeyboard() {
        SearchBooksFragmentView$$State.ShowSoftKeyboardCommand showSoftKeyboardCommand = new SearchBooksFragmentView$$State.ShowSoftKeyboardCommand();
        this.viewCommands.beforeApply(showSoftKeyboardCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showSoftKeyboard();
            }

            this.viewCommands.afterApply(showSoftKeyboardCommand);
        }
    }

    /**
     * Uses a tag separate from showSoftKeyboard, so a pending show and a pending hide can both
     * wait and run in call order on the next attach.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<SearchBooksFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public void hideSoftKeyboard() {
        SearchBooksFragmentView$$State.HideSoftKeyboardCommand hideSoftKeyboardCommand = new SearchBooksFragmentView$$State.HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.hideSoftKeyboard();
            }

            this.viewCommands.afterApply(hideSoftKeyboardCommand);
        }
    }

    /**
     * Stays queued under AddToEndSingleStrategy. Its tag differs from removeSearchEtFocus, so a
     * request followed by a removal keeps both, and replay runs request and then removal.
     */
    public class RequestSearchEtFocusCommand extends ViewCommand<SearchBooksFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public void requestSearchEtFocus() {
        SearchBooksFragmentView$$State.RequestSearchEtFocusCommand requestSearchEtFocusCommand = new SearchBooksFragmentView$$State.RequestSearchEtFocusCommand();
        this.viewCommands.beforeApply(requestSearchEtFocusCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.requestSearchEtFocus();
            }

            this.viewCommands.afterApply(requestSearchEtFocusCommand);
        }
    }

    /**
     * Calling this again moves the command behind a later requestSearchEtFocus, so replay order
     * follows the latest call of each.
     */
    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchBooksFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    public void removeSearchEtFocus() {
        SearchBooksFragmentView$$State.RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new SearchBooksFragmentView$$State.RemoveSearchEtFocusCommand();
        this.viewCommands.beforeApply(removeSearchEtFocusCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.removeSearchEtFocus();
            }

            this.viewCommands.afterApply(removeSearchEtFocusCommand);
        }
    }

    /**
     * The listener object stays referenced by the queued command for as long as it remains in the
     * queue, and each newly attached view is given that same instance.
     */
    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchBooksFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(this.onEditorActionListener);
        }
    }

    /**
     * A newer listener replaces the queued one, so only the last listener set is handed to future
     * views.
     */
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SearchBooksFragmentView$$State.SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SearchBooksFragmentView$$State.SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        this.viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setSearchEtOnEditorActionListener(onEditorActionListener);
            }

            this.viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
        }
    }

    /**
     * Its tag differs from setData and insertBookGroups, so it does not remove their queued
     * commands. A reattached view gets resetPagination at the position of its latest call among
     * them.
     */
    public class ResetPaginationCommand extends ViewCommand<SearchBooksFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public void resetPagination() {
        SearchBooksFragmentView$$State.ResetPaginationCommand resetPaginationCommand = new SearchBooksFragmentView$$State.ResetPaginationCommand();
        this.viewCommands.beforeApply(resetPaginationCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.resetPagination();
            }

            this.viewCommands.afterApply(resetPaginationCommand);
        }
    }

    /**
     * The screen-state commands (content, progress bar, empty stub, no results) each keep one
     * entry. After showProgressBar, showContentContainer and showProgressBar again, the queue
     * order is content then progress, because the second progress call moves its entry to the end.
     */
    public class ShowContentContainerCommand extends ViewCommand<SearchBooksFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public void showContentContainer() {
        SearchBooksFragmentView$$State.ShowContentContainerCommand showContentContainerCommand = new SearchBooksFragmentView$$State.ShowContentContainerCommand();
        this.viewCommands.beforeApply(showContentContainerCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showContentContainer();
            }

            this.viewCommands.afterApply(showContentContainerCommand);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchBooksFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * A repeat call does not add a second entry; it moves the one entry to the end, after anything
     * queued since the previous call.
     */
    public void showProgressBar() {
        SearchBooksFragmentView$$State.ShowProgressBarCommand showProgressBarCommand = new SearchBooksFragmentView$$State.ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showProgressBar();
            }

            this.viewCommands.afterApply(showProgressBarCommand);
        }
    }

    /**
     * Kept alongside the other screen-state commands, not in place of them, since the tags differ.
     */
    public class ShowEmptyStubCommand extends ViewCommand<SearchBooksFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public void showEmptyStub() {
        SearchBooksFragmentView$$State.ShowEmptyStubCommand showEmptyStubCommand = new SearchBooksFragmentView$$State.ShowEmptyStubCommand();
        this.viewCommands.beforeApply(showEmptyStubCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showEmptyStub();
            }

            this.viewCommands.afterApply(showEmptyStubCommand);
        }
    }

    /**
     * Has no arguments and keeps a single queued entry.
     */
    public class ShowNoResultsMessageCommand extends ViewCommand<SearchBooksFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public void showNoResultsMessage() {
        SearchBooksFragmentView$$State.ShowNoResultsMessageCommand showNoResultsMessageCommand = new SearchBooksFragmentView$$State.ShowNoResultsMessageCommand();
        this.viewCommands.beforeApply(showNoResultsMessageCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showNoResultsMessage();
            }

            this.viewCommands.afterApply(showNoResultsMessageCommand);
        }
    }

    /**
     * The toast text is captured once and shown a single time, either right away or on the next
     * attach.
     */
    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(this.text);
        }
    }

    public void showNoVoiceSupportToast(String text) {
        SearchBooksFragmentView$$State.ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new SearchBooksFragmentView$$State.ShowNoVoiceSupportToastCommand(text);
        this.viewCommands.beforeApply(showNoVoiceSupportToastCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showNoVoiceSupportToast(text);
            }

            this.viewCommands.afterApply(showNoVoiceSupportToastCommand);
        }
    }

    /**
     * Only the latest query is kept. Setting the text to one query and then another replays only
     * the second.
     */
    public class SetSearchEtTextCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.setSearchEtText(this.searchQuery);
        }
    }

    public void setSearchEtText(String searchQuery) {
        SearchBooksFragmentView$$State.SetSearchEtTextCommand setSearchEtTextCommand = new SearchBooksFragmentView$$State.SetSearchEtTextCommand(searchQuery);
        this.viewCommands.beforeApply(setSearchEtTextCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.setSearchEtText(searchQuery);
            }

            this.viewCommands.afterApply(setSearchEtTextCommand);
        }
    }

    /**
     * A one-shot dialog, delivered exactly once whether or not a view is attached at call time.
     */
    public class ShowGuestDialogCommand extends ViewCommand<SearchBooksFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showGuestDialog();
            }

            this.viewCommands.afterApply(showGuestDialogCommand);
        }
    }

    /**
     * The url is stored as given and passed to the view without change.
     */
    public class OpenShareIntentCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    public void openShareIntent(String url) {
        SearchBooksFragmentView$$State.OpenShareIntentCommand openShareIntentCommand = new SearchBooksFragmentView$$State.OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(openShareIntentCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.openShareIntent(url);
            }

            this.viewCommands.afterApply(openShareIntentCommand);
        }
    }

    /**
     * Carries the two ids and the flag unchanged to the view, in constructor order: bookId,
     * userBookId, isFromProfile.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<SearchBooksFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        SearchBooksFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand = new SearchBooksFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.addSaveBookFragment(bookId, userBookId, isFromProfile);
            }

            this.viewCommands.afterApply(addSaveBookFragmentCommand);
        }
    }

    /**
     * Adds fastSaveRoomEventId between userBookId and isFromProfile. apply passes all four in that
     * order, so reordering the fields here must match the view method's parameters.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchBooksFragmentView> {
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

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    /**
     * One-shot like addSaveBookFragment, but a separate tag, so a pending call of each kind is
     * delivered independently.
     */
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        SearchBooksFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand
                = new SearchBooksFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (!this.hasNotView()) {
            for (Iterator iterator = this.views.iterator(); iterator.hasNext(); ) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
            }

            this.viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
        }
    }

    /**
     * A one-shot navigation command carrying only the book id.
     */
    public class TransferBookFragmentCommand extends ViewCommand<SearchBooksFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    public void transferBookFragment(int bookId) {
        SearchBooksFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand = new SearchBooksFragmentView$$State.TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferBookFragmentCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.transferBookFragment(bookId);
            }

            this.viewCommands.afterApply(transferBookFragmentCommand);
        }
    }

    /**
     * Carries only bookId; delivered once.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<SearchBooksFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    public void addBuyBookFragment(int bookId) {
        SearchBooksFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand = new SearchBooksFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(addBuyBookFragmentCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.addBuyBookFragment(bookId);
            }

            this.viewCommands.afterApply(addBuyBookFragmentCommand);
        }
    }

    /**
     * The url waits in the queue if no view is attached and is opened once on the next attach.
     */
    public class OpenExternalUrlCommand extends ViewCommand<SearchBooksFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    public void openExternalUrl(String url) {
        SearchBooksFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand = new SearchBooksFragmentView$$State.OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(openExternalUrlCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.openExternalUrl(url);
            }

            this.viewCommands.afterApply(openExternalUrlCommand);
        }
    }

    /**
     * Under AddToEndStrategy every save event is kept, so a reattached view receives all of them
     * in the order they happened, not just the latest.
     */
    public class UpdateSavedBookCommand extends ViewCommand<SearchBooksFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    /**
     * The event object is queued by reference and never removed by this class, so the queue grows
     * by one entry per call.
     */
    public void updateSavedBook(SaveBookEventData eventData) {
        SearchBooksFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand
                = new SearchBooksFragmentView$$State.UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(updateSavedBookCommand);

        if (!this.hasNotView()) {
            for (Iterator iterator = this.views.iterator(); iterator.hasNext(); ) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.updateSavedBook(eventData);
            }

            this.viewCommands.afterApply(updateSavedBookCommand);
        }
    }

    /**
     * A one-shot dialog with no arguments.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchBooksFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(showFeatureNotReadyDialogCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.showFeatureNotReadyDialog();
            }

            this.viewCommands.afterApply(showFeatureNotReadyDialogCommand);
        }
    }

    /**
     * Carries only authorId, delivered to the view unchanged and only once.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchBooksFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        public void apply(SearchBooksFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    /**
     * As with the other one-shot commands, when views are attached afterApply removes the command
     * right after delivery.
     */
    public void transferToAuthorFragment(int authorId) {
        SearchBooksFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new SearchBooksFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                SearchBooksFragmentView view = (SearchBooksFragmentView) iterator.next();
                view.transferToAuthorFragment(authorId);
            }

            this.viewCommands.afterApply(transferToAuthorFragmentCommand);
        }
    }
}
