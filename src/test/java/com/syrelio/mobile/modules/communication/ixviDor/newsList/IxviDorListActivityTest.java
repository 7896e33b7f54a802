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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsListAdapter;
import app.picker.PlannedDaysSheet;

import carousel.CarouselFragment;
import carousel.CarouselMediaFragment;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * The news list and a news item: the screen asks the server for the first page of articles and
 * shows them; a tap on one opens its detail, which shows the article.
 */
public class IxviDorListActivityTest extends AppTest {
    @Test
    public void listShowsTheServersNewsAndOpensOne() throws Exception {
        Activity detail = openFirstArticle();
        String shown = AppDriver.awaitText(detail, "Our new intranet is live", 10_000);
        assertTrue(shown, shown.contains("Our new intranet is live"));
    }

    /** Opens the news list, taps its first article (ID 7) and opens the detail screen that the tap asks for. */
    private static FragmentActivity openFirstArticle() throws Exception {
        Activity activity = driver.launch(IxviDorListActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Welcome to the new intranet", 10_000);
        assertTrue(shown, shown.contains("Welcome to the new intranet"));

        AppDriver.find(activity.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals("com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity",
                next.getComponent().getClassName());
        return (FragmentActivity) driver.launch(next.getComponent().getClassName(), next);
    }

    /**
     * The carousel's Download on an other image's page saves that image, even when its ID (7) is
     * the article's own: the article's main image (blue), shown and kept under that ID, is not
     * what is saved; the other image (green) is.
     */
    @Test
    public void carouselDownloadsTheOtherImageWhoseIdIsTheArticles() throws Exception {
        String otherImages = "/api/articles/me/7/other-images-list";
        // Visualized keeps the image in the stand-in's list when opening the article marks article 7 seen (the app reads no such field).
        driver.put(otherImages, "[{\"ID\": 7, \"Title\": \"Team photo\", \"Visualized\": false}]");
        try {
            FragmentActivity detail = openFirstArticle();
            IxviDorDetailFragment article = (IxviDorDetailFragment) detail.getSupportFragmentManager().getFragments().stream()
                    .filter(fragment -> fragment instanceof IxviDorDetailFragment).findFirst().orElseThrow();
            // The article shows its main image and its images counter.
            assertTrue(AppDriver.screenText(detail), AppDriver.await(() -> article.binding.imageviewCarrouselViewpager.getDrawable() instanceof BitmapDrawable
                    && article.binding.attachmentsCountLayout.getVisibility() == View.VISIBLE, 10_000));

            // A tap on the images counter opens the carousel; a swipe shows the other image's page.
            article.binding.contentLayout.performClick();
            CarouselFragment[] carousel = new CarouselFragment[1];
            assertTrue("no carousel", AppDriver.await(() -> (carousel[0] = (CarouselFragment) article.getChildFragmentManager()
                    .findFragmentByTag("MediaCarrouselDialog")) != null && carousel[0].binding != null, 10_000));
            carousel[0].binding.pager.setCurrentItem(1, false);
            assertTrue("the other image did not show", AppDriver.await(() -> detail.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(page -> page instanceof CarouselMediaFragment && ((CarouselMediaFragment) page).media != null
                            && ((CarouselMediaFragment) page).binding.touchImage.getDrawable() instanceof BitmapDrawable
                            && ((BitmapDrawable) ((CarouselMediaFragment) page).binding.touchImage.getDrawable()).getBitmap().getPixel(0, 0) == Color.parseColor("#5B8C5A")), 10_000));

            // Its menu's Download, then the storage permission granted.
            carousel[0].binding.thumbnail.performClick();
            PlannedDaysSheet[] sheet = new PlannedDaysSheet[1];
            assertTrue("no actions sheet", AppDriver.await(() -> detail.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(shown -> shown instanceof PlannedDaysSheet && (sheet[0] = (PlannedDaysSheet) shown).getView() != null), 10_000));
            ((View) AppDriver.find(sheet[0].requireView(), TextView.class, text -> "Download".contentEquals(text.getText())).getParent()).performClick();
            assertTrue("no permission asked", AppDriver.await(() -> shadowOf(detail).getLastRequestedPermission() != null, 10_000));
            ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
            detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

            File saved = new File(detail.getExternalFilesDir("Download"), "Team photo");
            assertTrue("nothing saved as " + saved, saved.isFile());
            BufferedImage image = ImageIO.read(saved);
            int red = image.getRGB(0, 0) >> 16 & 0xFF;
            int green = image.getRGB(0, 0) >> 8 & 0xFF;
            int blue = image.getRGB(0, 0) & 0xFF;
            // A JPEG of #5B8C5A (the other image), not of #3A6EA5 (the main image); the JPEG shifts each channel a little.
            assertTrue(String.format("saved colour #%02X%02X%02X, not the other image's #5B8C5A", red, green, blue),
                    Math.abs(red - 0x5B) <= 12 && Math.abs(green - 0x8C) <= 12 && Math.abs(blue - 0x5A) <= 12);
        } finally {
            driver.put(otherImages, "[{\"ID\": 2, \"Title\": \"Team photo\"}]");
        }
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
