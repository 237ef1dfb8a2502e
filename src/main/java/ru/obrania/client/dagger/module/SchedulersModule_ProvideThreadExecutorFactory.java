/*
 * Supplies ThreadExecutor by taking a JobExecutor from its provider and passing it through
 * SchedulersModule, which hands it straight back, so consumers of the interface get the
 * pool-backed JobExecutor.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.JobExecutor;
import ru.obrania.client.dagger.thread.ThreadExecutor;

public final class SchedulersModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final SchedulersModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public SchedulersModule_ProvideThreadExecutorFactory(SchedulersModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The provider is asked on every call, before the module method runs, so each get makes a
    // fresh lookup.
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static SchedulersModule_ProvideThreadExecutorFactory create(SchedulersModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new SchedulersModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static ThreadExecutor provideThreadExecutor(SchedulersModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
