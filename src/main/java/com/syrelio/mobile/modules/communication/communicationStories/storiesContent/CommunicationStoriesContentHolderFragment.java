package com.syrelio.mobile.modules.communication.communicationStories.storiesContent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import absence.ui.ScreenEventObserver;
import app.binding.MultiProgressPagerBinding;
import app.communication5.StoriesViewModel;
import app.fragment.BaseFragment;
import app.fragment.r_2;
import communication.stories.StoryPagerAdapter;
import communication.stories.StoryPageChangeListener;

import java.util.List;

/**
 * Pages through the stories held by the host activity's StoriesViewModel, one card a page,
 * starting at the selected story, under a progress bar of one step a story. Side taps on a card
 * arrive as events (ScreenEventObserver kind 16) and move the pager or pause and resume the bar; a
 * page change selects that story in the view model.
 */
public final class CommunicationStoriesContentHolderFragment extends BaseFragment {
    public MultiProgressPagerBinding binding;

    public final StoriesViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(StoriesViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = MultiProgressPagerBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        StoriesViewModel viewModel = getViewModel();
        StoryPagerAdapter adapter = new StoryPagerAdapter((r_2) requireActivity());
        adapter.stories = (List) viewModel.storyList.getValue();
        binding.pager.setAdapter(adapter);
        Integer selected = (Integer) viewModel.selectedIndex.getValue();
        int opened = selected != null ? selected.intValue() : 0;
        binding.pager.registerOnPageChangeCallback(new StoryPageChangeListener(this));
        binding.pager.setCurrentItem(opened, false);
        viewModel.observeEvents(this, new ScreenEventObserver(this, 16));
        // One step a story; the bar runs from the opened story's step while the stories show.
        binding.progressBar.D = adapter.getItemCount();
        binding.progressBar.K = binding.progressBar.J = opened * binding.progressBar.I;
        binding.progressBar.d(null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
