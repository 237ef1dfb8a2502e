/*
 * Loads an author's stories as a Flowable of a Wrapper holding a list of Story.
 * buildUseCaseObservable passes the GetAuthorStories request to AuthorStoriesRepository and
 * returns its Flowable as is. Unlike the selections and alias use cases, it attaches no
 * logThrowableError hook, so repository errors go to the subscriber without being logged here.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetAuthorStories;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.AuthorStoriesRepository;

public class GetAuthorStoriesUseCase extends
        BaseNetworkUseCase<GetAuthorStories, Wrapper<ArrayList<Story>>, Void> {

    private final AuthorStoriesRepository mStoriesRepository;

    @Inject
    GetAuthorStoriesUseCase(AuthorStoriesRepository storiesRepository,
                            @Named("realm") Scheduler realmScheduler,
                            PostExecutionThread postExecutionThread) {
        // The "realm" scheduler and the PostExecutionThread's scheduler go to the base class,
        // which decides where work runs and where results are delivered.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mStoriesRepository = storiesRepository;
    }
    
    @Override
    protected Flowable<Wrapper<ArrayList<Story>>> buildUseCaseObservable(GetAuthorStories getStories, PublishSubject<Void> retrievedData) {
        // No operators are added, so whatever the repository's Flowable emits, including errors,
        // is what the base class receives.
        return mStoriesRepository.getData(getStories);
    }

}
