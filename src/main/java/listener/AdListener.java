/*
 * The three callbacks an ad reports through: failure, shown and closed.
 */
package listener;

/**
 * Outcome of one full-screen ad.
 */
public interface AdListener {
    void onAdFailed();

    void onShowSuccess();

    void onAdClose();
}
