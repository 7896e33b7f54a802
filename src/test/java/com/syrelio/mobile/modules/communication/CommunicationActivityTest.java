/*
 * Tests the communication screen against the server data the driver serves: events and news tabs,
 * the alert strip, the filter, details, reactions and the article photos sheet. Each test launches
 * CommunicationActivity, waits for a known title, and finds rows by their exact text through row,
 * which climbs to the RecyclerView's direct child. Taps only record intents; tests read them with
 * shadowOf or launch them with driver.launch to go one screen further. Requests are checked
 * through AppDriver.recordSent lists, which hold what is sent after the call, matched on
 * substrings of each recorded request. The dismiss test restores the two alert bodies from
 * stubs/server/data.json in its finally block.
 */
package com.syrelio.mobile.modules.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.refresh.RefreshFragment;

import carousel.CarouselFragment;
import carousel.CarouselMediaFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;

import com.syrelio.mobile.modules.communication.communicationAlerts.CommunicationAlertsFragment;
import com.syrelio.mobile.modules.communication.communicationAlerts.alertsList.CommunicationAlertsListActivity;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailFragment;
import com.syrelio.mobile.modules.communication.communicationReactions.CommunicationReactionsActivity;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilterActivity;
import com.syrelio.mobile.modules.communication.ixviDor.IxviDorFragment;
import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity;
import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailFragment;
import com.syrelio.mobile.modules.communication.ixviDor.newsList.IxviDorListActivity;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import newsui.NewsAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/**
 * The communication screen: with the news module allowed, its tabs ask the server for the events
 * and show them; a tap on one opens its detail.
 */
public class CommunicationActivityTest extends AppTest {
    @Test
    public void eventsTabShowsTheServersEvents() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Winter meeting", 10_000);
        assertTrue(shown, shown.contains("Winter meeting"));

        // The click goes to the whole row, the list child that holds the title, not to the
        // TextView.
        row(activity, "Winter meeting").performClick();
        // The tap must start the detail at once: the intent is read without waiting.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(CommunicationEventDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The news tab (the module's refresh screen, RefreshFragment) loads and shows the server's alerts and news, then stops its spinner, with no error shown; a tap on a news item opens it. */
    @Test
    public void newsTabShowsTheServersAlertsAndNewsAndOpensOne() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Welcome to the new intranet", 10_000);
        assertTrue(shown, shown.contains("Welcome to the new intranet"));
        shown = AppDriver.awaitText(activity, "Office closed on Friday", 10_000);
        assertTrue(shown, shown.contains("Office closed on Friday"));
        // The news tab is the first child fragment of the module fragment, a RefreshFragment.
        Fragment module = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
        RefreshFragment news = (RefreshFragment) module.getChildFragmentManager().getFragments().get(0);
        // A spinner still turning after both titles show would mean the refresh never ended.
        assertFalse("the news tab's spinner still turns", news.binding.swipeFrame.isRefreshing());
        // The screen must not contain the text of
        // R.string.predictive_form_observer_predictive_form_fragment.
        assertFalse(shown, AppDriver.screenText(activity).contains(activity.getString(R.string.predictive_form_observer_predictive_form_fragment)));

        row(activity, "Welcome to the new intranet").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(IxviDorDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The filter screen's result (a category) reaches the requests of the news, alerts and events lists. */
    @Test
    public void filtersCategoryReachesTheNewsAlertsAndEventsRequests() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Winter meeting", 10_000);
        CommunicationModuleFragment module = (CommunicationModuleFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
        // Recording starts before the filter tap, so the reloads that follow the result are all
        // caught.
        List<String> sent = AppDriver.recordSent();
        module.getBinding().badgeIcon.performClick();
        // The badge starts the filter screen for a result; getNextStartedActivityForResult gives
        // the intent that receiveResult must be handed back.
        ShadowActivity.IntentForResult filterScreen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CommunicationFilterActivity.class.getName(), filterScreen.intent.getComponent().getClassName());

        // The chosen filter carries category "News"; each reload is expected to send it as
        // "Category":[1] in its body.
        Intent chosen = new Intent().putExtra("COMMUNICATION_FILTER_PARAM", new CommunicationFilter("News", true, null, null, true, true));
        shadowOf(activity).receiveResult(filterScreen.intent, Activity.RESULT_OK, chosen);
        // The trailing space ends each match at the path, so a longer path that starts the same
        // way is not counted.
        for (String list : new String[] {"/api/articles/me/pagination ", "/api/alerts/me/pagination ", "/api/events/me/pagination "}) {
            // Reloads run asynchronously, so each list gets up to 10 s to appear with the
            // category.
            assertTrue(list + " was not asked for with the category: " + sent,
                    AppDriver.await(() -> sent.stream().anyMatch(request -> request.contains(list) && request.contains("\"Category\":[1]")), 10_000));
        }
    }

    /** The "see all" news and alerts lists ask with the filter chosen on the filter screen (its category). */
    @Test
    public void seeAllListsAskWithTheChosenCategory() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Office closed on Friday", 10_000);
        CommunicationModuleFragment module = (CommunicationModuleFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
        // This first recording only checks the module's own reload; a second one starts after it
        // so the see-all screens' requests are judged alone.
        List<String> moduleSent = AppDriver.recordSent();
        module.getBinding().badgeIcon.performClick();
        Intent chosen = new Intent().putExtra("COMMUNICATION_FILTER_PARAM", new CommunicationFilter("News", true, null, null, true, true));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosen);
        // The module's own news and alerts reload with the category first.
        for (String list : new String[] {"/api/articles/me/pagination ", "/api/alerts/me/pagination "}) {
            assertTrue(AppDriver.await(() -> moduleSent.stream().anyMatch(request -> request.contains(list) && request.contains("\"Category\":[1]")), 10_000));
        }

        // The news and alerts tabs sit below the module fragment, so they are found depth first
        // rather than among its direct children.
        fragment(module, IxviDorFragment.class).binding.filterLayout.performClick();
        // Starts recorded before, such as the filter screen, are passed over until the news
        // list's.
        Intent news = started(activity, IxviDorListActivity.class);
        fragment(module, CommunicationAlertsFragment.class).binding.rightPanel.performClick();
        Intent alerts = started(activity, CommunicationAlertsListActivity.class);
        // Recording starts after the module's reloads, so a match can only come from the two
        // see-all screens.
        List<String> sent = AppDriver.recordSent();
        // Each see-all screen is launched with the intent the module built, so the category has to
        // reach it through that intent.
        driver.launch(news.getComponent().getClassName(), news);
        driver.launch(alerts.getComponent().getClassName(), alerts);
        for (String list : new String[] {"/api/articles/me/pagination ", "/api/alerts/me/pagination "}) {
            assertTrue(list + " was not asked for with the category: " + sent,
                    AppDriver.await(() -> sent.stream().anyMatch(request -> request.contains(list) && request.contains("\"Category\":[1]")), 10_000));
        }
    }

    /** The first fragment of the type under the fragment, depth first. */
    private static <T extends Fragment> T fragment(Fragment parent, Class<T> type) {
        // A child of the wanted type is returned before its subtree is searched; null comes back
        // when no fragment at any depth matches.
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            T found = type.isInstance(child) ? type.cast(child) : fragment(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next start of the activity class (earlier starts are passed over). */
    private static Intent started(Activity activity, Class<?> type) {
        Intent next;
        // Each call takes the next recorded start; the loop stops at the first one of the class or
        // when none is left, which fails the assertion.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !type.getName().equals(next.getComponent().getClassName()));
        assertNotNull(type.getSimpleName() + " was not started", next);
        return next;
    }

    /** Dismissing an alert in the strip takes it off the strip and tells the server (a PUT to the alert). */
    @Test
    public void dismissingAnAlertInTheStripPutsIt() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Office closed on Friday", 10_000);
        List<String> sent = AppDriver.recordSent();
        View alert = row(activity, "Office closed on Friday");
        // icon_2 on the alert's row is the control that dismisses it.
        alert.findViewById(R.id.icon_2).performClick();

        // A request counts only if it starts with "2 " and names "/api/alerts/1 ", the alert's own
        // path.
        assertTrue("no PUT of the alert: " + sent, AppDriver.await(() -> sent.stream().anyMatch(request -> request.startsWith("2 ") && request.contains("/api/alerts/1 ")), 10_000));
        // Removal is asynchronous, so the test waits for the title to leave the screen text.
        assertTrue("the alert is still shown", AppDriver.await(() -> !AppDriver.screenText(activity).contains("Office closed on Friday"), 10_000));
        try {
            // Dismissed, it stays off when the module opens again.
            Activity again = driver.launch(CommunicationActivity.class.getName(), new Intent());
            // The news title is awaited first, so the alert's absence is checked on a loaded
            // screen.
            String shown = AppDriver.awaitText(again, "Welcome to the new intranet", 10_000);
            assertFalse(shown, shown.contains("Office closed on Friday"));
        } finally {
            // The seed file goes through BackendServer.moved before parsing; its keys give the
            // bodies of "GET /alerts/me" and "POST /alerts/me/pagination", which are put back so
            // the alert returns.
            JsonObject seeds = JsonParser.parseString(BackendServer.moved(Files.readString(Paths.get("stubs/server/data.json")))).getAsJsonObject();
            driver.put("/api/alerts/me", seeds.get("GET /alerts/me").toString());
            driver.put("/api/alerts/me/pagination", seeds.get("POST /alerts/me/pagination").toString());
        }
    }

    /** An event opened from the events list opens its reactions list, which shows that event's reactions. */
    @Test
    public void anEventsReactionsListShowsItsReactions() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Winter meeting", 10_000);
        row(activity, "Winter meeting").performClick();
        // The detail is launched with the intent the row's tap recorded, so it gets the event the
        // list chose.
        FragmentActivity detail = (FragmentActivity) driver.launch(CommunicationEventDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity());
        CommunicationEventDetailFragment event = null;
        // The detail's fragment is found by type among those its activity shows.
        for (Fragment shown : detail.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CommunicationEventDetailFragment) {
                event = (CommunicationEventDetailFragment) shown;
            }
        }
        // The container's click records the reactions screen's start, launched next with that
        // intent.
        event.binding.container.performClick();

        Activity reactions = driver.launch(CommunicationReactionsActivity.class.getName(), shadowOf(detail).getNextStartedActivity());
        String shown = AppDriver.awaitText(reactions, "Team lead", 10_000);
        assertTrue(shown, shown.contains("Luis Gil") && shown.contains("Team lead"));
    }

    /** Opening a news item the user has not seen marks it seen on the server (a PUT to the article). */
    @Test
    public void openingANewsItemMarksItSeen() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Welcome to the new intranet", 10_000);
        row(activity, "Welcome to the new intranet").performClick();
        // Recording starts before the detail launches, so its requests on opening are caught.
        List<String> sent = AppDriver.recordSent();
        driver.launch(IxviDorDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity());

        // The request must start with "2 " and name "/api/articles/7 ", the opened article's path.
        assertTrue("no PUT of the article: " + sent, AppDriver.await(() -> sent.stream().anyMatch(request -> request.startsWith("2 ") && request.contains("/api/articles/7 ")), 10_000));
    }

    /** Coming back from an event's detail with a result reloads the events. */
    @Test
    public void eventsReloadWhenTheDetailGivesAResult() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Winter meeting", 10_000);
        row(activity, "Winter meeting").performClick();
        // The row's tap starts the detail for a result; its intent is needed to send the result
        // back.
        ShadowActivity.IntentForResult detail = shadowOf(activity).getNextStartedActivityForResult();
        List<String> sent = AppDriver.recordSent();
        // An OK result with an empty intent is enough to start the reload.
        shadowOf(activity).receiveResult(detail.intent, Activity.RESULT_OK, new Intent());

        // Any events pagination request sent after the result counts as the reload.
        assertTrue("the events were not asked for again: " + sent, AppDriver.await(() -> sent.stream().anyMatch(request -> request.contains("/api/events/me/pagination ")), 10_000));
    }

    /**
     * The news tab's row shows its article's image (the server's blue PNG); the article's media
     * count opens its photos sheet, which shows that image on screen, and a swipe shows the
     * article's other image (the server's green PNG).
     */
    @Test
    public void articlesMediaCountOpensItsPhotos() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Welcome to the new intranet", 10_000);
        View card = row(activity, "Welcome to the new intranet");
        // The image is read from the row's own view holder, so it checks this card's picture.
        ImageView cardImage = ((NewsAdapter.ViewHolder) ((RecyclerView) card.getParent()).getChildViewHolder(card)).binding.image;
        // The image loads asynchronously; shows compares its top-left pixel with the server's
        // colour.
        assertTrue("the row shows no image", AppDriver.await(() -> shows(cardImage, "#3A6EA5"), 10_000));
        card.performClick();
        FragmentActivity detail = (FragmentActivity) driver.launch(IxviDorDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity());
        IxviDorDetailFragment article = (IxviDorDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.news_detail_fragment);
        // The media count shows once the article's attachments are loaded, which must happen
        // before the content tap opens the sheet.
        assertTrue(AppDriver.await(() -> article.binding.attachmentsCountLayout.getVisibility() == View.VISIBLE, 10_000));

        article.binding.contentLayout.performClick();
        // The first page must show the blue picture and also be on screen, not just loaded.
        assertTrue("the sheet shows no photo", AppDriver.await(() -> pageOnScreen(detail, "#3A6EA5"), 10_000));
        // The green picture only has to be loaded on some page here; the next check proves that
        // page is not yet visible.
        assertTrue("no page loads the other image", AppDriver.await(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof CarouselMediaFragment && shows(((CarouselMediaFragment) page).binding.touchImage, "#5B8C5A")), 10_000));
        assertFalse("the other image shows before a swipe", pageOnScreen(detail, "#5B8C5A"));

        // A finger drags the pager from its right edge to its left; the pager settles frame by frame.
        View pager = ((CarouselFragment) article.getChildFragmentManager().findFragmentByTag("MediaCarrouselDialog")).binding.pager;
        // All 11 events share one down time; event times step by 10 ms, ending at down + 100 ms.
        long down = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        // Step 0 is the finger down and step 10 the lift; x moves from 0.9 of the width down by
        // 0.08 a step, so step 10 lifts at 0.9 - 0.8 = 0.1.
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, action, pager.getWidth() * (0.9f - 0.08f * step), y, 0));
        }
        // The looper advances 16 ms a frame for up to 60 frames, about 1 s, stopping as soon as
        // the green page is on screen.
        for (int frame = 0; frame < 60 && !pageOnScreen(detail, "#5B8C5A"); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue("a swipe does not show the other image", pageOnScreen(detail, "#5B8C5A"));
    }

    /** Whether the image shows a picture of the colour. */
    private static boolean shows(ImageView image, String colour) {
        // Only pixel (0, 0) is compared, and a drawable that is not a BitmapDrawable never
        // matches.
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == Color.parseColor(colour);
    }

    /** Whether a photos page shows a picture of the colour with a width and a height on screen. */
    private static boolean pageOnScreen(FragmentActivity activity, String colour) {
        // getGlobalVisibleRect is false for a page that is off screen, so a loaded but unseen page
        // does not count.
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof CarouselMediaFragment
                && shows(((CarouselMediaFragment) page).binding.touchImage, colour) && ((CarouselMediaFragment) page).binding.touchImage.getGlobalVisibleRect(new Rect()));
    }

    /** The list row that shows the text. */
    private static View row(Activity activity, String text) {
        // The first TextView in the window whose text equals the given text is used; other matches
        // are ignored.
        View row = AppDriver.find(activity.getWindow().getDecorView(), TextView.class, shown -> text.contentEquals(shown.getText()));
        // Climbs until the parent is a RecyclerView, so the view returned is the row itself.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
