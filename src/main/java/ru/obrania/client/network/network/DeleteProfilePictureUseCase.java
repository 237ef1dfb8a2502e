/*
 * Deletes either the user picture or the user background picture through the api, chosen by a
 * string argument. Any failure is logged before it is passed on. The constructor hands the realm
 * scheduler and the post-execution thread's scheduler to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class DeleteProfilePictureUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {
	private final Api mApiClient;

	@Inject
	DeleteProfilePictureUseCase(@Named("NO_RETRY_API") Api apiClient,
			@Named("realm") Scheduler realmScheduler,
			PostExecutionThread postExecutionThread) {
		super(realmScheduler, postExecutionThread.getScheduler());
		mApiClient = apiClient;
	}

	@Override protected Flowable<Wrapper> buildUseCaseObservable(String selectedPictureType, PublishSubject retrievedData) {
		// The match ignores case. Any other string, including an empty one, falls through to the
		// background picture, and a null argument throws here.
		if (selectedPictureType.equalsIgnoreCase("DELETE_PROFILE_USER_PICTURE")) {
			return mApiClient.deleteUserPicture()
					.doOnError(this::logThrowableError);
		}

		// doOnError only logs, so the error still reaches the subscriber.
		return mApiClient.deleteUserBackgroundPicture()
				.doOnError(this::logThrowableError);
	}
}
