package image.baidu;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResourceIds
{
	public static final ResourceIds instance = new ResourceIds();
	/**
	 * The SwappedIds lists hold the same ten ids in ascending order. The others exchange
	 * neighbours at indices 2–3, 4–5 and 6–7. Keep each primary list index-aligned with its
	 * secondary list.
	 */
	public static List<Integer> primaryIds;
	public static List<Integer> secondaryIds;
	public static List<Integer> primarySwappedIds;
	public static List<Integer> secondarySwappedIds;

	static {
		primaryIds = CollectionsKt.listOf(2131689652, 2131689653, 2131689655, 2131689654, 2131689657, 2131689656, 2131689659, 2131689658, 2131689660, 2131689661);
		secondaryIds = CollectionsKt.listOf(2131689508, 2131689509, 2131689511, 2131689510, 2131689513, 2131689512, 2131689515, 2131689514, 2131689516, 2131689517);
        primarySwappedIds = CollectionsKt.listOf(2131689652, 2131689653, 2131689654, 2131689655, 2131689656, 2131689657, 2131689658, 2131689659, 2131689660, 2131689661);
        secondarySwappedIds = CollectionsKt.listOf(2131689508, 2131689509, 2131689510, 2131689511, 2131689512, 2131689513, 2131689514, 2131689515, 2131689516, 2131689517);
    }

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
