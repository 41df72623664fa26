/*
 * Stand-in for OkGo's model.Response (com.lzy.okgo), written for this project.
 * The result handed to a callback: the converted body on success, or the exception (transport
 * failure, non-2xx status, conversion error) on error, plus the HTTP status when there was one.
 */
package com.lzy.okgo.model;

public final class Response<T> {

    private final T body;
    private final Throwable exception;
    private final int code;
    private final String message;

    private Response(T body, Throwable exception, int code, String message) {
        this.body = body;
        this.exception = exception;
        this.code = code;
        this.message = message;
    }

    public static <T> Response<T> success(T body, int code, String message) {
        return new Response<>(body, null, code, message);
    }

    public static <T> Response<T> error(Throwable exception, int code, String message) {
        return new Response<>(null, exception, code, message);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    /** HTTP status code, or -1 when no HTTP answer arrived. */
    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public String toString() {
        if (exception == null) {
            return "Response{code=" + code + ", message=" + message + ", body=" + body + "}";
        }
        return "Response{code=" + code + ", message=" + message + ", exception=" + exception + "}";
    }
}
