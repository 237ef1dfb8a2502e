// An application error of the API stand-in.
package apiserver;

/** An application error, answered as HTTP 200 with `error` set. */
final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
