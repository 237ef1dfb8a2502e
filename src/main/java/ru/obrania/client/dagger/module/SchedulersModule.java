/*
 * Declares how the threading objects are built for injection: a pool executor fed by a fresh queue
 * and thread factory, the main-thread scheduler, and a single-thread database scheduler under the
 * name realm. PostExecutionThread and ThreadExecutor are bound by handing back the injected
 * UiThread and JobExecutor, so those interfaces resolve to those classes.
 */
package ru.obrania.client.dagger.module;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import ru.obrania.client.dagger.thread.CustomThreadFactory;
import ru.obrania.client.dagger.thread.DatabaseScheduler;
import ru.obrania.client.dagger.thread.JobExecutor;
import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.dagger.thread.UiThread;

/**
 * Dagger модуль со всем, что касается потоков
 */
@Module
public class SchedulersModule {

  private static final int CORE_POOL_SIZE = 2;

  private static final int MAXIMUM_POOL_SIZE = 3;

  /**
   * Read in seconds by the executor below, so idle threads above CORE_POOL_SIZE end after 10
   * seconds.
   */
  private static final long KEEP_ALIVE_TIME = 10;


  @Provides
  BlockingQueue<Runnable> provideWorkQueue() {
    return new LinkedBlockingQueue<>();
  }

  @Provides
  ThreadFactory provideThreadFactory() {
    return new CustomThreadFactory();
  }

  @Provides
  ThreadPoolExecutor provideThreadPoolExecutor() {
    // Calls the two methods above directly, so each pool gets its own new queue and thread factory
    // rather than injected ones.
    return new ThreadPoolExecutor(
        CORE_POOL_SIZE,
        MAXIMUM_POOL_SIZE,
        KEEP_ALIVE_TIME,
        TimeUnit.SECONDS,
        provideWorkQueue(),
        provideThreadFactory());
  }

  @Provides
  UiThread provideUiThread() {
    return new UiThread();
  }

  @Provides
  @Named("realm")
  Scheduler provideDatabaseScheduler() {
    return new DatabaseScheduler();
  }

  @Provides
  PostExecutionThread providePostExecutionThread(UiThread uiThread) {
    return uiThread;
  }

  @Provides
  ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
    return jobExecutor;
  }
}
