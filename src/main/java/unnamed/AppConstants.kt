/*
 * Holds the app's fixed settings in a companion object.
 */
package unnamed

/**
 * The app's settings. The server's base URL is read from the system property "peldalix.baseUrl"
 * (the stand-in backend on this machine by default).
 */
class AppConstants {
    companion object {
        /** The WeChat Open Platform app id (a placeholder: no WeChat app is registered here). */
        val wxAppId: String = "wx0000000000000000"

        /**
         * The property is read on every access, so a change to it applies at the next read; the
         * default is used when it is unset.
         */
        val baseUrl: String
            get() = System.getProperty("peldalix.baseUrl", "http://127.0.0.1:18080/app/")
    }
}
