package unnamed;

import java.io.Serializable;

/**
 * A Wi-Fi network picked on the start screen, handed to the key generator as an Intent extra.
 */
public class NetworkModel implements Serializable {

    public final String ssid;

    public NetworkModel(String ssid) {
        this.ssid = ssid;
    }
}
