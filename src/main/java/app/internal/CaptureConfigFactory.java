/*
 * Fills builder from useCaseConfig. It starts from the use case's default capture config when o()
 * returns one. It then applies the template type, the capture callback and the request options
 * read from useCaseConfig, each of which falls back to a default when absent.
 */
package app.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.f_2;

import java.util.ArrayList;

import capture.MutableRequestTags;
import capture.RequestTags;

import interop.RequestOptions;

import options.CaptureOptions;

public class CaptureConfigFactory implements f_2.b_2 {
    /**
     * Shared instance; the class has no fields, so one object can serve every caller.
     */
    public static final CaptureConfigFactory DEFAULT = new CaptureConfigFactory();

    @Override
    public void a(androidx.camera.core.impl.t_2<?> useCaseConfig, f_2.a_2 builder) {
        f_2 defaultConfig = useCaseConfig.o();
        // These are the fallbacks used when o() returns null: template -1 and config o_2.C.
        int i = -1;
        Config config = androidx.camera.core.impl.o_2.C;
        androidx.camera.core.impl.a_2 option = f_2.h;
        // Builds a default capture configuration whose result is discarded.
        ArrayMap<String, Object> tags = new ArrayMap<>();
        RequestTags tagBundle = new MutableRequestTags(tags);
        ArrayMap<String, Object> tagsCopy = new ArrayMap<>();
        for (String key : tags.keySet()) {
            tagsCopy.put(key, tagBundle.getTag(key));
        }
        new f_2(new ArrayList(), androidx.camera.core.impl.o_2.F(androidx.camera.core.impl.n.G()), -1, new ArrayList(), false, new RequestTags(tagsCopy), null);
        if (defaultConfig != null) {
            config = defaultConfig.b;
            i = defaultConfig.c;
            builder.a(defaultConfig.d);
        }
        // Whichever config was picked, the default's b or o_2.C, is passed through n.H before it
        // is stored.
        builder.b = androidx.camera.core.impl.n.H(config);
        // An explicit TEMPLATE_TYPE_OPTION overrides the default's c. For example, with no default
        // config and no option set, the template stays -1.
        builder.c = ((Integer) useCaseConfig.f(CaptureOptions.TEMPLATE_TYPE_OPTION, Integer.valueOf(i))).intValue();
        DefaultCaptureCallback defaultCallback = new DefaultCaptureCallback();
        // Without a CAPTURE_CALLBACK_OPTION, a new DefaultCaptureCallback is wrapped instead, so a
        // callback is added on every call.
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) useCaseConfig.f(CaptureOptions.CAPTURE_CALLBACK_OPTION, defaultCallback);
        builder.b(new CaptureCallbackWrapper(captureCallback));
        builder.d(RequestOptions.Builder.from(useCaseConfig).build());
    }
}
