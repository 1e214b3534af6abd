package callback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A binding's debounced-click action: hands the click, which carries no view, to the binding's
 * own handler.
 */
public final class LongClickHandler implements Function0<Unit> {
    public interface LongClickListener {
        void onClick(View view);
    }

    private final LongClickListener listener;

    public LongClickHandler(LongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        listener.onClick(null);
        return Unit.INSTANCE;
    }
}
