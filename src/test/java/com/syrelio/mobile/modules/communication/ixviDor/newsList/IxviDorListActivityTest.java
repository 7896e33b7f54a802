package com.syrelio.mobile.modules.communication.ixviDor.newsList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsListAdapter;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/**
 * The news list and a news item: the screen asks the server for the first page of articles and
 * shows them; a tap on one opens its detail, which shows the article.
 */
public class IxviDorListActivityTest extends AppTest {
    @Test
    public void listShowsTheServersNewsAndOpensOne() throws Exception {
        Activity activity = driver.launch(IxviDorListActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Welcome to the new intranet", 10_000);
        assertTrue(shown, shown.contains("Welcome to the new intranet"));

        AppDriver.find(activity.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals("com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity",
                next.getComponent().getClassName());
        Activity detail = driver.launch(next.getComponent().getClassName(), next);
        shown = AppDriver.awaitText(detail, "Our new intranet is live", 10_000);
        assertTrue(shown, shown.contains("Our new intranet is live"));
    }

    /** A row shows its article's image, which the server answers as a picture (a blue PNG), and the list shows no connection error. */
    @Test
    public void rowShowsItsArticlesImage() throws Exception {
        Activity activity = driver.launch(IxviDorListActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Welcome to the new intranet", 10_000);
        RecyclerView list = AppDriver.find(activity.getWindow().getDecorView(), RecyclerView.class);
        ImageView image = ((NewsListAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding().image;
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == Color.parseColor("#3A6EA5"), 10_000));
        assertTrue(AppDriver.screenText(activity), !AppDriver.screenText(activity).contains(activity.getString(R.string.communication_news_list_generic_connection_error)));
    }
}
