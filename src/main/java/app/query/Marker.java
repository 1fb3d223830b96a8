/*
 * Empty class implementing Tagged, with no state or behavior.
 */
package app.query;

public class Marker implements Tagged {
}
