/*
 * Pairs each entrance with the lowercase string sent in reports; getValue returns that string
 * unchanged.
 */
package order;

/**
 * Where an order started, as reported with the order.
 */
public enum OrderEntrance {
    NEW_PEOPLE_PROCESS("new_people_process");

    private final String value;

    OrderEntrance(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
