/*
 * Saves a book to the user's collection through the no-retry API and emits the saved Book. Each
 * build records one analytics event and then takes one of two routes. The first route updates an
 * existing user-book entry and attaches the response to a new Book. The second is a plain save
 * whose response data is already a Book. Both routes log errors without swallowing them.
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
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveBook;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveBookUseCase extends BaseNetworkUseCase<SaveBook, Book, Void> {
    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    SaveBookUseCase(@Named("NO_RETRY_API") Api apiClient,
                    ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Book> buildUseCaseObservable(SaveBook saveBook, PublishSubject retrieveData) {
        mFirebaseAnalyticsManager.addBookToCollection(saveBook.getBookId(), saveBook.getBookRead(), saveBook.getRating(), saveBook.isFromGreenPlus());
        // The update route is taken only when the save comes from the profile, is not a re-read,
        // and has a positive user-book id; for example, id 0, or a re-read with id 12, falls
        // through to the plain save below.
        if (saveBook.isFromProfile() && !saveBook.isReadAgain() && saveBook.getUserBookId() > 0) {
            // An edition id of -1 is sent as null, so -1 never reaches the server as an edition.
            return mApiClient.saveUserBook(saveBook.getUserBookId(), (saveBook.getEditionId() != -1 ? saveBook.getEditionId() : null), saveBook.getBookRead(), saveBook.getBookType(),
                    saveBook.getDateDay(), saveBook.getDateMonth(), saveBook.getDateYear(), saveBook.getRating(), saveBook.getRating(), saveBook.getNotes(),
                    saveBook.getPriority(), saveBook.getTags(), saveBook.isReadAgain(), SaveBook.Companion.getUserBookFields())
                    .map(Wrapper::getData)
                    .map(userBook -> {
                        // The response holds only the user-book entry, so a new Book is built from
                        // the request's book and given that entry before it is emitted.
                        Book book = new Book(saveBook.getBook());
                        book.setUserBook(userBook);
                        return book;
                    })
                    .doOnError(this::logThrowableError);
        }
        return mApiClient.saveBook(saveBook.getBookId(), (saveBook.getEditionId() != -1 ? saveBook.getEditionId() : null), saveBook.getBookRead(),
                saveBook.getBookType(), saveBook.getDateDay(), saveBook.getDateMonth(), saveBook.getDateYear(), saveBook.getRating(), saveBook.getRating(),
                saveBook.getNotes(), saveBook.getPriority(), saveBook.getTags(), saveBook.isReadAgain(), saveBook.getFields())
                .map(Wrapper::getData)
                .doOnError(this::logThrowableError);
    }
}
