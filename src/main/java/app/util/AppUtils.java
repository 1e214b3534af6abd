/*
 * Gathers unrelated static helpers and one object with no instance fields that serves as an
 * instance factory, value supplier and flags provider. The system-property readers share one path:
 * getSystemProperty fetches the raw string, and getSystemLongInRange parses and range-checks it.
 * The int, boolean and plain long readers are thin wrappers over those two. The coroutine helpers
 * first build a combined context and then choose how the block starts, either as a new standalone
 * job or inside the caller's continuation. The remaining helpers work on view backgrounds, Binder
 * calls, byte escaping and clamping, and keep no state between calls beyond the static fields set
 * once at class load.
 */
package app.util;

import app.graphics.MaterialShapeDrawable;
import app.graphics.d_2;
import app.graphics.h_2;

import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.view.View;
import android.view.ViewParent;

import b0.ShadowProviderApi;

import c4.ResultKt;

import cc.Unit;

import com.google.android.gms.internal.measurement.zzje;

import da.InstanceFactory;

import fc.Continuation;
import fc.ContinuationInterceptor;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import k6.ReleasableResource;
import k6.SyncLock;
import k6.ValueSupplier;

import kc.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;

import l1.ViewCompat;
import l1.f0_2;

import lc.Intrinsics;
import lc.TypeIntrinsics;

import p6.SystemCall;

import p7.ElevationOverlayProvider;

import q6.CharMatchers;

import t6.CoroutineLauncher;

import eventloop.AbstractCoroutine;
import eventloop.CoroutineScope;
import eventloop.DispatchedCoroutine;
import eventloop.DispatcherExecutor;
import eventloop.Dispatchers;
import eventloop.ExecutorCoroutineDispatcherImpl;
import eventloop.Job;
import eventloop.LazyStandaloneCoroutine;
import eventloop.StandaloneCoroutine;
import eventloop.UndispatchedCoroutine;

import v0.IntrinsicsKt;

import x6.FlagsProvider;
import x6.ServiceProvider;
import x6.ServiceRegistry;

import yc.ScopeCoroutine;
import yc.r_2;

import zc.DefaultScheduler;

/**
 * With no instance fields, instance and secondInstance act the same through every interface method
 * here; only an identity comparison can tell them apart.
 */
public final class AppUtils
        implements InstanceFactory, ValueSupplier, FlagsProvider {

    public static final AppUtils instance;
    /**
     * A zero-length array has no elements to change, so this one array can be handed to every
     * caller.
     */
    public static final byte[] EMPTY_BYTES;
    public static final SyncLock lock;
    public static final AppUtils secondInstance;

    static {
        instance = new AppUtils();
        lock = new SyncLock();
        EMPTY_BYTES = new byte[0];
        secondInstance = new AppUtils();
    }

    @Override
    public Object getConfigValue() {
        ServiceProvider serviceProvider = ServiceRegistry.provider;
        return com.google.android.gms.internal.measurement.l_2.s
                .a()
                .a();
    }


    /**
     * Every object passed in must be a ReleasableResource; anything else fails the cast with
     * ClassCastException before release is reached.
     */
    @Override
    public void release(Object object) {
        ((ReleasableResource) object).release();
    }

    /**
     * Each call returns a new, empty LinkedHashSet, so callers never share a set and iteration
     * follows insertion order.
     */
    @Override
    public Object createSet() {
        return new LinkedHashSet();
    }

    /**
     * Only type 1 yields a d_2; 0 and every other value, negatives included, give an h_2.
     */
    public static ShadowProviderApi createShadowProvider(int type) {
        if (type != 0) {
            return type != 1 ? new h_2() : new d_2();
        }
        return new h_2();
    }

    /**
     * Starts block as a new coroutine under scope's context and returns it as a Job. mask is a bit
     * set for defaulted arguments: bit 1 replaces context with the empty context, and bit 2
     * selects CoroutineStart.DEFAULT.
     */
    public static Job launchCoroutine(
            CoroutineScope scope,
            CoroutineContext context,
            Function2 block,
            int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.r;
        }
        CoroutineStart start;
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = null;
        }
        // The scope's context and the given one are combined through CoroutineContextKt.a before
        // any dispatcher is considered.
        CoroutineContext newContext = CoroutineContextKt.a(scope.s(), context, true);
        DefaultScheduler defaultDispatcher = Dispatchers.a;
        // A combined context with no ContinuationInterceptor gets the default scheduler added
        // through w, so the coroutine has a dispatcher; the identity test skips this when the
        // context already is that scheduler.
        if (newContext != defaultDispatcher
                && newContext.a(ContinuationInterceptor.Key.r) == null) {
            newContext = newContext.w(defaultDispatcher);
        }
        Objects.requireNonNull(start);
        // Only a LAZY start builds a LazyStandaloneCoroutine, which takes block itself; every
        // other start builds a StandaloneCoroutine and gets block from the switch below.
        AbstractCoroutine coroutine = start == CoroutineStart.LAZY
                ? new LazyStandaloneCoroutine(newContext, block)
                : new StandaloneCoroutine(newContext, true);
        switch (start.ordinal()) {
            case 0:
                // Ordinal 0 hands block to CoroutineLauncher.startCoroutineCancellable, with the
                // coroutine as both receiver and completion.
                CoroutineLauncher.startCoroutineCancellable(block, coroutine, coroutine);
                break;
            case 1:
                // a lazy coroutine is only created here and started later
                break;
            case 2:
                // Ordinal 2 passes block and the coroutine through IntrinsicsKt.g and
                // IntrinsicsKt.i, then resumes what comes back once with Unit.a.
                IntrinsicsKt.i(IntrinsicsKt.g(block, coroutine, coroutine)).k(Unit.a);
                break;
            // Ordinal 3 calls block directly on the calling thread. The coroutine's thread context
            // is installed around the call and put back in finally, even when block throws.
            case 3: {
                Object result;
                try {
                    CoroutineContext coroutineContext = coroutine.s;
                    Object oldState = ThreadContextKt.b(coroutineContext, null);
                    try {
                        TypeIntrinsics.b(block, 2);
                        result = block.l(coroutine, coroutine);
                    } finally {
                        ThreadContextKt.a(coroutineContext, oldState);
                    }
                } catch (Throwable throwable) {
                    // A throw from block does not escape to the caller: it completes the coroutine
                    // with a failure result, and the coroutine is returned at once.
                    coroutine.k(ResultKt.b(throwable));
                    return coroutine;
                }
                // A block that suspended finishes later by itself; only a value returned without
                // suspending is delivered here.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    coroutine.k(result);
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return coroutine;
    }

    /**
     * Only a MaterialShapeDrawable background receives the value via o; any other background, or
     * none, leaves the view untouched.
     */
    public static void setElevationOverlay(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) background;
            materialShapeDrawable.o(elevation);
        }
    }

    public static void applyElevation(View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) background;
            updateElevationOffset(view, materialShapeDrawable);
        }
    }

    /**
     * Does nothing unless the drawable's r.b provider exists and its flag a is set. Otherwise it
     * walks up the parents and sums what ViewCompat.i_2.i gives for each parent that is a View.
     * The walk stops at the first parent that is not a View. Example: two ancestor views giving 2
     * and 4 store 6.
     */
    public static void updateElevationOffset(View view, MaterialShapeDrawable materialShapeDrawable) {
        ElevationOverlayProvider overlayProvider = materialShapeDrawable.r.b;
        if (overlayProvider != null && overlayProvider.a) {
            float elevation = 0.0f;
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                View parentView = (View) parent;
                WeakHashMap<View, f0_2> weakHashMap = ViewCompat.a;
                elevation += ViewCompat.i_2.i(parentView);
                parent = parent.getParent();
            }
            MaterialShapeDrawable.b_2 state = materialShapeDrawable.r;
            // y runs only when the sum differs from the stored m, so a repeat call on an unchanged
            // hierarchy does nothing.
            if (state.m != elevation) {
                state.m = elevation;
                materialShapeDrawable.y();
            }
        }
    }

    /**
     * Reads a system property as a decimal long. An unset or unreadable property returns
     * defaultValue without checking it against min..max. A set value must parse and lie within
     * min..max inclusive, or IllegalStateException is thrown: with min 1, "-5" fails the range
     * check and "12a" fails parsing.
     */
    public static final long getSystemLongInRange(String name, long defaultValue, long min, long max) {
        String value = getSystemProperty(name);
        if (value != null) {
            CharMatchers.checkRadix(10);
            int length = value.length();
            Long result;
            parsed:
            {
                invalid:
                {
                    // An empty string skips parsing and reaches result = null, so it gets the
                    // unrecognized-value error.
                    if (length != 0) {
                        char firstChar = value.charAt(0);
                        long overflowBoundary = -Long.MAX_VALUE;
                        boolean negative;
                        int index;
                        // '+' and '-' both sort below '0', so a sign can only be a character below
                        // '0'. A lone sign, or any other such leading character, is invalid.
                        // Non-digits at or above '0' are rejected later by Character.digit.
                        if (firstChar < '0') {
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar != '-') {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                negative = false;
                                index = 1;
                            } else {
                                // A minus sign lets the magnitude reach Long.MIN_VALUE, one step
                                // past the positive limit: "-9223372036854775808" parses, while
                                // "9223372036854775808" does not.
                                overflowBoundary = Long.MIN_VALUE;
                                negative = true;
                                index = 1;
                            }
                        } else {
                            negative = false;
                            index = 0;
                        }
                        // digits are accumulated as a negative number so that Long.MIN_VALUE fits
                        long accumulated = 0L;
                        // prevLimit starts as a fixed sentinel. The first time accumulated drops
                        // below it, it becomes overflowBoundary / 10, because going below that
                        // means the next multiply by 10 would pass the boundary. Dropping below
                        // the replaced limit ends the loop as an overflow.
                        long prevLimit = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                // Negating back for a positive input cannot overflow, because
                                // positive values stop at -Long.MAX_VALUE.
                                result = negative ? Long.valueOf(accumulated) : Long.valueOf(-accumulated);
                                break parsed;
                            }
                            int digit = Character.digit((int) value.charAt(index), 10);
                            if (digit < 0) {
                                // Any non-digit inside the number, such as a trailing space, ends
                                // the loop and makes the value unrecognized.
                                break;
                            }
                            if (accumulated < prevLimit) {
                                if (prevLimit != -256204778801521550L) {
                                    break;
                                }
                                prevLimit = overflowBoundary / 10;
                                if (accumulated < prevLimit) {
                                    break;
                                }
                            }
                            long shifted = accumulated * 10;
                            long digitValue = digit;
                            // Tests whether shifted - digit would pass overflowBoundary without
                            // computing it. With boundary Long.MIN_VALUE and last digit 8, shifted
                            // -9223372036854775800 equals MIN+8 and passes. For a positive number
                            // the boundary is MIN+1, and the same step fails.
                            if (shifted < overflowBoundary + digitValue) {
                                break;
                            }
                            accumulated = shifted - digitValue;
                            index++;
                        }
                    }
                }
                result = null;
            }
            if (result == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + '\'').toString());
            }
            // From here on, defaultValue holds the parsed number.
            defaultValue = result;
            boolean inRange = min <= defaultValue && defaultValue <= max;
            if (inRange) {
                return defaultValue;
            }
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + defaultValue + '\'').toString());
        }
        return defaultValue;
    }

    /**
     * A SecurityException from System.getProperty becomes null, so every reader here treats a
     * property the process may not read like an unset one.
     */
    public static final String getSystemProperty(String name) {
        String property;
        // reading a static field makes sure r_2 is initialised
        int initMarker = r_2.a;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {
            property = null;
        }
        return property;
    }

    /**
     * Runs block under the caller's context combined with context; which combining call is used
     * depends on CoroutineContextKt.b(context). Any Job in the result goes through
     * CoroutineLauncher.ensureActive before block starts. The start path then depends on how much
     * of the context changed.
     */
    public static final Object withCoroutineContext(
            CoroutineContext context,
            Function2 block,
            Continuation continuation) {
        Object result;
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext = !CoroutineContextKt.b(context)
                ? oldContext.w(context)
                : CoroutineContextKt.a(oldContext, context, false);
        Job job = newContext.a(Job.Key.r);
        if (job != null) {
            CoroutineLauncher.ensureActive(job);
        }
        // An unchanged context needs neither new thread-context elements nor a dispatch, so block
        // starts straight away inside a ScopeCoroutine.
        if (newContext == oldContext) {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(newContext, continuation);
            result = CoroutineLauncher.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
        } else {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.r;
            // With the same interceptor, block still starts on this thread, but the new context's
            // thread-context elements are installed around the start and restored in finally.
            if (Intrinsics.b(newContext.a(interceptorKey), oldContext.a(interceptorKey))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, continuation);
                Object oldState = ThreadContextKt.b(newContext, null);
                try {
                    result = CoroutineLauncher.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContextKt.a(newContext, oldState);
                }
            } else {
                // A different interceptor means block is started through the new dispatcher, and
                // f0 supplies what the caller receives.
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine<>(newContext, continuation);
                CoroutineLauncher.startCoroutineCancellable(block, dispatchedCoroutine, dispatchedCoroutine);
                result = dispatchedCoroutine.f0();
            }
        }
        return result;
    }

    /**
     * Calls systemCall once unchanged. Only on SecurityException does it clear the Binder calling
     * identity and call again, so the retry runs as this process. finally restores the saved
     * identity whether the retry returns or throws, and a SecurityException from the retry
     * propagates.
     */
    public static Object callWithClearedIdentity(SystemCall systemCall) {
        try {
            return systemCall.call();
        } catch (SecurityException e) {
            long clearedIdentity = Binder.clearCallingIdentity();
            try {
                return systemCall.call();
            } finally {
                Binder.restoreCallingIdentity(clearedIdentity);
            }
        }
    }

    /**
     * Escapes each byte as text. Double quote, single quote and backslash get a leading backslash,
     * and 7..13 get letter escapes. Bytes 32..126 are copied, and all others become a backslash
     * plus three octal digits. The builder is sized to the byte count, which is the final length
     * only when nothing is escaped.
     */
    public static String escapeBytes(zzje bytes) {
        StringBuilder sb = new StringBuilder(bytes.h());
        for (int i = 0; i < bytes.h(); i++) {
            byte value = bytes.e(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so 128..255 arrive negative and land here with
                                // those below 32. The unsigned shift and masks take the top 2,
                                // middle 3 and low 3 bits, and adding 48 makes each one '0'..'7'.
                                // For example, byte -128 gives \200, 1 gives \001 and 127 gives
                                // \177.
                                if (value < 32 || value > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Bounds x to min..max: clamp(15, 0, 10) is 10, and clamp(-3, 0, 10) is 0.
     */
    public static int clamp(int x, int min, int max) {
        return x < min ? min : x > max ? max : x;
    }

    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        if (executor instanceof DispatcherExecutor) {
            // An executor that came from a dispatcher gives that dispatcher back.
            return ((DispatcherExecutor) executor).dispatcher;
        }
        // Any other executor is wrapped in a new dispatcher.
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case, so a set but
     * unrecognized value such as "yes" gives false, not defaultValue.
     */
    public static final boolean getSystemBoolean(String name, boolean defaultValue) {
        String systemProperty = getSystemProperty(name);
        if (systemProperty != null) {
            defaultValue = Boolean.parseBoolean(systemProperty);
        }
        return defaultValue;
    }

    /**
     * Bit 4 of mask resets min to 1, and bit 8 resets max to Integer.MAX_VALUE. The cast back to
     * int never truncates, because the long result is either the int defaultValue or a value
     * within the int bounds min..max.
     */
    public static int getSystemIntInRange(String name, int defaultValue, int min, int max, int mask) {
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return (int) getSystemLongInRange(name, defaultValue, min, max);
    }

    /**
     * Only positive set values pass: 0 or below throws, while an unset property returns
     * defaultValue even if it is not positive.
     */
    public static long getSystemLong(String name, long defaultValue) {
        return getSystemLongInRange(name, defaultValue, 1L, Long.MAX_VALUE);
    }
}
