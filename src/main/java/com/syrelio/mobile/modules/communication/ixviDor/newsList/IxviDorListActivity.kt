/*
 * Shows the list screen under a toolbar, on top of AuthGateActivity's behavior: the layout is
 * inflated, then the toolbar gets its title color and becomes the action bar with an up arrow.
 * Navigation clicks go to a ClickHandler, and window insets are applied last, once the content
 * view exists.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsList

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.auth.AuthGateActivity
import app.ui.handlers.ClickHandler

class IxviDorListActivity : AuthGateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_ixvi_dor_list)
        val toolbar = this.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.revision_fragment_color_scheme_colors))
        this.setSupportActionBar(toolbar)
        this.getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(ClickHandler(this, 12))
        this.applyWindowInsets()
    }

    companion object
}
