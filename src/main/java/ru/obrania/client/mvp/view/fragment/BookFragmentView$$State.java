/*
 * Records every call made on the book screen's view interface as a command object and forwards it
 * to whichever views are attached. Each public method builds its command, hands it to the
 * inherited viewCommands queue, and then calls the same method on every attached view. The
 * command's strategy decides whether the queue keeps it for later: an AddToEndSingleStrategy
 * command replaces an older one of the same kind, a OneExecutionStateStrategy command is dropped
 * after it has run once, and a SkipStrategy command is never stored. When a view attaches later,
 * the Moxy base class replays the stored commands in order through each command's apply method.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.obrania.client.entity.Account;

/**
 * Implements the view interface itself, so a presenter can call it in the same way whether or not
 * a real view exists at that moment.
 */
public class BookFragmentView$$State extends MvpViewState<BookFragmentView> implements BookFragmentView {

    /**
     * Every method below follows the same four steps in the same order, and changing that order
     * changes what a view sees after it is recreated.
     */
    @Override
    public void initAppBar(Account account, int bookId) {
        BookFragmentView$$State.InitAppBarCommand command = new BookFragmentView$$State.InitAppBarCommand(account, bookId);
        // The strategy runs before any view is touched, so the queue is already up to date even
        // when no view is attached.
        this.viewCommands.beforeApply(command);
        // Returning here also skips afterApply on purpose: a OneExecutionStateStrategy command
        // then stays queued and runs once on the next view that attaches, rather than being lost.
        if (this.hasNotView()) {
            return;
        }
        // Each attached view gets the live call, so views attached at the same time stay in step
        // without waiting for a replay.
        for (BookFragmentView view : this.views) {
            view.initAppBar(account, bookId);
        }
        // For a OneExecutionStateStrategy command this removes the entry again, because it has
        // already been delivered. AddToEndSingleStrategy and SkipStrategy commands leave the queue
        // unchanged here.
        this.viewCommands.afterApply(command);
    }

    /**
     * It is an inner class rather than a static nested one, so each instance also holds a
     * reference to the state object that created it.
     */
    public class InitAppBarCommand extends ViewCommand<BookFragmentView> {
        public final Account account;
        public final int bookId;

        InitAppBarCommand(Account account, int bookId) {
            // With AddToEndSingleStrategy only the latest call survives. If the method is called
            // for book 5 and then for book 7, a new view receives only the call for book 7.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
            this.bookId = bookId;
        }
        /**
         * This is what a replay uses: it calls the view with the argument values that were
         * captured when the command was built.
         */
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.initAppBar(this.account, this.bookId);
        }
    }

    @Override
    public void setAppBarTitle(String bookName, String authorName, String img, int authorId) {
        // Title, author name, image and author id are stored together in one command, so a replay
        // always restores a matching set and never a title from one call with the image from
        // another.
        BookFragmentView$$State.SetAppBarTitleCommand command = new BookFragmentView$$State.SetAppBarTitleCommand(bookName, authorName, img, authorId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.setAppBarTitle(bookName, authorName, img, authorId);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetAppBarTitleCommand extends ViewCommand<BookFragmentView> {
        public final String bookName;
        public final String authorName;
        public final String img;
        public final int authorId;

        SetAppBarTitleCommand(String bookName, String authorName, String img, int authorId) {
            super("setAppBarTitle", AddToEndSingleStrategy.class);
            this.bookName = bookName;
            this.authorName = authorName;
            this.img = img;
            this.authorId = authorId;
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.setAppBarTitle(this.bookName, this.authorName, this.img, this.authorId);
        }
    }

    /**
     * Only the newest pager setup is kept for replay, and a newer call discards the older
     * arguments entirely.
     */
    @Override
    public void initViewPager(int bookId, ArrayList<Integer> values, int typeId) {
        BookFragmentView$$State.InitViewPagerCommand command = new BookFragmentView$$State.InitViewPagerCommand(bookId, values, typeId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.initViewPager(bookId, values, typeId);
        }
        this.viewCommands.afterApply(command);
    }

    public class InitViewPagerCommand extends ViewCommand<BookFragmentView> {
        public final int bookId;
        public final ArrayList<Integer> values;
        public final int typeId;

        InitViewPagerCommand(int bookId, ArrayList<Integer> values, int typeId) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.bookId = bookId;
            // The list is stored by reference and not copied, so any later change to that same
            // list also shows up when the command is replayed.
            this.values = values;
            this.typeId = typeId;
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.initViewPager(this.bookId, this.values, this.typeId);
        }
    }

    /**
     * The tab choice reaches only the views attached at the moment of the call. If no view is
     * attached, the choice is lost.
     */
    @Override
    public void selectTab(int tabPosition) {
        BookFragmentView$$State.SelectTabCommand command = new BookFragmentView$$State.SelectTabCommand(tabPosition);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.selectTab(tabPosition);
        }
        this.viewCommands.afterApply(command);
    }

    public class SelectTabCommand extends ViewCommand<BookFragmentView> {
        public final int tabPosition;

        SelectTabCommand(int tabPosition) {
            // SkipStrategy keeps nothing in the queue, so a recreated view does not jump back to a
            // tab chosen earlier.
            super("selectTab", SkipStrategy.class);
            this.tabPosition = tabPosition;
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.selectTab(this.tabPosition);
        }
    }

    /**
     * Content, progress, error and 404 each have their own command class, so one does not replace
     * another in the queue. For example, after showContent, showProgressBar and then showContent
     * again, the first showContent is removed, and a new view replays showProgressBar followed by
     * showContent, ending on the content.
     */
    @Override
    public void showContent() {
        BookFragmentView$$State.ShowContentCommand command = new BookFragmentView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.showContent();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<BookFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showProgressBar() {
        BookFragmentView$$State.ShowProgressBarCommand command = new BookFragmentView$$State.ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.showProgressBar();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgressBarCommand extends ViewCommand<BookFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showError() {
        BookFragmentView$$State.ShowErrorCommand command = new BookFragmentView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.showError();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<BookFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Kept separately from showError, so a replay can show both, in the order in which their
     * latest calls happened.
     */
    @Override
    public void show404() {
        BookFragmentView$$State.Show404Command command = new BookFragmentView$$State.Show404Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.show404();
        }
        this.viewCommands.afterApply(command);
    }

    public class Show404Command extends ViewCommand<BookFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.show404();
        }
    }

    /**
     * A call with true followed by one with false leaves only the false command, so a new view
     * replays just the final visibility.
     */
    @Override
    public void setFilterVisibility(boolean isVisible) {
        BookFragmentView$$State.SetFilterVisibilityCommand command = new BookFragmentView$$State.SetFilterVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.setFilterVisibility(isVisible);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetFilterVisibilityCommand extends ViewCommand<BookFragmentView> {
        public final boolean isVisible;

        SetFilterVisibilityCommand(boolean isVisible) {
            super("setFilterVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.setFilterVisibility(this.isVisible);
        }
    }

    /**
     * Kept independently of the filter command, so the search and filter visibility are each
     * restored from their own latest value.
     */
    @Override
    public void setSearchVisibility(boolean isVisible) {
        BookFragmentView$$State.SetSearchVisibilityCommand command = new BookFragmentView$$State.SetSearchVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.setSearchVisibility(isVisible);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetSearchVisibilityCommand extends ViewCommand<BookFragmentView> {
        public final boolean isVisible;

        SetSearchVisibilityCommand(boolean isVisible) {
            super("setSearchVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.setSearchVisibility(this.isVisible);
        }
    }

    /**
     * The dialog is shown once, either right away or on the first view to attach, and never again
     * when the screen is recreated.
     */
    @Override
    public void showGuestDialog() {
        BookFragmentView$$State.ShowGuestDialogCommand command = new BookFragmentView$$State.ShowGuestDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.showGuestDialog();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowGuestDialogCommand extends ViewCommand<BookFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * As with the guest dialog, this navigation is delivered exactly once, so recreating the
     * screen does not trigger a second transfer.
     */
    @Override
    public void transferToLoginFragment() {
        BookFragmentView$$State.TransferToLoginFragmentCommand command = new BookFragmentView$$State.TransferToLoginFragmentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.transferToLoginFragment();
        }
        this.viewCommands.afterApply(command);
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<BookFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    /**
     * This is delivered once as well. If no view is attached at the time of the call, it waits in
     * the queue until one attaches.
     */
    @Override
    public void onBackPressed() {
        BookFragmentView$$State.OnBackPressedCommand command = new BookFragmentView$$State.OnBackPressedCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookFragmentView view : this.views) {
            view.onBackPressed();
        }
        this.viewCommands.afterApply(command);
    }

    public class OnBackPressedCommand extends ViewCommand<BookFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BookFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

}
