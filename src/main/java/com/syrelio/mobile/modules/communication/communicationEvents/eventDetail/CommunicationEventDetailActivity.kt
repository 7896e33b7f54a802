package com.syrelio.mobile.modules.communication.communicationEvents.eventDetail

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.auth.AuthGateActivity
import com.airbnb.lottie.LottieAnimationView
import com.syrelio.mobile.R
import communication.eventdetail.ui.ReactionAnimatorListener
import app.communication3.CommunicationEvent
import communication.reaction.ReactionType
import app.events.EventsViewModel

class CommunicationEventDetailActivity : AuthGateActivity() {
    companion object {
        const val REACTION_NONE = 0
    }

    private val viewModel: EventsViewModel by viewModels()

    private lateinit var toolbar: Toolbar
    private lateinit var thumbsUpButton: AppCompatImageView
    private lateinit var lightBulbButton: AppCompatImageView
    private lateinit var heartButton: AppCompatImageView
    private lateinit var entryAnimation: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // bindEvent runs again for every value resultState emits, rebuilding the whole screen each
        // time.
        viewModel.resultState.observe(this) { event ->
            bindEvent(event as CommunicationEvent)
        }

        intent?.extras?.let {
            // API 33+ uses the typed getSerializable; older versions use the untyped call with a
            // safe cast, so a value of another type becomes null instead of throwing.
            val eventDetailId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("COMMUNICATION_EVENT_DETAIL_ID", String::class.java)
            } else {
                it.getSerializable("COMMUNICATION_EVENT_DETAIL_ID") as? String
            }

            // An id takes precedence over a full event. toInt() throws NumberFormatException on
            // non-numeric text. If neither extra is present, nothing is bound and no layout is
            // set.
            eventDetailId?.let { eventId ->
                viewModel.fetchEvent(eventId.toInt())
            } ?: run {
                val eventDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("COMMUNICATION_EVENT_DETAIL", CommunicationEvent::class.java)
                } else {
                    it.getSerializable("COMMUNICATION_EVENT_DETAIL") as? CommunicationEvent
                }

                eventDetail?.let { event -> bindEvent(event) }
            }
        }
    }

    fun bindEvent(event: CommunicationEvent) {
        if (!event.isVisualized) viewModel.markEventAsVisualized(event.id)

        // errorState holds the user's current reaction type string. It must be set before
        // getInitialReaction reads it below. A null userReaction leaves the previous value in
        // place.
        event.userReaction?.let { viewModel.errorState.value = it }

        viewModel.pageResult.value = event

        // Each bind inflates a fresh layout, so every view reference and listener below is looked
        // up and attached again.
        setContentView(R.layout.activity_detail_communication_events)

        entryAnimation = AnimationUtils.loadAnimation(this, R.anim.screen_entry_communication_event_detail_animation)

        thumbsUpButton = findViewById(R.id.thumbsUpButton)
        lightBulbButton = findViewById(R.id.lightBulbButton)
        heartButton = findViewById(R.id.heartButton)

        getInitialReaction()
        setupReactionButtons()
        setupToolbar()
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar_communication_event_detail_screen)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar.setNavigationOnClickListener { _ -> onBackPressed() }

        viewModel.observeEvents(this) { event ->
            when (event) {
                is EventsViewModel.CommunicationEventDetailUiEvent.ReactionAdded -> {
                    showReaction(event.reactionResponse.reaction)
                    // pageResult is replaced only when the response carries an event; otherwise
                    // the previous event stays.
                    event.reactionResponse.communicationEvent?.let { viewModel.pageResult.value = event.reactionResponse.communicationEvent }
                }

                else -> {}
            }
        }
        applyWindowInsets()
    }

    private fun getInitialReaction() {
        // Values that match no ReactionType, including null, keep the outline icons from the
        // layout.
        when (viewModel.errorState.value) {
            ReactionType.HAND_UP.type -> thumbsUpButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.thumbs_up_filled))
            ReactionType.LIGHT_ON.type -> lightBulbButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.light_bulb_filled))
            ReactionType.LOVE.type -> heartButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.heart_filled))
        }
    }

    private fun setupReactionButtons() {
        thumbsUpButton.setOnClickListener {
            thumbsUpButton.startAnimation(entryAnimation)
            viewModel.updateReaction(ReactionType.HAND_UP.type)
        }

        lightBulbButton.setOnClickListener {
            lightBulbButton.startAnimation(entryAnimation)
            viewModel.updateReaction(ReactionType.LIGHT_ON.type)
        }

        heartButton.setOnClickListener {
            heartButton.startAnimation(entryAnimation)
            viewModel.updateReaction(ReactionType.LOVE.type)
        }
    }

    private fun showReaction(reaction: String) {
        // Ignoramos llamadas redundantes del mismo estado
        if (reaction == viewModel.errorState.value) {
            return
        }

        // Paso 1: Limpia todos los iconos a su estado "outline"
        if (!viewModel.errorState.value.isNullOrEmpty()) {
            // Este bloque se ejecuta solo si había una reacción previa
            thumbsUpButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.thumbs_up_outline))
            lightBulbButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.light_bulb_outline))
            heartButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.heart_outline))
        }

        // Paso 2: Colorea y anima el nuevo icono según el tipo de reacción
        when (reaction) {
            // Each branch loads its own Lottie resource into its matching view before animating.
            ReactionType.HAND_UP.type -> {
                // El nuevo estado para THUMBS UP es "outline" si lo quitamos, o "filled" si lo ponemos
                val newThumbsUpIcon = if (viewModel.errorState.value == reaction) {
                    R.drawable.thumbs_up_outline
                } else {
                    R.drawable.thumbs_up_filled
                }
                val lottieView = findViewById<LottieAnimationView>(R.id.thumbsUpAnimation).apply {
                    setAnimation(R.raw.like_animation)
                }
                animateReaction(thumbsUpButton, ContextCompat.getDrawable(this, newThumbsUpIcon), ReactionType.HAND_UP.type, lottieView)
            }

            ReactionType.LIGHT_ON.type -> {
                val newLightBulbIcon = if (viewModel.errorState.value == reaction) {
                    R.drawable.light_bulb_outline
                } else {
                    R.drawable.light_bulb_filled
                }
                val lottieView = findViewById<LottieAnimationView>(R.id.lightBulbAnimation).apply {
                    setAnimation(R.raw.idea_animation)
                }
                animateReaction(lightBulbButton, ContextCompat.getDrawable(this, newLightBulbIcon), ReactionType.LIGHT_ON.type, lottieView)
            }

            ReactionType.LOVE.type -> {
                val newHeartIcon = if (viewModel.errorState.value == reaction) {
                    R.drawable.heart_outline
                } else {
                    R.drawable.heart_filled
                }
                val lottieView = findViewById<LottieAnimationView>(R.id.heartAnimation).apply {
                    setAnimation(R.raw.love_animation)
                }
                animateReaction(heartButton, ContextCompat.getDrawable(this, newHeartIcon), ReactionType.LOVE.type, lottieView)
            }
        }
    }

    private fun animateReaction(
        reactionButton: AppCompatImageView,
        newImage: Drawable?,
        reactionType: String,
        lottieAnimationView: LottieAnimationView
    ) {
        lottieAnimationView.setVisibility(View.VISIBLE)
        lottieAnimationView.playAnimation()

        // All three buttons are disabled so no second reaction starts while this animation plays;
        // this method never re-enables them.
        thumbsUpButton.isEnabled = false
        lightBulbButton.isEnabled = false
        heartButton.isEnabled = false

        // A new listener is added on every call, so earlier listeners on the same view stay
        // attached.
        lottieAnimationView.addAnimatorListener(
            ReactionAnimatorListener(
                reactionButton,
                lottieAnimationView,
                newImage,
                this,
                reactionType
            )
        )
    }
}
