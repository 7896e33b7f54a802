package com.syrelio.mobile.modules.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.platform.ComposeView;

import app.survey.SurveyIteration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import Z.Node;
import com.syrelio.mobile.start.AppTest;

/**
 * Answering a survey: opened with the iteration the requests screen passes, the user goes past the
 * welcome, picks a score, writes why and sends; the server keeps the answer, and the survey can
 * then be closed.
 */
public class SurveyActivityTest extends AppTest {
    @Test
    public void scoreAndFeedbackAreSent() throws Exception {
        SurveyIteration iteration = new SurveyIteration(7, "December pulse", "How likely are you to recommend us?", "UNIVERSAL", "Why?",
                "What went wrong?", "What could be better?", "What went well?", "ASC", "NUMERIC", "Not likely", "Very likely");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class);
        intent.putExtra("CONFIG", iteration);
        Activity activity = driver.launch(SurveyActivity.class.getName(), intent);

        ((Function0<?>) find(screen(activity), "ExtendedFloatingActionButton").onClick).invoke();
        clickOn(screen(activity), "9");
        ((Function0<?>) find(screen(activity), "ExtendedFloatingActionButton").onClick).invoke();
        ((Function1<Object, ?>) find(screen(activity), "TextField").onChange).invoke("Great team");
        ((Function0<?>) find(screen(activity), "ExtendedFloatingActionButton").onClick).invoke();

        String stored = "";
        long end = System.currentTimeMillis() + 10_000;
        while (stored.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            stored = driver.get("/api/surveys/enps/iteration/7");
        }
        assertEquals("{\"Response\":9,\"Feedback\":\"Great team\"}", stored);

        // Once the server took it, the button closes the survey.
        ((Function0<?>) find(screen(activity), "ExtendedFloatingActionButton").onClick).invoke();
        assertTrue(activity.isFinishing());
    }

    /** The survey's composed tree, after the main looper has run what is pending. */
    private static Node screen(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private static Node find(Node node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click handler of the innermost clickable node that shows the text. */
    private static boolean clickOn(Node node, String text) {
        for (Node child : node.children) {
            if (clickOn(child, text)) {
                return true;
            }
        }
        if (node.modifier instanceof CombinedModifier && node.texts().contains(text)) {
            for (CombinedModifier.Link link : ((CombinedModifier) node.modifier).links()) {
                if (link.name.equals("clickable")) {
                    ((Function0<?>) link.values[0]).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** What the server keeps at the path; empty while it keeps nothing there. */}
