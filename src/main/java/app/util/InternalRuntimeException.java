/*
 * A RuntimeException subtype with only a no-argument constructor, so instances carry no message
 * and no cause.
 */
package app.util;

public class InternalRuntimeException extends RuntimeException {

    public InternalRuntimeException() {
    }

}
