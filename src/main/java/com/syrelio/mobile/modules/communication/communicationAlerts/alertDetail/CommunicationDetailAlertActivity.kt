/*
 * Shows one communication alert behind the auth gate. onCreate sets the layout, gives the toolbar
 * a white title and an up arrow, builds the font-size labels, and then wires the navigation icon
 * and the letter button to the same click listener type.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import alerts.ui.AlertsViewModel
import app.auth.AuthGateActivity
import com.syrelio.mobile.R
import app.communication4.CommunicationDetailClickListener

class CommunicationDetailAlertActivity : AuthGateActivity() {
    companion object {
        const val defaultValue = 0
    }

    val viewModel: AlertsViewModel by viewModels()
    /**
     * This field and fontSizeLabels are lateinit, so reading either one before onCreate assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var letterSizeButton: AppCompatImageView
    lateinit var fontSizeLabels: Array<String>
    /**
     * This indexes fontSizeLabels, whose valid range is 0 to 4. The start value 2 picks the third
     * entry, communication_detail_font_normal.
     */
    var selectedSizeIndex: Int = 2 // default: "Normal"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_communication_detail_alert)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white_default))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        letterSizeButton = findViewById(R.id.btnLetter)

        fontSizeLabels = arrayOf(
            getString(R.string.communication_detail_font_tiny),
            getString(R.string.communication_detail_font_smaller),
            getString(R.string.communication_detail_font_normal),
            getString(R.string.communication_detail_font_bigger),
            getString(R.string.communication_detail_font_biggest)
        )

        // Both clicks go to CommunicationDetailClickListener, and the second argument is all that
        // tells them apart: 0 for the navigation icon, 1 for the letter button.
        toolbar.setNavigationOnClickListener(CommunicationDetailClickListener(this, 0))
        letterSizeButton.setOnClickListener(CommunicationDetailClickListener(this, 1))

        applyWindowInsets()
    }
}
