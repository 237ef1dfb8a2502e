/*
 * Dagger factory for BookListRepository, which needs an Api, an AppDatabase and a Scheduler.
 * create stores the three providers, and get resolves them in that order on every call.
 * newInstance passes the resolved values straight to the constructor.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BookListRepository_Factory implements Factory<BookListRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BookListRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookListRepository get() {
    // Each call asks every provider again and constructs a new repository, so instances are not
    // shared unless whoever calls get keeps one.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get(), schedulerProvider.get());
  }

  public static BookListRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider) {
    return new BookListRepository_Factory(mApiProvider, appDatabaseProvider, schedulerProvider);
  }

  public static BookListRepository newInstance(Api mApi, AppDatabase appDatabase,
      Scheduler scheduler) {
    return new BookListRepository(mApi, appDatabase, scheduler);
  }
}
