package ru.obrania.client.dagger.thread;

import java.util.concurrent.ThreadFactory;

/**
 * Our {@link ThreadFactory} that creates new threads.
 */
public class CustomThreadFactory implements ThreadFactory {

  @Override
  public Thread newThread(Runnable runnable) {
    // Threads are unnamed and inherit daemon status and priority from the creating thread.
    return new Thread(runnable);
  }
}
