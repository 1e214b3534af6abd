package wifi

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion

/**
 * Joins a scanned Wi-Fi network by suggesting it to the platform; an open network when there is
 * no password.
 */
class WifiConnector(val context: Context) {
    fun connect(ssid: String, password: String): Int {
        val suggestion = WifiNetworkSuggestion.Builder().setSsid(ssid).apply {
            if (password.isNotEmpty()) setWpa2Passphrase(password)
        }.build()
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.addNetworkSuggestions(listOf(suggestion))
    }
}
