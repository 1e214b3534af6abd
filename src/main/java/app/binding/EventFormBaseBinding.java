/*
 * Holds direct references to an event form's views: the event name, start date, end date, location
 * and description fields, two date-picker buttons and a generate button.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EventFormBaseBinding extends ViewDataBinding {

    public final EditText endDateEdit;
    public final EditText eventNameEdit;
    public final EditText startDateEdit;
    public final ShapeableImageView startDatePickerButton;
    public final ShapeableImageView endDatePickerButton;
    public final EditText descriptionEdit;
    public final EditText locationEdit;
    public final MaterialButton generateButton;

    /**
     * The parameter names do not match their fields: the first EditText becomes endDateEdit, the
     * second eventNameEdit and the third startDateEdit, while qr_gen_et3 and qr_gen_et4 become
     * descriptionEdit and locationEdit. Five parameters share the EditText type, so a swap by a
     * caller still compiles but fills the wrong field.
     */
    public EventFormBaseBinding(Object bindingComponent, View root, EditText qr_gen_et,
                                EditText qr_gen_et1,
                                EditText qr_gen_et2,
                                ShapeableImageView startDatePickerButton,
                                ShapeableImageView endDatePickerButton,
                                EditText qr_gen_et3,
                                EditText qr_gen_et4,
                                MaterialButton qr_gen_btn) {
        super(bindingComponent, root, 0);
        this.endDateEdit = qr_gen_et;
        this.eventNameEdit = qr_gen_et1;
        this.startDateEdit = qr_gen_et2;
        this.startDatePickerButton = startDatePickerButton;
        this.endDatePickerButton = endDatePickerButton;
        this.descriptionEdit = qr_gen_et3;
        this.locationEdit = qr_gen_et4;
        this.generateButton = qr_gen_btn;
    }

}
