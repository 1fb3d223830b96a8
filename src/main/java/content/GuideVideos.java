/*
 * Lists the raw-resource ids of the three guide clips; each call builds a new fixed-size list with
 * Arrays.asList.
 */
package content;

import com.vellalia.app_real.R;

import java.util.Arrays;
import java.util.List;

/**
 * The three onboarding clips, in page order.
 */
public final class GuideVideos {
    private GuideVideos() {
    }

    public static List<Integer> getVideoList() {
        return Arrays.asList(R.raw.guide_1, R.raw.guide_2, R.raw.guide_3);
    }
}
