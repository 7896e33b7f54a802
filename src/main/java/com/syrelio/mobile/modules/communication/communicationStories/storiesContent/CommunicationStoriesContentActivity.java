package com.syrelio.mobile.modules.communication.communicationStories.storiesContent;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.auth.AuthGateActivity;

import communication.stories.StoryPagerAdapter;

import java.util.List;

/**
 * Pages through the stories passed in COMMUNICATION_STORIES_LIST, one story card a page, starting
 * at COMMUNICATION_STORY_SELECTED_INDEX.
 */
public final class CommunicationStoriesContentActivity extends AuthGateActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        setContentView(pager);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            StoryPagerAdapter adapter = new StoryPagerAdapter(this);
            adapter.stories = (List) extras.getSerializable("COMMUNICATION_STORIES_LIST");
            pager.setAdapter(adapter);
            pager.setCurrentItem(extras.getInt("COMMUNICATION_STORY_SELECTED_INDEX"), false);
        }
    }
}
