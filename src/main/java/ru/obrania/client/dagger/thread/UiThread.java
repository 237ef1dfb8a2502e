/*
 * Gives callers the Android main-thread scheduler, so work observed on it runs on the UI thread.
 */
package ru.obrania.client.dagger.thread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Singleton;

/**
 * Имплементация главного, UI, Шедулера
 */
@Singleton
public class UiThread implements PostExecutionThread {

  @Override
  public Scheduler getScheduler() {
    return AndroidSchedulers.mainThread();
  }
}
