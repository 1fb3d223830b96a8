/*
 * Serializable query expression evaluated against a jaxen Context, with a text form.
 */
package app.query;

import org.jaxen.Context;

import java.io.Serializable;

public interface Expression extends Serializable {
    Object evaluate(Context context);

    String getText();
}
