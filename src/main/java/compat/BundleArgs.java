/*
 * Static helpers that read typed Serializable values from a Bundle or Intent by fixed string keys,
 * plus a few thin wrappers for text-layout and editor builders. Each reader uses the class-checked
 * getSerializable form. That form returns null when the key is missing or when its value is not of
 * the requested class, so callers must null-check the result and cast it back.
 */
package compat;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.inputmethod.EditorBoundsInfo;

import java.io.Serializable;

import app.profile6.ProfileCVExperienceArea;
import app.profile.cv.ProfileCVDegree;
import profile.cv2.ProfileCVProfessionalExperience;
import profile.cv.ProfileCvLanguage;
import app.profile7.ProfileCVTraining;
import form.config.FieldsConfigurationList;
import app.learning.InternalTraining;
import news.NewsItem;
import profile.CvInternalJob;
import profileconfig.ProfileEditionListsConfiguration;
import app.communication.story.CommunicationStoryData;
import workflow.WorkflowInstance;

public abstract class BundleArgs {

	public static Serializable getCvItemType(Bundle bundle) {
		// Expects a String, so a value of any other type under this key gives null.
		return bundle.getSerializable("CV_ITEM_TYPE", String.class);
	}

	public static Serializable getCvConfig(Bundle bundle) {
		return bundle.getSerializable("CV_CONFIG", ProfileEditionListsConfiguration.class);
	}

	public static Serializable getCvFieldsConfig(Bundle bundle) {
		return bundle.getSerializable("CV_FIELDS_CONFIG", FieldsConfigurationList.class);
	}

	/**
	 * CV_ITEM is shared by seven getters that differ only in the class they expect. A caller must
	 * pick the one matching what was stored, because a mismatch yields null rather than an
	 * exception.
	 */
	public static Serializable getCvItem(Bundle bundle) {
		return bundle.getSerializable("CV_ITEM", ProfileCVDegree.class);
	}

	public static android.graphics.text.LineBreakConfig.Builder newLineBreakConfigBuilder() {
		return new android.graphics.text.LineBreakConfig.Builder();
	}

	public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	/**
	 * Uses the same key as getWorkflowsFilterParam but reads it from an intent's extras instead of
	 * a bundle; both expect the same filter class.
	 */
	public static Serializable getWorkflowsFilterFromIntent(Intent intent) {
		return intent.getSerializableExtra("WORKFLOWS_FILTER_PARAM", com.syrelio.mobile.modules.workflows.filter.RequestsFilter.class);
	}

	public static Serializable getCommunicationNewDetail(Bundle bundle) {
		return bundle.getSerializable("COMMUNICATION_NEW_DETAIL", NewsItem.class);
	}

	public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
		// Sets the line-break configuration on the given builder in place and returns nothing, so
		// further calls must chain on the builder itself.
		builder.setLineBreakConfig(lineBreakConfig);
	}

	public static Serializable getWorkflowsFilterParam(Bundle bundle) {
		return bundle.getSerializable("WORKFLOWS_FILTER_PARAM", com.syrelio.mobile.modules.workflows.filter.RequestsFilter.class);
	}

	public static Serializable getCvTraining(Bundle bundle) {
		return bundle.getSerializable("CV_ITEM", ProfileCVTraining.class);
	}

	public static Serializable getCvInternalTraining(Bundle bundle) {
		return bundle.getSerializable("CV_ITEM", InternalTraining.class);
	}

	public static Serializable getCvInternalJob(Bundle bundle) {
		return bundle.getSerializable("CV_ITEM", CvInternalJob.class);
	}

	public static Serializable getCvExperienceArea(Bundle bundle) {
		return bundle.getSerializable("CV_ITEM", ProfileCVExperienceArea.class);
	}

	public static Serializable getWorkflow(Bundle bundle) {
		return bundle.getSerializable("WORKFLOW", WorkflowInstance.class);
	}

	public static Serializable getCommunicationStoriesList(Bundle bundle) {
		// Passing Serializable.class accepts any serializable value under this key, so the
		// result's concrete type is not checked here.
		return bundle.getSerializable("COMMUNICATION_STORIES_LIST", Serializable.class);
	}

	public static Serializable getCommunicationStoryData(Bundle bundle) {
		return bundle.getSerializable("COMMUNICATION_STORY_DATA", CommunicationStoryData.class);
	}

	public static Serializable getChangePasswordLanguage(Bundle bundle) {
		return bundle.getSerializable("CHANGE_PASSWORD_LANGUAGE",
				String.class);
	}

	public static Serializable getChangePasswordUsername(Bundle bundle) {
		return bundle.getSerializable("CHANGE_PASSWORD_USERNAME",
				String.class);
	}

	public static Serializable getCommunicationFilterParam(Bundle bundle) {
		return bundle.getSerializable("COMMUNICATION_FILTER_PARAM",
				com.syrelio.mobile.modules.communication.filter.CommunicationFilter.class);
	}

	/**
	 * Yields a boxed Boolean, or null rather than false when the flag is absent; unboxing the
	 * result directly would throw on null.
	 */
	public static Serializable getCvIsEdition(Bundle bundle) {
		return bundle.getSerializable("CV_IS_EDITION", Boolean.class);
	}

	public static Serializable getCvLanguage(Bundle bundle) {
		return bundle.getSerializable("CV_ITEM", ProfileCvLanguage.class);
	}

	public static Serializable getCvProfessionalExperience(Bundle bundle) {
		return bundle.getSerializable("CV_ITEM", ProfileCVProfessionalExperience.class);
	}

	public static Serializable getCvNewItem(Bundle bundle) {
		// Follows the same null rule as getCvIsEdition, under CV_NEW_ITEM.
		return bundle.getSerializable("CV_NEW_ITEM", Boolean.class);
	}
}
