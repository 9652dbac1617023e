package app.coroutines;

import app.event.BaseHandler;

import config.HandlerConfig;

/**
 * A shared [BaseHandler] instance without its own state.
 * 没有自身状态的共享 [BaseHandler] 实例。
 */
public final class NoOpHandler extends BaseHandler {
    /**
     * The argument is ignored, so instances carry no state; INSTANCE passes null.
     */
    public NoOpHandler(final HandlerConfig handler){

    }
    public static final NoOpHandler INSTANCE = new NoOpHandler(null);
}
