/*
 * Gives updateEntries a long key and an int value for each reading.
 */
package app.location;

public interface KeyedValue {
    long getKey();

    int getValue();
}
