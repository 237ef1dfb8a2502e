package ru.obrania.client.dagger.thread;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

/**
 * Выполнения потоков может упростить использование ThreadPool
 */
@Singleton
public interface ThreadExecutor extends Executor {}
