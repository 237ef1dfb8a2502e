/*
 * Records each navigation call of the draft deep-link view as a Moxy command and delivers it to
 * the attached views. Each method queues its command through beforeApply, stops if no view is
 * attached, otherwise calls every attached view, and then calls afterApply. Each of the six
 * commands uses OneExecutionStateStrategy, so a call made while detached is kept and run once on
 * the next attach, and every command is dropped after its first delivery.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Состояние вью {@link DraftDeepLinkFragmentView}, сохраняющее команды согласно их стратегиям.
 */
public class DraftDeepLinkFragmentView$$State extends MvpViewState<DraftDeepLinkFragmentView>
                                                            implements DraftDeepLinkFragmentView {


    /**
     * The order of steps matters here. Queuing before the attach check keeps a navigation request
     * made while detached, so it runs once the view appears.
     */
    @Override
    public void transferReviewEditFragment(String guid) {
        TransferReviewEditFragmentCommand command = new TransferReviewEditFragmentCommand(guid);
        // For a one-shot command, this adds it to the end of the queue without removing anything
        // already there.
        viewCommands.beforeApply(command);

        // Without a view, afterApply is skipped, so the command stays queued and will be applied
        // on the next attach.
        if (hasNotView())
            return;

        // Each attached view is sent the same draft guid.
        for (DraftDeepLinkFragmentView view: views)
            view.transferReviewEditFragment(guid);

        // This takes the delivered one-shot command off the queue, so a later reattach does not
        // repeat the move to the editor.
        viewCommands.afterApply(command);
    }

    @Override
    public void transferQuoteEditFragment(String guid) {
        TransferQuoteEditFragmentCommand command = new TransferQuoteEditFragmentCommand(guid);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DraftDeepLinkFragmentView view: views)
            view.transferQuoteEditFragment(guid);

        viewCommands.afterApply(command);
    }

    @Override
    public void transferStoryEditFragment(String guid) {
        TransferStoryEditFragmentCommand command = new TransferStoryEditFragmentCommand(guid);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DraftDeepLinkFragmentView view: views)
            view.transferStoryEditFragment(guid);

        viewCommands.afterApply(command);
    }

    @Override
    public void transferSelectionEditFragment(String guid) {
        TransferSelectionEditFragmentCommand command = new TransferSelectionEditFragmentCommand(guid);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DraftDeepLinkFragmentView view: views)
            view.transferSelectionEditFragment(guid);

        viewCommands.afterApply(command);
    }

    @Override
    public void transferLifehackEditFragment(String guid) {
        TransferLifehackEditFragmentCommand command = new TransferLifehackEditFragmentCommand(guid);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DraftDeepLinkFragmentView view: views)
            view.transferLifehackEditFragment(guid);

        viewCommands.afterApply(command);
    }

    /**
     * Back is queued and delivered once in the same way. If it is called while detached, it runs
     * when a view next attaches.
     */
    @Override
    public void pressBack() {
        PressBackCommand command = new PressBackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DraftDeepLinkFragmentView view: views)
            view.pressBack();

        viewCommands.afterApply(command);
    }


    /**
     * Replays the back action a single time.
     */
    public class PressBackCommand extends ViewCommand<DraftDeepLinkFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DraftDeepLinkFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    /**
     * The five edit-transfer commands differ only in the target method they call. Each one keeps
     * only the guid it was built with.
     */
    public class TransferLifehackEditFragmentCommand extends ViewCommand<DraftDeepLinkFragmentView> {

        public final String guid; //Guid черновика лайфхака.

        TransferLifehackEditFragmentCommand(String guid) {
            super("transferLifehackEditFragment", OneExecutionStateStrategy.class);
            this.guid = guid;
        }

        @Override
        public void apply(DraftDeepLinkFragmentView mvpView) {
            mvpView.transferLifehackEditFragment(guid);
        }
    }

    public class TransferSelectionEditFragmentCommand extends ViewCommand<DraftDeepLinkFragmentView> {

        public final String guid; //Guid черновика подборки.

        TransferSelectionEditFragmentCommand(String guid) {
            super("transferSelectionEditFragment", OneExecutionStateStrategy.class);
            this.guid = guid;
        }

        @Override
        public void apply(DraftDeepLinkFragmentView mvpView) {
            mvpView.transferSelectionEditFragment(guid);
        }
    }

    public class TransferStoryEditFragmentCommand extends ViewCommand<DraftDeepLinkFragmentView> {

        public final String guid; //Guid черновика рассказа.

        TransferStoryEditFragmentCommand(String guid) {
            super("transferStoryEditFragment", OneExecutionStateStrategy.class);
            this.guid = guid;
        }

        @Override
        public void apply(DraftDeepLinkFragmentView mvpView) {
            mvpView.transferStoryEditFragment(guid);
        }
    }

    public class TransferQuoteEditFragmentCommand extends ViewCommand<DraftDeepLinkFragmentView> {

        public final String guid; //Guid черновика цитаты.

        TransferQuoteEditFragmentCommand(String guid) {
            super("transferQuoteEditFragment", OneExecutionStateStrategy.class);
            this.guid = guid;
        }

        @Override
        public void apply(DraftDeepLinkFragmentView mvpView) {
            mvpView.transferQuoteEditFragment(guid);
        }
    }

    /**
     * Carries the review draft guid until its single delivery.
     */
    public class TransferReviewEditFragmentCommand extends ViewCommand<DraftDeepLinkFragmentView> {

        public final String guid; //Guid черновика рецензии.

        TransferReviewEditFragmentCommand(String guid) {
            super("transferReviewEditFragment", OneExecutionStateStrategy.class);
            this.guid = guid;
        }

        @Override
        public void apply(DraftDeepLinkFragmentView mvpView) {
            mvpView.transferReviewEditFragment(guid);
        }
    }
}
