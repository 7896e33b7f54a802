package com.syrelio.mobile.modules.presenceRealTime;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.drawer.FormBottomSheetFragment;
import app.presence.revision.StretchEditorSheet;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import com.syrelio.mobile.start.AppDriver;

import server.BackendServer;

/** What the presence tests share: waiting on the app's answers and reading the server back. */
public final class PresenceScreens {
    private PresenceScreens() {
    }

    /** A seeded day (yyyy-MM-dd, as the seeds are moved) as the day lists' headers show it: its number, then its month (14\nDEC\n). */
    public static String dayHeader(String day) throws ParseException {
        Calendar header = Calendar.getInstance();
        header.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(BackendServer.moved(day)));
        return header.get(Calendar.DAY_OF_MONTH) + "\n" + header.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()).toUpperCase(Locale.ROOT) + "\n";
    }

    /** The extras that open a day's detail (DetailWorkDayRTActivity) in edition mode for the seeded day (yyyy-MM-dd, moved as the seeds are), as its callers pass them. */
    public static Intent dayDetail(String day) throws ParseException {
        Intent intent = new Intent();
        intent.putExtra("SCHEDULE_DAY", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(BackendServer.moved(day)));
        intent.putExtra("DETAIL_EDITION_MODE", true);
        return intent;
    }

    /** Taps the first view under root that shows the text, through the nearest view that listens for clicks. */
    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Taps the clocking screen's register button once its sheet offers the stretch types (they
     * come with the configuration), and picks the type whose row shows the text.
     */
    public static void pickStretchType(PresenceRealTimeFragment fragment, View button, String text) throws InterruptedException {
        if (!AppDriver.await(() -> button.getVisibility() == View.VISIBLE && fragment.navigationSheet != null
                && !fragment.navigationSheet.getNavigationTree().children.isEmpty(), 10_000)) {
            throw new AssertionError("no stretch types offered");
        }
        // The tap shows the sheet of that moment; a later answer builds the next one.
        FormBottomSheetFragment sheet = fragment.navigationSheet;
        button.performClick();
        if (!AppDriver.await(() -> sheet.getView() != null, 10_000)) {
            throw new AssertionError("the register sheet did not show");
        }
        tap(sheet.getView(), text);
    }

    /** The texts that the composables under view emitted, one a line. */
    public static String composeText(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof ComposeView) {
            for (String text : ((ComposeView) view).getRoot().texts()) {
                out.append(text).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(composeText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Lays out the open stretch editor as the user sees it; true once its form's rows are built. */
    public static boolean layOutEditor(StretchEditorSheet editor) throws InterruptedException {
        View sheet = editor.requireView();
        return AppDriver.await(() -> {
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
            return editor.comments.initialized;
        }, 10_000);
    }

    /** Saves the open stretch editor's stretch as the user does, once its form is laid out; true once the server has the posted stretch. */
    public static boolean saveStretch(AppDriver driver, StretchEditorSheet editor) throws InterruptedException {
        if (!layOutEditor(editor)) {
            return false;
        }
        editor.saveButton.performClick();
        return AppDriver.await(() -> get(driver, "/api/register/workingdaysstretch") != null, 10_000);
    }

    /** The body of a GET of path on the stand-in server, or null when it has nothing there. */
    public static String get(AppDriver driver, String path) {
        try {
            String body = driver.get(path);
            return body.isEmpty() ? null : body;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
