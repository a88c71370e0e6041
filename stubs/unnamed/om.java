/*
 * Stand-in for the mobile ads SDK's video options, which are not served here.
 */
package unnamed;

public class om {

    private om() {
    }

    public static class a {

        public a a(boolean startMuted) {
            return this;
        }

        public om a() {
            return new om();
        }
    }
}
