/*
 * Gates alarm features on two kinds of permission. The overlay right is granted only on a system
 * settings screen, and runtime permissions are asked through a one-time activity result
 * registration. When the overlay right is missing, checkPermission sends the user to settings and
 * never calls onGranted afterwards. requestPermissions always reports through one callback,
 * whether or not a dialog was shown.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Asks the permissions the alarms need: the overlay window and the runtime permissions. */
object PermissionHelper {

    /** The runtime permissions asked for: posting notifications (Android 13 and later). */
    private fun runtimePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()

    /**
     * Runs [onGranted] when the app may draw over other apps; otherwise opens the system screen
     * where the user grants it.
     */
    fun checkPermission(activity: Activity, onGranted: () -> Unit) {
        if (Settings.canDrawOverlays(activity)) {
            onGranted()
        } else {
            openOverlayPermissionSettings(activity)
        }
    }

    /** Opens the system screen that grants this app the overlay window. */
    fun openOverlayPermissionSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        )
    }

    /**
     * Asks the runtime permissions not yet granted and then calls [callback] with whether all are
     * granted, the granted ones and the denied ones.
     */
    fun requestPermissions(
        activity: ComponentActivity,
        callback: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
    ) {
        // Below Android 13 this list is empty, so missing is empty too and the callback reports
        // true with two empty lists.
        val all = runtimePermissions()
        val missing = all.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback(true, all, emptyList())
            return
        }
        // The nanoTime suffix gives each call its own key, so several requests can be registered
        // at once without clashing in the registry.
        val key = "PermissionHelper#" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registering through the registry, rather than registerForActivityResult, is allowed
        // after the activity has started. Unregistering inside the callback frees the key after
        // its single use.
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // A permission granted beforehand counts as granted; a missing one counts only if the
            // result maps it to true. Example: with all = [POST_NOTIFICATIONS] and the dialog
            // denied, the callback gets (false, [], [POST_NOTIFICATIONS]).
            val granted = all.filter { it !in missing || result[it] == true }
            callback(granted.size == all.size, granted, all - granted.toSet())
        }
        launcher.launch(missing.toTypedArray())
    }
}
