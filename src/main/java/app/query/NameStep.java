/*
 * Path step that names a node by optional prefix, local name and wildcard flag, with a readable
 * toString.
 */
package app.query;

public class NameStep extends AbstractPathStep {
    private static final long serialVersionUID = 428414912247718390L;
    public String localName;
    public String prefix;
    public boolean wildcard;

    public boolean isWildcard() {
        return this.wildcard;
    }

    public String getLocalName() {
        return this.localName;
    }

    public String getPrefix() {
        return this.prefix;
    }

    @Override
    public String toString() {
        String name;
        // An empty prefix prints the bare local name; prefix x with local name item gives
        // [(DefaultNameStep): x:item].
        if ("".equals(getPrefix())) {
            name = getLocalName();
        } else {
            name = new StringBuffer().append(getPrefix()).append(":").append(getLocalName()).toString();
        }
        return new StringBuffer().append("[(DefaultNameStep): ").append(name).append("]").toString();
    }
}
