/*
 * Loads a user's quotes by passing the request parameters straight to the quotes repository and
 * returning its Flowable of wrapped quote lists. The constructor hands the scheduler qualified as
 * realm and the post-execution thread's scheduler to BaseNetworkUseCase, which decides how to
 * apply them.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserQuotes;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserQuotesRepository;

@Singleton
public class GetUserQuotesUseCase extends BaseNetworkUseCase<GetUserQuotes, Wrapper<ArrayList<UserQuote>>, Void> {

    private final UserQuotesRepository mUserQuotesRepository;

    @Inject
    GetUserQuotesUseCase(UserQuotesRepository userQuotesRepository,
                                @Named("realm") Scheduler interactorScheduler,
                                PostExecutionThread postExecutionThread) {
        super(interactorScheduler, postExecutionThread.getScheduler());
        mUserQuotesRepository = userQuotesRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<UserQuote>>> buildUseCaseObservable(GetUserQuotes params, PublishSubject retrievedData) {
        return mUserQuotesRepository.getData(params);
    }
}
