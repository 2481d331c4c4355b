package app.configstore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer (here: the defaults, key to value), under
 * the name this code calls. The builder's b is the configs, a() builds.
 */
public final class DefaultsContainer {
    public final JSONObject configs;

    private DefaultsContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject b = new JSONObject();

        public DefaultsContainer a() throws JSONException {
            return new DefaultsContainer(new JSONObject(b.toString()));
        }
    }
}
