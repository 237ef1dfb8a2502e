/*
 * Turns a draft guid from a deep link into navigation to the matching edit screen. On first attach
 * it fetches the draft, and the runtime subtype of the response decides which edit screen receives
 * the same guid. A missing guid, a failed load and an unknown subtype all end in a toast, a log
 * entry and a back press.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.BaseDraftResponse;
import ru.obrania.client.entity.DraftLifehackResponse;
import ru.obrania.client.entity.DraftReviewResponse;
import ru.obrania.client.entity.DraftSelectionResponse;
import ru.obrania.client.entity.DraftStoryResponse;
import ru.obrania.client.entity.DraftUserQuoteResponse;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.DraftDeepLinkFragmentView;
import ru.obrania.client.network.entity.GetDrafts;
import ru.obrania.client.network.entity.RepositoryDraftParam;
import ru.obrania.client.network.network.GetDraftUseCase;

public class DraftDeepLinkFragmentPresenter extends BasePresenter<DraftDeepLinkFragmentView> {
    @Inject GetDraftUseCase mGetDraftUseCase;
    @Inject TransformManager mTransformManager;

    /**
     * Set only by the constructor; the same value is both sent with the request and passed on to
     * the chosen edit screen.
     */
    private String mGuid;

    public DraftDeepLinkFragmentPresenter(String guid) {
        mGuid = guid;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetDraftUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // With no guid, no request is made and the screen closes at once through the error path.
        if (mGuid != null) {
            getDraft(mGuid);
        } else {
            handleError(new Throwable());
        }
    }

    private void getDraft(String guid) {
        mGetDraftUseCase.execute(
                new RepositoryDraftParam(guid, true, GetDrafts.Companion.getDeepLinkDraftFields()),
                this::handleSuccessLoadDraft,
                this::handleError
        );
    }

    private void handleSuccessLoadDraft(Wrapper<BaseDraftResponse> wrapper) {
        BaseDraftResponse baseDraftResponse = wrapper.getData();
        // If the data is null, none of the branches run: there is no navigation, no toast and no
        // back press.
        if (baseDraftResponse != null) {
            if (baseDraftResponse instanceof DraftReviewResponse) {
                getViewState().transferReviewEditFragment(mGuid);
            } else if (baseDraftResponse instanceof DraftUserQuoteResponse) {
                getViewState().transferQuoteEditFragment(mGuid);
            } else if (baseDraftResponse instanceof DraftStoryResponse) {
                getViewState().transferStoryEditFragment(mGuid);
            } else if (baseDraftResponse instanceof DraftSelectionResponse) {
                getViewState().transferSelectionEditFragment(mGuid);
            } else if (baseDraftResponse instanceof DraftLifehackResponse) {
                getViewState().transferLifehackEditFragment(mGuid);
            } else {
                handleError(new Throwable());
            }
        }
    }

    private void handleError(Throwable throwable) {
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
        // Closing comes last, after the toast and the log entry.
        getViewState().pressBack();
    }
}
