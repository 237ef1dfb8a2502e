/*
 * Builds JobExecutors from a ThreadPoolExecutor provider; it sits in the same package so it can
 * reach the package-private constructor.
 */
package ru.obrania.client.dagger.thread;

import dagger.internal.Factory;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class JobExecutor_Factory implements Factory<JobExecutor> {

  private final Provider<ThreadPoolExecutor> threadPoolExecutorProvider;

  public JobExecutor_Factory(Provider<ThreadPoolExecutor> threadPoolExecutorProvider) {
    this.threadPoolExecutorProvider = threadPoolExecutorProvider;
  }

  @Override
  public JobExecutor get() {
    // The provider is asked for a pool on each call, and every call wraps it in a new JobExecutor.
    return new JobExecutor(threadPoolExecutorProvider.get());
  }

  public static JobExecutor_Factory create(Provider<ThreadPoolExecutor> threadPoolExecutorProvider) {
    return new JobExecutor_Factory(threadPoolExecutorProvider);
  }

  public static JobExecutor newInstance(ThreadPoolExecutor threadPoolExecutor) {
    return new JobExecutor(threadPoolExecutor);
  }
}
