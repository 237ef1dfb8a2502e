/*
 * Loads book categories as a Flowable of wrapped BookList lists by passing the GetBookCategories
 * request straight to BookListRepository.getData. The scheduler bound under the name "realm" and
 * the PostExecutionThread's scheduler are given to the base constructor. @Singleton keeps one
 * instance per component, so the repository field is shared by every caller.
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
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetBookCategories;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.BookListRepository;

@Singleton
public class GetBooksCategoriesUseCase extends BaseNetworkUseCase<GetBookCategories, Wrapper<ArrayList<BookList>>, Void> {
    private final BookListRepository mBookListRepository;

    @Inject
    GetBooksCategoriesUseCase(BookListRepository bookListRepository,
                              @Named("realm") Scheduler realmScheduler,
                              PostExecutionThread postExecutionThread) {
        // The realm scheduler goes first and the post-execution scheduler second, matching the
        // order of the base constructor's parameters. Swapping them would move work and delivery
        // onto the wrong threads.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mBookListRepository = bookListRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<BookList>>> buildUseCaseObservable(GetBookCategories getBookCategories, PublishSubject retrievedData) {
        return this.mBookListRepository.getData(getBookCategories);
    }
}
