/*
 * Stand-in for the mobile ads SDK's native ad options, which are not served here.
 */
package unnamed;

public class os {

    private os() {
    }

    public static class a {

        public a a(om videoOptions) {
            return this;
        }

        public os a() {
            return new os();
        }
    }
}
