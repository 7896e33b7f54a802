package app.form

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.fragment.Fragment

/**
 * The screen that hosts a form: rows ask it for permissions and start activities for a result
 * through it. The launchers are registered when the screen is built, as the Fragment API asks.
 */
abstract class FieldHost : Fragment() {

    private var pendingResult: ((ActivityResult) -> Unit)? = null
    private var pendingGranted: (() -> Unit)? = null

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val callback = pendingResult
        pendingResult = null
        callback?.invoke(result)
    }

    private val permissionRequestLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        val callback = pendingGranted
        pendingGranted = null
        if (grants.values.all { it }) callback?.invoke()
    }

    /** Runs onGranted once every permission is granted (at once when they already are). */
    fun requestPermissions(permissions: Array<String>, onGranted: () -> Unit) {
        pendingGranted = onGranted
        permissionRequestLauncher.launch(permissions)
    }

    fun askPermissions(permissions: Array<String>, onGranted: () -> Unit) = requestPermissions(permissions, onGranted)

    fun startActivityForResult(intent: Intent, onResult: (ActivityResult?) -> Unit) {
        pendingResult = onResult
        resultLauncher.launch(intent)
    }

    fun launchForResult(intent: Intent, onResult: (ActivityResult) -> Unit) {
        pendingResult = onResult
        resultLauncher.launch(intent)
    }
}
