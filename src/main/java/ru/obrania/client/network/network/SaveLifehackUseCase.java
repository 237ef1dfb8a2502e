/*
 * Sends a lifehack to the server, either as a new one or as an edit, and emits the Lifehack the
 * server returns. The isEdit flag of the SaveLifehack input picks the endpoint. Both paths unwrap
 * the Wrapper and log errors in the same way. The class is marked @Singleton, and its constructor
 * passes the realm scheduler and the PostExecutionThread's scheduler to the base class.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveLifehack;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * Saving new or edited lifehack<br>
 * In: SaveLifehack<br>
 * Out: Lifehack<br>
 */
@Singleton
public class SaveLifehackUseCase extends BaseNetworkUseCase<SaveLifehack, Lifehack, Void> {

    /**
     * Api bound under the name NO_RETRY_API; it serves both the edit request and the new-lifehack
     * request.
     */
    private final Api mApiClient;

    @Inject
    SaveLifehackUseCase(@Named("NO_RETRY_API") final Api apiClient, @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Lifehack> buildUseCaseObservable(final SaveLifehack saveLifehack, final PublishSubject retrievedData) {
        // Both endpoints receive the same eight values in the same order, from getBookOrLifehackId
        // through getFields; only isEdit decides which one is called.
        if (saveLifehack.isEdit())
            return mApiClient.saveEditedLifehack(saveLifehack.getBookOrLifehackId(), saveLifehack.getTags(), saveLifehack.getTitle(), saveLifehack.getText(), saveLifehack.getVisibility(), saveLifehack.getCharacterId(), saveLifehack.getLangId(), saveLifehack.getFields())
                    .map(Wrapper::getData)
                    .doOnError(this::logThrowableError);

        // Reached only when isEdit is false, so an input with isEdit true never calls
        // saveNewLifehack.
        return mApiClient.saveNewLifehack(saveLifehack.getBookOrLifehackId(), saveLifehack.getTags(), saveLifehack.getTitle(), saveLifehack.getText(), saveLifehack.getVisibility(), saveLifehack.getCharacterId(), saveLifehack.getLangId(), saveLifehack.getFields())
                .map(Wrapper::getData)
                .doOnError(this::logThrowableError);
    }
}
