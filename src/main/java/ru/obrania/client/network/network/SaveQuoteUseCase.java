/*
 * Saves a user quote on the server, either as an edit or as a new entry. buildUseCaseObservable
 * turns one SaveQuote into a single request and unwraps the Wrapper reply into a UserQuote. Errors
 * are logged before they reach the subscriber.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveQuote;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveQuoteUseCase extends BaseNetworkUseCase<SaveQuote, UserQuote, Void> {

    private final Api mApiClient;

    /**
     * Takes the Api bound as NO_RETRY_API and the Scheduler bound as realm. The
     * PostExecutionThread's scheduler goes to the base constructor after the realm scheduler.
     */
    @Inject
    SaveQuoteUseCase(@Named("NO_RETRY_API") Api apiClient,
                     @Named("realm") Scheduler realmScheduler,
                     PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<UserQuote> buildUseCaseObservable(SaveQuote data, PublishSubject<Void> retrievedData) {
        // isEdit chooses the endpoint: true calls saveEditedUserQuote, false calls
        // saveNewUserQuote. Both calls take the same nine fields in the same order, so a field
        // added to one call belongs in the other too. doOnError logs the error without swallowing
        // it.
        return data.isEdit() ? mApiClient.saveEditedUserQuote(
                data.getBookOrQuoteId(),
                data.getWorkAuthor(),
                data.getWorkTitle(),
                data.getTags(),
                data.getText(),
                data.getVisibility(),
                data.getLangId(),
                data.getCharacterId(),
                data.getFields()
        )
                .map(Wrapper::getData)
                .doOnError(this::logThrowableError) :
                mApiClient.saveNewUserQuote(
                        data.getBookOrQuoteId(),
                        data.getWorkAuthor(),
                        data.getWorkTitle(),
                        data.getTags(),
                        data.getText(),
                        data.getVisibility(),
                        data.getLangId(),
                        data.getCharacterId(),
                        data.getFields()
                )
                        .map(Wrapper::getData)
                        .doOnError(this::logThrowableError);
    }
}
