/*
 * Builds the capture sequence that runs after a preceding void future. A new pipeline gets an
 * optional focus step and a flash-related step. Its pre-capture step, convergence step and capture
 * submission are then chained on the pipeline's executor. The returned future does not pass
 * cancellation back into the chain. A listener runs a TaskRunnable on the combined sub-task once
 * the chain finishes, whether it succeeds or fails.
 */
package app.internal;

import camera.AeModeOverride;
import concurrent.ListenableFuture;
import futures.AsyncFunction;
import futures.FutureChain;
import futures.FutureUtils;

import java.util.List;
import java.util.Objects;

public final class ReleaseChain implements AsyncFunction {
    public final CameraControlImpl owner;
    public final List tasks;
    public final int mode;
    public final int flags;
    public final int reason;

    public ReleaseChain(CameraControlImpl control, List tasks, int mode, int flags, int reason) {
        this.owner = control;
        this.tasks = tasks;
        this.mode = mode;
        this.flags = flags;
        this.reason = reason;
    }

    @Override
    public final ListenableFuture chainAfterVoid(Object obj) {
        CameraControlImpl control = this.owner;
        List tasks = this.tasks;
        int mode = this.mode;
        int flags = this.flags;
        int reason = this.reason;
        CapturePipeline pipeline = control.capturePipeline;
        AeModeOverride aeModeOverride = new AeModeOverride(pipeline.quirks);
        CapturePipeline.Pipeline chain = new CapturePipeline.Pipeline(pipeline.template, pipeline.executor,
                pipeline.cameraControl, pipeline.isLegacyDevice, aeModeOverride);
        // Only mode 0 adds the focus task.
        if (mode == 0) {
            chain.addTask(new CapturePipeline.FocusTask(pipeline.cameraControl));
        }
        if (pipeline.hasFlashUnit) {
            // With a flash unit, the torch task is chosen when torch-as-flash is enabled, the
            // template is 3 or reason is 1; otherwise the AE pre-capture task is chosen. Without a
            // flash unit neither is added.
            if ((!pipeline.torchAsFlash.enabled && pipeline.template != 3 && reason != 1 ? 0 : 1) != 0) {
                chain.addTask(new CapturePipeline.TorchTask(pipeline.cameraControl, flags, pipeline.executor));
            } else {
                chain.addTask(new CapturePipeline.AePreCaptureTask(pipeline.cameraControl, flags, aeModeOverride));
            }
        }
        ListenableFuture immediate = FutureUtils.immediateFuture(null);
        // With no tasks, pre-capture and convergence are skipped and submission starts from an
        // already completed future. Otherwise the chain first waits for a capture result, but only
        // when the sub-task needs one.
        FutureChain future = FutureChain.from(!chain.tasks.isEmpty()
                ? FutureChain.from(chain.subTask.isCaptureResultNeeded()
                        ? CapturePipeline.waitForResult(0L, chain.cameraControl, null)
                        : FutureUtils.immediateFuture(null))
                .transformAsync(new PreCaptureStep(chain, flags), chain.executor)
                .transformAsync(new ConvergeStep(chain), chain.executor) : immediate)
                .transformAsync(new SubmitCaptureStep(chain, tasks, flags), chain.executor);
        CapturePipeline.CombinedTask subTask = chain.subTask;
        Objects.requireNonNull(subTask);
        future.addListener(new TaskRunnable(subTask, 1), chain.executor);
        return FutureUtils.nonCancellationPropagating(future);
    }
}
