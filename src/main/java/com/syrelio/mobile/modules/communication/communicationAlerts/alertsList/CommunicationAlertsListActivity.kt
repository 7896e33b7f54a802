/*
 * Shows the alert list behind the auth gate and decides what result the caller gets on exit. The
 * toolbar's navigation icon goes to ClickHandler with code 2, while system back runs
 * closeWithResultIfChanged.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertsList

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import alerts.ui.AlertsViewModel
import app.auth.AuthGateActivity
import com.syrelio.mobile.R
import app.ui.handlers.ClickHandler

class CommunicationAlertsListActivity : AuthGateActivity() {
    private val viewModel: AlertsViewModel by viewModels()

    companion object {
        const val defaultValue = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_communication_alerts_list)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white_default))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener(ClickHandler(this, defaultValue))
        // Registering this enabled callback takes over system back, so the screen closes only
        // because the callback calls finish.
        onBackPressedDispatcher.addCallback(this) {
            closeWithResultIfChanged()
        }

        applyWindowInsets()
    }

    fun closeWithResultIfChanged() {
        // The == true check treats a null value like false. In both cases no result is set, so the
        // caller gets the Activity default, RESULT_CANCELED.
        if (viewModel.refreshing.value == true) {
            setResult(RESULT_OK)
        }
        finish()
    }
}
