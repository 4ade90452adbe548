// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) under its obfuscated name, MetadataRule: the rules
// set and constructRules, which reads the rule names from their JSON form (name -> {k, v}); only the names are read.
package app.vpn.logging;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ServerRules {
    private static final Set<String> RULES = new LinkedHashSet<>();

    public static Set<String> rules() {
        return RULES;
    }

    public static void constructRules(JSONObject json) throws JSONException {
        Iterator<String> names = json.keys();
        while (names.hasNext()) {
            String name = names.next();
            json.getJSONObject(name);
            RULES.add(name);
        }
    }
}
