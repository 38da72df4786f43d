package com.fenlebex.androidtv.configuration.handlers

import java.net.URI

data class NetworkReachableAddress(val hostname: String, val port: Int) {
    companion object {
        fun getFromMwAddress(mwAddress: String): NetworkReachableAddress {
            // An address whose host URI can't read (no scheme, or a name such as mw_1.example) is
            // checked through the public DNS server instead.
            val host = URI(mwAddress).host ?: return getGooglePublicDnsServer()
            // Only the scheme prefix, checked case-insensitively, sets the port: https gives 443,
            // anything else 80.
            val port = if (mwAddress.startsWith("https", true)) 443 else 80

            return NetworkReachableAddress(host, port)
        }

        fun getGooglePublicDnsServer(): NetworkReachableAddress = NetworkReachableAddress("8.8.8.8", 53)
    }
}
