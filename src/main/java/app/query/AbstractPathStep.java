/*
 * Path step that hands its step list and its predicates to the LocationPath held in path.
 */
package app.query;

import org.jaxen.pattern.NodeTest;

import java.util.List;

public abstract class AbstractPathStep implements Positional {
    public LocationPath path;

    /**
     * Returns null by default; toString calls it but does not use the result.
     */
    public NodeTest getNodeTest() {
        return null;
    }

    @Override
    public List getSteps() {
        return this.path.getSteps();
    }

    @Override
    public void addPredicate(PredicateExpression predicate) {
        this.path.addPredicate(predicate);
    }

    @Override
    public int getPosition() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        getNodeTest();
        // A null placeholder is printed where the node test would go.
        stringBuffer.append((Object) null);
        stringBuffer.append(" ");
        // Appends Object's default text of class name and hash.
        stringBuffer.append(super.toString());
        return stringBuffer.toString();
    }
}
