package app.binding;

import android.view.View;
import android.widget.EditText;

/**
 * Data binding for the location QR generator layout:
 *   - latEditText (R.id.lat_et) — Latitude input
 *   - longEditText (R.id.long_et) — Longitude input
 *   - qrGenButton (R.id.qr_gen_btn) — Generate button
 */

public abstract class LocationQrBinding extends androidx.databinding.ViewDataBinding {

    // R.id.lat_et — Latitude EditText
    public final EditText latEditText;

    // R.id.long_et — Longitude EditText
    public final EditText longEditText;

    // R.id.qr_gen_btn — Generate button
    public final com.google.android.material.button.MaterialButton qrGenButton;

    /**
     * latEditText and longEditText share a type, so swapping the first two arguments still
     * compiles but exchanges the latitude and longitude inputs. The subclass passes slots 1 and 2.
     */
    public LocationQrBinding(Object bindingComponent,
                                View root,
                                EditText latEditText,
                                EditText longEditText,
                                com.google.android.material.button.MaterialButton qrGenButton) {
        super(bindingComponent, root, 0);
        this.latEditText = latEditText;
        this.longEditText = longEditText;
        this.qrGenButton = qrGenButton;
    }
}
