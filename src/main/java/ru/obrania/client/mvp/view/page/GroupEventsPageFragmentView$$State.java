/*
 * Records each call made on the group events-page view, forwards it to the attached views, and
 * queues commands so a view that attaches later gets the calls replayed. Each method builds a
 * command, lets its strategy update the shared queue in beforeApply, returns early when no view is
 * attached, and otherwise calls every attached view and then afterApply. List changes such as
 * setData, clearData, favorites, likes and text expansion use AddToEndStrategy, so all of them are
 * kept and replayed in call order. Navigation, share, link, dialog and message calls are one-shot,
 * and screen-state calls keep only their latest entry.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Event;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

public class GroupEventsPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> implements ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView {
    @Override
    public void setData(ArrayList<Event> data, int totalCount, PaginationData paginationData, boolean isChosen) {
        // The command keeps the same ArrayList and PaginationData objects the caller passed, so a
        // replay sees those objects as they are at replay time.
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.SetDataCommand command = new GroupEventsPageFragmentView$$State.SetDataCommand(data, totalCount, paginationData, isChosen);
        // AddToEndStrategy appends every setData call and never replaces an earlier one, so each
        // loaded page stays in the queue.
        viewCommands.beforeApply(command);
        // With no view attached nothing is shown now; the appended command is replayed when a view
        // attaches.
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.setData(data, totalCount, paginationData, isChosen);
        }

        viewCommands.afterApply(command);
    }
    /**
     * Holds one page of events plus the total count, pagination state and the isChosen flag, all
     * replayed in one setData call.
     */
    public class SetDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final ArrayList<Event> data;
        public final int totalCount;
        public final PaginationData paginationData;
        public final boolean isChosen;
        SetDataCommand(ArrayList<Event> data, int totalCount, PaginationData paginationData, boolean isChosen) {
            // Because every call is appended, the calls setData(page 1), setData(page 2),
            // clearData, setData(page 1) leave four commands queued, and a view that attaches
            // afterwards receives all four calls in that same order.
            super("setData", AddToEndStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
            this.isChosen = isChosen;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.setData(data, totalCount, paginationData, isChosen);
        }
    }
    @Override
    public void clearData() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.ClearDataCommand command = new GroupEventsPageFragmentView$$State.ClearDataCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.clearData();
        }

        viewCommands.afterApply(command);
    }
    public class ClearDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        ClearDataCommand() {
            // clearData is appended rather than deduplicated, so it keeps its place between the
            // setData calls around it and replay clears at the same point in the sequence as the
            // original calls.
            super("clearData", AddToEndStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.clearData();
        }
    }
    @Override
    public void stopPaginationError() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.StopPaginationErrorCommand command = new GroupEventsPageFragmentView$$State.StopPaginationErrorCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.stopPaginationError();
        }

        viewCommands.afterApply(command);
    }
    public class StopPaginationErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        StopPaginationErrorCommand() {
            // Only the latest stopPaginationError is kept; repeated calls do not add further
            // entries.
            super("stopPaginationError", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.stopPaginationError();
        }
    }
    @Override
    public void showGuestDialog() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.ShowGuestDialogCommand command = new GroupEventsPageFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        ShowGuestDialogCommand() {
            // One-shot: queued while no view is attached and dropped after it has run once, so the
            // dialog is not shown again on reattach.
            super("showGuestDialog", OneExecutionStateStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
    @Override
    public void initAdapter() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.InitAdapterCommand command = new GroupEventsPageFragmentView$$State.InitAdapterCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        InitAdapterCommand() {
            // Keeping only the latest InitAdapterCommand means a view attaching after several
            // calls runs initAdapter once.
            super("initAdapter", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }
    @Override
    public void pressBack() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.PressBackCommand command = new GroupEventsPageFragmentView$$State.PressBackCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.pressBack();
        }

        viewCommands.afterApply(command);
    }
    public class PressBackCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        PressBackCommand() {
            // One-shot, so a back press already delivered to a view is not replayed to a view that
            // attaches later.
            super("pressBack", OneExecutionStateStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.pressBack();
        }
    }
    @Override
    public void show404() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.Show404Command command = new GroupEventsPageFragmentView$$State.Show404Command();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.show404();
        }

        viewCommands.afterApply(command);
    }
    public class Show404Command extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        Show404Command() {
            // Like the other screen-state commands here, it keeps one entry and stays in the queue
            // next to the appended list commands.
            super("show404", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.show404();
        }
    }
    @Override
    public void showProgressBar() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.ShowProgressBarCommand command = new GroupEventsPageFragmentView$$State.ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }
    @Override
    public void showContent() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.ShowContentCommand command = new GroupEventsPageFragmentView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        ShowContentCommand() {
            // When showContent is called again, the earlier entry is removed and the new one goes
            // to the end, after any setData calls made in between.
            super("showContent", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }
    @Override
    public void showNoContent(int textId) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.ShowNoContentCommand command = new GroupEventsPageFragmentView$$State.ShowNoContentCommand(textId);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.showNoContent(textId);
        }

        viewCommands.afterApply(command);
    }
    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final int textId;
        ShowNoContentCommand(int textId) {
            // The text id is an int captured at call time; a newer showNoContent replaces it.
            super("showNoContent", AddToEndSingleStrategy.class);
            this.textId = textId;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.showNoContent(textId);
        }
    }
    @Override
    public void showError() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.ShowErrorCommand command = new GroupEventsPageFragmentView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }
    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        ShowErrorCommand() {
            // Kept as the newest error entry until another showError call replaces it.
            super("showError", AddToEndSingleStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }
    @Override
    public void transferToEventFragment(int eventId, int tabNum) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.TransferToEventFragmentCommand command = new GroupEventsPageFragmentView$$State.TransferToEventFragmentCommand(eventId, tabNum);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.transferToEventFragment(eventId, tabNum);
        }

        viewCommands.afterApply(command);
    }
    public class TransferToEventFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final int eventId;
        public final int tabNum;
        TransferToEventFragmentCommand(int eventId, int tabNum) {
            // One-shot with its arguments captured: transferToEventFragment(7, 1) called while no
            // view is attached runs once, with 7 and 1, on the next attach. Two such calls made
            // while detached are both queued, and both run in order.
            super("transferToEventFragment", OneExecutionStateStrategy.class);
            this.eventId = eventId;
            this.tabNum = tabNum;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.transferToEventFragment(eventId, tabNum);
        }
    }
    @Override
    public void transferToEventCommentsFragment(int eventId) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.TransferToEventCommentsFragmentCommand command = new GroupEventsPageFragmentView$$State.TransferToEventCommentsFragmentCommand(eventId);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.transferToEventCommentsFragment(eventId);
        }

        viewCommands.afterApply(command);
    }
    public class TransferToEventCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final int eventId;
        TransferToEventCommentsFragmentCommand(int eventId) {
            // One-shot, so navigation to an event's comments runs at most once per call.
            super("transferToEventCommentsFragment", OneExecutionStateStrategy.class);
            this.eventId = eventId;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.transferToEventCommentsFragment(eventId);
        }
    }
    @Override
    public void transferToProfileFragment(String guestLogin) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.TransferToProfileFragmentCommand command = new GroupEventsPageFragmentView$$State.TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }
    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final String guestLogin;
        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            // The login string is stored as given and passed unchanged on a pending replay.
            this.guestLogin = guestLogin;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }
    @Override
    public void transferToAuthorFragment(int authorId) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.TransferToAuthorFragmentCommand command = new GroupEventsPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }
    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final int authorId;
        TransferToAuthorFragmentCommand(int authorId) {
            // One-shot; the author id is captured when the call is made.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }
    @Override
    public void setEventFavoriteData(int id) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.SetEventFavoriteDataCommand command = new GroupEventsPageFragmentView$$State.SetEventFavoriteDataCommand(id);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.setEventFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }
    public class SetEventFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final int id;
        SetEventFavoriteDataCommand(int id) {
            // AddToEndStrategy keeps every call, so setEventFavoriteData(5) called twice leaves
            // two entries and a reattached view receives setEventFavoriteData(5) twice, in order
            // with the setData calls around them.
            super("setEventFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.setEventFavoriteData(id);
        }
    }
    @Override
    public void setEventThumbUpData(int id) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.SetEventThumbUpDataCommand command = new GroupEventsPageFragmentView$$State.SetEventThumbUpDataCommand(id);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.setEventThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }
    public class SetEventThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final int id;
        SetEventThumbUpDataCommand(int id) {
            // Appended like favorites, so every thumb-up call for any id is replayed in call
            // order.
            super("setEventThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.setEventThumbUpData(id);
        }
    }
    @Override
    public void showCantLikeSelfPostMessage() {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.ShowCantLikeSelfPostMessageCommand command = new GroupEventsPageFragmentView$$State.ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(command);
    }
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        ShowCantLikeSelfPostMessageCommand() {
            // One-shot, so the message is not shown again when a view reattaches.
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
            
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }
    @Override
    public void openShareEventIntent(String shareUrl) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.OpenShareEventIntentCommand command = new GroupEventsPageFragmentView$$State.OpenShareEventIntentCommand(shareUrl);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.openShareEventIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }
    public class OpenShareEventIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final String shareUrl;
        OpenShareEventIntentCommand(String shareUrl) {
            // One-shot; the share URL is captured at call time and used once.
            super("openShareEventIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.openShareEventIntent(shareUrl);
        }
    }
    @Override
    public void expandText(Event newItem) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.ExpandTextCommand command = new GroupEventsPageFragmentView$$State.ExpandTextCommand(newItem);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(command);
    }
    public class ExpandTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final Event newItem;
        ExpandTextCommand(Event newItem) {
            // Appended and never replaced, and it keeps the Event reference given, so each
            // expansion is replayed in order with the list commands and sees that object's state
            // at replay time.
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }
    @Override
    public void openLink(String link) {
        ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State.OpenLinkCommand command = new GroupEventsPageFragmentView$$State.OpenLinkCommand(link);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView view: views) {
            view.openLink(link);
        }

        viewCommands.afterApply(command);
    }
    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView> {
        
    
        public final String link;
        OpenLinkCommand(String link) {
            // One-shot, so a link that was already opened is not opened again on reattach.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }
        @Override
        public void apply(ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
