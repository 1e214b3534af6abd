package callback;

import android.view.View;

/**
 * A binding's click listener: hands each click to the binding's own handler.
 */
public final class ClickCallback implements View.OnClickListener {
    public interface ClickListener {
        void onClick(View view);
    }

    private final ClickListener listener;

    public ClickCallback(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
