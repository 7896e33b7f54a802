/*
 * Drives the employee editor end to end under Robolectric: every test opens my profile, taps its
 * edit button and builds the editor from the intent that tap started, then fills fields and taps
 * Accept. What the editor sends is read back from the test server through the shared driver, by
 * path and by a text it must contain, so each check waits for the request itself rather than for
 * the UI. The tests that need extra editable fields first rewrite the server's field configuration
 * and later put the saved text back. The editor's tabs are reached through the first fragment of
 * its fragment manager.
 */
package com.syrelio.mobile.modules.profile.edition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.profile.Awaits;
import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.modules.profile.EmployeeFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import com.syrelio.mobile.R;

import org.junit.Test;

import app.form.rows.ImagePickerRow;

import employee.edition.ContactFragment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/** Edit my personal data: the profile's edit button opens the editor (an editable birth date, a mandatory street name), whose accept puts the changed data. */
public class EmployeeEditionActivityTest extends AppTest {
    /**
     * The personal tab: once the card ID shows, the birth date must be displayed and clickable and
     * the contact tab's street must read as optional; a changed card ID is then put along with the
     * untouched second surname and birth date.
     */
    @Test
    public void putsTheChangedPersonalData() throws Exception {
        EmployeeEditionActivity activity = openEditor();
        // awaitText waits up to ten seconds for the card ID and returns the screen's text, so the
        // name check reads loaded data.
        String screen = AppDriver.awaitText(activity, "12345678Z", 10_000);
        assertTrue(screen, screen.contains("Ana"));
        EmployeeEditionFragmentHolder holder = (EmployeeEditionFragmentHolder) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(BackendServer.moved("12/04/1990"), holder.fieldsTab.birthdateField.getTextInput().getText().toString());
        assertTrue(holder.fieldsTab.birthdateField.getTextInput().isClickable());
        holder.tabLayout.getTabAt(1).select();
        // Index 1 is the contact tab; its fields fill asynchronously, so initialized is polled
        // before the optional text is read.
        assertTrue(AppDriver.await(() -> holder.extraTab.streetNameField.initialized, 10_000));
        assertEquals(activity.getString(R.string.training_form_fragment_optional_text), holder.extraTab.streetNameField.optionalErrorText.getText().toString());
        holder.fieldsTab.cardIdField.getTextInput().setText("87654321X");
        // Idling the main looper runs the pending work from the edit, so Accept's enabled state
        // reflects the new card ID.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.acceptButton.isEnabled());
        activity.acceptButton.performClick();
        // The wait is keyed on the new card ID, so it ends only when the put from this tap has
        // reached the server.
        String sent = Awaits.awaitGet(driver, "/api/employees/personaldata", "87654321X", 10_000);
        assertTrue(sent, sent.contains("\"CardID\":\"87654321X\"") && sent.contains("\"Surname2\":\"Gil\""));
        // The display form above is dd/MM/yyyy while the body carries the ISO date with a midnight
        // time, e.g. 12/04/1990 on screen against 1990-04-12T00:00:00 sent, both passed through
        // BackendServer.moved.
        assertTrue(sent, sent.contains("\"BirthDate\":\"" + BackendServer.moved("1990-04-12") + "T00:00:00\""));
        // The saved data closes the editor with RESULT_OK.
        assertTrue(Awaits.awaitFinished(activity, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * The contact tab: after the address and the work phone show, a new street and phone are typed
     * and the contactdata put must carry both.
     */
    @Test
    public void putsTheChangedContactData() throws Exception {
        EmployeeEditionActivity activity = openEditor();
        EmployeeEditionFragmentHolder holder = (EmployeeEditionFragmentHolder) activity.getSupportFragmentManager().getFragments().get(0);
        holder.tabLayout.getTabAt(1).select();
        ContactFragment contact = holder.extraTab;
        // The contact form shows its address (the street) above the work phone it was handed.
        assertTrue(AppDriver.await(() -> contact.contactDataForm != null && contact.streetNameField.getRootView().isShown()
                && "910000000".equals(String.valueOf(contact.workPhoneField.getTextInput().getText())), 10_000));
        contact.streetNameField.getTextInput().setText("Real");
        contact.workPhoneField.getTextInput().setText("910000001");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.acceptButton.isEnabled());
        activity.acceptButton.performClick();
        // Keyed on the new phone number, so an earlier body at this path cannot pass the check.
        String sent = Awaits.awaitGet(driver, "/api/employees/contactdata", "910000001", 10_000);
        assertTrue(sent, sent.contains("\"WorkPhoneNumber\":\"910000001\"") && sent.contains("\"StreetName\":\"Real\""));
    }

    @Test
    public void putsTheShortNumbersUnderTheirOwnNames() throws Exception {
        String configuration = driver.get("/api/employeeConfiguration/me");
        // The two EDITABLE short-number entries are spliced in before the text "]}", e.g. a
        // configuration ending in "...}]}" becomes "...}, {short phone}, {short mobile}]}".
        driver.put("/api/employeeConfiguration/me", configuration.replace("]}", ", {\"Field\": \"EmployeeContactData_WorkPhoneShortNumber\", \"Config\": \"EDITABLE\"}, {\"Field\": \"EmployeeContactData_WorkMobilePhoneShortNumber\", \"Config\": \"EDITABLE\"}]}"));
        EmployeeEditionActivity activity = openEditor();
        EmployeeEditionFragmentHolder holder = (EmployeeEditionFragmentHolder) activity.getSupportFragmentManager().getFragments().get(0);
        holder.tabLayout.getTabAt(1).select();
        ContactFragment contact = holder.extraTab;
        // Seeing the short field initialized and shown proves the editor read the extended
        // configuration before it is restored.
        assertTrue(AppDriver.await(() -> contact.workPhoneShortField.initialized && contact.workPhoneShortField.getRootView().isShown(), 10_000));
        // Restored as soon as the form is built; the editor already holds its short-number rows,
        // and later tests see the seeded configuration.
        driver.put("/api/employeeConfiguration/me", configuration);
        contact.workPhoneShortField.getTextInput().setText("4321");
        contact.workMobileShortField.getTextInput().setText("8765");
        shadowOf(Looper.getMainLooper()).idle();
        activity.acceptButton.performClick();
        String sent = Awaits.awaitGet(driver, "/api/employees/contactdata", "4321", 10_000);
        // Each short number is sent under its own name; the personal email stays as it was.
        assertTrue(sent, sent.contains("\"WorkPhoneShortNumber\":\"4321\"") && sent.contains("\"WorkMobilePhoneShortNumber\":\"8765\"")
                && sent.contains("\"PersonalEmail\":\"ana.torres@mail.example\""));
    }

    /** The photo row (where the configuration lists it), Camera with the permission granted: the camera's photo is shown, turns Accept on and is posted as my photo. */
    @Test
    public void cameraPhotoIsShown() throws Exception {
        String configuration = driver.get("/api/employeeConfiguration/me");
        // The photo entry is inserted right after the first "[" in the configuration, so it
        // becomes the first listed field.
        driver.put("/api/employeeConfiguration/me", configuration.replace("[", "[{\"Field\":\"EmployeePersonalData_Photo\",\"Config\":\"EDITABLE\"},"));
        EmployeeEditionActivity activity = openEditor();
        ImagePickerRow photo = shownPhotoRow(activity);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // No media store: Robolectric's image decoder reads none of its files (the preview reads the photo as a stream).
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        // Tapping the preview opens the options chooser; its first child is the Camera option and,
        // in the gallery test, its second the gallery.
        photo.getRoot().findViewById(R.id.image_preview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        photo.optionsChooser.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // AppDriver.takePhoto answers the camera request the chooser started; idling afterwards
        // lets the row decode, crop and show the result.
        AppDriver.takePhoto(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Cropped to a circle of the photo's side.
        assertEquals(32, ((Bitmap) photo.value).getWidth());
        assertTrue(activity.acceptButton.isEnabled());
        // Recording starts before the tap, so the photo post it triggers is captured in the list.
        List<String> sent = AppDriver.recordSent();
        activity.acceptButton.performClick();
        // The request line must name the photo path followed by a space and carry a JPEG content
        // type.
        assertTrue(String.valueOf(sent), AppDriver.await(() -> sent.stream().anyMatch(s -> s.contains("/employees/me/photo ") && s.contains("image/jpeg")), 10_000));
        driver.put("/api/employeeConfiguration/me", configuration);
    }

    /** On Android 12, a gallery that answers OK with no picture: the editor stays, and the photo row shows and holds no photo. */
    @Test
    public void galleryAnswerWithoutAPictureClearsThePhoto() throws Exception {
        String configuration = driver.get("/api/employeeConfiguration/me");
        driver.put("/api/employeeConfiguration/me", configuration.replace("[", "[{\"Field\":\"EmployeePersonalData_Photo\",\"Config\":\"EDITABLE\"},"));
        EmployeeEditionActivity activity = openEditor();
        ImagePickerRow photo = shownPhotoRow(activity);
        // Restored once the row shows; the row stays built for the rest of the test.
        driver.put("/api/employeeConfiguration/me", configuration);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        photo.getRoot().findViewById(R.id.image_preview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // SDK_INT is set to 32 only around the gallery tap, so the chooser builds its request as
        // on Android 12, and it is restored at once so later code and tests see the real level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        photo.optionsChooser.getBinding().mediaHorizontalLinear.getChildAt(1).performClick();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        shadowOf(Looper.getMainLooper()).idle();
        // Answers the editor's pending request with RESULT_OK and a null data intent, as a gallery
        // that picked nothing would.
        shadowOf(activity).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(photo.value);
        // The preview must still hold a BitmapDrawable, but one whose bitmap is null.
        assertNull(((BitmapDrawable) ((ImageView) photo.getRoot().findViewById(R.id.image_preview)).getDrawable()).getBitmap());
        assertFalse(activity.isFinishing());
    }

    /** The editor's photo row, once it shows. */
    private static ImagePickerRow shownPhotoRow(EmployeeEditionActivity activity) throws Exception {
        // The holder is the editor's first fragment; its fields tab owns the photo row.
        EmployeeEditionFragmentHolder holder = (EmployeeEditionFragmentHolder) activity.getSupportFragmentManager().getFragments().get(0);
        ImagePickerRow photo = holder.fieldsTab.photoField;
        // Both checks are needed: the row has to be inflated and also visible on screen before it
        // is tapped.
        assertTrue(AppDriver.await(() -> photo.getInflated() && photo.getRoot().isShown(), 10_000));
        return photo;
    }

    /** My profile, then its edit button: the editor that it starts. */
    private static EmployeeEditionActivity openEditor() throws Exception {
        // The extras ask the profile for my own data under the given user name.
        Intent mine = new Intent().putExtra("ORGANIZATION_ACTION_VIEW", "MY_DATA").putExtra("USER_NAME", "Ana Torres");
        FragmentActivity profile = Robolectric.buildActivity(EmployeeActivity.class, mine).setup().get();
        // Waiting for the card ID means the profile has loaded before its edit button is tapped.
        AppDriver.awaitText(profile, "12345678Z", 10_000);
        EmployeeFragment employee = (EmployeeFragment) profile.getSupportFragmentManager().getFragments().get(0);
        employee.editEmployeeFloatingButton.performClick();
        // Robolectric does not launch the started activity itself; the captured intent is checked
        // to target the editor and then built into a new activity here.
        Intent intent = AppDriver.awaitNextStarted(profile, 10_000);
        assertEquals(EmployeeEditionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EmployeeEditionActivity.class, intent).setup().get();
    }
}
