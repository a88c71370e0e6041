/*
 * Stand-in for the mobile ads SDK's ad request, which is not served here.
 */
package unnamed;

public class of {

    /** The error code of a load that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private of() {
    }

    public static class a {

        /** Adds a test device; there is no ad server here to tell it to. */
        public a b(String deviceId) {
            return this;
        }

        public of a() {
            return new of();
        }
    }
}
