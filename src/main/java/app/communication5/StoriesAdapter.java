/*
 * Binds a list of communication stories into thumbnail rows. Each row shows the author's initials
 * and normalized name, a stroke colour that marks unviewed stories, and, when available, the
 * author's photo. Photos are read from the bitmap cache in the attached fragment's view model, or
 * fetched and handed to LambdaContent, which receives the cache key and the row's views. stories
 * and fragment are set from outside after construction; until stories is set the list is empty,
 * and without fragment no photo is looked up.
 */
package app.communication5;

import app.absences.ui.LambdaContent;

import absence.summary.ItemClickListener;

import app.screen.SelvoTecLambda;

import app.calendar3.DateHelper;

import app.binding.ThumbBinding;

import app.employee3.EmployeeRepository;

import app.learning2.AndroidUtils;

import app.client.ApiClient;

import com.syrelio.mobile.modules.communication.communicationWidget.storiesWidget.CommunicationStoriesFragment;

import communication.story.CommunicationStory;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import reactive.Single;

import disposables.Disposable2;

import java.util.List;

public final class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.StoryViewHolder> {
    public final Context context;
    /**
     * Read on every bind; only its view model's cache and session are used here.
     */
    public CommunicationStoriesFragment fragment;
    public List<CommunicationStory> stories;

    public StoriesAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<CommunicationStory> list = this.stories;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        List<CommunicationStory> list = this.stories;
        CommunicationStory communicationStory = null;
        if (list != null) {
            communicationStory = list.get(position);
        }
        // A null list or a null element at this position skips binding entirely, including the
        // click listener.
        if (communicationStory == null) {
            return;
        }
        // A recycled holder may still have a photo request from its previous story; disposing it
        // keeps that photo from being delivered into this row's views.
        if (holder.photoRequest != null) {
            holder.photoRequest.dispose();
            holder.photoRequest = null;
        }
        ThumbBinding binding = holder.binding;
        Context context = this.context;
        // Resets the recycled views to the placeholder state first: background on, image cleared,
        // initials visible.
        binding.thumbnail.setBackground(ContextCompat.getDrawable(context, R.drawable.stories_adapter_background));
        binding.thumbnail.setImageDrawable(null);
        binding.label.setVisibility(View.VISIBLE);
        // Both texts come from the first name and first surname joined by a space; the label gets
        // initials, the caption a normalized full name.
        binding.label.setText(DateHelper.Companion.formatInitials(communicationStory.getEmployeeName() + " " + communicationStory.getEmployeeSurname1()));
        binding.caption.setText(DateHelper.Companion.normalizeName(communicationStory.getEmployeeName() + " " + communicationStory.getEmployeeSurname1(), true));
        binding.thumbnail.setStrokeColorResource(!communicationStory.isVisualized() ? R.color.pin_code_click_listener_dialog_helper : R.color.stories_adapter_stroke_color_resource);
        CommunicationStoriesFragment storiesFragment = this.fragment;
        if (storiesFragment != null) {
            Integer employeeId = communicationStory.getEmployeeId();
            int photoId;
            // A story without an employee id uses photo id 0 for both the cache key and the fetch.
            if (employeeId != null) {
                photoId = employeeId;
            } else {
                photoId = 0;
            }
            StoriesViewModel viewModel = (StoriesViewModel) storiesFragment.viewModel.getValue();
            String cacheKey = AndroidUtils.concat(photoId, "storyUser_");
            Bitmap bitmap = viewModel.bitmapCache.get(cacheKey);
            // On a cache hit the initials and placeholder background are hidden, so the photo
            // shows alone and no request is made.
            if (bitmap != null) {
                binding.label.setVisibility(View.GONE);
                binding.thumbnail.setBackground(null);
                binding.thumbnail.setImageDrawable(DateHelper.Companion.toDrawable(viewModel.appContext, bitmap, false));
            } else {
                // On a cache miss, the photo is fetched and LambdaContent gets the key, label and
                // thumbnail. The subscription is held in the view model's cancellables and in the
                // holder, which disposes it when the holder is bound again.
                Single photo = ((EmployeeRepository) ((ApiClient) viewModel.getSession()).getReportService()).fetchEmployeePhotoById(photoId);
                LambdaContent onPhoto = new LambdaContent(viewModel, cacheKey, binding.label, binding.thumbnail, 2);
                CurriculumCallback photoCallback = new CurriculumCallback(onPhoto, 3);
                SelvoTecLambda onError = new SelvoTecLambda(29);
                Disposable2 disposable = photo.subscribe(photoCallback, new CurriculumCallback(onError, 4));
                viewModel.cancellables.add(disposable);
                holder.photoRequest = disposable;
            }
        }
        // Rebuilt on each bind with the current position, so the listener refers to the row's
        // present index.
        holder.view.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ThumbBinding inflate = ThumbBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        ConstraintLayout root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // viewType is passed but the holder does not keep it.
        return new StoryViewHolder(root, viewType, inflate);
    }

    public static final class StoryViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup view;
        public final ThumbBinding binding;
        /**
         * The last photo subscription started for this holder, or null; it is not cleared when the
         * request completes, only on the next bind.
         */
        public Disposable2 photoRequest;

        public StoryViewHolder(ViewGroup view, int viewType, ThumbBinding binding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.view = view;
            this.binding = binding;
        }
    }
}
