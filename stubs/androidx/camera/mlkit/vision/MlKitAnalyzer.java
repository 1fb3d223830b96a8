/*
 * Stand-in for CameraX's ML Kit analyzer (androidx.camera:camera-mlkit-vision is not served
 * here). camera.mlkit.AnalysisResult only holds a reference to it.
 */
package androidx.camera.mlkit.vision;

public class MlKitAnalyzer {
}
