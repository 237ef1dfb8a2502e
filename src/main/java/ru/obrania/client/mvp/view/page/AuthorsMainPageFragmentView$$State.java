/*
 * Records each call a presenter makes on the authors main page view as a command and forwards it
 * to every attached view. Every public method creates its command, queues it with beforeApply,
 * stops if no view is attached, then calls each view and finishes with afterApply. Adapter setup,
 * data and the content, progress and error states use AddToEndSingleStrategy, so the latest of
 * each is replayed when a view attaches. The three navigation commands use
 * OneExecutionStateStrategy and are dropped from the queue after a single run.
 */
package ru.obrania.client.mvp.view.page;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.BatchAuthorsMainPageData;

/**
 * Presenters hold this object in place of the fragment, so calls made while the fragment is
 * detached are kept in the queue.
 */
public class AuthorsMainPageFragmentView$$State extends MvpViewState<AuthorsMainPageFragmentView> implements AuthorsMainPageFragmentView {

    @Override
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        // Queueing first means the data survives a period with no view attached; an earlier
        // InitAdapterCommand in the queue is replaced by this one.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<AuthorsMainPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AuthorsMainPageFragmentView view = iterator.next();
            view.initAdapter();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setAdapterData(BatchAuthorsMainPageData data) {
        // The batch is stored by reference, and a later call replaces the queued command, so only
        // the newest batch is replayed.
        SetAdapterDataCommand command = new SetAdapterDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<AuthorsMainPageFragmentView> iterator = this.views.iterator();
        while(iterator.hasNext()) {
            AuthorsMainPageFragmentView view = iterator.next();
            view.setAdapterData(data);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContentContainer() {
        // The three state commands are separate classes, so each keeps its own latest entry;
        // replay follows the order they were last called. For example, showErrorContainer,
        // showProgressBar, showErrorContainer leaves progress then error, and a reattached view
        // ends on the error state.
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<AuthorsMainPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AuthorsMainPageFragmentView view = iterator.next();
            view.showContentContainer();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<AuthorsMainPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AuthorsMainPageFragmentView view = iterator.next();
            view.showProgressBar();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand command = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<AuthorsMainPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AuthorsMainPageFragmentView view = iterator.next();
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorListFragment(String list, String title) {
        // Both strings are captured in the command, so a view that attaches after the call still
        // navigates with them.
        TransferToAuthorListFragmentCommand command = new TransferToAuthorListFragmentCommand(list, title);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<AuthorsMainPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AuthorsMainPageFragmentView view = iterator.next();
            view.transferToAuthorListFragment(list, title);
        }

        // After every view has run the call, this removes the one-execution command, so returning
        // to the screen does not repeat the navigation.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToGenreAuthorsFragment(String genre, String title) {
        TransferToGenreAuthorsFragmentCommand command = new TransferToGenreAuthorsFragmentCommand(genre, title);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<AuthorsMainPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AuthorsMainPageFragmentView view = iterator.next();
            view.transferToGenreAuthorsFragment(genre, title);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // If no view is attached, the command waits in the queue and runs on the next attach, and
        // only then is removed.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<AuthorsMainPageFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AuthorsMainPageFragmentView view = iterator.next();
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Runs at most once on an attached view before leaving the queue.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorsMainPageFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }


        public void apply(AuthorsMainPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    /**
     * The name field holds the genre argument passed to transferToGenreAuthorsFragment.
     */
    public class TransferToGenreAuthorsFragmentCommand extends ViewCommand<AuthorsMainPageFragmentView> {

        public final String name;
        public final String title;

        TransferToGenreAuthorsFragmentCommand(String name, String title) {
            super("transferToGenreAuthorsFragment", OneExecutionStateStrategy.class);
            this.name = name;
            this.title = title;
        }

        public void apply(AuthorsMainPageFragmentView mvpView) {
            mvpView.transferToGenreAuthorsFragment(this.name, this.title);
        }
    }

    /**
     * The alias field holds the list argument passed to transferToAuthorListFragment.
     */
    public class TransferToAuthorListFragmentCommand extends ViewCommand<AuthorsMainPageFragmentView> {

        public final String alias;
        public final String title;

        TransferToAuthorListFragmentCommand(String alias, String title) {
            super("transferToAuthorListFragment", OneExecutionStateStrategy.class);
            this.alias = alias;
            this.title = title;
        }

        public void apply(AuthorsMainPageFragmentView mvpView) {
            mvpView.transferToAuthorListFragment(this.alias, this.title);
        }
    }

    /**
     * Replaces any queued ShowErrorContainerCommand, so at most one is replayed.
     */
    public class ShowErrorContainerCommand extends ViewCommand<AuthorsMainPageFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }


        public void apply(AuthorsMainPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<AuthorsMainPageFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }


        public void apply(AuthorsMainPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<AuthorsMainPageFragmentView> {

        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }


        public void apply(AuthorsMainPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Keeps only the newest batch for replay.
     */
    public class SetAdapterDataCommand extends ViewCommand<AuthorsMainPageFragmentView> {

        public final BatchAuthorsMainPageData data;

        SetAdapterDataCommand(BatchAuthorsMainPageData data) {
            super("setAdapterData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AuthorsMainPageFragmentView mvpView) {
            mvpView.setAdapterData(data);
        }
    }

    /**
     * At most one adapter setup is queued; it is replayed to each newly attached view.
     */
    public class InitAdapterCommand extends ViewCommand<AuthorsMainPageFragmentView> {

        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorsMainPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }
}
