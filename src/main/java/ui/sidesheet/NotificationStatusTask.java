/*
 * Carries a status int and one target, with one entry point per target type. perform, as a
 * ViewCommand, sets the status as the state of a SideSheetBehavior and returns true. run logs the
 * status and reloads notifications on a NotificationsViewModel.
 */
package ui.sidesheet;

import accessibility.ViewCommand;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import functions.Runnable;

import app.log.LogUtil;

import app.notifications.NotificationsViewModel;

public final class NotificationStatusTask implements ViewCommand, Runnable {
	
	public final int status;
	public final Object target;
	
	public NotificationStatusTask(int status, NotificationsViewModel target) {
		this.status = status;
		this.target = target;
	}
	
	public NotificationStatusTask(SideSheetBehavior target, int status) {
		this.target = target;
		this.status = status;
	}
	
	/**
	 * Valid only for objects built with the SideSheetBehavior constructor; any other target throws
	 * ClassCastException.
	 */
	@Override
	public boolean perform(View view) {
		((SideSheetBehavior) target).setState(status);
		return true;
	}
	
	@Override
	public void run() {
		final int DEFAULT_VALUE = NotificationsViewModel.DEFAULT_VALUE;
		// Valid only with the NotificationsViewModel constructor; a null target fails the check
		// below.
		NotificationsViewModel this_ = (NotificationsViewModel) target;
		Intrinsics.checkNotNullParameter(this_, "this$0");
		LogUtil.Companion.logDebug(LogUtil.company, "NotificationViewModel",
			"Update notification status to: " + status
		);
		this_.loadNotifications();
	}
	
}
