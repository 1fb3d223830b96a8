/*
 * Holds four fixed lists of ten mipmap ids each: thumbnails and full frames in one order, and the
 * same two sets in numeric order. The lists are built once in the static initializer and read
 * through getters on the shared instance.
 */
package image.baidu;

import com.vellalia.cat.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResourceIds
{
	public static final ResourceIds instance = new ResourceIds();
	/**
	 * Pairs 3/4, 5/6 and 7/8 appear reversed here, and the frame list uses the same order, so
	 * index i matches across them; for example, index 2 is thumb 4 and frame 4.
	 */
	public static List<Integer> primaryIds;
	public static List<Integer> secondaryIds;
	/**
	 * Runs from 1 to 10 in order and lines up by index with secondarySwappedIds.
	 */
	public static List<Integer> primarySwappedIds;
	public static List<Integer> secondarySwappedIds;

	static {
		primaryIds = CollectionsKt.listOf(R.mipmap.frame_thumb_1, R.mipmap.frame_thumb_2, R.mipmap.frame_thumb_4, R.mipmap.frame_thumb_3, R.mipmap.frame_thumb_6, R.mipmap.frame_thumb_5, R.mipmap.frame_thumb_8, R.mipmap.frame_thumb_7, R.mipmap.frame_thumb_9, R.mipmap.frame_thumb_10);
		secondaryIds = CollectionsKt.listOf(R.mipmap.frame_1, R.mipmap.frame_2, R.mipmap.frame_4, R.mipmap.frame_3, R.mipmap.frame_6, R.mipmap.frame_5, R.mipmap.frame_8, R.mipmap.frame_7, R.mipmap.frame_9, R.mipmap.frame_10);
        primarySwappedIds = CollectionsKt.listOf(R.mipmap.frame_thumb_1, R.mipmap.frame_thumb_2, R.mipmap.frame_thumb_3, R.mipmap.frame_thumb_4, R.mipmap.frame_thumb_5, R.mipmap.frame_thumb_6, R.mipmap.frame_thumb_7, R.mipmap.frame_thumb_8, R.mipmap.frame_thumb_9, R.mipmap.frame_thumb_10);
        secondarySwappedIds = CollectionsKt.listOf(R.mipmap.frame_1, R.mipmap.frame_2, R.mipmap.frame_3, R.mipmap.frame_4, R.mipmap.frame_5, R.mipmap.frame_6, R.mipmap.frame_7, R.mipmap.frame_8, R.mipmap.frame_9, R.mipmap.frame_10);
    }

    /**
     * The getters return the public, non-final static fields, so any reassignment of those fields
     * is seen here.
     */
    public final List<Integer> getPrimarySwappedIds() {
        return primarySwappedIds;
    }

    public final List<Integer> getPrimaryIds() {
        return primaryIds;
    }

    public final List<Integer> getSecondarySwappedIds() {
        return secondarySwappedIds;
    }

    public final List<Integer> getSecondaryIds() {
        return secondaryIds;
    }
}
