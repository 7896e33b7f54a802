/*
 * Binds reaction rows. Each row shows the employee's initials or cached photo, the reversed full
 * name, a job and group line, and an icon for the reaction code. Rows come from items, which the
 * success observer assigns before calling notifyDataSetChanged. Photos go through the fragment's
 * view model: its imageCache is checked first, and its employee service is asked on a miss. The
 * fragment field must be set before rows are bound, or the photo step is skipped and only initials
 * appear.
 */
package app.reactions;

import communication.reaction.CommunicationReaction;
import communication.reaction.ReactionType;

import callbacks.CallbackWrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileBinding;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.employee3.EmployeeRepository;
import app.errors.ErrorCallback;
import app.learning2.AndroidUtils;
import app.photo.PhotoResultCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionsAdapter extends RecyclerView.Adapter<ReactionsAdapter.ViewHolder> {

    public final Context context;

    /**
     * While null, getItemCount returns 0 and onBindViewHolder draws nothing.
     */
    public List<CommunicationReaction> items;
    /**
     * Gives rows access to the shared view model for the photo cache and session; the fragment
     * sets it right after attaching the adapter.
     */
    public ReactionsFragment fragment;

    public ReactionsAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        List<CommunicationReaction> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        List<CommunicationReaction> list = this.items;

        CommunicationReaction reaction = null;
        if (list != null) {
            reaction = list.get(i);
        }

        if(reaction != null) {
            final ProfileBinding binding = viewHolder.binding;
            // Reset to the placeholder look first, since a recycled row may still show the
            // previous reaction's photo with its initials hidden.
            binding.avatar.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorLightecoGrey));
            binding.avatar.setImageDrawable(null);
            binding.nameText.setVisibility(View.VISIBLE);
            // A photo still on its way for the row's earlier employee is dropped, so it cannot land here.
            if (viewHolder.photoRequest != null) viewHolder.photoRequest.dispose();

            DateHelper.Companion companion = DateHelper.Companion;
            String empName = reaction.getEmpName();
            // The initials stay visible as the fallback for as long as no photo is cached.
            binding.nameText.setText(DateHelper.Companion.formatInitials(DateHelper.Companion.reverseNameOrder(empName)));

            ReactionsFragment reactionsFragment = this.fragment;
            if(reactionsFragment != null) {
                int empId = reaction.getEmpID();
                ReactionsViewModel viewModel = reactionsFragment.getViewModel();
                // The key combines the employee id with the reactionUser_ prefix, so rows for the
                // same employee share one cached photo.
                String cacheKey = AndroidUtils.formatKey(empId, "reactionUser_");
                Bitmap bitmap = viewModel.imageCache.get(cacheKey);
                // Cache hit: hide the initials and drop the grey background so the photo fills the
                // avatar.
                if (bitmap != null) {
                    binding.nameText.setVisibility(View.GONE);
                    binding.avatar.setBackground(null);
                    binding.avatar.setImageDrawable(DateHelper.Companion.toDrawable(viewModel.appContext, bitmap, false));
                } else {
                    // Not cached yet: request the employee's photo
                    EmployeeRepository employeeRepository = (EmployeeRepository) ((ApiClient) viewModel.getSession()).getReportService();
                    // The request is kept in the view model's cancellables and in the row, which drops it when rebound.
                    viewModel.cancellables.add(viewHolder.photoRequest = employeeRepository.fetchEmployeePhotoById(empId).subscribe(
                            new CallbackWrapper(new PhotoResultCallback(viewModel, cacheKey, binding.nameText, binding.avatar, 1), 15),
                            new CallbackWrapper(new ErrorCallback(28), 10)));
                }
            }

            // The status line shows the full name in the same reversed order used for the
            // initials.
            String formattedName = DateHelper.Companion.reverseNameOrder(reaction.getEmpName());
            binding.statusText.setText(formattedName);

            String role;
            // Without a job name, the line falls back to the group name alone, or to empty text
            // when that is null too. For example, job Nurse with group Ward A goes through
            // role_format, while no job with group Ward A shows just Ward A.
            if (reaction.getJobName() == null || reaction.getJobName().length() == 0) {
                role = reaction.getEmpGroupName();
                if (role == null) role = "";
            } else {
                role = this.context.getString(R.string.role_format, reaction.getJobName(), reaction.getEmpGroupName());
                Intrinsics.checkNotNullExpressionValue(role, "getString(...)");
            }

            binding.detailText.setText(role);
            AppCompatImageView reactionImage = binding.icon;
            Intrinsics.checkNotNullExpressionValue(reactionImage, "reactionImage");

            // A null code becomes empty so the equals checks can run; only the three known codes
            // set an icon.
            String type = reaction.getReactionCode();
            if (type == null) type = "";

            if (type.equals(ReactionType.HAND_UP.getType())) {
                reactionImage.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.check_20));
            } else if (type.equals(ReactionType.LIGHT_ON.getType())) {
                reactionImage.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.lamp_on_20));
            } else if (type.equals(ReactionType.LOVE.getType())) {
                reactionImage.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.heart_24));
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ProfileBinding binding = ProfileBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new ViewHolder(root, i, binding);
    }

    /**
     * Holds a row's binding and the photo request last started for it; the next bind disposes that
     * request.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ProfileBinding binding;
        public Disposable photoRequest;
        public ViewHolder(ViewGroup viewGroup, int i, ProfileBinding binding) {
            super(viewGroup);
            Intrinsics.checkNotNullParameter(viewGroup, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

}
