/*
 * Runs scans end to end on MainActivity with the camera permission granted. Before launch, a test
 * puts an image path into the "camera.image" system property. The scan screen is then expected to
 * read that picture, decode it, and move to the result destination. qrFile renders the text as a
 * 300x300 ZXing matrix in a PNG file, and rows reads the result list as "title|subtitle" strings.
 * tearDown clears the property, the ScanHistoryStore print items, Koin and the database singleton,
 * so nothing carries into the next test.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.result

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.provider.CalendarContract
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.roomdb.db.HistoryDatabase
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity
import history.ScanHistoryStore
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanToResultTest {
    /**
     * A getter, so each use returns Robolectric's application for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        System.clearProperty("camera.image")
        ScanHistoryStore.printItems.clear()
        org.koin.core.context.GlobalContext.stopKoin()
        HistoryDatabase.instance?.close()
        HistoryDatabase.instance = null
    }

    /**
     * With 0 seconds, only tasks already due on the main looper run.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun qrFile(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // A true matrix cell becomes opaque black and a false one opaque white. The toInt calls
        // are needed because these literals exceed Int and are Longs in Kotlin.
        for (x in 0 until 300) for (y in 0 until 300) {
            bitmap.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        }
        val file = File.createTempFile("qrcode", ".png")
        // PNG is lossless, so the quality value 100 has no effect on the pixels.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun launchMain(): MainActivity {
        // The permission is granted before the activity is built, so the camera path starts
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1)
        return activity
    }

    private fun rows(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.print_recyclerView)!!
        // Each row becomes title and subtitle joined by "|", for example "Phone|+15550100".
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.print_title)!!.text.toString() + "|" +
                row.findViewById<TextView>(R.id.print_subtitle)!!.text
        }
    }

    @Test
    fun cameraScanOfUrlOpensResultSavesHistoryVibratesAndActs() {
        // The test turns on this preference flag before launch and then expects the vibrator to
        // have run.
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("is_switch_clicked", true).commit()
        System.setProperty("camera.image", qrFile("https://example.org/qr").path)
        val activity = launchMain()
        idle(3)
        assertEquals(R.id.resultFragment, activity.navController.currentDestination?.id)
        // The rows are passed as the message, so a failure prints what was shown.
        assertTrue(rows(activity).toString(), rows(activity).any { it.contains("https://example.org/qr") })
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Passes if the vibrator is still running or has recorded a nonzero duration.
        assertTrue(shadowOf(vibrator).isVibrating || shadowOf(vibrator).milliseconds > 0)
        // Room writes on its own thread: wait up to 5 s for the row.
        var saved = emptyList<com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable>()
        for (attempt in 1..50) {
            // first() takes the flow's current list of rows; an empty list means the insert has
            // not landed yet.
            saved = runBlocking { HistoryDatabase.instance!!.historyDao().getAll().first() }
            if (saved.isNotEmpty()) break
            Thread.sleep(100)
            idle(0)
        }
        assertEquals(1, saved.size)
        assertEquals("https://example.org/qr", saved[0].value)

        // For a link, the main action button is expected to open it with ACTION_VIEW.
        activity.findViewById<android.view.View>(R.id.floatingActionButton)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.org/qr"), opened.data)

        activity.findViewById<android.view.View>(R.id.floatingActioncopy)!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.org/qr", clipboard.primaryClip!!.getItemAt(0).text)

        activity.findViewById<android.view.View>(R.id.floatingActionButton_share)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://example.org/qr",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun calendarEventWithLocalStartAndNoEndShowsItsRowsAndAddsItsFields() {
        // DTSTART has no Z or offset, so it is a local time, and there is no DTEND.
        System.setProperty("camera.image", qrFile("BEGIN:VEVENT\nSUMMARY:Meetup\nDTSTART:20270105T090000\n" +
            "STATUS:CONFIRMED\nLOCATION:Hall 2\nEND:VEVENT").path)
        val activity = launchMain()
        idle(3)
        val shown = rows(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Summary|Meetup", "Status|CONFIRMED", "Location|Hall 2")))
        // The start row begins with the day, "05-"; the rest of its format is not checked.
        assertTrue(shown.toString(), shown.any { it.startsWith("Start|05-") })
        activity.findViewById<android.view.View>(R.id.floatingActionButton)!!.performClick()
        val event = shadowOf(activity).nextStartedActivity
        assertEquals("Meetup", event.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Hall 2", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        // Built in the default time zone with month 0 as January, this gives 5 January 2027 09:00
        // local time, which must equal the begin time the calendar intent carries.
        val start = java.util.GregorianCalendar(2027, 0, 5, 9, 0).timeInMillis
        assertEquals(start, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    @Test
    fun contactWithoutTitleOrOrganizationShowsNoNullRows() {
        // The MECARD has name, phone and email, but no title or organization.
        System.setProperty("camera.image", qrFile("MECARD:N:Lee,Ann;TEL:+15550100;EMAIL:ann@example.com;;").path)
        val activity = launchMain()
        idle(3)
        val shown = rows(activity)
        assertTrue(shown.toString(), shown.contains("Phone|+15550100"))
        // Missing fields must produce no rows at all, rather than rows with "null" in them.
        assertTrue(shown.toString(), shown.none { it.contains("null") })
    }

    @Test
    fun galleryPictureIsDecodedTheSameWayAndNoCodeStaysHome() {
        val activity = launchMain()
        val blank = File.createTempFile("blank", ".png")
        // A new ARGB bitmap is all transparent, so this picture holds no code.
        FileOutputStream(blank).use {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The blank picture goes first, so the check that the app stays home runs before a real
        // code moves it to the result screen.
        for (picture in listOf(blank, qrFile("WIFI:S:Home;T:WPA;P:secret123;;"))) {
            activity.findViewById<android.view.View>(R.id.gallery_iv)!!.performClick()
            idle(1)
            // Answers the gallery request the tap started, returning the picture's file URI with
            // RESULT_OK.
            shadowOf(activity).receiveResult(
                shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(picture))
            )
            idle(3)
            if (picture == blank) assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        }
        assertEquals(R.id.resultFragment, activity.navController.currentDestination?.id)
        assertTrue(rows(activity).toString(), rows(activity).any { it.contains("Home") })
        activity.findViewById<android.view.View>(R.id.floatingActionButton)!!.performClick()
        val wifi = activity.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
        // For Wi-Fi, the action button adds exactly one network suggestion, with the code's SSID.
        assertEquals("Home", wifi.networkSuggestions.single().ssid)
    }

    @Test
    fun zoomBarZoomsTheCameraPicture() {
        val picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        picture.eraseColor(0xFFFF0000.toInt())
        // The picture is red with a green 40x40 square in the middle, from 30 to 69 on both axes.
        for (x in 30 until 70) for (y in 30 until 70) picture.setPixel(x, y, 0xFF00FF00.toInt())
        val file = File.createTempFile("zoom", ".png")
        FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camera.image", file.path)
        val activity = launchMain()
        val seekBar = activity.findViewById<android.widget.SeekBar>(R.id.seekBar)!!
        // Setting the bar to its maximum is expected to apply the strongest zoom before the frame
        // is read.
        seekBar.progress = seekBar.max
        idle(1)
        val preview = activity.findViewById<androidx.camera.view.PreviewView>(R.id.surfaceView)!!
        // The preview's first child is expected to be an ImageView holding the current camera
        // frame.
        val frame = ((preview.getChildAt(0) as android.widget.ImageView).drawable
            as android.graphics.drawable.BitmapDrawable).bitmap
        // Pixel (1,1) is green only if the frame was magnified enough for the centre square to
        // reach the corner; unzoomed, that pixel would be red.
        assertEquals(0xFF00FF00.toInt(), frame.getPixel(1, 1))
    }
}
