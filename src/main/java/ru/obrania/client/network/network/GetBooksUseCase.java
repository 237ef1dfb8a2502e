/*
 * Fetches books as a Flowable of wrapped OrderBook lists by passing the GetBooks request to
 * BooksCategoryRepository.getData. The realm scheduler and the PostExecutionThread's scheduler go
 * to the base constructor, in that order. @Singleton means one instance, with one repository
 * reference, serves the whole component.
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
import ru.obrania.client.entity.OrderBook;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.BooksCategoryRepository;

@Singleton
public class GetBooksUseCase extends BaseNetworkUseCase<GetBooks, Wrapper<ArrayList<OrderBook>>, Void> {
    /**
     * This is assigned once in the constructor and read on every buildUseCaseObservable call.
     * Nothing else in the class reassigns it.
     */
    private BooksCategoryRepository mBooksCategoryRepository;

    @Inject
    GetBooksUseCase(BooksCategoryRepository booksCategoryRepository,
                    @Named("realm") Scheduler realmScheduler,
                    PostExecutionThread postExecutionThread) {
        // The base constructor receives the named "realm" scheduler first and the post-execution
        // scheduler second. The argument order must stay aligned with its parameters.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mBooksCategoryRepository = booksCategoryRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<OrderBook>>> buildUseCaseObservable(GetBooks getBooks, PublishSubject<Void> retrievedData) {
        return mBooksCategoryRepository.getData(getBooks);
    }
}
