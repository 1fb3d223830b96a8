/*
 * Immutable holder for one ML Kit analysis pass. It groups the analyzer, its results and metadata
 * maps, a result consumer, the camera frame, the frame's rotation and a coordinate transform.
 * Every field is final and set only by the constructor.
 */
package camera.mlkit;

import android.graphics.Matrix;

import androidx.camera.core.ImageProxy;
import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.core.util.Consumer;

import java.util.Map;

public final class AnalysisResult {
    public final MlKitAnalyzer analyzer;
    /**
     * Raw Map and Consumer types leave key, value and result types unchecked, so readers must cast
     * entries themselves.
     */
    public final Map results;
    public final Consumer resultHandler;
    public final Map metadata;
    public final ImageProxy image;
    public final int rotationDegrees;
    public final Matrix transform;

    public AnalysisResult(final MlKitAnalyzer analyzer,
                          final Map results,
                          final Consumer resultHandler,
                          final Map metadata,
                          final ImageProxy image,
                          final int rotationDegrees,
                          final Matrix transform) {
        this.analyzer = analyzer;
        this.results = results;
        this.resultHandler = resultHandler;
        this.metadata = metadata;
        this.image = image;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
    }
}
