// Stand-in for Firebase Remote Config, whose server can't be had here. Defaults come from the
// app's XML defaults resource; fetchAndActivate activates the values of the local JSON file named
// by the system property "firebase.remoteconfig.file" (or the environment variable
// FIREBASE_REMOTECONFIG_FILE), and keeps the defaults when neither is set.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import android.content.Context
import java.io.File
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfigValue(private val value: String?) {
    fun asLong(): Long = value?.trim()?.toLongOrNull() ?: 0L
    fun asString(): String = value ?: ""
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val context = application()
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { defaults[it] = parser.text }
                }
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /** Activates the configured JSON file's values; true when they changed the active ones. */
    fun fetchAndActivate(): Task<Boolean> {
        val path = System.getProperty(FILE_PROPERTY)?.takeIf { it.isNotEmpty() } ?: System.getenv(FILE_VARIABLE)
            ?: return Tasks.forResult(false)
        return try {
            val json = JSONObject(File(path).readText())
            val fetched = HashMap<String, String>()
            json.keys().forEach { fetched[it] = json.get(it).toString() }
            val changed = fetched != active
            active.clear()
            active.putAll(fetched)
            Tasks.forResult(changed)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun getValue(key: String) = FirebaseRemoteConfigValue(active[key] ?: defaults[key])

    /** The running app, as Firebase's own start-up provider would hand it over. */
    private fun application(): Context = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Context

    companion object {
        const val FILE_PROPERTY = "firebase.remoteconfig.file"
        const val FILE_VARIABLE = "FIREBASE_REMOTECONFIG_FILE"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
