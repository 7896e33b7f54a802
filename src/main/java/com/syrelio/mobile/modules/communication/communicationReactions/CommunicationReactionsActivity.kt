package com.syrelio.mobile.modules.communication.communicationReactions

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.ui.handlers.ClickHandler

class CommunicationReactionsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(2131558469)
        val toolbar = this.findViewById<View>(2131363607) as Toolbar
        toolbar.setTitleTextColor(ContextCompat.getColor(this, 2131099805))
        this.setSupportActionBar(toolbar)
        this.getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        // Must follow setSupportActionBar, which replaces the toolbar's navigation listener; from
        // here this handler takes the up arrow's click.
        toolbar.setNavigationOnClickListener(ClickHandler(this, 13))
    }
}
