package ru.obrania.client.dagger.thread;

import io.reactivex.Scheduler;

import javax.inject.Singleton;

/**
 * Планирует исполнение на основном (пользовательском) потоке
 */
@Singleton
public interface PostExecutionThread {

  /**@return Сам шедулер*/
  Scheduler getScheduler();
}
