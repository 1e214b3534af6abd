/*
 * Two shared stateless instances serve two interfaces. apply maps any input to Boolean.TRUE.
 * getComponentName reads a name from a Context through FirebaseCommonRegistrar, and its argument
 * must be a Context or the cast throws.
 */
package app.internal;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;

import functions.Function;
import platform.LibraryComponent;

public final class ComponentRegistrarHelper implements Function, LibraryComponent.NameExtractor {
    public static final ComponentRegistrarHelper successMapper = new ComponentRegistrarHelper();
    public static final ComponentRegistrarHelper nameMapper = new ComponentRegistrarHelper();

    @Override
    public final Object apply(Object obj) {
        return Boolean.TRUE;
    }

    @Override
    public final String getComponentName(Object obj) {
        return FirebaseCommonRegistrar.a((Context) obj);
    }
}
