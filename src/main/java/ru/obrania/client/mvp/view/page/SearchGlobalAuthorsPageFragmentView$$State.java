/*
 * Records each call a presenter makes on the authors-search page view as a command and passes it
 * to every attached view, so a view that attaches later is brought back to the current screen
 * state. Each method wraps its arguments in a command and hands it to viewCommands.beforeApply,
 * which updates the queue by that command's strategy. It then stops if no view is attached, or
 * calls the same method on each view and finishes with afterApply. The nested command classes hold
 * the arguments and replay the call through apply when the queue is run against a newly attached
 * view.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Author;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState; every method here
 * reads both and changes nothing else.
 */
public class SearchGlobalAuthorsPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> implements ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView {
    @Override
    public void initContentAdapter() {
        SearchGlobalAuthorsPageFragmentView$$State.InitContentAdapterCommand initContentAdapterCommand = new SearchGlobalAuthorsPageFragmentView$$State.InitContentAdapterCommand();
        // The queue is updated before the attached-view check, so a call made while no view is
        // attached is still kept and replayed on the next attach.
        this.viewCommands.beforeApply(initContentAdapterCommand);
        // With no view attached the method returns before afterApply, leaving the command queued
        // exactly as beforeApply placed it.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view gets the same call, in the iteration order of the views set.
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.initContentAdapter();
        }
        // afterApply runs only after all views were called; for the strategies used here, only the
        // one-shot strategy removes the command at this point.
        this.viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void setData(ArrayList<Author> data, PaginationData paginationData) {
        SearchGlobalAuthorsPageFragmentView$$State.SetDataCommand setDataCommand = new SearchGlobalAuthorsPageFragmentView$$State.SetDataCommand(data, paginationData);
        // Under AddToEndSingleStrategy an earlier queued setData is dropped, so a reattached view
        // receives only the latest list and pagination data.
        this.viewCommands.beforeApply(setDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.setData(data, paginationData);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void insertData(ArrayList<Author> data) {
        SearchGlobalAuthorsPageFragmentView$$State.InsertDataCommand insertDataCommand = new SearchGlobalAuthorsPageFragmentView$$State.InsertDataCommand(data);
        // Under AddToEndStrategy every insertData is kept, so after setData plus three inserted
        // pages a reattached view replays setData and then all three inserts in call order.
        this.viewCommands.beforeApply(insertDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.insertData(data);
        }
        this.viewCommands.afterApply(insertDataCommand);
    }

    @Override
    public void showContent() {
        SearchGlobalAuthorsPageFragmentView$$State.ShowContentCommand showContentCommand = new SearchGlobalAuthorsPageFragmentView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.showContent();
        }
        this.viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        SearchGlobalAuthorsPageFragmentView$$State.ShowProgressBarCommand showProgressBarCommand = new SearchGlobalAuthorsPageFragmentView$$State.ShowProgressBarCommand();
        // The show* calls each replace only their own earlier command, so the sequence
        // showProgressBar, showContent, showProgressBar leaves showContent followed by
        // showProgressBar in the queue, and the last call wins on replay.
        this.viewCommands.beforeApply(showProgressBarCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.showProgressBar();
        }
        this.viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showNoResults() {
        SearchGlobalAuthorsPageFragmentView$$State.ShowNoResultsCommand showNoResultsCommand = new SearchGlobalAuthorsPageFragmentView$$State.ShowNoResultsCommand();
        this.viewCommands.beforeApply(showNoResultsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.showNoResults();
        }
        this.viewCommands.afterApply(showNoResultsCommand);
    }

    @Override
    public void showError() {
        SearchGlobalAuthorsPageFragmentView$$State.ShowErrorCommand showErrorCommand = new SearchGlobalAuthorsPageFragmentView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.showError();
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void stopPaginationError() {
        SearchGlobalAuthorsPageFragmentView$$State.StopPaginationErrorCommand stopPaginationErrorCommand = new SearchGlobalAuthorsPageFragmentView$$State.StopPaginationErrorCommand();
        // Only the latest stopPaginationError is kept, at the end of the queue, so on replay it
        // runs after any commands that were queued before it.
        this.viewCommands.beforeApply(stopPaginationErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.stopPaginationError();
        }
        this.viewCommands.afterApply(stopPaginationErrorCommand);
    }

    @Override
    public void showNoAuthorsFound(String searchQuery) {
        SearchGlobalAuthorsPageFragmentView$$State.ShowNoAuthorsFoundCommand showNoAuthorsFoundCommand = new SearchGlobalAuthorsPageFragmentView$$State.ShowNoAuthorsFoundCommand(searchQuery);
        // The search query travels inside the command, so a replayed showNoAuthorsFound shows the
        // text from the most recent call.
        this.viewCommands.beforeApply(showNoAuthorsFoundCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.showNoAuthorsFound(searchQuery);
        }
        this.viewCommands.afterApply(showNoAuthorsFoundCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        SearchGlobalAuthorsPageFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new SearchGlobalAuthorsPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        // The one-shot strategy removes this command in afterApply once views have run it; with no
        // view attached it stays queued, runs on the next attach and is then dropped, so
        // navigation to an author is not repeated.
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SearchGlobalAuthorsPageFragmentView view : this.views) {
            view.transferToAuthorFragment(authorId);
        }
        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Each command carries a tag naming the view method and the strategy class that decides how it
     * sits in the queue; apply simply repeats that call on one view.
     */
    public class InitContentAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class SetDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        /**
         * The arguments are stored in final fields at creation, so replay passes the same list and
         * pagination objects that the original call received.
         */
        public final ArrayList<Author> data;
        public final PaginationData paginationData;

        SetDataCommand(ArrayList<Author> data, PaginationData paginationData) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.setData(data, paginationData);
        }
    }

    public class InsertDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        public final ArrayList<Author> data;

        InsertDataCommand(ArrayList<Author> data) {
            // This is the only command here that uses AddToEndStrategy, so repeated inserts pile
            // up in the queue instead of replacing each other.
            super("insertData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.insertData(data);
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowNoResultsCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        ShowNoResultsCommand() {
            super("showNoResults", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.showNoResults();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class StopPaginationErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        StopPaginationErrorCommand() {
            super("stopPaginationError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.stopPaginationError();
        }
    }

    public class ShowNoAuthorsFoundCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        /**
         * Held for replay so a view attached later gets the same query as the original call.
         */
        public final String searchQuery;

        ShowNoAuthorsFoundCommand(String searchQuery) {
            super("showNoAuthorsFound", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.showNoAuthorsFound(searchQuery);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView> {
        /**
         * The author id is captured when the call is made and reused unchanged if the command is
         * replayed.
         */
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // This strategy differs from the matching method in the view interface, which has no
            // annotation there.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchGlobalAuthorsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }
}
