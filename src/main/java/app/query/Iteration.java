/*
 * Serializable iteration over an expression, producing a list for a Context and resettable between
 * runs.
 */
package app.query;

import org.jaxen.Context;

import java.io.Serializable;
import java.util.List;

public interface Iteration extends Serializable {
    Expression getExpression();

    List iterate(Context context);

    void reset();
}
