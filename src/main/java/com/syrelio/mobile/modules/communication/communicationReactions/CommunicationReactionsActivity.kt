/*
 * Opens the reactions screen for one item: the caller's extras give the parent's type and id,
 * which go into the activity-scoped view model, and loading starts before the layout is inflated.
 * The toolbar then gets its title color, becomes the action bar with an up arrow, and sends
 * navigation clicks to a ClickHandler.
 */
package com.syrelio.mobile.modules.communication.communicationReactions

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.reactions.ReactionsViewModel
import app.ui.handlers.ClickHandler

class CommunicationReactionsActivity : AppCompatActivity() {

    private val viewModel: ReactionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's ReactionsFragment lists what this activity's view model loads: the
        // reactions of the news item or event that the caller's extras name.
        viewModel.parentType = intent.getStringExtra("COMMUNICATION_REACTION_PARENT")
        // A missing id extra falls back to 0, not to an error.
        viewModel.parentId = intent.getIntExtra("COMMUNICATION_REACTION_ID", 0)
        // Must run after both fields above are set, since the load reads them.
        viewModel.loadReactions()
        this.setContentView(R.layout.activity_communication_reactions)
        val toolbar = this.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.revision_fragment_color_scheme_colors))
        this.setSupportActionBar(toolbar)
        this.getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(ClickHandler(this, 13))
    }
}
