package app.query;

import context.EvaluationContext;

import java.io.Serializable;

/**
 * Serializable, so implementers' non-transient fields must be serializable too.
 */
public interface Expression extends Serializable {
    Object evaluate(EvaluationContext context);

    String getText();
}
