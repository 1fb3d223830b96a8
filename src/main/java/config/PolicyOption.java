/*
 * Wraps one yes-or-no flag, which is fixed when the object is built.
 */
package config;

/**
 * Whether the analytics service may collect before the privacy policy is agreed.
 */
public class PolicyOption {
    private final boolean enabled;

    public PolicyOption(boolean enabled) {
        this.enabled = enabled;
    }
}
