/*
 * Records each call made on this view as a command object in a queue and forwards it to every
 * attached view, so that a view attaching later can be brought up to date by replaying the queue.
 * Every interface method follows the same order: it builds a command holding the arguments, passes
 * it to viewCommands.beforeApply, returns early if no view is attached, calls the same method on
 * each view in views, and then passes the command to viewCommands.afterApply. The nested command
 * classes carry the arguments together with a tag and a strategy class. The tag and strategy
 * decide how long each command stays queued, and each class's apply method replays the call on a
 * single view.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Book;

/**
 * The presenter talks only to this object, while the inherited views set and viewCommands queue
 * are shared by every method below, so all views see the same calls in the same order.
 */
public class ChooseBookEditionFragmentView$$State extends MvpViewState<ChooseBookEditionFragmentView> implements ChooseBookEditionFragmentView {

    @Override
    public void initAppBar() {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand();
        // beforeApply runs before the view check so the command is queued even when nothing is
        // attached; under AddToEndSingleStrategy an earlier command tagged "initAppBar" is
        // replaced, so at most one stays queued.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method stops here and afterApply is skipped; the queued
        // command is applied later when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.initAppBar();
        }

        // afterApply comes only after every view has run the call, so strategies that drop a
        // command once it has executed do so at this point.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        // Under OneExecutionStateStrategy the navigation command waits in the queue if no view is
        // attached, is applied once, and is then removed, so a re-attached view does not navigate
        // again.
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    @Override
    public void setContentVisibility(boolean isVisible) {
        // The boolean is stored in the command so a replay restores the last value; for example,
        // setContentVisibility(true) followed by setContentVisibility(false) leaves only the false
        // command queued, because both share the tag "setContentVisibility".
        SetContentVisibilityCommand setContentVisibilityCommand = new SetContentVisibilityCommand(isVisible);
        viewCommands.beforeApply(setContentVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.setContentVisibility(isVisible);
        }

        viewCommands.afterApply(setContentVisibilityCommand);
    }

    @Override
    public void setErrorVisibility(boolean isVisible) {
        // Same replace-by-tag rule as content visibility, keyed by "setErrorVisibility", so error,
        // content, no-content and progress states are each remembered separately.
        SetErrorVisibilityCommand setErrorVisibilityCommand = new SetErrorVisibilityCommand(isVisible);
        viewCommands.beforeApply(setErrorVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.setErrorVisibility(isVisible);
        }

        viewCommands.afterApply(setErrorVisibilityCommand);
    }

    @Override
    public void setNoContentVisibility(boolean isVisible) {
        SetNoContentVisibilityCommand setNoContentVisibilityCommand = new SetNoContentVisibilityCommand(isVisible);
        viewCommands.beforeApply(setNoContentVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.setNoContentVisibility(isVisible);
        }

        viewCommands.afterApply(setNoContentVisibilityCommand);
    }

    @Override
    public void setProgressBarVisibility(boolean isVisible) {
        SetProgressBarVisibilityCommand setProgressBarVisibilityCommand = new SetProgressBarVisibilityCommand(isVisible);
        // Progress visibility is also kept as a single latest command, so a late view shows the
        // spinner only if the last call asked for it.
        viewCommands.beforeApply(setProgressBarVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.setProgressBarVisibility(isVisible);
        }

        viewCommands.afterApply(setProgressBarVisibilityCommand);
    }

    @Override
    public void initEditionsAdapter() {
        InitEditionsAdapterCommand initEditionsAdapterCommand = new InitEditionsAdapterCommand();
        // Only the latest adapter-setup command is kept, so a replay sets the adapter up once,
        // before later data commands that were queued after it.
        viewCommands.beforeApply(initEditionsAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.initEditionsAdapter();
        }

        viewCommands.afterApply(initEditionsAdapterCommand);
    }

    @Override
    public void setEditionsAdapterData(ArrayList<Book> editions, int bookId) {
        // AddToEndStrategy appends instead of replacing, so every data call stays queued and is
        // replayed in call order; the command keeps the same list reference it was given, not a
        // copy.
        SetEditionsAdapterDataCommand setEditionsAdapterDataCommand = new SetEditionsAdapterDataCommand(editions, bookId);
        viewCommands.beforeApply(setEditionsAdapterDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.setEditionsAdapterData(editions, bookId);
        }

        viewCommands.afterApply(setEditionsAdapterDataCommand);
    }

    @Override
    public void updateEditions(int bookId) {
        // Also appended: updateEditions(3) followed by updateEditions(5) leaves both commands
        // queued, and a new view receives 3 and then 5.
        UpdateEditionsCommand updateEditionsCommand = new UpdateEditionsCommand(bookId);
        viewCommands.beforeApply(updateEditionsCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.updateEditions(bookId);
        }

        viewCommands.afterApply(updateEditionsCommand);
    }

    @Override
    public void transferToBookFragment(int bookId) {
        TransferToBookFragmentCommand transferToBookFragmentCommand = new TransferToBookFragmentCommand(bookId);
        // The book id travels in the command, so a view attaching later still opens the book that
        // was requested.
        viewCommands.beforeApply(transferToBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.transferToBookFragment(bookId);
        }

        viewCommands.afterApply(transferToBookFragmentCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        // Handled like book navigation: a one-shot command that holds the author id until a view
        // applies it.
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        // Back navigation is queued as a one-shot command too, so a view attached later still
        // handles it exactly once.
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    @Override
    public void returnToSpecifiedFragment(String tag) {
        ReturnToSpecifiedFragmentCommand returnToSpecifiedFragmentCommand = new ReturnToSpecifiedFragmentCommand(tag);
        // The tag string is passed through unchanged to each view and to the queued command.
        viewCommands.beforeApply(returnToSpecifiedFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChooseBookEditionFragmentView view : views) {
            view.returnToSpecifiedFragment(tag);
        }

        viewCommands.afterApply(returnToSpecifiedFragmentCommand);
    }

    /**
     * Each command passes the method name as its tag and a strategy class to ViewCommand; the
     * strategy compares tags to decide which queued commands a new one replaces or follows.
     */
    public class ReturnToSpecifiedFragmentCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        /**
         * Kept so a deferred apply can pass the same tag the presenter gave.
         */
        public final String tag;

        ReturnToSpecifiedFragmentCommand(String tag) {
            super("returnToSpecifiedFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.returnToSpecifiedFragment(tag);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        /**
         * Holds the author id between the presenter's call and a deferred apply.
         */
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class TransferToBookFragmentCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        public final int bookId;

        TransferToBookFragmentCommand(int bookId) {
            super("transferToBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.transferToBookFragment(bookId);
        }
    }

    public class UpdateEditionsCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        /**
         * Each queued instance keeps its own id, which is why appended commands can replay
         * different ids in order.
         */
        public final int bookId;

        UpdateEditionsCommand(int bookId) {
            super("updateEditions", AddToEndStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.updateEditions(bookId);
        }
    }

    public class SetEditionsAdapterDataCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        /**
         * Points to the list the presenter passed, so changes made to that list after the call are
         * seen when this command is replayed.
         */
        public final ArrayList<Book> editions;
        /**
         * Stored beside the list so the replay gives the view the same pairing of editions and id.
         */
        public final int bookId;

        SetEditionsAdapterDataCommand(ArrayList<Book> editions, int bookId) {
            super("setEditionsAdapterData", AddToEndStrategy.class);
            this.editions = editions;
            this.bookId = bookId;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.setEditionsAdapterData(editions, bookId);
        }
    }

    public class InitEditionsAdapterCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        InitEditionsAdapterCommand() {
            // The tag "initEditionsAdapter" lets AddToEndSingleStrategy drop an older copy of this
            // command when a new one is queued.
            super("initEditionsAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.initEditionsAdapter();
        }
    }

    public class SetProgressBarVisibilityCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        /**
         * The last visibility value, which a replay hands back to the view.
         */
        public final boolean isVisible;

        SetProgressBarVisibilityCommand(boolean isVisible) {
            super("setProgressBarVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.setProgressBarVisibility(isVisible);
        }
    }

    public class SetNoContentVisibilityCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        public final boolean isVisible;

        SetNoContentVisibilityCommand(boolean isVisible) {
            super("setNoContentVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.setNoContentVisibility(isVisible);
        }
    }

    public class SetErrorVisibilityCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        public final boolean isVisible;

        SetErrorVisibilityCommand(boolean isVisible) {
            super("setErrorVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.setErrorVisibility(isVisible);
        }
    }

    public class SetContentVisibilityCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        public final boolean isVisible;

        SetContentVisibilityCommand(boolean isVisible) {
            super("setContentVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.setContentVisibility(isVisible);
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        TransferToLoginFragmentCommand() {
            // One-shot: once applied, the login navigation is not repeated for views that attach
            // later.
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public class InitAppBarCommand extends ViewCommand<ChooseBookEditionFragmentView> {

        InitAppBarCommand() {
            // The app bar setup is kept as a single queued command, so every newly attached view
            // runs it once during replay.
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseBookEditionFragmentView mvpView) {
            mvpView.initAppBar();
        }
    }
}
