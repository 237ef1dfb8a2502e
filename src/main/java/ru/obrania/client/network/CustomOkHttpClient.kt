/*
 * Configures a new OkHttp client on each call to getOkHttpClient. It sets the caller's cookie jar,
 * the caller's retry choice and one timeout value for connect, read and write. Only when the
 * server property is present does it add an interceptor from redirectTo, which holds the parsed
 * server URL and nothing else.
 */
package ru.obrania.client.network

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds the OkHttp client behind both Retrofit Api instances (see AppModule).
 *
 * The system property [API_SERVER_PROPERTY] (e.g. `http://localhost:8080`) points the app at a
 * server on this machine: when it is set, every request, the main API and the promo API's absolute
 * URLs alike, goes to that scheme, host and port with its path and query unchanged. Unset, the
 * requests go where they were built for.
 */
class CustomOkHttpClient {

    /**
     * @param context not needed by the client itself
     * @param cookieJar keeps the login cookie; one jar is shared by both Api instances
     * @param retry whether OkHttp retries a request after a connection failure
     */
    fun getOkHttpClient(context: Context, cookieJar: CookieJar, retry: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(retry)
        // Read each time a client is built, so the property must be set beforehand; changing it
        // later leaves clients already built as they were.
        val server = System.getProperty(API_SERVER_PROPERTY)
        // As an application interceptor it runs before OkHttp follows 3xx responses, so a redirect
        // to another host goes there without rewriting; a malformed property makes HttpUrl.get
        // throw and no client is built.
        if (!server.isNullOrEmpty()) builder.addInterceptor(redirectTo(HttpUrl.get(server)))
        return builder.build()
    }

    /**
     * Rewrites the scheme, host and port of each request to those of [server]. It runs before the
     * cookie jar is consulted, so cookies are kept and sent for the server actually called.
     */
    private fun redirectTo(server: HttpUrl) = Interceptor { chain ->
        val request = chain.request()
        // A server URL without a port yields the scheme's default port, 80 for http or 443 for
        // https.
        val url = request.url().newBuilder()
            .scheme(server.scheme())
            .host(server.host())
            .port(server.port())
            .build()
        chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        /**
         * Names the base URL of a server on this machine that replaces every API host.
         */
        private const val API_SERVER_PROPERTY = "api.server"
        /**
         * Applied to each phase separately, so one call can take longer than 30 seconds in all.
         */
        private const val TIMEOUT_SECONDS = 30L
    }
}
