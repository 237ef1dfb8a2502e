/*
 * Records and forwards calls for the genre-authors page view in the same way as the friends view
 * state. Each method builds a ViewCommand, queues it through beforeApply and calls every attached
 * view directly, then calls afterApply. When no view is attached it returns early without
 * afterApply, so the queue can replay the call later. Six commands use AddToEndSingleStrategy, so
 * only the newest call per method survives for replay; transferToAuthorFragment uses
 * OneExecutionStateStrategy and runs once, either on the views attached at call time or on the
 * next attach.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * transferToAuthorFragment is not declared in GenreAuthorsPageFragmentView, so it comes from
 * AuthorClickHandlerFragment, which that interface extends.
 */
public class GenreAuthorsPageFragmentView$$State extends MvpViewState<GenreAuthorsPageFragmentView> implements GenreAuthorsPageFragmentView
{

    public class InitGenreAuthorsAdapterCommand extends ViewCommand<GenreAuthorsPageFragmentView>
    {
        InitGenreAuthorsAdapterCommand()
        {
            // The tag is the method name; AddToEndSingleStrategy matches on it to drop the earlier
            // adapter setup command before appending this one.
            super("initGenreAuthorsAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreAuthorsPageFragmentView mvpView)
        {
            mvpView.initGenreAuthorsAdapter();
        }
    }

    @Override
    public void initGenreAuthorsAdapter()
    {
        InitGenreAuthorsAdapterCommand initGenreAuthorsAdapterCommand = new InitGenreAuthorsAdapterCommand();
        // Queued before the view check so an adapter setup requested while detached is still
        // applied when a view attaches.
        viewCommands.beforeApply(initGenreAuthorsAdapterCommand);

        if (hasNotView())
        {
            return;
        }

        for (GenreAuthorsPageFragmentView view : views)
        {
            view.initGenreAuthorsAdapter();
        }

        viewCommands.afterApply(initGenreAuthorsAdapterCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<GenreAuthorsPageFragmentView>
    {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList)
        {
            super("onDataChanged", AddToEndSingleStrategy.class);
            // Keeps the list reference, so only the list from the latest onDataChanged call is
            // replayed.
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(GenreAuthorsPageFragmentView mvpView)
        {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList)
    {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // Example: two calls with lists a and b while detached leave one command holding b in the
        // queue.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView())
        {
            return;
        }

        for (GenreAuthorsPageFragmentView view : views)
        {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    public class ShowContentCommand extends ViewCommand<GenreAuthorsPageFragmentView>
    {
        ShowContentCommand()
        {
            // showContent, showProgressBar, showError and showNoAuthors use separate tags, so
            // calls showProgressBar, showError, showProgressBar leave error then progress queued,
            // and a reattached view replays them in that order.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreAuthorsPageFragmentView mvpView)
        {
            mvpView.showContent();
        }
    }

    @Override
    public void showContent()
    {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView())
        {
            return;
        }

        for (GenreAuthorsPageFragmentView view : views)
        {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<GenreAuthorsPageFragmentView>
    {
        ShowProgressBarCommand()
        {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreAuthorsPageFragmentView mvpView)
        {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showProgressBar()
    {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView())
        {
            return;
        }

        for (GenreAuthorsPageFragmentView view : views)
        {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowErrorCommand extends ViewCommand<GenreAuthorsPageFragmentView>
    {
        ShowErrorCommand()
        {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreAuthorsPageFragmentView mvpView)
        {
            mvpView.showError();
        }
    }

    @Override
    public void showError()
    {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        // No view attached means afterApply is skipped; for this strategy that changes nothing,
        // since afterApply leaves AddToEndSingle commands in place.
        if (hasNotView())
        {
            return;
        }

        for (GenreAuthorsPageFragmentView view : views)
        {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowNoAuthorsCommand extends ViewCommand<GenreAuthorsPageFragmentView>
    {
        ShowNoAuthorsCommand()
        {
            super("showNoAuthors", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreAuthorsPageFragmentView mvpView)
        {
            mvpView.showNoAuthors();
        }
    }

    @Override
    public void showNoAuthors()
    {
        ShowNoAuthorsCommand showNoAuthorsCommand = new ShowNoAuthorsCommand();
        viewCommands.beforeApply(showNoAuthorsCommand);

        if (hasNotView())
        {
            return;
        }

        for (GenreAuthorsPageFragmentView view : views)
        {
            view.showNoAuthors();
        }

        viewCommands.afterApply(showNoAuthorsCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<GenreAuthorsPageFragmentView>
    {
        /**
         * Passed through unchanged; no check is made on the id.
         */
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId)
        {
            // One-shot: after delivery, afterApply removes the command so the move to the author
            // screen is not repeated on reattach.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(GenreAuthorsPageFragmentView mvpView)
        {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId)
    {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        // Returning before afterApply keeps the navigation pending until a view attaches, where it
        // runs once and is removed.
        if (hasNotView())
        {
            return;
        }

        for (GenreAuthorsPageFragmentView view : views)
        {
            view.transferToAuthorFragment(authorId);
        }

        // Removes the delivered navigation command from the queue.
        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }
}
