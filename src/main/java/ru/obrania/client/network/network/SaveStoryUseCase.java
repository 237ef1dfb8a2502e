/*
 * Saves a story on the server, either as an edit or as a new story depending on
 * SaveStory.isEdit(), and emits the Story unwrapped from the response Wrapper. The constructor
 * passes the realm scheduler and the scheduler taken from PostExecutionThread to
 * BaseNetworkUseCase, which receives the Flowable that buildUseCaseObservable returns. @Singleton
 * means a component hands out one shared instance.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveStory;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveStoryUseCase extends BaseNetworkUseCase<SaveStory, Story, Void> {

    private final Api mApiClient;

    /**
     * Takes the Api bound under the name NO_RETRY_API rather than an unqualified Api, and the
     * Scheduler bound under realm.
     */
    @Inject
    SaveStoryUseCase(@Named("NO_RETRY_API") Api apiClient,
                     @Named("realm") Scheduler realmScheduler,
                     PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Story> buildUseCaseObservable(SaveStory params, PublishSubject<Void> retrievedData) {
        // Both branches send the same ten fields in the same order, and only the endpoint differs,
        // so a new field must be added to both calls.
        if (params.isEdit()) {
            // doOnError only logs through the base class and passes the error on, so subscribers
            // still receive the failure.
            return mApiClient.saveEditedStories(params.getBookId(), params.getTitle(), params.getText(), params.getDate(),
                    params.getAccess(), params.getRating(), params.getLangId(), params.getSourceUrl(), params.getSourceTitle(),
                    params.getFields())
                    .map(Wrapper::getData)
                    .doOnError(this::logThrowableError);
        } else {
            return mApiClient.saveNewStory(params.getBookId(), params.getTitle(), params.getText(), params.getDate(), params.getAccess(),
                    params.getRating(), params.getLangId(), params.getSourceUrl(), params.getSourceTitle(), params.getFields())
                    .map(Wrapper::getData)
                    .doOnError(this::logThrowableError);
        }
    }
}
