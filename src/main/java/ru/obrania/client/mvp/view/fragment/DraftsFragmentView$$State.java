/*
 * Records the drafts view calls as Moxy commands and forwards them to the attached views, so a
 * view that attaches later is restored from the queue. Each method queues its command with
 * beforeApply, returns if no view is attached, otherwise calls each view, and then runs
 * afterApply. Setting up the app bar and the view pager keeps only the latest call of each, while
 * back is a one-shot command.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

/**
 * Состояние вью {@link DraftsFragmentView}, сохраняющее команды согласно их стратегиям.
 */
public class DraftsFragmentView$$State extends MvpViewState<DraftsFragmentView>
                                                            implements DraftsFragmentView {


    /**
     * With AddToEndSingleStrategy, a second call drops the first, so a reattached view is set up
     * once, with the newest book name, alias and account.
     */
    @Override
    public void initAppBar(String bookName, String draftsAlias, Account account) {

        InitAppBarCommand command = new InitAppBarCommand(bookName, draftsAlias, account);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DraftsFragmentView view: views)
            view.initAppBar(bookName, draftsAlias, account);

        viewCommands.afterApply(command);
    }

    /**
     * Only the latest book id and alias are replayed. A call with book 7 after one with book 3
     * leaves only the book-7 command queued.
     */
    @Override
    public void initViewPager(int bookId, String draftsAlias) {

        InitViewPagerCommand command = new InitViewPagerCommand(bookId, draftsAlias);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DraftsFragmentView view: views)
            view.initViewPager(bookId, draftsAlias);

        viewCommands.afterApply(command);
    }

    /**
     * This is one-shot: if called while detached it runs once on the next attach, and afterApply
     * then removes it.
     */
    @Override
    public void pressBack() {

        PressBackCommand command = new PressBackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DraftsFragmentView view: views)
            view.pressBack();

        viewCommands.afterApply(command);
    }


    public class PressBackCommand extends ViewCommand<DraftsFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftsFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    /**
     * Keeps the pager arguments so the setup can be repeated on reattach.
     */
    public class InitViewPagerCommand extends ViewCommand<DraftsFragmentView> {

        public final int    bookId;       //ID книги.
        public final String draftsAlias;  //Алиас черновиков.

        InitViewPagerCommand(int bookId, String draftsAlias) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.bookId      = bookId;
            this.draftsAlias = draftsAlias;
        }

        @Override
        public void apply(DraftsFragmentView mvpView) {
            mvpView.initViewPager(bookId, draftsAlias);
        }
    }

    /**
     * Keeps the app bar arguments together so all three are replayed in one call.
     */
    public class InitAppBarCommand extends ViewCommand<DraftsFragmentView> {

        public final String  bookName;     //Имя книги.
        public final String  draftsAlias;  //Алиас черновиков.
        public final Account account;      //Данные аккаунта.

        InitAppBarCommand(String bookName, String draftsAlias, Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.bookName = bookName;
            this.draftsAlias = draftsAlias;
            this.account = account;
        }

        @Override
        public void apply(DraftsFragmentView mvpView) {
            mvpView.initAppBar(bookName, draftsAlias, account);
        }
    }
}
