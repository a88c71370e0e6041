/*
 * Stand-in for the mobile ads SDK's content native ad, which is not served here. A test makes
 * one with its texts and queues it with oe.queueAdForNextLoad.
 */
package unnamed;

public class ov {

    public final CharSequence headline;
    public final CharSequence body;
    public final CharSequence callToAction;

    public ov(CharSequence headline, CharSequence body, CharSequence callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /** Takes a loaded content ad. */
    public interface a {
        void a(ov ad);
    }
}
