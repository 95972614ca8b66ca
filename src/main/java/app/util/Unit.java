/*
 * Provides the shared INSTANCE value. Its toString returns "kotlin.Unit".
 */
package app.util;

public final class Unit {
    public static final Unit INSTANCE = new Unit();


    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
