/*
 * Shows a group's topics and opens a topic when its title or button is clicked. After
 * ArgumentsManager emits the group, initGroup and init load the topics in a single request with no
 * pagination, then bind post-click handling to the view state. Each successful load records
 * title-to-id pairs in mTopicsTitlesIds. The title and button click streams use that map to look
 * up the topic id before calling transferToTopicFragment. release() unsubscribes the use case and
 * releases both helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Topic;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.GroupTopicsPageFragmentView;
import ru.obrania.client.network.entity.GetGroupTopics;
import ru.obrania.client.network.network.GetGroupTopicsUseCase;
import ru.obrania.client.ui.adapter.clickData.ButtonClickData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;

public class GroupTopicsPageFragmentPresenter extends BaseGroupPageFragmentPresenter<GroupTopicsPageFragmentView> {

    @Inject
    GetGroupTopicsUseCase            mGetGroupTopicsUseCase;
    @Inject
    PostClickHandlerPresenter        mPostClickHandlerPresenter;
    @Inject
    ArgumentsManager                 mArgumentsManager;
    /**
     * Keyed by topic title and filled only on success. It is never cleared, so a retry adds or
     * overwrites entries, and when two topics share a title the later one's id is kept.
     */
    private HashMap<String, Integer> mTopicsTitlesIds;

    public GroupTopicsPageFragmentPresenter(String groupTag) {
        this.mTopicsTitlesIds = new HashMap<>();

        mCompositeDisposable.add(
                mArgumentsManager.getGroupArgument(groupTag)
                        .subscribe(group -> {
                            initGroup(group);
                            init();
                        }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGroupTopicsUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
        mArgumentsManager.release();
    }

    @Override
    protected void init() {
        super.init();
        loadTopics();

        mPostClickHandlerPresenter.initHandler(getViewState());
    }

    private void loadTopics() {
        getViewState().showProgressBar();
        GetGroupTopics getGroupTopics = new GetGroupTopics(mGroup.getId(), 3, GetGroupTopics.Companion.getGroupTopicsFields());
        // Unlike the paged presenters, every failure here goes to the full error screen.
        mGetGroupTopicsUseCase.execute(getGroupTopics, posts -> handleSuccessLoadTopics(posts.getData()), this::handleError);
    }

    private void handleSuccessLoadTopics(ArrayList<Topic> data) {
        if(data != null && data.size() > 0){
            getViewState().setContentAdapterData(data);
            getViewState().showContent();

            // Until this loop runs, title and button clicks find no key and do nothing.
            for(Topic topic : data){
                mTopicsTitlesIds.put(topic.getTitle(), topic.getTopicId());
            }
        }else{
            getViewState().showNoContent(R.string.groups_group_topic_no_posts);
        }
    }

    private void handleError(Throwable throwable) {
        getViewState().showError();
        logError(throwable);
    }


    public void observeTitleClick(PublishSubject<String> titleClickDataObservable){
        mCompositeDisposable.add(titleClickDataObservable.subscribe(this::transferToGroupTopicByTitle, this::logError));
    }

    public void observePostClick(PublishSubject<PostClickData> postClickDataObservable){
        mCompositeDisposable.add(postClickDataObservable.subscribe(mPostClickHandlerPresenter::handlePostClick, this::logError));
    }

    public void observeButtonClick(PublishSubject<ButtonClickData> buttonClickDataObservable){
        // The button's alias is used as a title key, so the click only opens a topic when the
        // alias equals a recorded topic title.
        mCompositeDisposable.add(buttonClickDataObservable.subscribe(buttonClickData -> transferToGroupTopicByTitle(buttonClickData.getAlias()), this::logError));
    }

    private void transferToGroupTopicByTitle(String title){
        // Unknown titles are ignored; for example, a click that arrives after a failed load does
        // nothing.
        if(mTopicsTitlesIds.containsKey(title)){
            getViewState().transferToTopicFragment(title, mTopicsTitlesIds.get(title).intValue());
        }
    }

    public void onClickTryAgain(){
        loadTopics();
    }
}
