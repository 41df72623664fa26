/*
 * Holds one process-wide list of payment-result listeners. Callers register and unregister through
 * the public methods. The notify methods are package-private, so only code in this package reports
 * outcomes. Each notify method iterates over a copy of the list, which lets a listener remove
 * itself from inside its callback.
 */
package com.eltavex.changying.pay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付结果分发: the screens waiting for a payment outcome. PayUtils adds the paying screen and
 * reports the SDK's answer here; a screen removes itself in onDestroy.
 */
public class PayListenerUtils {

    private static PayListenerUtils instance;

    private final List<PayResultListener> resultList = new ArrayList<>();

    private PayListenerUtils() {
    }

    /**
     * The context argument is not used; synchronized keeps two threads from creating two
     * instances.
     */
    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        return instance;
    }

    public void addListener(PayResultListener listener) {
        // A listener that is already registered is not added again, so it receives each outcome
        // once.
        if (!resultList.contains(listener)) {
            resultList.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        resultList.remove(listener);
    }

    void notifySuccess() {
        // The copy keeps a removeListener call during the loop from causing a
        // ConcurrentModificationException.
        for (PayResultListener listener : new ArrayList<>(resultList)) {
            listener.onPaySuccess();
        }
    }

    void notifyError() {
        for (PayResultListener listener : new ArrayList<>(resultList)) {
            listener.onPayError();
        }
    }

    void notifyCancel() {
        for (PayResultListener listener : new ArrayList<>(resultList)) {
            listener.onPayCancel();
        }
    }
}
