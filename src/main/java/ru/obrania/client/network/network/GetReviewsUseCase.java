/*
 * Turns a GetReviews request into one Api call and returns its response as the Flowable that
 * BaseNetworkUseCase runs. The @Singleton scope makes Dagger share one instance per component,
 * built with the Api bound as NO_RETRY_API and the realm scheduler.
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
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetReviews;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 *
 * Result value is a list of reviews
 * Loads reviews from remote api
 *
 */

@Singleton
public class GetReviewsUseCase  extends BaseNetworkUseCase<GetReviews, Wrapper<ArrayList<Review>>, Void> {

	private final Api mApi;

	@Inject
	GetReviewsUseCase(@Named("NO_RETRY_API") Api api,
									   @Named("realm") Scheduler realmScheduler,
									   PostExecutionThread postExecutionThread) {
		// The base class receives the realm scheduler and the scheduler taken from
		// PostExecutionThread; the PostExecutionThread object itself is not kept.
		super(realmScheduler, postExecutionThread.getScheduler());
		this.mApi = api;
	}

	@Override
	protected Flowable<Wrapper<ArrayList<Review>>> buildUseCaseObservable(GetReviews getReviews, PublishSubject<Void> retrievedData) {
		// Passes alias, count, start, fields and optional params by position, so reordering these
		// getters would send values into the wrong Api parameters.
		return mApi.getReviews(getReviews.getAlias(), getReviews.getCount(), getReviews.getStart(), getReviews.getFields(), getReviews.getOptionalParams());
	}
}
