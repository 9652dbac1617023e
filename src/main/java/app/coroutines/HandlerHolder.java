package app.coroutines;

import app.event.BaseHandler;

import config.HandlerConfig;

/**
 * A [BaseHandler] that holds a [HandlerConfig].
 */
public  final class HandlerHolder extends BaseHandler {
    /**
     * The config is stored as given; null is not rejected.
     */
    public HandlerHolder(final HandlerConfig handler){
        this.handler =handler;
    }
    public final HandlerConfig handler;
}
