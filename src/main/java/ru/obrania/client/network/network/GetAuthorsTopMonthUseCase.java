/*
 * Turns a GetDefaultListData request into a Flowable of wrapped author lists by asking
 * AuthorsRepository for the "top" alias. The class is marked as a single-instance use case, and it
 * holds only the repository beyond what the base class keeps.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.entity.GetDefaultListData;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.AuthorsRepository;

@Singleton
public class GetAuthorsTopMonthUseCase extends BaseNetworkUseCase<GetDefaultListData, Wrapper<ArrayList<Author>>, Void> {

    private final AuthorsRepository mAuthorsRepository;

    @Inject
    GetAuthorsTopMonthUseCase(AuthorsRepository authorsRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        // Schedulers.from wraps the injected ThreadExecutor as an RxJava Scheduler so it can go to
        // the base constructor alongside the post-execution scheduler. This happens before the
        // repository field is stored.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mAuthorsRepository = authorsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Author>>> buildUseCaseObservable(GetDefaultListData data, PublishSubject retrievedData) {
        // The alias is always "top", whatever the request holds. Count, start and fields are
        // copied from data unchanged, so count 20 and start 40 in data become count 20 and start
        // 40 in the GetAuthorsByAlias request. doOnError logs a failure through logThrowableError
        // and still passes the error on to subscribers.
        return mAuthorsRepository.getData(new GetAuthorsByAlias("top", data.getCount(), data.getStart(), data.getFields())).doOnError(this::logThrowableError);
    }
}
