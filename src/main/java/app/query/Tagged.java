/*
 * Empty marker interface with no methods, implemented by Marker.
 */
package app.query;

public interface Tagged {
}
