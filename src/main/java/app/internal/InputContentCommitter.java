/*
 * One class bridges three callbacks through a single owner object. a forwards analysis images to
 * another analyzer. commitContent turns content from an input method into a receive-content
 * payload for a View. attachCompleter installs a release completer on a capture session.
 * commitContent asks for permission when flagged, builds a clip from the content URI and
 * description, and treats a null result from the view as handled.
 */
package app.internal;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.camera2.internal.CaptureSession;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import checks.Preconditions;
import inputmethod.CommitContentListener;
import inputmethod.ContentInfo;
import viewcompat.ContentPayload;
import viewcompat.ViewHelper;

public final class InputContentCommitter implements CallbackToFutureAdapter.Resolver, androidx.camera.core.i_2.a_2, CommitContentListener {
    public InputContentCommitter(Object owner) {
        this.owner = owner;
    }

    public final Object owner;

    /**
     * Each image goes unchanged to the owner, which must implement the same analyzer interface or
     * the cast fails.
     */
    @Override
    public final void a(androidx.camera.core.n image) {
        androidx.camera.core.i_2.a_2 analyzer = (androidx.camera.core.i_2.a_2) this.owner;
        androidx.camera.core.i_2.d_2 defaults = androidx.camera.core.i_2.s;
        analyzer.a(image);
    }

    @Override
    public final void b() {}

    public final boolean commitContent(ContentInfo contentInfo, int flags, Bundle bundle) {
        View target = (View) this.owner;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Permission is requested only on API 25 and up when bit 0 of flags is set; if the request
        // throws, the content is rejected and false is returned before anything reaches the view.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception e1) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e1);
                return handled;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.impl.unwrap();
            // The caller's bundle is copied, never modified, before the content info is added; a
            // null bundle becomes a new empty one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData data = new ClipData(contentInfo.impl.getDescription(), new ClipData.Item(contentInfo.impl.getContentUri()));
        ContentPayload.Builder builder;
        // API 31 and up use the platform payload builder and older levels use the compat one; both
        // get the same clip and the value 2.
        if (sdk >= 31) {
            builder = new ContentPayload.PlatformBuilder(data, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(data, 2);
        }
        builder.setLinkUri(contentInfo.impl.getLinkUri());
        builder.setExtras(bundle);
        // Only a null result from performReceiveContent counts as handled; any payload handed back
        // leaves the result false.
        if (ViewHelper.performReceiveContent(target, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureSession session = (CaptureSession) this.owner;
        // Runs under the session's lock, and only one release completer may be set; a second call
        // fails the state check and throws.
        synchronized (session.a) {
            Preconditions.checkState(session.n_2 == null, "Release completer expected to be null");
            session.n_2 = completer;
            return "Release[session=" + session + "]";
        }
    }
}
