/*
 * Expression that exposes its path segments and whether the path is absolute.
 */
package app.query;

import java.util.List;

public interface PathExpression extends Expression {
    List getSegments();

    boolean isAbsolute();
}
