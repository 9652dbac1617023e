/*
 * A pipeline step that fires an AE precapture trigger when the capture result calls for one, and
 * records that it fired so that cancel can undo it. runPrecapture returns a future that becomes
 * TRUE once the trigger's completer finishes, or a future that is already FALSE when no trigger is
 * needed. cancel does nothing unless a trigger was actually fired.
 */
package camera.pipeline;

import android.hardware.camera2.TotalCaptureResult;

import adapter.CompleterAdapter;
import chain.ChainedFuture;
import chain.FunctionAdapter;
import flags.AeState;
import futures.FutureUtils;
import listenable.FutureResult;
import logging.CameraLog;
import resolver.CompleterTask;
import runtime.ExecutorProvider;

public final class AePrecaptureTrigger implements PipelineTask {
    public boolean triggered = false;
    public final ControlHub cameraHolder;
    public final int mode;
    public final AeState state;


    public AePrecaptureTrigger(ControlHub cameraHolder, int mode, AeState state) {
        this.cameraHolder = cameraHolder;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final boolean isEnabled() {
        // The step is enabled only for mode 0; every other mode skips it.
        return this.mode == 0;
    }

    @Override
    public final FutureResult runPrecapture(TotalCaptureResult totalCaptureResult) {
        if (AeModeChecks.shouldTrigger(this.mode, totalCaptureResult)) {
            CameraLog.debug("Camera2CapturePipeline", "Trigger AE");
            this.triggered = true;
            // ResultFunction(0) turns the completer's Void into TRUE, and the direct executor
            // applies that mapping on the thread that completes the future.
            return FutureUtils.transform(ChainedFuture.wrap(CompleterAdapter.toFuture(new CompleterTask(1, this))), new FunctionAdapter(new ResultFunction(0)), ExecutorProvider.direct());
        }
        return FutureUtils.immediate(Boolean.FALSE);
    }

    @Override
    public final void cancel() {
        // The guard stops cancel from reaching the metering control or clearing the shared
        // triggering flag when this step never fired.
        if (this.triggered) {
            CameraLog.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.cameraHolder.meteringControl.cancelTriggers(false, true);
            this.state.triggering = false;
        }
    }
}
