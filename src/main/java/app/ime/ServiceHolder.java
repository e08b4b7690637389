package app.ime;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import functions.Callback;

/**
 * Holds the input method service for a callback and adds no behaviour of its own.
 */
public final class ServiceHolder implements Callback {
    public final EchoInputMethodService service;

    public ServiceHolder(EchoInputMethodService service) {
        this.service = service;
    }
}
