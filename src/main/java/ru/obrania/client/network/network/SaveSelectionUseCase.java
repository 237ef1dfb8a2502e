/*
 * Saves a selection through the no-retry API client, editing an existing selection or creating a
 * new one depending on the selection id. It emits the full response Wrapper rather than unwrapping
 * it. One instance is shared within its component's scope. It hands the base class a scheduler
 * built from the ThreadExecutor plus the post-execution scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveSelection;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveSelectionUseCase extends BaseNetworkUseCase<SaveSelection, Wrapper<Selection>, Void> {
    private final Api mApiClient;

    @Inject
    SaveSelectionUseCase(@Named("NO_RETRY_API") Api apiClient,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper<Selection>> buildUseCaseObservable(SaveSelection saveSelection, PublishSubject retrievedData) {

        // Any id above zero means edit: an id of 42 calls saveEditedSelection with 42 and one
        // extra constant string argument. An id of 0 or below goes to saveSelection, which carries
        // no id. Both branches log errors without swallowing them.
        if (saveSelection.getSelectionId() > 0) {
            return mApiClient.saveEditedSelection(saveSelection.getSelectionId(),
                    saveSelection.getVisibility(), saveSelection.getCategory(),
                    saveSelection.getDescription(), saveSelection.getTitle(),
                    saveSelection.getType(), saveSelection.getTags(), saveSelection.getLangId(),
                    saveSelection.getSourceName(), saveSelection.getSourceUrl(),
                    saveSelection.getFields(), "Y-n-d H:i:s")
                    .doOnError(this::logThrowableError);
        } else {
            return mApiClient.saveSelection(saveSelection.getVisibility(), saveSelection.getCategory(),
                    saveSelection.getDescription(), saveSelection.getTitle(),
                    saveSelection.getType(), saveSelection.getTags(), saveSelection.getLangId(),
                    saveSelection.getSourceName(), saveSelection.getSourceUrl(), saveSelection.getFields())
                    .doOnError(this::logThrowableError);
        }
    }
}
