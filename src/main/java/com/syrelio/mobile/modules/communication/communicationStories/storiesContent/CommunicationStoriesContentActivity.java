/*
 * Sets up the stories screen once. On a fresh start with extras, it fills the StoriesViewModel
 * from the intent and adds the holder fragment under the content view.
 */
package com.syrelio.mobile.modules.communication.communicationStories.storiesContent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthGateActivity;
import app.communication5.StoriesViewModel;

import java.util.List;

/**
 * Shows the stories passed in COMMUNICATION_STORIES_LIST, starting at
 * COMMUNICATION_STORY_SELECTED_INDEX, in a CommunicationStoriesContentHolderFragment.
 */
public final class CommunicationStoriesContentActivity extends AuthGateActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Skipped on recreation, so a second holder fragment is never added. With no extras, the
        // screen stays empty.
        if (savedInstanceState == null && extras != null) {
            // Scoped to the activity, so this is the same instance the holder fragment gets
            // through requireActivity().
            StoriesViewModel viewModel = new ViewModelProvider(this).get(StoriesViewModel.class);
            viewModel.storyList.setValue((List) extras.getSerializable("COMMUNICATION_STORIES_LIST"));
            // getInt gives 0 for a missing key, which opens the first story.
            viewModel.selectStory(extras.getInt("COMMUNICATION_STORY_SELECTED_INDEX"));
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new CommunicationStoriesContentHolderFragment())
                    .commit();
        }
    }
}
