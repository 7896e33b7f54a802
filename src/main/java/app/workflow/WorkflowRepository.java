/*
 * WorkflowRepository sends workflow requests to the backend. Each method composes a URL through
 * UrlComposer from an ApiCategory and a path, and serializes the body to JSON. It then passes the
 * URL, the body and the SessionManager to ApiClient and returns the k_2 it gets back.
 * fetchMyRequests posts pagination filters and expects a list of WorkflowInstanceResult.
 * saveWorkflowStep sends a step and expects one WorkflowStep. The category for a save comes from
 * categoryFor, which checks the change type first and otherwise uses categoryOf on the module
 * name.
 */
package app.workflow;

import Dc.k_2;

import Vb.Gson;

import app.networking.ApiClient;

import app.session.SessionManager;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.workflow2.ChangeType;
import app.workflow2.ModuleType;
import app.workflow2.WorkflowPaginationFilters;

import json.GsonFactory;

import workflow.DirectionStatus;
import workflow.WorkflowInstanceResult;

import workflow2.WorkflowStep;
import workflow2.WorkflowStepSave;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowRepository implements RepositoryProvider {

	public final Gson gson;
	public final ApiClient networking;
	public final SessionManager sessionManager;
	public final UrlComposer urlComposer;

	/**
	 * Each dependency is checked before assignment, so a null argument fails here rather than on a
	 * later request.
	 */
	public WorkflowRepository(final Gson gson, final ApiClient networking, final SessionManager sessionManager, final UrlComposer urlComposer) {
		Intrinsics.checkNotNullParameter(gson, "gson");
		Intrinsics.checkNotNullParameter(networking, "networking");
		Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
		Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
		this.gson = gson;
		this.networking = networking;
		this.sessionManager = sessionManager;
		this.urlComposer = urlComposer;
	}

	public final k_2 fetchMyRequests(final DirectionStatus direction, final WorkflowPaginationFilters paginationFilter) {
		Intrinsics.checkNotNullParameter(paginationFilter, "paginationFilter");
		final Gson converter = gson;
		final ApiClient client = networking;
		final UrlComposer composer = urlComposer;
		final java.util.HashMap map = new java.util.HashMap();
		// The direction's type becomes the "type" entry of the map given to compose with the path.
		map.put("type", direction.getType());
		final String compose = composer.compose(ApiCategory.ORGANIZATION, "/workflowinstance/requests/me/pagination", map);
		final String json = converter.toJson(paginationFilter);
		// Fails at once if Gson returned null instead of a JSON string.
		Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
		return client.postList(compose, json, sessionManager, WorkflowInstanceResult.class);
	}

	/**
	 * Returns the {@link ApiCategory} for a change type. BANK_ACCOUNT and
	 * MODEL_145 map to ORGANIZATION, UPDATE_IRPF to COMPENSATION; any other
	 * change type falls back to the category of the module.
	 */
	public static ApiCategory categoryFor(final String changeType, final String moduleName) {
		if (Intrinsics.areEqual(changeType, ChangeType.BANK_ACCOUNT.getType())) {
			return ApiCategory.ORGANIZATION;
		} else if (Intrinsics.areEqual(changeType, ChangeType.MODEL_145.getType())) {
			return ApiCategory.ORGANIZATION;
		} else if (Intrinsics.areEqual(changeType, ChangeType.UPDATE_IRPF.getType())) {
			return ApiCategory.COMPENSATION;
		} else {
			// For example, an unmatched change type with the module name equal to
			// ModuleType.TIME's value gives PRESENCE_REAL_TIME.
			return categoryOf(moduleName);
		}
	}

	/**
	 * Saves a workflow step at {@code /workflowinstance/workflowinstancesteps/save}.
	 *
	 * @param step       the step to save
	 * @param changeType change type used to pick the API category
	 * @param moduleName module used when the change type has no own category
	 */
	public final k_2 saveWorkflowStep(final WorkflowStepSave step, final String changeType, final String moduleName) {
		final ApiCategory cat = categoryFor(changeType, moduleName);
		// No parameter map is passed here, unlike fetchMyRequests.
		final String url = urlComposer.compose(cat, "/workflowinstance/workflowinstancesteps/save", null);
		// A separate Gson is built here instead of the injected one. Date fields are written in
		// the yyyy-MM-dd'T'HH:mm:ss pattern, which carries no time zone.
		final String json = GsonFactory.Companion.buildGson("yyyy-MM-dd'T'HH:mm:ss").toJson(step);
		return networking.putObject(url, json, sessionManager, WorkflowStep.class);
	}

	/**
	 * Modules are compared in order against each ModuleType value. A null or unknown name matches
	 * none and falls through to ORGANIZATION, because areEqual treats null safely. TIME is the
	 * only module whose category name differs, mapping to PRESENCE_REAL_TIME.
	 */
	public static ApiCategory categoryOf(String moduleName) {
		if (Intrinsics.areEqual(moduleName, ModuleType.PAYROLL.getValue())) return ApiCategory.PAYROLL;
		if (Intrinsics.areEqual(moduleName, ModuleType.ORGANIZATION.getValue())) return ApiCategory.ORGANIZATION;
		if (Intrinsics.areEqual(moduleName, ModuleType.COMPENSATION.getValue())) return ApiCategory.COMPENSATION;
		if (Intrinsics.areEqual(moduleName, ModuleType.SIGNATURE.getValue())) return ApiCategory.SIGNATURE;
		if (Intrinsics.areEqual(moduleName, ModuleType.TIME.getValue())) return ApiCategory.PRESENCE_REAL_TIME;
		if (Intrinsics.areEqual(moduleName, ModuleType.EXPENSES.getValue())) return ApiCategory.EXPENSES;
		if (Intrinsics.areEqual(moduleName, ModuleType.HOLIDAYS.getValue())) return ApiCategory.HOLIDAYS;
		if (Intrinsics.areEqual(moduleName, ModuleType.LEARNING.getValue())) return ApiCategory.LEARNING;
		return ApiCategory.ORGANIZATION;
	}
}
