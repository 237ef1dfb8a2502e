/*
 * Runs submitted commands on the injected ThreadPoolExecutor, exposing only the Executor-style
 * execute method through ThreadExecutor.
 */
package ru.obrania.client.dagger.thread;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Используем пул потоков для выполнения в фоновом потоке
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

  private final ThreadPoolExecutor mThreadPoolExecutor;

  @Inject
  JobExecutor(ThreadPoolExecutor threadPoolExecutor) {
    mThreadPoolExecutor = threadPoolExecutor;
  }

  @Override
  public void execute(Runnable command) {
    // Queuing and rejection follow the pool's own policy; nothing is caught here.
    mThreadPoolExecutor.execute(command);
  }
}
