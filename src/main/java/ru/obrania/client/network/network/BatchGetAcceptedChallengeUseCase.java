/*
 * Loads a reader's challenge data together with several book lists in one batch request. getBatch
 * builds a map from part names to eight relative request paths, and buildUseCaseObservable sends
 * that map through getBatchUserChallengeData. Errors are logged via logThrowableError, and
 * doOnError still lets them continue downstream.
 */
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

/**
 * Marked Singleton, so a component with this scope shares one instance among all its users.
 */
@Singleton
public class BatchGetAcceptedChallengeUseCase extends BaseNetworkUseCase<GetChallengeByLogin,
        BatchUserChallengeData, Void> {

    private final Api mApiClient;

    /**
     * Unlike the delete use case, this one takes the API bound as DEFAULT_API.
     */
    @Inject
    BatchGetAcceptedChallengeUseCase(@Named("DEFAULT_API") Api apiClient, @Named("realm") Scheduler realmScheduler,
                                     PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    /**
     * Builds a new map on every call, so each request uses the login and the current year as they
     * are at that moment.
     */
    @Override
    protected Flowable<BatchUserChallengeData> buildUseCaseObservable(final GetChallengeByLogin getChallengeByLogin, PublishSubject retrievedData) {
        return mApiClient.getBatchUserChallengeData(getBatch(getChallengeByLogin), false)
                .doOnError(this::logThrowableError);
    }

    /**
     * The year in the three challenge paths comes from Calendar.getInstance(), which uses the
     * default time zone. For login reader1 the first path reads /challenges/<current
     * year>/readers/reader1?fields=<requested fields>&datetime_format=Y-n-d H:i:s. Challenge books
     * and the wish list ask for 24 items from start 1, friends for 12, and the four book shelves
     * for 12 books each.
     */
    private HashMap<String, String> getBatch(GetChallengeByLogin getChallengeByLogin) {
        HashMap<String, String> batch = new HashMap<>();

        // User challenge.
        String userChallenge = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR) + "/readers/" +
                getChallengeByLogin.getLogin() + "?fields=" + getChallengeByLogin.getFields() +
                "&datetime_format=Y-n-d H:i:s";
        // User challenge book list.
        String books = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR) + "/readers/" +
                getChallengeByLogin.getLogin() + "/books?count=24&start=1&fields=" +
                GetChallengeByLogin.Companion.getBooksChallengeFields();
        // User wishlist.
        String booksWish = "/users/" + getChallengeByLogin.getLogin() + "/books/wish?" +
                "count=24&start=1&fields=" +
                GetChallengeByLogin.Companion.getBooksChallengeFields();
        // User challenge friends.
        String friends = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR) +
                "/readers/friends?count=12&fields=" +
                GetChallengeReaders.Companion.getFields();
        // Shakers.
        String shakers = "/books/shakers?count_books=12&fields=" +
                GetBooks.Companion.getBooksWithShareUrlFields();
        // Bestsellers.
        String bestsellers = "/books/bestsellers?count_books=12&fields=" +
                GetBooks.Companion.getBooksWithShareUrlFields();
        // Novelties.
        String novelties = "/books/novelties?count_books=12&fields=" +
                GetBooks.Companion.getBooksWithShareUrlFields();
        // Discounts.
        String discounts = "/books/discounts?count_books=12&fields=" +
                GetBooks.Companion.getFullDiscountsFields();

        // Each key names one sub-request. A HashMap keeps no insertion order, so the keys, not the
        // order of these puts, identify each part. All eight keys are distinct, so none overwrites
        // another.
        batch.put("user_challenge", userChallenge);
        batch.put("books", books);
        batch.put("books_wish", booksWish);
        batch.put("friends", friends);
        batch.put("shakers", shakers);
        batch.put("bestsellers", bestsellers);
        batch.put("novelties", novelties);
        batch.put("discounts", discounts);

        return batch;
    }
}
