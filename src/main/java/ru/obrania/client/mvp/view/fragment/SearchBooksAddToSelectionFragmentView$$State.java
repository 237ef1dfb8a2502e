/*
 * Queues calls to SearchBooksAddToSelectionFragmentView and forwards them to every attached view,
 * in the same order of beforeApply, no-view check, delivery and afterApply. All three commands use
 * AddToEndSingleStrategy, so none is removed after it runs; each keeps only its latest call and is
 * replayed to any view that attaches later.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class SearchBooksAddToSelectionFragmentView$$State extends MvpViewState<SearchBooksAddToSelectionFragmentView> implements SearchBooksAddToSelectionFragmentView {

    @Override
    public void initViewPager(String searchQuery, int initialTab, int selectionId, int maxRange) {
        // The four arguments are captured in one command, so a later view is rebuilt with the
        // search query, tab, selection id and maxRange of the last initViewPager call only.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand
                (searchQuery, initialTab, selectionId, maxRange);
        this.viewCommands.beforeApply(initViewPagerCommand);

        // With no view attached, the command stays queued and initViewPager reaches the first view
        // to attach.
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksAddToSelectionFragmentView v : this.views) {
            v.initViewPager(searchQuery, initialTab, selectionId, maxRange);
        }

        // Under AddToEndSingleStrategy, afterApply leaves the command queued, so the pager setup
        // is replayed on every reattach.
        this.viewCommands.afterApply(initViewPagerCommand);
    }

    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        this.viewCommands.beforeApply(showEmptyStubCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksAddToSelectionFragmentView v : this.views) {
            v.showEmptyStub();
        }

        this.viewCommands.afterApply(showEmptyStubCommand);
    }

    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        this.viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksAddToSelectionFragmentView v : this.views) {
            v.observeSearchEditTextChanges();
        }

        this.viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    /**
     * Repeated observeSearchEditTextChanges calls collapse into one queued entry.
     */
    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchBooksAddToSelectionFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksAddToSelectionFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchBooksAddToSelectionFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksAddToSelectionFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    /**
     * Holds all four pager arguments in final fields; apply passes them back in the same order the
     * interface method declares.
     */
    public class InitViewPagerCommand extends ViewCommand<SearchBooksAddToSelectionFragmentView> {
        public final String searchQuery;
        public final int initialTab;
        public final int selectionId;
        public final int maxRange;

        InitViewPagerCommand(String searchQuery, int initialTab, int selectionId, int maxRange) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
            this.initialTab = initialTab;
            this.selectionId = selectionId;
            this.maxRange = maxRange;
        }

        public void apply(SearchBooksAddToSelectionFragmentView mvpView) {
            mvpView.initViewPager(this.searchQuery, this.initialTab, this.selectionId,
                    this.maxRange);
        }
    }
}
