/*
 * Links a social network account to the user through the API. On a successful response it records
 * the link in analytics and stores the returned account. buildUseCaseObservable issues the request
 * and attaches handleResponse as a side effect, so the Wrapper reaches the subscriber unchanged
 * whether or not it carries an error.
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
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.Login;
import ru.obrania.client.network.entity.SocNetData;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.usecase.observable.LoginStateObservable;

@Singleton
public class LinkSocialNetworkUseCase extends BaseNetworkUseCase<SocNetData, Wrapper<Account>, Void> {

  private final Api mApiClient;
  private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;
  private final SessionManager mSessionManager;
  private final LoginStateObservable mLoginStateObservable;

  @Inject
  LinkSocialNetworkUseCase(@Named("NO_RETRY_API") Api apiClient,
      SessionManager sessionManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      LoginStateObservable loginStateObservable,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
    mApiClient = apiClient;
    mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    mSessionManager = sessionManager;
    mLoginStateObservable = loginStateObservable;
  }

  @Override protected Flowable<Wrapper<Account>> buildUseCaseObservable(SocNetData data,
      PublishSubject<Void> retrievedData) {
    return mApiClient.linkSocialNetwork(data.getSocNet(), data.getParams(),
        Login.Companion.getLoginFbFields())
        .doOnNext(wrapper -> handleResponse(wrapper, data.getSocNet()))
        .doOnError(this::logThrowableError);
  }

  private void handleResponse(Wrapper<Account> wrapper, String socnet) {
    // A wrapper with an error skips everything below: no analytics event and no account change,
    // though the subscriber still receives it.
    if (wrapper.getError() != null) {
      return;
    }
    mFirebaseAnalyticsManager.linkSocNet(socnet);
    Account data = wrapper.getData();
    // Analytics is logged even when the account or its user is missing; only the account stores
    // and the login event need both. The account is stored in the session and in the
    // AccountManager instance before the login event is published.
    if (data != null && data.getUser() != null) {
      mSessionManager.setAccount(data);
      AccountManager.getInstance().setAccount(data);
      mLoginStateObservable.publishLoginEvent(data);
    }
  }
}
