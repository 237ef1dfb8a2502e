/*
 * Presents a single lifehack with its comments. On the first view attach it prepares the app bar
 * and adapter, then fetches the lifehack by id, or shows a 404 when the id is not positive. When
 * the fetch succeeds, the lifehack goes into a shared AdapterDataList that the lifehack and
 * comment click handlers also receive. The first comments page is then loaded through the comment
 * handler. Click streams from the view arrive through the observe methods and are collected in
 * mCompositeDisposable. release unsubscribes the use case and releases each helper and the adapter
 * list.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.LifehackFragmentView;
import ru.obrania.client.network.entity.GetLifehack;
import ru.obrania.client.network.network.GetLifehackUseCase;
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.util.KotlinExtensionsKt;

public class LifehackFragmentPresenter extends BasePresenter<LifehackFragmentView> {

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;

    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;

    @Inject
    GetLifehackUseCase mGetLifehackUseCase;

    @Inject
    TransformManager mTransformManager;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Inject
    DeleteObjectInteractor mDeleteObjectInteractor;

    /**
     * Read once, when the presenter is constructed, and never refreshed afterwards. It may be
     * null, which the edit check in checkIsLifehackCanBeEdited handles.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * The method reference fixes its receiver, the result of getViewState(), when this field is
     * initialised. Every adapter change then calls onDataChanged on that view state.
     */
    private AdapterDataList mAdapterDataList =
            new AdapterDataList(getViewState()::onDataChanged);

    /**
     * Stays empty until onFirstViewAttach resolves it from a string resource. That happens before
     * initHandler, so the comment handler receives the resolved alias.
     */
    private String mAnalyticsSectionAlias = "";

    private int mLifehackId;

    private Lifehack mLifehack;

    private boolean mIsScrollToComments;

    /**
     * Takes the id and the scroll flag as they are. Validation happens later, in
     * checkInitialParams.
     */
    public LifehackFragmentPresenter(int lifehackId, boolean isScrollToComments) {
        this.mLifehackId = lifehackId;
        this.mIsScrollToComments = isScrollToComments;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the pending lifehack request, then releases each helper and the adapter list.
        mGetLifehackUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mCommentClickHandlerPresenter.release();
        mDeleteObjectInteractor.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        mAnalyticsSectionAlias = mTransformManager.getString(R.string.analytics_object_alias_lifehack);
        getViewState().initAppBar(mAccount);
        getViewState().initAdapter();
        // Starts the fetch before the click handlers are initialised. Their initHandler calls come
        // right after it in this same method.
        checkInitialParams();
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, "lifehacks", mAnalyticsSectionAlias,
                mLifehackId, mIsScrollToComments);
        observeDeleteObjectInteractorEvents();
    }

    private void checkInitialParams() {
        // An id of 0 or -5, for example, shows the 404 state without sending any request.
        if (mLifehackId > 0) getLifehack(mLifehackId);
        else getViewState().show404();
    }

    private void getLifehack(int id) {
        getViewState().showProgressBar();
        // Requests only the card fields. A success unwraps wrapper.getData(), which may be null;
        // any error goes to handleDefaultErrorUseCase.
        mGetLifehackUseCase.execute(
                new GetLifehack(
                        id,
                        Lifehack.Companion.getLifehackCardFields()
                ), (wrapper) -> handleSuccessGetLifehack(wrapper.getData()), this::handleDefaultErrorUseCase);
    }

    private void handleSuccessGetLifehack(Lifehack lifehack) {
        // A successful response with no data is treated as not found.
        if (lifehack != null) {
            this.mLifehack = lifehack;
            // Compares the author's login with the current account to decide how the FAB behaves.
            checkIsLifehackCanBeEdited(lifehack.getUser().getLogin());
            ArrayList<DisplayableItem> items = new ArrayList<>();
            items.add(lifehack);
            // Inserts a one-item list, so the lifehack card comes first in the adapter, before the
            // comments.
            mAdapterDataList.insert(items);
            mLifehackClickHandlerPresenter.updateSimilarity(mLifehack);
            // Loads comment page 1 through the comment handler, which was given the lifehack id in
            // onFirstViewAttach.
            loadComments(1);
            getViewState().showContent();
        } else getViewState().show404();
    }

    private void handleDefaultErrorUseCase(Throwable t) {
        getViewState().showError();
        logError(t);
        mTransformManager.pushResponseToastMessage(t);
    }

    private void checkIsLifehackCanBeEdited(String author) {
        // True only when an account exists, its login is not null and it equals the author. A
        // missing account or a null login gives false, and so does a null author, because
        // equals(null) returns false.
        getViewState().initFabBehaviour(mAccount != null && mAccount.getUser().getLogin() != null && mAccount.getUser().getLogin().equals(author));
    }

    public void observeLifehackItemClick(PublishSubject<LifehacksClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(data -> {
            // Matches on type strings. The comments type scrolls this screen, the open-lifehack
            // type is ignored, and every other type goes to the lifehack click handler.
            switch (data.getType()) {
                case "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_COMMENTS_FRAGMENT":
                    getViewState().scrollToComments();
                    break;
                case "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_FRAGMENT":
                    //SKIP
                    break;
                default:
                    mLifehackClickHandlerPresenter.handleLifehackClick(data);
                    break;
            }
        }, this::logError));
    }

    private void loadComments(int pageToLoad) {
        mCommentClickHandlerPresenter.loadComments(pageToLoad);
    }

    public void observeAddCommentItemClick(PublishSubject<AddCommentClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(data -> {
            mCommentClickHandlerPresenter.handleAddCommentClick(data);
        }, this::logError));
    }

    public void observeCommentsItemClick(PublishSubject<CommentsClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(data -> mCommentClickHandlerPresenter.handleCommentClick(data), this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(data -> {
            // Forwards the page number chosen in the pagination control to the comment handler.
            loadComments(data.getPageToLoad());
        }, this::logError));
    }

    private void observeDeleteObjectInteractorEvents() {
        mCompositeDisposable.add(
                mDeleteObjectInteractor.observeDeleteObjectInteractorEvents().subscribe(data ->
                        handleDeleteObjectInteractorEvents(), this::logError));
    }

    /**
     * Handles every event from the delete interactor the same way, without looking at the event
     * data. It reads mLifehack, which is set only after a successful load.
     */
    private void handleDeleteObjectInteractorEvents() {
        // When the HTML text has complicated formatting, the dialog is shown and the transfer to
        // the editor is skipped.
        if (mLifehack.getTextHtml() != null && KotlinExtensionsKt.hasComplicatedFormatting(mLifehack.getTextHtml())) {
            getViewState().showHasComplicatedTagsDialog(mLifehackId, mLifehack.getBook().getBookId());
            return;
        }
        getViewState().transferToLifehackEditFragment(mLifehackId, mLifehack.getBook().getBookId());
    }

    public void onClickFabBtn(FragmentActivity activity) {
        // Opens the bottom sheet with type "LIFEHACK_TYPE" and the id this presenter was created
        // with. Its result comes back through observeDeleteObjectInteractorEvents.
        mDeleteObjectInteractor.showDeleteBottomSheet(activity, "LIFEHACK_TYPE", mLifehackId);
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        // Publishes the open-right-drawer event instead of calling the view directly.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    /**
     * Retries with the id of a loaded lifehack when that id is nonzero. While mLifehack is null,
     * the initial id is reused when it is above zero.
     */
    public void onClickTryAgain() {
        if (mLifehack != null && mLifehack.getLifehackId() != 0) {
            // Clears the scroll flag only in this presenter. The comment handler received its own
            // copy of the flag in onFirstViewAttach, so that copy is not changed here.
            mIsScrollToComments = false;
            getLifehack(mLifehack.getLifehackId());
        } else if (mLifehack == null && mLifehackId > 0) {
            getLifehack(mLifehackId);
        }
    }
}
