/*
 * Tests the reactions screen for news item 5. The first case checks that the reacting employee's
 * job title is listed. The second reaches into the adapter and its view model's image cache, swaps
 * the adapter's items by hand, and rebinds the same holder twice. This leaves a photo request for
 * the first rebinding still pending when the second rebinding finds its photo already cached, and
 * the row must end with the cached photo.
 */
package com.syrelio.mobile.modules.communication.communicationReactions;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.os.Looper;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import app.reactions.ReactionsAdapter;
import app.reactions.ReactionsViewModel;

import communication.reaction.CommunicationReaction;

import java.util.List;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The reactions of a news item: opened as the news list opens it, the screen asks the server for
 * the item's reactions and lists who reacted.
 */
public class CommunicationReactionsActivityTest extends AppTest {
    @Test
    public void listsTheReactionsOfANewsItem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationReactionsActivity.class);
        intent.putExtra("COMMUNICATION_REACTION_ID", 5);
        // PARENT_NEWS marks the id as a news item's, which is how the news list opens this screen.
        intent.putExtra("COMMUNICATION_REACTION_PARENT", "PARENT_NEWS");
        Activity activity = driver.launch(CommunicationReactionsActivity.class.getName(), intent);
        String shown = AppDriver.awaitText(activity, "Sales rep", 10_000);
        assertTrue(shown, shown.contains("Sales rep"));
    }

    @Test
    public void aRecycledRowKeepsItsOwnEmployeesPhoto() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationReactionsActivity.class);
        intent.putExtra("COMMUNICATION_REACTION_ID", 5);
        intent.putExtra("COMMUNICATION_REACTION_PARENT", "PARENT_NEWS");
        Activity activity = driver.launch(CommunicationReactionsActivity.class.getName(), intent);
        AppDriver.awaitText(activity, "Sales rep", 10_000);
        // The search skips any other recycler view and waits until the reactions list has at least
        // one row.
        RecyclerView list = AppDriver.find(AppDriver.layOut(activity), RecyclerView.class, found -> found.getAdapter() instanceof ReactionsAdapter && found.getChildCount() > 0);
        ReactionsAdapter adapter = (ReactionsAdapter) list.getAdapter();
        ReactionsAdapter.ViewHolder row = (ReactionsAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        ReactionsViewModel viewModel = adapter.fragment.getViewModel();
        // Employee 7's photo, the first row's, must be cached before the rebinding, so that
        // binding Ana back finds it at once.
        assertTrue(AppDriver.await(() -> viewModel.imageCache.get("reactionUser_7") != null, 10_000));
        List<String> sent = AppDriver.recordSent();
        // The row is recycled for Ana (her photo at hand) while Luis's photo is still on its way.
        CommunicationReaction ana = adapter.items.get(0);
        // Binding Luis, id 8, starts a request for his uncached photo.
        adapter.items = List.of(new CommunicationReaction(8, "Luis Gil", "Team lead", "Operations", "LOVE"));
        adapter.onBindViewHolder(row, 0);
        // Putting Ana back and rebinding the same holder leaves Luis's request in flight for a row
        // that now shows her.
        adapter.items = List.of(ana);
        adapter.onBindViewHolder(row, 0);
        // Waiting until the request has gone out, then idling the main looper, lets any late
        // answer reach the row before it is checked.
        assertTrue(AppDriver.await(() -> sent.stream().anyMatch(line -> line.contains("/employees/8/photo")), 10_000));
        shadowOf(Looper.getMainLooper()).idle();
        // The avatar holds a wrapper around a rounded bitmap drawable; unwrapping it reaches the
        // bitmap that is compared.
        Drawable shown = ((DrawableWrapper) row.binding.avatar.getDrawable()).getDrawable();
        // assertSame requires the very bitmap cached for employee 7, so a photo of Luis arriving
        // late and landing on this row fails the test.
        assertSame(viewModel.imageCache.get("reactionUser_7"), ((RoundedBitmapDrawable) shown).getBitmap());
    }
}
