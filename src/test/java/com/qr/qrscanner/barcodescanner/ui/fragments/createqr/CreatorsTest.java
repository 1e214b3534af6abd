/*
 * Drives every QR creator the way a user would. create pops back to the generator screen, taps a
 * card, finds the creator page inside the ViewPager2 by its fragment tag, lets the lambda fill the
 * fields, and taps the generate button. assertResult then decodes the code shown on the result
 * screen. The first test walks through all ten cards in turn on one activity, comparing the exact
 * text each format yields. The second checks that empty or sign-only input gives a toast and keeps
 * the creation screen open.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatorsTest {
    /**
     * Both fields are set at the start of each test; create and assertResult rely on them.
     */
    private MainActivity activity;
    private NavController navController;

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Taps the date button, takes the latest dialog (which must be a DatePickerDialog), sets the
     * date and presses OK. The month is zero-based, so month 0 is January: 2024, 0, 15 comes out
     * as 15/01/2024 in the calendar text.
     */
    private static void pickDate(View page, int button, int year, int month, int day) {
        page.findViewById(button).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CreateQrHost.idle(100);
    }

    /** From the generator tab: opens the creator by its card, fills it and taps Generate. */
    private void create(int card, int tab, Consumer<View> fill, int generate) {
        // With inclusive false, popping returns to the generator screen without removing it. Every
        // call therefore starts there, whether the previous call ended on the result screen or on
        // the creation screen.
        navController.popBackStack(R.id.QRGeneratorFragment, false);
        CreateQrHost.idle(200);
        activity.findViewById(card).performClick();
        // 1000 ms lets the pager move to the card's tab and create that page's fragment before the
        // tag lookup.
        CreateQrHost.idle(1000);
        Fragment allCreation = CreateQrHost.current(activity);
        // FragmentStateAdapter tags its page fragments "f" plus the item id, which by default is
        // the position, so tab is the page index, as in "f9" for Wi-Fi.
        View page = allCreation.getChildFragmentManager().findFragmentByTag("f" + tab).requireView();
        fill.accept(page);
        // The clipboard page's button is qrgen_btn, while the other pages use qr_gen_btn; the
        // caller passes the right one.
        page.findViewById(generate).performClick();
        CreateQrHost.idle(500);
    }

    /**
     * Checks the destination first, so a failed generate shows up as a wrong screen rather than a
     * decode error.
     */
    private void assertResult(String expected) throws Exception {
        assertEquals(R.id.creationResultFragment, navController.getCurrentDestination().getId());
        ImageView shown = CreateQrHost.current(activity).requireView().findViewById(R.id.generated_iv);
        assertEquals(expected, CreateQrHost.decode(((BitmapDrawable) shown.getDrawable()).getBitmap()));
    }

    @Test
    public void eachCreatorWithItsFieldsFilledGivesACodeOfItsText() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = CreateQrHost.start(activity, R.id.QRGeneratorFragment, null);

        // The clipboard creator fills its input on long click, which the lambda below performs.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("t", "copied text"));
        create(R.id.clipboard_cl, 0, page -> page.findViewById(R.id.input_et).performLongClick(), R.id.qrgen_btn);
        assertResult("copied text");

        create(R.id.website_cl, 1, page -> type(page, R.id.input_et, "https://example.com"), R.id.qr_gen_btn);
        assertResult("https://example.com");

        create(R.id.text_cl, 2, page -> type(page, R.id.input_et, "hello world"), R.id.qr_gen_btn);
        assertResult("hello world");

        create(R.id.contact_cl, 3, page -> {
            type(page, R.id.name_et, "Ann Lee");
            type(page, R.id.org_et, "Acme");
            type(page, R.id.address_et, "1 Main St");
            type(page, R.id.phone_et, "+15550100");
            type(page, R.id.email_et, "ann@example.com");
        }, R.id.qr_gen_btn);
        // Each filled contact field becomes one vCard 3.0 line, in the order N, ORG, ADR, TEL,
        // EMAIL, between BEGIN and END.
        assertResult("BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nORG:Acme\nADR:1 Main St\nTEL:+15550100\n"
                + "EMAIL:ann@example.com\nEND:VCARD");

        create(R.id.email_cl, 4, page -> {
            type(page, R.id.email_et, "ann@example.com");
            type(page, R.id.subject_et, "Hi");
            type(page, R.id.body_et, "See you");
        }, R.id.qr_gen_btn);
        // The space in the body comes out as %20, while the subject and the address are left as
        // typed.
        assertResult("mailto:ann@example.com?Subject=Hi&Body=See%20you");

        create(R.id.sms_cl, 5, page -> {
            type(page, R.id.phone_et, "+15550100");
            type(page, R.id.sms_et, "hi");
        }, R.id.qr_gen_btn);
        assertResult("SMSTO:+15550100:hi");

        create(R.id.location_cl, 6, page -> {
            type(page, R.id.lat_et, "12.5");
            type(page, R.id.long_et, "-3");
        }, R.id.qr_gen_btn);
        // The longitude typed as "-3" comes out as "-3.0", so the values are parsed as numbers and
        // printed back.
        assertResult("geo:12.5,-3.0");

        create(R.id.phone_cl, 7, page -> type(page, R.id.phone_et, "+15550100"), R.id.qr_gen_btn);
        assertResult("tel:+15550100");

        create(R.id.calender_cl, 8, page -> {
            type(page, R.id.EventName_et, "Meetup");
            pickDate(page, R.id.btnDatePicker, 2024, 0, 15);
            pickDate(page, R.id.btnDatePickerEnd, 2024, 0, 16);
            type(page, R.id.location_et, "Hall");
            type(page, R.id.description_et, "Talks");
        }, R.id.qr_gen_btn);
        // Each picked date is written as day/month/year with two-digit day and month.
        assertResult("EventName=Meetup\nStartDate=15/01/2024\nEndDate=16/01/2024\nLocation=Hall\nDescription=Talks");

        create(R.id.wifi_cl, 9, page -> {
            type(page, R.id.network_et, "Home");
            type(page, R.id.password_et, "secret");
            // Tapping wpa_btn adds the T:WPA part; the next case leaves it out, and the code then
            // has no T field at all.
            page.findViewById(R.id.wpa_btn).performClick();
        }, R.id.qr_gen_btn);
        assertResult("WIFI:S:Home;T:WPA;P:secret;;");

        create(R.id.wifi_cl, 9, page -> {
            type(page, R.id.network_et, "Cafe");
            type(page, R.id.password_et, "open");
        }, R.id.qr_gen_btn);
        assertResult("WIFI:S:Cafe;P:open;;");
    }

    @Test
    public void anEmptyFieldGivesTheMessageAndNoResult() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = CreateQrHost.start(activity, R.id.QRGeneratorFragment, null);

        // A Wi-Fi page left empty gives the all-fields message, and the navigation check shows no
        // result screen was opened.
        create(R.id.wifi_cl, 9, page -> { }, R.id.qr_gen_btn);
        assertEquals("All fields cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.allCreationFragment, navController.getCurrentDestination().getId());

        // The text creator uses its own message for its single field.
        create(R.id.text_cl, 2, page -> { }, R.id.qr_gen_btn);
        assertEquals("Input field cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.allCreationFragment, navController.getCurrentDestination().getId());

        // "-" and "." are not empty, yet they are not numbers either, and they still give the
        // all-fields message without navigating.
        create(R.id.location_cl, 6, page -> {
            type(page, R.id.lat_et, "-");
            type(page, R.id.long_et, ".");
        }, R.id.qr_gen_btn);
        assertEquals("All fields cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.allCreationFragment, navController.getCurrentDestination().getId());
    }
}
