/*
 * Runs every worker's tasks on one background HandlerThread that is started when the scheduler is
 * built, so work scheduled through it runs one task at a time.
 */
package ru.obrania.client.dagger.thread;

import android.os.HandlerThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Шедулер, выполняющий операции с базой данных в одном отдельном потоке
 */

@Singleton
public class DatabaseScheduler extends Scheduler {

  private static final String HANDLER_THREAD_SCHEDULER = "DatabaseScheduler";

  private final HandlerThread mHandlerThread = new HandlerThread(HANDLER_THREAD_SCHEDULER);

  @Inject
  public DatabaseScheduler() {
    // Must start before createWorker, since getLooper on an unstarted HandlerThread returns null.
    mHandlerThread.start();
  }

  @Override
  public Worker createWorker() {
    return AndroidSchedulers.from(mHandlerThread.getLooper()).createWorker();
  }
}
