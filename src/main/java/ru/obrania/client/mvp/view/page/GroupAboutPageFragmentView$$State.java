/*
 * Records each call made on the group about-page view, forwards it to the views attached right
 * now, and keeps a queue of commands so a view that attaches later can be brought up to date by
 * replay. Each view method wraps its arguments in a command object and passes it to
 * viewCommands.beforeApply, where the command's strategy updates the shared queue. When no view is
 * attached the method returns at that point; otherwise it calls the same method on every attached
 * view and then calls afterApply. The strategy set in each command's constructor decides how long
 * the command stays queued for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Group;

public class GroupAboutPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> implements ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView {
    @Override
    public void setHeaderData(Group group) {
        // The command keeps the Group reference it is given, not a copy, so a replay passes that
        // same object with whatever state it holds by then.
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.SetHeaderDataCommand command = new GroupAboutPageFragmentView$$State.SetHeaderDataCommand(group);
        // beforeApply runs before the attached-view check, so the command is queued even with no
        // view; AddToEndSingleStrategy first drops any earlier SetHeaderDataCommand, so only the
        // latest header is kept.
        viewCommands.beforeApply(command);
        // With no view attached nothing is drawn and afterApply is skipped, so the queued command
        // waits to be replayed when a view attaches.
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.setHeaderData(group);
        }

        // For AddToEndSingleStrategy afterApply leaves the queue as it is, so the header command
        // stays for views that attach later.
        viewCommands.afterApply(command);
    }
    /**
     * Holds the arguments of one setHeaderData call; the view state calls apply on a view when it
     * replays the queue.
     */
    public class SetHeaderDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        public final Group group;
        SetHeaderDataCommand(Group group) {
            // The first argument is the command's tag; the second is the strategy class that
            // beforeApply and afterApply consult.
            super("setHeaderData", AddToEndSingleStrategy.class);
            this.group = group;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.setHeaderData(group);
        }
    }
    @Override
    public void initAdapter() {
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.InitAdapterCommand command = new GroupAboutPageFragmentView$$State.InitAdapterCommand();
        viewCommands.beforeApply(command);
        // An adapter setup call is queued even when no view exists, and since only the newest
        // InitAdapterCommand is kept, a view attached later runs initAdapter once rather than once
        // per call.
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }
    @Override
    public void showGuestDialog() {
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.ShowGuestDialogCommand command = new GroupAboutPageFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        // Returning before afterApply keeps a one-shot command pending: OneExecutionStateStrategy
        // adds it in beforeApply and removes it in afterApply. A guest dialog asked for while no
        // view is attached is therefore shown once on the next attach, and one shown at once is
        // not replayed.
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        ShowGuestDialogCommand() {
            // OneExecutionStateStrategy keeps the command only until it has run on a view, so a
            // later reattach does not show the dialog again.
            super("showGuestDialog", OneExecutionStateStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
    @Override
    public void pressBack() {
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.PressBackCommand command = new GroupAboutPageFragmentView$$State.PressBackCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.pressBack();
        }

        viewCommands.afterApply(command);
    }
    public class PressBackCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        PressBackCommand() {
            // One-shot as well, so a back press that already reached a view is not replayed to a
            // view that attaches later.
            super("pressBack", OneExecutionStateStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.pressBack();
        }
    }
    @Override
    public void show404() {
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.Show404Command command = new GroupAboutPageFragmentView$$State.Show404Command();
        viewCommands.beforeApply(command);
        // show404, showProgressBar, showContent, showNoContent and showError each keep only their
        // own latest entry and do not replace one another, so replay order follows their latest
        // calls. For example, showProgressBar, showContent, showProgressBar leave the queue as
        // showContent then showProgressBar, so a replay ends on the progress bar.
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.show404();
        }

        viewCommands.afterApply(command);
    }
    public class Show404Command extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.show404();
        }
    }
    @Override
    public void showProgressBar() {
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.ShowProgressBarCommand command = new GroupAboutPageFragmentView$$State.ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }
    @Override
    public void showContent() {
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.ShowContentCommand command = new GroupAboutPageFragmentView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }
    @Override
    public void showNoContent(int textId) {
        // textId is captured as a plain int, so a replay passes the same id; a newer showNoContent
        // call replaces this command together with its id.
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.ShowNoContentCommand command = new GroupAboutPageFragmentView$$State.ShowNoContentCommand(textId);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.showNoContent(textId);
        }

        viewCommands.afterApply(command);
    }
    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        public final int textId;
        ShowNoContentCommand(int textId) {
            super("showNoContent", AddToEndSingleStrategy.class);
            this.textId = textId;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.showNoContent(textId);
        }
    }
    @Override
    public void showError() {
        ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView$$State.ShowErrorCommand command = new GroupAboutPageFragmentView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView view: views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }
    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView> {
        
    
        ShowErrorCommand() {
            // An error entry stays queued until a later showError replaces it; no other call in
            // this class removes it, so a replay runs it in queue order with the other
            // screen-state commands.
            super("showError", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView mvpView) {
            mvpView.showError();
        }
    }
}
