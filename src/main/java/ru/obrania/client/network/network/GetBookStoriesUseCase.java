/*
 * Fetches book stories for a GetBookStories request by delegating to BookStoriesRepository and
 * returning its Flowable, with errors also passed to logThrowableError. The constructor gives
 * BaseNetworkUseCase the realm-named scheduler and the scheduler from PostExecutionThread, both
 * fixed for the instance's lifetime.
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
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetBookStories;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.BookStoriesRepository;

@Singleton
public class GetBookStoriesUseCase extends BaseNetworkUseCase<GetBookStories,
        Wrapper<ArrayList<Story>>, Void> {

    /**
     * Assigned once in the constructor. Every call of buildUseCaseObservable reads from this same
     * repository.
     */
    private final BookStoriesRepository mBookStoriesRepository;

    @Inject
    GetBookStoriesUseCase(BookStoriesRepository bookStoriesRepository,
                          @Named("realm") Scheduler realmScheduler,
                          PostExecutionThread postExecutionThread) {

        // super must come first, so the base class gets both schedulers before the repository is
        // stored. getScheduler is read once per instance.
        super( realmScheduler, postExecutionThread.getScheduler() );
        mBookStoriesRepository = bookStoriesRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Story>>> buildUseCaseObservable(GetBookStories getBookStories,
                                                                         PublishSubject<Void> retrievedData) {

        // doOnError runs logThrowableError as a side effect only. The same throwable still reaches
        // subscribers, and items and completion are untouched.
        return mBookStoriesRepository.getData(getBookStories)
                .doOnError( this::logThrowableError );
    }
}
