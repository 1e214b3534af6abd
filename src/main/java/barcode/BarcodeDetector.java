/*
 * Runs barcode detection on image bytes with a BarhopperV3 detector and fixed recognition options,
 * and builds zzap objects from barcode records. detect picks the detector call that suits how the
 * ByteBuffer holds its bytes, and copies only when it must. The detector field is not set here, so
 * it must be assigned before detect is called, or detect throws. toResult combines a record's
 * seven values with one value taken from text by a regular expression.
 */
package barcode;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbu;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.schema.ScannerBase;

import results.BarcodeRecord;
import results.RecognitionResult;

public final class BarcodeDetector extends ScannerBase {
    public static final int[] LENGTHS = {5, 7, 7, 7, 5, 5};
    public static final double[][] RATIO_TABLE = {new double[]{0.075, 1}, new double[]{0.1, 1.0d}, new double[]{0.125, 1.0d}, new double[]{0.2, 2.0d}, new double[]{0.2, 0.5d}, new double[]{0.15, 1.0d}, new double[]{0.2, 1.0d}, new double[]{0.25, 1.0d}, new double[]{0.35, 2.0d}, new double[]{0.35, 0.5d}, new double[]{0.35, 3.0d}, new double[]{0.35, 0.3333d}, new double[]{0.3, 1.0d}, new double[]{0.4, 1.0d}, new double[]{0.5, 1.0d}, new double[]{0.5, 2.0d}, new double[]{0.5, 0.5d}, new double[]{0.5, 3.0d}, new double[]{0.5, 0.3333d}, new double[]{0.6, 1.0d}, new double[]{0.8, 1.0d}, new double[]{1.0d, 1.0d}, new double[]{0.65d, 2.0d}, new double[]{0.65d, 0.5d}, new double[]{0.65d, 3.0d}, new double[]{0.65d, 0.3333d}, new double[]{1.0d, 1.0d}, new double[]{0.8d, 2.0d}, new double[]{0.8d, 0.5d}, new double[]{0.8d, 3.0d}, new double[]{0.8d, 0.3333d}, new double[]{1.0d, 1.0d}, new double[]{0.95d, 2.0d}, new double[]{0.95d, 0.5d}, new double[]{0.95d, 3.0d}, new double[]{0.95d, 0.3333d}};
    public BarhopperV3 detector;
    public final Context context;
    /**
     * Created with the instance, configured once in the constructor, and then passed to every
     * detect call.
     */
    public final RecognitionOptions options = new RecognitionOptions();

    public BarcodeDetector(Context context, zzbc settings) {
        this.context = context;
        options.a(settings.r);
    }

    /**
     * Returns null when record or text is null. Otherwise the pattern is compiled anew on every
     * call, and a pattern without a group 1 makes group(1) throw once a match is found.
     */
    public static zzap toResult(BarcodeRecord record, String text, String regex) {
        zzap result = null;
        if (record != null) {
            if (text != null) {
                Matcher matcher = Pattern.compile(regex).matcher(text);
                // The last value is the first group of the pattern found in the text, if any.
                result = new zzap(record.getFirstValue(), record.getSecondValue(), record.getThirdValue(), record.getFourthValue(), record.getFifthValue(), record.getSixthValue(), record.getSeventhValue(), matcher.find() ? matcher.group(1) : null);
            }
        }

        return result;
    }

    public final RecognitionResult detect(ByteBuffer buffer, zzbu info) {
        BarhopperV3 barhopperV3 = this.detector;
        Objects.requireNonNull(barhopperV3, "null reference");
        Objects.requireNonNull(buffer, "null reference");
        RecognitionResult detectInImage;
        // A direct buffer is handed to b as it is, with no copy.
        if (buffer.isDirect()) {
            detectInImage = barhopperV3.b(info.s, info.t, buffer, this.options);
        } else if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            detectInImage = barhopperV3.c(info.s, info.t, buffer.array(), this.options);
        } else {
            // Any other buffer, such as a slice with a non-zero array offset or a read-only buffer
            // without an accessible array, is copied from its position to its limit. The read
            // moves the buffer's position to its limit.
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            detectInImage = barhopperV3.c(info.s, info.t, bytes, this.options);
        }
        return detectInImage;
    }
}
