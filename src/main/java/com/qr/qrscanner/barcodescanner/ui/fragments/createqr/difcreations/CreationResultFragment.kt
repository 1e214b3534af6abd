/*
 * Shows a generated QR image with its title and type, and lets the user save it to the public
 * Pictures folder or share it with another app. initViews reads the result item from the
 * navigation arguments, puts it into the views and wires the back, save and share buttons. Saving
 * first checks storage read permission. If that permission is missing, the button either shows an
 * explanation dialog or asks for both storage permissions through the launcher registered at
 * construction. Once permission is held, it calls the Bitmap extension, which writes a PNG on a
 * background coroutine and reports the outcome with a toast.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.binding.CreationResultBindingBase
import app.internal.StoragePermissionCallback
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import com.qr.qrscanner.barcodescanner.helpers.adapters.binding.setDebouncedClick
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nav2.CreationResultFragmentArgs
import nav2.DialogClickListeners

class CreationResultFragment :
    BaseFragment<CreationResultBindingBase>(R.layout.fragment_creation_result) {

    companion object {
        const val PLACEHOLDER_INDEX = 0
    }

    /**
     * navArgs reads the result item lazily from the fragment's arguments, so it is first touched
     * in initViews, when the arguments are set.
     */
    val args: CreationResultFragmentArgs by navArgs()

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires; the save button can then launch it at any later time.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        StoragePermissionCallback(this)
    )

    override fun initOnce() {

    }

    override fun initViews() {

        binding.backpressIv.setDebouncedClick {
            popFrom(R.id.creationResultFragment)
        }
        binding.saveBtn.setDebouncedClick {
            if (ContextCompat.checkSelfPermission(
                    globalActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // This is true after the user has denied the permission once without choosing not
                // to be asked again; in that case this click shows only the dialog and launches no
                // request.
                var showRational = ActivityCompat.shouldShowRequestPermissionRationale(
                    globalActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                )

                if (showRational) {
                    val builder = AlertDialog.Builder(globalActivity)
                    builder.setTitle("QR Code")
                        .setMessage("QR Codeneeds to Access Your External Storage")
                        .setPositiveButton("Cancel", DialogClickListeners.noOp)
                    builder.create().show()
                } else {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            } else {
                // The returned path is ignored here; the user learns the outcome from the toasts
                // the save routine shows.
                args.resultItem.qrImage.saveBitmapToStorage()
            }
        }
        binding.shareBtn.setDebouncedClick {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            val bytes = ByteArrayOutputStream()
            args.resultItem.qrImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

            // insertImage stores the bitmap in MediaStore and returns a content URI string, which
            // the receiving app reads from EXTRA_STREAM; it returns null when the image could not
            // be stored, and then nothing is shared.
            share.putExtra(
                Intent.EXTRA_STREAM, Uri.parse(
                    MediaStore.Images.Media.insertImage(
                        globalActivity.contentResolver,
                        args.resultItem.qrImage,
                        "Title",
                        null
                    ) ?: return@setDebouncedClick showToast("Image not saved.")
                )
            )
            // If no activity is found, only the stack trace is printed and the user gets no
            // message.
            try {
                startActivity(
                    Intent.createChooser(share, "My QR Code ...")
                )
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }

        // These four bindings fill the screen from the same navigation argument: image, title,
        // type icon and type name.
        binding.generatedIv.apply {
            setImageBitmap(args.resultItem.qrImage)
        }
        binding.titleTv.apply {
            text = args.resultItem.titleName
        }
        binding.typeIcon.apply {
            setImageResource(args.resultItem.creationIcon)
        }
        binding.typeTv.apply {
            text = args.resultItem.creationName
        }
    }

    /**
     * System back pops this screen the same way as the back icon.
     */
    override fun handleBackPress() {
        popFrom(R.id.creationResultFragment)
    }

    override fun onNavigateUp() {
    }

    /**
     * Declared inside the fragment so it can use getString and globalActivity. The returned string
     * is savedFile at the moment of return; the path is assigned later, in the completion handler,
     * and any exception thrown before launch leaves it empty.
     */
    fun Bitmap.saveBitmapToStorage(): String {
        var savedFile = ""

        try {
            val bytesStream = ByteArrayOutputStream()
            // PNG is lossless, so Bitmap.compress ignores the quality value 90.
            this.compress(Bitmap.CompressFormat.PNG, 90, bytesStream)
            // The folder is Pictures/<app name>; mkdir creates only this last level, so the
            // Pictures folder must already exist.
            val appDirectory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + getString(
                    R.string.app_name
                )
            )
            if (!appDirectory.exists()) {
                appDirectory.mkdir()
            }

            // The name uses whole seconds, e.g. 12345 gives "QR Code_12345.png", so two saves
            // within the same second target the same file and the later write replaces the earlier
            // one.
            val currentTime = System.currentTimeMillis() / 1000
            val file = File(
                appDirectory,
                ("QR Code_" + currentTime) + ".png"
            )


            // Opening the stream here, on the calling thread, creates or truncates the file before
            // the coroutine starts; if opening fails, the catch below handles it and nothing is
            // launched.
            val outputStream = FileOutputStream(file)

            // The file is written and closed on the IO dispatcher; the result is reported once the
            // job ends. A failed write is logged by the handler and reported as not saved.
            val job = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch {
                withContext(Dispatchers.IO) {
                    outputStream.use { it.write(bytesStream.toByteArray()) }
                }
            }
            // cause is null only when the write finished without throwing; otherwise the path is
            // cleared and the failure toast shows. The media scan is requested so the gallery can
            // list the new file.
            job.invokeOnCompletion { cause ->
                Log.d("CheckSave", "saveBitmapFile: 1")
                savedFile = if (cause == null) file.absolutePath else ""
                Log.d("CheckSave", "saveBitmapFile: 2 $savedFile")
                MediaScannerConnection.scanFile(
                    globalActivity, arrayOf(savedFile), null
                ) { _, _ -> }
                if (savedFile.isNotEmpty()) {
                    Toast.makeText(
                        globalActivity,
                        "Image saved successfully", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        globalActivity,
                        "Image not saved.", Toast.LENGTH_SHORT
                    ).show()
                }
                Log.d("CheckSave", "saveBitmapFile: 4")
            }

        } catch (e: Exception) {
            // Reached for failures before launch, such as creating the folder or opening the file;
            // no toast is shown for these.
            Log.d("CheckSave", "saveBitmapFile: 5")
            savedFile = ""
            e.printStackTrace()
        }
        return savedFile
    }

}
