/*
 * Continuation that presents a state machine's frame array as a chain of caller frames and reports
 * its own outcome back to that machine. getCallerFrame reads the frames downward from frameIndex.
 * getContext takes the context of the frame at frameIndex. resumeWith turns a result into either
 * fail or complete on the state machine.
 */
package app.coroutines;

import app.coroutine.AppCoroutineContext;
import app.coroutine.Continuation;

import app.event.FailureChecks;

import checks.Intrinsics;

import frames.StackFrame;

import results.Failure;
import results.ResultUtils;

/**
 * Continuation that walks [StateMachine.frames] downward from [StateMachine.frameIndex]
 * as caller frames, and hands its result back to the state machine.
 * 从 [StateMachine.frameIndex] 开始向下遍历 [StateMachine.frames] 作为调用方帧，
 * 并将结果交回状态机。
 */
public final class CallerFrameWalker implements Continuation, StackFrame {
    public final StateMachine stateMachine;
    /**
     * Next frame slot to read; Integer.MIN_VALUE marks that no walk is in progress, so the next
     * call restarts from frameIndex.
     */
    public int index;

    public CallerFrameWalker(StateMachine stateMachine) {
        this.stateMachine = stateMachine;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public StackFrame getCallerFrame() {
        // Example: with frameIndex 2, successive calls return frames 2, 1 and 0, then null, and
        // that null also resets the walk.
        if (index == Integer.MIN_VALUE)index = stateMachine.frameIndex;
        Continuation callerFrame = NullContinuation.instance;
        if (index < 0) {
            index= Integer.MIN_VALUE;
             callerFrame =null;

        } else {
            // An empty slot leaves the index unchanged; an out-of-range index or a slot that is
            // not a Continuation is caught here and leaves the NullContinuation fallback in place.
            try {
               Object rawFrame = stateMachine.frames[index];
                if (rawFrame != null) {
                    callerFrame = (Continuation) rawFrame;
                    index--;
                }
            } catch (Throwable ignored) {
            }
        }

         if(callerFrame instanceof StackFrame)return (StackFrame)callerFrame;

        return null;
    }

    @Override
    public AppCoroutineContext getContext() {
        Object rawFrame = stateMachine.frames[stateMachine.frameIndex];
        AppCoroutineContext context;
        if(rawFrame!=null ){
            Continuation frame =(Continuation) rawFrame;
           context =frame.getContext();
           if(context!=null){
               return context;
           }
        }

        throw new IllegalStateException(("Not started".toString()));
    }

    @Override
    public void resumeWith(Object result) {
       // A Failure must carry a throwable, which is checked non-null before being wrapped for
       // fail; any other result completes with false.
       if(result instanceof Failure) {
           Throwable error = ResultUtils.exceptionOrNull(result);
           Intrinsics.checkNotNull(error);
           stateMachine.fail(FailureChecks.createFailure(error));
       }
       else stateMachine.complete(false);

    }
}
