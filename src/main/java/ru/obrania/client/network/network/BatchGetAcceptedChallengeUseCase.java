package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchUserChallengeData;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.entity.GetChallengeByLogin;
import ru.obrania.client.network.entity.GetChallengeReaders;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class BatchGetAcceptedChallengeUseCase extends BaseNetworkUseCase<GetChallengeByLogin,
        BatchUserChallengeData, Void> {

    private final Api mApiClient;

    @Inject
    BatchGetAcceptedChallengeUseCase(@Named("DEFAULT_API") Api apiClient, @Named("realm") Scheduler realmScheduler,
                                     PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchUserChallengeData> buildUseCaseObservable(final GetChallengeByLogin getChallengeByLogin, PublishSubject retrievedData) {
        // doOnError only logs the error, which still reaches the subscriber. The retrievedData
        // subject is never used.
        return mApiClient.getBatchUserChallengeData(getBatch(getChallengeByLogin), false)
                .doOnError(this::logThrowableError);
    }

    private HashMap<String, String> getBatch(GetChallengeByLogin getChallengeByLogin) {
        // Calendar is read separately for each path and uses the device's default time zone. With
        // year Y the first path begins "/challenges/Y/readers/<login>". The challenge books and
        // the wishlist ask for 24 items from start=1, and the friends and the four book lists ask
        // for 12.
        HashMap<String, String> batch = new HashMap<>();

        // User challenge.
        String lastItem1 = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR) + "/readers/" +
                getChallengeByLogin.getLogin() + "?fields=" + getChallengeByLogin.getFields() +
                "&datetime_format=Y-n-d H:i:s";
        // User challenge book list.
        String lastItem2 = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR) + "/readers/" +
                getChallengeByLogin.getLogin() + "/books?count=24&start=1&fields=" +
                GetChallengeByLogin.Companion.getBooksChallengeFields();
        // User wishlist.
        String lastItem3 = "/users/" + getChallengeByLogin.getLogin() + "/books/wish?" +
                "count=24&start=1&fields=" +
                GetChallengeByLogin.Companion.getBooksChallengeFields();
        // User challenge friends.
        String lastItem4 = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR) +
                "/readers/friends?count=12&fields=" +
                GetChallengeReaders.Companion.getFields();
        // Shakers.
        String lastItem5 = "/books/shakers?count_books=12&fields=" +
                GetBooks.Companion.getBooksWithShareUrlFields();
        // Bestsellers.
        String lastItem6 = "/books/bestsellers?count_books=12&fields=" +
                GetBooks.Companion.getBooksWithShareUrlFields();
        // Novelties.
        String lastItem7 = "/books/novelties?count_books=12&fields=" +
                GetBooks.Companion.getBooksWithShareUrlFields();
        // Discounts.
        String lastItem8 = "/books/discounts?count_books=12&fields=" +
                GetBooks.Companion.getFullDiscountsFields();

        // Keys must stay distinct, because a repeated key keeps only the last path and silently
        // drops a sub-request.
        batch.put("user_challenge", lastItem1);
        batch.put("books", lastItem2);
        batch.put("books_wish", lastItem3);
        batch.put("friends", lastItem4);
        batch.put("shakers", lastItem5);
        batch.put("bestsellers", lastItem6);
        batch.put("novelties", lastItem7);
        batch.put("discounts", lastItem8);

        return batch;
    }
}
