/*
 * Shows the given explanation text with confirm and cancel buttons. Either button first dismisses
 * the dialog and then calls the matching Listener method. The text and listener arrive through the
 * constructor and are kept in final fields.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.vellalia.common.R;

/**
 * Explains why a permission is needed; confirm goes on, cancel does nothing more.
 */
public class PermissionDialog extends DialogFragment {
    public interface Listener {
        void onConfirm();

        void cancel();
    }

    private final String text;
    private final Listener listener;

    public PermissionDialog(String text, Listener listener) {
        this.text = text;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission, container, false);
        ((TextView) view.findViewById(R.id.permission_text)).setText(text);
        // dismiss comes before the callback, so whatever onConfirm opens appears after the dialog
        // has started closing.
        view.findViewById(R.id.permission_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        // Cancel follows the same order: dismiss first, then the listener's cancel method.
        view.findViewById(R.id.permission_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        return view;
    }
}
