/*
 * Keeps a reference to EchoInputMethodService in an object typed as kotlin.Function, which
 * declares no methods, so the holder only carries the service.
 */
package app.ime;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import kotlin.Function;

public final class ServiceHolder implements Function {
    public final EchoInputMethodService service;

    public ServiceHolder(EchoInputMethodService service) {
        this.service = service;
    }
}
