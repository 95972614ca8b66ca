package app.util;

/**
 * Being a NullPointerException, it is also caught by any handler for that type.
 */
public class NullCheckException extends NullPointerException {

    /**
     * Instantiates a new Null check exception.
     */
    public NullCheckException() {
        super();
    }

    /**
     * Instantiates a new Null check exception.
     *
     * @param msg the msg
     */
    public NullCheckException(String msg) {
        super(msg);
    }
}
