/*
 * Stand-in for the mobile ads SDK's app-install native ad, which is not served here. A test makes
 * one with its texts and queues it with oe.queueAdForNextLoad.
 */
package unnamed;

public class ou {

    public final CharSequence headline;
    public final CharSequence body;
    public final CharSequence callToAction;

    public ou(CharSequence headline, CharSequence body, CharSequence callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /** Takes a loaded app-install ad. */
    public interface a {
        void a(ou ad);
    }
}
