package c5;

/**
 * Holds the shared marker e, which the lazies keep as their value until the initializer has run.
 */
public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
