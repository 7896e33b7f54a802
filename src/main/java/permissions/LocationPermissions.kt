package permissions

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.auth.BaseActivity

/** Whether the screen's context already holds the fine location permission; asks for nothing. */
object LocationPermissions {

    fun isGranted(activity: BaseActivity): Boolean =
        ContextCompat.checkSelfPermission(activity.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
