/*
 * Stores the name its subclass passes in and returns it from getName; the fixed serialVersionUID
 * keeps serialized forms compatible.
 */
package app.types;

import java.io.Serializable;

/**
 * A data type built from its name.
 */
public abstract class AbstractDataType implements DataType, Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;

    protected AbstractDataType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
