/*
 * Converts the dp gap to pixels once, halves it and rounds it, then gives every item that margin
 * on all four sides. Items at the list's edges therefore get only half the gap from the border.
 */
package support;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts half the given space (dp) around each item, so neighbours are the whole space apart.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public SpaceDecoration(float dp) {
        // Uses the system display density. For example, 8dp at density 2.75 is 22px, so half is 11
        // and neighbours sit 22px apart.
        half = Math.round(dp * Resources.getSystem().getDisplayMetrics().density / 2f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
