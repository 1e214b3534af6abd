/*
 * Decides whether a persisted installation entry's token must be refreshed by comparing g() + b()
 * with the current time in seconds plus a one-hour margin. getInstance lazily builds one shared
 * checker around the shared InstallationStore, creating that store first if none exists.
 */
package app.installations.time;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import time.InstallationStore;

public final class ExpiryChecker {
    // Tokens count as expired this many seconds before they actually run out.
    public static final long maxAgeSeconds;
    public static ExpiryChecker instance;
    public final InstallationStore store;
    // An 'A' followed by 38 word or dash characters.
    public static final Pattern fidPattern;

    static {
        maxAgeSeconds = TimeUnit.HOURS.toSeconds(1);
        // The \A and \z anchors make the pattern match only a whole string, so a matching value is
        // exactly 39 characters long.
        fidPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public ExpiryChecker(InstallationStore installationStore) {
        this.store = installationStore;
    }

    /**
     * The first call fixes the store used by the checker; later calls return the same checker even
     * if InstallationStore.instance is replaced.
     */
    public static ExpiryChecker getInstance() {
        InstallationStore installationStore;
        if (InstallationStore.instance == null) {
            InstallationStore.instance = new InstallationStore();
        }
        installationStore = InstallationStore.instance;
        if (instance == null) {
            instance = new ExpiryChecker(installationStore);
        }
        return instance;
    }

    public final long currentTimeMillis() {
        Objects.requireNonNull(this.store);
        return System.currentTimeMillis();
    }

    public final boolean isTokenExpired(PersistedInstallationEntry entry) {
        // Expired when a() is null or empty, or when g() + b() falls before now + 3600; e.g. g() +
        // b() = 10,000 with now = 7,000 gives 10,000 < 10,600, so expired.
        return TextUtils.isEmpty(entry.a()) || entry.g() + entry.b() < this.currentTimeSeconds() + maxAgeSeconds;
    }

    public final long currentTimeSeconds() {
        // Truncates to whole seconds: 1,700,000,999 ms becomes 1,700,000 s.
        return TimeUnit.MILLISECONDS.toSeconds(this.currentTimeMillis());
    }
}
