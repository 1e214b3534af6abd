/*
 * Checks the save and share buttons of the creation result screen. showResult builds a ResultItem
 * around a QR code encoded from the given text and opens the result destination with it as an
 * argument. Each test then taps one button and checks the outcome through Robolectric shadows: a
 * PNG file written under the pictures folder, a chooser whose stream went into a captured output
 * stream, or a toast when the write fails. Every image is decoded back with ZXing to prove it
 * still holds the original text.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import qrcode.QrCodeEncoder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationResultFragmentTest {
    /**
     * Set by showResult, which each test calls first.
     */
    private MainActivity activity;

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private void showResult(String text) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        // The "resultitems" key is the argument the result screen reads. The title "Create Text"
        // and type "Text" given here are what the first test expects in the title and type views.
        args.putParcelable("resultitems", new ResultItem("Create Text", R.drawable.ic_result_text, "Text",
                new QrCodeEncoder(text).encode()));
        CreateQrHost.start(activity, R.id.creationResultFragment, args);
    }

    @Test
    public void saveWritesAPngOfTheCode() throws Exception {
        showResult("hello world");
        assertEquals("Create Text", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("Text", ((TextView) activity.findViewById(R.id.type_tv)).getText().toString());
        // Grants both storage permissions up front, so saving proceeds without a permission
        // request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the public pictures folder in Robolectric's file system, so the app's own
        // subfolder can be made inside it.
        pictures.mkdirs();

        activity.findViewById(R.id.save_btn).performClick();
        // Both a real sleep and looper time are needed: work done on another thread progresses
        // during the sleep, and its callbacks posted to the main looper run during idle. With 250
        // rounds of 20 ms each, the loop gives up after about 5 s and leaves the failure to the
        // assert below.
        for (int i = 0; i < 250 && !"Image saved successfully".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            CreateQrHost.idle(20);
        }

        assertEquals("Image saved successfully", ShadowToast.getTextOfLatestToast());
        // The image is expected in a subfolder named after the app_name string, and exactly one
        // file must be there.
        File[] saved = new File(pictures, activity.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        // The name must be "QR Code_" plus digits and ".png", for example "QR Code_123.png".
        assertTrue(saved[0].getName().matches("QR Code_\\d+\\.png"));
        assertEquals("hello world", CreateQrHost.decode(decode(Files.readAllBytes(saved[0].toPath()))));
    }

    /**
     * Turns stored bytes back into a Bitmap for CreateQrHost.decode; BitmapFactory returns null
     * when the bytes are no image.
     */
    private static Bitmap decode(byte[] image) {
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    @Test
    public void shareStartsTheChooserWithTheImage() throws Exception {
        showResult("hello world");
        // The media store of a device: the inserted image gets the next id and its bytes are kept.
        Uri image = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // With the next insert id set to 1, the URI the app gets back from inserting into the
        // media store equals image, so the registered stream receives the written bytes.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(activity.getContentResolver()).registerOutputStream(image, stored);

        activity.findViewById(R.id.share_btn).performClick();
        // 100 ms of looper time lets the share handler write the image and start the chooser.
        CreateQrHost.idle(100);

        // The share button is expected to start a chooser that wraps the actual send intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // The stream passed on must be the inserted media store URI, not a file path.
        assertEquals(image, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("hello world", CreateQrHost.decode(decode(stored.toByteArray())));
    }

    @Test
    public void shareWhenTheImageCannotBeStoredStartsNothing() {
        showResult("hello world");
        Uri image = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(1);
        // This stream accepts every write but throws when closed, so the failure comes only at the
        // end of storing the image.
        shadowOf(activity.getContentResolver()).registerOutputStream(image, new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                throw new IOException("No space left on device");
            }
        });

        activity.findViewById(R.id.share_btn).performClick();
        CreateQrHost.idle(100);

        // When storing fails, no activity is started and the failure toast is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Image not saved.", ShadowToast.getTextOfLatestToast());
    }
}
