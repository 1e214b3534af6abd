package callback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A binding's debounced-click action: hands the click, which carries no view, to the binding's
 * own handler.
 */
public final class DebouncedClickAction implements Function0<Unit> {
    public interface ClickListener {
        void onClick(View view);
    }

    private final ClickListener listener;

    public DebouncedClickAction(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        listener.onClick(null);
        return Unit.INSTANCE;
    }
}
