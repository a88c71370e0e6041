/*
 * Stand-in for the mobile ads SDK's ad listener, which is not served here.
 */
package unnamed;

public class od {

    /** An ad has loaded. */
    public void a() {
    }

    /** Loading failed with the given error code. */
    public void a(int errorCode) {
    }

    /** An interstitial ad has been shown. */
    public void c() {
    }
}
