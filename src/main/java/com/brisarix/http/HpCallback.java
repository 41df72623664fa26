package com.brisarix.http;

/**
 * Result of a request made through HpGo. The backend answers {"code":…,"msg":…,"data":…}.
 * All three methods run on the main thread.
 */
public interface HpCallback {

    /**
     * The backend answered code 1.
     *
     * @param data the envelope's data: its JSON text for an object or array, the plain text for a
     *             string, "" when data is absent or null
     * @param msg  the envelope's msg ("" when absent)
     */
    void onSuccess(String data, String msg);

    /**
     * The backend answered a code other than 1.
     *
     * @param code the envelope's code
     * @param msg  the envelope's msg, the text to show the user
     * @param body the whole response body
     */
    void onFailed(int code, String msg, String body);

    /**
     * The request did not produce a readable envelope: no connection, an HTTP error status, or a
     * body that is not the JSON envelope.
     *
     * @param code the HTTP status, or -1 when no HTTP answer arrived
     * @param msg  what went wrong
     */
    void onError(int code, String msg);
}
