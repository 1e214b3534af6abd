/*
 * Holds two static helpers: concatStrings joins four strings in order, and mergeConfigs builds one
 * Config from two that may each be null.
 */
package app.util;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.n;
import androidx.camera.core.impl.o_2;

public final class ConfigUtils {

    public static String concatStrings(String str1, String str2, String str3, String str4) {
        return str1 + str2 + str3 + str4;
    }

    /**
     * When both are null, the shared o_2.C is returned. Otherwise the builder is seeded from
     * baseConfig, or empty, and each overrideConfig option is then set on it before o_2.F wraps
     * it.
     */
    public static Config mergeConfigs(Config overrideConfig, Config baseConfig) {
        if (overrideConfig == null && baseConfig == null) {
            return o_2.C;
        }
        n merged;
        if (baseConfig != null) {
            merged = n.H(baseConfig);
        } else {
            merged = n.G();
        }
        if (overrideConfig != null) {
            for (Config.a_2 option : overrideConfig.e()) {
                merged.I(option, overrideConfig.g(option), overrideConfig.a(option));
            }
        }
        return o_2.F(merged);
    }
}
