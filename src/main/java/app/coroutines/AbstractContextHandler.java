/*
 * Base for handlers that hold one context object fixed at construction; subclasses supply a body,
 * then process, send and receive it, the last three taking a Continuation so they may suspend.
 */
package app.coroutines;

import app.coroutine.Continuation;

import handlers.Handler;

/**
 * Handler that carries a context object; subclasses implement the suspendable steps.
 * 持有上下文对象的处理器，由子类实现可挂起的各个步骤。
 */
public abstract class AbstractContextHandler implements Handler {
    public final Object context;

    public AbstractContextHandler(Object context) {
        this.context = context;
    }

    public abstract Object prepareBody();

    public abstract Object process(Object body, Continuation continuation);

    public abstract Object send(Object processed, Continuation continuation);

    public abstract Object receive(Continuation continuation);

}
