/*
 * Static logging helpers over android.util.Log that Java can call through @JvmStatic. A null
 * message becomes an empty string before it reaches Log. The error helpers pass the throwable last
 * so Log prints its stack trace with the line. The login and registration helpers put the login or
 * network name into a template, where a null prints as "null".
 */
package ru.obrania.client.util

import android.util.Log

/**
 * Logging for the whole app, over android.util.Log.
 */
object LogUtils {

    @JvmStatic
    fun e(tag: String?, throwable: Throwable?) {
        // The throwable's message becomes the log text; with a null throwable or message the text
        // is empty and no trace is printed.
        Log.e(tag, throwable?.message ?: "", throwable)
    }

    @JvmStatic
    fun e(tag: String?, message: String?) {
        Log.e(tag, message ?: "")
    }

    @JvmStatic
    fun i(tag: String?, message: String?) {
        Log.i(tag, message ?: "")
    }

    /**
     * Breadcrumbs such as fragment lifecycle steps, kept for crash reports.
     */
    @JvmStatic
    fun logCrashlytics(tag: String?, message: String?) {
        // Written at debug level through Log only; nothing else happens to the breadcrumb here.
        Log.d(tag, message ?: "")
    }

    /**
     * A failed login; [login] is the email or login that was entered.
     */
    @JvmStatic
    fun loginError(tag: String?, throwable: Throwable?, login: String?) {
        Log.e(tag, "login failed for $login", throwable)
    }

    /**
     * A failed login through the social network [socNet].
     */
    @JvmStatic
    fun loginSocNetError(tag: String?, throwable: Throwable?, socNet: String?) {
        Log.e(tag, "social network login failed: $socNet", throwable)
    }

    /**
     * A failed registration of [login].
     */
    @JvmStatic
    fun registerError(tag: String?, throwable: Throwable?, login: String?) {
        Log.e(tag, "registration failed for $login", throwable)
    }
}
