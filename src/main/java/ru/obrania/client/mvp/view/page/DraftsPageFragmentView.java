/*
 * Declares the calls a presenter can make on the drafts page screen, and uses each
 * @StateStrategyType to choose how the view state keeps that call for replay to a view that
 * attaches later. AddToEndSingleStrategy keeps only the latest call of a method, AddToEndStrategy
 * keeps every call in order, and OneExecutionStateStrategy delivers a call once and then drops it.
 * The command classes in DraftsPageFragmentView$$State pass the same strategy class to their
 * superclass, so a strategy changed here must also be changed there.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.DraftItem;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Extends MvpView so that the view state can attach instances of it and replay queued commands to
 * them.
 */
public interface DraftsPageFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * Every call is kept, so all pages delivered so far are replayed, in the order they were
     * delivered.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setAdapterData(ArrayList<DraftItem> list, PaginationData paginationData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationErrorProgressBar();

    @StateStrategyType(AddToEndStrategy.class)
    void removeDraft(String guid);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContent();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmDraftDeleteDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteDraftErrorMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadDraftErrorMessage();

    @StateStrategyType(AddToEndStrategy.class)
    void draftSyncFailed(String guid);

    @StateStrategyType(AddToEndStrategy.class)
    void draftSyncSuccess(String guid);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    /**
     * apiRequired is passed through to the matching command, where it is stored as isFromNetwork.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReviewDraft(String guid, boolean apiRequired);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToUserQuoteDraft(String guid, boolean apiRequired);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToStoryDraft(String guid, boolean apiRequired);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionDraft(String guid, boolean apiRequired);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLifehackDraft(String guid, boolean apiRequired);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPostEditNotReadyDialog(String guid);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToMessageDraft(String guid, boolean apiRequired);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToMessageWithoutRecipientDraft(String guid);
}
