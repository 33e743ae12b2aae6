// Stand-in for the maker's base library (com.cssq.base, not served by any registry): the app's
// version name (package info) and channel (the manifest's "CHANNEL" meta-data), read from the
// application context that unnamed.AppContextHolder holds.
package com.cssq.base.manager

import android.content.pm.PackageManager
import unnamed.AppContextHolder

object AppInfo {
    val versionName: String
        get() {
            val app = AppContextHolder.instance.app
            return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        }

    val channel: String
        get() {
            val app = AppContextHolder.instance.app
            val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            return info.metaData?.get("CHANNEL")?.toString() ?: ""
        }
}
