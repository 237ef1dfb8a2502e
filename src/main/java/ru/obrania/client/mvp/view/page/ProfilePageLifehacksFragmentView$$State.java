/*
 * Buffers every call a presenter makes on the profile lifehacks view, so that it reaches both the
 * views attached now and views that attach later. Each method wraps its arguments in a ViewCommand
 * and hands it to the viewCommands queue through beforeApply. The queue places the command
 * according to the command's strategy. The method then forwards the call to every attached view
 * and finally calls afterApply. When a view attaches, MvpViewState replays the queued commands
 * through each command's apply method. The strategy decides what survives:
 * OneExecutionStateStrategy commands run once and are dropped; AddToEndSingleStrategy keeps only
 * the newest of its kind; AddToEndStrategy keeps every call.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface so a presenter can hold this object in place of a real view. The
 * views collection and the viewCommands queue are inherited from MvpViewState and shared by every
 * method below. Each nested command class stores one method's arguments in final fields, so a
 * replay calls the view with the same values.
 */
public class ProfilePageLifehacksFragmentView$$State extends MvpViewState<ProfilePageLifehacksFragmentView> implements ProfilePageLifehacksFragmentView {
    /**
     * AddToEndSingleStrategy keeps this command in the queue even after it has been applied. A
     * view that attaches later, for example after being recreated, therefore shows the toast again
     * during replay. Repeated calls still leave only one queued entry.
     */
    public void showCantLikeSelfToast() { ShowCantLikeSelfToastCommand showCantLikeSelfToastCommand = new ShowCantLikeSelfToastCommand();viewCommands.beforeApply(showCantLikeSelfToastCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.showCantLikeSelfToast();}viewCommands.afterApply(showCantLikeSelfToastCommand);}
    public void showGuestDialog() { ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();viewCommands.beforeApply(showGuestDialogCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.showGuestDialog();}viewCommands.afterApply(showGuestDialogCommand);}
    /**
     * The order of steps matters. beforeApply queues the command before the hasNotView check, so
     * the early return still leaves it in place for replay. In that case afterApply is skipped, so
     * a one-execution command like this one is not removed. It then runs on the next attach and is
     * dropped afterwards. Example: a call with no view attached queues the login; when a view
     * attaches, replay calls transferToProfileFragment with that login once, and a second attach
     * does not repeat it.
     */
    public void transferToProfileFragment(String guestLogin) { TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);viewCommands.beforeApply(transferToProfileFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferToProfileFragment(guestLogin);}viewCommands.afterApply(transferToProfileFragmentCommand);}
    
    public void transferToSearchFragment(String login) { TransferToSearchFragmentCommand transferToSearchFragmentCommand = new TransferToSearchFragmentCommand(login);viewCommands.beforeApply(transferToSearchFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferToSearchFragment(login);}viewCommands.afterApply(transferToSearchFragmentCommand);}
    public void openFilterDialog(String login) { OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand(login);viewCommands.beforeApply(openFilterDialogCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.openFilterDialog(login);}viewCommands.afterApply(openFilterDialogCommand);}
    
    /**
     * Stays queued after it runs, so each newly attached view rebuilds its adapter during replay.
     * If initAdapter was called before onDataChanged, the adapter is rebuilt before the queued
     * data is delivered to it.
     */
    public void initAdapter() { InitAdapterCommand initAdapterCommand = new InitAdapterCommand();viewCommands.beforeApply(initAdapterCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.initAdapter();}viewCommands.afterApply(initAdapterCommand);}
    /**
     * Only the newest list survives in the queue, because a new call replaces the earlier queued
     * command. The command stores this same reference rather than a copy. A later-attaching view
     * therefore sees the list as it is at replay time, including any changes made after this call.
     */
    public void onDataChanged(AdapterDataList adapterDataList) { OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);viewCommands.beforeApply(onDataChangedCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.onDataChanged(adapterDataList);}viewCommands.afterApply(onDataChangedCommand);}
    public void observeHeaderClick() { ObserveHeaderClickCommand observeHeaderClickCommand = new ObserveHeaderClickCommand();viewCommands.beforeApply(observeHeaderClickCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.observeHeaderClick();}viewCommands.afterApply(observeHeaderClickCommand);}
    /**
     * The screen-state methods (content, progress, error, no content) each keep one queued entry,
     * and a new call moves that entry to the end. Example: showProgressBar, then showContent, then
     * showProgressBar again leaves the queue as content followed by progress. A reattached view
     * then ends up showing the progress bar, matching the last call.
     */
    public void showContent() { ShowContentCommand showContentCommand = new ShowContentCommand();viewCommands.beforeApply(showContentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.showContent();}viewCommands.afterApply(showContentCommand);}
    public void showProgressBar() { ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();viewCommands.beforeApply(showProgressBarCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.showProgressBar();}viewCommands.afterApply(showProgressBarCommand);}
    public void showError() { ShowErrorCommand showErrorCommand = new ShowErrorCommand();viewCommands.beforeApply(showErrorCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.showError();}viewCommands.afterApply(showErrorCommand);}
    public void showNoContent() { ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();viewCommands.beforeApply(showNoContentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.showNoContent();}viewCommands.afterApply(showNoContentCommand);}
    
    public void transferBooksFragment() { TransferBooksFragmentCommand transferBooksFragmentCommand = new TransferBooksFragmentCommand();viewCommands.beforeApply(transferBooksFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferBooksFragment();}viewCommands.afterApply(transferBooksFragmentCommand);}
    public void transferToLifehackFragment(int lifehackId) { TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);viewCommands.beforeApply(transferToLifehackFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferToLifehackFragment(lifehackId);}viewCommands.afterApply(transferToLifehackFragmentCommand);}
    public void transferToLifehackCommentsFragment(int lifehackId) { TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferToLifehackCommentsFragment(lifehackId);}viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);}
    public void transferSearchLifehacksByTagFragment(String tag) { TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferSearchLifehacksByTagFragment(tag);}viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);}
    public void transferToLifehacksFragment() { TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();viewCommands.beforeApply(transferToLifehacksFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferToLifehacksFragment();}viewCommands.afterApply(transferToLifehacksFragmentCommand);}
    public void showCantLikeSelfLifehackMessage() { ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.showCantLikeSelfLifehackMessage();}viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);}
    /**
     * AddToEndStrategy keeps every call, and nothing in this class removes them. Example: three
     * calls with items A, B and A queue three commands, and a newly attached view receives A, B
     * and A in that order.
     */
    public void updateContentData(Editable data) { UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);viewCommands.beforeApply(updateContentDataCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.updateContentData(data);}viewCommands.afterApply(updateContentDataCommand);}
    /**
     * Duplicate ids are not merged. Calling this twice with id 5 queues two commands, so replay
     * toggles or sets the favorite for id 5 twice on the new view.
     */
    public void setLifehackFavoriteData(int id) { SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);viewCommands.beforeApply(setLifehackFavoriteDataCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.setLifehackFavoriteData(id);}viewCommands.afterApply(setLifehackFavoriteDataCommand);}
    public void setLifehackThumbUpData(int id) { SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);viewCommands.beforeApply(setLifehackThumbUpDataCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.setLifehackThumbUpData(id);}viewCommands.afterApply(setLifehackThumbUpDataCommand);}
    public void openShareLifehackIntent(String shareUrl) { OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);viewCommands.beforeApply(openShareLifehackIntentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.openShareLifehackIntent(shareUrl);}viewCommands.afterApply(openShareLifehackIntentCommand);}
    /**
     * Every call adds another queued command holding this exact ArrayList reference. A replay
     * passes the list as it then stands, not as it was at the time of the call.
     */
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) { UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);viewCommands.beforeApply(updateSimilarityCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.updateSimilarity(similarities);}viewCommands.afterApply(updateSimilarityCommand);}
    public void openShareIntent(String url) { OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);viewCommands.beforeApply(openShareIntentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.openShareIntent(url);}viewCommands.afterApply(openShareIntentCommand);}
    /**
     * All three arguments are captured in the command's final fields, in the same order in which
     * they are passed. This lets a view that attaches before the one-time run still receive the
     * identical book and user-book ids and the same flag.
     */
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) { AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);viewCommands.beforeApply(addSaveBookFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.addSaveBookFragment(bookId, userBookId, isFromProfile);}viewCommands.afterApply(addSaveBookFragmentCommand);}
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) { AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);}viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);}
    public void transferBookFragment(int bookId) { TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);viewCommands.beforeApply(transferBookFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferBookFragment(bookId);}viewCommands.afterApply(transferBookFragmentCommand);}
    public void addBuyBookFragment(int bookId) { AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);viewCommands.beforeApply(addBuyBookFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.addBuyBookFragment(bookId);}viewCommands.afterApply(addBuyBookFragmentCommand);}
    public void openExternalUrl(String url) { OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);viewCommands.beforeApply(openExternalUrlCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.openExternalUrl(url);}viewCommands.afterApply(openExternalUrlCommand);}
    /**
     * Save events accumulate under AddToEndStrategy. A view attaching later receives every
     * saved-book update in the order they occurred, not just the latest one.
     */
    public void updateSavedBook(SaveBookEventData eventData) { UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);viewCommands.beforeApply(updateSavedBookCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.updateSavedBook(eventData);}viewCommands.afterApply(updateSavedBookCommand);}
    public void showFeatureNotReadyDialog() { ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();viewCommands.beforeApply(showFeatureNotReadyDialogCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.showFeatureNotReadyDialog();}viewCommands.afterApply(showFeatureNotReadyDialogCommand);}
    public void transferToAuthorFragment(int authorId) { TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);viewCommands.beforeApply(transferToAuthorFragmentCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.transferToAuthorFragment(authorId);}viewCommands.afterApply(transferToAuthorFragmentCommand);}
    /**
     * openLink, openExternalUrl, openShareIntent and openShareLifehackIntent all use one-execution
     * commands. A link requested while no view is attached opens once when a view appears, and is
     * never reopened on later attaches.
     */
    public void openLink(String link) { OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);viewCommands.beforeApply(openLinkCommand);if (hasNotView()) return;for (ProfilePageLifehacksFragmentView view : views) {    view.openLink(link);}viewCommands.afterApply(openLinkCommand);}
    /**
     * Each command passes the method name as its tag and a strategy class to ViewCommand. apply is
     * the replay entry point that MvpViewState calls for a newly attached view. The public final
     * fields expose the captured arguments to the queue and its strategies.
     */
    public class OpenLinkCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final String link; OpenLinkCommand(String link) {super("openLink", OneExecutionStateStrategy.class); this.link = link;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.openLink(link);}}
    public class TransferToAuthorFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int authorId; TransferToAuthorFragmentCommand(int authorId) {super("transferToAuthorFragment", OneExecutionStateStrategy.class); this.authorId = authorId;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferToAuthorFragment(authorId);}}
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ShowFeatureNotReadyDialogCommand() {super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.showFeatureNotReadyDialog();}}
    /**
     * Uses AddToEndStrategy, unlike most commands here. Each save event therefore stays in the
     * queue alongside earlier ones instead of replacing them.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final SaveBookEventData eventData; UpdateSavedBookCommand(SaveBookEventData eventData) {super("updateSavedBook", AddToEndStrategy.class); this.eventData = eventData;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.updateSavedBook(eventData);}}
    public class OpenExternalUrlCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final String url; OpenExternalUrlCommand(String url) {super("openExternalUrl", OneExecutionStateStrategy.class); this.url = url;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.openExternalUrl(url);}}
    public class AddBuyBookFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int bookId; AddBuyBookFragmentCommand(int bookId) {super("addBuyBookFragment", OneExecutionStateStrategy.class); this.bookId = bookId;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.addBuyBookFragment(bookId);}}
    public class TransferBookFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int bookId; TransferBookFragmentCommand(int bookId) {super("transferBookFragment", OneExecutionStateStrategy.class); this.bookId = bookId;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferBookFragment(bookId);}}
    /**
     * Carries four values, including the fast-save event id. Replay calls the view with exactly
     * the tuple given to addSaveBookFragmentAfterFastSave.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int bookId; public final int userBookId; public final int fastSaveRoomEventId; public final boolean isFromProfile; AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class); this.bookId = bookId; this.userBookId = userBookId; this.fastSaveRoomEventId = fastSaveRoomEventId; this.isFromProfile = isFromProfile;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);}}
    public class AddSaveBookFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int bookId; public final int userBookId; public final boolean isFromProfile; AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {super("addSaveBookFragment", OneExecutionStateStrategy.class); this.bookId = bookId; this.userBookId = userBookId; this.isFromProfile = isFromProfile;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);}}
    public class OpenShareIntentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final String url; OpenShareIntentCommand(String url) {super("openShareIntent", OneExecutionStateStrategy.class); this.url = url;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.openShareIntent(url);}}
    /**
     * Holds the caller's list by reference. Mutating that list after the call changes what a
     * replay delivers.
     */
    public class UpdateSimilarityCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final ArrayList<UserSimilarity> similarities; UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {super("updateSimilarity", AddToEndStrategy.class); this.similarities = similarities;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.updateSimilarity(similarities);}}
    public class OpenShareLifehackIntentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final String shareUrl; OpenShareLifehackIntentCommand(String shareUrl) {super("openShareLifehackIntent", OneExecutionStateStrategy.class); this.shareUrl = shareUrl;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.openShareLifehackIntent(shareUrl);}}
    /**
     * AddToEndStrategy means each id given to setLifehackThumbUpData is kept as a separate entry,
     * even when the same id repeats.
     */
    public class SetLifehackThumbUpDataCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int id; SetLifehackThumbUpDataCommand(int id) {super("setLifehackThumbUpData", AddToEndStrategy.class); this.id = id;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.setLifehackThumbUpData(id);}}
    public class SetLifehackFavoriteDataCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int id; SetLifehackFavoriteDataCommand(int id) {super("setLifehackFavoriteData", AddToEndStrategy.class); this.id = id;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.setLifehackFavoriteData(id);}}
    /**
     * Keeps every edited item under AddToEndStrategy. A replay reapplies all edits in the order
     * they were made.
     */
    public class UpdateContentDataCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final Editable data; UpdateContentDataCommand(Editable data) {super("updateContentData", AddToEndStrategy.class); this.data = data;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.updateContentData(data);}}
    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ShowCantLikeSelfLifehackMessageCommand() {super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.showCantLikeSelfLifehackMessage();}}
    public class TransferToLifehacksFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ TransferToLifehacksFragmentCommand() {super("transferToLifehacksFragment", OneExecutionStateStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferToLifehacksFragment();}}
    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final String tag; TransferSearchLifehacksByTagFragmentCommand(String tag) {super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class); this.tag = tag;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferSearchLifehacksByTagFragment(tag);}}
    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int lifehackId; TransferToLifehackCommentsFragmentCommand(int lifehackId) {super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class); this.lifehackId = lifehackId;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferToLifehackCommentsFragment(lifehackId);}}
    public class TransferToLifehackFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final int lifehackId; TransferToLifehackFragmentCommand(int lifehackId) {super("transferToLifehackFragment", OneExecutionStateStrategy.class); this.lifehackId = lifehackId;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferToLifehackFragment(lifehackId);}}
    public class TransferBooksFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ TransferBooksFragmentCommand() {super("transferBooksFragment", OneExecutionStateStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferBooksFragment();}}
    /**
     * Along with the error, progress and content commands below, this uses AddToEndSingleStrategy.
     * Each of these screen states therefore has at most one queued entry, positioned by its most
     * recent call.
     */
    public class ShowNoContentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ShowNoContentCommand() {super("showNoContent", AddToEndSingleStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.showNoContent();}}
    public class ShowErrorCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ShowErrorCommand() {super("showError", AddToEndSingleStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.showError();}}
    public class ShowProgressBarCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ShowProgressBarCommand() {super("showProgressBar", AddToEndSingleStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.showProgressBar();}}
    public class ShowContentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ShowContentCommand() {super("showContent", AddToEndSingleStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.showContent();}}
    public class ObserveHeaderClickCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ObserveHeaderClickCommand() {super("observeHeaderClick", AddToEndSingleStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.observeHeaderClick();}}
    /**
     * Replay passes the stored AdapterDataList reference to the view's onDataChanged. Only one
     * such command exists in the queue at a time.
     */
    public class OnDataChangedCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final AdapterDataList adapterDataList; OnDataChangedCommand(AdapterDataList adapterDataList) {super("onDataChanged", AddToEndSingleStrategy.class); this.adapterDataList = adapterDataList;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.onDataChanged(adapterDataList);}}
    /**
     * Takes no arguments. Its only job in replay is to make a newly attached view run initAdapter
     * again.
     */
    public class InitAdapterCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ InitAdapterCommand() {super("initAdapter", AddToEndSingleStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.initAdapter();}}
    public class OpenFilterDialogCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final String login; OpenFilterDialogCommand(String login) {super("openFilterDialog", OneExecutionStateStrategy.class); this.login = login;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.openFilterDialog(login);}}
    public class TransferToSearchFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final String login; TransferToSearchFragmentCommand(String login) {super("transferToSearchFragment", OneExecutionStateStrategy.class); this.login = login;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferToSearchFragment(login);}}
    /**
     * guestLogin is stored so that a navigation requested while detached still uses the same login
     * when it finally runs.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ public final String guestLogin; TransferToProfileFragmentCommand(String guestLogin) {super("transferToProfileFragment", OneExecutionStateStrategy.class); this.guestLogin = guestLogin;} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.transferToProfileFragment(guestLogin);}}
    public class ShowGuestDialogCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ShowGuestDialogCommand() {super("showGuestDialog", OneExecutionStateStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.showGuestDialog();}}
    /**
     * Its strategy matches the AddToEndSingleStrategy annotation placed on showCantLikeSelfToast
     * in the view interface.
     */
    public class ShowCantLikeSelfToastCommand extends ViewCommand<ProfilePageLifehacksFragmentView>{ ShowCantLikeSelfToastCommand() {super("showCantLikeSelfToast", AddToEndSingleStrategy.class);} public void apply(ProfilePageLifehacksFragmentView mvpView) { mvpView.showCantLikeSelfToast();}}
}
