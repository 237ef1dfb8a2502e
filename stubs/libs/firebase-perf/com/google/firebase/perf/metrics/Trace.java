// Stand-in for Firebase Performance's Trace (not served): a timed trace that records nothing.
package com.google.firebase.perf.metrics;

/**
 * A trace the app starts and stops around a piece of work. No performance data is sent anywhere,
 * so stopping it has no effect.
 */
public class Trace {
    public Trace() {
    }

    public void stop() {
    }
}
